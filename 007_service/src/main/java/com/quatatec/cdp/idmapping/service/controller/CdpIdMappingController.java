/*
 * Exposes a synchronous HTTP route for customer events that reads a JSON request body and returns
 * the service's ResponseData as is. Events arriving through Kafka go to idMappingProcess instead.
 */
package com.quatatec.cdp.idmapping.service.controller;

import com.quatatec.cdp.idmapping.facade.vo.req.EventUploadReqVO;
import com.quatatec.cdp.idmapping.service.service.CdpIdMappingService;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/cdpIdMapping")
public class CdpIdMappingController {
    @Autowired
    private CdpIdMappingService cdpIdMappingService;

    @PostMapping("/customerEventUpload")
    public ResponseData<String> customerEventUpload(@RequestBody EventUploadReqVO reqVO) {
        return cdpIdMappingService.customerEventUpload(reqVO);
    }
}
