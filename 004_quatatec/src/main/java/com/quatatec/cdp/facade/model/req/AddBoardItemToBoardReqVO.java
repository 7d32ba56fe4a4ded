/*
 * Describes one chart item placed on a data board: its target group, chart name, chart
 * configuration JSON and layout. groupType selects a public board (0) or the caller's own board
 * (1). The parent and group names and the creator's name travel with the item.
 */
package com.quatatec.cdp.facade.model.req;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class AddBoardItemToBoardReqVO {
    /**
     *看板item配置id
     */
    @ApiModelProperty(value = "看板item配置id")
    private Long cdpDataBoardGroupItemId;
    /**
     * 图表名称
     */
    @ApiModelProperty(value = "图表名称")
    private String chartName;
    /**
     * 面板id
     */
    @ApiModelProperty(value = "面板id")
    private Long cdpDataBoardGroupId;
    /**
     * 图表配置json
     */
    @ApiModelProperty(value = "图表配置json")
    private String jsonValue;

    /**
     * 布局信息
     */
    @ApiModelProperty(value = "布局信息")
    private String layout;
    /**
     * 分组类型
     */
    @ApiModelProperty(value = "分组类型 0公共看板 1我的看板")
    private Integer groupType;

    /**
     * 一级分组名称
     */
    @ApiModelProperty(value = "一级分组名称")
    private String parentBoardName;
    /**
     * 二级分组名称
     */
    @ApiModelProperty(value = "二级分组名称")
    private String groupName;
    /**
     * 看板项创建人姓名
     */
    @ApiModelProperty(value = "看板项创建人姓名")
    private String itemCreateUserName;
}
