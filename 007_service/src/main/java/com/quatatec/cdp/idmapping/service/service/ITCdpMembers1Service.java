/*
 * Generic MyBatis-Plus service operations (list, save, update) for TCdpMembers1.
 */
package com.quatatec.cdp.idmapping.service.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.cdp.idmapping.service.domain.po.TCdpMembers1;

public interface ITCdpMembers1Service extends IService<TCdpMembers1> {

}
