/*
 * Holds the settings of an event-judgement module: the event to count, branches tagged by
 * branchType as met or not met, and the time range over which the event is counted. The time range
 * splits into a type (1 exact, 2 relative) and a value object, and which value fields apply
 * depends on that type. All fields are plain properties with getters, setters and a full
 * constructor.
 */
package com.quatatec.cdp.facade.scheme.module;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class EventEstimateConfig implements Serializable {

    @ApiModelProperty("事件判断")
    private String moduleName;

    /**
     * Named ruleValue like the other module configs, but here it holds the statistic event rather
     * than an attribute condition. One value covers every branch.
     */
    @ApiModelProperty("统计事件")
    private String ruleValue;

    @ApiModelProperty("分支管理")
    private List<BranchVO> branchList;

    @ApiModelProperty("统计时间范围")
    private StatisticTimeRange statisticTimeRange;

    public String getModuleName() {
        return moduleName;
    }

    public String getRuleValue() {
        return ruleValue;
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

    public void setRuleValue(String ruleValue) {
        this.ruleValue = ruleValue;
    }

    public void setBranchList(List<BranchVO> branchList) {
        this.branchList = branchList;
    }

    public void setStatisticTimeRange(StatisticTimeRange statisticTimeRange) {
        this.statisticTimeRange = statisticTimeRange;
    }

    public EventEstimateConfig(String moduleName, String ruleValue, List<BranchVO> branchList, StatisticTimeRange statisticTimeRange) {
        this.moduleName = moduleName;
        this.ruleValue = ruleValue;
        this.branchList = branchList;
        this.statisticTimeRange = statisticTimeRange;
    }

    /**
     * Kept beside the four-argument constructor so the object can still be built empty and
     * populated through setters.
     */
    public EventEstimateConfig() {
    }

    public static class StatisticTimeRange{

        /**
         * 1 means an exact time, read from the value's time field. 2 means a relative span built
         * from unit and num. Nothing here validates the number.
         */
        @ApiModelProperty("时间类型 1-精确时间; 2-相对时间")
        private Integer type;

        @ApiModelProperty("类型值")
        private ResultBranchConfig.StatisticTimeRange.TypeValue typeValue;

        public Integer getType() {
            return type;
        }

        public ResultBranchConfig.StatisticTimeRange.TypeValue getTypeValue() {
            return typeValue;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setTypeValue(ResultBranchConfig.StatisticTimeRange.TypeValue typeValue) {
            this.typeValue = typeValue;
        }

        public static class TypeValue{

            /**
             * Read together with num: for example, unit "day" and num 7 describe a span of seven
             * days. Unit is a free string, so values other than minute, hour and day are not
             * rejected.
             */
            @ApiModelProperty("单位 minute-分钟 hour-小时 day-天")
            private String unit;

            @ApiModelProperty("数值")
            private Integer num;

            /**
             * Meaningful only when the enclosing type is 1. It is kept as a String, so its format
             * is not checked here.
             */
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

    public static class BranchVO{

        /**
         * 1 marks the met branch and 2 the not-met branch. It is an Integer, so it stays null
         * until set.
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
