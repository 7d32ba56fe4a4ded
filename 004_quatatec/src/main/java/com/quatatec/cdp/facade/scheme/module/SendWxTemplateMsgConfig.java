/*
 * Holds the settings of a WeChat official-account template-message step: the sending account, the
 * chosen template and its raw content, one WxTemplateVar per placeholder, and where a tap on the
 * message leads. Lombok generates accessors plus no-args and all-args constructors, and the
 * all-args constructor takes the eleven fields in declared order. linkType selects which link
 * fields apply: code 1 uses the mini-program appId and path, and code 2 uses linkH5Url.
 */
package com.quatatec.cdp.facade.scheme.module;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/*
 * 发送微信模板消息组件
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class SendWxTemplateMsgConfig implements Serializable {

    /**
     * 节点名称
     */
    @ApiModelProperty("节点名称")
    private String moduleName;

    /**
     * 公众号appId
     */
    @ApiModelProperty("公众号appId")
    private String appId;

    /**
     * 公众号 appName
     */
    @ApiModelProperty("公众号 appName")
    private String appName;

    /**
     * 微信模板消息id
     */
    @ApiModelProperty("微信模板消息id")
    private String wxTemplateId;

    /**
     * 微信模板消息 模版名称
     */
    @ApiModelProperty("微信模板消息 模版名称")
    private String wxTemplateName;

    /**
     * 微信模板消息模版内容
     */
    @ApiModelProperty("微信模板消息模版内容")
    private String originalContent;

    /**
     * 微信模板消息变量列表
     */
    @ApiModelProperty("微信模板消息变量列表")
    private List<WxTemplateVar> wxTemplateVarList;

    /**
     * 跳转类型 1-跳转小程序; 2-跳转H5
     */
    @ApiModelProperty("跳转类型 1-跳转小程序; 2-跳转H5")
    private Integer linkType;

    /**
     * 跳转小程序的appId
     */
    @ApiModelProperty("跳转小程序的appId")
    private String linkMiniProgramAppId;

    /**
     * 跳转小程序的页面路径
     */
    @ApiModelProperty("跳转小程序的页面路径")
    private String linkMiniProgramPath;

    /**
     * 跳转H5的url
     */
    @ApiModelProperty("跳转H5的url")
    private String linkH5Url;

    /**
     * Has the same shape as SmsVar in the SMS settings but is a separate type, so a change to one
     * does not carry over to the other.
     */
    @Getter
    @Setter
    public static class WxTemplateVar {
        @ApiModelProperty("属性名称，如@[会员卡号]")
        private String attributeName;

        @ApiModelProperty("属性key，如memberCardNo")
        private String attributeKey;

        @ApiModelProperty("属性key对应的ID，如we_chat_ID")
        private String attributeId;

        @ApiModelProperty("属性值，如会员卡号")
        private String attributeValue;

        /**
         * desc is read only when this is 3.
         */
        @ApiModelProperty("变量类型 1-不发送; 2-发送空值; 3-发送固定文案")
        private Integer varType;

        @ApiModelProperty("固定文案，varType为3时生效")
        private String desc;
    }
}
