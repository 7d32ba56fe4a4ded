/*
 * Carries the settings of a marketing flow's start step: name, group key, marketing type, active
 * window, rule value, repeat schedule, segment limit and entry limit. It is a Serializable bean
 * that can be filled field by field through setters or all at once through the twelve-argument
 * constructor. Nothing here validates, copies or cross-checks values, so the fields that apply to
 * a given marketing type are not enforced by this class.
 */
package com.quatatec.cdp.facade.scheme.module;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 开始节点 组件config
 */
public class ModuleStartConfig implements Serializable {

    @ApiModelProperty(value = "营销名称")
    private String marketingName;

    @ApiModelProperty(value = "营销分组主键id")
    private Integer marketingGroupPrimaryId;

    /**
     * This is a String even though the annotation lists numeric codes: 1 event, 2 one-off, 3
     * recurring. Comparisons must therefore use the text "1" rather than the number 1.
     */
    @ApiModelProperty(value = "营销类型（1事件营销 2单次营销 3循环营销）")
    private String marketingType;

    /**
     * Both bounds are java.util.Date objects stored by reference, so a caller who later mutates a
     * Date also changes this config. No ordering between start and end is enforced.
     */
    @ApiModelProperty(value = "开始时间")
    private Date marketingStartTime;

    @ApiModelProperty(value = "结束时间")
    private Date marketingEndTime;

    @ApiModelProperty(value = "规则值")
    private String ruleValue;

    /**
     * Integer code for the repeat unit: 1 day, 2 week, 3 month. It is read alongside
     * cyclicConditionValueList for the detail values and cyclicConditionDate for the specific
     * marketing time.
     */
    @ApiModelProperty(value = "循环条件（1天 2周 3月）")
    private Integer cyclicCondition;

    @ApiModelProperty(value = "循环条件明细值")
    private List<String> cyclicConditionValueList;

    @ApiModelProperty(value = "循环条件营销具体时间")
    private String cyclicConditionDate;

    /**
     * The annotation marks this as required for one-off and recurring marketing, yet the field may
     * still be null here. It only makes sense when read against marketingType.
     */
    @ApiModelProperty(value = "分群限制", notes = "单次营销、循环营销时必填")
    private String groupId;

    /**
     * Stored as given, and the documented range of 1 to 999 is not checked here. The annotations
     * pair this field with limitType, where 1 means limited and 0 means unlimited.
     */
    @ApiModelProperty(value = "限制进入次数", notes = "数值范围为[1,999]")
    private Integer limitInNumber;

    @ApiModelProperty(value = "限制类型（0不限制 1限制）")
    private Integer limitType;

    public String getMarketingName() {
        return marketingName;
    }

    public Integer getMarketingGroupPrimaryId() {
        return marketingGroupPrimaryId;
    }

    public String getMarketingType() {
        return marketingType;
    }

    public Date getMarketingStartTime() {
        return marketingStartTime;
    }

    public Date getMarketingEndTime() {
        return marketingEndTime;
    }

    public String getRuleValue() {
        return ruleValue;
    }

    public Integer getCyclicCondition() {
        return cyclicCondition;
    }

    public List<String> getCyclicConditionValueList() {
        return cyclicConditionValueList;
    }

    public String getCyclicConditionDate() {
        return cyclicConditionDate;
    }

    public String getGroupId() {
        return groupId;
    }

    public Integer getLimitInNumber() {
        return limitInNumber;
    }

    public Integer getLimitType() {
        return limitType;
    }

    public void setMarketingName(String marketingName) {
        this.marketingName = marketingName;
    }

    public void setMarketingGroupPrimaryId(Integer marketingGroupPrimaryId) {
        this.marketingGroupPrimaryId = marketingGroupPrimaryId;
    }

    public void setMarketingType(String marketingType) {
        this.marketingType = marketingType;
    }

    public void setMarketingStartTime(Date marketingStartTime) {
        this.marketingStartTime = marketingStartTime;
    }

    public void setMarketingEndTime(Date marketingEndTime) {
        this.marketingEndTime = marketingEndTime;
    }

    public void setRuleValue(String ruleValue) {
        this.ruleValue = ruleValue;
    }

    public void setCyclicCondition(Integer cyclicCondition) {
        this.cyclicCondition = cyclicCondition;
    }

    public void setCyclicConditionValueList(List<String> cyclicConditionValueList) {
        this.cyclicConditionValueList = cyclicConditionValueList;
    }

    public void setCyclicConditionDate(String cyclicConditionDate) {
        this.cyclicConditionDate = cyclicConditionDate;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setLimitInNumber(Integer limitInNumber) {
        this.limitInNumber = limitInNumber;
    }

    public void setLimitType(Integer limitType) {
        this.limitType = limitType;
    }




    public ModuleStartConfig() {
    }

    /**
     * Assigns every argument directly, in field declaration order, with no defaults. A null
     * argument leaves that field null.
     */
    public ModuleStartConfig(String marketingName, Integer marketingGroupPrimaryId, String marketingType, Date marketingStartTime, Date marketingEndTime, String ruleValue, Integer cyclicCondition, List<String> cyclicConditionValueList, String cyclicConditionDate, String groupId, Integer limitInNumber, Integer limitType) {
        this.marketingName = marketingName;
        this.marketingGroupPrimaryId = marketingGroupPrimaryId;
        this.marketingType = marketingType;
        this.marketingStartTime = marketingStartTime;
        this.marketingEndTime = marketingEndTime;
        this.ruleValue = ruleValue;
        this.cyclicCondition = cyclicCondition;
        this.cyclicConditionValueList = cyclicConditionValueList;
        this.cyclicConditionDate = cyclicConditionDate;
        this.groupId = groupId;
        this.limitInNumber = limitInNumber;
        this.limitType = limitType;
    }

}
