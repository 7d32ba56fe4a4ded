/*
 * Mutable Lombok request bean holding company, brand, group, rule and batch values.
 */
package com.quatatec.cdp.algorithm.facade.interfaces.model;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class CdpAlgorithmExecuteGroupRequest {

    private Long sysCompanyId;
    private Long sysBrandId;
    private String groupId;
    private String rule;
    private String batchId;
}
