/*
 * Exposes a synchronous HTTP route for updating customer information that reads a JSON request
 * body and returns the service's ResponseData unchanged. The Kafka listener for the same data
 * calls a different service method.
 */
package com.quatatec.cdp.idmapping.service.controller;

import com.quatatec.cdp.idmapping.facade.vo.req.CdpCustomerInfoUpdateReqVO;
import com.quatatec.cdp.idmapping.service.service.CdpCustomerInfoUpdateService;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/cdpCustomerUpdate")
public class CdpCustomerInfoUpdateController {
    @Autowired
    private CdpCustomerInfoUpdateService cdpCustomerInfoUpdateService;
    /**
     * Only POST is mapped, and the body is bound from JSON.
     */
    @PostMapping("/customerInfoUpdate")
    public ResponseData<String> customerInfoUpdate(@RequestBody CdpCustomerInfoUpdateReqVO reqVO) {
        return cdpCustomerInfoUpdateService.updateCustomerInfo(reqVO);
    }
}
