package com.quatatec.cdp.idmapping.service.service;

import com.quatatec.cdp.idmapping.facade.vo.req.EventUploadReqVO;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * Id Mapping-事件采集
 *
 */

public interface CdpIdMappingService {
    /**
     * 客户事件上传
     * @param reqVO
     * @return
     */
    ResponseData<String> customerEventUpload(EventUploadReqVO reqVO);

    /**
     * id mapping
     * @param eventUploadReqVO
     */
    void idMappingProcess(EventUploadReqVO eventUploadReqVO);
}
