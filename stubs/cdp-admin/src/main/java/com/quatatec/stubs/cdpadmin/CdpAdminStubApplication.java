package com.quatatec.stubs.cdpadmin;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.quatatec.cdp.facade.model.req.QueryCustomerSignListReqVO;
import com.quatatec.cdp.facade.model.rsp.QueryCustomerSignListRespVO;
import com.quatatec.cdp.facade.model.rsp.QueryCustomerSignMergeRuleRespVO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the maker's cdp-admin service. It serves the two calls the id-mapping service
 * makes, read anew on each call from the data file (cdp-admin.data-file): "signs", the identity
 * signs, and "mergeRules", one merge strategy per sysCompanyId and sysBrandId.
 */
@SpringBootApplication
@RestController
@RequestMapping("${feign.client.cdp-admin.path}")
public class CdpAdminStubApplication {
    private final ObjectMapper objectMapper = new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

    @Value("${cdp-admin.data-file}")
    private File dataFile;

    public static void main(String[] args) {
        SpringApplication.run(CdpAdminStubApplication.class, args);
    }

    /**
     * The signs whose fields equal every field the request sets.
     */
    @PostMapping("/tCdpCustomerSign/getList")
    public ResponseData<List<QueryCustomerSignListRespVO>> getList(@RequestBody QueryCustomerSignListReqVO reqVO) throws IOException {
        Map<String, Object> filter = objectMapper.convertValue(reqVO, objectMapper.getTypeFactory().constructMapType(Map.class, String.class, Object.class));
        List<QueryCustomerSignListRespVO> signs = new ArrayList<>();
        for (JsonNode sign : objectMapper.readTree(dataFile).path("signs")) {
            if (filter.entrySet().stream().allMatch(e -> e.getValue() == null || sign.path(e.getKey()).asText().equals(String.valueOf(e.getValue())))) {
                signs.add(objectMapper.convertValue(sign, QueryCustomerSignListRespVO.class));
            }
        }
        ResponseData<List<QueryCustomerSignListRespVO>> response = new ResponseData<>();
        response.setData(signs);
        return response;
    }

    /**
     * The brand's merge strategy, or no data when the file has none for it.
     */
    @GetMapping("/tCdpCustomerSignMergeRule/getMergeRuleByBrandId")
    public ResponseData<QueryCustomerSignMergeRuleRespVO> getMergeRuleByBrandId(@RequestParam("sysCompanyId") Long sysCompanyId,
                                                                                @RequestParam("sysBrandId") Long sysBrandId) throws IOException {
        ResponseData<QueryCustomerSignMergeRuleRespVO> response = new ResponseData<>();
        for (JsonNode rule : objectMapper.readTree(dataFile).path("mergeRules")) {
            if (rule.path("sysCompanyId").asLong() == sysCompanyId && rule.path("sysBrandId").asLong() == sysBrandId) {
                response.setData(objectMapper.convertValue(rule, QueryCustomerSignMergeRuleRespVO.class));
            }
        }
        return response;
    }
}
