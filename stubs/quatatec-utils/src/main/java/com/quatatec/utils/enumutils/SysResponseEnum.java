package com.quatatec.utils.enumutils;

/**
 * Stand-in for the maker's utility library: the response codes this project compares against.
 */
public enum SysResponseEnum {
    SUCCESS(200, "success"),
    FAILED(500, "failed");

    private final int code;
    private final String msg;

    SysResponseEnum(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
