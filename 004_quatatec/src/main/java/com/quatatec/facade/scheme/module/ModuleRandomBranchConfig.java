/*
 * Settings for the random multi-branch module: a module name and a list of branches. Each branch
 * names the flow it leads to and its share of the traffic.
 */
package com.quatatec.facade.scheme.module;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
* @des 随机多分支组件
*/
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class ModuleRandomBranchConfig implements Serializable {
    @ApiModelProperty("组件名称")
    private String moduleName;

    @ApiModelProperty("分支管理")
    private List<BranchVO> branchList;

    @Getter
    @Setter
    public static class BranchVO implements Serializable {

        @ApiModelProperty("分支名称")
        private String branchName;

        @ApiModelProperty("流程code")
        private String flowCode;

        /**
         * Traffic share as an integer. Nothing here checks its range or that the shares across the
         * list add up to any total.
         */
        @ApiModelProperty("流量占比")
        private Integer proportion;
    }


}
