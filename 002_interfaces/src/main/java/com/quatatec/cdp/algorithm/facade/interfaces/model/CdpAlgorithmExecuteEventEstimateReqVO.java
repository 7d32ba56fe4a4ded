/*
 * Marketing execute request extended with a list of member oneIds; Lombok @Data generates
 * accessors.
 */
package com.quatatec.cdp.algorithm.facade.interfaces.model;

import java.util.List;

import lombok.Data;

@Data
public class CdpAlgorithmExecuteEventEstimateReqVO extends CdpAlgorithmExecuteMarketingReqVO {

    /**
     * 会员信息 oneId
     */
    private List<String> bizOneIdList;
}
