/*
 * Checks several shared utilities in turn: weighted random choice, batch numbers built from a
 * date, a code-to-boolean lookup and the shared thread pool.
 */
package com.quatatec.cdp.commom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.hutool.core.date.DateUtil;

import com.quatatec.cdp.commom.enums.BooleanEnum;
import com.quatatec.cdp.commom.utils.BatchNumberUtil;
import com.quatatec.cdp.commom.utils.ThreadPoolUtils;
import com.quatatec.cdp.commom.utils.WeightRandomUtil;

import java.util.AbstractMap.SimpleEntry;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class CommomUtilsTest {

    @Test
    void randomEntryPicksOnlyWeightedEntries() {
        // A lone entry is returned even with a small fractional weight, so weights need not be
        // whole numbers.
        assertEquals("only", WeightRandomUtil.randomEntry(Collections.singletonList(new SimpleEntry<>("only", 0.001))));
        List<SimpleEntry<String, Integer>> entries = Arrays.asList(new SimpleEntry<>("a", 1), new SimpleEntry<>("b", 5), new SimpleEntry<>("c", 100));
        // The 500 draws only check that every pick is one of the keys; how often each weight wins
        // is not tested.
        for (int i = 0; i < 500; i++) {
            assertTrue(Arrays.asList("a", "b", "c").contains(WeightRandomUtil.randomEntry(entries)));
        }
    }

    @Test
    void randomEntryRefusesWeightsOfZeroOrLess() {
        // A weight of 0 is refused even when another weight is positive.
        assertThrows(IllegalArgumentException.class, () -> WeightRandomUtil.randomEntry(Arrays.asList(new SimpleEntry<>("a", 2), new SimpleEntry<>("b", 0))));
        assertThrows(IllegalArgumentException.class, () -> WeightRandomUtil.randomEntry(Collections.singletonList(new SimpleEntry<>("a", -1))));
    }

    @Test
    void batchNumberStartsWithTheMinuteStamp() {
        Date date = DateUtil.parse("2024-03-05 06:07:59");
        String batchNumber = BatchNumberUtil.generateBatchNumber(date);
        // The first 12 characters are the minute in yyyyMMddHHmm form with seconds dropped, so
        // 06:07:59 gives 0607; more characters follow.
        assertTrue(batchNumber.startsWith("202403050607"), batchNumber);
        assertTrue(batchNumber.length() > 12);
    }

    @Test
    void boolByCode() {
        assertTrue(BooleanEnum.getBoolByCode(1));
        assertFalse(BooleanEnum.getBoolByCode(0));
        // An unknown code gives false rather than an exception.
        assertFalse(BooleanEnum.getBoolByCode(7));
    }

    @Test
    void threadPoolIsSharedAcrossNames() {
        // Different names return the same pool instance.
        assertSame(ThreadPoolUtils.getThreadPools("first"), ThreadPoolUtils.getThreadPools("second"));
    }
}
