/*
 * Holds nine string fields for one work order, all stored exactly as set with no checks or
 * defaults, so every field is null until its setter runs. It does not extend BaseBo, so no paging
 * values or current-user id come with it.
 */
package com.quanoto.app.marketmng.sales.bo;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class WorkOrderBo {
	private String method; // 操作类型
	/**
	 * The accessors are named getEnterpriseNO and setEnterpriseNO, so bean introspection derives
	 * the property name enterpriseNO and keeps the capital NO.
	 */
	private String enterpriseNO; // 企业号
	private String sendPerson; // 发送人
	private String workTheme; // 工作主题
	private String contacts; // 联系人
	/**
	 * contactsTell is a String, so phone numbers keep leading zeros and any formatting the caller
	 * passes in.
	 */
	private String contactsTell; // 联系人电话
	private String receiverPerson; // 接收人
	private String remarks; // 备注
	private String token; // 令牌

	public void setMethod(String method) {
		this.method = method;
	}

	public String getMethod() {
		return method;
	}

	public void setEnterpriseNO(String enterpriseNO) {
		this.enterpriseNO = enterpriseNO;
	}

	public String getEnterpriseNO() {
		return enterpriseNO;
	}

	public void setSendPerson(String sendPerson) {
		this.sendPerson = sendPerson;
	}

	public String getSendPerson() {
		return sendPerson;
	}

	public void setWorkTheme(String workTheme) {
		this.workTheme = workTheme;
	}

	public String getWorkTheme() {
		return workTheme;
	}

	public void setContacts(String contacts) {
		this.contacts = contacts;
	}

	public String getContacts() {
		return contacts;
	}

	public void setContactsTell(String contactsTell) {
		this.contactsTell = contactsTell;
	}

	public String getContactsTell() {
		return contactsTell;
	}

	public void setReceiverPerson(String receiverPerson) {
		this.receiverPerson = receiverPerson;
	}

	public String getReceiverPerson() {
		return receiverPerson;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getToken() {
		return token;
	}

}
