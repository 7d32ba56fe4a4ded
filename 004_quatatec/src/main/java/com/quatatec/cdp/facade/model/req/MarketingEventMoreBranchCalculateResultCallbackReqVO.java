/*
 * Callback body for a multi-branch marketing step. Besides the inherited fields and rules, it
 * carries a list of items, and each item pairs a flow code with its own id list.
 */
package com.quatatec.cdp.facade.model.req;

import lombok.Data;

import java.util.List;

public class MarketingEventMoreBranchCalculateResultCallbackReqVO extends MarketingCalculateResultCallbackReqVO {

    private List<MarketingEventMoreBranchCalculateResultCallbackItemReqVO> itemReqVOS;

    public List<MarketingEventMoreBranchCalculateResultCallbackItemReqVO> getItemReqVOS() {
        return itemReqVOS;
    }

    public void setItemReqVOS(final List<MarketingEventMoreBranchCalculateResultCallbackItemReqVO> itemReqVOS) {
        this.itemReqVOS = itemReqVOS;
    }

    /**
     * 多分支相对应的子列表参数信息
     * */
    @Data
    public static class MarketingEventMoreBranchCalculateResultCallbackItemReqVO {
        private String flowCode;
        private List<String> bizOneIdList;

        public String getFlowCode() {
            return flowCode;
        }

        public List<String> getBizOneIdList() {
            return bizOneIdList;
        }

        public void setFlowCode(final String flowCode) {
            this.flowCode = flowCode;
        }

        public void setBizOneIdList(final List<String> bizOneIdList) {
            this.bizOneIdList = bizOneIdList;
        }
    }

}
