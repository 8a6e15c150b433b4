/*
 * Decodes base64 text to a UTF-8 string, and decrypts AES/CBC ciphertext using the UTF-8 bytes of
 * the given strings as key and IV.
 */
package com.quanoto.app.marketmng.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 登录数据包的编码与解密
 */
public class EncryptUtil {

	/**
	 * Invalid base64 makes the JDK decoder throw IllegalArgumentException, which is not caught
	 * here.
	 */
	public static String base64Decoder(String data) {
		return new String(Base64.getDecoder().decode(data), StandardCharsets.UTF_8);
	}

	/**
	 * 用密码作密钥, iv 作初始向量, AES/CBC 解密 base64 编码的 data; 无法解密时返回 null
	 */
	public static String aesDecrypt(String data, String password, String iv) {
		try {
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			// AES needs a key of 16, 24 or 32 bytes and a 16-byte IV; any other length fails in
			// init and ends as null. Length is counted in bytes, so one non-ASCII character counts
			// as several.
			cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(password.getBytes(StandardCharsets.UTF_8), "AES"),
					new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
			return new String(cipher.doFinal(Base64.getDecoder().decode(data)), StandardCharsets.UTF_8);
		} catch (Exception e) {
			return null;
		}
	}
}
