package com.quatatec.utils.jacksonutils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stand-in for the maker's utility library: JSON conversions. Unknown properties are ignored when
 * reading; a value that cannot be converted is logged and gives null.
 */
public class JacksonUtil {
    private static final Logger log = LoggerFactory.getLogger(JacksonUtil.class);

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .registerModule(new JavaTimeModule())
            .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
            .disable(SerializationFeature.FAIL_ON_EMPTY_BEANS)
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

    public static String bean2Json(Object bean) {
        try {
            return MAPPER.writeValueAsString(bean);
        } catch (JsonProcessingException e) {
            log.warn("bean2Json failed: {}", e.getMessage());
            return null;
        }
    }

    public static String list2Json(List<?> list) {
        return bean2Json(list);
    }

    public static <T> T json2Obj(String json, Class<T> clazz) {
        try {
            return MAPPER.readValue(json, clazz);
        } catch (JsonProcessingException e) {
            log.warn("json2Obj failed: {}", e.getMessage());
            return null;
        }
    }

    /**
     * The bean's properties as text: strings as they are, other values as their JSON, nulls kept.
     */
    public static Map<String, String> bean2Map1(Object bean) {
        Map<String, Object> values = MAPPER.convertValue(bean, MAPPER.getTypeFactory().constructMapType(Map.class, String.class, Object.class));
        Map<String, String> result = new HashMap<>();
        values.forEach((key, value) -> result.put(key, value == null || value instanceof String ? (String) value : bean2Json(value)));
        return result;
    }
}
