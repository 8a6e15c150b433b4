/*
 * Null-safe emptiness checks: only null and "" count as empty, so " " does not, and isNotEmptyStr
 * always returns the opposite of isEmptyStr.
 */
package com.quanoto.app.marketmng.util;

/** 
 * ClassName:StrUtil <br/> 
 * Function: 字符串工具类. <br/> 
 */
public class StrUtil {
    public static boolean isEmptyStr(String str){
        if (str == null || str.equals("")){
            return true;
        }else{
            return  false;
        }
    }

    public static boolean isNotEmptyStr(String str){
        if (str == null || str.equals("")){
            return false;
        }else{
            return  true;
        }
    }
}
