/*
 * Boots the admin service as a Spring Boot application that registers with service discovery,
 * scans components under the shared base packages, enables Feign clients from the members facade
 * package and binds the MyBatis mapper interfaces in the mappers package.
 */
package com.quatatec.cdp.algorithm.admin;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Bean;
import org.springframework.web.client.RestTemplate;

@EnableDiscoveryClient
@SpringBootApplication(scanBasePackages = {"com.quatatec", "com.quatatec.utils.*"})
@EnableFeignClients(basePackages = "com.quatatec.members.facade.service")
@MapperScan(basePackages = "com.quatatec.cdp.algorithm.admin.mappers")
public class CdpAlgorithmAdminApplication {

    // Exposes one plain RestTemplate bean for injection wherever HTTP calls are made.
    @Bean
    public RestTemplate restTemplate(){
        return new RestTemplate();
    }

    public static void main(String[] args) {
        SpringApplication.run(CdpAlgorithmAdminApplication.class, args);
    }


}
