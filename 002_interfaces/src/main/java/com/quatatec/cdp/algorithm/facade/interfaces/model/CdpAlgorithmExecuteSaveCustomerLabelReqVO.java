/*
 * Carries a customer label id, a label id string and a list of bizOne ids on top of whatever
 * CdpAlgorithmExecuteMarketingReqVO holds, through plain getters and setters. The getters hand
 * back the very objects the setters received, with no copy in between. Equality, hash code and
 * text form are built from just these three fields, and each comparison treats two nulls as equal.
 */
package com.quatatec.cdp.algorithm.facade.interfaces.model;

import java.util.List;

public class CdpAlgorithmExecuteSaveCustomerLabelReqVO extends CdpAlgorithmExecuteMarketingReqVO {

    private Long customerLabelId;

    private String labelId;

    private List<String> bizOneIdList;

    public Long getCustomerLabelId() {
        return customerLabelId;
    }

    public String getLabelId() {
        return labelId;
    }

    public List<String> getBizOneIdList() {
        return bizOneIdList;
    }

    public void setCustomerLabelId(Long customerLabelId) {
        this.customerLabelId = customerLabelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public void setBizOneIdList(List<String> bizOneIdList) {
        this.bizOneIdList = bizOneIdList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CdpAlgorithmExecuteSaveCustomerLabelReqVO)) return false;
        final CdpAlgorithmExecuteSaveCustomerLabelReqVO other = (CdpAlgorithmExecuteSaveCustomerLabelReqVO) o;
        // The reversed call lets a subclass that narrows canEqual refuse equality in both
        // directions, not only in one.
        if (!other.canEqual(this)) return false;
        final Object this$customerLabelId = this.getCustomerLabelId();
        final Object other$customerLabelId = other.getCustomerLabelId();
        if (this$customerLabelId == null ? other$customerLabelId != null : !this$customerLabelId.equals(other$customerLabelId))
            return false;
        final Object this$labelId = this.getLabelId();
        final Object other$labelId = other.getLabelId();
        if (this$labelId == null ? other$labelId != null : !this$labelId.equals(other$labelId)) return false;
        final Object this$bizOneIdList = this.getBizOneIdList();
        final Object other$bizOneIdList = other.getBizOneIdList();
        // Two lists match only with equal elements in the same order, and a null list equals only
        // another null list.
        if (this$bizOneIdList == null ? other$bizOneIdList != null : !this$bizOneIdList.equals(other$bizOneIdList))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof CdpAlgorithmExecuteSaveCustomerLabelReqVO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $customerLabelId = this.getCustomerLabelId();
        // Hashing matches equals field by field: result becomes result times 59 plus the field
        // hash, or plus 43 for null, so two objects with the same three values always get the same
        // hash.
        result = result * PRIME + ($customerLabelId == null ? 43 : $customerLabelId.hashCode());
        final Object $labelId = this.getLabelId();
        result = result * PRIME + ($labelId == null ? 43 : $labelId.hashCode());
        final Object $bizOneIdList = this.getBizOneIdList();
        result = result * PRIME + ($bizOneIdList == null ? 43 : $bizOneIdList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Only the three fields declared here appear in the text, so inherited values never show
        // up in logs that print this object.
        return "CdpAlgorithmExecuteSaveCustomerLabelReqVO(customerLabelId=" + this.getCustomerLabelId() + ", labelId=" + this.getLabelId() + ", bizOneIdList=" + this.getBizOneIdList() + ")";
    }
}
