/*
 * Rule operator constants: the relation words "and" and "or", and the event time filter type codes
 * kept as strings.
 */
package com.quatatec.cdp.algorithm.admin.sql;

/**
 * @Description:规则操作符
 */
public class RuleType {
    public static final String RULE_RELATION_TYPE_AND = "and";
    public static final String RULE_RELATION_TYPE_OR = "or";

    //时间过滤类型
    public static final String EVENT_TIME_FILTER_TYPE_SAME = "1";
    public static final String EVENT_TIME_FILTER_TYPE_DIFFERENT = "2";

}
