/*
 * Request body that imports customers into one group. Company, brand and group IDs sit at the top
 * level, and each imported customer is one CustomerGroupInfo row holding an identity type, its
 * value, a creation date and a validity value. Lombok's @Data generates accessors, equals and
 * hashCode for both classes, and the hand-written toString methods are used in place of Lombok's.
 */
package com.quatatec.cdp.algorithm.facade.interfaces.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * 客户标签导入对象
 */
@ApiModel(value = "CdpCustomerImportGroupRequestVO",description = "客户标签导入对象")
@Data
public class CdpCustomerImportGroupRequestVO {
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
     * 分群ID
     */
    @ApiModelProperty(value = "分群ID")
    private String groupId;

    /**
     * 客户分群导入列表
     */
    @ApiModelProperty(value = "客户分群导入列表")
    private List<CustomerGroupInfo> customerGroupInfoList;

    /**
     * One customer row of the import; being static, it can be built without an outer request
     * instance.
     */
    @Data
    public static class CustomerGroupInfo {

        /**
         * 客户身份id
         */
        @ApiModelProperty(value = "客户身份id")
        private String signId;

        /**
         * 客户身份id值
         */
        @ApiModelProperty(value = "客户身份id值")
        private String signIdValue;

        /**
         * 创建时间
         */
        @ApiModelProperty(value = "创建时间")
        private Date createDate;

        /**
         * 数据有效性
         */
        @ApiModelProperty(value = "数据有效性")
        private Integer valid;

        @Override
        public String toString() {
            // createDate prints via Date.toString in the JVM default time zone; null fields print
            // as null.
            return "CdpCustomerImportGroupRequestVO.CustomerGroupInfo(signId=" + this.getSignId() + ", signIdValue=" + this.getSignIdValue() + ", createDate=" + this.getCreateDate() + ", valid=" + this.getValid() + ")";
        }
    }

    @Override
    public String toString() {
        // The list prints through List.toString, which calls CustomerGroupInfo.toString on each
        // row; a null list prints as null.
        return "CdpCustomerImportGroupRequestVO(sysCompanyId=" + this.getSysCompanyId() + ", sysBrandId=" + this.getSysBrandId() + ", groupId=" + this.getGroupId() + ", customerGroupInfoList=" + this.getCustomerGroupInfoList() + ")";
    }
}
