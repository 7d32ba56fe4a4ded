/*
 * Configures a step that writes a customer label, either by creating a new label or by saving into
 * an existing one together with one of its rules. saveWay selects the mode, and per the
 * annotations customerLabelId and customerLabelRuleId apply only when it is 2. The remaining
 * fields name, group, describe and type the label and name its rule. Like the sibling module
 * configs, it is a Serializable bean filled through setters or the nine-argument constructor, with
 * no validation.
 */
package com.quatatec.cdp.facade.scheme.module;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 保存客户标签
 */

public class SaveCustomerLabelConfig implements Serializable {

    @ApiModelProperty(value = "创建/加入标签")
    private String moduleName;

    @ApiModelProperty(value = "保存方式 1-创建新的标签; 2-保存至已有标签")
    private Integer saveWay;

    @ApiModelProperty(value = "客户标签PKID ,saveWay为2时生效")
    private Integer customerLabelId;

    @ApiModelProperty(value = "客户标签规则PKID ,saveWay为2时生效")
    private Integer customerLabelRuleId;

    @ApiModelProperty(value = "标签名称")
    private String labelName;

    @ApiModelProperty(value = "标签分组ID")
    private Long customerLabelGroupId;

    @ApiModelProperty(value = "标签描述")
    private String labelDesc;

    /**
     * One of the lowercase tokens decimal, string or array per the annotation. It is kept as free
     * text, so matching must use those exact spellings.
     */
    @ApiModelProperty(value = "标签类型(数值类型：decimal、字符类型：string、数组类型：array)")
    private String labelType;

    @ApiModelProperty(value = "规则名称")
    private String ruleName;

    public String getModuleName() {
        return moduleName;
    }

    public Integer getSaveWay() {
        return saveWay;
    }

    public Integer getCustomerLabelId() {
        return customerLabelId;
    }

    public Integer getCustomerLabelRuleId() {
        return customerLabelRuleId;
    }

    public String getLabelName() {
        return labelName;
    }

    public Long getCustomerLabelGroupId() {
        return customerLabelGroupId;
    }

    public String getLabelDesc() {
        return labelDesc;
    }

    public String getLabelType() {
        return labelType;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setSaveWay(Integer saveWay) {
        this.saveWay = saveWay;
    }

    public void setCustomerLabelId(Integer customerLabelId) {
        this.customerLabelId = customerLabelId;
    }

    public void setCustomerLabelRuleId(Integer customerLabelRuleId) {
        this.customerLabelRuleId = customerLabelRuleId;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setCustomerLabelGroupId(Long customerLabelGroupId) {
        this.customerLabelGroupId = customerLabelGroupId;
    }

    public void setLabelDesc(String labelDesc) {
        this.labelDesc = labelDesc;
    }

    public void setLabelType(String labelType) {
        this.labelType = labelType;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    /**
     * Arguments map one to one onto fields in declaration order. customerLabelId and
     * customerLabelRuleId are adjacent Integer parameters, so swapping them at a call site
     * compiles without error.
     */
    public SaveCustomerLabelConfig(String moduleName, Integer saveWay, Integer customerLabelId, Integer customerLabelRuleId, String labelName, Long customerLabelGroupId, String labelDesc, String labelType, String ruleName) {
        this.moduleName = moduleName;
        this.saveWay = saveWay;
        this.customerLabelId = customerLabelId;
        this.customerLabelRuleId = customerLabelRuleId;
        this.labelName = labelName;
        this.customerLabelGroupId = customerLabelGroupId;
        this.labelDesc = labelDesc;
        this.labelType = labelType;
        this.ruleName = ruleName;
    }

    public SaveCustomerLabelConfig() {
    }
}
