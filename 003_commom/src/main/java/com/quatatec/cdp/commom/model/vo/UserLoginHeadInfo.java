/*
 * Resolves the current backend account from the injected request and turns it into a
 * BackendLoginVO. getSysAccountPO tries the JWT in the cookie named by HOME_WEB_TOKEN first and
 * falls back to TokenUtils.getStageUser; getBackendLoginVO copies whatever it finds over
 * placeholder values.
 */
package com.quatatec.cdp.commom.model.vo;

import com.quatatec.cdp.commom.constans.TCdpConstant;
import com.quatatec.cdp.commom.model.base.BackendLoginVO;
import com.quatatec.utils.tokens.JWTUtil;
import com.quatatec.utils.tokens.SysAccountPO;
import com.quatatec.utils.tokens.TokenUtils;

import javax.annotation.Resource;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

/**
 * 获取登录用户信息
 */
public class UserLoginHeadInfo {


    /**
     * Filled in by the container; on an instance created with new this stays null.
     */
    @Resource
    protected HttpServletRequest request;

    /**
     * 获取账号信息
     */
    public BackendLoginVO getBackendLoginVO() {
        // Placeholders returned when no account is found: ids "0" and 0, an empty name, and
        // accountCode left null.
        final BackendLoginVO backendLoginVO = new BackendLoginVO("0", "0", 0, "");
        final SysAccountPO accountPO = getSysAccountPO();
        if (null != accountPO) {
            backendLoginVO.setSysCompanyId(String.valueOf(accountPO.getSysCompanyId()));
            backendLoginVO.setSysBrandId(String.valueOf(accountPO.getBrandId()));
            backendLoginVO.setSysAccountId(accountPO.getSysAccountId().intValue());
            backendLoginVO.setAccountCode(accountPO.getAccountCode());
            backendLoginVO.setName(accountPO.getName());
        }
        return backendLoginVO;
    }

    public SysAccountPO getSysAccountPO() {
        Cookie stageCookie = TokenUtils.getTokenCookie(request, TCdpConstant.HOME_WEB_TOKEN);
        SysAccountPO sysAccountPO = null;
        if (stageCookie != null) {
            sysAccountPO = JWTUtil.unsign(
                    stageCookie.getValue(),
                    SysAccountPO.class);
        }
        // Reached when the cookie is absent or its token decodes to null.
        if (null == sysAccountPO) {
            sysAccountPO = TokenUtils.getStageUser(request);
        }
        return sysAccountPO;
    }

}
