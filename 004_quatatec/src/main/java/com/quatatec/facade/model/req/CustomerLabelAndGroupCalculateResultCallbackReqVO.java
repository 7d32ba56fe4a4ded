/*
 * Request body for a callback that reports the result of a customer label or group calculation.
 * Batch number, task type and the nested result must all be present, and @Valid also checks the
 * nested result's own constraints.
 */
package com.quatatec.facade.model.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 客户标签计算结果
 */
@Getter
@Setter
public class CustomerLabelAndGroupCalculateResultCallbackReqVO {

    @ApiModelProperty("批次号")
    @NotBlank(message = "批次号不能为空")
    private String batchNumber;

    /**
     * 1 means customer label and 2 means customer group. Only non-null is enforced, not the range.
     */
    @ApiModelProperty("计算任务类型(1客户标签 2客户分群)")
    @NotNull(message = "任务类型不能为空")
    private Integer calculateTskType;

    @ApiModelProperty("计算结果")
    @NotNull(message = "计算结果不能为空")
    @Valid
    private CustomerLabelAndGroupCalculateResultDetailCallbackReqVO calculateResult;

}
