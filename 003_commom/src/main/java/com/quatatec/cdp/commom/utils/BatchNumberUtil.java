package com.quatatec.cdp.commom.utils;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.IdUtil;

import java.util.Date;

/**
 * <p>
 * Description: 批次号工具类
 * </p>
 */
public class BatchNumberUtil {

    private static final String DATE_FORMAT= "yyyyMMddHHmm";

    /**
     * 生成批次号
     * @return 批次号
     */
    public static String generateBatchNumber(){
        return generateBatchNumber(new Date());
    }

    /**
     * 生成批次号
     * @param date 日期
     * @return 批次号
     */
    public static String generateBatchNumber(Date date){
        // A 12-digit minute stamp followed by the snowflake ID. The stamp only groups by minute,
        // and uniqueness comes from the snowflake part.
        return DateUtil.format(date,DATE_FORMAT)+IdUtil.getSnowflakeNextIdStr();
    }

    /**
     * 生成雪花ID
     */
    public static Long generateSnowflakeId() {
        return IdUtil.getSnowflakeNextId();
    }

}
