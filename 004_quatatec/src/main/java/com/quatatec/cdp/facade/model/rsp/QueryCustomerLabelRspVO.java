/*
 * Describes one customer label as returned to a caller, with Lombok generating a getter and setter
 * for every field. The class declares no equals or hashCode of its own, so instances compare by
 * identity. Its rules travel inside it as a list of the rule response type, and several integer
 * fields hold coded states whose meanings are fixed only by the annotation text.
 */
package com.quatatec.cdp.facade.model.rsp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

@Getter
@Setter
public class QueryCustomerLabelRspVO {
    @ApiModelProperty(value = "主键id")
    private Integer customerLabelId;

    /**
     * One of decimal, string or array, matching the numeric, character and array label kinds.
     */
    @ApiModelProperty(value = "标签类型(数值类型：decimal、字符类型：string、数组类型：array)")
    private String labelType;

    @ApiModelProperty(value = "标签分组id")
    private Integer customerLabelGroupId;

    @ApiModelProperty(value = "标签id")
    private String labelId;

    @ApiModelProperty(value = "标签名称")
    private String labelName;

    @ApiModelProperty(value = "标签描述")
    private String labelDesc;

    @ApiModelProperty(value = "标签值")
    private String labelValue;

    /**
     * 1 means manual and 2 means scheduled; the frequency fields below matter for scheduled
     * updates.
     */
    @ApiModelProperty(value = "更新方式（1手动 2定时）")
    private Integer updateWay;

    /**
     * 1 is daily, 2 weekly, 3 monthly; the value list and the time refine the chosen frequency.
     */
    @ApiModelProperty(value = "更新频率（1每天 2每周 3每月）")
    private Integer updateFrequency;

    @ApiModelProperty(value = "更新频率值")
    private List<String> updateFrequencyValueList;

    @ApiModelProperty(value = "更新频率具体时间")
    private Date updateFrequencyDate;

    @ApiModelProperty(value = "标签创建方式（规则条件类、首末次标签。。。字典枚举：label_rule_way）")
    private Integer createWay;

    @ApiModelProperty(value = "标签创建方式类型（规则类、模型类、填报类。。。字典枚举：customer_label_create_way）")
    private String createWayType;

    private String remark;

    /**
     * Each rule carries the customer label id of the label it belongs to.
     */
    @ApiModelProperty(value = "客户标签规则集合")
    private List<QueryCustomerLabelRuleRspVO> customerLabelRuleList;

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

    /**
     * Applies only to imported labels, as does fileUrl below.
     */
    @ApiModelProperty(value = "客户身份id，导入类标签时生效")
    private String signId;

    @ApiModelProperty(value = "导入文件地址，导入类标签时生效")
    private String fileUrl;

    /**
     * 1 waiting, 2 computing, 3 succeeded, 4 failed.
     */
    @ApiModelProperty(value = "执行状态（1等待计算，2计算中 3计算成功 4计算失败） ")
    private Integer executeStatus;

    /**
     * 1 overwrites the existing label data on edit, 2 appends to it.
     */
    @ApiModelProperty(value = "编辑时标签更新方式（1覆盖 2追加）")
    private Integer editWay;

    @ApiModelProperty(value = "crm标签分组定义id")
    private Long crmLabelGroupDefId;

}
