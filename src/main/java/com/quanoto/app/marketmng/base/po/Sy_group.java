/*
 * Holds one group record: gid, a groupname, a parenttgid, creation time and description, each with
 * a plain accessor pair and no checks.
 */
package com.quanoto.app.marketmng.base.po;

import java.util.Date;

public class Sy_group {
	private Integer gid;
	private String groupname;
	/**
	 * An Integer that may be null; its name is spelled parenttgid, so the JavaBeans property is
	 * parenttgid as well.
	 */
	private Integer parenttgid;
	/**
	 * Stored by reference; setCreatetime does not copy the Date.
	 */
	private Date createtime;
	private String description;

	public Integer getGid() {
		return gid;
	}

	public void setGid(Integer gid) {
		this.gid = gid;
	}

	public String getGroupname() {
		return groupname;
	}

	public void setGroupname(String groupname) {
		this.groupname = groupname;
	}

	public Integer getParenttgid() {
		return parenttgid;
	}

	public void setParenttgid(Integer parenttgid) {
		this.parenttgid = parenttgid;
	}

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
