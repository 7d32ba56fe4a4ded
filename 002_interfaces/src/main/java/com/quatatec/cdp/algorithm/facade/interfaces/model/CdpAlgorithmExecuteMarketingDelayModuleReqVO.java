/*
 * Carries the identifiers needed to run one delay module in a marketing flow: company, brand,
 * marketing code, version code, module type and module code. Lombok @Data generates accessors,
 * equals, hashCode and toString, and Serializable allows Java serialization.
 */
package com.quatatec.cdp.algorithm.facade.interfaces.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class CdpAlgorithmExecuteMarketingDelayModuleReqVO implements Serializable {


    /**
     * 企业id
     */
    @ApiModelProperty("企业ID")
    private Long sysCompanyId;

    /**
     * 品牌id
     */
    @ApiModelProperty("品牌ID")
    private Long sysBrandId;

    /**
     * 营销编号
     */
    @ApiModelProperty("营销编号")
    private String marketingCode;

    /**
     * 版本编号
     */
    @ApiModelProperty("版本编号")
    private String versionCode;

    /**
     * 组件类型
     */
    @ApiModelProperty("组件类型")
    private String moduleType;

    /**
     * 组件编号
     */
    @ApiModelProperty("组件编号")
    private String moduleCode;
}
