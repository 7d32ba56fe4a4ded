/*
 * Consumes two Kafka topics and passes each message, converted into its request object, to the
 * matching service. Both listeners log the payload as JSON before handing it on.
 */
package com.quatatec.cdp.idmapping.service.config;

import com.quatatec.cdp.idmapping.facade.vo.req.CdpCustomerInfoUpdateReqVO;
import com.quatatec.cdp.idmapping.facade.vo.req.EventUploadReqVO;
import com.quatatec.cdp.idmapping.service.service.CdpCustomerInfoUpdateService;
import com.quatatec.cdp.idmapping.service.service.CdpIdMappingService;
import com.quatatec.utils.jacksonutils.JacksonUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.kafka.annotation.KafkaListener;

@Configuration
public class KafkaListenerConfig {
    private static final Logger log = LoggerFactory.getLogger(KafkaListenerConfig.class);

    @Autowired
    private CdpIdMappingService cdpIdMappingService;

    @Autowired
    private CdpCustomerInfoUpdateService cdpCustomerInfoUpdateService;

    /**
     * Both listeners share one consumer group, so running several instances of this service splits
     * each topic's partitions among them rather than delivering every message to every instance.
     */
    @KafkaListener(topics = "id_mapping_customer_event_topic", groupId = "cdp_id_mapping_group")
    public void eventUploadListener(EventUploadReqVO reqVO) {
        log.info("eventUploadListener Received message: {}", JacksonUtil.bean2Json(reqVO));
        // This is the asynchronous path; the HTTP endpoint for events calls customerEventUpload
        // instead.
        cdpIdMappingService.idMappingProcess(reqVO);
    }

    @KafkaListener(topics = "id_mapping_customer_info_topic", groupId = "cdp_id_mapping_group")
    public void customerInfoListener(CdpCustomerInfoUpdateReqVO reqVO) {
        log.info("customerInfoListener Received message: {}", JacksonUtil.bean2Json(reqVO));
        // This is the asynchronous path; the HTTP endpoint calls updateCustomerInfo instead.
        cdpCustomerInfoUpdateService.updateCustomerInfoProcess(reqVO);
    }
}
