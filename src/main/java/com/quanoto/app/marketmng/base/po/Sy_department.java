/*
 * Holds one department record: its departmentid, a parentid, a name, creation time and
 * description, each with a plain get/set pair and no checks.
 */
package com.quanoto.app.marketmng.base.po;

import java.util.Date;

public class Sy_department {
	private Integer departmentid;
	/**
	 * An Integer that may be null; code that follows parentid from row to row has to handle a null
	 * value at some point.
	 */
	private Integer parentid;
	private String name;
	private Date createtime;
	private String description;

	public Integer getDepartmentid() {
		return departmentid;
	}

	public void setDepartmentid(Integer departmentid) {
		this.departmentid = departmentid;
	}

	public Integer getParentid() {
		return parentid;
	}

	public void setParentid(Integer parentid) {
		this.parentid = parentid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Date getCreatetime() {
		return createtime;
	}

	/**
	 * Stores the given Date reference without copying it.
	 */
	public void setCreatetime(Date createtime) {
		this.createtime = createtime;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
