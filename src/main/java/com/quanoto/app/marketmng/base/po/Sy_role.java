/*
 * Holds one role record: Integer ids, a role name, a creation Date and a description, each with a
 * plain getter and setter.
 */
package com.quanoto.app.marketmng.base.po;

import java.util.Date;

public class Sy_role {
	private Integer trid;
	private Integer parenttrid;
	private String rolename;
	private Date createtime;
	private String description;

	public Integer getTrid() {
		return trid;
	}

	public void setTrid(Integer trid) {
		this.trid = trid;
	}

	public Integer getParenttrid() {
		return parenttrid;
	}

	public void setParenttrid(Integer parenttrid) {
		this.parenttrid = parenttrid;
	}

	public String getRolename() {
		return rolename;
	}

	public void setRolename(String rolename) {
		this.rolename = rolename;
	}

	/**
	 * Returns the stored Date object itself, so changing it through the returned reference also
	 * changes this role's value.
	 */
	public Date getCreatetime() {
		return createtime;
	}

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
