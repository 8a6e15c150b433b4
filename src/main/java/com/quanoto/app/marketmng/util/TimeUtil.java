/*
 * Builds a digit string from the current local time in the order year, month, day, hour, minute,
 * second, with every part after the year padded to two digits.
 */
package com.quanoto.app.marketmng.util;

import java.util.Date;

/** 
 * ClassName:TimeUtil <br/> 
 * Function: 取得系统的时间. <br/> 
 */
public class TimeUtil {

    public static String getToken() {
        Date date = new Date();
        StringBuffer strBuf = new StringBuffer();
        // getYear counts from 1900 and getMonth from 0, hence the added 1900 and 1.
        strBuf.append((date.getYear()+1900));
        String month =(date.getMonth()+1)+"";
        // One-digit parts get a leading zero, so month 3 becomes "03" and each part keeps a fixed
        // width.
        if (month.length() == 1){
            month = "0" + month;
        }
        strBuf.append(month);
        String day = date.getDate()+"";
        if (day.length() == 1){
            day = "0" +day;
        }
        strBuf.append(day);
        String hour = date.getHours()+"";
        if (hour.length() == 1){
            hour = "0"+hour ;
        }
        strBuf.append(hour);
        String minute = date.getMinutes()+"";
        if (minute.length() == 1){
            minute = "0"+minute ;
        }
        strBuf.append(minute);
        String second = date.getSeconds()+"";
        if (second.length() == 1){
            second = "0"+second ;
        }
        strBuf.append(second);
        return  strBuf.toString();
    }
}
