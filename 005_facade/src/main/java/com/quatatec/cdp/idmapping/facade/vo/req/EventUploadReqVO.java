/*
 * Request for uploading one named event for a company and brand, with its data and a list of sign
 * parameter names.
 */
package com.quatatec.cdp.idmapping.facade.vo.req;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@Setter
@Getter
@EqualsAndHashCode
@ToString
public class EventUploadReqVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long sysCompanyId;

    private Long sysBrandId;

    private List<String> signParamNameList;

    private String eventName;

    /**
     * The event data is a flat map of string keys to string values, so any nested structure has to
     * arrive as text.
     */
    private Map<String,String> eventJson;
}
