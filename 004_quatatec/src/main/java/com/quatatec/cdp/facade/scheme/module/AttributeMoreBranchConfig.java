/*
 * Holds the settings of an attribute multi-branch module: a module name and a list of branches,
 * each with its own attribute condition, display name and flow code. Unlike
 * AttributeEstimateConfig it has no module-level condition or branch type, so a branch is told
 * apart by its ruleValue.
 */
package com.quatatec.cdp.facade.scheme.module;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class AttributeMoreBranchConfig implements Serializable {

    @ApiModelProperty("属性多分支")
    private String moduleName;

    @ApiModelProperty("分支管理")
    private List<BranchVO> branchList;

    public String getModuleName() {
        return moduleName;
    }

    public List<BranchVO> getBranchList() {
        return branchList;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setBranchList(List<BranchVO> branchList) {
        this.branchList = branchList;
    }

    public AttributeMoreBranchConfig(String moduleName, List<BranchVO> branchList) {
        this.moduleName = moduleName;
        this.branchList = branchList;
    }

    /**
     * Restores the no-arg constructor that the two-argument one would otherwise suppress, so the
     * object can be created empty and filled through setters.
     */
    public AttributeMoreBranchConfig() {
    }

    public static class BranchVO{

        /**
         * Each branch has its own condition, and nothing here checks that conditions across
         * branches are distinct.
         */
        @ApiModelProperty("属性条件")
        private String ruleValue;

        @ApiModelProperty("分支名称")
        private String branchName;

        @ApiModelProperty("流程code")
        private String flowCode;

        public String getRuleValue() {
            return ruleValue;
        }

        public String getBranchName() {
            return branchName;
        }

        public String getFlowCode() {
            return flowCode;
        }

        public void setRuleValue(String ruleValue) {
            this.ruleValue = ruleValue;
        }

        public void setBranchName(String branchName) {
            this.branchName = branchName;
        }

        public void setFlowCode(String flowCode) {
            this.flowCode = flowCode;
        }
    }
}
