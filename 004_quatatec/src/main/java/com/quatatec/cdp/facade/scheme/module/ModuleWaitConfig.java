/*
 * Describes how long a wait step pauses. waitType picks one of four modes, and the other fields
 * supply the amount, its unit or an absolute time. It is a Serializable bean filled through
 * setters or the four-argument constructor, with no checks.
 */
package com.quatatec.cdp.facade.scheme.module;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 等待节点 组件config
 */
public class ModuleWaitConfig implements Serializable {

    @ApiModelProperty(value = "等待类型（1 等待至**之后 2等待至**时间 3等待至下一时刻** 4等待至**天之后）")
    private Integer waitType;

    @ApiModelProperty(value = "数值")
    private Integer value;

    /**
     * Unit token, which is one of day, hour or minute per the annotation. It is free text, so
     * matching depends on those exact lowercase spellings.
     */
    @ApiModelProperty(value = "类型（天 day 小时 hour 分钟 minute）")
    private String type;

    /**
     * Kept as text in the yyyy-MM-dd HH:mm:ss pattern named by the annotation. No parsing happens
     * here, so a malformed value only surfaces where the time is read.
     */
    @ApiModelProperty(value = "时间", notes = "格式：yyyy-MM-dd HH:mm:ss")
    private String time;

    public Integer getWaitType() {
        return waitType;
    }

    public Integer getValue() {
        return value;
    }

    public String getType() {
        return type;
    }

    public String getTime() {
        return time;
    }

    public void setWaitType(Integer waitType) {
        this.waitType = waitType;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTime(String time) {
        this.time = time;
    }


    public ModuleWaitConfig() {
    }

    public ModuleWaitConfig(Integer waitType, Integer value, String type, String time) {
        this.waitType = waitType;
        this.value = value;
        this.type = type;
        this.time = time;
    }

}
