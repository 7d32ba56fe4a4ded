/*
 * Lombok-generated request body for uploading one named event within a company and brand, with its
 * fields as a string map and a list of sign parameter names.
 */
package com.quatatec.cdp.idmapping.facade.vo.req;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class EventUploadReqVO {

    private Long sysCompanyId;

    private Long sysBrandId;

    private List<String> signParamNameList;

    private String eventName;

    private Map<String, String> eventJson;

}
