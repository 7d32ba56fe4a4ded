/*
 * Declares a Feign client for the cdp-admin service's marketing endpoints, with the service name
 * and base path read from configuration. Its one call POSTs a node's primary id as a request
 * parameter named marketingModulePrimaryId, not as a JSON body. The node details come back wrapped
 * in ResponseData.
 */
package com.quatatec.cdp.facade.feign;

import com.quatatec.cdp.facade.model.rsp.QueryMarketingModuleByIdRespVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "${feign.client.cdp-admin.name}",path = "${feign.client.cdp-admin.path}/marketing")
@Api(value = "客户分群导入结果feign")
public interface CdpMarketingFeign {
    @PostMapping("/getMarketingModuleById")
    @ApiOperation(value = "根据营销节点id查询节点信息",hidden = true)
    ResponseData<QueryMarketingModuleByIdRespVO> getMarketingModuleById(@RequestParam("marketingModulePrimaryId") Long marketingModulePrimaryId);
}
