/*
 * Produces random 8-character strings of letters and digits using SecureRandom.
 */
package com.quanoto.app.marketmng.util;

import java.security.SecureRandom;

public class RandomCommand {
	private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
	private static final SecureRandom RANDOM = new SecureRandom();

	/** 随机字符串 */
	public static String suiji() {
		StringBuilder sb = new StringBuilder();
		// With 62 characters and 8 positions there are 62^8 = 218,340,105,584,896 possible
		// strings.
		for (int i = 0; i < 8; i++) {
			sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
		}
		return sb.toString();
	}
}
