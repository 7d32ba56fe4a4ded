/*
 * Request body that imports customer label assignments: company, brand and label IDs at the top,
 * plus a list of CustomerLabelRuleInfo rows. Each row ties one customer identity type and value to
 * a rule by ID and name, with a creation date and a validity value, so one request can place
 * customers under several rules of the same label. Lombok's @Data generates accessors, equals and
 * hashCode, while toString is hand-written in both classes.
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
@ApiModel(value = "CdpCustomerImportLabelRequestVO",description = "客户标签导入对象")
@Data
public class CdpCustomerImportLabelRequestVO {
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
     * 客户标签导入列表
     */
    @ApiModelProperty(value = "客户标签导入列表")
    private List<CustomerLabelRuleInfo> customerLabelRuleInfoList;

    /**
     * One imported row; ruleId and ruleName are carried together in each row.
     */
    @Data
    public static class CustomerLabelRuleInfo {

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
         * 规则ID
         */
        @ApiModelProperty(value = "规则ID")
        private String ruleId;

        /**
         * 规则名称
         */
        @ApiModelProperty(value = "规则名称")
        private String ruleName;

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
            // createDate prints via Date.toString in the JVM default time zone; any null field
            // prints as null.
            return "CdpCustomerImportLabelRequestVO.CustomerLabelRuleInfo(signId=" + this.getSignId() + ", signIdValue=" + this.getSignIdValue() + ", ruleId=" + this.getRuleId() + ", ruleName=" + this.getRuleName() + ", createDate=" + this.getCreateDate() + ", valid=" + this.getValid() + ")";
        }
    }

    @Override
    public String toString() {
        // Each row prints through CustomerLabelRuleInfo.toString, so the string grows with the
        // size of the import.
        return "CdpCustomerImportLabelRequestVO(sysCompanyId=" + this.getSysCompanyId() + ", sysBrandId=" + this.getSysBrandId() + ", labelId=" + this.getLabelId() + ", customerLabelRuleInfoList=" + this.getCustomerLabelRuleInfoList() + ")";
    }
}
