package com.quatatec.cdp.algorithm.admin.models.po;

/**
 * Query conditions on cdp_cus_database_config. Callers only build an empty one, which selects
 * every row.
 */
public class CdpCusDatabaseConfigPOExample {
}
