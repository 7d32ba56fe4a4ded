/*
 * Request body for a callback that reports the result of a customer label or customer group
 * calculation. It carries a batch number, the task type, optional marketing identifiers and one
 * nested detail object. Bean Validation requires the task type and the nested result. The @Valid
 * on the result extends validation into the detail object's own constraints. The accessors only
 * read and write the fields, with no defaulting or copying.
 */
package com.quatatec.cdp.facade.model.req;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * @description 模型计算结果回调
 */
public class CustomerLabelAndGroupCalculateResultCallbackReqVO {
    @ApiModelProperty("批次号")
    private String batchNumber;

    // 1：标签 2：分群
    @ApiModelProperty("计算任务类型(1客户标签 2客户分群)")
    @NotNull(message = "任务类型不能为空")
    private Integer calculateTskType;

    /**
     * The marketing id is an Integer while the component id below is a Long. Neither carries a
     * constraint, so either may arrive as null.
     */
    @ApiModelProperty("营销pkId")
    private Integer marketingPrimaryId;

    @ApiModelProperty("营销流程组件pkId")
    private Long marketingModulePrimaryId;

    @ApiModelProperty("计算结果")
    @NotNull(message = "计算结果不能为空")
    @Valid
    private CustomerLabelAndGroupCalculateResultDetailCallbackReqVO calculateResult;

    public String getBatchNumber() {
        return batchNumber;
    }

    public Integer getCalculateTskType() {
        return calculateTskType;
    }

    public Integer getMarketingPrimaryId() {
        return marketingPrimaryId;
    }

    public Long getMarketingModulePrimaryId() {
        return marketingModulePrimaryId;
    }

    public CustomerLabelAndGroupCalculateResultDetailCallbackReqVO getCalculateResult() {
        return calculateResult;
    }

    public void setBatchNumber(final String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public void setCalculateTskType(final Integer calculateTskType) {
        this.calculateTskType = calculateTskType;
    }

    public void setMarketingPrimaryId(final Integer marketingPrimaryId) {
        this.marketingPrimaryId = marketingPrimaryId;
    }

    public void setMarketingModulePrimaryId(final Long marketingModulePrimaryId) {
        this.marketingModulePrimaryId = marketingModulePrimaryId;
    }

    public void setCalculateResult(final CustomerLabelAndGroupCalculateResultDetailCallbackReqVO calculateResult) {
        this.calculateResult = calculateResult;
    }
}
