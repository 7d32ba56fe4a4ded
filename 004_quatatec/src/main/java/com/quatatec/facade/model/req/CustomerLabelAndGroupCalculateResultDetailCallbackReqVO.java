/*
 * Details of one label or group calculation, carried inside the callback request. Only the task
 * relation ID is required; every count, proportion, rule list and status may be null.
 */
package com.quatatec.facade.model.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

import javax.validation.constraints.NotBlank;

/**
 * 客户标签计算结果详细
 */
@Getter
@Setter
public class CustomerLabelAndGroupCalculateResultDetailCallbackReqVO {

    @ApiModelProperty("计算任务关联ID")
    @NotBlank(message = "任务关联ID不能为空")
    private String calculateTaskRelationId;

    @ApiModelProperty("标签覆盖用户数")
    private Integer coveredUserNum;

    /**
     * The proportion is kept as a string, so no numeric format is checked.
     */
    @ApiModelProperty("标签覆盖用户占比")
    private String coveredUserProportion;

    @ApiModelProperty("标签规则覆盖用户数集合")
    private List<RuleVO> ruleCoveredUserNumList;

    @ApiModelProperty("分群人数")
    private Integer groupUserNum;

    /**
     * Status codes are 1 waiting, 2 calculating, 3 success and 4 failure. No constraint limits the
     * value to these four.
     */
    @ApiModelProperty("执行状态（1等待计算，2计算中 3计算成功 4计算失败） ")
    private Integer executeStatus;

    /**
     * Coverage count for one rule. Its fields carry no validation constraints.
     */
    @Getter
    @Setter
    public static class RuleVO{

        @ApiModelProperty("规则ID")
        private String ruleId;

        @ApiModelProperty("规则覆盖用户数")
        private Integer ruleCoveredUserNum;

    }

}
