package cn.quatatec.rocketmq.spring.autoconfigure;

import cn.quatatec.rocketmq.spring.annotation.RocketMQMessageListener;
import cn.quatatec.rocketmq.spring.core.consumer.ConsumerMessage;
import cn.quatatec.rocketmq.spring.core.consumer.RocketMQListener;
import cn.quatatec.rocketmq.spring.core.producer.RocketMQTemplate;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

import org.apache.rocketmq.client.consumer.DefaultMQPushConsumer;
import org.apache.rocketmq.client.consumer.listener.ConsumeConcurrentlyStatus;
import org.apache.rocketmq.client.consumer.listener.MessageListenerConcurrently;
import org.apache.rocketmq.client.exception.MQClientException;
import org.apache.rocketmq.client.producer.DefaultMQProducer;
import org.apache.rocketmq.common.consumer.ConsumeFromWhere;
import org.apache.rocketmq.common.message.MessageExt;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.event.ApplicationReadyEvent;
import org.springframework.context.ApplicationListener;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.ResolvableType;

/**
 * Stand-in for the maker's RocketMQ wrapper: a producer behind RocketMQTemplate, and one push
 * consumer per @RocketMQMessageListener bean, started once the application is ready (after its
 * runners), reading from the first offset. Settings: rocketmq.name-server, rocketmq.producer.group,
 * rocketmq.consumer.group.
 */
@Configuration
public class RocketMQAutoConfiguration implements ApplicationListener<ApplicationReadyEvent>, DisposableBean {
    private static final Logger log = LoggerFactory.getLogger(RocketMQAutoConfiguration.class);

    private final ObjectMapper objectMapper = new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
    private final List<DefaultMQPushConsumer> consumers = new ArrayList<>();

    @Value("${rocketmq.name-server}")
    private String nameServer;

    @Value("${rocketmq.consumer.group}")
    private String consumerGroup;

    @Bean(destroyMethod = "shutdown")
    public DefaultMQProducer rocketMQProducer(@Value("${rocketmq.producer.group}") String producerGroup) throws MQClientException {
        DefaultMQProducer producer = new DefaultMQProducer(producerGroup);
        producer.setNamesrvAddr(nameServer);
        producer.start();
        return producer;
    }

    @Bean
    public RocketMQTemplate rocketMQTemplate(DefaultMQProducer rocketMQProducer) {
        return new RocketMQTemplate(rocketMQProducer, objectMapper);
    }

    @Override
    public void onApplicationEvent(ApplicationReadyEvent event) {
        event.getApplicationContext().getBeansWithAnnotation(RocketMQMessageListener.class).values().forEach(bean -> {
            if (!(bean instanceof RocketMQListener)) {
                return;
            }
            RocketMQMessageListener annotation = bean.getClass().getAnnotation(RocketMQMessageListener.class);
            try {
                consumers.add(startConsumer(annotation, (RocketMQListener<?>) bean));
            } catch (MQClientException e) {
                throw new IllegalStateException("RocketMQ consumer for " + annotation.topic() + " did not start", e);
            }
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private DefaultMQPushConsumer startConsumer(RocketMQMessageListener annotation, RocketMQListener listener) throws MQClientException {
        JavaType bodyType = objectMapper.getTypeFactory().constructType(
                ResolvableType.forClass(listener.getClass()).as(RocketMQListener.class).getGeneric(0).getType());
        DefaultMQPushConsumer consumer = new DefaultMQPushConsumer(consumerGroup + "_" + annotation.tags());
        consumer.setNamesrvAddr(nameServer);
        consumer.setConsumeFromWhere(ConsumeFromWhere.CONSUME_FROM_FIRST_OFFSET);
        consumer.subscribe(annotation.topic(), annotation.tags());
        consumer.registerMessageListener((MessageListenerConcurrently) (messages, context) -> {
            for (MessageExt message : messages) {
                try {
                    listener.onMessage(new ConsumerMessage<>(objectMapper.readValue(message.getBody(), bodyType)));
                } catch (Exception e) {
                    log.error("RocketMQ message {} failed: {}", message.getMsgId(), e.toString(), e);
                    return ConsumeConcurrentlyStatus.RECONSUME_LATER;
                }
            }
            return ConsumeConcurrentlyStatus.CONSUME_SUCCESS;
        });
        consumer.start();
        return consumer;
    }

    @Override
    public void destroy() {
        consumers.forEach(DefaultMQPushConsumer::shutdown);
    }
}
