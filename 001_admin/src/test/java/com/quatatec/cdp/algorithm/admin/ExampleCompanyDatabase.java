/*
 * Builds MariaDB URLs and data sources for the test databases from the DB_HOST, DB_PORT, DB_USER
 * and DB_PASSWORD environment variables, with local defaults, and can load the example company
 * script into any of them.
 */
package com.quatatec.cdp.algorithm.admin;

import javax.sql.DataSource;

import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

/**
 * The test databases on the local MariaDB, reached as the README's user.
 */
public class ExampleCompanyDatabase {
    public static final String USER = System.getenv().getOrDefault("DB_USER", "cdp");
    public static final String PASSWORD = System.getenv().getOrDefault("DB_PASSWORD", "cdp");

    /**
     * createDatabaseIfNotExist makes the driver create the named database on first connect, so no
     * separate setup step is needed.
     */
    public static String url(String database) {
        return "jdbc:mariadb://" + System.getenv().getOrDefault("DB_HOST", "127.0.0.1") + ":"
                + System.getenv().getOrDefault("DB_PORT", "3306") + "/" + database + "?createDatabaseIfNotExist=true";
    }

    public static DataSource dataSource(String database) {
        // DriverManagerDataSource opens a new connection on every request, with no pool.
        return new DriverManagerDataSource(url(database), USER, PASSWORD);
    }

    /**
     * Loads the example company (db/example_company.sql) into the database, anew.
     */
    public static DataSource load(String database) {
        DataSource dataSource = dataSource(database);
        new ResourceDatabasePopulator(new ClassPathResource("db/example_company.sql")).execute(dataSource);
        return dataSource;
    }
}
