/*
 * Response body for an attribute-analysis request, carrying tabular rows, their column names, a
 * paged view of the same rows, and data for line, stacked-column and pie charts. Lombok's @Data
 * generates accessors, equals, hashCode and toString for the outer class and every nested class.
 */
package com.quatatec.cdp.facade.model.rsp;

import com.quatatec.utils.responseinfo.PageInfo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;
import java.util.Map;

@Data
public class AddOrModifyAttributeAnalysisAbilityRespVO {
    @ApiModelProperty(value = "列表数据")
    private List<Map<String,Object>> list;
    @ApiModelProperty(value = "列表字段集合")
    private List<String> columnList;
    @ApiModelProperty(value = "分页结果")
    private PageInfo<Map<String, Object>> pageInfo;
    @ApiModelProperty(value = "折线图、面积图")
    private LineChartVO lineChartVO;
    @ApiModelProperty(value = "堆叠分组柱状图")
    private StackGroupColumnChartVO stackGroupColumnChartVO;
    @ApiModelProperty(value = "饼图")
    private PieChartVO pieChartVO;




    @Data
    public static class LineChartVO {
        private List<LineChartItemVO> list;
    }
    /**
     * Has the same fields as StackGroupColumnItemVO but is a separate type, so editing one leaves
     * the other unchanged.
     */
    @Data
    public static class LineChartItemVO {
        @ApiModelProperty(value = "分组名称")
        private String groupName;
        @ApiModelProperty(value = "分组X轴")
        private String groupX;
        @ApiModelProperty(value = "目标数量")
        private Integer targetSum;
    }


    @Data
    public static class StackGroupColumnChartVO {
        private List<StackGroupColumnItemVO> list;
    }
    @Data
    public static class StackGroupColumnItemVO {
        @ApiModelProperty(value = "分组名称")
        private String groupName;
        @ApiModelProperty(value = "分组X轴")
        private String groupX;
        @ApiModelProperty(value = "目标数量")
        private Integer targetSum;
    }


    @Data
    public static class PieChartVO {
        private List<PieItemVO> pieItemVOList;
    }
    @Data
    public static class PieItemVO {
        @ApiModelProperty(value = "目标数量")
        private Integer targetSum;
        @ApiModelProperty(value = "分组名称")
        private String groupName;
    }
}
