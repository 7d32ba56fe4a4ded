/*
 * Carries the result of an event analysis query back to the caller, in both table and chart form.
 * Table output is row maps, with their field names, paging data and a count of formatted fields.
 * Chart output comes as line or area points, stacked or grouped column points, and pie data.
 * Lombok's @Data generates the accessors, equals, hashCode and toString for the outer and nested
 * classes.
 */
package com.quatatec.cdp.facade.model.rsp;

import com.quatatec.utils.responseinfo.PageInfo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;
import java.util.Map;

@Data
public class AddOrModifyEventAnalysisAbilityRespVO {

    @ApiModelProperty("列表数据")
    private List<Map<String, Object>> list;

    @ApiModelProperty("列表字段集合")
    private List<String> columnList;

    @ApiModelProperty("分页结果")
    private PageInfo<Map<String, Object>> pageInfo;

    @ApiModelProperty("列表格式化字段数量")
    private Integer formatColumnNum;

    @ApiModelProperty("折线图、面积图")
    private LineChartVO lineChartVO;

    @ApiModelProperty("堆叠分组柱状图")
    private StackGroupColumnChartVO stackGroupColumnChartVO;

    @ApiModelProperty("饼图")
    private List<PieChartVO> pieChartVOList;

    /**
     * Only wraps the point list, so the points sit under a property named list rather than at the
     * top level.
     */
    @Data
    public static class LineChartVO {
        private List<LineChartItemVO> list;
    }

    @Data
    public static class StackGroupColumnChartVO {
        private List<StackGroupColumnItemVO> list;
    }

    @Data
    public static class LineChartItemVO {
        @ApiModelProperty("分组名称")
        private String groupName;
        @ApiModelProperty("分组时间")
        private String groupTime;
        @ApiModelProperty("目标数量")
        private Float targetSum;
        @ApiModelProperty("展示格式：0无格式 1数值（取整）2数值（2位小数）3百分比（取整）4百分比（2位小数）")
        private Integer viewFormat;
    }

    @Data
    public static class StackGroupColumnItemVO {
        @ApiModelProperty("分组名称")
        private String groupName;
        @ApiModelProperty("分组时间")
        private String groupTime;
        @ApiModelProperty("目标数量")
        private Float targetSum;
        @ApiModelProperty("指标名称")
        private String targetName;
        @ApiModelProperty("展示格式：0无格式 1数值（取整）2数值（2位小数）3百分比（取整）4百分比（2位小数）")
        private Integer viewFormat;
    }

    /**
     * Each instance holds the slices for one indicator, so a list of these gives one pie per
     * indicator.
     */
    @Data
    public static class PieChartVO {
        @ApiModelProperty("指标名称")
        private String targetName;
        private List<PieItemVO> pieItemVOList;
    }

    @Data
    public static class PieItemVO {
        @ApiModelProperty("目标数量")
        private Float targetSum;
        @ApiModelProperty("分组名称")
        private String groupName;

        @ApiModelProperty("指标名称")
        private String targetName;

        @ApiModelProperty("展示格式：0无格式 1数值（取整）2数值（2位小数）3百分比（取整）4百分比（2位小数）")
        private Integer viewFormat;
    }
}
