/*
 * Carries one row of an imported customer label page: a sign id and its value, the label rule id
 * as a Long, and a label id with a label value id. equals, hashCode and toString all read these
 * five fields through the getters, so two rows holding the same values, with nulls matching nulls,
 * compare equal and hash alike. equals and hashCode visit the rule id first and then the remaining
 * fields in declaration order, while toString follows declaration order throughout. The setters
 * mutate the row, so a row already placed in a hash-based collection must not be changed while it
 * is there.
 */
package com.quatatec.cdp.facade.model.rsp;

public class QueryCustomerLabelImportPageRespVO {
    private String signId;
    private String signIdValue;
    /**
     * Boxed, so it can be null; equals and hashCode treat a null here as a value of its own, equal
     * only to another null.
     */
    private Long customerLabelRuleId;
    private String labelId;
    private String labelValueId;

    public String getSignId() {
        return signId;
    }

    public String getSignIdValue() {
        return signIdValue;
    }

    public Long getCustomerLabelRuleId() {
        return customerLabelRuleId;
    }

    public String getLabelId() {
        return labelId;
    }

    public String getLabelValueId() {
        return labelValueId;
    }

    public void setSignId(String signId) {
        this.signId = signId;
    }

    public void setSignIdValue(String signIdValue) {
        this.signIdValue = signIdValue;
    }

    public void setCustomerLabelRuleId(Long customerLabelRuleId) {
        this.customerLabelRuleId = customerLabelRuleId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public void setLabelValueId(String labelValueId) {
        this.labelValueId = labelValueId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof QueryCustomerLabelImportPageRespVO)) return false;
        QueryCustomerLabelImportPageRespVO other = (QueryCustomerLabelImportPageRespVO) o;
        // The other object is asked whether it accepts this type, so a subclass overriding
        // canEqual can decline and equals stays symmetric.
        if (!other.canEqual(this)) return false;
        // Checking order only decides which mismatch ends the comparison first; the result is the
        // same as checking the fields in declaration order. Long.equals matches only another Long
        // with the same numeric value.
        Object this$customerLabelRuleId = this.getCustomerLabelRuleId();
        Object other$customerLabelRuleId = other.getCustomerLabelRuleId();
        if (this$customerLabelRuleId == null ? other$customerLabelRuleId != null : !this$customerLabelRuleId.equals(other$customerLabelRuleId))
            return false;
        Object this$signId = this.getSignId();
        Object other$signId = other.getSignId();
        if (this$signId == null ? other$signId != null : !this$signId.equals(other$signId)) return false;
        Object this$signIdValue = this.getSignIdValue();
        Object other$signIdValue = other.getSignIdValue();
        if (this$signIdValue == null ? other$signIdValue != null : !this$signIdValue.equals(other$signIdValue))
            return false;
        Object this$labelId = this.getLabelId();
        Object other$labelId = other.getLabelId();
        if (this$labelId == null ? other$labelId != null : !this$labelId.equals(other$labelId)) return false;
        Object this$labelValueId = this.getLabelValueId();
        Object other$labelValueId = other.getLabelValueId();
        if (this$labelValueId == null ? other$labelValueId != null : !this$labelValueId.equals(other$labelValueId))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof QueryCustomerLabelImportPageRespVO;
    }

    @Override
    public int hashCode() {
        // Fields are mixed in the same order equals checks them, each step multiplying by 59 and
        // adding the field hash or 43 for null; with every field null the result is 1244954382,
        // and larger values wrap silently on int overflow.
        final int PRIME = 59;
        int result = 1;
        Object $customerLabelRuleId = this.getCustomerLabelRuleId();
        result = result * PRIME + ($customerLabelRuleId == null ? 43 : $customerLabelRuleId.hashCode());
        Object $signId = this.getSignId();
        result = result * PRIME + ($signId == null ? 43 : $signId.hashCode());
        Object $signIdValue = this.getSignIdValue();
        result = result * PRIME + ($signIdValue == null ? 43 : $signIdValue.hashCode());
        Object $labelId = this.getLabelId();
        result = result * PRIME + ($labelId == null ? 43 : $labelId.hashCode());
        Object $labelValueId = this.getLabelValueId();
        result = result * PRIME + ($labelValueId == null ? 43 : $labelValueId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, so an unset row shows every field as null rather
        // than failing.
        return "QueryCustomerLabelImportPageRespVO(signId=" + this.getSignId() + ", signIdValue=" + this.getSignIdValue() + ", customerLabelRuleId=" + this.getCustomerLabelRuleId() + ", labelId=" + this.getLabelId() + ", labelValueId=" + this.getLabelValueId() + ")";
    }
}
