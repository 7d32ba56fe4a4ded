/*
 * Holds the settings of a random-split module: a component name and branches that each send a
 * share of traffic, given by proportion, to the flow named by flowCode. Both classes implement
 * Serializable and are otherwise plain properties with getters, setters and constructors.
 */
package com.quatatec.cdp.facade.scheme.module;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class ModuleRandomBranchConfig implements Serializable {

    @ApiModelProperty("组件名称")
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


    public ModuleRandomBranchConfig(String moduleName, List<BranchVO> branchList) {
        this.moduleName = moduleName;
        this.branchList = branchList;
    }

    /**
     * Needed because the two-argument constructor removes the implicit default one, and code that
     * creates the object empty relies on it.
     */
    public ModuleRandomBranchConfig() {
    }


    public static class BranchVO implements Serializable {

        @ApiModelProperty("分支名称")
        private String branchName;

        @ApiModelProperty("流程code")
        private String flowCode;

        /**
         * Nothing here checks this share's range or the total across branches, and null is
         * allowed.
         */
        @ApiModelProperty("流量占比")
        private Double proportion;

        public String getBranchName() {
            return branchName;
        }

        public String getFlowCode() {
            return flowCode;
        }

        public Double getProportion() {
            return proportion;
        }

        public void setBranchName(String branchName) {
            this.branchName = branchName;
        }

        public void setFlowCode(String flowCode) {
            this.flowCode = flowCode;
        }

        public void setProportion(Double proportion) {
            this.proportion = proportion;
        }
    }
}
