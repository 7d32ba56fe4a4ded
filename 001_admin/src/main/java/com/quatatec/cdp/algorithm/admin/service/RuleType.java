/*
 * String constants for the words that join rules and for the codes that choose an event time
 * filter type.
 */
package com.quatatec.cdp.algorithm.admin.service;

public class RuleType {
    public static final String RULE_RELATION_TYPE_AND = "and";
    public static final String RULE_RELATION_TYPE_OR = "or";

    //时间过滤类型
    public static final String EVENT_TIME_FILTER_TYPE_SAME = "1";
    public static final String EVENT_TIME_FILTER_TYPE_DIFFERENT = "2";


}
