/*
 * Provides an MD5 hex digest of a string and the client IP address of a servlet request.
 */
package com.quanoto.app.marketmng.util;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.servlet.http.HttpServletRequest;

public class GopayUtils {

	/** md5, 小写十六进制 */
	public static String md5(String str) {
		try {
			// The input is encoded with the charset named by GopayConfig.input_charset, so the
			// digest depends on that setting.
			byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(Charset.forName(GopayConfig.input_charset)));
			StringBuilder hex = new StringBuilder();
			for (byte b : digest) {
				// %02x pads to two digits and treats bytes as unsigned: 10 gives 0a and -1 gives
				// ff, so 16 bytes give 32 characters.
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	/** 客户端ip, 经代理时取 x-forwarded-for 的第一个 */
	public static String getIpAddr(HttpServletRequest request) {
		String ip = request.getHeader("x-forwarded-for");
		if (ip == null || ip.isEmpty() || "unknown".equalsIgnoreCase(ip)) {
			return request.getRemoteAddr();
		}
		return ip.split(",")[0].trim();
	}
}
