/*
 * Picks one key at random with probability proportional to its positive numeric weight.
 */
package com.quatatec.cdp.commom.utils;

import cn.hutool.core.util.RandomUtil;

import com.google.common.base.Preconditions;

import java.util.AbstractMap;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * <p>
 * Description: 权重随机工具类
 * </p>
 */
public class WeightRandomUtil {

    /**
     * 权重随机
     * @param entries 键值对实体列表
     * @param <K> key
     * @param <V> value
     * @return 根据权重比例随机到某一个对象key
     */
    public static <K,V extends Number> K randomEntry(List<AbstractMap.SimpleEntry<K,V>> entries) {
        Preconditions.checkNotNull(entries,"权重集合不能为空");
        // Keys are running totals: weights A=1 and B=3 give 1.0 to A and 4.0 to B.
        final TreeMap<Double, K> weightMap = new TreeMap<>();
        for (AbstractMap.SimpleEntry<K, V> entry : entries) {
            //校验权重值
            Preconditions.checkArgument(entry.getValue().doubleValue()>0,String.format("权重值不合法：entry=%s",entry));
            final double lastWeight = weightMap.isEmpty() ? 0 : weightMap.lastKey();
            weightMap.put(entry.getValue().doubleValue()+lastWeight, entry.getKey());//权重累加
        }
        // A draw between 0 and the total, say 2.5, maps to the first total strictly above it, 4.0,
        // so B; draws under 1.0 give A. An empty list leaves no lastKey and throws.
        final double randomWeight = RandomUtil.randomDouble(0, weightMap.lastKey());
        final SortedMap<Double,K> tailMap = weightMap.tailMap(randomWeight,false);
        return weightMap.get(tailMap.firstKey());
    }

}
