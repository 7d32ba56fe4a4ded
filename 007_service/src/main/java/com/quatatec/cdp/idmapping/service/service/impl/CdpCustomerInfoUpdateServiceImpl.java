/*
 * Splits a customer info update into an accept step and an apply step. updateCustomerInfo
 * publishes the request to a Kafka topic and answers success at once. updateCustomerInfoProcess
 * writes a request's parameters onto the member rows whose bizOneId matches the request's.
 */
package com.quatatec.cdp.idmapping.service.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.quatatec.cdp.idmapping.facade.vo.req.CdpCustomerInfoUpdateReqVO;
import com.quatatec.cdp.idmapping.service.domain.po.TCdpMembers1;
import com.quatatec.cdp.idmapping.service.service.CdpCustomerInfoUpdateService;
import com.quatatec.cdp.idmapping.service.service.ITCdpMembers1Service;
import com.quatatec.cdp.idmapping.service.util.ResponseUtil;
import com.quatatec.utils.jacksonutils.JacksonUtil;
import com.quatatec.utils.responseinfo.ResponseData;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.kafka.core.KafkaTemplate;
import org.springframework.kafka.support.SendResult;
import org.springframework.stereotype.Service;
import org.springframework.util.concurrent.ListenableFuture;

@Service
public class CdpCustomerInfoUpdateServiceImpl implements CdpCustomerInfoUpdateService {
    private static final Logger log = LoggerFactory.getLogger(CdpCustomerInfoUpdateServiceImpl.class);

    @Autowired
    private ITCdpMembers1Service itCdpMembers1Service;
    @Autowired
    private KafkaTemplate<String, CdpCustomerInfoUpdateReqVO> kafkaTemplate;

    /**
     * 更新客户信息
     * @param reqVO
     * @return
     */
    @Override
    public ResponseData<String> updateCustomerInfo(CdpCustomerInfoUpdateReqVO reqVO) {
        log.info("updateCustomerInfo reqVO: {}", JacksonUtil.bean2Json(reqVO));
        // The send is asynchronous and the method does not wait on the future. The success reply
        // therefore only means the request was handed to the Kafka producer, not that the broker
        // stored it.
        ListenableFuture<SendResult<String, CdpCustomerInfoUpdateReqVO>> sendKafka = kafkaTemplate.send("id_mapping_customer_info_topic", reqVO);
        log.info("sendKafka: {}", JacksonUtil.bean2Json(sendKafka));
        return ResponseUtil.getSuccessData("更新客户信息成功");
    }

    /**
     * 更新客户信息处理流程
     * @param reqVO
     */
    @Override
    public void updateCustomerInfoProcess(CdpCustomerInfoUpdateReqVO reqVO) {
        // The JSON round trip copies the customer parameters in paramMap onto the entity where
        // the names match entity fields.
        TCdpMembers1 tCdpMembers1 = JacksonUtil.json2Obj(JacksonUtil.bean2Json(reqVO.getParamMap()), TCdpMembers1.class);
        LambdaQueryWrapper<TCdpMembers1> lambdaQueryWrapper = new LambdaQueryWrapper<>();
        // Every member row whose bizOneId equals the request's is updated; when none matches,
        // update returns false and nothing changes.
        lambdaQueryWrapper.eq(TCdpMembers1::getBizOneId, reqVO.getBizOneId());
        itCdpMembers1Service.update(tCdpMembers1, lambdaQueryWrapper);
    }
}
