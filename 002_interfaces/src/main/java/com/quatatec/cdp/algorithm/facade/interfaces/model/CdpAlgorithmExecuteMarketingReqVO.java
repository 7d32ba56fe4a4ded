/*
 * Carries the shared inputs for one marketing-flow step in the algorithm facade: company and brand
 * scope, marketing, version, batch and module identifiers, the event time window and entry-limit
 * settings. The group and label save requests both extend it.
 */
package com.quatatec.cdp.algorithm.facade.interfaces.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

/**
 * Lombok generates getters, setters, toString, equals and hashCode over all fields declared here.
 */
@Data
public class CdpAlgorithmExecuteMarketingReqVO {

    @ApiModelProperty("企业ID")
    private Long sysCompanyId;

    @ApiModelProperty("品牌ID")
    private Long sysBrandId;

    @ApiModelProperty("组件配置规则")
    private String moduleConfigRule;

    @ApiModelProperty("批次号")
    private String batchNumber;

    @ApiModelProperty("营销编号")
    private String marketingCode;

    @ApiModelProperty("版本编号")
    private String versionCode;

    @ApiModelProperty("组件类型")
    private String moduleType;

    @ApiModelProperty("组件编号")
    private String moduleCode;

    @ApiModelProperty("下一步流程编号,多分支回收使用")
    private String nextFlowCode;

    @ApiModelProperty("营销类型（1事件营销 2单次营销 3循环营销）")
    private Integer marketingType;

    @ApiModelProperty("事件开始时间")
    private Date eventStartTime;

    @ApiModelProperty("事件结束时间")
    private Date eventEndTime;

    /**
     * The documented range is 1 to 999, and it is read together with limitType, where 1 marks the
     * limit as active.
     */
    @ApiModelProperty(value = "限制进入次数",notes = "数值范围为[1,999]")
    private Integer limitInNumber;

    @ApiModelProperty("限制类型（0不限制 1限制）")
    private Integer limitType;

    @ApiModelProperty("营销pkId")
    private Integer marketingPrimaryId;

    @ApiModelProperty("组件pkId")
    private Long marketingModulePrimaryId;

}
