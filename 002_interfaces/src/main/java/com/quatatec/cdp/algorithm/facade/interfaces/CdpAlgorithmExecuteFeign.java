package com.quatatec.cdp.algorithm.facade.interfaces;

import com.quatatec.cdp.algorithm.facade.interfaces.model.CdpAlgorithmExecuteGroupRequest;
import com.quatatec.cdp.algorithm.facade.interfaces.model.CdpAlgorithmExecuteLabelRequest;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Desc 标签、分群计算接口
 */
@FeignClient(value = "${feign.client.cdp-algorithm.name}", path = "${feign.client.cdp-algorithm.path}")
@Api(value = "标签分群计算", tags = "标签分群计算")
public interface CdpAlgorithmExecuteFeign {

    /**
     * 执行标签计算
     */
    @PostMapping("/executeLabel")
    ResponseData<Boolean> executeLabel(@RequestBody CdpAlgorithmExecuteLabelRequest request);

    /**
     * 执行分群计算
     */
    @PostMapping("/executeGroup")
    ResponseData<Boolean> executeGroup(@RequestBody CdpAlgorithmExecuteGroupRequest request);
}
