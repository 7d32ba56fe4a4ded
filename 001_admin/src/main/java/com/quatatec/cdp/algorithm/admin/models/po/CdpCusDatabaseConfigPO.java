/*
 * Holds one company's JDBC connection settings (driver class, URL and credentials), keyed by the
 * company id.
 */
package com.quatatec.cdp.algorithm.admin.models.po;

import lombok.Data;

/**
 * 企业数据库连接配置 (cdp_cus_database_config)
 */
@Data
public class CdpCusDatabaseConfigPO {
    private Integer id;

    private Long sysCompanyId;

    private String driverClassName;

    private String url;

    private String username;

    private String password;
}
