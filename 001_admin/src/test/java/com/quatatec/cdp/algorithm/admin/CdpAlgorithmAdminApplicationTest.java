/*
 * Starts RocketMQ and prepares MariaDB in a static block before Spring boots, registering company
 * 1's database in the service's config table. It then drives the running service through its Feign
 * interface. The group and label tests see their member counts only in the console output, so they
 * poll the captured output for the count lines. The last test calls the group consumer directly.
 * The helpers build the rule configuration JSON: one group holding one rule, over one shared event
 * window.
 */
package com.quatatec.cdp.algorithm.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.quatatec.rocketmq.spring.core.consumer.ConsumerMessage;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quatatec.cdp.algorithm.admin.common.SpringJdbcService;
import com.quatatec.cdp.algorithm.admin.rocketmq.ExecuterGroupConsumer;
import com.quatatec.cdp.algorithm.facade.interfaces.CdpAlgorithmExecuteFeign;
import com.quatatec.cdp.algorithm.facade.interfaces.model.CdpAlgorithmExecuteGroupRequest;
import com.quatatec.cdp.algorithm.facade.interfaces.model.CdpAlgorithmExecuteLabelRequest;
import com.quatatec.stubs.brokers.BrokerLauncher;
import com.quatatec.utils.enumutils.SysResponseEnum;
import com.quatatec.utils.responseinfo.ResponseData;

import java.net.ServerSocket;
import java.util.Arrays;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.boot.test.context.TestConfiguration;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * The service as it starts: real RocketMQ (the stubs/ launcher), MariaDB, company 1 registered on
 * the example company database. Callers reach it through CdpAlgorithmExecuteFeign.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@ExtendWith(OutputCaptureExtension.class)
class CdpAlgorithmAdminApplicationTest {
    /**
     * A fixed name-server port, used by both the launcher call below and the rocketmq.name-server
     * property.
     */
    private static final int NAMESRV_PORT = 19876;
    private static final int PORT;

    static {
        // Binding port 0 lets the OS pick a free port. The socket closes when the try block ends,
        // so the port is free again for the service, which DEFINED_PORT makes listen on it.
        try (ServerSocket socket = new ServerSocket(0)) {
            PORT = socket.getLocalPort();
            new BrokerLauncher().startRocketMq(NAMESRV_PORT, 20911, "cdp_algorithm");
        } catch (Exception e) {
            // Any launch failure becomes a class initialization error, so every test in the class
            // fails instead of running against a half-started broker.
            throw new IllegalStateException(e);
        }
        // This block runs when the class loads, before Spring calls the static settings method and
        // starts the service, so the config table already holds company 1 when the service starts.
        DataSource config = ExampleCompanyDatabase.dataSource("cdp_algorithm_test");
        new ResourceDatabasePopulator(new ClassPathResource("db/schema.sql")).execute(config);
        // On MariaDB, REPLACE INTO first deletes any row that clashes on a unique key, so a rerun
        // against a kept database does not fail on such a key.
        new JdbcTemplate(config).update("REPLACE INTO cdp_cus_database_config (sys_company_id, driver_class_name, url, username, password) VALUES (1, ?, ?, ?, ?)",
                "org.mariadb.jdbc.Driver", ExampleCompanyDatabase.url("cdp_company_test"), ExampleCompanyDatabase.USER, ExampleCompanyDatabase.PASSWORD);
        ExampleCompanyDatabase.load("cdp_company_test");
    }

    @DynamicPropertySource
    static void settings(DynamicPropertyRegistry registry) {
        // The service's own database is the one the config row was written to; company 1's member
        // data lives separately in cdp_company_test.
        registry.add("spring.datasource.url", () -> ExampleCompanyDatabase.url("cdp_algorithm_test"));
        registry.add("rocketmq.name-server", () -> "127.0.0.1:" + NAMESRV_PORT);
        registry.add("server.port", () -> PORT);
        // Resolves the service id cdp-algorithm to this very app, so the test's Feign calls loop
        // back into the service started here.
        registry.add("spring.cloud.discovery.client.simple.instances.cdp-algorithm[0].uri", () -> "http://127.0.0.1:" + PORT);
    }

    /**
     * Registers the Feign client only in the test context so it can be injected below.
     */
    @TestConfiguration
    @EnableFeignClients(clients = CdpAlgorithmExecuteFeign.class)
    static class Callers {
    }

    @Autowired
    private CdpAlgorithmExecuteFeign cdpAlgorithmExecuteFeign;
    @Autowired
    private SpringJdbcService springJdbcService;
    @Autowired
    private ExecuterGroupConsumer executerGroupConsumer;

    @Test
    void startRegistersTheCompanysJdbcTemplate() {
        // The example company has five members, so getting five back shows company 1's template
        // reaches cdp_company_test.
        assertEquals(5, springJdbcService.getJdbcTemplate(1).queryForObject("select count(*) from t_mbr_members", Integer.class));
    }

    @Test
    void executeGroupCountsTheGroupsMembers(CapturedOutput output) throws InterruptedException {
        // members whose 2023 orders sum to 100 or more: M001, M002, M003
        JSONObject rule = new JSONObject().fluentPut("ruleFilterType", "1").fluentPut("customerEventId", "t_mbr_order")
                .fluentPut("customerAttributeId", "trade_amount").fluentPut("eventFilterType", "sum")
                .fluentPut("eventRangeCondition", ">=").fluentPut("eventRangeValue", Arrays.asList("100", "0")).fluentPut("eventRangeTime", range());
        // Only the response code is checked here; the member count shows up later, in the log.
        ResponseData<Boolean> response = cdpAlgorithmExecuteFeign.executeGroup(new CdpAlgorithmExecuteGroupRequest(1L, 1L, "G100", config(rule), "B1"));
        assertEquals(SysResponseEnum.SUCCESS.getCode(), response.getCode());
        awaitLog(output, "success count:3");
    }

    @Test
    void executeLabelCountsEachLabelValue(CapturedOutput output) throws InterruptedException {
        // V1 picks vip members and V2 members older than 50; for the > condition the bound is min,
        // as in SqlBuilderTest, so max 0 plays no part.
        CdpAlgorithmExecuteLabelRequest request = new CdpAlgorithmExecuteLabelRequest(1L, 1L, "L100", Arrays.asList(
                new CdpAlgorithmExecuteLabelRequest.LabelValue("V1", config(profileRule("vip", "boolean", new JSONObject().fluentPut("conditionType", "true")))),
                new CdpAlgorithmExecuteLabelRequest.LabelValue("V2", config(profileRule("age", "decimal", new JSONObject().fluentPut("conditionType", ">")
                        .fluentPut("numberConditon", new JSONObject().fluentPut("min", 50).fluentPut("max", 0).fluentPut("more", new JSONArray())))))), "B2", 2);
        ResponseData<Boolean> response = cdpAlgorithmExecuteFeign.executeLabel(request);
        assertEquals(SysResponseEnum.SUCCESS.getCode(), response.getCode());
        // vip: M001 and M003; older than 50: M005
        awaitLog(output, "success count:2");
        // The two lines may appear in either order, because each is searched for in the whole
        // captured output.
        awaitLog(output, "success count:1");
    }

    @Test
    void companyWithoutJdbcTemplateFails() {
        // Company 99 has no config row, so no template exists for it; calling the consumer
        // directly lets the exception reach the test.
        assertThrows(NoSuchBeanDefinitionException.class, () -> executerGroupConsumer.onMessage(new ConsumerMessage<>(
                new CdpAlgorithmExecuteGroupRequest(99L, 1L, "G99", config(profileRule("vip", "boolean", new JSONObject().fluentPut("conditionType", "true"))), "B3"))));
    }

    /**
     * Polls every 100 ms for up to 600 tries (about a minute), then asserts once more so a miss
     * fails with the line named. The match is a substring, so "success count:3" would also match a
     * longer number.
     */
    private static void awaitLog(CapturedOutput output, String line) throws InterruptedException {
        for (int i = 0; i < 600 && !output.getOut().contains(line); i++) {
            Thread.sleep(100);
        }
        assertTrue(output.getOut().contains(line), "no log line " + line);
    }

    private static JSONObject range() {
        return new JSONObject().fluentPut("startTime", "2023-01-01 00:00:00").fluentPut("endTime", "2024-01-01 00:00:00");
    }

    /**
     * Builds one type 4 rule on a single attribute with attributeClassify 2, the same shape
     * SqlBuilderTest's profile helper builds.
     */
    private static JSONObject profileRule(String column, String type, JSONObject condition) {
        return new JSONObject().fluentPut("ruleFilterType", "4").fluentPut("attributeList", Arrays.asList(new JSONObject()
                .fluentPut("attributeClassify", "2").fluentPut("attributeId", column).fluentPut("attributeType", type).fluentPut("attributeCondition", condition)));
    }

    /**
     * Wraps one rule in one group, with both relations set to and, under event time filter type 1
     * over range(), and returns the JSON string the requests carry.
     */
    private static String config(JSONObject rule) {
        return new JSONObject().fluentPut("eventTimeFilterType", "1").fluentPut("eventTimeRange", range()).fluentPut("ruleGroupRelationType", "and")
                .fluentPut("ruleGroupList", Arrays.asList(new JSONObject().fluentPut("ruleRelationType", "and").fluentPut("ruleList", Arrays.asList(rule)))).toJSONString();
    }
}
