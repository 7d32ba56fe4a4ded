/*
 * Request body for deleting imported label data: one label ID plus a list of rule IDs, under a
 * company and brand. Lombok's @Data generates accessors, equals and hashCode, and Swagger
 * annotations document each field.
 */
package com.quatatec.cdp.algorithm.facade.interfaces.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 客户标签导入删除对象
 * @ClassName: com.quatatec.cdp.algorithm.facade.interfaces.model.CdpCustomerImportLabelDelRequestVO.class
 */
@ApiModel(value = "cdpCustomerImportLabelDelRequestVO",description = "客户标签导入删除对象")
@Data
public class CdpCustomerImportLabelDelRequestVO {
    /**
    * 企业ID
    */
    @ApiModelProperty(value = "企业ID")
    private Long sysCompanyId;

    /**
     * 品牌ID
     */
    @ApiModelProperty(value = "品牌ID")
    private Long sysBrandId;

    /**
     * 客户标签ID
     */
    @ApiModelProperty(value = "客户标签ID")
    private String labelId;

    /**
     * 客户标签规则ID列表
     */
    @ApiModelProperty(value = "客户标签规则ID列表")
    private List<String> ruleIdList;

    @Override
    public String toString() {
        // ruleIdList prints in List.toString form, for example [a, b], and a null list prints as
        // null.
        return "CdpCustomerImportLabelDelRequestVO(sysCompanyId=" + this.getSysCompanyId() + ", sysBrandId=" + this.getSysBrandId() + ", labelId=" + this.getLabelId() + ", ruleIdList=" + this.getRuleIdList() + ")";
    }
}
