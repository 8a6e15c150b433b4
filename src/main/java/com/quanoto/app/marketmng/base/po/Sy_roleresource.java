/*
 * Holds one record pairing a roleid with a resourceid under its own rrid, plus an Integer
 * righttype. All four fields are nullable and stored unchecked.
 */
package com.quanoto.app.marketmng.base.po;

public class Sy_roleresource {
	private Integer rrid;
	private Integer roleid;
	private Integer resourceid;
	/**
	 * righttype is an Integer with no range check here.
	 */
	private Integer righttype;

	public Integer getRrid() {
		return rrid;
	}

	public void setRrid(Integer rrid) {
		this.rrid = rrid;
	}

	public Integer getRoleid() {
		return roleid;
	}

	public void setRoleid(Integer roleid) {
		this.roleid = roleid;
	}

	public Integer getResourceid() {
		return resourceid;
	}

	public void setResourceid(Integer resourceid) {
		this.resourceid = resourceid;
	}

	public Integer getRighttype() {
		return righttype;
	}

	public void setRighttype(Integer righttype) {
		this.righttype = righttype;
	}
}
