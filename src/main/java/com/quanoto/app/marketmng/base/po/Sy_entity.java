/*
 * Holds one configurable list view: the tables it reads, text fields named sqlwhere, groupby and
 * orderby, a title and page size, ismulti and paramtype settings, a business type, and who created
 * it and last changed it and when. Each field is a nullable value with a plain accessor pair.
 */
package com.quanoto.app.marketmng.base.po;

import java.util.Date;

/**
 * 视图 (sy_entity); isdefault 0 为系统视图, 1 为用户视图.
 */
public class Sy_entity {
	private Integer entityid;
	private String name;
	private String comments;
	/**
	 * Free text kept exactly as saved; nothing here checks or splits it.
	 */
	private String tablesname;
	/**
	 * Stored as free text with no checks in this class, so whatever uses it gets the string
	 * exactly as saved.
	 */
	private String sqlwhere;
	private String groupby;
	private String orderby;
	private String wtitle;
	/**
	 * Null when unset, so a caller computing an offset such as (page - 1) * pagesize needs a
	 * default first; page 3 with pagesize 20 starts at row 40.
	 */
	private Integer pagesize;
	private String ismulti;
	private String paramtype;
	private Integer businesstype;
	/**
	 * An Integer, so isdefault == 0 unboxes and throws when it is null;
	 * Integer.valueOf(0).equals(getIsdefault()) avoids that.
	 */
	private Integer isdefault;
	/**
	 * createuid and createtime record creation, updateuid and updatetime the latest change; the
	 * class fills none of them itself.
	 */
	private Integer createuid;
	private Date createtime;
	private Integer updateuid;
	private Date updatetime;

	public Integer getEntityid() {
		return entityid;
	}

	public void setEntityid(Integer entityid) {
		this.entityid = entityid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public String getTablesname() {
		return tablesname;
	}

	public void setTablesname(String tablesname) {
		this.tablesname = tablesname;
	}

	public String getSqlwhere() {
		return sqlwhere;
	}

	public void setSqlwhere(String sqlwhere) {
		this.sqlwhere = sqlwhere;
	}

	public String getGroupby() {
		return groupby;
	}

	public void setGroupby(String groupby) {
		this.groupby = groupby;
	}

	public String getOrderby() {
		return orderby;
	}

	public void setOrderby(String orderby) {
		this.orderby = orderby;
	}

	public String getWtitle() {
		return wtitle;
	}

	public void setWtitle(String wtitle) {
		this.wtitle = wtitle;
	}

	public Integer getPagesize() {
		return pagesize;
	}

	public void setPagesize(Integer pagesize) {
		this.pagesize = pagesize;
	}

	public String getIsmulti() {
		return ismulti;
	}

	public void setIsmulti(String ismulti) {
		this.ismulti = ismulti;
	}

	public String getParamtype() {
		return paramtype;
	}

	public void setParamtype(String paramtype) {
		this.paramtype = paramtype;
	}

	public Integer getBusinesstype() {
		return businesstype;
	}

	public void setBusinesstype(Integer businesstype) {
		this.businesstype = businesstype;
	}

	public Integer getIsdefault() {
		return isdefault;
	}

	public void setIsdefault(Integer isdefault) {
		this.isdefault = isdefault;
	}

	public Integer getCreateuid() {
		return createuid;
	}

	public void setCreateuid(Integer createuid) {
		this.createuid = createuid;
	}

	public Date getCreatetime() {
		return createtime;
	}

	public void setCreatetime(Date createtime) {
		this.createtime = createtime;
	}

	public Integer getUpdateuid() {
		return updateuid;
	}

	public void setUpdateuid(Integer updateuid) {
		this.updateuid = updateuid;
	}

	public Date getUpdatetime() {
		return updatetime;
	}

	public void setUpdatetime(Date updatetime) {
		// Stores the given Date reference without copying it.
		this.updatetime = updatetime;
	}
}
