/*
 * Plain serializable settings for a points step; Lombok @Data generates getters, setters, equals,
 * hashCode and toString.
 */
package com.quatatec.cdp.facade.scheme.module;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 赠送积分
 */
@Data
public class SendIntegralConfig implements Serializable {

    @ApiModelProperty("发送积分组件名称")
    private String moduleName;

    /**
     * This is a boxed Integer, so it is null until it is set.
     */
    @ApiModelProperty("增减积分 1-增加 0-减少")
    private Integer add;

    @ApiModelProperty("积分")
    private Integer integral;

    @ApiModelProperty("运营组织code（事业部）")
    private String offlineOrgCode;

}
