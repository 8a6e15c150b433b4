/*
 * Holds one user account record as plain fields: identity and names, state and lock details, audit
 * times and names, validity dates, and client network details. Each field has one getter and one
 * setter that pass the value through untouched, so a null or out-of-range value is kept exactly as
 * set.
 */
package com.quanoto.app.marketmng.base.po;

import java.util.Date;

public class Sy_user {
	private Integer uid;
	private Integer departmentid;
	private String username;
	/**
	 * The password is stored and returned exactly as given; no method here transforms or compares
	 * it.
	 */
	private String password;
	private String chinesename;
	private String englishname;
	/**
	 * state, authmode and errcount are Integer wrappers, so an unset value reads back as null, not
	 * 0. Unboxing it into an int throws NullPointerException.
	 */
	private Integer state;
	private String lockedcause;
	private Date logintime;
	private Date createtime;
	private String createusername;
	private Date modifytime;
	private String modifyusername;
	private Integer authmode;
	/**
	 * errcount is only stored; no method here increments or resets it.
	 */
	private Integer errcount;
	private Date startdate;
	private Date enddate;
	private Date validtime;
	private String maccode;
	private String ipaddress;
	private String email;

	public Integer getUid() {
		return uid;
	}

	public void setUid(Integer uid) {
		this.uid = uid;
	}

	public Integer getDepartmentid() {
		return departmentid;
	}

	public void setDepartmentid(Integer departmentid) {
		this.departmentid = departmentid;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getChinesename() {
		return chinesename;
	}

	public void setChinesename(String chinesename) {
		this.chinesename = chinesename;
	}

	public String getEnglishname() {
		return englishname;
	}

	public void setEnglishname(String englishname) {
		this.englishname = englishname;
	}

	public Integer getState() {
		return state;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	public String getLockedcause() {
		return lockedcause;
	}

	public void setLockedcause(String lockedcause) {
		this.lockedcause = lockedcause;
	}

	/**
	 * Date getters return the stored object itself, so a caller that mutates the returned Date
	 * also changes this record.
	 */
	public Date getLogintime() {
		return logintime;
	}

	public void setLogintime(Date logintime) {
		this.logintime = logintime;
	}

	public Date getCreatetime() {
		return createtime;
	}

	public void setCreatetime(Date createtime) {
		this.createtime = createtime;
	}

	public String getCreateusername() {
		return createusername;
	}

	public void setCreateusername(String createusername) {
		this.createusername = createusername;
	}

	public Date getModifytime() {
		return modifytime;
	}

	public void setModifytime(Date modifytime) {
		this.modifytime = modifytime;
	}

	public String getModifyusername() {
		return modifyusername;
	}

	public void setModifyusername(String modifyusername) {
		this.modifyusername = modifyusername;
	}

	public Integer getAuthmode() {
		return authmode;
	}

	public void setAuthmode(Integer authmode) {
		this.authmode = authmode;
	}

	public Integer getErrcount() {
		return errcount;
	}

	public void setErrcount(Integer errcount) {
		this.errcount = errcount;
	}

	public Date getStartdate() {
		return startdate;
	}

	/**
	 * No check ties startdate to enddate, so an end earlier than the start is accepted.
	 */
	public void setStartdate(Date startdate) {
		this.startdate = startdate;
	}

	public Date getEnddate() {
		return enddate;
	}

	public void setEnddate(Date enddate) {
		this.enddate = enddate;
	}

	public Date getValidtime() {
		return validtime;
	}

	public void setValidtime(Date validtime) {
		this.validtime = validtime;
	}

	public String getMaccode() {
		return maccode;
	}

	public void setMaccode(String maccode) {
		this.maccode = maccode;
	}

	public String getIpaddress() {
		return ipaddress;
	}

	/**
	 * ipaddress and maccode are free strings; no format is checked.
	 */
	public void setIpaddress(String ipaddress) {
		this.ipaddress = ipaddress;
	}

	public String getEmail() {
		return email;
	}

	/**
	 * email is stored without any format check.
	 */
	public void setEmail(String email) {
		this.email = email;
	}
}
