/*
 * Holds one record pairing a uid with a rid under its own urid, plus an Integer righttype. Every
 * field is a nullable Integer passed through plain getters and setters without checks.
 */
package com.quanoto.app.marketmng.base.po;

public class Sy_userresource {
	private Integer urid;
	private Integer uid;
	private Integer rid;
	private Integer righttype;

	public Integer getUrid() {
		return urid;
	}

	public void setUrid(Integer urid) {
		this.urid = urid;
	}

	public Integer getUid() {
		return uid;
	}

	public void setUid(Integer uid) {
		this.uid = uid;
	}

	public Integer getRid() {
		return rid;
	}

	public void setRid(Integer rid) {
		this.rid = rid;
	}

	public Integer getRighttype() {
		return righttype;
	}

	public void setRighttype(Integer righttype) {
		this.righttype = righttype;
	}
}
