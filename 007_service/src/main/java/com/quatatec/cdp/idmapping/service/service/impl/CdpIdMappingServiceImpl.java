/*
 * Maps uploaded customer events to a single customer oneId. customerEventUpload only publishes the
 * event to a Kafka topic, while idMappingProcess does the mapping. It keeps the event's identity
 * parameters that the CDP sign list knows and looks up valid merge records for their values. It
 * then ends early, creates a new member, or binds the event to an existing member found by
 * getEventBizOneId, before pairing candidate members and merging those checkMerge accepts via
 * doMerge. saveOrUpdateMergeRecord keeps the merge-record table in step with the members table,
 * and the chosen oneId is written back into the event map.
 */
package com.quatatec.cdp.idmapping.service.service.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.exceptions.UtilException;
import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.ReflectUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.quatatec.cdp.facade.feign.TCdpCustomerSignFeign;
import com.quatatec.cdp.facade.feign.TCdpCustomerSignMergeRuleFeign;
import com.quatatec.cdp.facade.model.req.QueryCustomerSignListReqVO;
import com.quatatec.cdp.facade.model.rsp.QueryCustomerSignListRespVO;
import com.quatatec.cdp.facade.model.rsp.QueryCustomerSignMergeRuleRespVO;
import com.quatatec.cdp.idmapping.facade.constants.CdpIdMappingConstants;
import com.quatatec.cdp.idmapping.facade.vo.req.EventUploadReqVO;
import com.quatatec.cdp.idmapping.service.domain.po.TCdpMembers1;
import com.quatatec.cdp.idmapping.service.domain.po.TCdpMembersMergeRecord1;
import com.quatatec.cdp.idmapping.service.service.CdpIdMappingService;
import com.quatatec.cdp.idmapping.service.service.ITCdpMembers1Service;
import com.quatatec.cdp.idmapping.service.service.ITCdpMembersMergeRecord1Service;
import com.quatatec.cdp.idmapping.service.util.ResponseUtil;
import com.quatatec.utils.enumutils.SysResponseEnum;
import com.quatatec.utils.jacksonutils.JacksonUtil;
import com.quatatec.utils.responseinfo.ResponseData;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.kafka.core.KafkaTemplate;
import org.springframework.kafka.support.SendResult;
import org.springframework.stereotype.Service;
import org.springframework.util.concurrent.ListenableFuture;

/**
 * Id Mapping-事件采集服务实现类
 *
 */
@Service
public class CdpIdMappingServiceImpl implements CdpIdMappingService {
    private static final Logger log = LoggerFactory.getLogger(CdpIdMappingServiceImpl.class);


    @Autowired
    private ITCdpMembersMergeRecord1Service iTCdpMembersMergeRecord1Service;
    @Autowired
    private ITCdpMembers1Service iTCdpMembers1Service;
    /**
     * Remote client for the CDP identity (sign) definitions; its list decides which event
     * parameters count as identities.
     */
    @Autowired
    private TCdpCustomerSignFeign tCdpCustomerSignFeign;

    /**
     * Remote client for per-brand merge rules; the merge type it returns decides which member
     * survives a merge.
     */
    @Autowired
    private TCdpCustomerSignMergeRuleFeign tCdpCustomerSignMergeRuleFeign;

    @Autowired
    private KafkaTemplate<String, EventUploadReqVO> kafkaTemplate;

    /**
     * 客户事件上传
     * @param reqVO
     * @return
     */
    @Override
    public ResponseData<String> customerEventUpload(EventUploadReqVO reqVO) {
        log.info("customerEventUpload reqVO: {}", JacksonUtil.bean2Json(reqVO));
        // 发送kafka
        ListenableFuture<SendResult<String, EventUploadReqVO>> sendKafka = kafkaTemplate.send("id_mapping_customer_event_topic", reqVO);
        log.info("customerEventUpload sendKafka: {}", JacksonUtil.bean2Json(sendKafka));
        // Returns success once the send is started; the id mapping itself is not done in this
        // call.
        return ResponseUtil.getSuccessData("success");
    }

    /**
     * Resolves the event to a oneId. It creates one when no identity value is known, otherwise
     * binds to an existing member, then merges members none of whose shared identity values differ.
     */
    @Override
    public void idMappingProcess(EventUploadReqVO reqVO) {
        Long sysCompanyId = reqVO.getSysCompanyId();
        Long sysBrandId = reqVO.getSysBrandId();
        List<String> signParamNameList = reqVO.getSignParamNameList();
        // Event parameters by name; this same map later receives the resolved oneId, so the
        // caller's request object is changed.
        Map<String, String> eventJson = reqVO.getEventJson();
        List<String> cdpSignParamList = new ArrayList<>();

        // 1. 检验身份识别参数(获取cdp所有身份识别参数, 与请求检验身份标签比较)
        ResponseData<List<QueryCustomerSignListRespVO>> signListData = tCdpCustomerSignFeign.getList(new QueryCustomerSignListReqVO());
        log.info("signListData: {}", JacksonUtil.bean2Json(signListData));
        // A failed or empty sign-list response leaves cdpSignParamList empty, which makes the
        // filter below empty and ends the process with no write.
        if (signListData.getCode() == SysResponseEnum.SUCCESS.getCode() &&
                CollectionUtil.isNotEmpty(signListData.getData())) {
            List<String> signNameList = signListData.getData().stream().map(QueryCustomerSignListRespVO::getSignName).collect(Collectors.toList());
            cdpSignParamList.addAll(signNameList);
        }

        // Keeps the CDP's order of sign names, which later decides which identity getEventBizOneId
        // checks first. Example: the CDP knows [phone, email, openId] and the event claims [email,
        // phone], giving [phone, email].
        List<String> eventSignIdList = cdpSignParamList.stream().filter(signParamNameList::contains).collect(Collectors.toList());
        if (CollectionUtil.isEmpty(eventSignIdList)) {
            return;
        }

        // 2. 查询合并记录
        LambdaQueryWrapper<TCdpMembersMergeRecord1> queryMergeWrapper = new LambdaQueryWrapper<>();
        // Builds valid = 1 AND ((name = s1 AND value = v1) OR (name = s2 AND value = v2) ...), one
        // OR branch per identity, so each record found matches one of the event's identity values.
        queryMergeWrapper.eq(TCdpMembersMergeRecord1::getValid, 1)
                .and(signWrapper -> eventSignIdList.forEach(eventSignId ->
                        signWrapper.or(wrapper ->
                                wrapper.eq(TCdpMembersMergeRecord1::getSignColumnName, eventSignId)
                                        .eq(TCdpMembersMergeRecord1::getSignColumnValue, eventJson.get(eventSignId)))));
        List<TCdpMembersMergeRecord1> mergeRecordList = iTCdpMembersMergeRecord1Service.list(queryMergeWrapper);
        log.info("mergeRecordList: {}", JacksonUtil.list2Json(mergeRecordList));

        // With no record, no identity value has been seen before, so a fresh member and oneId are
        // created. The next branch ends the process when each identity already has a record and
        // all records point at one oneId, for example phone and email both mapped to X.
        if (CollectionUtil.isEmpty(mergeRecordList)) {
            // 事件身份标签在合并记录表无记录 -- 给该事件生成OneId, 存储客户数据及身份标签合并记录
            newSignEvent(eventJson, sysCompanyId, sysBrandId, eventSignIdList);
            return;

        } else if (CollectionUtil.size(mergeRecordList) == CollectionUtil.size(eventSignIdList)
                && mergeRecordList.stream().map(TCdpMembersMergeRecord1::getNewBizOneId).distinct().count() == 1) {
            // 事件标签均已存储, 且合并后OneId唯一 -- 直接结束流程
            return;
        }

        // 3. 查询该品牌合并策略, 若无默认策略1
        ResponseData<QueryCustomerSignMergeRuleRespVO> mergeRuleByBrandIdData = tCdpCustomerSignMergeRuleFeign.getMergeRuleByBrandId(sysCompanyId, sysBrandId);
        log.info("mergeRuleByBrandIdData: {}", JacksonUtil.bean2Json(mergeRuleByBrandIdData));
        // Merge type 1 makes the earliest-created member the target, and any other value makes the
        // latest one the target. Type 1 is the default when the rule call fails or returns no
        // data.
        Integer mergeStrategy = 1;
        if (mergeRuleByBrandIdData.getCode() == SysResponseEnum.SUCCESS.getCode() &&
                mergeRuleByBrandIdData.getData() != null) {
            mergeStrategy = mergeRuleByBrandIdData.getData().getMergeType();
        }

        // 4. 根据事件身份标签查询存在的OneId，并进行旧OneId合并处理
        List<String> oneIdList = mergeRecordList.stream().map(TCdpMembersMergeRecord1::getNewBizOneId).distinct().collect(Collectors.toList());
        LambdaQueryWrapper<TCdpMembers1> queryMemberWrapper = new LambdaQueryWrapper<>();
        // Only members still active (mergeStatus 1) take part; doMerge sets 2 on an absorbed
        // member, which drops it from later lookups.
        queryMemberWrapper.in(TCdpMembers1::getBizOneId, oneIdList)
                .eq(TCdpMembers1::getMergeStatus, 1);
        List<TCdpMembers1> tCdpMembersList = iTCdpMembers1Service.list(queryMemberWrapper);
        log.info("tCdpMembersList: {}", JacksonUtil.list2Json(tCdpMembersList));

        if (ObjectUtil.equal(mergeStrategy, 1)) {
            // Under type 1 the list runs oldest first, so the binding search below tries the
            // oldest candidate first.
            tCdpMembersList.sort(Comparator.comparing(TCdpMembers1::getCDate));

        } else {
            tCdpMembersList.sort((o1, o2) -> o2.getCDate().compareTo(o1.getCDate()));
        }

        String firstBizOneId = null;
        // firstBizOneId stays null until a member's first shared identity equals the event's; the
        // check at the top of the loop stops it on the first hit.
        for (TCdpMembers1 tCdpMembers1 : tCdpMembersList) {
            if (StrUtil.isNotEmpty(firstBizOneId)) {
                // 非空, 已找到OneId, 可跳出循环
                break;
            }
            firstBizOneId = getEventBizOneId(tCdpMembers1, eventSignIdList, eventJson);
        }

        // 合并到第一条数据
        if (StrUtil.isEmpty(firstBizOneId)) {
            // 无现存OneId, 事件数据生成新OneID
            newSignEvent(eventJson, sysCompanyId, sysBrandId, eventSignIdList);
        } else {
            // Merge records now point at the found oneId, and that member's empty identity fields
            // are filled from the event.
            mergeSignEvent(eventJson, eventSignIdList, firstBizOneId);
        }

        // The order flips so that in each pair (i, j) member i is absorbed and j is kept. Under
        // type 1 the list now runs newest first, so a newer member merges into an older one.
        if (ObjectUtil.equal(mergeStrategy, 1)) {
            tCdpMembersList.sort((o1, o2) -> o2.getCDate().compareTo(o1.getCDate()));

        } else {
            tCdpMembersList.sort(Comparator.comparing(TCdpMembers1::getCDate));
        }

        // Each member i merges into at most one later member j, the first that checkMerge accepts,
        // while a j may absorb several. Example under type 1 with A oldest, then B, then C newest:
        // the list is C, B, A; if C and B are compatible, C goes into B, then B checks A.
        for (int i = 0; i < tCdpMembersList.size(); i++) {
            TCdpMembers1 tCdpMembers1 = tCdpMembersList.get(i);

            for (int j = i + 1; j < tCdpMembersList.size(); j++) {
                TCdpMembers1 tCdpMembers2 = tCdpMembersList.get(j);
                // 校验合并
                Boolean mergeState = checkMerge(eventSignIdList, tCdpMembers1, tCdpMembers2);

                // 处理合并, 已被合并的客户不再参与后续合并
                if (ObjectUtil.equal(mergeState, true)) {
                    doMerge(tCdpMembers1, eventSignIdList, tCdpMembers2);
                    break;
                }
            }
        }
    }

    /**
     * 将 tCdpMembers1 合并到 tCdpMembers2, 并更新合并记录
     */
    private void doMerge(TCdpMembers1 tCdpMembers1, List<String> eventSignIdList, TCdpMembers1 tCdpMembers2) {
        // Status 2 marks the member as absorbed; the candidate query in idMappingProcess reads
        // only status 1, so it is not picked again.
        tCdpMembers1.setMergeStatus(2);

        // 合并两个存在的OneId数据
        iTCdpMembers1Service.updateById(tCdpMembers1);
        // Copies each identity value member 1 has and member 2 lacks, and leaves values that both
        // hold as member 2's. Field names come from the sign ids, so each must name a String field
        // of TCdpMembers1.
        for (String signId : eventSignIdList) {
            String fieldValue1 = (String) ReflectUtil.getFieldValue(tCdpMembers1, signId);
            String fieldValue2 = (String) ReflectUtil.getFieldValue(tCdpMembers2, signId);
            if (StrUtil.isEmpty(fieldValue2) && StrUtil.isNotEmpty(fieldValue1)) {
                ReflectUtil.setFieldValue(tCdpMembers2, signId, fieldValue1);
            }
        }

        // 更新合并记录
        saveOrUpdateMergeRecord(eventSignIdList, JacksonUtil.bean2Map1(tCdpMembers1), tCdpMembers2.getBizOneId());

        // The first call points the records for member 1's identity values at member 2's oneId.
        // This call does the same for member 2's values, including the ones just copied.
        saveOrUpdateMergeRecord(eventSignIdList, JacksonUtil.bean2Map1(tCdpMembers2), tCdpMembers2.getBizOneId());

        // TODO: 对接合并结果推送到客户主数据
        notifyCdpService(tCdpMembers1.getBizOneId(), tCdpMembers2.getBizOneId());

        // 存储新合并OneId数据
        iTCdpMembers1Service.updateById(tCdpMembers1);

        // Persists the identity values copied into member 2.
        iTCdpMembers1Service.updateById(tCdpMembers2);
    }

    /**
     * 取首个双方都有值的身份参数, 值相等时返回该客户的OneId, 否则返回null
     */
    private static String getEventBizOneId(TCdpMembers1 tCdpMembers1, List<String> eventSignIdList, Map<String, String> eventJson) {
        String firstBizOneId = null;
        // Only the first identity that both sides hold decides. Example: member phone 1, email x
        // and event phone 1, email y return the oneId, since phone comes first; event phone 2
        // returns null without looking at email.
        for (String signId : eventSignIdList) {
            String fieldValue = (String) ReflectUtil.getFieldValue(tCdpMembers1, signId);
            String eventFieldValue = eventJson.get(signId);
            if (StrUtil.isEmpty(fieldValue) || StrUtil.isEmpty(eventFieldValue)) {
                // 对应字段值为空, 继续枚举身份参数
                continue;
            } else {
                if (ObjectUtil.equal(fieldValue, eventFieldValue)) {
                    firstBizOneId = tCdpMembers1.getBizOneId();
                }
                break;
            }
        }
        return firstBizOneId;
    }

    /**
     * 校验合并
     *
     * @param eventSignIdList
     * @param tCdpMembers1
     * @param tCdpMembers2
     * @return
     */
    private static Boolean checkMerge(List<String> eventSignIdList, TCdpMembers1 tCdpMembers1, TCdpMembers1 tCdpMembers2) {
        // The pair merges unless an identity filled on both members differs. Example: s1 "a" vs
        // "b" gives false; equal values, or no identity filled on both, give true.
        Boolean mergeState = true;
        // An empty identity list, or members sharing no filled identity, leaves the result true.
        for (String signId : eventSignIdList) {
            String fieldValue1 = (String) ReflectUtil.getFieldValue(tCdpMembers1, signId);
            String fieldValue2 = (String) ReflectUtil.getFieldValue(tCdpMembers2, signId);
            if (StrUtil.isEmpty(fieldValue1) || StrUtil.isEmpty(fieldValue2)) {
                // 字段为空, 枚举下一个身份类型
                continue;
            }

            if (!ObjectUtil.equal(fieldValue1, fieldValue2)) {
                // 存在相同身份类型值不相等, 不合并
                mergeState = false;
                break;
            }
        }
        return mergeState;
    }


    /**
     * 事件数据生成新OneID, 存储客户数据, 存储身份标签合并记录
     *
     * @param eventJson
     * @param sysCompanyId
     * @param sysBrandId
     * @param eventSignIdList
     */
    private void newSignEvent(Map<String, String> eventJson, Long sysCompanyId, Long sysBrandId, List<String> eventSignIdList) {
        // 无现存OneId, 事件数据生成新OneID
        String snowflakeNextIdStr = IdUtil.getSnowflakeNextIdStr();
        // Both cDate and createDate are set to now; cDate is the field the merge ordering in
        // idMappingProcess sorts on.
        TCdpMembers1 tcdpMembers1 = new TCdpMembers1();
        tcdpMembers1.setSysCompanyId(sysCompanyId);
        tcdpMembers1.setSysBrandId(sysBrandId);
        tcdpMembers1.setBizOneId(snowflakeNextIdStr);
        tcdpMembers1.setCDate(LocalDateTime.now());
        tcdpMembers1.setCreateDate(LocalDateTime.now());
        // Status 1 makes the new member visible to the candidate query in idMappingProcess.
        tcdpMembers1.setMergeStatus(1);

        // 存储对应合并记录
        saveOrUpdateMergeRecord(eventSignIdList, eventJson, snowflakeNextIdStr);

        // Copies each non-empty identity value onto the member field of the same name. A sign id
        // with no such field makes ReflectUtil throw UtilException, which is rethrown unchecked.
        for (String signId : eventSignIdList) {
            // 根据标签名获取对应属性值
            String signValue = eventJson.get(signId);
            if (StrUtil.isEmpty(signValue)) {
                continue;
            } else {
                try {
                    ReflectUtil.setFieldValue(tcdpMembers1, signId, signValue);
                } catch (UtilException e) {
                    // 没有对应字段
                    throw new RuntimeException(e);
                }
            }
        }
        iTCdpMembers1Service.save(tcdpMembers1);

        // eventJson新增bizOneId
        mergeBizOneIdToEventJson(eventJson, snowflakeNextIdStr);

    }

    /**
     * 合并身份标签数据
     *
     * @param eventJson
     * @param eventSignIdList
     * @param firstBizOneId
     */
    private void mergeSignEvent(Map<String, String> eventJson, List<String> eventSignIdList, String firstBizOneId) {
        // TODO: 对接合并结果推送到客户主数据
        // 存储对应合并记录
        saveOrUpdateMergeRecord(eventSignIdList, eventJson, firstBizOneId);

        // 客户缺少的身份标签取事件的值
        LambdaQueryWrapper<TCdpMembers1> queryMemberWrapper = new LambdaQueryWrapper<>();
        // Loads the members carrying the chosen oneId and fills only their empty identity fields
        // from the event; values already set are kept even when the event's differ.
        queryMemberWrapper.eq(TCdpMembers1::getBizOneId, firstBizOneId);
        for (TCdpMembers1 tCdpMembers1 : iTCdpMembers1Service.list(queryMemberWrapper)) {
            for (String signId : eventSignIdList) {
                String fieldValue = (String) ReflectUtil.getFieldValue(tCdpMembers1, signId);
                if (StrUtil.isEmpty(fieldValue) && StrUtil.isNotEmpty(eventJson.get(signId))) {
                    ReflectUtil.setFieldValue(tCdpMembers1, signId, eventJson.get(signId));
                }
            }
            iTCdpMembers1Service.updateById(tCdpMembers1);
        }

        // eventJson新增bizOneId
        mergeBizOneIdToEventJson(eventJson, firstBizOneId);
    }

    private void notifyCdpService(String oldBizOneId, String newBizOneId) {

    }

    /**
     * 存储对应合并记录(表)
     *
     * @param eventSignIdList
     * @param eventJson
     * @param bizOneId
     */
    private void saveOrUpdateMergeRecord(List<String> eventSignIdList, Map<String, String> eventJson, String bizOneId) {
        // Records with no match are collected and inserted in one batch, while existing ones are
        // updated one by one.
        List<TCdpMembersMergeRecord1> addRecordList = new ArrayList<>();
        for (String signId : eventSignIdList) {
            String signValue = eventJson.get(signId);
            // An identity the event has no value for gets no record.
            if (StrUtil.isEmpty(signValue)) {
                continue;
            }
            LambdaQueryWrapper<TCdpMembersMergeRecord1> queryWrapper = new LambdaQueryWrapper<>();
            queryWrapper.eq(TCdpMembersMergeRecord1::getSignColumnName, signId)
                    .eq(TCdpMembersMergeRecord1::getSignColumnValue, signValue)
                    .eq(TCdpMembersMergeRecord1::getValid, 1);
            // getOne expects at most one valid record per identity name and value.
            TCdpMembersMergeRecord1 mergeRecord = iTCdpMembersMergeRecord1Service.getOne(queryWrapper);
            if (mergeRecord != null) {
                // Reassignment keeps one step of history. Example: a record for phone 1 with new
                // A, bound to B, becomes old A, new B.
                mergeRecord.setOldBizOneId(mergeRecord.getNewBizOneId());
                mergeRecord.setNewBizOneId(bizOneId);
                iTCdpMembersMergeRecord1Service.updateById(mergeRecord);
            } else {
                mergeRecord = new TCdpMembersMergeRecord1();
                mergeRecord.setNewBizOneId(bizOneId);
                // A new record starts with old and new equal, meaning it has never been
                // reassigned.
                mergeRecord.setOldBizOneId(bizOneId);
                mergeRecord.setSignColumnName(signId);
                mergeRecord.setSignColumnValue(signValue);
                mergeRecord.setValid(1);
                addRecordList.add(mergeRecord);
            }
        }
        if (CollectionUtil.isNotEmpty(addRecordList)) {
            iTCdpMembersMergeRecord1Service.saveBatch(addRecordList);
        }
    }

    private void mergeBizOneIdToEventJson(Map<String, String> eventJson, String bizOneId) {
        // Adds the resolved oneId to the event map under a fixed key, overwriting any earlier
        // value for that key.
        eventJson.put(CdpIdMappingConstants.CDP_ID_MAPPING_BIZ_ONE_ID, bizOneId);
    }

}
