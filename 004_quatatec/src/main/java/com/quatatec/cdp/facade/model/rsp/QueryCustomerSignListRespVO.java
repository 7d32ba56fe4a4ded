/*
 * Carries one row of a customer identity list back to API callers as a Lombok @Data bean, which
 * generates getters, setters, equals, hashCode and toString. Swagger annotations document each
 * field.
 */
package com.quatatec.cdp.facade.model.rsp;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class QueryCustomerSignListRespVO {
    @ApiModelProperty("主键id(添加该字段为空，编辑该字段必填)")
    private Long cdpCustomerSignId;
    @ApiModelProperty("客户身份名称")
    private String signName;
    @ApiModelProperty("客户身份id")
    private String signId;
    @ApiModelProperty("客户身份描述")
    private String signDesc;
    /**
     * The flags here and below are boxed Integer holding 0 or 1, so an unset flag stays null
     * rather than 0.
     */
    @ApiModelProperty("是否参与合并 0否1是")
    private Integer joinMerge;
    @ApiModelProperty("是否显示 0否1是")
    private Integer viewStatus;
    @ApiModelProperty("开启状态 0关闭1开启")
    private Integer openStatus;
    @ApiModelProperty("修改时间")
    @JsonFormat(pattern= "yyyy-MM-dd HH:mm:ss")
    private String modifiedDate;
    @ApiModelProperty("创建时间")
    @JsonFormat(pattern= "yyyy-MM-dd HH:mm:ss")
    private String createDate;
    @ApiModelProperty("创建人")
    private String createUserName;
    @ApiModelProperty("是否预制身份id 0否1是")
    private Integer sys;
}
