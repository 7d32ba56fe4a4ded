/*
 * Describes the merge rule for customer identities as a Lombok @Data bean: which id value
 * survives, judged over timeNum units of timeType.
 */
package com.quatatec.cdp.facade.model.rsp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class QueryCustomerSignMergeRuleRespVO {
    @ApiModelProperty("合并策略 1保留更新时间最早的id类型值2保留更新时间最晚的id类型值3保留出现频次最高的id类型值")
    private Integer mergeType;
    @ApiModelProperty("统计时间类型 1年2月")
    private Integer timeType;
    @ApiModelProperty("统计时间的数值")
    private Integer timeNum;
}
