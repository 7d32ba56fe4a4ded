/*
 * Imports a batch of customers for one company and brand. The request names a member property as a
 * string, and each item's value is written into that property by reflection. Each customer yields
 * one member row and one merge record that maps the customer's id to itself. An unknown property
 * name is rejected with a failure response before anything is built or saved. Both batch saves
 * share one transaction that rolls back on any exception.
 */
package com.quatatec.cdp.idmapping.service.service.impl;

import cn.hutool.core.util.ReflectUtil;

import com.quatatec.cdp.idmapping.facade.vo.req.CdpImportAddCustomerReqVO;
import com.quatatec.cdp.idmapping.service.domain.po.TCdpMembers1;
import com.quatatec.cdp.idmapping.service.domain.po.TCdpMembersMergeRecord1;
import com.quatatec.cdp.idmapping.service.service.ITCdpMembers1Service;
import com.quatatec.cdp.idmapping.service.service.ITCdpMembersMergeRecord1Service;
import com.quatatec.cdp.idmapping.service.util.ResponseUtil;
import com.quatatec.utils.responseinfo.ResponseData;

import java.lang.reflect.Field;
import java.time.LocalDateTime;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 导入添加customer服务实现
 * </p>
 */
@Service
public class CdpImportAddCustomerServiceImpl implements CdpImportAddCustomerService {

    private static final Logger log = LoggerFactory.getLogger(CdpImportAddCustomerServiceImpl.class);

    /**
     * 人员
     */
    @Autowired
    private ITCdpMembers1Service itCdpMembers1Service;

    /**
     * 人员合并记录
     */
    @Autowired
    private ITCdpMembersMergeRecord1Service itCdpMembersMergeRecord1Service;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ResponseData<String> importAdd(CdpImportAddCustomerReqVO reqVO) {
        Long sysCompanyId = reqVO.getSysCompanyId();
        Long sysBrandId = reqVO.getSysBrandId();
        String signId = reqVO.getSignId();
        List<CdpImportAddCustomerReqVO.CdpImportAddCustomerItem> customerItemList = reqVO.getCustomerItemList();

        // The field is looked up once and reused for every item. A null result means TCdpMembers1
        // has no field with the name in signId.
        Field field = ReflectUtil.getField(TCdpMembers1.class, signId);
        if (field == null) {
            String errMsg = signId + "属性不存在";
            log.info(errMsg);
            return ResponseUtil.getFailedMsg(errMsg);
        }

        // Builds one member per item, in list order. An empty item list gives two empty batches.
        List<TCdpMembers1> tCdpMembersList = customerItemList.stream().map(item -> {
            TCdpMembers1 members1 = new TCdpMembers1();
            members1.setBizOneId(item.getBizOneId());
            // Only the property named by signId receives the item's value.
            ReflectUtil.setFieldValue(members1, field, item.getSignIdValue());
            members1.setMergeStatus(1);
            members1.setSysCompanyId(sysCompanyId);
            members1.setSysBrandId(sysBrandId);
            members1.setCDate(LocalDateTime.now());
            members1.setCreateDate(LocalDateTime.now());
            return members1;
        }).collect(Collectors.toList());

        List<TCdpMembersMergeRecord1> mergeRecordList = customerItemList.stream().map(item -> {
            TCdpMembersMergeRecord1 mergeRecord = new TCdpMembersMergeRecord1();
            mergeRecord.setNewBizOneId(item.getBizOneId());
            // Old and new id are the same, so each record is an identity mapping with valid 1 and
            // version 0.
            mergeRecord.setOldBizOneId(item.getBizOneId());
            mergeRecord.setValid(1);
            mergeRecord.setSignColumnName(signId);
            mergeRecord.setSignColumnValue(item.getSignIdValue());
            mergeRecord.setVersion(0);
            return mergeRecord;
        }).collect(Collectors.toList());

        // Members are saved before merge records, in one transaction.
        itCdpMembers1Service.saveBatch(tCdpMembersList);
        // If this save throws, the member rows saved just before it are rolled back too.
        itCdpMembersMergeRecord1Service.saveBatch(mergeRecordList);

        // Reached only when both saves return without throwing.
        return ResponseUtil.getSuccessData("操作成功");
    }

}
