/*
 * Holds one record pairing a uid with a gid under its own ugid, each a nullable Integer with plain
 * accessors.
 */
package com.quanoto.app.marketmng.base.po;

public class Sy_usergroup {
	private Integer ugid;
	private Integer uid;
	private Integer gid;

	public Integer getUgid() {
		return ugid;
	}

	public void setUgid(Integer ugid) {
		this.ugid = ugid;
	}

	public Integer getUid() {
		return uid;
	}

	public void setUid(Integer uid) {
		this.uid = uid;
	}

	public Integer getGid() {
		return gid;
	}

	public void setGid(Integer gid) {
		this.gid = gid;
	}
}
