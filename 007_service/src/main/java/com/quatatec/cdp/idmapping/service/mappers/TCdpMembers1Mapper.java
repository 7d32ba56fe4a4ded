/*
 * MyBatis-Plus mapper giving the generic CRUD queries for TCdpMembers1.
 */
package com.quatatec.cdp.idmapping.service.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.cdp.idmapping.service.domain.po.TCdpMembers1;

public interface TCdpMembers1Mapper extends BaseMapper<TCdpMembers1> {

}
