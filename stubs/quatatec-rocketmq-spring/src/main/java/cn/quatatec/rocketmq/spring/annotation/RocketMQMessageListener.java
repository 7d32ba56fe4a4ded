package cn.quatatec.rocketmq.spring.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.stereotype.Component;

/**
 * Stand-in for the maker's RocketMQ wrapper. Makes the annotated RocketMQListener a Spring bean
 * and subscribes it to the topic and tags; its consumer group is the configured
 * rocketmq.consumer.group followed by the tags.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Component
public @interface RocketMQMessageListener {
    String topic();

    String tags() default "*";
}
