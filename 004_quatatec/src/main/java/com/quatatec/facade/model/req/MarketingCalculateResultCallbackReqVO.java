/*
 * Callback request reporting which customers a marketing module's calculation selected. The module
 * is identified by marketing code, version code, module type and module code. Validation requires
 * those four strings to be non-blank and the result list to hold at least one entry. @Valid
 * cascades into each entry, though the entries declare no constraints of their own.
 */
package com.quatatec.facade.model.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

@Getter
@Setter
public class MarketingCalculateResultCallbackReqVO {

    @ApiModelProperty("企业ID")
    private Long sysCompanyId;

    @ApiModelProperty("品牌ID")
    private Long sysBrandId;

    /**
     * Raw config rule string. Like company and brand ID, it is optional.
     */
    @ApiModelProperty("组件配置规则")
    private String moduleConfig;

    @ApiModelProperty("营销编号")
    @NotBlank(message = "营销编号不能为空")
    private String marketingCode;

    @ApiModelProperty("版本编号")
    @NotBlank(message = "版本编号不能为空")
    private String versionCode;

    /**
     * Checked only as non-blank. Nothing here ties it to a MarketingModuleConfigDefineEnum type
     * code.
     */
    @ApiModelProperty("组件类型")
    @NotBlank(message = "组件类型不能为空")
    private String moduleType;

    @ApiModelProperty("组件编号")
    @NotBlank(message = "组件编号不能为空")
    private String moduleCode;

    @ApiModelProperty("计算结果")
    @NotEmpty(message = "计算结果不能为空")
    @Valid
    private List<CalculateResultVO> calculateResultList;

    @Getter
    @Setter
    public static class CalculateResultVO{

        /**
         * An entry with a null ID still passes validation, since this field has no constraint.
         */
        @ApiModelProperty("客户唯一ID")
        private String customerUnionId;

    }

}
