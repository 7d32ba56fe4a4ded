/*
 * Generic MyBatis-Plus service operations (list, getOne, save, batch save, update) for merge
 * records.
 */
package com.quatatec.cdp.idmapping.service.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.cdp.idmapping.service.domain.po.TCdpMembersMergeRecord1;

public interface ITCdpMembersMergeRecord1Service extends IService<TCdpMembersMergeRecord1> {

}
