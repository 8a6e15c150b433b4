/*
 * Logs in through /login with a user inserted straight into tb_user, then checks the token the
 * server stores in Redis, what the server prints, the token check on other requests, and the
 * failure messages. Setup starts the shared server first and then inserts one user whose email and
 * mobile both come from the clock. packet builds the encrypted payload that the endpoint expects,
 * using the password as the AES key. PASSWORD is also used by TestServer for its own login.
 */
package com.quanoto.app.marketmng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Base64;
import java.util.Collections;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.BeforeClass;
import org.junit.Test;

import redis.clients.jedis.Jedis;

public class LoginTest {
	/**
	 * Sixteen ASCII characters make 16 UTF-8 bytes, which is a valid AES-128 key when packet uses
	 * it.
	 */
	static final String PASSWORD = "Pw0123456789abcd";
	static final String EMAIL = "u" + System.nanoTime() + "@example.com";
	/**
	 * The mobile is '1' followed by the remainder's digits, up to ten of them, so each run inserts
	 * a fresh user.
	 */
	static final String MOBILE = "1" + (System.nanoTime() % 10000000000L);

	@BeforeClass
	public static void user() throws Exception {
		// base() runs before the insert because it boots the server and creates TestServer's own
		// user and token.
		TestServer.base();
		try (Connection c = TestServer.db();
				PreparedStatement ps = c.prepareStatement("insert into tb_user (email, mobile, passWord) values (?,?,?)")) {
			ps.setString(1, EMAIL);
			ps.setString(2, MOBILE);
			ps.setString(3, PASSWORD);
			ps.executeUpdate();
		}
	}

	/** The packet: base64(iv(16) + name length(3 digits) + name + base64(AES/CBC(16 chars + url part))). */
	static String packet(String userName, String password) throws Exception {
		// A fixed 16-byte IV, sent in clear as the packet's first 16 characters.
		String iv = "0123456789abcdef";
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(password.getBytes(StandardCharsets.UTF_8), "AES"),
				new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
		String aes = Base64.getEncoder().encodeToString(cipher.doFinal("uuid-uuid-uuid-1/login".getBytes(StandardCharsets.UTF_8)));
		// The name length is padded to three digits, so a 24-character email gives "024"; a name
		// of 1000 or more characters would widen this field to four digits.
		String plain = iv + String.format("%03d", userName.length()) + userName + aes;
		return Base64.getEncoder().encodeToString(plain.getBytes(StandardCharsets.UTF_8));
	}

	static TestServer.Reply login(String userName, String password) throws Exception {
		return TestServer.call("POST", "/login", Collections.singletonMap("strDataPacket", packet(userName, password)));
	}

	@Test
	public void loginByEmailAndMobileStoresToken() throws Exception {
		for (String name : new String[] { EMAIL, MOBILE }) {
			TestServer.Reply r = login(name, PASSWORD);
			assertEquals(true, r.json().get("success"));
			String token = r.conn.getHeaderField("Authorization");
			assertNotNull(token);
			// The token must be stored in Redis as its own value, with a TTL just under 1800
			// seconds; the lower bound of 1790 allows ten seconds for the request and this check.
			try (Jedis jedis = new Jedis("127.0.0.1", 6379)) {
				assertEquals(token, jedis.get(token));
				long ttl = jedis.ttl(token);
				assertTrue(ttl > 1790 && ttl <= 1800);
			}
		}
	}

	@Test
	public void loginPrintsNeitherPacketNorDecryptedText() throws Exception {
		String packet = packet(EMAIL, PASSWORD);
		// Skips the IV (16 characters), the length digits (3) and the name, which leaves the
		// base64 ciphertext starting at index 19 + EMAIL.length().
		String aes = new String(Base64.getDecoder().decode(packet), StandardCharsets.UTF_8).substring(19 + EMAIL.length());
		// The server runs in this JVM, so its console output lands in printed; System.out is
		// restored in finally even if the call fails.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			assertEquals(true, TestServer.call("POST", "/login", Collections.singletonMap("strDataPacket", packet)).json().get("success"));
		} finally {
			System.setOut(out);
		}
		// Neither the ciphertext nor the decrypted plaintext may appear in anything printed during
		// the login.
		assertFalse(printed.toString("UTF-8").contains(aes));
		assertFalse(printed.toString("UTF-8").contains("uuid-uuid-uuid-1"));
	}

	@Test
	public void otherRequestsNeedALiveToken() throws Exception {
		// Naming x-auth-token stops call from adding its valid token, so the stale value is the
		// only one sent and the answer is 401; the plain call afterwards answers 200.
		TestServer.Reply r = TestServer.call("GET", "/SyUser/1", null, "x-auth-token", "expired-token");
		assertEquals(401, r.status);
		assertEquals("没有权限或者权限过期！", r.json().get("data"));
		assertEquals(200, TestServer.call("GET", "/SyUser/1", null).status);
	}

	@Test
	public void failuresAnswerTheirResult() throws Exception {
		// A wrong password and an unknown user give different messages; an unknown mobile-style
		// name gets the same message as an unknown email.
		assertEquals("密码输入错误！", login(EMAIL, "Wrong56789abcdef").json().get("message"));
		assertEquals("用户名或密码错误!", login("nobody" + System.nanoTime() + "@example.com", PASSWORD).json().get("message"));
		assertEquals("用户名或密码错误!", login("19" + System.nanoTime(), PASSWORD).json().get("message"));
		TestServer.Reply get = TestServer.call("GET", "/login", null);
		assertEquals(false, get.json().get("success"));
		assertEquals("没有权限或者权限过期！", get.json().get("data"));
	}
}
