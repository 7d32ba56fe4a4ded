package com.quatatec.utils.responseinfo;

import com.quatatec.utils.enumutils.SysResponseEnum;

/**
 * Stand-in for the maker's utility library: the answer every service and Feign client returns.
 * A new instance is a success with no data.
 */
public class ResponseData<T> {
    private int code = SysResponseEnum.SUCCESS.getCode();
    private String msg = SysResponseEnum.SUCCESS.getMsg();
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
