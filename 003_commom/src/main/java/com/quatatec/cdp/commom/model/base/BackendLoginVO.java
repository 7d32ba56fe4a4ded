/*
 * Carries the logged-in backend account's company id, brand id, account id, account code and name;
 * UserLoginHeadInfo builds one with placeholder values and overwrites them from the decoded
 * account.
 */
package com.quatatec.cdp.commom.model.base;

/**
 * description: 后台登录信息
 */
public class BackendLoginVO {

    private String sysCompanyId;

    private String sysBrandId;

    private Integer sysAccountId;

    private String accountCode;

    private String name;

	/**
	 * Takes the brand id first and the company id second, the reverse of the five-argument
	 * constructor, and leaves accountCode null.
	 */
	public BackendLoginVO(String sysBrandId, String sysCompanyId, Integer sysAccountId, String name) {
		this.sysCompanyId = sysCompanyId;
		this.sysBrandId = sysBrandId;
		this.sysAccountId = sysAccountId;
		this.name = name;
	}

	public String getSysCompanyId() {
        return sysCompanyId;
    }

    public String getSysBrandId() {
        return sysBrandId;
    }

    public Integer getSysAccountId() {
        return sysAccountId;
    }

    public String getAccountCode() {
		return accountCode;
	}

	public String getName() {
		return name;
	}


    public void setSysCompanyId(final String sysCompanyId) {
        this.sysCompanyId = sysCompanyId;
    }

    public void setSysBrandId(final String sysBrandId) {
        this.sysBrandId = sysBrandId;
    }

    public void setSysAccountId(final Integer sysAccountId) {
        this.sysAccountId = sysAccountId;
    }

    public void setAccountCode(final String accountCode) {
        this.accountCode = accountCode;
    }

    public void setName(final String name) {
        this.name = name;
    }

    /**
     * Takes the company id before the brand id, so switching to the four-argument constructor
     * means reordering those two arguments.
     */
    public BackendLoginVO(final String sysCompanyId, final String sysBrandId, final Integer sysAccountId, final String accountCode, final String name) {
        this.sysCompanyId = sysCompanyId;
        this.sysBrandId = sysBrandId;
        this.sysAccountId = sysAccountId;
        this.accountCode = accountCode;
        this.name = name;
    }

    /**
     * Leaves every field null until the setters are called.
     */
    public BackendLoginVO() {
    }

}
