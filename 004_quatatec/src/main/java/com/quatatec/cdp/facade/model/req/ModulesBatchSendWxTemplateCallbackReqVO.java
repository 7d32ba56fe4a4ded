/*
 * Callback request reporting one batch of WeChat template-message sends for a marketing module
 * version. The batch is identified by company, brand, marketing, version and module codes. Its
 * outcomes are split into a success list and a fail list of per-recipient items.
 */
package com.quatatec.cdp.facade.model.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class ModulesBatchSendWxTemplateCallbackReqVO {

    @ApiModelProperty(value = "企业ID", required = true)
    private Long sysCompanyId;

    @ApiModelProperty(value = "品牌ID", required = true)
    private Long sysBrandId;

    @ApiModelProperty(value = "营销编号", required = true)
    private String marketingCode;

    @ApiModelProperty(value = "营销名称")
    private String marketingName;

    @ApiModelProperty(value = "版本编号", required = true)
    private String versionCode;

    @ApiModelProperty(value = "组件类型", required = true)
    private String moduleType;

    @ApiModelProperty(value = "组件编号", required = true)
    private String moduleCode;

    /**
     * Together with moduleCode and versionCode, this identifies which batch the result lists
     * belong to.
     */
    @ApiModelProperty(value = "批次号", required = true)
    private String batchNumber;

    /**
     * 批次数量(本批有多少条)
     */
    @ApiModelProperty(value = "批次数量", required = true)
    private int batchCount;

    @ApiModelProperty(value = "公众号appId")
    private String appId;

    @ApiModelProperty(value = "微信模板消息id")
    private String wxTemplateId;

    /**
     * Items that succeeded, each naming the business ID it was sent for.
     */
    @ApiModelProperty(value = "发送成功的列表")
    private List<ModulesBatchSendWxTemplateCallbackItemVO> successVOList;

    /**
     * Items that failed, with the same item shape as the success list.
     */
    @ApiModelProperty(value = "发送失败的列表")
    private List<ModulesBatchSendWxTemplateCallbackItemVO> failVOList;

    /**
     * One recipient's outcome, pairing a business ID with its send result text.
     */
    @Data
    public static class ModulesBatchSendWxTemplateCallbackItemVO {

        /**
         * 业务id
         */
        private String bizOneId;

        /**
         * 发送结果
         */
        private String sendResult;
    }
}
