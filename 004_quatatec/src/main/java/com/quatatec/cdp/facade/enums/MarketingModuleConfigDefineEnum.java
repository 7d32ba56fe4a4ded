/*
 * Maps each marketing-flow node type code to a display label and to the class that holds that
 * node's configuration. Callers pass a type string to getConfigByType, then read getValue to learn
 * which config class applies. END and AB_TEST carry no config class, so getValue returns null for
 * them. The three fields are set once in the constructor and never change.
 */
package com.quatatec.cdp.facade.enums;

import com.quatatec.cdp.facade.scheme.module.AttributeEstimateConfig;
import com.quatatec.cdp.facade.scheme.module.AttributeMoreBranchConfig;
import com.quatatec.cdp.facade.scheme.module.EventEstimateConfig;
import com.quatatec.cdp.facade.scheme.module.EventMoreBranchConfig;
import com.quatatec.cdp.facade.scheme.module.ModuleRandomBranchConfig;
import com.quatatec.cdp.facade.scheme.module.ModuleSendCouponsConfig;
import com.quatatec.cdp.facade.scheme.module.ModuleStartConfig;
import com.quatatec.cdp.facade.scheme.module.ModuleWaitConfig;
import com.quatatec.cdp.facade.scheme.module.ResultBranchConfig;
import com.quatatec.cdp.facade.scheme.module.SaveCustomerGroupConfig;
import com.quatatec.cdp.facade.scheme.module.SaveCustomerLabelConfig;
import com.quatatec.cdp.facade.scheme.module.SendIntegralConfig;
import com.quatatec.cdp.facade.scheme.module.SendNormalSmsConfig;
import com.quatatec.cdp.facade.scheme.module.SendWechatGroupMsgConfig;
import com.quatatec.cdp.facade.scheme.module.SendWxTemplateMsgConfig;

/**
 * @Description //营销流程节点配置定义类
 */
public enum MarketingModuleConfigDefineEnum {
    /**
     * 开始节点配置
     */
    START("START","开始", ModuleStartConfig.class),
    /**
     * 结束节点，无配置类
     */
    END("END","结束", null),
    /**
     *等待节点配置
     */
    WAIT("WAIT","等待", ModuleWaitConfig.class),
    /**
     * A/B 测试配置，无配置类
     */
    AB_TEST("AB_TEST","A/B测试",null),
    /**
     * 随机多分支结点配置
     */
    RANDOM_BRANCH("RANDOM_BRANCH","随机多分支", ModuleRandomBranchConfig.class),
    /**
     * 发送优惠券结点配置
     */
    SEND_COUPONS("SEND_COUPONS","发送优惠券", ModuleSendCouponsConfig.class),
    /**
     * 发送普通短信结点配置
     */
    SEND_NORMAL_SMS("SEND_NORMAL_SMS","发送短信", SendNormalSmsConfig.class),
    /**
     * 事件判断结点配置
     */
    EVENT_ESTIMATE("EVENT_ESTIMATE","事件判断", EventEstimateConfig.class),
    /**
     * 事件多分支结点配置
     */
    EVENT_MORE_BRANCH("EVENT_MORE_BRANCH","事件多分支",EventMoreBranchConfig.class),
    /**
     * 属性判断结点配置
     */
    ATTRIBUTE_ESTIMATE("ATTRIBUTE_ESTIMATE","属性判断", AttributeEstimateConfig.class),
    /**
     * 属性多分支结点配置
     */
    ATTRIBUTE_MORE_BRANCH("ATTRIBUTE_MORE_BRANCH","属性多分支",AttributeMoreBranchConfig.class),
    /**
     * 结果分支结点配置
     */
    RESULT_BRANCH("RESULT_BRANCH","结果分支", ResultBranchConfig.class),
    /**
     * 保存客户到分群结点配置
     */
    SAVE_CUSTOMER_GROUP("SAVE_CUSTOMER_GROUP","创建/加入分群",SaveCustomerGroupConfig.class),
    /**
     * 保存客户到标签结点配置
     */
    SAVE_CUSTOMER_LABEL("SAVE_CUSTOMER_LABEL","创建/加入标签",SaveCustomerLabelConfig.class),
    /**
     * 企业好友群发结点配置
     */
    SEND_WECHAT_GROUP_MSG("SEND_WECHAT_GROUP_MSG","企微好友群发",SendWechatGroupMsgConfig.class),
     /**
     * 送积分结点配置
     */
    SEND_INTEGRAL("SEND_INTEGRAL","送积分",SendIntegralConfig.class),
    /**
     * 发送微信模板消息结点配置
     */
    SEND_WX_TEMPLATE("SEND_WX_TEMPLATE_MSG","发送微信模板消息",SendWxTemplateMsgConfig.class),
    /**
     * This semicolon closes the constant list; new node types go above it, each with a type code,
     * a label and a config class or null.
     */
    ;

    /**
     * The type string is the lookup key, not the constant name: SEND_WX_TEMPLATE is found only by
     * "SEND_WX_TEMPLATE_MSG", so valueOf on a stored code would fail for it.
     */
    private final String type;
    private final String name;
    /**
     * Callers must null-check this before using it to bind or instantiate a config, because END
     * and AB_TEST store null here.
     */
    private final Class<?> value;

    MarketingModuleConfigDefineEnum(String type, String name, Class<?> value) {
        this.type = type;
        this.name = name;
        this.value = value;
    }

    /**
     * Scans the constants in declaration order and returns the first whose type equals the
     * argument. The match is case-sensitive: "WAIT" gives WAIT, but "wait" gives null. A null
     * argument also gives null, because equals(null) is false.
     */
    public static MarketingModuleConfigDefineEnum getConfigByType(String type){
        MarketingModuleConfigDefineEnum[] values = MarketingModuleConfigDefineEnum.values();
        for (MarketingModuleConfigDefineEnum value:values) {
            if(value.getType().equals(type)){
                return value;
            }
        }
        // Unknown codes end here rather than throwing, so every caller has to handle a null
        // result.
        return null;
    }

    public String getType(){
        return this.type;
    }

    public String getName() {
        return name;
    }

    public Class<?> getValue(){
        return value;
    }

}
