/*
 * Describes one rule of a customer label as returned to a caller, with Lombok generating a getter
 * and setter for every field and equality left as identity. Rules are nested in the label
 * response's rule list and point back to their label through the label id.
 */
package com.quatatec.cdp.facade.model.rsp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
@ApiModel
public class QueryCustomerLabelRuleRspVO {
    /**
     * Integer here, while the import page row holds the rule id as a Long.
     */
    @ApiModelProperty(value = "主键ID")
    private Integer customerLabelRuleId;

    /**
     * Should match the owning label's customerLabelId.
     */
    @ApiModelProperty(value = "标签主键id")
    private Integer customerLabelId;

    @ApiModelProperty(value = "规则名称")
    private String ruleName;

    @ApiModelProperty(value = "规则描述")
    private String ruleDesc;

    @ApiModelProperty(value = "规则ID")
    private String ruleId;

    @ApiModelProperty(value = "规则值")
    private String ruleValue;

    @ApiModelProperty(value = "创建人id")
    private Integer createUserId;

    @ApiModelProperty(value = "创建人")
    private String createUserName;

    @ApiModelProperty(value = "创建时间")
    private Date createDate;

    @ApiModelProperty(value = "修改人id")
    private Integer modifiedUserId;

    @ApiModelProperty(value = "修改人")
    private String modifiedUserName;

    @ApiModelProperty(value = "修改时间")
    private Date modifiedDate;

    private String remark;

    /**
     * Long, like the label's crmLabelGroupDefId.
     */
    @ApiModelProperty(value = "crm标签定义id")
    private Long crmLabelDefId;
}
