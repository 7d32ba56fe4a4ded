/*
 * Request identifying a label by its label ID and its primary-key ID, with value equality over
 * both fields. Lombok's @Data supplies the accessors. The equals, hashCode and canEqual written
 * here take the place of generated ones, and equals and hashCode read both fields through the
 * getters.
 */
package com.quatatec.cdp.facade.model.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class QueryLabelDetailReqVO {

    @ApiModelProperty("标签ID")
    private String labelId;

    @ApiModelProperty("标签主键ID")
    private Integer customerLabelId;

    // equals and hashCode take customerLabelId before labelId
    @Override
    public boolean equals(final Object o) {
        // Identity short-circuit: the same instance is always equal without comparing fields.
        if (o == this) {
            return true;
        }
        if (!(o instanceof QueryLabelDetailReqVO)) {
            return false;
        }
        QueryLabelDetailReqVO other = (QueryLabelDetailReqVO) o;
        // Asking the other object also keeps equality symmetric when a subclass overrides canEqual
        // to reject base instances.
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisCustomerLabelId = getCustomerLabelId();
        Object otherCustomerLabelId = other.getCustomerLabelId();
        // Two nulls match; a null on only one side is a mismatch.
        if (thisCustomerLabelId == null ? otherCustomerLabelId != null
                : !thisCustomerLabelId.equals(otherCustomerLabelId)) {
            return false;
        }
        Object thisLabelId = getLabelId();
        Object otherLabelId = other.getLabelId();
        if (thisLabelId == null ? otherLabelId != null : !thisLabelId.equals(otherLabelId)) {
            return false;
        }
        return true;
    }

    /**
     * A subclass that adds fields should override this so base instances are not treated as equal
     * to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QueryLabelDetailReqVO;
    }

    @Override
    public int hashCode() {
        int result = 1;
        Object customerLabelIdValue = getCustomerLabelId();
        // The multiplier is 59 and a null field contributes 43, so with both fields null the
        // result is (1*59+43)*59+43 = 6061.
        result = result * 59 + (customerLabelIdValue == null ? 43 : customerLabelIdValue.hashCode());
        Object labelIdValue = getLabelId();
        result = result * 59 + (labelIdValue == null ? 43 : labelIdValue.hashCode());
        return result;
    }
}
