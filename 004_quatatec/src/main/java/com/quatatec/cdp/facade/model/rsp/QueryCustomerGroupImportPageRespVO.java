/*
 * Carries one row of an imported customer group page, made of a sign id, its value and a group id,
 * with value-based equality, hashing and a readable string form. equals and hashCode both read all
 * three fields through the getters, so two rows holding the same values, with nulls matching
 * nulls, compare equal and hash alike. The setters mutate the row, so changing a field after
 * putting it in a hash-based set or map leaves it filed under its old hash.
 */
package com.quatatec.cdp.facade.model.rsp;

public class QueryCustomerGroupImportPageRespVO {
    private String signId;
    private String signIdValue;
    private String groupId;

    public String getSignId() {
        return signId;
    }

    public String getSignIdValue() {
        return signIdValue;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setSignId(String signId) {
        this.signId = signId;
    }

    public void setSignIdValue(String signIdValue) {
        this.signIdValue = signIdValue;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof QueryCustomerGroupImportPageRespVO)) return false;
        QueryCustomerGroupImportPageRespVO other = (QueryCustomerGroupImportPageRespVO) o;
        // Asking the other object whether it accepts this type lets a subclass that overrides
        // canEqual refuse equality, keeping equals symmetric in both directions.
        if (!other.canEqual(this)) return false;
        Object this$signId = this.getSignId();
        Object other$signId = other.getSignId();
        if (this$signId == null ? other$signId != null : !this$signId.equals(other$signId)) return false;
        Object this$signIdValue = this.getSignIdValue();
        Object other$signIdValue = other.getSignIdValue();
        if (this$signIdValue == null ? other$signIdValue != null : !this$signIdValue.equals(other$signIdValue))
            return false;
        Object this$groupId = this.getGroupId();
        Object other$groupId = other.getGroupId();
        if (this$groupId == null ? other$groupId != null : !this$groupId.equals(other$groupId)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof QueryCustomerGroupImportPageRespVO;
    }

    @Override
    public int hashCode() {
        // Each field multiplies the running result by 59 and adds its hash, or 43 when null; with
        // all three null the result is ((1*59+43)*59+43)*59+43 = 357642.
        final int PRIME = 59;
        int result = 1;
        Object $signId = this.getSignId();
        result = result * PRIME + ($signId == null ? 43 : $signId.hashCode());
        Object $signIdValue = this.getSignIdValue();
        result = result * PRIME + ($signIdValue == null ? 43 : $signIdValue.hashCode());
        Object $groupId = this.getGroupId();
        result = result * PRIME + ($groupId == null ? 43 : $groupId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "QueryCustomerGroupImportPageRespVO(signId=" + this.getSignId() + ", signIdValue=" + this.getSignIdValue() + ", groupId=" + this.getGroupId() + ")";
    }
}
