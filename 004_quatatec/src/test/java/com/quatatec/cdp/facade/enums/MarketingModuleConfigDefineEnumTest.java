package com.quatatec.cdp.facade.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.quatatec.cdp.facade.scheme.module.SendWxTemplateMsgConfig;

import org.junit.jupiter.api.Test;

class MarketingModuleConfigDefineEnumTest {

    @Test
    void configByTypeUsesTheTypeNotTheConstantName() {
        MarketingModuleConfigDefineEnum config = MarketingModuleConfigDefineEnum.getConfigByType("SEND_WX_TEMPLATE_MSG");
        assertEquals(MarketingModuleConfigDefineEnum.SEND_WX_TEMPLATE, config);
        assertEquals(SendWxTemplateMsgConfig.class, config.getValue());
        assertNull(MarketingModuleConfigDefineEnum.getConfigByType("SEND_WX_TEMPLATE"));
        assertNull(MarketingModuleConfigDefineEnum.getConfigByType("NO_SUCH_TYPE"));
    }
}
