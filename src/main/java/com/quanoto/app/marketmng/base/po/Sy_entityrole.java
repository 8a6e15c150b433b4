/*
 * Holds one role's rights on one view, identified by the entityid and roleid pair, with four
 * String flags named isadd, isdel, ismodify and isview. There is no separate id field, so the pair
 * is the object's only identity.
 */
package com.quanoto.app.marketmng.base.po;

/**
 * 视图权限 (sy_entityrole).
 */
public class Sy_entityrole {
	private Integer entityid;
	private Integer roleid;
	/**
	 * Text flags rather than Booleans, so a test compares against stored text with equals.
	 */
	private String isadd;
	private String isdel;
	private String ismodify;
	private String isview;

	public Integer getEntityid() {
		return entityid;
	}

	public void setEntityid(Integer entityid) {
		this.entityid = entityid;
	}

	public Integer getRoleid() {
		return roleid;
	}

	public void setRoleid(Integer roleid) {
		this.roleid = roleid;
	}

	public String getIsadd() {
		return isadd;
	}

	public void setIsadd(String isadd) {
		this.isadd = isadd;
	}

	public String getIsdel() {
		return isdel;
	}

	public void setIsdel(String isdel) {
		this.isdel = isdel;
	}

	public String getIsmodify() {
		return ismodify;
	}

	public void setIsmodify(String ismodify) {
		this.ismodify = ismodify;
	}

	public String getIsview() {
		return isview;
	}

	public void setIsview(String isview) {
		this.isview = isview;
	}
}
