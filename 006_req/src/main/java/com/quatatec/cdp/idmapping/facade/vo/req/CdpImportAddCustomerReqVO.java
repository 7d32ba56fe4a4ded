/*
 * Lombok-generated request body for a customer import: company and brand ids, one signId, and
 * items each pairing a bizOneId with its signIdValue.
 */
package com.quatatec.cdp.idmapping.facade.vo.req;

import java.util.List;

import lombok.Data;

@Data
public class CdpImportAddCustomerReqVO {

    private Long sysCompanyId;

    private Long sysBrandId;

    private String signId;

    private List<CdpImportAddCustomerItem> customerItemList;

    @Data
    public static class CdpImportAddCustomerItem {

        private String bizOneId;

        private String signIdValue;

    }
}
