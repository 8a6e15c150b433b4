/*
 * Holds one mail message together with the server host, port and credentials used to send it, its
 * recipients, body and attachments, its state and three timestamps. Every field is a plain String,
 * Integer or Date with a get/set pair, and no method checks, splits or formats any value.
 */
package com.quanoto.app.marketmng.base.po;

import java.util.Date;

/**
 * 邮件 (表 mail_sender); 多个地址或附件以分号分隔; state: 0 草稿, 1 已发送, 2 发送失败, 3 定时待发
 */
public class MailSender {
	private Integer id;
	private String toAddress;
	private String cc;
	private String bbc;
	private String mailServerHost;
	/**
	 * Held as a String, so it must be parsed before use as a port number, for example "25" to the
	 * int 25.
	 */
	private String mailServerPort;
	private String fromAddress;
	private String userName;
	/**
	 * Returned as-is by getPassword; the class neither masks nor encodes it.
	 */
	private String password;
	/**
	 * A String rather than a Boolean, so any test of it compares text.
	 */
	private String validate;
	private String subject;
	private String content;
	/**
	 * Read by splitting on semicolons: "a.pdf;b.doc" yields the two names a.pdf and b.doc.
	 */
	private String attachFileNames;
	/**
	 * Kept as a String, so a state check uses "1".equals(getState()) rather than comparing with
	 * the number 1 or with ==, which tests identity.
	 */
	private String state;
	/**
	 * Three separate Date fields, each null until set; none is filled automatically.
	 */
	private Date sendtime;
	private Date timingmail;
	private Date receivetime;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getToAddress() {
		return toAddress;
	}

	public void setToAddress(String toAddress) {
		this.toAddress = toAddress;
	}

	public String getCc() {
		return cc;
	}

	public void setCc(String cc) {
		this.cc = cc;
	}

	public String getBbc() {
		return bbc;
	}

	public void setBbc(String bbc) {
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

	public String getValidate() {
		return validate;
	}

	public void setValidate(String validate) {
		this.validate = validate;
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

	public String getAttachFileNames() {
		return attachFileNames;
	}

	public void setAttachFileNames(String attachFileNames) {
		this.attachFileNames = attachFileNames;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public Date getSendtime() {
		return sendtime;
	}

	public void setSendtime(Date sendtime) {
		this.sendtime = sendtime;
	}

	public Date getTimingmail() {
		return timingmail;
	}

	/**
	 * Keeps the Date reference passed in, so changing that Date afterwards changes this object's
	 * value too.
	 */
	public void setTimingmail(Date timingmail) {
		this.timingmail = timingmail;
	}

	public Date getReceivetime() {
		return receivetime;
	}

	public void setReceivetime(Date receivetime) {
		this.receivetime = receivetime;
	}
}
