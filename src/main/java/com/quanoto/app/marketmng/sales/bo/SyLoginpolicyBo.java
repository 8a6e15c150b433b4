/*
 * Holds one login policy's settings: a name, name and IP limits each paired with its own type
 * string, start and end time limits that share one type string, a policy type and an isenabled
 * marker. It extends BaseBo and only stores and returns values, so no limit is parsed or applied
 * here.
 */
package com.quanoto.app.marketmng.sales.bo;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class SyLoginpolicyBo extends BaseBo {
	private Integer id;
	private String policyname;    
	private String lognamelimit; 
	private String lognamelmttype;
	private String logiplimit;
	private String logiplmttype;
	/**
	 * The start and end limits are strings, not dates or times, so their format is whatever the
	 * caller supplies, and nothing checks that the start comes before the end.
	 */
	private String starttimelimit;
	private String endtimelimit;
	private String logtimelmttype;
	private String policytype;
	/**
	 * isenabled is a string marker, not a Boolean, so it can hold any text or null.
	 */
	private String isenabled;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getPolicyname() {
		return policyname;
	}

	public void setPolicyname(String policyname) {
		this.policyname = policyname;
	}

	public String getLognamelimit() {
		return lognamelimit;
	}

	public void setLognamelimit(String lognamelimit) {
		this.lognamelimit = lognamelimit;
	}

	public String getLognamelmttype() {
		return lognamelmttype;
	}

	public void setLognamelmttype(String lognamelmttype) {
		this.lognamelmttype = lognamelmttype;
	}

	public String getLogiplimit() {
		return logiplimit;
	}

	public void setLogiplimit(String logiplimit) {
		this.logiplimit = logiplimit;
	}

	public String getLogiplmttype() {
		return logiplmttype;
	}

	public void setLogiplmttype(String logiplmttype) {
		this.logiplmttype = logiplmttype;
	}

	public String getStarttimelimit() {
		return starttimelimit;
	}

	public void setStarttimelimit(String starttimelimit) {
		this.starttimelimit = starttimelimit;
	}

	public String getEndtimelimit() {
		return endtimelimit;
	}

	public void setEndtimelimit(String endtimelimit) {
		this.endtimelimit = endtimelimit;
	}

	public String getLogtimelmttype() {
		return logtimelmttype;
	}

	public void setLogtimelmttype(String logtimelmttype) {
		this.logtimelmttype = logtimelmttype;
	}

	public String getPolicytype() {
		return policytype;
	}

	public void setPolicytype(String policytype) {
		this.policytype = policytype;
	}

	public String getIsenabled() {
		return isenabled;
	}

	public void setIsenabled(String isenabled) {
		this.isenabled = isenabled;
	}

}
