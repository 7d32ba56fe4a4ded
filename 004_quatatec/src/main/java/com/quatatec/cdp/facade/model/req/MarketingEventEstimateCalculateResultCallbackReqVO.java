/*
 * Callback body for a marketing estimate. It adds selected and non-selected counts and the ids
 * left unselected on top of every field and validation rule of the parent.
 */
package com.quatatec.cdp.facade.model.req;

import java.util.List;

public class MarketingEventEstimateCalculateResultCallbackReqVO extends MarketingCalculateResultCallbackReqVO {

    /**
     * None of these three fields is constrained, so any of them may be null.
     */
    private Integer selectedNum;

    /**
     * Nothing ties this count to the size of nonSelectedBizOneIdList, or selectedNum to the size
     * of the inherited bizOneIdList.
     */
    private Integer nonSelectedNum;

    private List<String> nonSelectedBizOneIdList;

    public Integer getSelectedNum() {
        return selectedNum;
    }

    public Integer getNonSelectedNum() {
        return nonSelectedNum;
    }

    public List<String> getNonSelectedBizOneIdList() {
        return nonSelectedBizOneIdList;
    }

    public void setSelectedNum(final Integer selectedNum) {
        this.selectedNum = selectedNum;
    }

    public void setNonSelectedNum(final Integer nonSelectedNum) {
        this.nonSelectedNum = nonSelectedNum;
    }

    public void setNonSelectedBizOneIdList(final List<String> nonSelectedBizOneIdList) {
        this.nonSelectedBizOneIdList = nonSelectedBizOneIdList;
    }
}
