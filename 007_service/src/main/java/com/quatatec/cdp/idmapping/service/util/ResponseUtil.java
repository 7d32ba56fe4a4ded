/*
 * Builds ResponseData replies: success sets only the data and leaves the code at ResponseData's
 * default, while failure sets the FAILED code and a message with no data.
 */
package com.quatatec.cdp.idmapping.service.util;

import com.quatatec.utils.enumutils.SysResponseEnum;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * 统一响应构造
 */
public class ResponseUtil {

    public static <T> ResponseData<T> getSuccessData(T data) {
        ResponseData<T> responseData = new ResponseData<>();
        responseData.setData(data);
        return responseData;
    }

    public static <T> ResponseData<T> getFailedMsg(String message) {
        ResponseData<T> responseData = new ResponseData<>();
        responseData.setCode(SysResponseEnum.FAILED.getCode());
        responseData.setMsg(message);
        return responseData;
    }
}
