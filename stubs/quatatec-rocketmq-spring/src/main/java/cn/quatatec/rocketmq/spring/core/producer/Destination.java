package cn.quatatec.rocketmq.spring.core.producer;

/**
 * Stand-in for the maker's RocketMQ wrapper: where a message goes (topic, tag) and its key.
 */
public class Destination {
    private final String topic;
    private final String tag;
    private final String key;

    public Destination(String topic, String tag, String key) {
        this.topic = topic;
        this.tag = tag;
        this.key = key;
    }

    public String getTopic() {
        return topic;
    }

    public String getTag() {
        return tag;
    }

    public String getKey() {
        return key;
    }
}
