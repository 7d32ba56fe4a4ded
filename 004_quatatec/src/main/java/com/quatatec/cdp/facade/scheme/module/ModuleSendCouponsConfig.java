/*
 * Holds the settings for a coupon-sending step: a display name plus a list of coupon entries. Each
 * entry carries an id, a name, a face value or discount kept as text, and a numeric preferential
 * type. Both classes are Serializable beans with no-argument constructors and plain getters and
 * setters, so they can be filled field by field. No value is checked or converted here.
 */
package com.quatatec.cdp.facade.scheme.module;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 发送优惠券组件
 */
public class ModuleSendCouponsConfig implements Serializable {

    @ApiModelProperty(value = "组件名称")
    private String moduleName;

    /**
     * The list is stored and returned by reference, so changes a caller makes to it after setting
     * it show through getCouponsList. A null list stays null.
     */
    @ApiModelProperty(value = "优惠券列表")
    private List<CouponsVO> couponsList;

    public String getModuleName() {
        return moduleName;
    }

    public List<CouponsVO> getCouponsList() {
        return couponsList;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setCouponsList(List<CouponsVO> couponsList) {
        this.couponsList = couponsList;
    }




    public ModuleSendCouponsConfig() {
    }

    public ModuleSendCouponsConfig(String moduleName, List<CouponsVO> couponsList) {
        this.moduleName = moduleName;
        this.couponsList = couponsList;
    }

    public static class CouponsVO implements Serializable {
        @ApiModelProperty(value = "优惠券ID")
        private String couponsId;
        @ApiModelProperty(value = "优惠券名称")
        private String couponsName;
        /**
         * Per the annotation, this String holds either a face value or a discount. This class
         * never parses it.
         */
        @ApiModelProperty(value = "面额/折扣")
        private String amountDiscount;
        /**
         * Integer code for the preferential type: 1 cash, 2 discount, 3 exchange, 4 points. Any
         * other number or null is stored as given.
         */
        @ApiModelProperty(value = "优惠类型（1现金，2折扣，3兑换，4积分）")
        private Integer preferentialType;

        public String getCouponsId() {
            return couponsId;
        }

        public String getCouponsName() {
            return couponsName;
        }

        public String getAmountDiscount() {
            return amountDiscount;
        }

        public Integer getPreferentialType() {
            return preferentialType;
        }

        public void setCouponsId(String couponsId) {
            this.couponsId = couponsId;
        }

        public void setCouponsName(String couponsName) {
            this.couponsName = couponsName;
        }

        public void setAmountDiscount(String amountDiscount) {
            this.amountDiscount = amountDiscount;
        }

        public void setPreferentialType(Integer preferentialType) {
            this.preferentialType = preferentialType;
        }
    }
}
