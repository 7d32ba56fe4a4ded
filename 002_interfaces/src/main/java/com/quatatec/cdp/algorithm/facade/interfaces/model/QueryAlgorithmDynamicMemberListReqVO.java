/*
 * Request for a dynamic member list: the customer IDs to look up within one company and brand,
 * plus the set of column-to-property pairs to return. Lombok generates accessors, value-based
 * equals and hashCode, both constructors and a builder. The @NotNull and @NotEmpty rules apply
 * only when a bean validator checks the object.
 */
package com.quatatec.cdp.algorithm.facade.interfaces.model;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description 根据动态会员字段集合查询动态会员列表入参实体
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class QueryAlgorithmDynamicMemberListReqVO implements Serializable {

    private static final long serialVersionUID = 2523233285014857989L;

    @ApiModelProperty("企业ID")
    @NotNull(message = "企业ID为空")
    private Long sysCompanyId;

    @ApiModelProperty("品牌ID")
    @NotNull(message = "品牌ID为空")
    private Long sysBrandId;

    @ApiModelProperty("客户唯一ID集合")
    @NotEmpty(message = "客户唯一ID集合为空")
    private List<String> bizOneIdList;

    @ApiModelProperty("动态字段结果集合")
    @NotEmpty(message = "返回结果字段集合为空")
    private Set<DynamicColumnBo> dynamicColumnBoList;

    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    @Builder
    public static class DynamicColumnBo {

        @ApiModelProperty("动态字段，例如biz_one_id")
        private String dynamicColumn;

        @ApiModelProperty("动态属性，例如bizOneId")
        private String dynamicProperty;
    }
}
