/*
 * Keeps a table suffix per thread for the dynamic table-name handler in MyBatisPlusConfig. Set it
 * before the mapper calls and remove it afterwards, because pooled threads keep the value between
 * tasks.
 */
package com.quatatec.cdp.idmapping.service.config;

/**
 * @Description: id-mapping过程中使用到的threadLocal
 */
public class IdMappingThreadLocal {
    private static final ThreadLocal<Long> TABLE_SUFFIX = new ThreadLocal<>();

    public static void setTableSuffix(Long suffix) {
        TABLE_SUFFIX.set(suffix);
    }

    public static Long getTableSuffix() {
        return TABLE_SUFFIX.get();
    }

    public static void removeTableSuffix() {
        TABLE_SUFFIX.remove();
    }
}
