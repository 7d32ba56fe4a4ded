package cn.quatatec.rocketmq.spring.core.consumer;

/**
 * Stand-in for the maker's RocketMQ wrapper: receives each message body converted to T.
 */
public interface RocketMQListener<T> {
    void onMessage(ConsumerMessage<T> message);
}
