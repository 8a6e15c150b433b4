/*
 * Holds one login policy: a name, a name restriction and an IP restriction each paired with its
 * own type value, start and end time limits sharing one type value, a policy type and an enabled
 * flag. Every field except id is a String, and no method checks or parses any of them.
 */
package com.quanoto.app.marketmng.base.po;

public class Sy_loginpolicy {
	private Integer id;
	private String policyname;
	/**
	 * Kept as a single String; nothing here splits it into separate entries.
	 */
	private String lognamelimit;
	private String lognamelmttype;
	private String logiplimit;
	private String logiplmttype;
	/**
	 * Time limits are Strings, so text comparison orders them correctly only when all share one
	 * fixed width: "08:00" sorts before "17:30", but "8:00" sorts after it because '8' is greater
	 * than '1'.
	 */
	private String starttimelimit;
	private String endtimelimit;
	private String logtimelmttype;
	private String policytype;
	/**
	 * A String flag, so a check compares text with equals rather than testing a Boolean.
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
