package cn.quatatec.rocketmq.spring.core.producer;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.apache.rocketmq.client.producer.DefaultMQProducer;
import org.apache.rocketmq.client.producer.MessageQueueSelector;
import org.apache.rocketmq.client.producer.SendResult;
import org.apache.rocketmq.common.message.Message;

/**
 * Stand-in for the maker's RocketMQ wrapper: sends a body as JSON through rocketmq-client.
 */
public class RocketMQTemplate {
    private final DefaultMQProducer producer;
    private final ObjectMapper objectMapper;

    public RocketMQTemplate(DefaultMQProducer producer, ObjectMapper objectMapper) {
        this.producer = producer;
        this.objectMapper = objectMapper;
    }

    /**
     * Sends synchronously to the queue the selector picks for arg.
     */
    public SendResult send(Destination destination, Object body, MessageQueueSelector selector, Object arg) {
        try {
            Message message = new Message(destination.getTopic(), destination.getTag(), destination.getKey(),
                    objectMapper.writeValueAsBytes(body));
            return producer.send(message, selector, arg);
        } catch (Exception e) {
            throw new IllegalStateException("RocketMQ send to " + destination.getTopic() + " failed", e);
        }
    }
}
