/*
 * Fixed names for the id-mapping service: one Kafka consumer group and topics for customer info
 * updates, event uploads (an outer and an inner topic), and replacing or merging biz one ids.
 */
package com.quatatec.cdp.idmapping.facade.constants;

public class CdpIdMappingConstants {

    public static final String CDP_ID_MAPPING_KAFKA_GROUP_ID = "id_mapping";
    public static final String CDP_ID_MAPPING_KAFKA_CUSTOMER_INFO_UPDATE_TOPIC = "idMappingCustomerInfoUpdateChannel_topic";
    public static final String CDP_ID_MAPPING_KAFKA_CUSTOMER_EVENT_UPLOAD_TOPIC = "idMappingCustomerEventChannel_topic";
    public static final String CDP_ID_MAPPING_KAFKA_CUSTOMER_EVENT_UPLOAD_INNER_TOPIC = "idMappingCustomerEventChannel_inner_topic";
    public static final String CDP_ID_MAPPING_KAFKA_REPLACE_BIZ_ONE_ID_TOPIC = "idMappingReplaceBizOneIdChannel_topic";
    public static final String CDP_ID_MAPPING_KAFKA_MERGE_BIZ_ONE_ID_TOPIC = "event_data";

    /**
     * Same text as the bizOneId field name used by the request objects.
     */
    public static final String CDP_ID_MAPPING_BIZ_ONE_ID = "bizOneId";
}
