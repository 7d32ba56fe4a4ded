/*
 * A request value object for marketing reach statistics, checked with Bean Validation before use.
 * Its top-level fields name the company, brand, module type, call time and event table. @Valid on
 * both lists carries validation into each element, so the nested classes' constraints are checked
 * as well. Lombok's @Data generates the accessors, equals, hashCode and toString.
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

/**
 * @description: CDP营销触达统计视图
 **/
@Data
public class CdpMarketingReachStatisticsReqVO implements Serializable {

    /**
     * Java serialization compares this value on deserialization, so changing it breaks reading
     * instances serialized earlier.
     */
    private static final long serialVersionUID = -7409299341700965119L;
    @NotNull(message = "企业ID为空")
    @ApiModelProperty("企业ID")
    private Long sysCompanyId;

    @NotNull(message = "品牌ID为空")
    @ApiModelProperty("品牌ID")
    private Long sysBrandId;

    @NotBlank(message = "组件类型为空")
    @ApiModelProperty("组件类型")
    private String moduleType;

    @NotNull(message = "调用时间为空")
    @ApiModelProperty("调用时间")
    private Date executeTime;

    @NotBlank(message = "事件表名为空")
    @ApiModelProperty("事件表名")
    private String eventTable;

    @NotEmpty(message = "回收信息为空")
    @ApiModelProperty("回收信息")
    @Valid
    private List<ReachModuleEventRelation> reachModuleEventRelationList;


    @NotEmpty(message = "触达组件集合为空")
    @ApiModelProperty("触达组件集合")
    @Valid
    private List<ReachModule> reachModuleList;


    @Data
    public static class ReachModuleEventRelation implements Serializable{
        private static final long serialVersionUID = 2783017114515431236L;
        @NotNull(message = "画布结果类型为空")
        @ApiModelProperty("画布结果类型")
        private Integer branchType;
        /**
         * This field has no constraint, so null passes validation.
         */
        @ApiModelProperty("回收事件字段值")
        private String eventTableFieldValue;
    }

    @Data
    public static class ReachModule implements Serializable{

        private static final long serialVersionUID = 7192223110865868412L;
        /**
         * These IDs are validated separately from the outer request's IDs, and no constraint here
         * requires them to match.
         */
        @NotNull(message = "企业ID为空")
        @ApiModelProperty("企业ID")
        private Long sysCompanyId;

        @NotNull(message = "品牌ID为空")
        @ApiModelProperty("品牌ID")
        private Long sysBrandId;

        @NotBlank(message = "营销编号为空")
        @ApiModelProperty("营销编号")
        private String marketingCode;

        @NotBlank(message = "版本编号为空")
        @ApiModelProperty("版本编号")
        private String versionCode;

        @NotBlank(message = "组件类型为空")
        @ApiModelProperty("组件类型")
        private String moduleType;

        @NotBlank(message = "组件编号为空")
        @ApiModelProperty("组件编号")
        private String moduleCode;

    }
}
