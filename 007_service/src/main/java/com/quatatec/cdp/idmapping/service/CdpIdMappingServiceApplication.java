/*
 * Starts the ID-mapping service as a Spring Boot application that scans its own package for
 * components, Feign clients from the facade feign package and MyBatis mappers from the mappers
 * package. It also registers with service discovery, turns on Swagger 2 documentation and offers a
 * shared RestTemplate bean.
 */
package com.quatatec.cdp.idmapping.service;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.web.client.RestTemplateBuilder;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.cloud.client.loadbalancer.LoadBalanced;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Bean;
import org.springframework.web.client.RestTemplate;

import springfox.documentation.swagger2.annotations.EnableSwagger2;

/**
 * @Description: ID-mapping-server
 */
@SpringBootApplication(scanBasePackages = "com.quatatec.cdp.idmapping.service")
@EnableFeignClients(basePackages = "com.quatatec.cdp.facade.feign")
@EnableDiscoveryClient
@EnableSwagger2
@MapperScan("com.quatatec.cdp.idmapping.service.mappers")
public class CdpIdMappingServiceApplication {
    public static void main(String[] args) {
        SpringApplication.run(CdpIdMappingServiceApplication.class, args);
    }

    /**
     * Load balancing lets a URL name a registered service instead of a host, and a
     * discovery-backed load balancer resolves it on each call.
     */
    @LoadBalanced
    @Bean
    RestTemplate restTemplate(RestTemplateBuilder restTemplateBuilder) {
        return restTemplateBuilder.build();
    }
}
