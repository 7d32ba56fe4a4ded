/*
 * Extends the marketing execution request with a list of unique identity ids and a WeChat Work
 * corpId.
 */
package com.quatatec.cdp.algorithm.facade.interfaces.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class CdpAlgorithmWxqyFriendBatchSendReqVO extends CdpAlgorithmExecuteMarketingReqVO {

        private List<String> bizOneIdList;
        @ApiModelProperty(value = "企业微信corpId")
        private String corpId;


}
