CREATE TABLE IF NOT EXISTS cdp_cus_database_config (
    id                INT          NOT NULL AUTO_INCREMENT,
    sys_company_id    BIGINT       NOT NULL COMMENT '企业ID',
    driver_class_name VARCHAR(128) NOT NULL COMMENT 'JDBC驱动类',
    url               VARCHAR(512) NOT NULL COMMENT 'JDBC连接地址',
    username          VARCHAR(64)  NOT NULL,
    password          VARCHAR(128) NOT NULL,
    PRIMARY KEY (id),
    UNIQUE KEY uk_sys_company_id (sys_company_id)
) COMMENT '企业数据库连接配置';
