/*
 * Turns a JSON audience rule into one SQL string that selects member_code values. buildSql walks
 * ruleGroupList and each group's ruleList, puts each rule's subquery under an alias, and combines
 * siblings either by joining on member_code (intersection) or by union. Event rules go through
 * eventRuleSql, which aggregates one event table per member with groupType and having(). Attribute
 * rules go through attributeRuleSql, which tests the profile, group and label tables. Both send
 * per-attribute predicates through attributeSql, which dispatches by attributeType to the typed
 * builders; most values are inlined as text through escape, quoteIdentifier, numberLiteral and
 * arrayLiteral.
 */
package com.quatatec.cdp.algorithm.admin.sql;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quatatec.cdp.algorithm.admin.utils.DateUtils;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Every member is static and the class declares no fields. Each call builds its SQL from the JSON
 * it is given, plus the current clock for relative date filters.
 */
public class SqlBuilder {

    /**
     * Runs buildSql on a sample config with one group. Its rule list mixes an attribute filter
     * (ruleFilterType "4") with an event rule of type "2" that sums trade_amount over t_mbr_order
     * and carries two attribute filters, one of classify "2" and one of classify "1".
     */
    public static void main(String[] args) {
        // Each sample attribute carries every condition shape (string, number, array, boolean,
        // date-time), but only the shape matching its attributeType is read.
        String ruleConfig = "{\n" +
                "    \"eventTimeFilterType\":\"1\",\n" +
                "    \"eventTimeRange\":{\n" +
                "        \"startTime\":\"2023-01-03 12:12:59\",\n" +
                "        \"endTime\":\"2024-01-04 12:12:59\"\n" +
                "    },\n" +
                "    \"ruleGroupRelationType\":\"and\",\n" +
                "    \"ruleGroupList\":[\n" +
                "        {\n" +
                "            \"ruleRelationType\":\"or\",\n" +
                "            \"ruleList\":[\n" +
                "                {\n" +
                "                    \"ruleFilterType\":\"4\",\n" +
                "                    \"attributeList\":[\n" +
                "                        \n" +
                "{\n" +
                "                            \"attributeClassify\":\"2\",\n" +
                "                            \"attributeId\":\"order_type\",\n" +
                "                            \"attributeName\":\"订单类型 （事件属性名）\",\n" +
                "                            \"attributeType\":\"string\",\n" +
                "                            \"attributeCondition\":{\n" +
                "                                \"conditionType\":\"in\",\n" +
                "                                \"stringConditon\":[\n" +
                "                                    \"支持自定义条件\",\n" +
                "                                    \"支持多个条件\"\n" +
                "                                ],\n" +
                "                                \"numberConditon\":{\n" +
                "                                    \"min\":1,\n" +
                "                                    \"max\":10,\n" +
                "                                    \"more\":[\n" +
                "                                        1,\n" +
                "                                        2,\n" +
                "                                        3\n" +
                "                                    ]\n" +
                "                                },\n" +
                "                                \"arrayConditon\":[\n" +
                "                                    \"兑换订单\",\n" +
                "                                    \"换货订单\"\n" +
                "                                ],\n" +
                "                                \"booleanConditon\":\"true\",\n" +
                "                                \"dateTimeConditon\":{\n" +
                "                                    \"lockStartTime\":\"2023-01-04 12:12:59\",\n" +
                "                                    \"lockEndTime\":\"2024-01-04 12:12:59\",\n" +
                "                                    \"dateNumRange\":{\n" +
                "                                        \"type\":\"1\",\n" +
                "                                        \"startValue\":\"1\",\n" +
                "                                        \"endValue\":\"99\",\n" +
                "                                        \"dateType\":\"day\",\n" +
                "                                        \"selectType\":\"3\"\n" +
                "                                    }\n" +
                "                                }\n" +
                "                            }\n" +
                "                        }\n" +
                "                    ]\n" +
                "                },\n" +
                "{\n" +
                "                    \"ruleFilterType\":\"2\",\n" +
                "                    \"customerEventId\":\"t_mbr_order\",\n" +
                "                    \"customerAttributeId\":\"trade_amount\",\n" +
                "                    \"customerEventName\":\"支付订单\",\n" +
                "                    \"eventFilterType\":\"sum\",\n" +
                "                    \"eventRangeCondition\":\"=\",\n" +
                "                    \"eventRangeValue\":[\n" +
                "                        \"100\",\n" +
                "                        \"200\"\n" +
                "                    ],\n" +
                "                    \"eventRangeTime\":{\n" +
                "                        \"startTime\":\"2023-01-04 12:12:59\",\n" +
                "                        \"endTime\":\"2024-01-04 12:12:59\"\n" +
                "                    },\n" +
                "                    \"attributeRelationType\":\"and\",\n" +
                "                    \"attributeList\":[\n" +
                "                        {\n" +
                "                            \"attributeClassify\":\"2\",\n" +
                "                            \"attributeId\":\"phone\",\n" +
                "                            \"attributeName\":\"订单类型 （事件属性名）\",\n" +
                "                            \"attributeType\":\"string\",\n" +
                "                            \"attributeCondition\":{\n" +
                "                                \"conditionType\":\"in\",\n" +
                "                                \"stringConditon\":[\n" +
                "                                    \"支持自定义条件\",\n" +
                "                                    \"支持多个条件\"\n" +
                "                                ],\n" +
                "                                \"numberConditon\":{\n" +
                "                                    \"min\":1,\n" +
                "                                    \"max\":10,\n" +
                "                                    \"more\":[\n" +
                "                                        1,\n" +
                "                                        2,\n" +
                "                                        3\n" +
                "                                    ]\n" +
                "                                },\n" +
                "                                \"arrayConditon\":[\n" +
                "                                    \"兑换订单\",\n" +
                "                                    \"换货订单\"\n" +
                "                                ],\n" +
                "                                \"booleanConditon\":\"true\",\n" +
                "                                \"dateTimeConditon\":{\n" +
                "                                    \"lockStartTime\":\"2023-01-04 12:12:59\",\n" +
                "                                    \"lockEndTime\":\"2024-01-04 12:12:59\",\n" +
                "                                    \"dateNumRange\":{\n" +
                "                                        \"type\":\"1\",\n" +
                "                                        \"startValue\":\"1\",\n" +
                "                                        \"endValue\":\"99\",\n" +
                "                                        \"dateType\":\"day\",\n" +
                "                                        \"selectType\":\"3\"\n" +
                "                                    }\n" +
                "                                }\n" +
                "                            }\n" +
                "                        },\n" +
                "{\n" +
                "                            \"attributeClassify\":\"1\",\n" +
                "                            \"attributeId\":\"order_type\",\n" +
                "                            \"attributeName\":\"订单类型 （事件属性名）\",\n" +
                "                            \"attributeType\":\"string\",\n" +
                "                            \"attributeCondition\":{\n" +
                "                                \"conditionType\":\"in\",\n" +
                "                                \"stringConditon\":[\n" +
                "                                    \"支持自定义条件\",\n" +
                "                                    \"支持多个条件\"\n" +
                "                                ],\n" +
                "                                \"numberConditon\":{\n" +
                "                                    \"min\":1,\n" +
                "                                    \"max\":10,\n" +
                "                                    \"more\":[\n" +
                "                                        1,\n" +
                "                                        2,\n" +
                "                                        3\n" +
                "                                    ]\n" +
                "                                },\n" +
                "                                \"arrayConditon\":[\n" +
                "                                    \"兑换订单\",\n" +
                "                                    \"换货订单\"\n" +
                "                                ],\n" +
                "                                \"booleanConditon\":\"true\",\n" +
                "                                \"dateTimeConditon\":{\n" +
                "                                    \"lockStartTime\":\"2023-01-04 12:12:59\",\n" +
                "                                    \"lockEndTime\":\"2024-01-04 12:12:59\",\n" +
                "                                    \"dateNumRange\":{\n" +
                "                                        \"type\":\"1\",\n" +
                "                                        \"startValue\":\"1\",\n" +
                "                                        \"endValue\":\"99\",\n" +
                "                                        \"dateType\":\"day\",\n" +
                "                                        \"selectType\":\"3\"\n" +
                "                                    }\n" +
                "                                }\n" +
                "                            }\n" +
                "                        }\n" +
                "                    ]\n" +
                "                }\n" +
                "            ]\n" +
                "        }\n" +
                "    ]\n" +
                "}";


        // The return value is not used here; buildSql writes the SQL to standard output before
        // returning it.
        buildSql(ruleConfig);
    }

    /**
     * Builds the query on two nested levels: each group becomes a parenthesised select aliased t0,
     * t1, ..., and inside it each rule's SQL becomes a subquery, also aliased t0, t1, .... For two
     * groups under the AND relation the shape is: select t0.member_code from ( select ... ) t0
     * join ( select ... ) t1 on t0.member_code = t1.member_code. The same alias names can appear
     * on both levels because each group's inner select is its own scope.
     */
    public static String buildSql(String ruleConfig) {
        JSONObject jsonRoot = JSONObject.parseObject(ruleConfig);
        String eventTimeFilterType = jsonRoot.getString("eventTimeFilterType");
        // eventTimeRange must be present, because both of its times are read unconditionally. They
        // are the window that event rules use when isFilterTimeSame holds.
        String startTime = jsonRoot.getJSONObject("eventTimeRange").getString("startTime");
        String endTime = jsonRoot.getJSONObject("eventTimeRange").getString("endTime");
        StringBuffer sb = new StringBuffer();
        String ruleGroupRelationType = jsonRoot.getString("ruleGroupRelationType");
        // Under AND every group is joined, so a bare member_code would be ambiguous, and
        // qualifying it with the first alias t0 picks one copy. Under OR the groups are unioned
        // and each select names its single column, so no prefix is needed.
        String column = "";
        // 分组之间为交集
        if (RuleType.RULE_RELATION_TYPE_AND.equals(ruleGroupRelationType)) {
            column = "t0.";
        }
        sb.append(" select "+column+"member_code  from ");
        JSONArray ruleGroupList = jsonRoot.getJSONArray("ruleGroupList");
        // Alias prefix shared by the group level and the rule level.
        String token = "t";
        for (int i = 0; i < ruleGroupList.size(); ++i) {
            JSONObject ruleGroup = ruleGroupList.getJSONObject(i);
            String joinOn = "";
            // The first group follows from directly. Each later group is preceded by a join or by
            // a union that starts a new select, depending on ruleGroupRelationType. Any other
            // relation value appends nothing between groups.
            if (i > 0) {
                if (RuleType.RULE_RELATION_TYPE_AND.equals(ruleGroupRelationType)) {
                    sb.append(" join ");
                     // Joining each group only to the previous one is enough, because inner joins
                     // chain: a member survives only if its member_code appears in every group.
                     // The on clause is held back until after the group's alias is written, since
                     // SQL needs the alias first.
                     joinOn = " on " + token + (i-1) + ".member_code = " + token + i +".member_code";
                } else if (RuleType.RULE_RELATION_TYPE_OR.equals(ruleGroupRelationType)) {
                    sb.append(" union select member_code from ");
                }
            }
            sb.append(" ( ");

            // 规则之间的关系
            String ruleRelationType = ruleGroup.getString("ruleRelationType");
            JSONArray ruleList = ruleGroup.getJSONArray("ruleList");

            // Same prefix rule as the outer level, applied to the rules of this group: t0. for
            // joined rules and none for unioned ones.
            String columnSub  = "";
            if (RuleType.RULE_RELATION_TYPE_AND.equals(ruleRelationType)) {
                columnSub = "t0.";
            }
            sb.append(" select "+ columnSub +"member_code  from ");

            for (int j = 0; j < ruleList.size(); ++j) {
                JSONObject rule = ruleList.getJSONObject(j);
                String joinOnSub = "";
                // Rules are combined exactly like groups: a join on the previous rule's alias for
                // AND, or a union for OR.
                if (j > 0) {
                    if (RuleType.RULE_RELATION_TYPE_AND.equals(ruleRelationType)) {
                        sb.append(" join ");
                        joinOnSub = " on " + token+ (j-1) + ".member_code = " + token + j +".member_code";
                    } else if (RuleType.RULE_RELATION_TYPE_OR.equals(ruleRelationType)) {
                        sb.append(" union select member_code from ");
                    }
                }
                sb.append(" ( ");
                String ruleFilterType = rule.getString("ruleFilterType");
                String ruleSql = "";
                // Types 1 and 2 are event rules, and type 2 yields the complement of type 1
                // through the anti-join in eventRuleSql. Types 4 and 5 are attribute rules with
                // the same pairing. Any other type leaves ruleSql empty.
                if ("1".equals(ruleFilterType) || "2".equals(ruleFilterType)) {
                    // 监测事件
                    startTime = getStartTime(eventTimeFilterType, startTime, rule.getJSONObject("eventRangeTime").getString("startTime"));
                    endTime = getEndTime(eventTimeFilterType, endTime, rule.getJSONObject("eventRangeTime").getString("endTime"));
                    ruleSql = eventRuleSql(rule,ruleFilterType, startTime, endTime);
                } else if ("4".equals(ruleFilterType) || "5".equals(ruleFilterType)) {
                    // 属性筛选
                    ruleSql = attributeRuleSql(rule, ruleFilterType);
                }
                sb.append(ruleSql);
                // The alias comes first, then the pending on clause, which is empty for the first
                // rule and for unioned rules.
                sb.append(" ) " + token + j);
                sb.append(joinOnSub);
            }
            // Closes the group's select and gives it its alias, followed by its on clause under
            // AND.
            sb.append(" ) " + token + i);
            sb.append(joinOn);
        }
        // The SQL is printed to standard output on every call, then returned unchanged.
        System.out.println(sb.toString());

        return sb.toString();
    }


    /**
     * Selects members whose aggregate over one event table, taken within [startTime, endTime] on
     * create_date, meets the having condition, then combines that set with optional profile, group
     * and label filters. Example with sum over trade_amount, condition = and values [100, 200]:
     * select event.member_code from ( select member_code, sum(`trade_amount`) as g from
     * `t_mbr_order` where create_date >= '...' and create_date <= '...' group by member_code
     * having g = 100 ) event.
     */
    private static String eventRuleSql(JSONObject rule, String ruleFilterType, String startTime, String endTime) {
        String table = rule.getString("customerEventId");
        String eventFilterType = rule.getString("eventFilterType");
        String eventRangeCondition = rule.getString("eventRangeCondition");
        JSONArray eventRangeValue = rule.getJSONArray("eventRangeValue");
        String customerAttributeId = rule.getString("customerAttributeId");
        JSONArray attributeList = rule.getJSONArray("attributeList");
        String attributeRelationType = rule.getString("attributeRelationType");

        // Attributes are sorted into buckets by attributeClassify. Event attributes filter rows of
        // the event table before grouping, while each of the other three kinds becomes a separate
        // subquery over t_mbr_members, t_mbr_group or t_mbr_label. Unknown classify values are
        // dropped.
        JSONArray attributeClassifyEventList = new JSONArray();
        JSONArray attributeClassifyAttributeList = new JSONArray();
        JSONArray attributeClassifyGroupList = new JSONArray();
        JSONArray attributeClassifyLabelList = new JSONArray();

        if (attributeList != null) {
            for (int i = 0; i < attributeList.size(); ++i) {
                // 筛选属性列分类 1-事件属性，2-用户属性，3-分组，4-标签
                String attributeClassify = attributeList.getJSONObject(i).getString("attributeClassify");
                // attributeClassify must be non-null, because a switch on a null String throws
                // NullPointerException.
                switch (attributeClassify) {
                    case "1":
                        attributeClassifyEventList.add(attributeList.getJSONObject(i));
                        break;
                    case "2":
                        attributeClassifyAttributeList.add(attributeList.getJSONObject(i));
                        break;
                    case "3":
                        attributeClassifyGroupList.add(attributeList.getJSONObject(i));
                        break;
                    case "4":
                        attributeClassifyLabelList.add(attributeList.getJSONObject(i));
                        break;
                    default:
                        break;
                }
            }
        }

        String groupType = groupType(eventFilterType, customerAttributeId);
        StringBuffer sb = new StringBuffer();
        // Type 2 wraps the whole result in a left join from t_mbr_members that keeps only members
        // with no match. It therefore returns every member that the event condition does not
        // select.
        if ("2".equals(ruleFilterType)) {
            sb.append(" select p.member_code from t_mbr_members p left join ( ");
        }
        // The inner select exposes the aggregate as g so that having() can refer to it by that
        // name.
        sb.append(" select event.member_code from ( select member_code, " + groupType + " from ");
        sb.append(quoteIdentifier(table));
        sb.append(" where ");
        // Both bounds are inclusive and are compared as quoted text against create_date. escape
        // doubles quotes and backslashes so the values stay inside the literal.
        sb.append(" create_date >= '" + escape(startTime) + "'");
        sb.append(" and create_date <= '" + escape(endTime) + "'");

        if (attributeClassifyEventList != null) {
            // Each event-attribute predicate starts with and, so it extends the create_date
            // conditions and acts on rows before aggregation.
            sb.append(attributeSql(attributeClassifyEventList));
        }

        // eventRangeValue must hold at least two entries, because index 1 is read even for
        // conditions that use only the first value.
        String having = having(eventRangeCondition, eventRangeValue.getString(0), eventRangeValue.getString(1));
        sb.append(" group by member_code having " + having + " ) event ");

        String relation = null;
        // Under AND each extra subquery is joined, with an alias and an on clause added below.
        // Under OR it is unioned onto the event set with no alias.
        if (RuleType.RULE_RELATION_TYPE_AND.equals(attributeRelationType)) {
            relation = " join ";
        } else if (RuleType.RULE_RELATION_TYPE_OR.equals(attributeRelationType)) {
            relation = "union";
        }


        // Each attribute subquery starts from where true so that attributeSql's leading and
        // fragments can be appended directly. Under AND the aliases attri, grp and label each join
        // back to event, so a member must pass every filter that is present.
        if (attributeClassifyAttributeList.size() > 0) {
            sb.append(relation);
            sb.append(" ( select member_code from ");
            sb.append(" t_mbr_members ");
            sb.append(" where true ");
            sb.append(attributeSql(attributeClassifyAttributeList));
            sb.append(" ) ");
            if (RuleType.RULE_RELATION_TYPE_AND.equals(attributeRelationType)) {
                sb.append(" attri on  event.member_code = attri.member_code ");
            }
        }
        // Group filters follow the same pattern against t_mbr_group, aliased grp under AND.
        if (attributeClassifyGroupList.size() > 0) {
            sb.append(relation);
            sb.append(" ( select member_code from ");
            sb.append(" t_mbr_group ");
            sb.append(" where true ");
            sb.append(attributeSql(attributeClassifyGroupList));
            sb.append(" ) ");
            if (RuleType.RULE_RELATION_TYPE_AND.equals(attributeRelationType)) {
                sb.append(" grp on  event.member_code = grp.member_code ");
            }
        }
        if (attributeClassifyLabelList.size() > 0) {
            sb.append(relation);
            sb.append(" ( select member_code from ");
            sb.append(" t_mbr_label ");
            sb.append(" where true ");
            sb.append(attributeSql(attributeClassifyLabelList));
            sb.append(" ) ");
            if (RuleType.RULE_RELATION_TYPE_AND.equals(attributeRelationType)) {
                sb.append(" label on  event.member_code = label.member_code ");
            }
        }

        // Closes the anti-join opened for type 2; the alias e is the one the null test checks.
        if ("2".equals(ruleFilterType)) {
            sb.append(" )  e on p.member_code = e.member_code where e.member_code is null ");
        }

        return sb.toString();
    }


    /**
     * Concatenates one predicate per attribute in list order, each beginning with and. attributeId
     * is backtick-quoted once here and passed to the typed builders. An empty or null list gives
     * an empty string, which leaves a preceding where true unchanged.
     */
    private static String attributeSql(JSONArray attributeList) {
        String attributeSql = "";
        if (attributeList != null) {
            for (int i = 0; i < attributeList.size(); ++i) {
                JSONObject attributeJson = attributeList.getJSONObject(i);
                String attributeId = quoteIdentifier(attributeJson.getString("attributeId"));
                String attributeType = attributeJson.getString("attributeType");
                // 字符串类型 string 数字类型 decimal 布尔类型 boolean 日期类型 datetime 数组类型 array
                switch (attributeType) {
                    case "string":
                        attributeSql += attributeStringSql(attributeId, attributeJson);
                        break;
                    case "decimal":
                        attributeSql += attributeDecimalSql(attributeId, attributeJson);
                        break;
                    case "boolean":
                        attributeSql += attributeBooleanSql(attributeId, attributeJson);
                        break;
                    case "datetime":
                        attributeSql += attributeDateTimeSql(attributeId, attributeJson);
                        break;
                    case "array":
                        attributeSql += attributeArraySql(attributeId, attributeJson);
                        break;

                    default:
                        break;
                }
            }
        }
        return attributeSql;
    }

    // 转义 SQL 字符串字面量中的反斜杠和单引号
    private static String escape(Object value) {
        // Makes a value safe to place inside a single-quoted literal: O'Neil becomes O''Neil and
        // a\b becomes a\\b. A null value turns into the text null through String.valueOf.
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

    // 以反引号引用表名、列名
    private static String quoteIdentifier(String name) {
        // Embedded backticks are doubled so the name cannot close the quote early: order`x becomes
        // `order``x`. A null name becomes `null`.
        return "`" + String.valueOf(name).replace("`", "``") + "`";
    }

    // 数值字面量
    private static String numberLiteral(Object value) {
        if (value == null) {
            return "null";
        }
        // Parsing through BigDecimal rejects non-numbers with NumberFormatException and normalises
        // the rest. For example " 100 " becomes 100 and 1E+3 becomes 1000, since toPlainString
        // never uses exponent notation.
        return new BigDecimal(String.valueOf(value).trim()).toPlainString();
    }

    // 字符串数组字面量
    private static String arrayLiteral(JSONArray values) {
        if (values == null) {
            return "null";
        }
        StringBuilder literal = new StringBuilder("[");
        for (int i = 0; i < values.size(); ++i) {
            if (i > 0) {
                literal.append(",");
            }
            // Each element is escaped and quoted, giving ['a','b'] for two values and [] for an
            // empty array.
            literal.append("'").append(escape(values.get(i))).append("'");
        }
        return literal.append("]").toString();
    }

    /**
     * Returns one and ( ... ) predicate for a string column, or an empty string when
     * attributeCondition is missing. = and != test membership against every value in
     * stringConditon, in and not_in do a substring like match on the first value only, and null
     * and not_null test presence. Example: = with values a and b gives and (`col` in (  'a' ,'b' )
     * ).
     */
    private static String attributeStringSql(String attributeId, JSONObject attributeJson){
        StringBuffer attributeSql = new StringBuffer("");
        JSONObject attributeCondition = attributeJson.getJSONObject("attributeCondition");
        if (attributeCondition == null) {
            return attributeSql.toString();
        }
        // "in","not_in","=","!=","null","not_null"
        String conditionType = attributeCondition.getString("conditionType");
        JSONArray stringConditonList = attributeCondition.getJSONArray("stringConditon");

        attributeSql.append(" and ("+attributeId);
        switch (conditionType) {
            // The first value has no leading comma and each later one is prefixed with one, so an
            // n-value list gets n-1 commas.
            case "=":
                attributeSql.append(" in ( ");
                for (int i = 0; i < stringConditonList.size(); ++i) {
                    if (i == 0) {
                        attributeSql.append(" '" + escape(stringConditonList.get(i)) + "'");
                    } else {
                        attributeSql.append(" ,'" + escape(stringConditonList.get(i)) + "'");
                    }
                }
                attributeSql.append(" ) ");
                break;
            case "!=":
                attributeSql.append(" not in ( ");
                for (int i = 0; i < stringConditonList.size(); ++i) {
                    if (i == 0) {
                        attributeSql.append(" '" + escape(stringConditonList.get(i)) + "'");
                    } else {
                        attributeSql.append(" ,'" + escape(stringConditonList.get(i)) + "'");
                    }
                }
                attributeSql.append(" ) ");
                break;
            // Only element 0 is used, wrapped in % on both sides, so stringConditon must be
            // non-empty for in and not_in.
            case "in":
                attributeSql.append(" like '%" + escape(stringConditonList.get(0)) +"%'");
                break;
            case "not_in":
                attributeSql.append(" not like '%" + escape(stringConditonList.get(0)) +"%'");
                break;
            case "null":
                attributeSql.append(" is null ");
                break;
            // not_null also excludes empty strings, so a blank value counts as absent.
            case "not_null":
                attributeSql.append(" is not null and " + attributeId + " != '' ");
                break;
            default:
                break;
        }
        attributeSql.append(" ) ");

        return attributeSql.toString();
    }

    /**
     * Builds and ( ... ) for a numeric column. = and != use every value of the more list through
     * numberLiteral. > and >= compare with min, < and <= compare with max, and between uses both
     * bounds inclusively. Example: between with min 1 and max 10 gives and (`col` between 1 and 10
     * ).
     */
    private static String attributeDecimalSql(String attributeId, JSONObject attributeJson){
        StringBuffer attributeSql = new StringBuffer("");
        JSONObject attributeCondition = attributeJson.getJSONObject("attributeCondition");
        if (attributeCondition == null) {
            return attributeSql.toString();
        }
        // conditionType: "=","!=",">",">=","<","<=","between"
        String conditionType = attributeCondition.getString("conditionType");
        // numberConditon must be present for every condition type, because it is read before the
        // switch.
        JSONObject numberConditonJson = attributeCondition.getJSONObject("numberConditon");
        JSONArray moreList = numberConditonJson.getJSONArray("more");
        BigDecimal min = numberConditonJson.getBigDecimal("min");
        BigDecimal max = numberConditonJson.getBigDecimal("max");

        attributeSql.append(" and ("+attributeId);
        switch (conditionType) {
            case "=":
                attributeSql.append(" in ( ");
                for (int i = 0; i < moreList.size(); ++i) {
                    if (i == 0) {
                        attributeSql.append("" + numberLiteral(moreList.get(i)));
                    } else {
                        attributeSql.append(" ," + numberLiteral(moreList.get(i)));
                    }
                }
                attributeSql.append(" ) ");
                break;
            case "!=":
                attributeSql.append(" not in ( ");
                for (int i = 0; i < moreList.size(); ++i) {
                    if (i == 0) {
                        attributeSql.append("" + numberLiteral(moreList.get(i)));
                    } else {
                        attributeSql.append(" ," + numberLiteral(moreList.get(i)));
                    }
                }
                attributeSql.append(" ) ");
                break;
            // > and >= need only min, while < and <= need only max.
            case ">":
                attributeSql.append(" > " + min);
                break;
            case ">=":
                attributeSql.append(" >= " + min);
                break;
            case "<":
                attributeSql.append(" < " + max);
                break;
            case "<=":
                attributeSql.append(" <= " + max);
                break;
            case "between":
                attributeSql.append(" between " + min + " and " + max);
                break;

            default:
                break;
        }
        attributeSql.append(" ) ");

        return attributeSql.toString();
    }


    /**
     * Tests the column against arrayConditon with arrays_overlap, and not_in prefixes not.
     * Example: values a and b give and  arrays_overlap( `col` , ['a','b'] ). Any other
     * conditionType gives the form without not.
     */
    private static String attributeArraySql(String attributeId, JSONObject attributeJson){
        StringBuffer attributeSql = new StringBuffer("");
        JSONObject attributeCondition = attributeJson.getJSONObject("attributeCondition");
        if (attributeCondition == null) {
            return attributeSql.toString();
        }
        // not_in 时取反
        String conditionType = attributeCondition.getString("conditionType");
        JSONArray arrayConditon = attributeCondition.getJSONArray("arrayConditon");

        attributeSql.append(" and ");
        switch (conditionType) {
            // not_in appends not and then falls through to the default's break.
            case "not_in":
                attributeSql.append(" not ");
            default:
                break;
        }
        attributeSql.append(" arrays_overlap( " + attributeId + " , " + arrayLiteral(arrayConditon) + " ) ");

        return attributeSql.toString();
    }

    /**
     * The predicate depends only on conditionType (true, false, null or not_null). For example,
     * true gives and (`col` = true ).
     */
    private static String attributeBooleanSql(String attributeId, JSONObject attributeJson){
        StringBuffer attributeSql = new StringBuffer("");
        JSONObject attributeCondition = attributeJson.getJSONObject("attributeCondition");
        if (attributeCondition == null) {
            return attributeSql.toString();
        }
        // true false null not_null
        String conditionType = attributeCondition.getString("conditionType");
        attributeSql.append(" and ("+attributeId);
        switch (conditionType) {
            case "true":
                attributeSql.append(" = true ");
                break;
            case "false":
                attributeSql.append(" = false ");
                break;
            case "null":
                attributeSql.append(" is null ");
                break;
            case "not_null":
                attributeSql.append(" is not null ");
                break;
            default:
                break;
        }
        attributeSql.append(" ) ");

        return attributeSql.toString();
    }


    /**
     * Builds and ( ... ) for a date-time column. fixed_time and not_fixed_time compare against the
     * literal lockStartTime..lockEndTime range. current_time compares the column with times
     * computed from now, and event_happens_time compares it with the row's event_time.
     */
    private static String attributeDateTimeSql(String attributeId, JSONObject attributeJson){
        StringBuffer attributeSql = new StringBuffer("");
        JSONObject attributeCondition = attributeJson.getJSONObject("attributeCondition");
        if (attributeCondition == null) {
            return attributeSql.toString();
        }

        String conditionType = attributeCondition.getString("conditionType");
        // dateTimeConditon must be present for every condition type, because dateNumRange is read
        // from it before the switch.
        JSONObject dateTimeConditonJson = attributeCondition.getJSONObject("dateTimeConditon");
        JSONObject dateNumRangeJson = dateTimeConditonJson.getJSONObject("dateNumRange");
        attributeSql.append(" and ( ");
        // fixed_time,not_fixed_time current_time event_happens_time
        switch (conditionType) {
            case "fixed_time":
                attributeSql.append(attributeId);
                attributeSql.append(" between '" + escape(dateTimeConditonJson.getString("lockStartTime")) + "' and '" + escape(dateTimeConditonJson.getString("lockEndTime")) + "'");
                break;
            case "not_fixed_time":
                attributeSql.append(attributeId);
                attributeSql.append(" not between '" + escape(dateTimeConditonJson.getString("lockStartTime")) + "' and '" + escape(dateTimeConditonJson.getString("lockEndTime")) + "'");
                break;
            case "current_time":
                // In this branch the column is written first and the helper supplies only the
                // operator and bounds. The event-time helper below instead writes whole
                // expressions that contain the column.
                attributeSql.append(attributeId);
                attributeSql.append(attributeDateTimeCurrentTimeSql(attributeId, dateNumRangeJson));
                break;
            case "event_happens_time":
                attributeSql.append(attributeDateTimeEventTimeSql(attributeId, dateNumRangeJson));
                break;

            default:
                break;
        }

        attributeSql.append(" ) ");

        return attributeSql.toString();
    }

    //type 1自定义区间，2自定义动态区间',
    //selectType 时间选择：1 多少分钟以前，2 多少分钟以后，3 多少分钟直接的数据，4 多少分钟到多少分钟之间 (注："时间选择"会根据第二步骤的不同，展示的类型会不同)
    //startValue 开始值,
    //endValue 结束值,
    //dateType 时间类型：minute 分钟，hour 小时，day 天',"
    private static String attributeDateTimeCurrentTimeSql(String attributeId, JSONObject dateNumRangeJson){
        // Reads the clock once so every bound in one fragment comes from the same instant. Values
        // are converted to minutes by convertTime. Type 1 passes the negated count to
        // DateUtils.getBeforeMinute and type 2 passes it unchanged. Example: startValue 1 with
        // dateType day gives 1440, so type 1 with selectType 3 yields between
        // '<getBeforeMinute(now, -1440)>' and '<now>', both formatted by DateUtils.format.
        Date now = new Date();

        StringBuffer attributeSql = new StringBuffer("");
        String type = dateNumRangeJson.getString("type");
        String selectType = dateNumRangeJson.getString("selectType");
        String dateType = dateNumRangeJson.getString("dateType");
        Integer startValue = dateNumRangeJson.getInteger("startValue");
        Integer endValue = dateNumRangeJson.getInteger("endValue");

        // type must be non-null. Each selectType case returns early with its own fragment, 4
        // breaks out to the shared between below, and any other value returns an empty string.
        switch (type) {
            case "1":
                switch (selectType) {
                    // 1 多少分钟以前，2 多少分钟以后，3 多少分钟直接的数据，4 多少分钟到多少分钟之间 (注："时间选择"会根据第二步骤的不同，展示的类型会不同)
                    case "1":
                        attributeSql.append(" < '" + DateUtils.format(DateUtils.getBeforeMinute(now, -convertTime(dateType, startValue))) + "'");
                        return attributeSql.toString();
                    case "3":
                        attributeSql.append(" between '" + DateUtils.format(DateUtils.getBeforeMinute(now, -convertTime(dateType, startValue))) + "' and '" + DateUtils.format(now) + "'");
                        return attributeSql.toString();
                    // Falls through to the range after the switch, which puts the endValue bound
                    // first and the startValue bound second.
                    case "4":
                        break;
                    default:
                        return attributeSql.toString();
                }
                // (2)多少分钟到多少分钟之间：between
                attributeSql.append(" between '" + DateUtils.format(DateUtils.getBeforeMinute(now, -convertTime(dateType, endValue))) + "' and '" + DateUtils.format(DateUtils.getBeforeMinute(now, -convertTime(dateType, startValue))) + "'");
                break;
            // Type 2 mirrors type 1 with positive minute counts: selectType 2 gives >, 3 gives a
            // range starting at now, and 4 gives a range from the startValue bound to the endValue
            // bound.
            case "2":
                switch (selectType) {
                    case "2":
                        // (1)多少分钟以后：>
                        attributeSql.append(" > '" + DateUtils.format(DateUtils.getBeforeMinute(now, convertTime(dateType, startValue))) + "'");
                        return attributeSql.toString();
                    case "3":
                        // (2)多少分钟直接的数据：between
                        attributeSql.append(" between '" + DateUtils.format(now) + "' and '" + DateUtils.format(DateUtils.getBeforeMinute(now, convertTime(dateType, startValue))) + "'");
                        return attributeSql.toString();
                    // Falls through to the between after the switch; in this type the startValue
                    // bound comes first.
                    case "4":
                        break;
                    default:
                        return attributeSql.toString();
                }
                // (2)多少分钟到多少分钟之间：between
                attributeSql.append(" between '" + DateUtils.format(DateUtils.getBeforeMinute(now, convertTime(dateType, startValue))) + "' and '" + DateUtils.format(DateUtils.getBeforeMinute(now, convertTime(dateType, endValue))) + "'");
                break;
            default:
                break;
        }
        return attributeSql.toString();
    }


    //type 3当天 4本周 5本月
    private static String attributeDateTimeEventTimeSql(String attributeId, JSONObject dateNumRangeJson){
        // Compares the column with the row's event_time using timestampdiff(MINUTE, event_time,
        // col), which is col minus event_time in whole minutes, so a negative value means the
        // column lies before the event. event_time must therefore exist in the table these
        // predicates filter. Example: dateType hour and startValue 2 give 120, so type 2 with
        // selectType 3 yields between 0 and 120.
        StringBuffer attributeSql = new StringBuffer("");
        //type 1自定义区间，2自定义动态区间
        String type = dateNumRangeJson.getString("type");
        //selectType 时间选择：
        // 1 多少分钟以前，2 多少分钟以后，3 多少分钟直接的数据，4 多少分钟到多少分钟之间 (注："时间选择"会根据第二步骤的不同，展示的类型会不同)
        String selectType = dateNumRangeJson.getString("selectType");
        String dateType = dateNumRangeJson.getString("dateType");
        Integer startValue = dateNumRangeJson.getInteger("startValue");
        Integer endValue = dateNumRangeJson.getInteger("endValue");

        switch (type) {
            case "1":
                switch (selectType) {
                    // 1 多少分钟以前，2 多少分钟以后，3 多少分钟直接的数据，4 多少分钟到多少分钟之间 (注："时间选择"会根据第二步骤的不同，展示的类型会不同)
                    case "1":
                        // More than startValue units before the event means the difference is
                        // below the negative count, for example < -1440 for one day.
                        attributeSql.append(" timestampdiff(MINUTE, event_time, " + attributeId + " ) < -" + convertTime(dateType, startValue));
                        return attributeSql.toString();
                    case "3":
                        // Within startValue units before the event, the event moment included:
                        // between -N and 0.
                        attributeSql.append(" timestampdiff(MINUTE, event_time, " + attributeId + " ) between -" + convertTime(dateType, startValue) + " and 0 ");
                        return attributeSql.toString();
                    // Falls through to between -endValue and -startValue in minutes. This range is
                    // empty in SQL unless endValue is at least startValue.
                    case "4":
                        break;
                    default:
                        return attributeSql.toString();
                }
                // (2)多少分钟到多少分钟之间：between
                attributeSql.append(" timestampdiff(MINUTE, event_time, " + attributeId + " ) between -" + convertTime(dateType, endValue) + " and -" + convertTime(dateType, startValue));
                break;
            // Type 2 mirrors type 1 for times after the event: selectType 2 gives > N, 3 gives
            // between 0 and N, and 4 gives between the startValue and endValue minute counts.
            case "2":
                switch (selectType) {
                    case "2":
                        // (1)多少分钟以后：>
                        attributeSql.append(" timestampdiff(MINUTE, event_time, " + attributeId + " ) > " + convertTime(dateType, startValue));
                        return attributeSql.toString();
                    case "3":
                        // (2)多少分钟直接的数据：between
                        attributeSql.append(" timestampdiff(MINUTE, event_time, " + attributeId + " ) between 0 and " + convertTime(dateType, startValue));
                        return attributeSql.toString();
                    case "4":
                        break;
                    default:
                        return attributeSql.toString();
                }
                // (2)多少分钟到多少分钟之间：between
                attributeSql.append(" timestampdiff(MINUTE, event_time, " + attributeId + " ) between " + convertTime(dateType, startValue) + " and " + convertTime(dateType, endValue));
                break;
            // Types 3 to 5 ignore selectType and the values and compare formatted dates instead.
            // The column matches when it falls on the same calendar day (%Y%m%d), the same year
            // and week number (%Y%u), or the same month (%Y%m) as event_time.
            case "3":
                // 当天
                attributeSql.append(" date_format(event_time, '%Y%m%d') = date_format(" + attributeId + ", '%Y%m%d')");
                break;
            case "4":
                // 当周
                attributeSql.append(" date_format(event_time, '%Y%u') = date_format(" + attributeId + ", '%Y%u')");
                break;
            case "5":
                // 当月
                attributeSql.append(" date_format(event_time, '%Y%m') = date_format(" + attributeId + ", '%Y%m')");
                break;

            default:
                break;
        }
        return attributeSql.toString();
    }

    //dateType 时间类型：minute 分钟，hour 小时，day 天，换算为分钟
    private static int convertTime(String dateType,Integer value) {
        // Turns a count of minutes, hours or days into minutes: 2 hours gives 120 and 3 days gives
        // 4320. An unknown dateType gives 0. value must be non-null because it is unboxed. The
        // multiplication is int arithmetic, so day counts above 1,491,308 wrap around.
        switch (dateType) {
            case "minute":
                return value;
            case "hour":
                return value * 60;
            case "day":
                return value * 60 * 24;
            default:
                return 0;
        }
    }


    /**
     * Turns the range condition into a test on the aggregate alias g. Both values pass through
     * numberLiteral first, so each must be numeric or null even when it is not used, and null
     * becomes the text null. Single-operand conditions use min, and between is inclusive on both
     * ends. Example: = with 100 and 200 gives g = 100, and between gives g >= 100 and g <= 200. An
     * unknown condition returns an empty string.
     */
    private static String having(String eventRangeCondition, String min, String max){
        min = numberLiteral(min);
        max = numberLiteral(max);
        // "="  "!=" ">" ">=" "<" "<=" "between"
        switch (eventRangeCondition) {
            case "=":
                return " g = " + min;
            case "!=":
                return " g != " + min;
            case ">":
                return " g > " + min;
            case ">=":
                return " g >= " + min;
            case "<":
                return " g < " + min;
            case "<=":
                return " g <= " + min;
            case "between":
                return " g >= " + min + " and g <= " + max;
            default:
                return "";
        }
    }



    /**
     * Picks the per-member aggregate for the event table and names it g. count counts rows and
     * ignores the attribute, distinct counts distinct values of it, and sum, max, min and avg
     * apply to the quoted attribute column. Example: sum with trade_amount gives
     * sum(`trade_amount`) as g. An unknown type yields only as g.
     */
    private static String groupType(String eventFilterType, String customerAttributeId){
        String groupType = "";
        customerAttributeId = quoteIdentifier(customerAttributeId);

        switch (eventFilterType) {
            case "count":
                groupType = "count(*)";
                break;
            case "sum":
                groupType = "sum(" + customerAttributeId + ")";
                break;
            case "max":
                groupType = "max(" + customerAttributeId + ")";
                break;
            case "min":
                groupType = "min(" + customerAttributeId + ")";
                break;
            case "avg":
                groupType = "avg(" + customerAttributeId + ")";
                break;
            case "distinct":
                groupType = "count(distinct " + customerAttributeId + ")";
                break;

            default:
                break;
        }

        groupType += " as g";

        return groupType;
    }


    /**
     * Builds an attribute-only rule from the profile, group and label tables, with no event
     * aggregation: members of t_mbr_members in each subquery, joined by attributeRelationType ("or", or
     * else "and"). Filter type "5" wraps it in the same anti-join as eventRuleSql().
     */
    private static String attributeRuleSql(JSONObject rule, String ruleFilterType) {
        JSONArray attributeList = rule.getJSONArray("attributeList");
        String attributeRelationType = rule.getString("attributeRelationType");

        JSONArray attributeClassifyEventList = new JSONArray();
        JSONArray attributeClassifyAttributeList = new JSONArray();
        JSONArray attributeClassifyGroupList = new JSONArray();
        JSONArray attributeClassifyLabelList = new JSONArray();

        // Attributes are bucketed by attributeClassify in the same way as in eventRuleSql.
        if (attributeList != null) {
            for (int i = 0; i < attributeList.size(); ++i) {
                // 筛选属性列分类 1-事件属性，2-用户属性，3-分组，4-标签
                String attributeClassify = attributeList.getJSONObject(i).getString("attributeClassify");
                switch (attributeClassify) {
                    case "1":
                        attributeClassifyEventList.add(attributeList.getJSONObject(i));
                        break;
                    case "2":
                        attributeClassifyAttributeList.add(attributeList.getJSONObject(i));
                        break;
                    case "3":
                        attributeClassifyGroupList.add(attributeList.getJSONObject(i));
                        break;
                    case "4":
                        attributeClassifyLabelList.add(attributeList.getJSONObject(i));
                        break;
                    default:
                        break;
                }
            }
        }

        StringBuffer sb = new StringBuffer();
        // Type 5 opens the anti-join that returns the members outside the set built below.
        if ("5".equals(ruleFilterType)) {
            sb.append(" select p.member_code from t_mbr_members p left join ( ");
        }
        // The base predicate is the neutral value of the chosen connective: where false or ... for
        // OR, and where true and ... for AND. With no attribute lists, OR therefore selects no
        // members and AND selects every row of t_mbr_members.
        String relation = RuleType.RULE_RELATION_TYPE_OR.equals(attributeRelationType) ? " or " : " and ";
        sb.append(" select member_code from t_mbr_members where " + !RuleType.RULE_RELATION_TYPE_OR.equals(attributeRelationType));

        // Each filter becomes a member_code in ( ... ) test joined by the connective, instead of
        // the join or union used in eventRuleSql, so one outer select serves both relations.
        if (attributeClassifyAttributeList.size() > 0) {
            sb.append(relation + " member_code in ( select member_code from ");
            sb.append(" t_mbr_members ");
            sb.append(" where true ");
            sb.append(attributeSql(attributeClassifyAttributeList));
            sb.append(" ) ");
        }
        if (attributeClassifyGroupList.size() > 0) {
            sb.append(relation + " member_code in ( select member_code from ");
            sb.append(" t_mbr_group ");
            sb.append(" where true ");
            sb.append(attributeSql(attributeClassifyGroupList));
            sb.append(" ) ");
        }
        if (attributeClassifyLabelList.size() > 0) {
            sb.append(relation + " member_code in ( select member_code from ");
            sb.append(" t_mbr_label ");
            sb.append(" where true ");
            sb.append(attributeSql(attributeClassifyLabelList));
            sb.append(" ) ");
        }
        if ("5".equals(ruleFilterType)) {
            sb.append(" )  e on p.member_code = e.member_code where e.member_code is null ");
        }
        return sb.toString();
    }

    /**
     * Returns the config-wide start time when isFilterTimeSame holds, and otherwise the rule's own
     * eventRangeTime.startTime.
     */
    private static String getStartTime(String eventTimeFilterType, String startTime, String subStartTime) {
        if (isFilterTimeSame(eventTimeFilterType)) {
            return startTime;
        }
        return subStartTime;
    }

    /**
     * Makes the same choice for the end time; both helpers test the same flag, so a rule never
     * mixes a global start with its own end.
     */
    private static String getEndTime(String eventTimeFilterType, String endTime, String subEndTime) {
        if (isFilterTimeSame(eventTimeFilterType)) {
            return endTime;
        }
        return subEndTime;
    }

    /**
     * Calls equals on the constant, so a null or missing eventTimeFilterType is treated as not
     * same rather than throwing.
     */
    private static boolean isFilterTimeSame(String eventTimeFilterType) {
        return RuleType.EVENT_TIME_FILTER_TYPE_SAME.equals(eventTimeFilterType);
    }

}
