/*
 * Configures a result-branch step that splits a flow by the outcome of the step before it. The
 * config names the preceding step's type and lists branches, each pairing a name and flow code
 * with a numeric outcome value. It also gives a statistic time window that is either exact or
 * relative. The nested classes are plain Serializable beans, and nothing here interprets
 * branchType or checks it against beforeModuleType.
 */
package com.quatatec.cdp.facade.scheme.module;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 结果分支
 */
public class ResultBranchConfig implements Serializable {

    @ApiModelProperty(value = "结果分支")
    private String moduleName;

    /**
     * Holds a module type code such as SEND_COUPONS. The meaning of each BranchVO branchType
     * depends on this value.
     */
    @ApiModelProperty(value = "前置节点组件类型 如SEND_COUPONS")
    private String beforeModuleType;

    @ApiModelProperty(value = "分支管理")
    private List<BranchVO> branchList;

    @ApiModelProperty(value = "统计时间范围")
    private StatisticTimeRange statisticTimeRange;

    public String getModuleName() {
        return moduleName;
    }

    public String getBeforeModuleType() {
        return beforeModuleType;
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

    public void setBeforeModuleType(String beforeModuleType) {
        this.beforeModuleType = beforeModuleType;
    }

    public void setBranchList(List<BranchVO> branchList) {
        this.branchList = branchList;
    }

    public void setStatisticTimeRange(StatisticTimeRange statisticTimeRange) {
        this.statisticTimeRange = statisticTimeRange;
    }




    /**
     * Takes all four fields. The branch list and time range are stored by reference, not copied.
     */
    public ResultBranchConfig(String moduleName, String beforeModuleType, List<BranchVO> branchList, StatisticTimeRange statisticTimeRange) {
        this.moduleName = moduleName;
        this.beforeModuleType = beforeModuleType;
        this.branchList = branchList;
        this.statisticTimeRange = statisticTimeRange;
    }

    public ResultBranchConfig() {
    }

    /**
     * One branch entry, pairing a display name and a flow code with the outcome value that selects
     * it.
     */
    public static class BranchVO implements Serializable {
        @ApiModelProperty(value = "分支名称")
        private String branchName;

        @ApiModelProperty(value = "流程code")
        private String flowCode;

        /**
         * The same number means different outcomes depending on the preceding step type. For
         * example, 1 means success for SMS, template messages, points and app push. For group
         * sends to WeCom friends, 1 means not yet sent and 2 means sent successfully. For employee
         * tasks, 1 is completed, 2 unfinished and 3 expired. For coupons, only 1 is defined.
         */
        @ApiModelProperty(value = "分支类型，即统计结果值，根据beforeModuleType类型联动，具体如下：" +
                "会员优惠券：客户获取优惠券/get_coupons，发放成功，值为1" +
                "发送普通短信：短信发送/send_sms，用户接收成功、用户接收失败，值分别为1和2" +
                "公众号模板消息：发送成功、发送失败，值分别为1和2" +
                "小程序订阅消息：发送成功、发送失败，值分别为1和2" +
                "公众号消息回复：发送成功、发送失败，值分别为1和2" +
                "企微好友群发：员工未发送人次、员工已发送成功人次、员工已发送失败人次，值分别为1、2、3" +
                "企微客户群群发：发送成功、发送失败，值分别为1和2" +
                "发送积分：发送成功、发送失败，值分别为1和2" +
                "发送微信模板消息：发送成功、发送失败，值分别为1和2" +
                "企微朋友圈群发：发送成功、发送失败，值分别为1和2" +
                "派发员工任务：已完成、未完成、已过期，值分别为1、2、3" +
                "APP Push：发送成功、发送失败，值分别为1和2" +
                "Webhook：根据对应Webhook配置结果展示")
        private Integer branchType;

        public String getBranchName() {
            return branchName;
        }

        public String getFlowCode() {
            return flowCode;
        }

        public Integer getBranchType() {
            return branchType;
        }

        public void setBranchName(String branchName) {
            this.branchName = branchName;
        }

        public void setFlowCode(String flowCode) {
            this.flowCode = flowCode;
        }

        public void setBranchType(Integer branchType) {
            this.branchType = branchType;
        }
    }

    public static class StatisticTimeRange implements Serializable {
        /**
         * 1 selects an exact time and 2 a relative one, and a single TypeValue holds both forms.
         * Per its annotation, time applies only when type is 1. unit and num express a span, so
         * unit hour with num 24 gives 24 hours.
         */
        @ApiModelProperty(value = "时间类型 1-精确时间; 2-相对时间")
        private Integer type;

        @ApiModelProperty(value = "类型值")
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
            @ApiModelProperty(value = "单位 minute-分钟 hour-小时 day-天")
            private String unit;

            @ApiModelProperty(value = "数值")
            private Integer num;

            @ApiModelProperty(value = "具体时间 type为1时生效")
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
}
