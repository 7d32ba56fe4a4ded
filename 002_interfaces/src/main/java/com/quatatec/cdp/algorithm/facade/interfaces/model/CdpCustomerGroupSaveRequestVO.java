/*
 * Carries a crowd from a marketing node to be saved into a customer group, with company, brand,
 * group keys, batch number and update way.
 */
package com.quatatec.cdp.algorithm.facade.interfaces.model;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * @Function: 客群分群保存
 */
@Api(value = "保存从营销某个节点进入的人群至客户分群")
@Data
public class CdpCustomerGroupSaveRequestVO {

    @ApiModelProperty("企业id")
    private Long sysCompanyId;

    @ApiModelProperty("品牌ID")
    private Long sysBrandId;

    /**
     * 客户分群pkid
     */
    @ApiModelProperty("客户分群PKID")
    private Long customerGroupId;

    /**
     * String group id, kept alongside the numeric customerGroupId key.
     */
    @ApiModelProperty("分群ID")
    private String groupId;

    /**
     * 批次号
     */
    @ApiModelProperty("批次号")
    private String batchId;

    /**
     * 分群运行结果更新方式 1-手动更新 2-周期更新 3-导入更新 4结果保存
     */
    @ApiModelProperty(value = "分群运行记录更新方式：1-手动更新 2-周期更新 3-导入更新 4结果保存；定义见cdp服务枚举类CustomerCalculateUpdateWayEnum")
    private Integer updateWay;

    /**
     * Unique identity ids of the crowd members to save into the group.
     */
    @ApiModelProperty("唯一身份IDList")
    private List<String> bizOneIdList;


}
