/*
 * Lombok generates accessors, equals, hashCode and toString for a bean that pairs an
 * attribute-analysis audience filter with a list of group-by attributes, both typed by classes
 * nested in EventAnalysisAbilityConfig.
 */
package com.quatatec.cdp.facade.scheme.business;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@EqualsAndHashCode
@ToString
public class AttributeAnalysisAbilityConfig {

    @ApiModelProperty(name = "属性分析客群")
    private EventAnalysisAbilityConfig.GlobalFilter attributeAnalysisFilter;

    @ApiModelProperty(name = "按属性值分组")
    private List<EventAnalysisAbilityConfig.GroupByAttribute> groupByAttributeList;

}
