/*
 * Request for member details by customer ID within one company and brand. It has no validation
 * constraints, so any field may arrive null or empty.
 */
package com.quatatec.cdp.algorithm.facade.interfaces.model;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * @Description 根据客户唯一ID查询会员信息列表输入实体
 */
@Getter
@Setter
public class QueryAlgorithmMemberListReqVO {

    @ApiModelProperty("客户唯一ID集合")
    private List<String> customerUnionIdList;

    @ApiModelProperty("企业ID")
    private Long sysCompanyId;

    @ApiModelProperty("品牌ID")
    private Long sysBrandId;
}
