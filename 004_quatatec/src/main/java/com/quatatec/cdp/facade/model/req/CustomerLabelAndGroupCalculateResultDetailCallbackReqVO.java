/*
 * Detail payload nested inside the label or group calculation callback. It holds tenant ids, the
 * label or group id, coverage figures with a per-rule breakdown, status codes and execution times.
 * Only the task relation id is constrained. Every other field may be null, and nothing checks that
 * the codes fall in their listed ranges.
 */
package com.quatatec.cdp.facade.model.req;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;

public class CustomerLabelAndGroupCalculateResultDetailCallbackReqVO {
    @ApiModelProperty("企业ID")
    private Long sysCompanyId;

    @ApiModelProperty("品牌ID")
    private Long sysBrandId;

    /**
     * The label id and group id are both optional strings, and nothing here requires exactly one
     * of them to be set.
     */
    @ApiModelProperty("标签ID")
    private String labelId;

    @ApiModelProperty("分群ID")
    private String groupId;

    @ApiModelProperty("计算任务关联ID")
    @NotBlank(message = "任务关联ID不能为空")
    private String calculateTaskRelationId;

    /**
     * The count is numeric, but the proportion is kept as free text. Nothing parses it or checks
     * it against coveredUserNum.
     */
    @ApiModelProperty("标签覆盖用户数")
    private Integer coveredUserNum;

    @ApiModelProperty("标签覆盖用户占比")
    private String coveredUserProportion;

    @ApiModelProperty("标签规则覆盖用户数集合")
    private List<RuleVO> ruleCoveredUserNumList;

    /**
     * The value is stored as a bare Integer. A value outside the codes listed in the annotation is
     * accepted unchanged.
     */
    @ApiModelProperty("执行状态（1等待计算，2计算中 3计算成功 4计算失败） ")
    private Integer executeStatus;

    /**
     * This is also a bare Integer, so codes outside the four listed ones pass through without a
     * check.
     */
    @ApiModelProperty("标签/分群计算记录更新方式：1-手动更新 2-周期更新 3-导入更新 4结果保存")
    private Integer updateWay;

    /**
     * Neither time is required, and nothing checks that endTime is not before startTime.
     */
    @ApiModelProperty("执行开始时间")
    private Date startTime;

    @ApiModelProperty("执行结束时间")
    private Date endTime;

    public Long getSysCompanyId() {
        return sysCompanyId;
    }

    public Long getSysBrandId() {
        return sysBrandId;
    }

    public String getLabelId() {
        return labelId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getCalculateTaskRelationId() {
        return calculateTaskRelationId;
    }

    public Integer getCoveredUserNum() {
        return coveredUserNum;
    }

    public String getCoveredUserProportion() {
        return coveredUserProportion;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it show up in this
     * object.
     */
    public List<RuleVO> getRuleCoveredUserNumList() {
        return ruleCoveredUserNumList;
    }

    public Integer getExecuteStatus() {
        return executeStatus;
    }

    public Integer getUpdateWay() {
        return updateWay;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setSysCompanyId(final Long sysCompanyId) {
        this.sysCompanyId = sysCompanyId;
    }

    public void setSysBrandId(final Long sysBrandId) {
        this.sysBrandId = sysBrandId;
    }

    public void setLabelId(final String labelId) {
        this.labelId = labelId;
    }

    public void setGroupId(final String groupId) {
        this.groupId = groupId;
    }

    public void setCalculateTaskRelationId(final String calculateTaskRelationId) {
        this.calculateTaskRelationId = calculateTaskRelationId;
    }

    public void setCoveredUserNum(final Integer coveredUserNum) {
        this.coveredUserNum = coveredUserNum;
    }

    public void setCoveredUserProportion(final String coveredUserProportion) {
        this.coveredUserProportion = coveredUserProportion;
    }

    public void setRuleCoveredUserNumList(final List<RuleVO> ruleCoveredUserNumList) {
        this.ruleCoveredUserNumList = ruleCoveredUserNumList;
    }

    public void setExecuteStatus(final Integer executeStatus) {
        this.executeStatus = executeStatus;
    }

    public void setUpdateWay(final Integer updateWay) {
        this.updateWay = updateWay;
    }

    public void setStartTime(final Date startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(final Date endTime) {
        this.endTime = endTime;
    }

    /**
     * A static nested class, so instances can be created without an enclosing detail object. Each
     * entry pairs one rule id with the number of users that rule covers.
     */
    public static class RuleVO {
        @ApiModelProperty("规则ID")
        private String ruleId;

        @ApiModelProperty("规则覆盖用户数")
        private Integer ruleCoveredUserNum;

        public String getRuleId() {
            return ruleId;
        }

        public Integer getRuleCoveredUserNum() {
            return ruleCoveredUserNum;
        }

        public void setRuleId(final String ruleId) {
            this.ruleId = ruleId;
        }

        public void setRuleCoveredUserNum(final Integer ruleCoveredUserNum) {
            this.ruleCoveredUserNum = ruleCoveredUserNum;
        }
    }

}
