/*
 * Settings for the start module, which defines the marketing's name, group, type, active window,
 * scheduling, group limit and entry limit. No field has a validation constraint, so each may be
 * null here.
 */
package com.quatatec.facade.scheme.module;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class ModuleStartConfig implements Serializable {

    @ApiModelProperty("营销名称")
    private String marketingName;

    @ApiModelProperty("营销分组主键id")
    private Integer marketingGroupPrimaryId;

    /**
     * Codes are 1 event, 2 single and 3 recurring. The value is held as a String, while
     * cyclicCondition is an Integer.
     */
    @ApiModelProperty("营销类型（1事件营销 2单次营销 3循环营销）")
    private String marketingType;

    @ApiModelProperty("开始时间")
    private Date startTime;

    @ApiModelProperty("结束时间")
    private Date endTime;

    @ApiModelProperty("规则值")
    private String ruleValue;

    @ApiModelProperty("循环条件（1天 2周 3月）")
    private Integer cyclicCondition;

    /**
     * Detail values for cyclicCondition (1 day, 2 week, 3 month), held as strings.
     */
    @ApiModelProperty("循环条件明细值")
    private List<String> cyclicConditionValueList;

    @ApiModelProperty("循环条件/单次营销具体时间")
    private Date cyclicConditionDate;

    /**
     * The notes require this for single and recurring marketing, but no constraint enforces that
     * here.
     */
    @ApiModelProperty(value = "分群限制", notes = "单次营销、循环营销时必填")
    private String groupId;

    /**
     * -1 means unlimited; otherwise the notes give a range of 1 to 999. No annotation enforces
     * either rule.
     */
    @ApiModelProperty(value = "限制进入次数（-1：表示不限制）", notes = "数值范围为[1,999]")
    private Integer limitInNumber;
}
