/*
 * One exported group member: its company, brand and group ids, unique identity id and mobile
 * phone.
 */
package com.quatatec.cdp.algorithm.facade.interfaces.model;

import lombok.Data;

@Data
public class CdpAlgorithmGroupMemberListResponse {

    private Long sysCompanyId;

    private Long sysBrandId;

    private String groupId;

    //唯一身份ID
    private String bizOneId;

    //手机号
    private String bizMobilePhone;

}
