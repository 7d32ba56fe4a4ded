/*
 * Holds one request to compute a label: the company and brand it belongs to, the label id, its
 * values each with a rule string, a batch id, the update way and the acting account. Lombok @Data
 * generates getters, setters, equals, hashCode and toString for these fields.
 */
package com.quatatec.cdp.algorithm.facade.interfaces.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class CdpAlgorithmExecuteLabelRequest {

    private Long sysCompanyId;

    private Long sysBrandId;

    private String labelId;

    private List<LabelValue> labelValueList;

    private String batchId;

    @ApiModelProperty("标签计算更新方式：1-周期更新 2-手动更新 3-导入更新")
    private Integer updateWay;

    @ApiModelProperty("系统账号ID")
    private Long sysAccountId;

    private Long crmLabelGroupDefId;


    /**
     * Sets six fields only; sysAccountId and crmLabelGroupDefId stay null until their setters are
     * called.
     */
    public CdpAlgorithmExecuteLabelRequest(Long sysCompanyId, Long sysBrandId, String labelId, List<LabelValue> labelValueList, String batchId,Integer updateWay) {
        this.sysCompanyId = sysCompanyId;
        this.sysBrandId = sysBrandId;
        this.labelId = labelId;
        this.labelValueList = labelValueList;
        this.batchId = batchId;
        this.updateWay = updateWay;
    }

    /**
     * Declared explicitly because Java supplies no default constructor once one with arguments
     * exists.
     */
    public CdpAlgorithmExecuteLabelRequest() {
    }

    @Data
    public static class LabelValue {
        private String labelValueId;

        private String rule;

        private Long crmLabelDefId;

        /**
         * crmLabelDefId is not set here and stays null until setCrmLabelDefId is called.
         */
        public LabelValue(String labelValueId, String rule) {
            this.labelValueId = labelValueId;
            this.rule = rule;
        }

        public LabelValue() {
        }
    }
}
