/*
 * Holds the fields of a customer-count request as plain mutable state, with Lombok @Data
 * generating the accessors, equals, hashCode and toString.
 */
package com.quatatec.cdp.algorithm.facade.interfaces.model;

import java.util.List;

import lombok.Data;

/**
 * @Description :  统计分群客户数 参数
 */
@Data
public class CdpAlgorithmQueryCustomerCountReqVO {

    private Long sysCompanyId;
    private Long sysBrandId;
    private String rule;
    private String marketingCode;
    private String versionCode;
    private String moduleCode;
    private String batchId;
    private String moduleType;
    /**
     * Stays null unless a caller sets it, because no default list is assigned.
     */
    private List<String> bizOneIdList;

}
