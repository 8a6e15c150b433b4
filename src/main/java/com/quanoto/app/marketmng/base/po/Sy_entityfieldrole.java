/*
 * Holds one role's rights on one field: fieldid and roleid identify the pair, and ismodify and
 * isview are the flags. The flags are Strings, not Booleans, so a check compares text values
 * written elsewhere.
 */
package com.quanoto.app.marketmng.base.po;

/**
 * 字段权限 (sy_entityfieldrole).
 */
public class Sy_entityfieldrole {
	private Integer fieldid;
	private Integer roleid;
	/**
	 * There is no key field of its own, so fieldid and roleid together are the only identity the
	 * object carries.
	 */
	private String ismodify;
	private String isview;

	public Integer getFieldid() {
		return fieldid;
	}

	public void setFieldid(Integer fieldid) {
		this.fieldid = fieldid;
	}

	public Integer getRoleid() {
		return roleid;
	}

	public void setRoleid(Integer roleid) {
		this.roleid = roleid;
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
