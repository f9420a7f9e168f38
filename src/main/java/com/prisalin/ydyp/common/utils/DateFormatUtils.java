/*
 * Converts between Date, epoch milliseconds and text using SimpleDateFormat with Locale.CHINA and
 * the default time zone, and builds display strings on top of that. Parsing returns null or 0
 * instead of throwing. The display helpers show the original text when parsing fails.
 * formatTimeToMillisecond without a format tries PARSE_FORMATS from the most detailed pattern to
 * the least, and most helpers go through it and getStringByFormat. Every call creates a new
 * formatter, so no formatter state is shared between threads.
 */
package com.prisalin.ydyp.common.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化工具
 */
public class DateFormatUtils {

    public static final String dateFormatY = "yyyy";
    public static final String dateFormatYM = "yyyy-MM";
    public static final String dateFormatYMD = "yyyy-MM-dd";
    public static final String dateFormatYMDHM = "yyyy-MM-dd HH:mm";
    public static final String dateFormatYMDHMS = "yyyy-MM-dd HH:mm:ss";
    public static final String dateFormatHM = "HH:mm";
    public static final String dateFormatMDHMS = "MM-dd HH:mm:ss";
    public static final String dateFormatMDHM_CN = "MM月dd日 HH:mm";

    /**
     * Order matters: a date-only pattern would also accept a string that includes a time and drop
     * the time, so the longest pattern is tried first.
     */
    private static final String[] PARSE_FORMATS = {dateFormatYMDHMS, dateFormatYMDHM, dateFormatYMD};

    public static String getStringByFormat(Date date, String format) {
        // A null date or an empty format gives "" instead of an exception.
        if (date == null || TextUtils.isEmpty(format)) {
            return "";
        }
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    public static String getStringByFormat(long milliseconds, String format) {
        return getStringByFormat(new Date(milliseconds), format);
    }

    public static Date getDateByFormat(String strDate, String format) {
        if (TextUtils.isEmpty(strDate) || TextUtils.isEmpty(format)) {
            return null;
        }
        try {
            // parse(String) reads from the start and ignores trailing text, and the formatter is
            // lenient by default, so out-of-range fields roll over instead of failing.
            return new SimpleDateFormat(format, Locale.CHINA).parse(strDate);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 时间串转毫秒，依次按 yyyy-MM-dd HH:mm:ss / yyyy-MM-dd HH:mm / yyyy-MM-dd 解析，失败为 0
     */
    public static long formatTimeToMillisecond(String time) {
        for (String format : PARSE_FORMATS) {
            Date date = getDateByFormat(time, format);
            if (date != null) {
                return date.getTime();
            }
        }
        // Callers read 0 as "not parsed".
        return 0;
    }

    public static long formatTimeToMillisecond(String time, String format) {
        Date date = getDateByFormat(time, format);
        return date == null ? 0 : date.getTime();
    }

    public static String formatTime(long milliseconds, String format) {
        return getStringByFormat(milliseconds, format);
    }

    public static String getCurrentTime() {
        return getStringByFormat(new Date(), dateFormatYMDHMS);
    }

    public static String getCurrentDate(String format) {
        return getStringByFormat(new Date(), format);
    }

    /**
     * 相差天数
     */
    public static long getOffsetDay(long startMillis, long endMillis) {
        // Integer division truncates toward zero, so it counts whole 24-hour blocks: 47 hours
        // gives 1, and minus 47 hours gives -1.
        return (endMillis - startMillis) / (24L * 60 * 60 * 1000);
    }

    /**
     * 起止日期：MM月dd日-MM月dd日
     */
    public static String formatLongDate(String startTime, String endTime) {
        String start = formatTime2MD(startTime);
        String end = formatTime2MD(endTime);
        // A null or empty end gives only the start; an unparseable end that isn't empty is shown
        // as raw text.
        if (TextUtils.isEmpty(end)) {
            return start;
        }
        return start + "-" + end;
    }

    /**
     * 按 format 解析后显示为 MM月dd日
     */
    public static String formatTime2MDH(String time, String format) {
        long millis = formatTimeToMillisecond(time, format);
        // If the given format is empty or fails, the default patterns are tried before giving up.
        if (millis == 0) {
            millis = formatTimeToMillisecond(time);
        }
        // Unparseable input comes back unchanged, and null comes back as "".
        return millis == 0 ? (time == null ? "" : time) : getStringByFormat(millis, "MM月dd日");
    }

    private static String formatTime2MD(String time) {
        long millis = formatTimeToMillisecond(time);
        return millis == 0 ? (time == null ? "" : time) : getStringByFormat(millis, "MM月dd日");
    }

    /**
     * 今天显示 今天 HH:mm，昨天显示 昨天 HH:mm，其余显示 yyyy-MM-dd HH:mm
     */
    public static String formatDateReadable(String time) {
        long millis = formatTimeToMillisecond(time);
        if (millis == 0) {
            return time == null ? "" : time;
        }
        Calendar today = Calendar.getInstance();
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(millis);
        // Today and yesterday are decided by day of year within the same year; every other case
        // uses the full format.
        if (today.get(Calendar.YEAR) == target.get(Calendar.YEAR)) {
            int days = today.get(Calendar.DAY_OF_YEAR) - target.get(Calendar.DAY_OF_YEAR);
            if (days == 0) {
                return "今天 " + getStringByFormat(millis, dateFormatHM);
            } else if (days == 1) {
                return "昨天 " + getStringByFormat(millis, dateFormatHM);
            }
        }
        return getStringByFormat(millis, dateFormatYMDHM);
    }

    /**
     * 毫秒时长显示为 x天x小时x分x秒
     */
    public static String formatDuringDateSpace(long ms) {
        // Negative durations are clamped to zero.
        if (ms < 0) {
            ms = 0;
        }
        // Example: 90061000 ms gives "1天1小时1分1秒", 86400000 gives "1天0小时0分0秒", and 61000 gives
        // "1分1秒".
        long days = ms / (1000 * 60 * 60 * 24);
        long hours = (ms % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (ms % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (ms % (1000 * 60)) / 1000;
        StringBuilder sb = new StringBuilder();
        if (days > 0) {
            sb.append(days).append("天");
        }
        if (days > 0 || hours > 0) {
            sb.append(hours).append("小时");
        }
        sb.append(minutes).append("分").append(seconds).append("秒");
        return sb.toString();
    }

    /**
     * 毫秒时长显示为 x天x小时x分
     */
    public static String formatDuringDateMinute(long ms) {
        String text = formatDuringDateSpace(ms);
        // Cuts right after the last 分, which is always present, so the seconds are dropped:
        // "1天1小时1分1秒" becomes "1天1小时1分".
        return text.substring(0, text.lastIndexOf("分") + 1);
    }

    /**
     * 同 formatDuringDateSpace，不足一天时不显示“0天”
     */
    public static String formatDuringDateSpaceIgnoreDayIfZero(long ms) {
        // Returns the same result as formatDuringDateSpace, which already leaves out the day part
        // when it is zero.
        return formatDuringDateSpace(ms);
    }

    /**
     * yyyy-MM 或 yyyy-MM-dd 取月份数字
     */
    public static String formatDate2M(String date) {
        Date d = getDateByFormat(date, dateFormatYM);
        // yyyy-MM reads only the year and month and ignores a trailing day; the month is formatted
        // as MM and parsed back to an int, so "03" becomes "3".
        return d == null ? (date == null ? "" : date) : String.valueOf(Integer.parseInt(getStringByFormat(d, "MM")));
    }
}
