/*
 * Request body naming one customer group to delete, scoped by company ID and brand ID. Lombok's
 * @Data generates accessors, equals and hashCode, and the Swagger annotations describe each field
 * in the API documentation.
 */
package com.quatatec.cdp.algorithm.facade.interfaces.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 客户分群导入删除对象
 * @ClassName: com.quatatec.cdp.algorithm.facade.interfaces.model.CdpCustomerImportGroupDelRequestVO.class
 */
@ApiModel(value = "cdpCustomerImportGroupDelRequestVO",description = "客户分群导入删除对象")
@Data
public class CdpCustomerImportGroupDelRequestVO {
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
     * 客户分群ID
     */
    @ApiModelProperty(value = "客户分群ID")
    private String groupId;

    /**
     * Because this is written by hand, Lombok does not generate its own toString.
     */
    @Override
    public String toString() {
        return "CdpCustomerImportGroupDelRequestVO(sysCompanyId=" + this.getSysCompanyId() + ", sysBrandId=" + this.getSysBrandId() + ", groupId=" + this.getGroupId() + ")";
    }
}
