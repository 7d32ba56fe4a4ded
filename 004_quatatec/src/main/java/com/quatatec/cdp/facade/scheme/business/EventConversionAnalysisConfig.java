/*
 * Lombok-generated bean describing an event conversion analysis: conversion steps, global filters,
 * group-by attributes, a time range and a window in days, all reusing types nested in
 * EventAnalysisAbilityConfig.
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
public class EventConversionAnalysisConfig {


    @ApiModelProperty(name = "转化步骤")
    private List<EventAnalysisAbilityConfig.AnalysisTarget> conversionStepList;

    @ApiModelProperty(name = "全局筛选")
    private List<EventAnalysisAbilityConfig.GlobalFilter> globalFilterList;

    @ApiModelProperty(name = "按属性值分组")
    private List<EventAnalysisAbilityConfig.GroupByAttribute> groupByAttributeList;

    @ApiModelProperty(name = "转化时间范围")
    private EventAnalysisAbilityConfig.StatisticTimeRange statisticTimeRange;

    /**
     * Boxed Integer, so null means the window was left unset rather than zero days.
     */
    @ApiModelProperty(name = "事件转化 - 窗口天数")
    private Integer windowDays;


}
