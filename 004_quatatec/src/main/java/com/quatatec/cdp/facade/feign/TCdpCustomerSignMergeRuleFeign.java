/*
 * Declares a Feign client for the cdp-admin service's customer-identity merge-rule endpoints, with
 * the service name and base path read from configuration. Its one call sends a GET with company id
 * and brand id as query parameters. It returns that brand's merge rule wrapped in ResponseData.
 */
package com.quatatec.cdp.facade.feign;

import com.quatatec.cdp.facade.model.rsp.QueryCustomerSignMergeRuleRespVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "${feign.client.cdp-admin.name}",path = "${feign.client.cdp-admin.path}/tCdpCustomerSignMergeRule")
@Api(value = "客户身份ID合并策略 feign")
public interface TCdpCustomerSignMergeRuleFeign {

    @GetMapping(value = "/getMergeRuleByBrandId")
    public ResponseData<QueryCustomerSignMergeRuleRespVO> getMergeRuleByBrandId(@RequestParam("sysCompanyId") Long sysCompanyId,
                                                                                @RequestParam("sysBrandId") Long sysBrandId);

}
