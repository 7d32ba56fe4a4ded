/*
 * Boots the id-mapping service against a Kafka broker on a fixed port, a MariaDB test database,
 * and a local HttpServer that answers the two cdp-admin calls with whatever signList and mergeRule
 * hold. Each test empties both member tables and resets those answers. It then either posts to a
 * REST endpoint, whose effects are awaited, or calls idMappingProcess directly, whose effects are
 * checked at once. The checks read each member's merge_status (1 kept, 2 merged into another, per
 * the merge tests) and each merge record's new_biz_one_id.
 */
package com.quatatec.cdp.idmapping.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quatatec.cdp.idmapping.facade.vo.req.CdpCustomerInfoUpdateReqVO;
import com.quatatec.cdp.idmapping.facade.vo.req.EventUploadReqVO;
import com.quatatec.cdp.idmapping.service.service.CdpIdMappingService;
import com.quatatec.stubs.brokers.BrokerLauncher;
import com.quatatec.utils.enumutils.SysResponseEnum;
import com.quatatec.utils.responseinfo.ResponseData;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * The service as it starts: real Kafka (the stubs/ launcher) and MariaDB; cdp-admin is a test
 * server answering its two paths with what each test sets.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class CdpIdMappingServiceApplicationTest {
    private static final int KAFKA_PORT = 19092;
    /**
     * The three identity columns the service maps; event() lists the same three sign names.
     */
    private static final String SIGNS = "{\"code\":200,\"data\":[{\"signName\":\"userPhone\"},{\"signName\":\"userEmail\"},{\"signName\":\"bizWechatUnionId\"}]}";
    /**
     * A null rule, under which the merge tests show the older member surviving.
     */
    private static final String NO_RULE = "{\"code\":200,\"data\":null}";
    private static final HttpServer CDP_ADMIN;
    private static volatile String signList;
    /**
     * Written by the test thread and read by the server's handler thread, hence volatile.
     */
    private static volatile String mergeRule;

    static {
        try {
            // Kafka comes up before Spring connects to it through settings; a failure in either
            // step fails class loading.
            new BrokerLauncher().startKafka(KAFKA_PORT);
            // Port 0 lets the OS pick a free port, which settings reads back; a backlog of 0 means
            // the system default.
            CDP_ADMIN = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // These paths are what the service's cdp-admin clients are expected to call: the client
        // path property plus each method path. The body field is read on every request, so a test
        // that changes it changes the later answers.
        CDP_ADMIN.createContext("/cdp-admin/tCdpCustomerSign/getList", exchange -> answer(exchange, signList));
        CDP_ADMIN.createContext("/cdp-admin/tCdpCustomerSignMergeRule/getMergeRuleByBrandId", exchange -> answer(exchange, mergeRule));
        CDP_ADMIN.start();
    }

    private static void answer(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        // The exact body length is declared before the body is written, and close ends the
        // exchange.
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    @DynamicPropertySource
    static void settings(DynamicPropertyRegistry registry) {
        registry.add("spring.datasource.url", () -> "jdbc:mariadb://" + System.getenv().getOrDefault("DB_HOST", "127.0.0.1") + ":"
                + System.getenv().getOrDefault("DB_PORT", "3306") + "/cdp_id_mapping_test?createDatabaseIfNotExist=true");
        registry.add("spring.kafka.bootstrap-servers", () -> "localhost:" + KAFKA_PORT);
        // Resolves the service id cdp-admin to the local server.
        registry.add("spring.cloud.discovery.client.simple.instances.cdp-admin[0].uri", () -> "http://127.0.0.1:" + CDP_ADMIN.getAddress().getPort());
    }

    @Autowired
    private TestRestTemplate rest;
    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private CdpIdMappingService cdpIdMappingService;

    @BeforeEach
    void clean() {
        // Both tables are emptied before each test rather than after, so the rows a failing test
        // leaves stay in place until the next test starts.
        jdbc.update("delete from t_cdp_members_1");
        jdbc.update("delete from t_cdp_members_merge_record_1");
        // Resets answers a test may have changed, such as the failed sign list or mergeType 2.
        signList = SIGNS;
        mergeRule = NO_RULE;
    }

    @Test
    void uploadedEventOfNewIdentitiesGetsANewMember() throws InterruptedException {
        // The member row may appear only after the reply, hence the await below.
        ResponseData<?> response = rest.postForObject("/cdpIdMapping/customerEventUpload", event("13800000001", "a@example.com"), ResponseData.class);
        assertEquals(SysResponseEnum.SUCCESS.getCode(), response.getCode());
        // the member row is saved after its merge records
        await(() -> count("t_cdp_members_1") == 1);
        Map<String, Object> member = jdbc.queryForMap("select biz_one_id, user_phone, user_email, merge_status from t_cdp_members_1");
        assertEquals("13800000001", member.get("user_phone"));
        assertEquals("a@example.com", member.get("user_email"));
        assertEquals(1, member.get("merge_status"));
        // There are two records, one for the phone and one for the email; the null wechat id gets
        // none.
        assertEquals(2, jdbc.queryForObject("select count(*) from t_cdp_members_merge_record_1 where new_biz_one_id = ? and valid = 1", Integer.class, member.get("biz_one_id")));
    }

    @Test
    void eventAlreadyMappedAddsNothing() {
        // Direct calls finish before returning, so the counts are checked straight away.
        cdpIdMappingService.idMappingProcess(event("13800000001", null));
        cdpIdMappingService.idMappingProcess(event("13800000001", null));
        assertEquals(1, count("t_cdp_members_1"));
        // The second, identical event finds the phone's record and adds neither a member nor a
        // record.
        assertEquals(1, count("t_cdp_members_merge_record_1"));
    }

    @Test
    void newIdentityBindsToTheMemberFound() {
        cdpIdMappingService.idMappingProcess(event("13800000001", null));
        cdpIdMappingService.idMappingProcess(event("13800000001", "a@example.com"));
        assertEquals(1, count("t_cdp_members_1"));
        // The email's record points at the member the phone already had, and the email is copied
        // into that member's row.
        assertEquals(List.of(oneIdOf("13800000001")), jdbc.queryForList("select new_biz_one_id from t_cdp_members_merge_record_1 where sign_column_value = 'a@example.com'", String.class));
        assertEquals("a@example.com", jdbc.queryForObject("select user_email from t_cdp_members_1", String.class));
    }

    @Test
    void twoMembersMergeUnderStrategy1IntoTheOldest() {
        // newMember makes older one minute older than newer, which decides which of them survives.
        String older = newMember("13800000001", null, null);
        String newer = newMember(null, "b@example.com", null);
        // This event joins the phone member and the email member; with no rule the older keeps
        // status 1 and the newer becomes 2.
        cdpIdMappingService.idMappingProcess(event("13800000001", "b@example.com"));
        assertEquals(1, status(older));
        assertEquals(2, status(newer));
        assertEquals("b@example.com", jdbc.queryForObject("select user_email from t_cdp_members_1 where biz_one_id = ?", String.class, older));
        // Every record, including those first made for the newer member, now points at the older
        // one.
        assertEquals(List.of(older), jdbc.queryForList("select distinct new_biz_one_id from t_cdp_members_merge_record_1", String.class));
    }

    @Test
    void twoMembersMergeUnderStrategy2IntoTheNewest() {
        // mergeType 2 reverses the choice, so the newest member is kept.
        mergeRule = "{\"code\":200,\"data\":{\"mergeType\":2}}";
        String older = newMember("13800000001", null, null);
        String newer = newMember(null, "b@example.com", null);
        cdpIdMappingService.idMappingProcess(event("13800000001", "b@example.com"));
        assertEquals(2, status(older));
        assertEquals(1, status(newer));
        assertEquals(List.of(newer), jdbc.queryForList("select distinct new_biz_one_id from t_cdp_members_merge_record_1", String.class));
    }

    @Test
    void membersWithDifferentValuesOfOneIdentityStayApart() {
        String phone1 = newMember("13800000001", null, null);
        String phone2 = newMember("13900000002", "b@example.com", null);
        // The email links the two members, but their phones differ, so no merge happens and both
        // stay at status 1.
        cdpIdMappingService.idMappingProcess(event("13800000001", "b@example.com"));
        assertEquals(1, status(phone1));
        assertEquals(1, status(phone2));
    }

    @Test
    void aMergedMemberIsNotMergedAgain() {
        String a = newMember("13800000001", null, null);
        String b = newMember("13900000002", null, "W2");
        String c = newMember(null, "c@example.com", null);
        // The event carries a's phone, c's email and b's wechat id, linking all three.
        cdpIdMappingService.idMappingProcess(event("13800000001", "c@example.com", "W2"));
        // c merges into b; b and a differ in phone and stay apart
        assertEquals(List.of(1, 1, 2), List.of(status(a), status(b), status(c)));
        assertEquals(b, jdbc.queryForObject("select new_biz_one_id from t_cdp_members_merge_record_1 where sign_column_value = 'c@example.com'", String.class));
    }

    @Test
    void failedSignListDropsTheEvent() {
        // A failed sign list answer makes the service drop the event, so nothing is written.
        signList = "{\"code\":500,\"msg\":\"failed\",\"data\":null}";
        cdpIdMappingService.idMappingProcess(event("13800000001", "a@example.com"));
        assertEquals(0, count("t_cdp_members_1"));
        assertEquals(0, count("t_cdp_members_merge_record_1"));
    }

    @Test
    void customerInfoUpdateWritesTheParametersOnEveryRowOfTheOneId() throws InterruptedException {
        // Two rows share ONE1, so the update must reach both; the ONE2 row is the one that must
        // stay untouched.
        jdbc.update("insert into t_cdp_members_1 (biz_one_id, user_phone, merge_status) values ('ONE1', '13800000001', 1), ('ONE1', '13800000002', 1), ('ONE2', '13800000003', 1)");
        CdpCustomerInfoUpdateReqVO update = new CdpCustomerInfoUpdateReqVO();
        update.setBizOneId("ONE1");
        update.setSysCompanyId(1L);
        update.setSysBrandId(1L);
        // The parameter names are camel case; the checks show them written to the name and
        // user_city columns.
        update.setParamMap(Map.of("name", "Alice", "userCity", "Shanghai"));
        update.setParamNameList(List.of("name", "userCity"));
        ResponseData<?> response = rest.postForObject("/cdpCustomerUpdate/customerInfoUpdate", update, ResponseData.class);
        assertEquals(SysResponseEnum.SUCCESS.getCode(), response.getCode());
        // The update lands after the reply, so the test waits until both ONE1 rows carry the
        // values.
        await(() -> jdbc.queryForObject("select count(*) from t_cdp_members_1 where name = 'Alice' and user_city = 'Shanghai'", Integer.class) == 2);
        assertEquals(List.of("ONE1", "ONE1"), jdbc.queryForList("select biz_one_id from t_cdp_members_1 where name = 'Alice'", String.class));
        assertEquals("13800000003", jdbc.queryForObject("select user_phone from t_cdp_members_1 where name is null", String.class));
    }

    @Test
    void importAddSavesMembersAndMergeRecords() {
        // Each row gets a member with its phone and a userPhone record that points at the oneId it
        // was given.
        ResponseData<?> response = importAdd("userPhone");
        assertEquals(SysResponseEnum.SUCCESS.getCode(), response.getCode());
        assertEquals(List.of("13700000001", "13700000002"), jdbc.queryForList("select user_phone from t_cdp_members_1 order by biz_one_id", String.class));
        assertEquals(List.of("IMP1", "IMP2"), jdbc.queryForList("select new_biz_one_id from t_cdp_members_merge_record_1 where sign_column_name = 'userPhone' order by 1", String.class));

        // An unknown signId fails the whole request with the field name in the message, and no
        // member is added.
        response = importAdd("noSuchField");
        assertEquals(SysResponseEnum.FAILED.getCode(), response.getCode());
        assertEquals("noSuchField属性不存在", response.getMsg());
        assertEquals(2, count("t_cdp_members_1"));

        // a row without its sign value fails the merge records, and its member is not kept either
        String form = "sysCompanyId=1&sysBrandId=1&signId=userPhone&customerItemList[0].bizOneId=IMP3";
        // The missing signIdValue makes the request fail with HTTP 500; the count staying at 2
        // shows that IMP3's member row was not kept.
        assertEquals(500, rest.postForEntity("/cdpImportAddCustomer/importAdd", new HttpEntity<>(form, formHeaders()), String.class).getStatusCodeValue());
        assertEquals(2, count("t_cdp_members_1"));
    }

    @Test
    void testListsTheFirstTenMembers() {
        // Twelve rows are inserted, so a cap of ten is visible.
        for (int i = 0; i < 12; i++) {
            jdbc.update("insert into t_cdp_members_1 (biz_one_id, merge_status) values (?, 1)", "ONE" + i);
        }
        ResponseData<?> response = rest.getForObject("/tCdpMembers1/test", ResponseData.class);
        assertEquals(10, ((List<?>) response.getData()).size());
    }

    @Test
    void apiDocsListTheControllers() {
        // The Swagger v2 document lists each mapped path as a quoted key, so finding all four
        // shows that each controller was scanned.
        String docs = rest.getForObject("/v2/api-docs", String.class);
        for (String path : Arrays.asList("/cdpIdMapping/customerEventUpload", "/cdpCustomerUpdate/customerInfoUpdate", "/cdpImportAddCustomer/importAdd", "/tCdpMembers1/test")) {
            assertTrue(docs.contains("\"" + path + "\""), path);
        }
    }

    private ResponseData<?> importAdd(String signId) {
        // The customerItemList[i].field keys bind by index into the request's item list.
        String form = "sysCompanyId=1&sysBrandId=1&signId=" + signId + "&customerItemList[0].bizOneId=IMP1&customerItemList[0].signIdValue=13700000001"
                + "&customerItemList[1].bizOneId=IMP2&customerItemList[1].signIdValue=13700000002";
        return rest.postForObject("/cdpImportAddCustomer/importAdd", new HttpEntity<>(form, formHeaders()), ResponseData.class);
    }

    private static HttpHeaders formHeaders() {
        HttpHeaders headers = new HttpHeaders();
        // Form encoding makes Spring bind the String body to the request object's fields.
        headers.setContentType(MediaType.APPLICATION_FORM_URLENCODED);
        return headers;
    }

    /**
     * A new member for these identities, its oneId; each is a minute newer than the one before.
     */
    private String newMember(String phone, String email, String wechat) {
        // Shifting every existing row back a minute first leaves the new member with the latest
        // c_date. The query below therefore finds it even when several calls land in the same
        // second.
        jdbc.update("update t_cdp_members_1 set c_date = c_date - interval 1 minute");
        cdpIdMappingService.idMappingProcess(event(phone, email, wechat));
        return jdbc.queryForObject("select biz_one_id from t_cdp_members_1 order by c_date desc limit 1", String.class);
    }

    private static EventUploadReqVO event(String phone, String email) {
        return event(phone, email, null);
    }

    private static EventUploadReqVO event(String phone, String email, String wechat) {
        EventUploadReqVO event = new EventUploadReqVO();
        event.setSysCompanyId(1L);
        event.setSysBrandId(1L);
        event.setEventName("order");
        // All three identity names are listed even when a value is null. HashMap accepts null
        // values, and, as the upload test shows, null identities get no merge record.
        event.setSignParamNameList(Arrays.asList("userPhone", "userEmail", "bizWechatUnionId"));
        Map<String, String> eventJson = new HashMap<>();
        eventJson.put("userPhone", phone);
        eventJson.put("userEmail", email);
        eventJson.put("bizWechatUnionId", wechat);
        event.setEventJson(eventJson);
        return event;
    }

    private int count(String table) {
        return jdbc.queryForObject("select count(*) from " + table, Integer.class);
    }

    private int status(String oneId) {
        // queryForObject throws if the oneId has no row, or more than one.
        return jdbc.queryForObject("select merge_status from t_cdp_members_1 where biz_one_id = ?", Integer.class, oneId);
    }

    private String oneIdOf(String phone) {
        return jdbc.queryForObject("select biz_one_id from t_cdp_members_1 where user_phone = ?", String.class, phone);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls every 100 ms for up to about a minute, then checks once more so a timeout fails
        // with a message.
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean(), "not reached in time");
    }
}
