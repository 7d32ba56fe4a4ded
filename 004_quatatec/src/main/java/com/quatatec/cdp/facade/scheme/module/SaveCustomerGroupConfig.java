/*
 * Configures a step that saves customers into a customer segment, either by creating a new segment
 * or by adding them to an existing one. saveWay chooses the mode, and per the annotation
 * customerGroupId applies only when saveWay is 2. The name, segment-folder id and description
 * fields describe the segment. The bean is Serializable, set through setters or the six-argument
 * constructor, and does not check that the fields match the chosen mode.
 */
package com.quatatec.cdp.facade.scheme.module;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 保存客户分群
 */
public class SaveCustomerGroupConfig implements Serializable {

    @ApiModelProperty(value = "创建/加入分群")
    private String moduleName;

    @ApiModelProperty(value = "保存方式 1-创建新的分群; 2-保存至已有分群")
    private Integer saveWay;

    /**
     * This is an Integer while customerGroupFormId is a Long. The two ids therefore have different
     * widths and cannot be passed for one another without conversion.
     */
    @ApiModelProperty(value = "客户分群PKID ,saveWay为2时生效")
    private Integer customerGroupId;

    @ApiModelProperty(value = "分群名称")
    private String groupName;

    @ApiModelProperty(value = "分群分组ID")
    private Long customerGroupFormId;

    @ApiModelProperty(value = "分群描述")
    private String groupDesc;

    public String getModuleName() {
        return moduleName;
    }

    public Integer getSaveWay() {
        return saveWay;
    }

    public Integer getCustomerGroupId() {
        return customerGroupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public Long getCustomerGroupFormId() {
        return customerGroupFormId;
    }

    public String getGroupDesc() {
        return groupDesc;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setSaveWay(Integer saveWay) {
        this.saveWay = saveWay;
    }

    public void setCustomerGroupId(Integer customerGroupId) {
        this.customerGroupId = customerGroupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setCustomerGroupFormId(Long customerGroupFormId) {
        this.customerGroupFormId = customerGroupFormId;
    }

    public void setGroupDesc(String groupDesc) {
        this.groupDesc = groupDesc;
    }



    /**
     * Assigns each argument directly in declaration order. A null saveWay or id is kept as null.
     */
    public SaveCustomerGroupConfig(String moduleName, Integer saveWay, Integer customerGroupId, String groupName, Long customerGroupFormId, String groupDesc) {
        this.moduleName = moduleName;
        this.saveWay = saveWay;
        this.customerGroupId = customerGroupId;
        this.groupName = groupName;
        this.customerGroupFormId = customerGroupFormId;
        this.groupDesc = groupDesc;
    }

    public SaveCustomerGroupConfig() {
    }
}
