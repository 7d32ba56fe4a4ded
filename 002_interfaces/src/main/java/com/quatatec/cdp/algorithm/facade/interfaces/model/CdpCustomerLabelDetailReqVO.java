/*
 * Holds a label detail query: company and brand ids, label id, export columns and paging values;
 * Lombok @Data generates the accessors.
 */
package com.quatatec.cdp.algorithm.facade.interfaces.model;

import java.util.List;

import lombok.Data;

@Data
public class CdpCustomerLabelDetailReqVO {
    private Long sysCompanyId;
    private Long sysBrandId;
    private String labelId;
    private List<String> exportColumnList;
    private Integer pageNum;
    private Integer pageSize;
}
