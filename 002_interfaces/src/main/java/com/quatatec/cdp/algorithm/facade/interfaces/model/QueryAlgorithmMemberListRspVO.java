/*
 * One member record in the customer-ID lookup result, holding company, brand, phone, name and CRM
 * code. It has only getters and setters, so instances are compared by identity, not by field
 * values.
 */
package com.quatatec.cdp.algorithm.facade.interfaces.model;

import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * @Description 根据客户唯一ID查询会员信息列表返回实体
 */
@Getter
@Setter
public class QueryAlgorithmMemberListRspVO {

    @ApiModelProperty("企业ID")
    private Long sysCompanyId;

    @ApiModelProperty("品牌ID")
    private Long sysBrandId;

    @ApiModelProperty("手机号")
    private String customerPhone;

    @ApiModelProperty("客户ID")
    private String customerUnionId;

    @ApiModelProperty("客户名称")
    private String customerName;

    @ApiModelProperty("CRM客户code")
    private String crmMemberCode;
}
