/*
 * Supplies a fixed user name and password to JavaMail, which calls getPasswordAuthentication when
 * a mail server asks to authenticate. Each call returns a new object with the same two values.
 */
package com.quanoto.app.marketmng.util;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

/**
 * 登录邮件服务器的用户名和密码
 */
public class MyAuthenticator extends Authenticator {
	private String userName;
	private String password;

	public MyAuthenticator(String userName, String password) {
		this.userName = userName;
		this.password = password;
	}

	@Override
	protected PasswordAuthentication getPasswordAuthentication() {
		return new PasswordAuthentication(userName, password);
	}
}
