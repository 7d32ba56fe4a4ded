/*
 * Holds the settings for one event analysis as plain data, with no logic of its own. Lombok @Data
 * generates accessors, equals, hashCode and toString, and the Swagger annotations describe each
 * field in the API docs. Predefined and custom targets, global filters, group-by attributes and
 * one time range are held side by side. Group-by entries point back at targets through the letter
 * label that AnalysisTarget.sort documents. The wrapper types mean any field left unset reads as
 * null.
 */
package com.quatatec.cdp.facade.scheme.business;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * 事件分析能力配置
 */
@Data
public class EventAnalysisAbilityConfig {

    /**
     * 分析指标 - 预定义
     */
    @ApiModelProperty(name = "分析指标-预定义")
    private List<AnalysisTarget> analysisTargetList;

    /**
     * 分析指标 - 自定义
     */
    @ApiModelProperty(name = "分析指标-自定义")
    private List<CustomAnalysisTarget> customAnalysisTargetList;

    /**
     * 全局筛选
     */
    @ApiModelProperty(name = "全局筛选")
    private List<GlobalFilter> globalFilterList;

    /**
     * 按属性值分组
     */
    @ApiModelProperty(name = "按属性值分组")
    private List<GroupByAttribute> groupByAttributeList;

    /**
     * 统计时间范围
     */
    @ApiModelProperty(name = "统计时间范围")
    private StatisticTimeRange statisticTimeRange;

    /**
     * 是否展示原子指标 0否1是 默认0
     */
    @ApiModelProperty(name = "是否展示原子指标 0否1是 默认0")
    private Boolean showAtomicTarget;

    /**
     * A predefined metric. Its letter in sort (A, B, C…) is the label that
     * GroupByAttribute.targetSort refers to. ruleValue carries the selection rules as a JSON
     * string that is stored unparsed, so its format is not checked here.
     */
    @Data
    public static class AnalysisTarget {

        /**
         * 分析指标名称
         */
        @ApiModelProperty(name = "分析指标名称")
        private String name;

        /**
         * 自定义名称标识 0否1是
         */
        @ApiModelProperty(name = "自定义名称标识 0否1是")
        private Boolean customNameFlag;

        /**
         * 字母排序：A B C D...
         */
        @ApiModelProperty(name = "字母排序：A B C D...")
        private String sort;

        /**
         * 圈选规则json
         */
        @ApiModelProperty(name = "圈选规则json")
        private String ruleValue;
    }

    /**
     * A metric defined by an expression rather than by selection rules. viewFormat is a String
     * code from 1 to 4 that pairs number or percent with a precision: "4" means a percentage with
     * two decimals. Any other text is accepted unchecked.
     */
    @Data
    public static class CustomAnalysisTarget {

        /**
         * 分析指标名称
         */
        @ApiModelProperty(name = "分析指标名称")
        private String name;

        /**
         * 自定义名称标识 0否1是
         */
        @ApiModelProperty(name = "自定义名称标识 0否1是")
        private Boolean customNameFlag;

        /**
         * 自定义指标表达式
         */
        @ApiModelProperty(name = "自定义指标表达式")
        private String customExpression;

        /**
         * 展示格式：1数值（取整）2数值（2位小数）3百分比（取整）4百分比（2位小数）
         */
        @ApiModelProperty(name = "展示格式：1数值（取整）2数值（2位小数）3百分比（取整）4百分比（2位小数）")
        private String viewFormat;
    }

    /**
     * A filter applied across the whole analysis. index is kept as a plain number, so neither
     * order nor uniqueness is enforced by this class.
     */
    @Data
    public static class GlobalFilter {
        /**
         * 名称
         */
        @ApiModelProperty(name = "名称")
        private String name;

        /**
         * 下标
         */
        @ApiModelProperty(name = "下标")
        private Integer index;

        /**
         * 圈选规则value
         */
        @ApiModelProperty(name = "圈选规则value")
        private String ruleValue;
    }

    /**
     * Groups one metric's results by an attribute. attributeClassify picks the attribute's origin
     * among codes 1 to 4, and attributeType names its value kind. timeLimitType and
     * numberLimitList supply time buckets and numeric buckets for the grouping.
     */
    @Data
    public static class GroupByAttribute {

        /**
         * 指标字母序号
         */
        @ApiModelProperty(name = "指标字母序号")
        private String targetSort;

        /**
         * 属性id
         */
        @ApiModelProperty(name = "属性id")
        private String attributeId;

        /**
         * 属性名
         */
        @ApiModelProperty(name = "属性名")
        private String attributeName;

        /**
         * 1-事件属性，2-客户属性，3-客户分群，4-客户标签
         */
        @ApiModelProperty(name = "1-事件属性，2-客户属性，3-客户分群，4-客户标签")
        private String attributeClassify;

        /**
         * 属性筛选条件类型 "string" | "decimal" | "boolean" | "date" | "array"
         */
        @ApiModelProperty(name = "属性筛选条件类型 \"string\" | \"decimal\" | \"boolean\" | \"date\" | \"array\"")
        private String attributeType;

        /**
         * 事件id
         */
        @ApiModelProperty(name = "事件id")
        private String eventId;

        /**
         * 时间分组类型1按月2按周内天3按小时
         */
        @ApiModelProperty(name = "时间分组类型1按月2按周内天3按小时")
        private Integer timeLimitType;

        /**
         * 数字类型区间
         */
        @ApiModelProperty(name = "数字类型区间")
        private List<NumberLimit> numberLimitList;

        /**
         * One numeric bucket in a sequence of buckets. According to the field notes, the middle
         * buckets are open on the left and closed on the right. For example, min 10 and max 20
         * covers values above 10 up to and including 20, so 10 falls in the bucket before it. The
         * first and last buckets are excepted from this rule.
         */
        @Data
        public static class NumberLimit {
            /**
             * 区间下标
             */
            @ApiModelProperty(name = "区间下标")
            private Integer index;

            /**
             * 区间最小值 除了首尾区间，中间区间左开右闭
             */
            @ApiModelProperty(name = "区间最小值 除了首尾区间，中间区间左开右闭")
            private Integer min;

            /**
             * 区间最大值 除了首尾区间，中间区间左开右闭
             */
            @ApiModelProperty(name = "区间最大值 除了首尾区间，中间区间左开右闭")
            private Integer max;
        }
    }

    /**
     * The time span and granularity (day, week, month or quarter) of the statistics.
     * eventTimeRelationType is 1 for eventTimeRange and 2 for eventTimeRelative. Nothing here
     * stops both from being set or clears the unused one.
     */
    @Data
    public static class StatisticTimeRange {
        /**
         * 时间统计类型1天 2周 3月 4季
         */
        @ApiModelProperty(name = "时间统计类型1天 2周 3月 4季")
        @Getter
        @Setter
        private Integer type;

        /**
         * 时间关系类型 1精确时间2相对时间
         */
        @ApiModelProperty(name = "时间关系类型 1精确时间2相对时间")
        @Getter
        @Setter
        private Integer eventTimeRelationType;

        /**
         * 精确时间
         */
        @ApiModelProperty(name = "精确时间")
        @Getter
        @Setter
        private EventTimeRange eventTimeRange;

        /**
         * 相对时间
         */
        @ApiModelProperty(name = "相对时间")
        @Getter
        @Setter
        private EventTimeRelative eventTimeRelative;
    }

    /**
     * Exact start and end times kept as Strings. No format or ordering between them is checked.
     */
    @Data
    @ApiModel(description = "精确时间")
    public static class EventTimeRange {
        /**
         * 开始时间
         */
        @ApiModelProperty(name = "开始时间")
        private String startTime;

        /**
         * 结束时间
         */
        @ApiModelProperty(name = "结束时间")
        private String endTime;
    }

    /**
     * A window counted relative to the current day. Start type 2 with a start count of 7, paired
     * with end type 3, spans from seven days ago to today. The time-of-day strings refine each end
     * of that window.
     */
    @Data
    @ApiModel(description = "相对时间")
    public static class EventTimeRelative {

        /**
         * 开始时间类型 1-指定日期 2-N天前
         */
        @ApiModelProperty(name = "开始时间类型 1-指定日期 2-N天前")
        private Integer eventTimeRelativeStartType;

        /**
         * 开始时间-日期
         */
        @ApiModelProperty(name = "开始时间-日期")
        private String eventTimeRelativeStartDate;

        /**
         * 开始时间-时分秒
         */
        @ApiModelProperty(name = "开始时间-时分秒")
        private String eventTimeRelativeStartTime;

        /**
         * 开始时间-天数
         */
        @ApiModelProperty(name = "开始时间-天数")
        private Integer eventTimeRelativeStartNum;

        /**
         * 结束时间类型 1-N天前 2-昨日 3-今日
         */
        @ApiModelProperty(name = "结束时间类型 1-N天前 2-昨日 3-今日")
        private Integer eventTimeRelativeEndType;

        /**
         * 结束时间-天数
         */
        @ApiModelProperty(name = "结束时间-天数")
        private Integer eventTimeRelativeEndNum;

        /**
         * 结束时间-时分秒
         */
        @ApiModelProperty(name = "结束时间-时分秒")
        private String eventTimeRelativeEndTime;
    }
}
