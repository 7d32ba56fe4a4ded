/*
 * Collects shared constants for the customer data platform module: a module name, the cookie name
 * under which the backend web token is looked up, a role code, default export column settings,
 * marketing event estimate branch types and Redis sorted-set key names, time unit strings for
 * statistic ranges, and a fixed UTC+8 offset. The nested enum pairs each customer calculation
 * update way with a numeric code and a display name. Every member is static, so callers read these
 * values directly without creating an instance.
 */
package com.quatatec.cdp.commom.constans;

import java.time.ZoneOffset;

/**
 * <p>
 * Description:
 * <p>
 * 常量池
 */
public class TCdpConstant {
    ////////////////////////////用来做对接CDP的常量
    //cdp模块名

    public static final String CDP_MODULE = "CUSTOMER_DATA_PLATFORM";

    //后台web令牌名称
    public static final String HOME_WEB_TOKEN = "homeWebToken";

    //超级管理员角色码
    public static final String SUPER_ADMIN_ROLE_CODE = "R00000";

    /**
     * 默认导出客户字段名：oneId
     */
    public static final String DEFAULT_EXPORT_CUSTOMER_COLUMN_NAME = "One ID";

    /**
     * 默认导出客户字段值：oneId字段
     */
    public static final String DEFAULT_EXPORT_CUSTOMER_COLUMN_VALUE = "biz_one_id";

    /**
     * 营销事件评估分支类型1
     */
    public static final int CDP_MARKETING_EVENT_ESTIMATE_BRANCH_TYPE_1 = 1;

    /**
     * 营销事件评估分支类型2
     */
    public static final int CDP_MARKETING_EVENT_ESTIMATE_BRANCH_TYPE_2 = 2;

    /**
     * 统计时间范围类型时间单位-分钟
     */
    public static final String CDP_STATISTIC_TIME_RANGE_TYPE_VALUE_UNIT_MINUTE = "minute";

    /**
     * 统计时间范围类型时间单位-小时
     */
    public static final String CDP_STATISTIC_TIME_RANGE_TYPE_VALUE_UNIT_HOUR = "hour";

    /**
     * 统计时间范围类型时间单位-天
     */
    public static final String CDP_STATISTIC_TIME_RANGE_TYPE_VALUE_UNIT_DAY = "day";

    /**
     * 营销事件评估缓存唯一key
     */
    public static final String CDP_MARKETING_EVENT_ESTIMATE_REDIS_ZSET_KEY = "cdp_marketing_event_estimate_redis_zset_key";

    /**
     * 营销事件多分支缓存唯一key
     */
    public static final String CDP_MARKETING_EVENT_MORE_BRANCH_REDIS_ZSET_KEY = "cdp_marketing_event_more_branch_redis_zset_key";

    /**
     * 默认zone offset
     */
    public static final ZoneOffset DEFAULT_ZONE_OFFSET = ZoneOffset.of("+8");

    /**
     * 客户计算更新方式枚举
     */
    public enum CustomerCalculateUpdateWayEnum{
        /**
         * 手动更新
         */
        UPDATE_WAY_1(1, "手动更新"),
        /**
         * 周期更新
         */
        UPDATE_WAY_2(2, "周期更新"),
        /**
         * 导入更新
         */
        UPDATE_WAY_3(3, "导入更新"),
        /**
         * 结果保存
         */
        UPDATE_WAY_4(4, "结果保存"),
        /**
         * The lone semicolon closes the constant list; it must stay because fields and methods
         * follow it.
         */
        ;
        /**
         * Numeric code, 1 to 4 for the four constants declared above.
         */
        private Integer updateWay;
        private String updateWayName;

        CustomerCalculateUpdateWayEnum(Integer updateWay, String updateWayName) {
            this.updateWay = updateWay;
            this.updateWayName = updateWayName;
        }

        public Integer getUpdateWay() {
            return updateWay;
        }

        /**
         * Enum constants are single shared instances, so calling this changes the code that every
         * user of that constant sees for the rest of the run.
         */
        public void setUpdateWay(Integer updateWay) {
            this.updateWay = updateWay;
        }

        public String getUpdateWayName() {
            return updateWayName;
        }

        public void setUpdateWayName(String updateWayName) {
            this.updateWayName = updateWayName;
        }
    }

}
