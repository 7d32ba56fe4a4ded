/*
 * At startup, reads all customer database connection rows through the MyBatis mapper and builds a
 * JdbcTemplate over a DriverManagerDataSource for each row. Each template is registered as a
 * Spring singleton named by a fixed prefix plus the company id. Consumers later fetch a company's
 * template by that same name, so lookups succeed only after run has completed and only for
 * companies that had a row at startup.
 */
package com.quatatec.cdp.algorithm.admin.common;

import com.quatatec.cdp.algorithm.admin.mappers.CdpCusDatabaseConfigPOMapper;
import com.quatatec.cdp.algorithm.admin.models.po.CdpCusDatabaseConfigPO;
import com.quatatec.cdp.algorithm.admin.models.po.CdpCusDatabaseConfigPOExample;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.stereotype.Component;

@Component
public class SpringJdbcService implements ApplicationRunner {

    /**
     * Bean name prefix: for company id 42 the template is registered and fetched as
     * "jdbcTemplate-sysCompany-42".
     */
    private final String PRE = "jdbcTemplate-sysCompany-";

    @Autowired
    private CdpCusDatabaseConfigPOMapper cdpCusDatabaseConfigPOMapper;

    /**
     * 获取jdbcTemplate对象
     * @param sysCompanyId
     * @return
     */
    public JdbcTemplate getJdbcTemplate(long sysCompanyId){

        return (JdbcTemplate) ApplicationContextUtil.getSingletonBean(PRE + sysCompanyId);
    }

    @Override
    public void run(ApplicationArguments args) throws Exception {

        // 查询数据库连接配置
        CdpCusDatabaseConfigPOExample example = new CdpCusDatabaseConfigPOExample();
        // No criteria are added to the example, so the select is meant to return every
        // configuration row.
        List<CdpCusDatabaseConfigPO> list = cdpCusDatabaseConfigPOMapper.selectByExample(example);

        for (CdpCusDatabaseConfigPO po: list){
            DriverManagerDataSource ds = new DriverManagerDataSource();
            ds.setDriverClassName(po.getDriverClassName());
            ds.setUrl(po.getUrl());
            ds.setUsername(po.getUsername());
            ds.setPassword(po.getPassword());

            // 注册jdbcTemplate
            ApplicationContextUtil.registerSingletonBean(PRE + po.getSysCompanyId(), new JdbcTemplate(ds));

        }



    }
}
