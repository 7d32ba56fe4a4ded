/*
 * Request to copy a data board group under a parent with a new name, where bean validation rejects
 * a null id, name or parent id.
 */
package com.quatatec.cdp.facade.model.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
public class BoardCopyReqVO {

    @ApiModelProperty("pk")
    @NotNull(message = "主键不能为空")
    private Long cdpDataBoardGroupId;

    @ApiModelProperty("分组名称")
    @NotNull(message = "分组名称不能为空")
    private String groupName;

    @ApiModelProperty("父节点id")
    @NotNull(message = "父节点id不能为空")
    private Long parentId;

}
