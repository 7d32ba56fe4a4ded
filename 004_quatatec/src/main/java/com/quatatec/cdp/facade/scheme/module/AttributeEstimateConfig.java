/*
 * Holds the settings of an attribute-judgement module: one attribute condition for the whole
 * module and a list of branches. Each branch is tagged by branchType as the met or not-met outcome
 * and points to a flow by code. Fields are plain properties, and the full constructor just assigns
 * all three.
 */
package com.quatatec.cdp.facade.scheme.module;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class AttributeEstimateConfig implements Serializable {

    @ApiModelProperty("属性判断")
    private String moduleName;

    /**
     * One condition is shared by every branch, and branches differ only by branchType. In
     * AttributeMoreBranchConfig, by contrast, each branch carries its own condition.
     */
    @ApiModelProperty("属性条件")
    private String ruleValue;

    @ApiModelProperty("分支管理")
    private List<BranchVO> branchList;

    public String getModuleName() {
        return moduleName;
    }

    public String getRuleValue() {
        return ruleValue;
    }

    public List<BranchVO> getBranchList() {
        return branchList;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setRuleValue(String ruleValue) {
        this.ruleValue = ruleValue;
    }

    public void setBranchList(List<BranchVO> branchList) {
        this.branchList = branchList;
    }

    public AttributeEstimateConfig(String moduleName, String ruleValue, List<BranchVO> branchList) {
        this.moduleName = moduleName;
        this.ruleValue = ruleValue;
        this.branchList = branchList;
    }

    /**
     * Declaring the three-argument constructor removes Java's implicit no-arg one, so this
     * restores it for code that builds the object empty and then calls setters.
     */
    public AttributeEstimateConfig() {
    }


    public static class BranchVO{

        /**
         * Only 1 (met) and 2 (not met) are documented. The setter accepts any Integer, null
         * included.
         */
        @ApiModelProperty("分支类型 1-达成 2-未达成")
        private Integer branchType;

        @ApiModelProperty("分支名称")
        private String branchName;

        @ApiModelProperty("流程code")
        private String flowCode;

        public Integer getBranchType() {
            return branchType;
        }

        public String getBranchName() {
            return branchName;
        }

        public String getFlowCode() {
            return flowCode;
        }

        public void setBranchType(Integer branchType) {
            this.branchType = branchType;
        }

        public void setBranchName(String branchName) {
            this.branchName = branchName;
        }

        public void setFlowCode(String flowCode) {
            this.flowCode = flowCode;
        }
    }
}
