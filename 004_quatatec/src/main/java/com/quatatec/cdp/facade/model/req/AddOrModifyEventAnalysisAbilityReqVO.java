/*
 * Request body for adding or modifying an event analysis, extending its config with company and
 * brand ids, chart type, a top-N group count and paging.
 */
package com.quatatec.cdp.facade.model.req;

import com.quatatec.cdp.facade.scheme.business.EventAnalysisAbilityConfig;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class AddOrModifyEventAnalysisAbilityReqVO extends EventAnalysisAbilityConfig {

    private Long sysCompanyId;

    private Long sysBrandId;

    @ApiModelProperty(name="图表类型 1-折线图 2-堆叠分组柱状图 3-面积图 4-饼图 5-指标卡 6-表格")
    private Integer chartType;

    @ApiModelProperty(name="前几项分组")
    private Integer top;

    /**
     * Defaults give page 1 with 10 rows.
     */
    private Integer pageSize = 10;

    private Integer pageNo = 1;
}
