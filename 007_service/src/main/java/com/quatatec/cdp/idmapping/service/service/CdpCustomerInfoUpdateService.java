/*
 * Handles customer info updates in two steps: updateCustomerInfo accepts a request, and
 * updateCustomerInfoProcess applies it to the member rows that carry the request's oneId.
 */
package com.quatatec.cdp.idmapping.service.service;

import com.quatatec.cdp.idmapping.facade.vo.req.CdpCustomerInfoUpdateReqVO;
import com.quatatec.utils.responseinfo.ResponseData;

public interface CdpCustomerInfoUpdateService {
    /**
     * 更新客户信息
     * @param reqVO
     * @return
     */
    ResponseData<String> updateCustomerInfo(CdpCustomerInfoUpdateReqVO reqVO);

    /**
     * 更新客户信息处理流程
     * @param reqVO
     */
    void updateCustomerInfoProcess(CdpCustomerInfoUpdateReqVO reqVO);
}
