/*
 * Request for running a customer label import; it has the group import's fields with label ids in
 * place of group ids, plus a CRM label group definition id and an account id.
 */
package com.quatatec.cdp.algorithm.facade.interfaces.model;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class CdpAlgorithmExecuteLabelForImportReqVO {

    private Long sysCompanyId;

    private Long sysBrandId;

    /**
     * 标签客户id
     */
    private Long customerLabelId;

    /**
     * 标签id
     */
    private String labelId;

    /**
     * 批次号
     */
    private String batchId;

    /***
     * 其他信息
     */
    private String signId;

    private Integer updateWay;

    @ApiModelProperty("导入标签编辑时的更新方式（1覆盖 2追加）")
    private Integer editWay;

    private Long crmLabelGroupDefId;
    private Long sysAccountId;
}
