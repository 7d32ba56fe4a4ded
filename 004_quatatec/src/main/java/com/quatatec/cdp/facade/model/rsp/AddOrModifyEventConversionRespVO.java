/*
 * Holds the response for an event conversion query: a page of rows as maps with a tree of column
 * descriptions, plus data for one line chart, a list of funnels and a list of bars. The outer
 * class and the six nested static classes are plain mutable beans. Their getters and setters read
 * and write fields directly, with no copying or validation, so callers can fill them in any order
 * and any field may stay null. Each type defines equality and hashing over all of its fields, and
 * each nested object is compared by its own equals, so comparing two whole responses walks down
 * every nested list. Equality goes through a canEqual hook that keeps comparisons symmetric if a
 * subclass adds state.
 */
package com.quatatec.cdp.facade.model.rsp;

import com.quatatec.utils.responseinfo.PageInfo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;

/**
 * Top-level response bean. Nothing in code ties its six fields together, so a producer can fill
 * only the table part (list, columnList, pageInfo) or only the chart parts and leave the rest
 * null. pageInfo is typed over the same Map<String, Object> row shape as list, but nothing here
 * links their contents.
 */
public class AddOrModifyEventConversionRespVO {

    /**
     * Each row maps a key to any value. Equality of two responses compares these maps entry by
     * entry through Map.equals, so an Integer 1 and a Long 1 under the same key make the rows
     * unequal.
     */
    @ApiModelProperty("列表数据")
    private List<Map<String, Object>> list;

    /**
     * Columns can nest through Column.children, so this list holds only the top level of a column
     * tree.
     */
    @ApiModelProperty("列表结构集合")
    private List<Column> columnList;

    /**
     * Compared and hashed through PageInfo's own equals and hashCode, which decide whether two
     * otherwise identical responses match.
     */
    @ApiModelProperty("分页结果")
    private PageInfo<Map<String, Object>> pageInfo;

    /**
     * A single line chart object rather than a list; its points sit in LineChartVO.list.
     */
    @ApiModelProperty("折线图")
    private LineChartVO lineChartVO;

    /**
     * One FunnelChartVO per funnel, each carrying its own list of step items.
     */
    @ApiModelProperty("漏斗图")
    private List<FunnelChartVO> funnelChartVOList;

    /**
     * A flat list of bars; nothing here groups the entries by groupName or conversionName.
     */
    @ApiModelProperty("柱状图")
    private List<HistogramVO> histogramVOList;

    /**
     * The getters hand back the stored reference itself, so a caller who mutates a returned list
     * changes this response and its hash code.
     */
    public List<Map<String, Object>> getList() {
        return list;
    }

    public List<Column> getColumnList() {
        return columnList;
    }

    public PageInfo<Map<String, Object>> getPageInfo() {
        return pageInfo;
    }

    public LineChartVO getLineChartVO() {
        return lineChartVO;
    }

    public List<FunnelChartVO> getFunnelChartVOList() {
        return funnelChartVOList;
    }

    public List<HistogramVO> getHistogramVOList() {
        return histogramVOList;
    }

    /**
     * The setters keep the caller's reference with no copy or null check; passing null is allowed,
     * and later reads then return null.
     */
    public void setList(final List<Map<String, Object>> list) {
        this.list = list;
    }

    public void setColumnList(final List<Column> columnList) {
        this.columnList = columnList;
    }

    public void setPageInfo(final PageInfo<Map<String, Object>> pageInfo) {
        this.pageInfo = pageInfo;
    }

    public void setLineChartVO(final LineChartVO lineChartVO) {
        this.lineChartVO = lineChartVO;
    }

    public void setFunnelChartVOList(final List<FunnelChartVO> funnelChartVOList) {
        this.funnelChartVOList = funnelChartVOList;
    }

    public void setHistogramVOList(final List<HistogramVO> histogramVOList) {
        this.histogramVOList = histogramVOList;
    }

    /**
     * Two responses are equal only when all six fields are equal, with null matching only null.
     * Checking stops at the first mismatch, so the order of the checks affects cost but not the
     * result.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AddOrModifyEventConversionRespVO)) return false;
        final AddOrModifyEventConversionRespVO other = (AddOrModifyEventConversionRespVO) o;
        // canEqual is asked of the argument, not of this object. If a subclass overrides canEqual
        // to accept only its own type, comparing a base instance with a subclass instance returns
        // false in both directions, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$list = this.getList();
        final Object other$list = other.getList();
        // The null-safe pattern used for every field: when this side is null the other side must
        // also be null, otherwise the two values must be equal by their own equals.
        if (this$list == null ? other$list != null : !this$list.equals(other$list)) return false;
        final Object this$columnList = this.getColumnList();
        final Object other$columnList = other.getColumnList();
        if (this$columnList == null ? other$columnList != null : !this$columnList.equals(other$columnList))
            return false;
        final Object this$pageInfo = this.getPageInfo();
        final Object other$pageInfo = other.getPageInfo();
        if (this$pageInfo == null ? other$pageInfo != null : !this$pageInfo.equals(other$pageInfo)) return false;
        final Object this$lineChartVO = this.getLineChartVO();
        final Object other$lineChartVO = other.getLineChartVO();
        if (this$lineChartVO == null ? other$lineChartVO != null : !this$lineChartVO.equals(other$lineChartVO))
            return false;
        final Object this$funnelChartVOList = this.getFunnelChartVOList();
        final Object other$funnelChartVOList = other.getFunnelChartVOList();
        if (this$funnelChartVOList == null ? other$funnelChartVOList != null : !this$funnelChartVOList.equals(other$funnelChartVOList))
            return false;
        final Object this$histogramVOList = this.getHistogramVOList();
        final Object other$histogramVOList = other.getHistogramVOList();
        if (this$histogramVOList == null ? other$histogramVOList != null : !this$histogramVOList.equals(other$histogramVOList))
            return false;
        return true;
    }

    /**
     * Hook for subclasses. Overriding it together with equals is what lets a subclass refuse
     * equality with plain instances of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AddOrModifyEventConversionRespVO;
    }

    /**
     * Mixes the same six fields that equals compares, so equal responses always get equal hash
     * codes. Because the fields are mutable, changing one after the object is put in a hash set or
     * used as a map key leaves it unfindable there.
     */
    @Override
    public int hashCode() {
        // Each step computes result = result * 59 + fieldHash, using 43 for a null field, and int
        // overflow simply wraps. With all six fields null this gives 1*59+43 = 102, then 102*59+43
        // = 6061, then 357642, and so on.
        final int PRIME = 59;
        int result = 1;
        final Object $list = this.getList();
        result = result * PRIME + ($list == null ? 43 : $list.hashCode());
        final Object $columnList = this.getColumnList();
        result = result * PRIME + ($columnList == null ? 43 : $columnList.hashCode());
        final Object $pageInfo = this.getPageInfo();
        result = result * PRIME + ($pageInfo == null ? 43 : $pageInfo.hashCode());
        final Object $lineChartVO = this.getLineChartVO();
        result = result * PRIME + ($lineChartVO == null ? 43 : $lineChartVO.hashCode());
        final Object $funnelChartVOList = this.getFunnelChartVOList();
        result = result * PRIME + ($funnelChartVOList == null ? 43 : $funnelChartVOList.hashCode());
        final Object $histogramVOList = this.getHistogramVOList();
        result = result * PRIME + ($histogramVOList == null ? 43 : $histogramVOList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Built from each field's own toString. Null fields print as the word null and nested
        // lists print all their elements, so a large row list yields a very long string.
        return "AddOrModifyEventConversionRespVO(list=" + this.getList() + ", columnList=" + this.getColumnList() + ", pageInfo=" + this.getPageInfo() + ", lineChartVO=" + this.getLineChartVO() + ", funnelChartVOList=" + this.getFunnelChartVOList() + ", histogramVOList=" + this.getHistogramVOList() + ")";
    }

    /**
     * A column description that can hold further columns in children, forming a tree of any depth.
     */
    public static class Column {
        /**
         * Must form a tree without cycles. equals, hashCode and toString all recurse into
         * children, so a Column reachable from its own children would recurse until the stack
         * overflows.
         */
        private List<Column> children;
        private String title;
        private String dataIndex;

        public List<Column> getChildren() {
            return children;
        }

        public String getTitle() {
            return title;
        }

        public String getDataIndex() {
            return dataIndex;
        }

        public void setChildren(final List<Column> children) {
            this.children = children;
        }

        public void setTitle(final String title) {
            this.title = title;
        }

        public void setDataIndex(final String dataIndex) {
            this.dataIndex = dataIndex;
        }

        /**
         * Compares children first, which recurses through the whole subtree via List.equals before
         * title and dataIndex are checked. The order of children matters, because List.equals
         * compares elements by position.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof Column)) return false;
            final Column other = (Column) o;
            if (!other.canEqual(this)) return false;
            final Object this$children = this.getChildren();
            final Object other$children = other.getChildren();
            if (this$children == null ? other$children != null : !this$children.equals(other$children)) return false;
            final Object this$title = this.getTitle();
            final Object other$title = other.getTitle();
            if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
            final Object this$dataIndex = this.getDataIndex();
            final Object other$dataIndex = other.getDataIndex();
            if (this$dataIndex == null ? other$dataIndex != null : !this$dataIndex.equals(other$dataIndex))
                return false;
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof Column;
        }

        /**
         * A null children field adds 43, but an empty list adds 1, the hash of an empty List. So
         * with title and dataIndex null, null children give 357642 while empty children give 60,
         * then 3583, then 211440. This matches equals, which also treats null and empty children
         * as unequal.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $children = this.getChildren();
            result = result * PRIME + ($children == null ? 43 : $children.hashCode());
            final Object $title = this.getTitle();
            result = result * PRIME + ($title == null ? 43 : $title.hashCode());
            final Object $dataIndex = this.getDataIndex();
            result = result * PRIME + ($dataIndex == null ? 43 : $dataIndex.hashCode());
            return result;
        }

        /**
         * Prints the full subtree, since each child's toString prints its own children in turn.
         */
        @Override
        public String toString() {
            return "AddOrModifyEventConversionRespVO.Column(children=" + this.getChildren() + ", title=" + this.getTitle() + ", dataIndex=" + this.getDataIndex() + ")";
        }
    }

    /**
     * Wraps the line-chart points in a single list field, so a null list and an empty list are
     * distinct states that compare unequal.
     */
    public static class LineChartVO {
        private List<LineChartItemVO> list;

        public List<LineChartItemVO> getList() {
            return list;
        }

        public void setList(final List<LineChartItemVO> list) {
            this.list = list;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof LineChartVO)) return false;
            final LineChartVO other = (LineChartVO) o;
            if (!other.canEqual(this)) return false;
            final Object this$list = this.getList();
            final Object other$list = other.getList();
            if (this$list == null ? other$list != null : !this$list.equals(other$list)) return false;
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof LineChartVO;
        }

        /**
         * A null list hashes to 1*59+43 = 102; an empty list hashes to 1*59+1 = 60.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $list = this.getList();
            result = result * PRIME + ($list == null ? 43 : $list.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "AddOrModifyEventConversionRespVO.LineChartVO(list=" + this.getList() + ")";
        }
    }

    /**
     * One point of the line chart, identified by a group name together with a group time string.
     */
    public static class LineChartItemVO {
        @ApiModelProperty("分组名称")
        private String groupName;

        @ApiModelProperty("分组时间")
        private String groupTime;

        /**
         * Boxed, so it may be null. equals uses Integer.equals, which compares values rather than
         * references, so counts above the small-integer cache still match.
         */
        @ApiModelProperty("目标数量")
        private Integer targetSum;

        /**
         * Stored as text, so equality is by exact string: "0.1415" and "0.14150" are unequal even
         * though they denote the same rate. No rounding or parsing happens in this class.
         */
        @ApiModelProperty("转化率(保留4位小数) 0.1415")
        private String convertPercent;

        @ApiModelProperty("最大转换步骤")
        private Integer maxConversion;

        public String getGroupName() {
            return groupName;
        }

        public String getGroupTime() {
            return groupTime;
        }

        public Integer getTargetSum() {
            return targetSum;
        }

        public String getConvertPercent() {
            return convertPercent;
        }

        public Integer getMaxConversion() {
            return maxConversion;
        }

        public void setGroupName(final String groupName) {
            this.groupName = groupName;
        }

        public void setGroupTime(final String groupTime) {
            this.groupTime = groupTime;
        }

        public void setTargetSum(final Integer targetSum) {
            this.targetSum = targetSum;
        }

        public void setConvertPercent(final String convertPercent) {
            this.convertPercent = convertPercent;
        }

        public void setMaxConversion(final Integer maxConversion) {
            this.maxConversion = maxConversion;
        }

        /**
         * The Integer fields are checked before the String fields. This order only decides where
         * comparison stops, not the outcome.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof LineChartItemVO)) return false;
            final LineChartItemVO other = (LineChartItemVO) o;
            if (!other.canEqual(this)) return false;
            final Object this$targetSum = this.getTargetSum();
            final Object other$targetSum = other.getTargetSum();
            if (this$targetSum == null ? other$targetSum != null : !this$targetSum.equals(other$targetSum))
                return false;
            final Object this$maxConversion = this.getMaxConversion();
            final Object other$maxConversion = other.getMaxConversion();
            if (this$maxConversion == null ? other$maxConversion != null : !this$maxConversion.equals(other$maxConversion))
                return false;
            final Object this$groupName = this.getGroupName();
            final Object other$groupName = other.getGroupName();
            if (this$groupName == null ? other$groupName != null : !this$groupName.equals(other$groupName))
                return false;
            final Object this$groupTime = this.getGroupTime();
            final Object other$groupTime = other.getGroupTime();
            if (this$groupTime == null ? other$groupTime != null : !this$groupTime.equals(other$groupTime))
                return false;
            final Object this$convertPercent = this.getConvertPercent();
            final Object other$convertPercent = other.getConvertPercent();
            if (this$convertPercent == null ? other$convertPercent != null : !this$convertPercent.equals(other$convertPercent))
                return false;
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof LineChartItemVO;
        }

        /**
         * Hashes fields in the same order that equals checks them, not in declaration order. The
         * order changes the number produced but not the contract, because equal objects feed
         * identical values in the same sequence.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $targetSum = this.getTargetSum();
            result = result * PRIME + ($targetSum == null ? 43 : $targetSum.hashCode());
            final Object $maxConversion = this.getMaxConversion();
            result = result * PRIME + ($maxConversion == null ? 43 : $maxConversion.hashCode());
            final Object $groupName = this.getGroupName();
            result = result * PRIME + ($groupName == null ? 43 : $groupName.hashCode());
            final Object $groupTime = this.getGroupTime();
            result = result * PRIME + ($groupTime == null ? 43 : $groupTime.hashCode());
            final Object $convertPercent = this.getConvertPercent();
            result = result * PRIME + ($convertPercent == null ? 43 : $convertPercent.hashCode());
            return result;
        }

        /**
         * Lists fields in declaration order, unlike equals and hashCode.
         */
        @Override
        public String toString() {
            return "AddOrModifyEventConversionRespVO.LineChartItemVO(groupName=" + this.getGroupName() + ", groupTime=" + this.getGroupTime() + ", targetSum=" + this.getTargetSum() + ", convertPercent=" + this.getConvertPercent() + ", maxConversion=" + this.getMaxConversion() + ")";
        }
    }

    /**
     * 柱状图
     */
    public static class HistogramVO {
        /**
         * A boxed count for the bar; null is allowed and compares equal only to null.
         */
        @ApiModelProperty("目标数量")
        private Integer targetSum;

        @ApiModelProperty("分组名称")
        private String groupName;

        @ApiModelProperty("步骤名称")
        private String conversionName;

        @ApiModelProperty("最大转换步骤")
        private Integer maxConversion;

        public Integer getTargetSum() {
            return targetSum;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getConversionName() {
            return conversionName;
        }

        public Integer getMaxConversion() {
            return maxConversion;
        }

        public void setTargetSum(final Integer targetSum) {
            this.targetSum = targetSum;
        }

        public void setGroupName(final String groupName) {
            this.groupName = groupName;
        }

        public void setConversionName(final String conversionName) {
            this.conversionName = conversionName;
        }

        public void setMaxConversion(final Integer maxConversion) {
            this.maxConversion = maxConversion;
        }

        /**
         * All four fields must match, Integers checked before Strings; a difference in any one
         * makes two bars unequal.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof HistogramVO)) return false;
            final HistogramVO other = (HistogramVO) o;
            if (!other.canEqual(this)) return false;
            final Object this$targetSum = this.getTargetSum();
            final Object other$targetSum = other.getTargetSum();
            if (this$targetSum == null ? other$targetSum != null : !this$targetSum.equals(other$targetSum))
                return false;
            final Object this$maxConversion = this.getMaxConversion();
            final Object other$maxConversion = other.getMaxConversion();
            if (this$maxConversion == null ? other$maxConversion != null : !this$maxConversion.equals(other$maxConversion))
                return false;
            final Object this$groupName = this.getGroupName();
            final Object other$groupName = other.getGroupName();
            if (this$groupName == null ? other$groupName != null : !this$groupName.equals(other$groupName))
                return false;
            final Object this$conversionName = this.getConversionName();
            final Object other$conversionName = other.getConversionName();
            if (this$conversionName == null ? other$conversionName != null : !this$conversionName.equals(other$conversionName))
                return false;
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof HistogramVO;
        }

        /**
         * With all four fields null, the hash runs 102, 6061, 357642 and then 357642*59+43 =
         * 21100921.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $targetSum = this.getTargetSum();
            result = result * PRIME + ($targetSum == null ? 43 : $targetSum.hashCode());
            final Object $maxConversion = this.getMaxConversion();
            result = result * PRIME + ($maxConversion == null ? 43 : $maxConversion.hashCode());
            final Object $groupName = this.getGroupName();
            result = result * PRIME + ($groupName == null ? 43 : $groupName.hashCode());
            final Object $conversionName = this.getConversionName();
            result = result * PRIME + ($conversionName == null ? 43 : $conversionName.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "AddOrModifyEventConversionRespVO.HistogramVO(targetSum=" + this.getTargetSum() + ", groupName=" + this.getGroupName() + ", conversionName=" + this.getConversionName() + ", maxConversion=" + this.getMaxConversion() + ")";
        }
    }

    /**
     * One funnel: a metric name, an overall rate held as text, and an ordered list of step items.
     */
    public static class FunnelChartVO {
        @ApiModelProperty("指标名称")
        private String targetName;

        /**
         * Text like convertPercent, so equality is an exact string match with no numeric
         * normalisation.
         */
        @ApiModelProperty("分组总转化率")
        private String groupTotalPer;

        /**
         * The step order is the list order. List.equals makes two funnels holding the same items
         * in a different order unequal.
         */
        private List<FunnelItemVO> funnelItemVOList;

        public String getTargetName() {
            return targetName;
        }

        public String getGroupTotalPer() {
            return groupTotalPer;
        }

        public List<FunnelItemVO> getFunnelItemVOList() {
            return funnelItemVOList;
        }

        public void setTargetName(final String targetName) {
            this.targetName = targetName;
        }

        public void setGroupTotalPer(final String groupTotalPer) {
            this.groupTotalPer = groupTotalPer;
        }

        public void setFunnelItemVOList(final List<FunnelItemVO> funnelItemVOList) {
            this.funnelItemVOList = funnelItemVOList;
        }

        /**
         * Equality descends into funnelItemVOList, comparing each FunnelItemVO by position after
         * the two strings match.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof FunnelChartVO)) return false;
            final FunnelChartVO other = (FunnelChartVO) o;
            if (!other.canEqual(this)) return false;
            final Object this$targetName = this.getTargetName();
            final Object other$targetName = other.getTargetName();
            if (this$targetName == null ? other$targetName != null : !this$targetName.equals(other$targetName))
                return false;
            final Object this$groupTotalPer = this.getGroupTotalPer();
            final Object other$groupTotalPer = other.getGroupTotalPer();
            if (this$groupTotalPer == null ? other$groupTotalPer != null : !this$groupTotalPer.equals(other$groupTotalPer))
                return false;
            final Object this$funnelItemVOList = this.getFunnelItemVOList();
            final Object other$funnelItemVOList = other.getFunnelItemVOList();
            if (this$funnelItemVOList == null ? other$funnelItemVOList != null : !this$funnelItemVOList.equals(other$funnelItemVOList))
                return false;
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof FunnelChartVO;
        }

        /**
         * Hashes the name, the rate text and then the item list, whose hash combines each item's
         * hashCode in list order.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $targetName = this.getTargetName();
            result = result * PRIME + ($targetName == null ? 43 : $targetName.hashCode());
            final Object $groupTotalPer = this.getGroupTotalPer();
            result = result * PRIME + ($groupTotalPer == null ? 43 : $groupTotalPer.hashCode());
            final Object $funnelItemVOList = this.getFunnelItemVOList();
            result = result * PRIME + ($funnelItemVOList == null ? 43 : $funnelItemVOList.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "AddOrModifyEventConversionRespVO.FunnelChartVO(targetName=" + this.getTargetName() + ", groupTotalPer=" + this.getGroupTotalPer() + ", funnelItemVOList=" + this.getFunnelItemVOList() + ")";
        }
    }

    /**
     * One step of a funnel. It holds the step's count in targetSum next to the group's count in
     * groupTotal, and no rate is computed from them here.
     */
    public static class FunnelItemVO {
        @ApiModelProperty("目标数量")
        private Integer targetSum;

        @ApiModelProperty("分组名称")
        private String groupName;

        @ApiModelProperty("步骤名称")
        private String conversionName;

        @ApiModelProperty("最大转换步骤")
        private Integer maxConversion;

        /**
         * Boxed and nullable. Unlike in HistogramVO, this field also takes part in equals and
         * hashCode, so two steps differing only in groupTotal are unequal.
         */
        @ApiModelProperty("分组总数量")
        private Integer groupTotal;

        public Integer getTargetSum() {
            return targetSum;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getConversionName() {
            return conversionName;
        }

        public Integer getMaxConversion() {
            return maxConversion;
        }

        public Integer getGroupTotal() {
            return groupTotal;
        }

        public void setTargetSum(final Integer targetSum) {
            this.targetSum = targetSum;
        }

        public void setGroupName(final String groupName) {
            this.groupName = groupName;
        }

        public void setConversionName(final String conversionName) {
            this.conversionName = conversionName;
        }

        public void setMaxConversion(final Integer maxConversion) {
            this.maxConversion = maxConversion;
        }

        public void setGroupTotal(final Integer groupTotal) {
            this.groupTotal = groupTotal;
        }

        /**
         * Checks the three Integer fields first (targetSum, maxConversion, groupTotal) and then
         * the two Strings. Any null must be matched by null on the other side.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof FunnelItemVO)) return false;
            final FunnelItemVO other = (FunnelItemVO) o;
            if (!other.canEqual(this)) return false;
            final Object this$targetSum = this.getTargetSum();
            final Object other$targetSum = other.getTargetSum();
            if (this$targetSum == null ? other$targetSum != null : !this$targetSum.equals(other$targetSum))
                return false;
            final Object this$maxConversion = this.getMaxConversion();
            final Object other$maxConversion = other.getMaxConversion();
            if (this$maxConversion == null ? other$maxConversion != null : !this$maxConversion.equals(other$maxConversion))
                return false;
            final Object this$groupTotal = this.getGroupTotal();
            final Object other$groupTotal = other.getGroupTotal();
            if (this$groupTotal == null ? other$groupTotal != null : !this$groupTotal.equals(other$groupTotal))
                return false;
            final Object this$groupName = this.getGroupName();
            final Object other$groupName = other.getGroupName();
            if (this$groupName == null ? other$groupName != null : !this$groupName.equals(other$groupName))
                return false;
            final Object this$conversionName = this.getConversionName();
            final Object other$conversionName = other.getConversionName();
            if (this$conversionName == null ? other$conversionName != null : !this$conversionName.equals(other$conversionName))
                return false;
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof FunnelItemVO;
        }

        /**
         * With all five fields null, the hash runs 102, 6061, 357642, 21100921 and then
         * 21100921*59+43, which overflows int and wraps. That is still consistent, since equal
         * objects wrap the same way.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $targetSum = this.getTargetSum();
            result = result * PRIME + ($targetSum == null ? 43 : $targetSum.hashCode());
            final Object $maxConversion = this.getMaxConversion();
            result = result * PRIME + ($maxConversion == null ? 43 : $maxConversion.hashCode());
            final Object $groupTotal = this.getGroupTotal();
            result = result * PRIME + ($groupTotal == null ? 43 : $groupTotal.hashCode());
            final Object $groupName = this.getGroupName();
            result = result * PRIME + ($groupName == null ? 43 : $groupName.hashCode());
            final Object $conversionName = this.getConversionName();
            result = result * PRIME + ($conversionName == null ? 43 : $conversionName.hashCode());
            return result;
        }

        /**
         * Prints the fields in declaration order, which differs from the order equals and hashCode
         * use.
         */
        @Override
        public String toString() {
            return "AddOrModifyEventConversionRespVO.FunnelItemVO(targetSum=" + this.getTargetSum() + ", groupName=" + this.getGroupName() + ", conversionName=" + this.getConversionName() + ", maxConversion=" + this.getMaxConversion() + ", groupTotal=" + this.getGroupTotal() + ")";
        }
    }
}
