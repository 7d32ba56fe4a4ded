/*
 * Result of the module-record lookup. It returns the identifying marketing code, version, batch
 * and customer, along with the module type and module code. Through @Data, equality and hashing
 * compare all six fields by value.
 */
package com.quatatec.cdp.algorithm.facade.interfaces.model;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description 根据多维度信息获取组件唯一ID返回实体
 */
@Data
public class QueryMarketingModuleRecordLinkRspVO implements Serializable {

    private static final long serialVersionUID = 524731760681713166L;

    @ApiModelProperty("营销编号")
    private String marketingCode;

    @ApiModelProperty("营销版本code")
    private String versionCode;

    @ApiModelProperty("组件类型")
    private String moduleType;

    @ApiModelProperty("批次号")
    private String batchNumber;

    @ApiModelProperty("客户唯一ID")
    private String bizOneId;

    @ApiModelProperty("组件code")
    private String moduleCode;
}
