/*
 * Holds one log entry: who acted, an op_type code, the content, the table concerned and the
 * operation time. The four-argument constructor fills the values known at the moment of the
 * action, and the rest are set through setters.
 */
package com.quanoto.app.marketmng.base.po;

import java.util.Date;

public class Sy_log {
	private Integer logid;
	private Integer uid;
	private Integer op_type;
	private String content;
	private String tablename;
	private Date operation_time;

	/**
	 * Leaves every field null so the object can be filled through setters.
	 */
	public Sy_log() {
	}

	/**
	 * Fills uid, op_type, content and tablename; logid and operation_time stay null unless set
	 * afterwards.
	 */
	public Sy_log(Integer uid, Integer op_type, String content, String tablename) {
		this.uid = uid;
		this.op_type = op_type;
		this.content = content;
		this.tablename = tablename;
	}

	public Integer getLogid() {
		return logid;
	}

	public void setLogid(Integer logid) {
		this.logid = logid;
	}

	public Integer getUid() {
		return uid;
	}

	public void setUid(Integer uid) {
		this.uid = uid;
	}

	/**
	 * Underscored names carry into the accessors, so the JavaBeans properties are op_type and
	 * operation_time, not camel-case forms.
	 */
	public Integer getOp_type() {
		return op_type;
	}

	public void setOp_type(Integer op_type) {
		this.op_type = op_type;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getTablename() {
		return tablename;
	}

	public void setTablename(String tablename) {
		this.tablename = tablename;
	}

	public Date getOperation_time() {
		return operation_time;
	}

	public void setOperation_time(Date operation_time) {
		this.operation_time = operation_time;
	}
}
