/*
 * Runs the SQL SqlBuilder produces against the five-member example company and compares the
 * selected member codes as sorted sets. The helpers assemble the rule configuration bottom-up:
 * condition, attribute, rule, group, then config with its event window; members() turns a config
 * into a result set. The expected sets also pin down the rule semantics, for example that filter
 * types 2 and 5 return the complement of types 1 and 4.
 */
package com.quatatec.cdp.algorithm.admin.sql;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quatatec.cdp.algorithm.admin.ExampleCompanyDatabase;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Each rule shape runs on the example company database (db/example_company.sql), checking the
 * members it selects.
 */
class SqlBuilderTest {
    /**
     * Shared by every test and filled once, before any of them runs.
     */
    private static JdbcTemplate jdbc;

    @BeforeAll
    static void loadExampleCompany() {
        jdbc = new JdbcTemplate(ExampleCompanyDatabase.load("cdp_company_test"));
    }

    @Test
    void mainSampleRuns() {
        // main prints its SQL to System.out, so output is swapped for a buffer and restored in
        // finally even if main throws. The printed text is then run as SQL, so main must print
        // nothing but one statement. Both sides use UTF-8, so non-ASCII literals survive.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            SqlBuilder.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // order_type like the sample's, or not (sum 100 of such orders and phone like the sample's)
        assertEquals(set("M001", "M002", "M004", "M005"), new TreeSet<>(jdbc.queryForList(printed.toString(StandardCharsets.UTF_8), String.class)));
    }

    @Test
    void groupsAndRulesJoinedByAndOr() {
        JSONObject vip = attributeRule("4", null, attribute("2", "vip", "boolean", condition("true")));
        JSONObject inGroupG1 = attributeRule("4", null, attribute("3", "group_code", "string", condition("=").fluentPut("stringConditon", list("G1"))));
        // vip holds M001 and M003, and group G1 holds M001 and M002. So and gives M001 and or
        // gives M001 to M003, whether the relation sits between groups or between rules in one
        // group.
        assertEquals(set("M001"), members(config("and", group("and", vip), group("and", inGroupG1))));
        assertEquals(set("M001", "M002", "M003"), members(config("or", group("and", vip), group("and", inGroupG1))));
        assertEquals(set("M001"), members(config("and", group("and", vip, inGroupG1))));
        assertEquals(set("M001", "M002", "M003"), members(config("and", group("or", vip, inGroupG1))));
    }

    @Test
    void eventRulesAggregateAndInvert() {
        // A count of at least 2 gives M001 and M003; type 2 returns the other three of the five
        // members.
        assertEquals(set("M001", "M003"), members(eventRule("1", "count", ">=", "2", "0", null)));
        assertEquals(set("M002", "M004", "M005"), members(eventRule("2", "count", ">=", "2", "0", null)));
        // M003 is missing from both results although its sum reaches 100 in the service test, so
        // its sum exceeds 200. M004 and M005 are missing even from < 150, so a member with nothing
        // summed in the window is not treated as 0.
        assertEquals(set("M001", "M002"), members(eventRule("1", "sum", "between", "100", "200", null)));
        assertEquals(set("M001", "M002"), members(eventRule("1", "sum", "<", "150", "0", null)));
        // distinct counts different order_type values, the attribute eventRule picks for distinct;
        // only M003 has exactly two.
        assertEquals(set("M003"), members(eventRule("1", "distinct", "=", "2", "0", null)));
        // The order_type attribute narrows the counted orders before the distinct count is
        // compared. That is why M003, which has two types unfiltered, now passes != 2.
        assertEquals(set("M001", "M003"), members(eventRule("1", "distinct", "!=", "2", "0", null,
                attribute("1", "order_type", "string", condition("in").fluentPut("stringConditon", list("自定义"))))));
    }

    @Test
    void eventRulesWithProfileGroupAndLabelAttributes() {
        assertEquals(set("M001", "M002"), members(eventRule("1", "count", ">=", "1", "0", "and",
                attribute("3", "group_code", "string", condition("=").fluentPut("stringConditon", list("G1"))))));
        // With or, M004 comes in through label L2 even though it lacks two orders.
        assertEquals(set("M001", "M003", "M004"), members(eventRule("1", "count", ">=", "2", "0", "or",
                attribute("4", "label_code", "string", condition("=").fluentPut("stringConditon", list("L2"))))));
        // Type 2 inverts the whole rule, attribute included: only M001 has an order and an age up
        // to 30, so the rest are returned. For <= the bound is max, hence number(0, 30).
        assertEquals(set("M002", "M003", "M004", "M005"), members(eventRule("2", "count", ">=", "1", "0", "and",
                attribute("2", "age", "decimal", condition("<=").fluentPut("numberConditon", number(0, 30))))));
    }

    @Test
    void attributeRulesOverProfileGroupAndLabel() {
        assertEquals(set("M003"), members(config("and", group("and", attributeRule("4", "and",
                attribute("2", "age", "decimal", condition(">").fluentPut("numberConditon", number(30, 0))),
                attribute("4", "label_code", "string", condition("=").fluentPut("stringConditon", list("L1"))))))));
        assertEquals(set("M003", "M004"), members(config("and", group("and", attributeRule("4", "or",
                attribute("3", "group_code", "string", condition("=").fluentPut("stringConditon", list("G2"))),
                attribute("4", "label_code", "string", condition("=").fluentPut("stringConditon", list("L2"))))))));
        // Type 5 with label L1 returns everyone except M001 and M003, the two label holders.
        assertEquals(set("M002", "M004", "M005"), members(config("and", group("and", attributeRule("5", null,
                attribute("4", "label_code", "string", condition("=").fluentPut("stringConditon", list("L1"))))))));
    }

    @Test
    void stringDecimalAndBooleanConditions() {
        // With =, either listed value matches. M004 is in neither this set nor the != set, so a
        // null order_type meets neither condition.
        assertEquals(set("M002", "M003", "M005"), profile("order_type", "string", condition("=").fluentPut("stringConditon", list("普通订单", "兑换订单"))));
        assertEquals(set("M001"), profile("order_type", "string", condition("!=").fluentPut("stringConditon", list("普通订单", "兑换订单"))));
        // not_in also leaves out M004, whose phone is null, as the null case below shows.
        assertEquals(set("M002", "M005"), profile("phone", "string", condition("not_in").fluentPut("stringConditon", list("自定义"))));
        assertEquals(set("M001", "M002", "M003", "M005"), profile("phone", "string", condition("not_null")));
        assertEquals(set("M004"), profile("phone", "string", condition("null")));
        assertEquals(set("M002", "M003"), profile("age", "decimal", condition("between").fluentPut("numberConditon", number(30, 50))));
        // For =, min and max are 0 and the more list supplies the values, so ages 25 or 55 pick
        // M001 and M005.
        assertEquals(set("M001", "M005"), profile("age", "decimal", condition("=").fluentPut("numberConditon", number(0, 0).fluentPut("more", list(25, 55)))));
        // For >= the bound is min, with max left at 0.
        assertEquals(set("M003", "M005"), profile("age", "decimal", condition(">=").fluentPut("numberConditon", number(45, 0))));
        assertEquals(set("M002", "M005"), profile("vip", "boolean", condition("false")));
        // M004 drops out of not_null here too, since its vip is null.
        assertEquals(set("M001", "M002", "M003", "M005"), profile("vip", "boolean", condition("not_null")));
    }

    @Test
    void datetimeConditions() {
        JSONObject fixed = new JSONObject().fluentPut("lockStartTime", "2023-01-01 00:00:00").fluentPut("lockEndTime", "2023-12-31 23:59:59");
        // fixed_time keeps a last_login between lockStartTime and lockEndTime; not_fixed_time also
        // drops M004, whose last_login is null.
        assertEquals(set("M005"), profile("last_login", "datetime", condition("fixed_time").fluentPut("dateTimeConditon", fixed)));
        assertEquals(set("M001", "M002", "M003"), profile("last_login", "datetime", condition("not_fixed_time").fluentPut("dateTimeConditon", fixed)));
        // current_time, type 1 (before now): more than 5 days ago, within 5 days, 5 to 30 days ago
        assertEquals(set("M002", "M003", "M005"), profile("last_login", "datetime", dateNumRange("current_time", "1", "1", 5, 0, "day")));
        assertEquals(set("M001"), profile("last_login", "datetime", dateNumRange("current_time", "1", "3", 5, 0, "day")));
        // selectType 4 bounds both ends, using startValue and endValue, where the others use
        // startValue alone.
        assertEquals(set("M002"), profile("last_login", "datetime", dateNumRange("current_time", "1", "4", 5, 30, "day")));
        // current_time, type 2 (after now): none lies in the future
        assertEquals(set(), profile("last_login", "datetime", dateNumRange("current_time", "2", "3", 5, 0, "day")));
        // event_happens_time: pay_time against the order's event_time
        assertEquals(set("M001"), paidOrders(dateNumRange("event_happens_time", "2", "3", 1, 0, "hour")));
        assertEquals(set("M002"), paidOrders(dateNumRange("event_happens_time", "2", "2", 1, 0, "day")));
        assertEquals(set("M002"), paidOrders(dateNumRange("event_happens_time", "2", "4", 1, 3, "day")));
        assertEquals(set("M003"), paidOrders(dateNumRange("event_happens_time", "1", "3", 120, 0, "minute")));
        // Type 3 takes no selectType or range values here, so null and zeros are passed.
        assertEquals(set("M001", "M003"), paidOrders(dateNumRange("event_happens_time", "3", null, 0, 0, "day")));
    }

    private static Set<String> members(String ruleConfig) {
        // TreeSet sorts and drops duplicates, so the assertions ignore row order, and a member
        // returned twice counts once.
        return new TreeSet<>(jdbc.queryForList(SqlBuilder.buildSql(ruleConfig), String.class));
    }

    private static Set<String> members(JSONObject rule) {
        // Wraps one rule in a single group, with and at both levels.
        return members(config("and", group("and", rule)));
    }

    private static Set<String> profile(String column, String type, JSONObject condition) {
        // Builds one type 4 rule on one attribute with classify 2.
        return members(attributeRule("4", null, attribute("2", column, type, condition)));
    }

    private static Set<String> paidOrders(JSONObject condition) {
        // count >= 1 with the pay_time attribute chooses a member when at least one of its orders
        // in the window has a pay_time that meets the condition.
        return members(eventRule("1", "count", ">=", "1", "0", "and", attribute("1", "pay_time", "datetime", condition)));
    }

    private static Set<String> set(String... members) {
        return new TreeSet<>(Arrays.asList(members));
    }

    private static JSONArray list(Object... values) {
        return new JSONArray(Arrays.asList(values));
    }

    private static String config(String groupRelation, JSONObject... groups) {
        // The casts hand the array's elements to list() as separate entries, rather than the array
        // as one entry; group and the rule helpers do the same.
        return new JSONObject().fluentPut("eventTimeFilterType", "1").fluentPut("eventTimeRange", range())
                .fluentPut("ruleGroupRelationType", groupRelation).fluentPut("ruleGroupList", list((Object[]) groups)).toJSONString();
    }

    private static JSONObject range() {
        return new JSONObject().fluentPut("startTime", "2023-01-01 00:00:00").fluentPut("endTime", "2024-01-01 00:00:00");
    }

    private static JSONObject group(String ruleRelation, JSONObject... rules) {
        return new JSONObject().fluentPut("ruleRelationType", ruleRelation).fluentPut("ruleList", list((Object[]) rules));
    }

    private static JSONObject eventRule(String filterType, String aggregate, String having, String min, String max,
                                        String attributeRelation, JSONObject... attributes) {
        // distinct aggregates order_type and every other aggregate uses trade_amount.
        // eventRangeValue is [min, max], compared using eventRangeCondition.
        return new JSONObject().fluentPut("ruleFilterType", filterType).fluentPut("customerEventId", "t_mbr_order")
                .fluentPut("customerAttributeId", "distinct".equals(aggregate) ? "order_type" : "trade_amount")
                .fluentPut("eventFilterType", aggregate).fluentPut("eventRangeCondition", having)
                .fluentPut("eventRangeValue", list(min, max)).fluentPut("eventRangeTime", range())
                .fluentPut("attributeRelationType", attributeRelation).fluentPut("attributeList", list((Object[]) attributes));
    }

    private static JSONObject attributeRule(String filterType, String attributeRelation, JSONObject... attributes) {
        return new JSONObject().fluentPut("ruleFilterType", filterType).fluentPut("attributeRelationType", attributeRelation)
                .fluentPut("attributeList", list((Object[]) attributes));
    }

    private static JSONObject attribute(String classify, String id, String type, JSONObject condition) {
        return new JSONObject().fluentPut("attributeClassify", classify).fluentPut("attributeId", id)
                .fluentPut("attributeType", type).fluentPut("attributeCondition", condition);
    }

    private static JSONObject condition(String conditionType) {
        return new JSONObject().fluentPut("conditionType", conditionType);
    }

    private static JSONObject number(int min, int max) {
        // Which of min and max is read depends on the condition type: min for > and >=, max for
        // <=, both for between; more carries the values for =.
        return new JSONObject().fluentPut("min", min).fluentPut("max", max).fluentPut("more", list());
    }

    private static JSONObject dateNumRange(String conditionType, String type, String selectType, int start, int end, String dateType) {
        // The builder reads these under dateTimeConditon.dateNumRange; startValue and endValue are
        // counted in units of dateType.
        JSONObject dateNumRange = new JSONObject().fluentPut("type", type).fluentPut("selectType", selectType)
                .fluentPut("startValue", start).fluentPut("endValue", end).fluentPut("dateType", dateType);
        return condition(conditionType).fluentPut("dateTimeConditon", new JSONObject().fluentPut("dateNumRange", dateNumRange));
    }
}
