/*
 * MyBatis-Plus mapper giving the generic CRUD queries for merge records (TCdpMembersMergeRecord1).
 */
package com.quatatec.cdp.idmapping.service.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.cdp.idmapping.service.domain.po.TCdpMembersMergeRecord1;

public interface TCdpMembersMergeRecord1Mapper extends BaseMapper<TCdpMembersMergeRecord1> {

}
