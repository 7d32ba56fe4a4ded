/*
 * Holds the settings of an event multi-branch module: a module name, one time range shared by all
 * branches, and branches that each carry their own event condition, name and flow code. Unlike
 * EventEstimateConfig it has no module-level event or branch type, so branches are told apart by
 * ruleValue. Every nested class also implements Serializable, so the whole object graph can go
 * through Java serialization as long as the branch list implementation is itself serializable.
 */
package com.quatatec.cdp.facade.scheme.module;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class EventMoreBranchConfig implements Serializable {

    @ApiModelProperty("事件多分支")
    private String moduleName;

    @ApiModelProperty("分支管理")
    private List<BranchVO> branchList;

    /**
     * One range applies to every entry in branchList, since BranchVO has no time range field of
     * its own.
     */
    @ApiModelProperty("统计时间范围")
    private StatisticTimeRange statisticTimeRange;

    public String getModuleName() {
        return moduleName;
    }

    public List<BranchVO> getBranchList() {
        return branchList;
    }

    public StatisticTimeRange getStatisticTimeRange() {
        return statisticTimeRange;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setBranchList(List<BranchVO> branchList) {
        this.branchList = branchList;
    }

    public void setStatisticTimeRange(StatisticTimeRange statisticTimeRange) {
        this.statisticTimeRange = statisticTimeRange;
    }

    public EventMoreBranchConfig(String moduleName, List<BranchVO> branchList, StatisticTimeRange statisticTimeRange) {
        this.moduleName = moduleName;
        this.branchList = branchList;
        this.statisticTimeRange = statisticTimeRange;
    }

    /**
     * Needed because the three-argument constructor removes the implicit default one. Setter-based
     * construction relies on it.
     */
    public EventMoreBranchConfig() {
    }

    /**
     * None of these classes declares serialVersionUID, so the JVM derives one from the class
     * structure. Adding, removing or retyping fields changes it and stops previously serialized
     * data from being read back.
     */
    public static class StatisticTimeRange implements Serializable {

        /**
         * 1 selects an exact time taken from typeValue.time. 2 selects a relative span taken from
         * unit and num.
         */
        @ApiModelProperty("时间类型 1-精确时间; 2-相对时间")
        private Integer type;

        @ApiModelProperty("类型值")
        private TypeValue typeValue;

        public Integer getType() {
            return type;
        }

        public TypeValue getTypeValue() {
            return typeValue;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setTypeValue(TypeValue typeValue) {
            this.typeValue = typeValue;
        }

        public static class TypeValue implements Serializable {

            /**
             * For example, unit "hour" with num 3 describes three hours. Num is boxed and may be
             * null, so readers must handle an unset amount.
             */
            @ApiModelProperty("单位 minute-分钟 hour-小时 day-天")
            private String unit;

            @ApiModelProperty("数值")
            private Integer num;

            @ApiModelProperty("具体时间 type为1时生效")
            private String time;

            public String getUnit() {
                return unit;
            }

            public Integer getNum() {
                return num;
            }

            public String getTime() {
                return time;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public void setNum(Integer num) {
                this.num = num;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }

    public static class BranchVO implements Serializable {

        @ApiModelProperty("事件条件")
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
