/*
 * Static helpers that shift a Date by minutes and format it as a datetime string.
 */
package com.quatatec.cdp.algorithm.admin.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DateUtils {
    private static final Logger log = LoggerFactory.getLogger(DateUtils.class);

    /**
     * @Description: 给定日期偏移指定分钟数后的时间
     */
    public static Date getBeforeMinute(Date date, int before) {
        // Calendar uses the default time zone; a negative offset moves back, so 10:30 with -15
        // gives 10:15.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.MINUTE, before);
        return c.getTime();
    }

    /**
     * @Description: 日期格式化为 yyyy-MM-dd HH:mm:ss, 可直接用于SQL日期字面量
     */
    public static String format(Date date) {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe; HH
        // gives the 24-hour clock.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }
}
