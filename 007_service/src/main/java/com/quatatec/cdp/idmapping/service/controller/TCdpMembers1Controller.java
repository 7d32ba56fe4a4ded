/*
 * Returns the first ten rows of the TCdpMembers1 entity's table as a test route. It goes through
 * the MyBatis-Plus service and wraps the list in a success response.
 */
package com.quatatec.cdp.idmapping.service.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.quatatec.cdp.idmapping.service.domain.po.TCdpMembers1;
import com.quatatec.cdp.idmapping.service.service.ITCdpMembers1Service;
import com.quatatec.cdp.idmapping.service.util.ResponseUtil;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 分区表测试用例 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/tCdpMembers1")
public class TCdpMembers1Controller {
    @Autowired
    private ITCdpMembers1Service itCdpMembers1Service;
    @RequestMapping("/test")
    public ResponseData<List<TCdpMembers1>> test() {
        // MyBatis-Plus pages start at 1, so page 1 with size 10 skips no rows. The pagination
        // interceptor turns this into a MySQL limit of 10 at offset 0.
        IPage<TCdpMembers1> page = new Page<TCdpMembers1>(1, 10);
        List<TCdpMembers1> list = itCdpMembers1Service.list(page);
        return ResponseUtil.getSuccessData(list);
    }
}
