/*
 * Filter for listing customer signs within one company and brand, narrowed by the display and open
 * status flags.
 */
package com.quatatec.cdp.facade.model.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class QueryCustomerSignListReqVO {

    private Long sysCompanyId;

    private Long sysBrandId;

    @ApiModelProperty("是否显示 0否1是")
    private Integer viewStatus;

    @ApiModelProperty("开启状态 0关闭1开启")
    private Integer openStatus;
}
