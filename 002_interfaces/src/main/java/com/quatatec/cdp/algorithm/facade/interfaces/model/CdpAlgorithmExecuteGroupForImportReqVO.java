/*
 * Request for running a customer group import, scoped by company and brand ids and carrying group,
 * batch and sign identifiers plus update and edit modes.
 */
package com.quatatec.cdp.algorithm.facade.interfaces.model;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class CdpAlgorithmExecuteGroupForImportReqVO {

    /**
     * Boxed Long, so it is null when the caller omits it.
     */
    private Long sysCompanyId;

    private Long sysBrandId;

    /**
     * 客户分群id
     */
    private Long customerGroupId;

    /**
     * 分群id
     */
    private String groupId;

    /**
     * 批次号
     */
    private String batchId;

    /***
     * 其他信息
     */
    private String signId;

    private Integer updateWay;

    @ApiModelProperty("导入分群编辑时的更新方式（1覆盖 2追加）")
    private Integer editWay;
}
