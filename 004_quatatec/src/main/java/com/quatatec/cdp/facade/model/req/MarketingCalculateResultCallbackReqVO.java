/*
 * Base request body for a marketing calculation callback. It identifies the tenant, the marketing
 * flow, its version and the component, and carries the resulting list of ids. Four identifiers
 * must be non-blank and the id list must be non-empty. The estimate and multi-branch callbacks
 * extend this class, so they inherit these fields and every one of these rules.
 */
package com.quatatec.cdp.facade.model.req;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

/**
 * @description 模型计算结果回调
 */
public class MarketingCalculateResultCallbackReqVO {
    @ApiModelProperty("企业ID")
    private Long sysCompanyId;

    @ApiModelProperty("品牌ID")
    private Long sysBrandId;

    /**
     * This is an opaque string, and nothing in the class parses or validates it.
     */
    @ApiModelProperty("组件配置规则")
    private String moduleConfigRule;

    @ApiModelProperty("批次号")
    private String batchNumber;

    /**
     * This is a primitive int, so a body that omits it reads as 0 rather than null, unlike the
     * nullable batchNumber above.
     */
    @ApiModelProperty("批次数量")
    private int batchCount;

    /**
     * The marketing code, version code, module type and module code each reject null, empty and
     * whitespace-only values.
     */
    @ApiModelProperty("营销编号")
    @NotBlank(message = "营销编号不能为空")
    private String marketingCode;

    @ApiModelProperty("版本编号")
    @NotBlank(message = "版本编号不能为空")
    private String versionCode;

    @ApiModelProperty("组件类型")
    @NotBlank(message = "组件类型不能为空")
    private String moduleType;

    @ApiModelProperty("组件编号")
    @NotBlank(message = "组件编号不能为空")
    private String moduleCode;

    /**
     * This field is optional and unconstrained. A body without it passes validation.
     */
    @ApiModelProperty("下一步流程编号,多分支回收使用")
    private String nextFlowCode;

    @ApiModelProperty("计算结果")
    @NotEmpty(message = "计算结果不能为空")
    @Valid
    private List<String> bizOneIdList;

    public Long getSysCompanyId() {
        return sysCompanyId;
    }

    public Long getSysBrandId() {
        return sysBrandId;
    }

    public String getModuleConfigRule() {
        return moduleConfigRule;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public int getBatchCount() {
        return batchCount;
    }

    public String getMarketingCode() {
        return marketingCode;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getModuleType() {
        return moduleType;
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public String getNextFlowCode() {
        return nextFlowCode;
    }

    public List<String> getBizOneIdList() {
        return bizOneIdList;
    }

    public void setSysCompanyId(final Long sysCompanyId) {
        this.sysCompanyId = sysCompanyId;
    }

    public void setSysBrandId(final Long sysBrandId) {
        this.sysBrandId = sysBrandId;
    }

    public void setModuleConfigRule(final String moduleConfigRule) {
        this.moduleConfigRule = moduleConfigRule;
    }

    public void setBatchNumber(final String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public void setBatchCount(final int batchCount) {
        this.batchCount = batchCount;
    }

    public void setMarketingCode(final String marketingCode) {
        this.marketingCode = marketingCode;
    }

    public void setVersionCode(final String versionCode) {
        this.versionCode = versionCode;
    }

    public void setModuleType(final String moduleType) {
        this.moduleType = moduleType;
    }

    public void setModuleCode(final String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public void setNextFlowCode(final String nextFlowCode) {
        this.nextFlowCode = nextFlowCode;
    }

    public void setBizOneIdList(final List<String> bizOneIdList) {
        this.bizOneIdList = bizOneIdList;
    }
}
