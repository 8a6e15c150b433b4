/*
 * Holds one record pairing a rid with a uid under its own urid, all nullable Integers with plain
 * accessors.
 */
package com.quanoto.app.marketmng.base.po;

public class Sy_userrole {
	private Integer urid;
	private Integer rid;
	private Integer uid;

	public Integer getUrid() {
		return urid;
	}

	public void setUrid(Integer urid) {
		this.urid = urid;
	}

	public Integer getRid() {
		return rid;
	}

	public void setRid(Integer rid) {
		this.rid = rid;
	}

	public Integer getUid() {
		return uid;
	}

	public void setUid(Integer uid) {
		this.uid = uid;
	}
}
