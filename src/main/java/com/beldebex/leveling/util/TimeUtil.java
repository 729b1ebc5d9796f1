/*
 * Date helpers that build unpadded year-month-day strings from the device calendar and convert
 * between date text, seconds and milliseconds.
 */
package com.beldebex.leveling.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtil {
    /**
     * 获取月份相差
     */
    public static String getBeforeDate(int monthBefore, int dayBefore) {

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        // Day 1 first, so that a day the earlier month lacks does not roll over into the next one.
        calendar.set(year, month - monthBefore, 1);
        // The current day is clamped to the target month's length, then dayBefore is subtracted;
        // the lenient Calendar rolls a zero or negative day, or a negative month, back into
        // earlier months and years, so day 31 with monthBefore 1 and a 30-day previous month gives
        // day 30.
        calendar.set(Calendar.DATE, Math.min(day, calendar.getActualMaximum(Calendar.DATE)) - dayBefore);
        int beforeyear = calendar.get(Calendar.YEAR);
        int beforemonth = calendar.get(Calendar.MONTH);
        int beforeday = calendar.get(Calendar.DATE);
        // MONTH is zero-based, hence the +1; fields are not zero-padded.
        return beforeyear + "-" + (beforemonth + 1) + "-" + beforeday;
    }

    /***
     * 获取当前日期
     */
    public static String getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        return year + "-" + (month + 1) + "-" + day;
    }

    /**
     * 将秒转换成Date
     * @param time 秒
     */
    public static String formatTime(long time) {
        if (time == 0) {
            return "";
        }
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The argument is in seconds and is scaled to milliseconds; the result uses the default
        // time zone.
        return sdf.format(new Date(time * 1000));

    }


    /**
     * 将时间转换成时间戳
     *
     * @param timeString 时间 (yyyy-MM-dd)
     */
    public static String getTime(String timeString) {
        String timeStamp = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // 毫秒级
        Date d;
        try {
            // parse reads only the leading date and ignores trailing text, giving local midnight
            // in milliseconds; a 13-character input returns seconds instead, and an unparseable
            // one returns null.
            d = sdf.parse(timeString);
            long l = d.getTime();
            timeStamp = String.valueOf(l);
            if(timeString.length()==13){
                timeStamp=  String.valueOf(l/1000);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeStamp;
    }

    /***
     * 将时间戳转换成
     */
    public static String getStrTime(String timeStamp){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // The stamp is taken as milliseconds; non-numeric text throws NumberFormatException.
        long l=Long.valueOf(timeStamp).longValue();
        return sdf.format(new Date(l));
    }
}
