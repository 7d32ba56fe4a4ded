/*
 * Extends the marketing request with the customer label, its id in the segmentation platform, a
 * rule id, the oneId list to tag and how the run was updated.
 */
package com.quatatec.cdp.algorithm.facade.interfaces.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * With callSuper false, equals and hashCode use only these five fields, so two requests that
 * differ only in inherited marketing fields are equal.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class CdpAlgorithmExecuteSaveCustomerLabelRequestVO extends CdpAlgorithmExecuteMarketingReqVO {

    /**
     * 客户标签ID
     */
    private Long customerLabelId;
    /**
     * 分群中台相应组件id
     */
    private String labelId;
    /**
     * 标签规则
     */
    private String ruleId;
    /**
     * oneId列表
     */
    private List<String> bizOneIdList;

    @ApiModelProperty("标签运行记录更新方式：1-手动更新 2-周期更新 3-导入更新 4结果保存")
    private Integer updateWay;

}
