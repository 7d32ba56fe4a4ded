/*
 * Settings for the send-coupons module: a module name and the list of coupons to send. Each coupon
 * carries an ID, a name and its face value or discount.
 */
package com.quatatec.facade.scheme.module;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
* @des 发送优惠券组件
*/
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class ModuleSendCouponsConfig implements Serializable {
    @ApiModelProperty("组件名称")
    private String moduleName;

    @ApiModelProperty("优惠券列表")
    private List<CouponsVO> couponsList;

    @Getter
    @Setter
    public static class CouponsVO implements Serializable {
        @ApiModelProperty("优惠券ID")
        private String couponsId;

        @ApiModelProperty("优惠券名称")
        private String couponsName;

        /**
         * Amount and discount share one free-form string, so a reader must tell from context which
         * one it holds.
         */
        @ApiModelProperty("面额/折扣")
        private String amountDiscount;
    }


}
