/*
 * Data object holding three Long scope ids, a label id, a batch number and a list of CRM label
 * items; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.quatatec.cdp.algorithm.facade.interfaces.model;

import java.util.List;

import lombok.Data;

@Data
public class SyncMbrLabelToCrmCallbackReqVO {

    private Long sysCompanyId;

    private Long sysBrandId;

    private Long sysAccountId;

    private String labelId;

    /**
     * 批次号
     */
    private String batchNo;

    private List<SyncMbrLabelToCrmItem> labelToCrmItemList;

    /**
     * Each item pairs a Long label definition id with a String value id.
     */
    @Data
    public static class SyncMbrLabelToCrmItem {
        /**
         * CRM 标签定义ID
         */
        private Long crmLabelDefId;

        /**
         * CRM 标签 value ID
         */
        private String labelValueId;
    }
}
