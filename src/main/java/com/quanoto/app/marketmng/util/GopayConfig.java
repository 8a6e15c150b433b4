/*
 * Shared static settings: the character encoding name and two remote endpoint addresses. The
 * fields are not final, so any code can reassign them.
 */
package com.quanoto.app.marketmng.util;

public class GopayConfig {
	
	//字符编码
	public static String input_charset = "utf-8";
	// 网关URL
	public static String gopay_gateway = "https://mertest.gopay.com.cn/PGServer/Trans/WebClientAction.do";
	//取服务器时间URL
	public static String gopay_server_time_url = "https://mertest.gopay.com.cn/PGServer/time";
}
