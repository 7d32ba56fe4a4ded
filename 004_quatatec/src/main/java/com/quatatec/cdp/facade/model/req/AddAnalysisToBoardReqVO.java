/*
 * Request body that creates an analysis and adds it to a board in one call. The two nested configs
 * are marked @NotNull, which takes effect only where validation is triggered. resultJson and
 * lastCalTime are optional.
 */
package com.quatatec.cdp.facade.model.req;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * @description 同时添加分析和添加到看板请求vo
 */
@Data
public class AddAnalysisToBoardReqVO {
    @ApiModelProperty(value = "分析配置")
    @NotNull(message = "分析配置不能为空")
    private AddOrModifyCustomerAnalysisReqVO addOrModifyCustomerAnalysisReqVO;
    @ApiModelProperty(value = "看板配置")
    @NotNull(message = "看板配置不能为空")
    private AddBoardItemToBoardReqVO addBoardItemToBoardReqVO;
    @ApiModelProperty(value = "结果json")
    private String resultJson;
    @ApiModelProperty(value = "最近计算事件")
    private Date lastCalTime;

}
