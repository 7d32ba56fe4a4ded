/*
 * Carries a customer group id, a group id string and a list of bizOne ids on top of whatever
 * CdpAlgorithmExecuteMarketingReqVO holds, through plain getters and setters. The setters store
 * and the getters return the same references, so a caller that keeps the list it passed in can
 * still change it. Equality, hash code and text form use only the three fields declared here, and
 * each comparison treats two nulls as equal.
 */
package com.quatatec.cdp.algorithm.facade.interfaces.model;

import java.util.List;

public class CdpAlgorithmExecuteSaveCustomerGroupReqVO extends CdpAlgorithmExecuteMarketingReqVO {

    private Long customerGroupId;

    private String groupId;

    private List<String> bizOneIdList;

    public Long getCustomerGroupId() {
        return customerGroupId;
    }

    public String getGroupId() {
        return groupId;
    }

    public List<String> getBizOneIdList() {
        return bizOneIdList;
    }

    public void setCustomerGroupId(Long customerGroupId) {
        this.customerGroupId = customerGroupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setBizOneIdList(List<String> bizOneIdList) {
        this.bizOneIdList = bizOneIdList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CdpAlgorithmExecuteSaveCustomerGroupReqVO)) return false;
        final CdpAlgorithmExecuteSaveCustomerGroupReqVO other = (CdpAlgorithmExecuteSaveCustomerGroupReqVO) o;
        // Asking the other object's canEqual with this keeps equality symmetric when a subclass
        // narrows canEqual to its own type.
        if (!other.canEqual(this)) return false;
        final Object this$customerGroupId = this.getCustomerGroupId();
        final Object other$customerGroupId = other.getCustomerGroupId();
        if (this$customerGroupId == null ? other$customerGroupId != null : !this$customerGroupId.equals(other$customerGroupId))
            return false;
        final Object this$groupId = this.getGroupId();
        final Object other$groupId = other.getGroupId();
        if (this$groupId == null ? other$groupId != null : !this$groupId.equals(other$groupId)) return false;
        final Object this$bizOneIdList = this.getBizOneIdList();
        final Object other$bizOneIdList = other.getBizOneIdList();
        // List equality goes element by element and in order, so the same ids in a different order
        // make the two objects unequal.
        if (this$bizOneIdList == null ? other$bizOneIdList != null : !this$bizOneIdList.equals(other$bizOneIdList))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof CdpAlgorithmExecuteSaveCustomerGroupReqVO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $customerGroupId = this.getCustomerGroupId();
        // Each field folds in as result times 59 plus its hash, with 43 used for null; with all
        // three fields null the result runs 1, 102, 6061, then 357642.
        result = result * PRIME + ($customerGroupId == null ? 43 : $customerGroupId.hashCode());
        final Object $groupId = this.getGroupId();
        result = result * PRIME + ($groupId == null ? 43 : $groupId.hashCode());
        final Object $bizOneIdList = this.getBizOneIdList();
        result = result * PRIME + ($bizOneIdList == null ? 43 : $bizOneIdList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CdpAlgorithmExecuteSaveCustomerGroupReqVO(customerGroupId=" + this.getCustomerGroupId() + ", groupId=" + this.getGroupId() + ", bizOneIdList=" + this.getBizOneIdList() + ")";
    }
}
