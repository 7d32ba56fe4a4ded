package com.quatatec.cdp.algorithm.facade.interfaces;

import com.quatatec.cdp.facade.model.req.AddOrModifyAttributeAnalysisAbilityReqVO;
import com.quatatec.cdp.facade.model.rsp.AddOrModifyAttributeAnalysisAbilityRespVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Desc 属性分析接口
 */
@FeignClient(value = "${feign.client.cdp-algorithm.name}", path = "${feign.client.cdp-algorithm.path}/attributeAnalysis")
@Api(value = "事件分析", tags = "事件分析")
public interface CdpAttributeAnalysisFeign {

    /**
     * 列表查询
     */
    @PostMapping("/queryList")
    ResponseData<AddOrModifyAttributeAnalysisAbilityRespVO> queryList(@RequestBody AddOrModifyAttributeAnalysisAbilityReqVO addOrModifyAttributeAnalysisAbilityReqVO);

    /**
     * 折线图
     */
    @PostMapping("/queryLineChart")
    ResponseData<AddOrModifyAttributeAnalysisAbilityRespVO> queryLineChart(@RequestBody AddOrModifyAttributeAnalysisAbilityReqVO addOrModifyAttributeAnalysisAbilityReqVO);

    /**
     * 分组柱状图
     */
    @PostMapping("/queryStackGroupColumnChart")
    ResponseData<AddOrModifyAttributeAnalysisAbilityRespVO> queryStackGroupColumnChart(@RequestBody AddOrModifyAttributeAnalysisAbilityReqVO addOrModifyAttributeAnalysisAbilityReqVO);

    /**
     * 饼图
     */
    @PostMapping("/queryPieChart")
    ResponseData<AddOrModifyAttributeAnalysisAbilityRespVO> queryPieChart(@RequestBody AddOrModifyAttributeAnalysisAbilityReqVO addOrModifyAttributeAnalysisAbilityReqVO);
}
