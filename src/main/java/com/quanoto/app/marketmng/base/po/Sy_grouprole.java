/*
 * Holds one row pairing an rid with a gid under a grid key; it has the same three keys as
 * Sy_groupresource but no righttype.
 */
package com.quanoto.app.marketmng.base.po;

public class Sy_grouprole {
	private Integer grid;
	private Integer rid;
	private Integer gid;

	public Integer getGrid() {
		return grid;
	}

	public void setGrid(Integer grid) {
		this.grid = grid;
	}

	public Integer getRid() {
		return rid;
	}

	public void setRid(Integer rid) {
		this.rid = rid;
	}

	public Integer getGid() {
		return gid;
	}

	public void setGid(Integer gid) {
		this.gid = gid;
	}
}
