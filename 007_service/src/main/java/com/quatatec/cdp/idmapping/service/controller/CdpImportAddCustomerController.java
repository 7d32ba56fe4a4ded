/*
 * Offers an import endpoint that adds customers by delegating to the concrete import service class
 * and returning its response.
 */
package com.quatatec.cdp.idmapping.service.controller;

import com.quatatec.cdp.idmapping.facade.vo.req.CdpImportAddCustomerReqVO;
import com.quatatec.cdp.idmapping.service.service.impl.CdpImportAddCustomerService;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/cdpImportAddCustomer")
public class CdpImportAddCustomerController {

    @Autowired
    private CdpImportAddCustomerService cdpImportAddCustomerService;

    /**
     * No HTTP method is specified, so any method is accepted; without a request body annotation,
     * the request object is filled from query or form parameters.
     */
    @RequestMapping("/importAdd")
    public ResponseData<String> importAdd(CdpImportAddCustomerReqVO reqVO){
        return cdpImportAddCustomerService.importAdd(reqVO);
    }

}
