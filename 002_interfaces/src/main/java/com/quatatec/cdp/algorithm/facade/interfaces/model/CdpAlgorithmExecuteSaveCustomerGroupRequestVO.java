/*
 * Extends the marketing request with the target customer group, its id in the segmentation
 * platform, the oneId list to store and how the run was updated.
 */
package com.quatatec.cdp.algorithm.facade.interfaces.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * With callSuper false, equals and hashCode use only these four fields, so requests for different
 * marketing steps but identical group data compare equal.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class CdpAlgorithmExecuteSaveCustomerGroupRequestVO extends CdpAlgorithmExecuteMarketingReqVO {

    /**
     * 客群ID
     */
    private Long customerGroupId;
    /**
     * 分群中台相应组件id
     */
    private String groupId;
    /**
     * oneId列表
     */
    private List<String> bizOneIdList;

    @ApiModelProperty("分群运行记录更新方式：1-手动更新 2-周期更新 3-导入更新 4结果保存")
    private Integer updateWay;

}
