/*
 * Settings for the wait module. The wait type selects the kind of wait; value, type and time
 * supply its amount, unit and target time.
 */
package com.quatatec.facade.scheme.module;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;

/**
* @des 等待组件
*/
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class ModuleWaitConfig  implements Serializable {

    /**
     * Codes 1 to 4 name four kinds of wait. Nothing here restricts the value to them.
     */
    @ApiModelProperty("等待类型（1 等待至**之后 2等待至**时间 3等待至下一时刻** 4等待至**天之后）")
    private Integer waitType;

    @ApiModelProperty("数值")
    private Integer value;

    @ApiModelProperty("类型（天 day 小时 hour 分钟 minute）")
    private String type;

    /**
     * Time is kept as a string in yyyy-MM-dd HH:mm:ss. No parsing or format check happens in this
     * class.
     */
    @ApiModelProperty(value = "时间", notes = "格式：yyyy-MM-dd HH:mm:ss")
    private String time;

}
