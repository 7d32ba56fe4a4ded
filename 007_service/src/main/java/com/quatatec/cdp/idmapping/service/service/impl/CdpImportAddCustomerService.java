package com.quatatec.cdp.idmapping.service.service.impl;

import com.quatatec.cdp.idmapping.facade.vo.req.CdpImportAddCustomerReqVO;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * 确认导入的顾客
 */
public interface CdpImportAddCustomerService {

    /**
     * <p> 确认导入的顾客
     * @param reqVO 请求参数
     **/
    ResponseData<String> importAdd(CdpImportAddCustomerReqVO reqVO);
}
