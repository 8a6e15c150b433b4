package com.quanoto.app.marketmng.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具类
 */
public class VCDate {

	/** 当前时间 yyyyMMddHHmmss, 用作文件名前缀 */
	public static String getStringDateSim() {
		return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
	}

	/** 解析 yyyy-MM-dd HH:mm:ss 或 getStringDateSim 的 yyyyMMddHHmmss; 无法解析时返回 null */
	public static Date strToDateLong(String strDate) {
		String pattern = strDate.contains("-") ? "yyyy-MM-dd HH:mm:ss" : "yyyyMMddHHmmss";
		try {
			return new SimpleDateFormat(pattern).parse(strDate);
		} catch (ParseException e) {
			return null;
		}
	}

	public static Date getNow() {
		return new Date();
	}
}
