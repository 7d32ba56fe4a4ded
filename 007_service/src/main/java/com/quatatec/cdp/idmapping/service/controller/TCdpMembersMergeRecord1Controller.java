package com.quatatec.cdp.idmapping.service.controller;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 分区表测试用例 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/tCdpMembersMergeRecord1")
public class TCdpMembersMergeRecord1Controller {

}
