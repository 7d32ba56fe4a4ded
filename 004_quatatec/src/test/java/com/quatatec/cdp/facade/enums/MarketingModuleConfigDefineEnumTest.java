/*
 * Checks the module config enum's lookup by type, and that four module config classes, with their
 * nested branch and time-range objects, go through Java serialization.
 */
package com.quatatec.cdp.facade.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.quatatec.cdp.facade.scheme.module.EventMoreBranchConfig;
import com.quatatec.cdp.facade.scheme.module.ModuleRandomBranchConfig;
import com.quatatec.cdp.facade.scheme.module.ModuleSendCouponsConfig;
import com.quatatec.cdp.facade.scheme.module.ResultBranchConfig;
import com.quatatec.cdp.facade.scheme.module.SendWxTemplateMsgConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

import org.junit.jupiter.api.Test;

class MarketingModuleConfigDefineEnumTest {

    @Test
    void configByTypeUsesTheTypeNotTheConstantName() {
        // The lookup matches each constant's type string, here SEND_WX_TEMPLATE_MSG. It returns
        // null, rather than throwing, both for the constant's own name and for unknown types.
        MarketingModuleConfigDefineEnum config = MarketingModuleConfigDefineEnum.getConfigByType("SEND_WX_TEMPLATE_MSG");
        assertEquals(MarketingModuleConfigDefineEnum.SEND_WX_TEMPLATE, config);
        assertEquals(SendWxTemplateMsgConfig.class, config.getValue());
        assertNull(MarketingModuleConfigDefineEnum.getConfigByType("SEND_WX_TEMPLATE"));
        assertNull(MarketingModuleConfigDefineEnum.getConfigByType("NO_SUCH_TYPE"));
    }

    @Test
    void configsSerializeWithTheirBranchesAndTimeRanges() throws IOException {
        // The time ranges get a TypeValue so that nested class is written too; a null field would
        // leave its serializability untested.
        EventMoreBranchConfig.StatisticTimeRange moreBranchRange = new EventMoreBranchConfig.StatisticTimeRange();
        moreBranchRange.setTypeValue(new EventMoreBranchConfig.StatisticTimeRange.TypeValue());
        ResultBranchConfig.StatisticTimeRange resultBranchRange = new ResultBranchConfig.StatisticTimeRange();
        resultBranchRange.setTypeValue(new ResultBranchConfig.StatisticTimeRange.TypeValue());
        List<Serializable> configs = List.of(
                new EventMoreBranchConfig("more", List.of(new EventMoreBranchConfig.BranchVO()), moreBranchRange),
                new ResultBranchConfig("result", "SEND_COUPONS", List.of(new ResultBranchConfig.BranchVO()), resultBranchRange),
                new ModuleRandomBranchConfig("random", List.of(new ModuleRandomBranchConfig.BranchVO())),
                new ModuleSendCouponsConfig("coupons", List.of(new ModuleSendCouponsConfig.CouponsVO())));
        for (Serializable config : configs) {
            // writeObject throws NotSerializableException at the first object in the graph that is
            // not Serializable. Passing with no assertion therefore means each config, and every
            // nested object written with it, is serializable.
            new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(config);
        }
    }
}
