/*
 * Request for importing customers in bulk under one company and brand, where a single signId names
 * the identifier and each item pairs a bizOneId with its value for that identifier.
 */
package com.quatatec.cdp.idmapping.facade.vo.req;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Setter
@Getter
@EqualsAndHashCode
@ToString
public class CdpImportAddCustomerReqVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long sysCompanyId;

    private Long sysBrandId;

    private String signId;

    private List<CdpImportAddCustomerItem> customerItemList;

    /**
     * Each item compares by both of its fields.
     */
    @Setter
    @Getter
    @EqualsAndHashCode
    @ToString
    public static class CdpImportAddCustomerItem{
        private String bizOneId;
        private String signIdValue;
    }
}
