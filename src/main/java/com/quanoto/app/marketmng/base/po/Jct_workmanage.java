/*
 * Holds one work-management record: an id, a method value, an enterprise number, sender and
 * receiver, a theme, a contact with a phone, remarks and a token. Each field has a plain get/set
 * pair with no checks, so whatever fills the object decides which fields are set.
 */
package com.quanoto.app.marketmng.base.po;

public class Jct_workmanage {
	/**
	 * A Long, unlike the Integer keys of the other classes in this package, so mixing them needs
	 * longValue() or intValue() conversion.
	 */
	private Long id;
	private String method;
	private String enterpriseNO;
	private String sendPerson;
	private String workTheme;
	private String contacts;
	/**
	 * A String, so a number with leading zeros or a plus sign is kept exactly as written.
	 */
	private String contactsTell;
	private String receiverPerson;
	private String remarks;
	/**
	 * Stored and returned exactly as given; the class neither checks nor encodes it.
	 */
	private String token;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	/**
	 * The accessor ends in NO, matching the field spelling, so the JavaBeans property is
	 * enterpriseNO.
	 */
	public String getEnterpriseNO() {
		return enterpriseNO;
	}

	public void setEnterpriseNO(String enterpriseNO) {
		this.enterpriseNO = enterpriseNO;
	}

	public String getSendPerson() {
		return sendPerson;
	}

	public void setSendPerson(String sendPerson) {
		this.sendPerson = sendPerson;
	}

	public String getWorkTheme() {
		return workTheme;
	}

	public void setWorkTheme(String workTheme) {
		this.workTheme = workTheme;
	}

	public String getContacts() {
		return contacts;
	}

	public void setContacts(String contacts) {
		this.contacts = contacts;
	}

	public String getContactsTell() {
		return contactsTell;
	}

	public void setContactsTell(String contactsTell) {
		this.contactsTell = contactsTell;
	}

	public String getReceiverPerson() {
		return receiverPerson;
	}

	public void setReceiverPerson(String receiverPerson) {
		this.receiverPerson = receiverPerson;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}
}
