/*
 * Maps each marketing module type code to a display name and to the config class that holds that
 * module's settings, so a caller with a type string can find which class its configuration belongs
 * to. getConfigByType is the lookup entry. END and AB_TEST carry no config class, so getValue
 * returns null for them.
 */
package com.quatatec.facade.enums;

import com.quatatec.facade.scheme.module.ModuleRandomBranchConfig;
import com.quatatec.facade.scheme.module.ModuleSendCouponsConfig;
import com.quatatec.facade.scheme.module.ModuleStartConfig;
import com.quatatec.facade.scheme.module.ModuleWaitConfig;

/**
 * 营销模块配置枚举
 */
public enum  MarketingModuleConfigDefineEnum {

    /**
     * 开始
     */
    START("START","开始", ModuleStartConfig.class),

    /**
     * 结束
     */
    END("END","结束", null),

    /**
     * 等待
     */
    WAIT("WAIT","等待", ModuleWaitConfig.class),

    /**
     * ABTEST
     */
    AB_TEST("AB_TEST","A/B测试", null),

    /**
     * 随机多分支
     */
    RANDOM_BRANCH("RANDOM_BRANCH","随机多分支", ModuleRandomBranchConfig.class),

    /**
     * 发送优惠券
     */
    SEND_COUPONS("SEND_COUPONS","发送优惠券", ModuleSendCouponsConfig.class);

    private final String type;

    private final String name;

    /**
     * Config class for the module. It is null for END and AB_TEST, so callers must handle a null
     * class.
     */
    private final Class<?> value;

    MarketingModuleConfigDefineEnum(String type, String name, Class<?> value) {
        this.type = type;
        this.name = name;
        this.value = value;
    }

    /**
     * Scans every constant and compares the exact, case-sensitive type code. For example, "WAIT"
     * returns WAIT, while "wait" or an unknown code returns null. A null argument also returns
     * null, because equals on a non-null code is false for null.
     */
    public static MarketingModuleConfigDefineEnum getConfigByType(String type){
        for (MarketingModuleConfigDefineEnum value : MarketingModuleConfigDefineEnum.values()) {
            if(value.getType().equals(type)){
                return value;
            }
        }
        return null;
    }


    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public Class<?> getValue() {
        return value;
    }

}
