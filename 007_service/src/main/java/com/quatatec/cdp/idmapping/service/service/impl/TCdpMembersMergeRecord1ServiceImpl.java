package com.quatatec.cdp.idmapping.service.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.cdp.idmapping.service.domain.po.TCdpMembersMergeRecord1;
import com.quatatec.cdp.idmapping.service.mappers.TCdpMembersMergeRecord1Mapper;
import com.quatatec.cdp.idmapping.service.service.ITCdpMembersMergeRecord1Service;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 人员合并记录 服务实现类
 * </p>
 *
 */
@Service
public class TCdpMembersMergeRecord1ServiceImpl extends ServiceImpl<TCdpMembersMergeRecord1Mapper, TCdpMembersMergeRecord1> implements ITCdpMembersMergeRecord1Service {

}
