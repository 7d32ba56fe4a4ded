package com.quatatec.cdp.facade.feign;

import com.quatatec.cdp.facade.model.req.QueryCustomerSignListReqVO;
import com.quatatec.cdp.facade.model.rsp.QueryCustomerSignListRespVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Uses the same service name and path properties as the other cdp-admin clients, under
 * "/tCdpCustomerSign"; its own contextId lets both clients share the service name.
 */
@FeignClient(value = "${feign.client.cdp-admin.name}", contextId = "tCdpCustomerSignFeign", path = "${feign.client.cdp-admin.path}/tCdpCustomerSign")
@Api(value = "客户身份ID feign")
public interface TCdpCustomerSignFeign {

    /**
     * The identity signs, filtered by the fields the request sets.
     */
    @PostMapping(value = "/getList")
    ResponseData<List<QueryCustomerSignListRespVO>> getList(@RequestBody QueryCustomerSignListReqVO reqVO);

}
