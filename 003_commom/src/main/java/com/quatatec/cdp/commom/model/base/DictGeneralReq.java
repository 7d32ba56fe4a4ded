/*
 * Request model for a dictionary lookup: a required type code plus an optional item code,
 * annotated for Swagger documentation.
 */
package com.quatatec.cdp.commom.model.base;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

@ApiModel(value="字典查询")
public class DictGeneralReq {

    /**
     * The NotBlank check rejects null, empty or whitespace-only type codes, but only when Bean
     * Validation runs on this object.
     */
    @ApiModelProperty(value = "字典typeCode", required = true)
    @NotBlank(message = "字典typeCode不能为空")
    private String typeCode;

    @ApiModelProperty(value="字典code")
    private String code;

    public String getTypeCode() {
        return typeCode;
    }

    public String getCode() {
        return code;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
