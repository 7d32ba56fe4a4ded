/*
 * Callback request that adds the list of external contact IDs to an inherited marketing
 * calculation result.
 */
package com.quatatec.cdp.facade.model.req;

import lombok.Data;

import java.util.List;

@Data
public class MarketingWxqyFriendBatchSendCalculateResultCallbackReqVO extends MarketingCalculateResultCallbackReqVO {

    /**
     * 外部联系人Id列表
     */
    private List<String> externalUserIdList;
}
