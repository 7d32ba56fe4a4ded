/*
 * Request body for adding or modifying an event conversion analysis, extending its config with
 * company and brand ids, chart type, a top-N group count, paging and the step shown in the line
 * chart.
 */
package com.quatatec.cdp.facade.model.req;

import com.quatatec.cdp.facade.scheme.business.EventConversionAnalysisConfig;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class AddOrModifyEventConversionAbilityReqVO extends EventConversionAnalysisConfig {

    private Long sysCompanyId;

    private Long sysBrandId;

    /**
     * Chart codes here skip 4.
     */
    @ApiModelProperty(name="图表类型 1漏斗图 2柱状图 3折线图 5指标卡 6表格")
    private Integer chartType;

    @ApiModelProperty(name="前几项分组")
    private Integer top;

    @ApiModelProperty(name="折线图（趋势图）选中的步骤 0整体 1第一步 2第二步 3第三步...默认0")
    private Integer lineChartStepSelected = 0;

    private Integer pageSize = 10;

    private Integer pageNo = 1;
}
