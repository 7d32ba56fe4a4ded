/*
 * Builds the single MyBatis-Plus interceptor chain, which applies dynamic table names, optimistic
 * locking and MySQL pagination in that order. The table-name step reads the suffix that callers
 * put in IdMappingThreadLocal. That suffix picks the physical table behind the two member tables
 * for every statement on the current thread.
 */
package com.quatatec.cdp.idmapping.service.config;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.handler.TableNameHandler;
import com.baomidou.mybatisplus.extension.plugins.inner.DynamicTableNameInnerInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.OptimisticLockerInnerInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import java.util.Arrays;
import java.util.List;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class MyBatisPlusConfig {
    /**
     * Matching is exact and case-sensitive, so any other logical table name passes through
     * unchanged.
     */
    private final List<String> dynamicTableList = Arrays.asList("t_cdp_members_merge_record", "t_cdp_members");

    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // 动态表名
        DynamicTableNameInnerInterceptor dynamicTableNameInnerInterceptor = new DynamicTableNameInnerInterceptor();
        dynamicTableNameInnerInterceptor.setTableNameHandler(dynamicTableNameHandler);
        interceptor.addInnerInterceptor(dynamicTableNameInnerInterceptor); // 如果用了分页插件注意先 add TableNameInterceptor 再 add PaginationInterceptor
        // 乐观锁插件
        interceptor.addInnerInterceptor(new OptimisticLockerInnerInterceptor());
        // 分页插件
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.MYSQL));
        return interceptor;
    }

    /**
     * Fields are initialised when the object is constructed, before Spring calls the bean method,
     * so this handler already exists when it is used above. For example, t_cdp_members with suffix
     * 3 becomes t_cdp_members_3.
     */
    private final TableNameHandler dynamicTableNameHandler = (sql, tableName) -> {
        //判断表名是否是需要动态表名的表名
        if (!dynamicTableList.contains(tableName)) {
            return tableName;
        }
        //如果是就根据ThreadLocal获取当前表的后缀
        Long tableSuffix = IdMappingThreadLocal.getTableSuffix();
        // If no suffix was set on this thread, string concatenation of null yields
        // "t_cdp_members_null".
        return tableName + "_" + tableSuffix;
    };

}
