/*
 * Carries email, mobile and passWord as plain strings with getters and setters. Nothing is checked
 * or changed, and the accessors keep the passWord spelling.
 */
package com.quanoto.app.marketmng.base.po;

public class TbUser {
	private String email;
	private String mobile;
	private String passWord;

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getPassWord() {
		return passWord;
	}

	public void setPassWord(String passWord) {
		this.passWord = passWord;
	}
}
