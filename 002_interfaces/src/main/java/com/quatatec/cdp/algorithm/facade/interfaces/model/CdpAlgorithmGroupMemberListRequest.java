/*
 * Paged request for one group's members within a company and brand; the three ids carry not-null
 * validation constraints.
 */
package com.quatatec.cdp.algorithm.facade.interfaces.model;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import javax.validation.constraints.NotNull;

/**
 * @Function: 名单导出Rquest
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class CdpAlgorithmGroupMemberListRequest {

    @NotNull
    private Long sysCompanyId;

    @NotNull
    private Long sysBrandId;

    @NotNull
    private String groupId;

    /**
     * The paging defaults hold only through the no-args constructor.
     */
    private int pageNum = 1;

    private int pageSize = 1000;

}
