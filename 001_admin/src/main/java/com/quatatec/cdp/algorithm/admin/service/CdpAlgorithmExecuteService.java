/*
 * Publishes label and group execution requests to one RocketMQ topic, told apart by tag, then
 * answers with a default response. Both public methods go through one synchronous send helper. The
 * helper passes the company id as the queue selector argument, so all messages for one company
 * land on the same queue.
 */
package com.quatatec.cdp.algorithm.admin.service;

import cn.quatatec.rocketmq.spring.core.producer.Destination;
import cn.quatatec.rocketmq.spring.core.producer.RocketMQTemplate;

import com.quatatec.cdp.algorithm.admin.rocketmq.RocketConstants;
import com.quatatec.cdp.algorithm.facade.interfaces.model.CdpAlgorithmExecuteGroupRequest;
import com.quatatec.cdp.algorithm.facade.interfaces.model.CdpAlgorithmExecuteLabelRequest;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.apache.rocketmq.client.producer.MessageQueueSelector;
import org.apache.rocketmq.client.producer.SendResult;
import org.apache.rocketmq.common.message.Message;
import org.apache.rocketmq.common.message.MessageQueue;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

@Service
public class CdpAlgorithmExecuteService {
    private static final Logger log = LoggerFactory.getLogger(CdpAlgorithmExecuteService.class);
    @Autowired
    private RocketMQTemplate rocketMqTemplate;

    //执行标签
    public ResponseData<Boolean> executeLabel(@RequestBody CdpAlgorithmExecuteLabelRequest request) {
        // The send is synchronous and its SendResult is not read, so the response is built only
        // after send returns.
        syncSendMessage(RocketConstants.TOPIC_ALGORITHM, RocketConstants.TAG_LABEL, request, request.getSysCompanyId());

        return new ResponseData<>();
    }

    //执行分群
    public ResponseData<Boolean> executeGroup(@RequestBody CdpAlgorithmExecuteGroupRequest request) {
        syncSendMessage(RocketConstants.TOPIC_ALGORITHM, RocketConstants.TAG_GROUP, request, request.getSysCompanyId());

        return new ResponseData<>();
    }

    // 按企业ID选择队列，保证同一企业的消息顺序
    private SendResult syncSendMessage(String topic, String tag, Object messageBody, long sysCompanyId) {

        // The selector argument is the company id turned into a decimal string, so the hash used
        // is String.hashCode and stays the same across JVMs.
        return rocketMqTemplate.send(new Destination(topic, tag, null), messageBody, new MessageQueueSelector() {
            @Override
            public MessageQueue select(List<MessageQueue> mqs, Message msg, Object arg) {
                // Example: company id 7 gives "7", whose hash is 55; with 4 queues, 55 % 4 is 3,
                // so queue 3.
                int value = arg.hashCode();
                // The remainder takes the hash's sign, so its absolute value is the index, also for
                // Integer.MIN_VALUE. Example: hash 7 or -7 with 4 queues gives queue 3.
                int index = Math.abs(value % mqs.size());
                return mqs.get(index);
            }
        }, String.valueOf(sysCompanyId));
    }
}
