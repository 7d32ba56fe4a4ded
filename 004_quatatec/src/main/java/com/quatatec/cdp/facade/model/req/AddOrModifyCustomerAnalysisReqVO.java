/*
 * Request to add or modify a saved customer analysis, where type selects which analysis kind the
 * raw jsonValue string holds.
 */
package com.quatatec.cdp.facade.model.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class AddOrModifyCustomerAnalysisReqVO {

    @ApiModelProperty("分析id")
    private Long cdpCustomerAnalysisId;

    @ApiModelProperty("分析类型 1客户属性分析 2客户事件分析 3客户事件转化分析")
    private Integer type;

    @ApiModelProperty("分析数据json")
    private String jsonValue;
}
