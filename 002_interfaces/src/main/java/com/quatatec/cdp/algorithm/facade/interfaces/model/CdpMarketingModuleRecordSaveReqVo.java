/*
 * Serializable request body for saving marketing module records in a batch, carrying company,
 * brand, marketing, version, module and batch identifiers plus a list of bizOneId values. Every
 * constraint belongs to the BatchSave group, so it is checked only when validation runs with that
 * group, and default-group validation checks none of them. The schedule time, schedule status and
 * status fields carry no constraint and may be null.
 */
package com.quatatec.cdp.algorithm.facade.interfaces.model;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class CdpMarketingModuleRecordSaveReqVo implements Serializable {
    /**
     * Fixed so that Java serialization keeps treating instances as compatible after fields change.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 归属公司（公司表id）
     */
    @NotNull(groups = BatchSave.class, message = "企业ID为空")
    @ApiModelProperty(value = "归属企业", name = "sysCompanyId")
    private Long sysCompanyId;
    /**
     * 品牌表id
     */
    @NotNull(groups = BatchSave.class, message = "品牌ID为空")
    @ApiModelProperty(value = "归属品牌", name = "sysBrandId")
    private Long sysBrandId;
    /**
     * 营销编号
     */
    @NotBlank(groups = BatchSave.class, message = "营销编号为空")
    @ApiModelProperty(value = "营销编号", name = "marketingCode")
    private String marketingCode ;
    /**
     * 版本code
     */
    @NotBlank(groups = BatchSave.class, message = "版本code为空")
    @ApiModelProperty(value = "版本code", name = "versionCode")
    private String versionCode ;
    /**
     * 组件类型
     */
    @NotBlank(groups = BatchSave.class, message = "组件类型为空")
    @ApiModelProperty(value = "组件类型", name = "moduleType")
    private String moduleType ;
    /**
     * 组件code
     */
    @NotBlank(groups = BatchSave.class, message = "组件code为空")
    @ApiModelProperty(value = "组件code", name = "moduleCode")
    private String moduleCode;
    /**
     * 批次号
     */
    @NotBlank(groups = BatchSave.class, message = "批次号为空")
    @ApiModelProperty(value = "批次号", name = "batchNumber")
    private String batchNumber ;
    /**
     * 调度执行时间
     */
    @ApiModelProperty(value = "调度执行时间", name = "scheduleExecuteTime")
    private Date scheduleExecuteTime;
    /**
     * 调度执行状态（0未执行 1已执行 2不执行）
     */
    @ApiModelProperty(value = "调度执行状态（0未执行 1已执行 2不执行）", name = "scheduleExecuteStatus")
    private Byte scheduleExecuteStatus ;
    /**
     * 批次状态（0无效 1有效）
     */
    @ApiModelProperty(value = "批次状态（1有效 0无效）", name = "status")
    private Boolean status;
    @NotEmpty(groups = BatchSave.class, message = "bizOneIdList为空")
    @ApiModelProperty(value = "bizOneIdList", name = "bizOneIdList")
    private List<String> bizOneIdList;

    /**
     * Marker used only as a validation group name; it has no members.
     */
    public interface BatchSave{};
}
