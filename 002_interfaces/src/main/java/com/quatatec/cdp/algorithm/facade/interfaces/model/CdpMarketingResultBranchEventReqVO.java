/*
 * Carries the request that links a marketing flow's result-recycling event to its canvas branches:
 * the company, brand, marketing and version codes, the current module, the module whose results
 * are recycled, the event table, the start time, and the branch relations. Bean Validation
 * annotations reject null or blank required fields before the request is used, and
 * moduleConfigRule is the only top-level field left unconstrained. Lombok's @Data generates
 * accessors, equals, hashCode and toString.
 */
package com.quatatec.cdp.algorithm.facade.interfaces.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

@Data
public class CdpMarketingResultBranchEventReqVO implements Serializable {
    /**
     * Java serialization rejects a stream whose id differs from this one, so change it only when
     * old serialized forms are meant to stop loading.
     */
    private static final long serialVersionUID = 7212438483568354881L;
    /**
     * 企业ID
     */
    @ApiModelProperty(value = "企业ID")
    @NotNull(message = "企业ID为空")
    private Long sysCompanyId;

    /**
     * 品牌ID
     */
    @ApiModelProperty(value = "品牌ID")
    @NotNull(message = "品牌ID为空")
    private Long sysBrandId;

    /**
     * 组件配置规则
     */
    @ApiModelProperty(value = "组件配置规则")
    private String moduleConfigRule;

    /**
     * 营销编号
     */
    @ApiModelProperty(value = "营销编号")
    @NotBlank(message = "营销编号为空")
    private String marketingCode;

    /**
     * 版本编号
     */
    @ApiModelProperty(value = "版本编号")
    @NotBlank(message = "版本编号为空")
    private String versionCode;

    /**
     * 组件类型
     */
    @ApiModelProperty(value = "组件类型")
    @NotBlank(message = "组件类型为空")
    private String moduleType;

    /**
     * 当前组件编号
     */
    @ApiModelProperty(value = "组件编号")
    @NotBlank(message = "组件编号为空")
    private String moduleCode;

    /**
     * 来回收的组件编号
     */
    @ApiModelProperty(value = "回收组件编号")
    @NotBlank(message = "回收组件编号为空")
    private String resultSourceModuleCode;

    /**
     * 回收事件表名
     */
    @ApiModelProperty(value = "回收事件表名")
    @NotBlank(message = "回收事件表名为空")
    private String eventTable;

    /**
     * 回收开始时间
     */
    @ApiModelProperty(value = "回收开始时间")
    @NotNull(message = "回收开始时间为空")
    private Date startTime;

    @ApiModelProperty(value = "回收信息")
    @NotEmpty(message = "回收信息为空")
    @Valid
    private List<ResultBranchEventRelation> eventRelationList;

    /**
     * Pairs a branch type with its flow code; eventTableFieldValue has no constraint, so it may be
     * null.
     */
    @Data
    public static class ResultBranchEventRelation implements Serializable {
        /**
         * Kept separate from the outer id because the nested class is serialized as its own class.
         */
        private static final long serialVersionUID = 1623829636612314039L;
        /**
         * 画布结果类型
         */
        @ApiModelProperty(value = "画布结果类型")
        @NotNull(message = "画布结果类型为空")
        private Integer branchType;

        /**
         * 画布结果流程code
         */
        @ApiModelProperty(value = "画布结果流程code")
        @NotBlank(message = "画布结果流程code为空")
        private String flowCode;

        /**
         * 回收事件字段值
         */
        @ApiModelProperty(value = "回收事件字段值")
        private String eventTableFieldValue;
    }
}
