package com.quanoto.app.marketmng.sales.bo;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class SyUserBo extends BaseBo {
	private Integer uid;
	private String username;

	public Integer getUid() {
		return uid;
	}

	public void setUid(Integer uid) {
		this.uid = uid;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}
}
