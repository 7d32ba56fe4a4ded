/*
 * Marketing execute request for multi-branch events, carrying member oneIds, a flow code for the
 * other branch, and a list of flowCode and rule pairs.
 */
package com.quatatec.cdp.algorithm.facade.interfaces.model;

import java.util.List;

import lombok.Data;

@Data
public class CdpAlgorithmExecuteEventMoreBranchReqVO extends CdpAlgorithmExecuteMarketingReqVO {

    /**
     * 会员信息 oneId
     */
    private List<String> bizOneIdList;

    //其他
    private String otherFlowCode;
    private List<CdpAlgorithmExecuteEventMoreBranchRuleReqVO> ruleReqVOList;


    /**
     * Static nested, so instances can be built and deserialized without an outer object.
     */
    @Data
    public static class CdpAlgorithmExecuteEventMoreBranchRuleReqVO {
        private String flowCode;
        private String rule;
    }
}
