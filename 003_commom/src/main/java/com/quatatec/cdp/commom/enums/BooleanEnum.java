/*
 * Maps the integer flags 1 and 0 to Boolean TRUE and FALSE.
 */
package com.quatatec.cdp.commom.enums;

public enum BooleanEnum {

	TRUE(1, Boolean.TRUE),
    FALSE(0, Boolean.FALSE);

    private Integer code;
    private Boolean bool;

    BooleanEnum(final Integer code, final Boolean bool) {
        this.code = code;
        this.bool = bool;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(final Integer code) {
        this.code = code;
    }

    public Boolean getBool() {
        return bool;
    }

    public void setBool(final Boolean bool) {
        this.bool = bool;
    }

    /**
     * Scans both constants comparing with equals, so a null code matches nothing; any unmatched
     * code, for example 2 or null, yields FALSE rather than an error.
     */
    public static Boolean getBoolByCode(final Integer code) {
        for (final BooleanEnum enums : BooleanEnum.values()) {
            if (enums.getCode().equals(code)) {
                return enums.getBool();
            }
        }
        return Boolean.FALSE;
    }

}
