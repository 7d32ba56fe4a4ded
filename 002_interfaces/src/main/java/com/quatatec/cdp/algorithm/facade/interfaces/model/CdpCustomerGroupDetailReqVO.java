/*
 * Request for a group's detail, scoped by company and brand, with paging.
 */
package com.quatatec.cdp.algorithm.facade.interfaces.model;

import lombok.Data;

import java.util.List;

@Data
public class CdpCustomerGroupDetailReqVO {

    private Long sysCompanyId;
    private Long sysBrandId;

    //分组id
    private String groupId;
    /**
     * 如果是部分导出则调用此接口的时候需要传入要导出的数据字段
     */
    private List<String> exportColumnList;
    /**
     * Boxed Integers, so both page fields stay null when unset.
     */
    private Integer pageNum;
    private Integer pageSize;

}
