/*
 * Serves the label and group execution calls. Each handler logs the incoming request serialized to
 * JSON, then delegates to CdpAlgorithmExecuteService and returns the ResponseData it produces
 * unchanged.
 */
package com.quatatec.cdp.algorithm.admin.controllers;

import com.quatatec.cdp.algorithm.admin.service.CdpAlgorithmExecuteService;
import com.quatatec.cdp.algorithm.facade.interfaces.CdpAlgorithmExecuteFeign;
import com.quatatec.cdp.algorithm.facade.interfaces.model.CdpAlgorithmExecuteGroupRequest;
import com.quatatec.cdp.algorithm.facade.interfaces.model.CdpAlgorithmExecuteLabelRequest;
import com.quatatec.utils.jacksonutils.JacksonUtil;
import com.quatatec.utils.responseinfo.ResponseData;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class CdpAlgorithmExecuteController implements CdpAlgorithmExecuteFeign {
    private static final Logger log = LoggerFactory.getLogger(CdpAlgorithmExecuteController.class);
    @Autowired
    private CdpAlgorithmExecuteService cdpAlgorithmExecuteService;

    @Override
    public ResponseData<Boolean> executeLabel(@RequestBody CdpAlgorithmExecuteLabelRequest request) {
        // The request is logged before delegation, so even calls the service rejects leave a
        // record of their full payload.
        log.info("标签收到上游业务调用:{}", JacksonUtil.bean2Json(request));
        return cdpAlgorithmExecuteService.executeLabel(request);
    }

    @Override
    public ResponseData<Boolean> executeGroup(@RequestBody CdpAlgorithmExecuteGroupRequest request) {
        // Same log-then-delegate order as the label handler, with its own message prefix.
        log.info("分群收到上游业务调用:{}", JacksonUtil.bean2Json(request));
        return cdpAlgorithmExecuteService.executeGroup(request);
    }
}
