/*
 * Declarative Feign client for event conversion queries: Spring builds the implementation, and
 * each method POSTs its request as a JSON body and decodes the reply into ResponseData. All four
 * methods share one request type and one response type and differ only in endpoint, so the server
 * decides what each one returns.
 */
package com.quatatec.cdp.algorithm.facade.interfaces.model;

import com.quatatec.cdp.facade.model.req.AddOrModifyEventConversionAbilityReqVO;
import com.quatatec.cdp.facade.model.rsp.AddOrModifyEventConversionRespVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "${feign.client.cdp-algorithm.name}", path = "${feign.client.cdp-algorithm.path}/eventConversion")
@Api(value = "事件转化", tags = "事件转化")
public interface CdpEventConversionFeign {

    /**
     * Resolves to the configured path followed by /eventConversion/queryList; for example, a
     * configured path of /algo gives /algo/eventConversion/queryList.
     */
    @PostMapping("/queryList")
     ResponseData<AddOrModifyEventConversionRespVO> queryList(@RequestBody AddOrModifyEventConversionAbilityReqVO req);

    @PostMapping("/queryFunnelChart")
    ResponseData<AddOrModifyEventConversionRespVO> queryFunnelChart(@RequestBody AddOrModifyEventConversionAbilityReqVO req);

    @PostMapping("/queryHistogramChart")
    ResponseData<AddOrModifyEventConversionRespVO> queryHistogramChart(@RequestBody AddOrModifyEventConversionAbilityReqVO req);

    @PostMapping("/queryLineChart")
    ResponseData<AddOrModifyEventConversionRespVO> queryLineChart(@RequestBody AddOrModifyEventConversionAbilityReqVO req);
}
