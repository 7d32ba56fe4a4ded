/*
 * Carries the settings of a plain SMS step: the chosen template, its raw text, and one SmsVar
 * entry per placeholder telling how that placeholder is filled. Lombok generates accessors and
 * both constructors, and the all-args constructor takes the five fields in declared order.
 */
package com.quatatec.cdp.facade.scheme.module;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
 * 发送普通短信组件
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class SendNormalSmsConfig implements Serializable {

    @ApiModelProperty("发送普通短信")
    private String moduleName;

    @ApiModelProperty("短信模版Code")
    private String templateCode;

    @ApiModelProperty("短信模版名称")
    private String templateName;

    @ApiModelProperty("短信模版内容")
    private String originalContent;

    @ApiModelProperty("短信变量列表")
    private List<SmsVar> smsVarList;

    @Getter
    @Setter
    public static class SmsVar {
        @ApiModelProperty("属性名称，如@[会员卡号]")
        private String attributeName;

        @ApiModelProperty("属性key，如memberCardNo")
        private String attributeKey;

        @ApiModelProperty("属性key对应的ID，如we_chat_ID")
        private String attributeId;

        @ApiModelProperty("属性值，如会员卡号")
        private String attributeValue;

        /**
         * varType picks the fill rule from the codes above; desc is read only for code 3, so
         * otherwise it may stay null.
         */
        @ApiModelProperty("变量类型 1-不发送; 2-发送空值; 3-发送固定文案")
        private Integer varType;

        @ApiModelProperty("固定文案，varType为3时生效")
        private String desc;
    }
}
