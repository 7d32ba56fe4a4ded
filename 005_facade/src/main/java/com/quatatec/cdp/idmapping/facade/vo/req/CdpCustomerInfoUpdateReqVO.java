/*
 * Request object for updating one customer, identified by bizOneId within a company and brand,
 * carrying parameters as string pairs plus the list of parameter names to save.
 */
package com.quatatec.cdp.idmapping.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Lombok generates the getters and setters at compile time.
 */
@Setter
@Getter
public class CdpCustomerInfoUpdateReqVO implements Serializable {

    /**
     * Keeping this at 1 keeps serialized instances readable while the field set is unchanged.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "全局唯一ID")
    private String bizOneId;

    private Long sysCompanyId;

    private Long sysBrandId;

    @ApiModelProperty(value = "客户参数")
    private Map<String,String> paramMap;

    @ApiModelProperty(value = "客户需要保存的参数名称")
    private List<String> paramNameList;
}
