/*
 * Request that locates a marketing module record by company, brand, customer, batch number and
 * version code. Swagger's required flag only marks the API documentation and does not enforce
 * anything, so callers must check the fields themselves.
 */
package com.quatatec.cdp.algorithm.facade.interfaces.model;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description 根据多维度信息获取组件唯一ID入参实体
 */
@Data
public class QueryMarketingModuleRecordLinkReqVO implements Serializable {

    private static final long serialVersionUID = 5816712061227282361L;

    @ApiModelProperty(value = "sysCompanyId", required = true)
    private Long sysCompanyId;

    @ApiModelProperty(value = "sysBrandId", required = true)
    private Long sysBrandId;

    @ApiModelProperty(value = "客户ID", required = true)
    private String bizOneId;

    @ApiModelProperty(value = "批次号", required = true)
    private String batchNumber;

    /**
     * This is the only field not marked as required in the API documentation.
     */
    @ApiModelProperty(value = "营销编号")
    private String marketingCode;

    @ApiModelProperty(value = "营销版本code", required = true)
    private String versionCode;
}
