/*
 * Consumes label-calculation messages from the algorithm topic that carry the label tag. A request
 * holds one company id and a list of label values. Each value's rule is turned into SQL by
 * SqlBuilder and run against that company's registered JdbcTemplate, and the row count is logged
 * for each value. Values run one after another, so an exception from one rule stops all the values
 * after it.
 */
package com.quatatec.cdp.algorithm.admin.rocketmq;

import cn.quatatec.rocketmq.spring.annotation.RocketMQMessageListener;
import cn.quatatec.rocketmq.spring.core.consumer.ConsumerMessage;
import cn.quatatec.rocketmq.spring.core.consumer.RocketMQListener;

import com.quatatec.cdp.algorithm.admin.common.SpringJdbcService;
import com.quatatec.cdp.algorithm.admin.sql.SqlBuilder;
import com.quatatec.cdp.algorithm.facade.interfaces.model.CdpAlgorithmExecuteLabelRequest;
import com.quatatec.utils.jacksonutils.JacksonUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@RocketMQMessageListener(topic = RocketConstants.TOPIC_ALGORITHM, tags = RocketConstants.TAG_LABEL)
public class ExecuterLabelConsumer implements RocketMQListener<CdpAlgorithmExecuteLabelRequest> {

    private static final Logger log = LoggerFactory.getLogger(ExecuterLabelConsumer.class);

    @Autowired
    private SpringJdbcService springJdbcService;

    @Override
    public void onMessage(ConsumerMessage<CdpAlgorithmExecuteLabelRequest> message) {
        log.info("消费标签计算任务:{}", JacksonUtil.bean2Json(message));
        CdpAlgorithmExecuteLabelRequest request = message.getMessage();

        Long sysCompanyId = request.getSysCompanyId();

        for (CdpAlgorithmExecuteLabelRequest.LabelValue labelValue : request.getLabelValueList()) {
            // 计算规则
            String rule = labelValue.getRule();

            String ruleSql = SqlBuilder.buildSql(rule);
            // 用该企业的JdbcTemplate执行规则SQL
            int count = springJdbcService.getJdbcTemplate(sysCompanyId).queryForList(ruleSql).size();
            log.info("success count:" + count);
        }
    }
}
