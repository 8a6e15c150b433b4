/*
 * Carries one mail's addresses, server settings, credentials, text, attachments and schedule. It
 * also builds the SMTP session properties from the host, the port and the validate flag.
 */
package com.quanoto.app.marketmng.sales.bo;

import java.util.Properties;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * 邮件: 发送与保存的信息. single 为真时逐个地址单独发送; validate 为真时以 userName/password 登录邮件服务器.
 * timingmail 为定时发送时间 (yyyy-MM-dd HH:mm:ss).
 */
@XmlRootElement
public class MailSenderBo {
	private Integer id;
	/**
	 * Address arrays are stored and returned as the same array objects, so changing an element
	 * through a getter result changes this object.
	 */
	private String[] toAddress;
	private String[] cc;
	private String[] bbc;
	private String mailServerHost;
	private String mailServerPort;
	private String fromAddress;
	private String userName;
	private String password;
	private String subject;
	private String content;
	private String[] attachFileNames;
	private String state;
	private String timingmail;
	/**
	 * validate and single are primitive booleans, so they read false when never set or when
	 * missing from the request.
	 */
	private boolean validate;
	private boolean single;

	/** 邮件会话属性: 服务器主机, 端口, 是否需要身份认证 */
	public Properties mailProperties() {
		Properties p = new Properties();
		// Properties is a Hashtable, so put throws NullPointerException when mailServerHost or
		// mailServerPort is null. Both must be set before this method is called.
		p.put("mail.smtp.host", mailServerHost);
		p.put("mail.smtp.port", mailServerPort);
		// The flag is stored as the string true or false, because Properties.getProperty returns
		// null for values that are not Strings.
		p.put("mail.smtp.auth", validate ? "true" : "false");
		return p;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String[] getToAddress() {
		return toAddress;
	}

	public void setToAddress(String[] toAddress) {
		this.toAddress = toAddress;
	}

	public String[] getCc() {
		return cc;
	}

	public void setCc(String[] cc) {
		this.cc = cc;
	}

	public String[] getBbc() {
		return bbc;
	}

	public void setBbc(String[] bbc) {
		this.bbc = bbc;
	}

	public String getMailServerHost() {
		return mailServerHost;
	}

	public void setMailServerHost(String mailServerHost) {
		this.mailServerHost = mailServerHost;
	}

	public String getMailServerPort() {
		return mailServerPort;
	}

	public void setMailServerPort(String mailServerPort) {
		this.mailServerPort = mailServerPort;
	}

	public String getFromAddress() {
		return fromAddress;
	}

	public void setFromAddress(String fromAddress) {
		this.fromAddress = fromAddress;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String[] getAttachFileNames() {
		return attachFileNames;
	}

	public void setAttachFileNames(String[] attachFileNames) {
		this.attachFileNames = attachFileNames;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getTimingmail() {
		return timingmail;
	}

	/**
	 * timingmail stays an unparsed String; nothing in this class checks it against its pattern.
	 */
	public void setTimingmail(String timingmail) {
		this.timingmail = timingmail;
	}

	public boolean isValidate() {
		return validate;
	}

	/**
	 * This flag also sets mail.smtp.auth in mailProperties, so changing it after that call has no
	 * effect on properties already built.
	 */
	public void setValidate(boolean validate) {
		this.validate = validate;
	}

	public boolean isSingle() {
		return single;
	}

	public void setSingle(boolean single) {
		this.single = single;
	}
}
