package com.quatatec.cdp.idmapping.service.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.cdp.idmapping.service.domain.po.TCdpMembers1;
import com.quatatec.cdp.idmapping.service.mappers.TCdpMembers1Mapper;
import com.quatatec.cdp.idmapping.service.service.ITCdpMembers1Service;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 人员 服务实现类
 * </p>
 *
 */
@Service
public class TCdpMembers1ServiceImpl extends ServiceImpl<TCdpMembers1Mapper, TCdpMembers1> implements ITCdpMembers1Service {

}
