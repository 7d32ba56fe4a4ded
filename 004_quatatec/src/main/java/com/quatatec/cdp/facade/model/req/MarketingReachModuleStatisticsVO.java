/*
 * Serializable statistics for one marketing reach component. It names the tenant, the flow, its
 * version and the component, plus a list of counts grouped by branch type. It has no validation
 * annotations, so nothing is enforced on input. Lombok's @Data keeps the hand-written accessors
 * and generates only equals, hashCode and toString, which cover every field, the nested list
 * included.
 */
package com.quatatec.cdp.facade.model.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class MarketingReachModuleStatisticsVO implements Serializable {
    /**
     * A fixed serialVersionUID keeps Java serialization compatible across recompiles as long as
     * the value stays the same. Changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 2546074257471504780L;
    @ApiModelProperty("企业ID")
    private Long sysCompanyId;

    @ApiModelProperty("品牌ID")
    private Long sysBrandId;

    @ApiModelProperty("营销编号")
    private String marketingCode;

    @ApiModelProperty("版本编号")
    private String versionCode;

    @ApiModelProperty("组件类型")
    private String moduleType;

    @ApiModelProperty("组件编号")
    private String moduleCode;

    /**
     * Java serialization of this object also writes every element of this list. That is why
     * ResultRelationStatistics implements Serializable too, and the list implementation itself
     * must also be serializable.
     */
    @ApiModelProperty("统计对象")
    private List<ResultRelationStatistics> relationStatisticsList;

    public Long getSysCompanyId() {
        return sysCompanyId;
    }

    public Long getSysBrandId() {
        return sysBrandId;
    }

    public String getMarketingCode() {
        return marketingCode;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getModuleType() {
        return moduleType;
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public List<ResultRelationStatistics> getRelationStatisticsList() {
        return relationStatisticsList;
    }

    public void setSysCompanyId(final Long sysCompanyId) {
        this.sysCompanyId = sysCompanyId;
    }

    public void setSysBrandId(final Long sysBrandId) {
        this.sysBrandId = sysBrandId;
    }

    public void setMarketingCode(final String marketingCode) {
        this.marketingCode = marketingCode;
    }

    public void setVersionCode(final String versionCode) {
        this.versionCode = versionCode;
    }

    public void setModuleType(final String moduleType) {
        this.moduleType = moduleType;
    }

    public void setModuleCode(final String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public void setRelationStatisticsList(final List<ResultRelationStatistics> relationStatisticsList) {
        this.relationStatisticsList = relationStatisticsList;
    }

    /**
     * 组件人群结果统计
     * */
    @Data
    public static class ResultRelationStatistics implements Serializable{
        /**
         * This has its own fixed serialVersionUID, so the nested type's serialized form stays
         * compatible independently of the outer class.
         */
        private static final long serialVersionUID = -5570480792766967631L;

        /**
         * The branch type is an Integer code with no mapping defined here, and count is the number
         * for that branch type. Either may be null.
         */
        @ApiModelProperty("画布结果类型")
        private Integer branchType ;

        @ApiModelProperty("统计数量")
        private Integer count;

        public Integer getBranchType() {
            return branchType;
        }

        public Integer getCount() {
            return count;
        }

        public void setBranchType(final Integer branchType) {
            this.branchType = branchType;
        }

        public void setCount(final Integer count) {
            this.count = count;
        }
    }
}
