/*
 * Request listing columns to add, each a name and description, for a company and brand, with no
 * validation.
 */
package com.quatatec.cdp.algorithm.facade.interfaces.model;

import lombok.Data;

import java.util.List;

@Data
public class CdpMbrAndEventTableColumnReqVO {
    private Long sysCompanyId;
    private Long sysBrandId;
    private List<Column> addColumnName;

    @Data
    public static class Column {
        private String columnName;
        private String columnDesc;
    }
}
