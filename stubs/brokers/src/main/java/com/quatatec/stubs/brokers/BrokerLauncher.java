package com.quatatec.stubs.brokers;

import ch.qos.logback.classic.Level;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.apache.rocketmq.broker.BrokerController;
import org.apache.rocketmq.common.BrokerConfig;
import org.apache.rocketmq.common.MQVersion;
import org.apache.rocketmq.common.TopicConfig;
import org.apache.rocketmq.common.constant.PermName;
import org.apache.rocketmq.common.namesrv.NamesrvConfig;
import org.apache.rocketmq.namesrv.NamesrvController;
import org.apache.rocketmq.remoting.netty.NettyClientConfig;
import org.apache.rocketmq.remoting.netty.NettyServerConfig;
import org.apache.rocketmq.remoting.protocol.RemotingCommand;
import org.apache.rocketmq.store.config.MessageStoreConfig;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.kafka.test.EmbeddedKafkaBroker;

/**
 * Starts the real RocketMQ name server and broker (broker address 127.0.0.1) and a real Kafka
 * broker on localhost, in this JVM, with their data in a new temporary folder. Arguments pick
 * which: "rocketmq", "kafka" (both when none). Settings, from system properties or the
 * environment: ROCKETMQ_NAMESRV_PORT (9876), ROCKETMQ_BROKER_PORT (10911), ROCKETMQ_TOPICS
 * (cdp_algorithm; created up front with 4 queues, so the first message reaches a consumer),
 * KAFKA_PORT (9092).
 */
public class BrokerLauncher {
    private NamesrvController namesrv;
    private BrokerController broker;
    private EmbeddedKafkaBroker kafka;

    public static void main(String[] args) throws Exception {
        ((ch.qos.logback.classic.Logger) LoggerFactory.getLogger(Logger.ROOT_LOGGER_NAME)).setLevel(Level.WARN);
        List<String> parts = args.length == 0 ? Arrays.asList("rocketmq", "kafka") : Arrays.asList(args);
        BrokerLauncher launcher = new BrokerLauncher();
        try {
            if (parts.contains("rocketmq")) {
                launcher.startRocketMq(Integer.parseInt(setting("ROCKETMQ_NAMESRV_PORT", "9876")),
                        Integer.parseInt(setting("ROCKETMQ_BROKER_PORT", "10911")), setting("ROCKETMQ_TOPICS", "cdp_algorithm").split(","));
            }
            if (parts.contains("kafka")) {
                launcher.startKafka(Integer.parseInt(setting("KAFKA_PORT", "9092")));
            }
        } catch (Exception e) {
            // a port in use leaves server threads running: end the process
            e.printStackTrace();
            System.exit(1);
        }
        Runtime.getRuntime().addShutdownHook(new Thread(launcher::stop));
        System.out.println("brokers started: " + parts);
        Thread.currentThread().join();
    }

    private static String setting(String name, String defaultValue) {
        return System.getProperty(name, System.getenv().getOrDefault(name, defaultValue));
    }

    public void startRocketMq(int namesrvPort, int brokerPort, String... topics) throws Exception {
        // As the official start classes do; without it no topic route registers.
        System.setProperty(RemotingCommand.REMOTING_VERSION_KEY, Integer.toString(MQVersion.CURRENT_VERSION));
        Path home = Files.createTempDirectory("rocketmq");

        NamesrvConfig namesrvConfig = new NamesrvConfig();
        namesrvConfig.setRocketmqHome(home.toString());
        namesrvConfig.setKvConfigPath(home.resolve("namesrv/kvConfig.json").toString());
        NettyServerConfig namesrvServer = new NettyServerConfig();
        namesrvServer.setListenPort(namesrvPort);
        namesrv = new NamesrvController(namesrvConfig, namesrvServer);
        if (!namesrv.initialize()) {
            throw new IllegalStateException("RocketMQ name server did not initialise");
        }
        namesrv.start();

        BrokerConfig brokerConfig = new BrokerConfig();
        brokerConfig.setRocketmqHome(home.toString());
        brokerConfig.setNamesrvAddr("127.0.0.1:" + namesrvPort);
        brokerConfig.setBrokerIP1("127.0.0.1");
        brokerConfig.setBrokerIP2("127.0.0.1");
        brokerConfig.setAutoCreateTopicEnable(true);
        NettyServerConfig brokerServer = new NettyServerConfig();
        brokerServer.setListenPort(brokerPort);
        MessageStoreConfig storeConfig = new MessageStoreConfig();
        storeConfig.setStorePathRootDir(home.resolve("store").toString());
        storeConfig.setStorePathCommitLog(home.resolve("store/commitlog").toString());
        storeConfig.setMappedFileSizeCommitLog(64 * 1024 * 1024);
        storeConfig.setHaListenPort(brokerPort + 1);
        broker = new BrokerController(brokerConfig, brokerServer, new NettyClientConfig(), storeConfig);
        if (!broker.initialize()) {
            throw new IllegalStateException("RocketMQ broker did not initialise");
        }
        broker.start();
        for (String topic : topics) {
            broker.getTopicConfigManager().updateTopicConfig(new TopicConfig(topic.trim(), 4, 4, PermName.PERM_READ | PermName.PERM_WRITE));
        }
        broker.registerBrokerAll(true, false, true);
    }

    public void startKafka(int port) throws Exception {
        kafka = new EmbeddedKafkaBroker(1, false, 1).kafkaPorts(port);
        kafka.afterPropertiesSet();
    }

    public void stop() {
        if (kafka != null) {
            kafka.destroy();
        }
        if (broker != null) {
            broker.shutdown();
        }
        if (namesrv != null) {
            namesrv.shutdown();
        }
    }
}
