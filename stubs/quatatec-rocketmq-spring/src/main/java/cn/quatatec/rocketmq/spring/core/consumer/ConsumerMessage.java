package cn.quatatec.rocketmq.spring.core.consumer;

/**
 * Stand-in for the maker's RocketMQ wrapper: one received message, its body converted to T.
 */
public class ConsumerMessage<T> {
    private final T message;

    public ConsumerMessage(T message) {
        this.message = message;
    }

    public T getMessage() {
        return message;
    }
}
