/*
 * Holds one row pairing a gid with an rid under its own grid key, plus an Integer righttype whose
 * values are not defined in this class.
 */
package com.quanoto.app.marketmng.base.po;

public class Sy_groupresource {
	private Integer grid;
	private Integer gid;
	private Integer rid;
	/**
	 * Nullable Integer, so compare it with equals or check for null before unboxing.
	 */
	private Integer righttype;

	public Integer getGrid() {
		return grid;
	}

	public void setGrid(Integer grid) {
		this.grid = grid;
	}

	public Integer getGid() {
		return gid;
	}

	public void setGid(Integer gid) {
		this.gid = gid;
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
