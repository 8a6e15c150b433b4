/*
 * Bean pairing rid and gid under its own grid, with the same field names as SyGroupresourceBo but
 * without righttype.
 */
package com.quanoto.app.marketmng.sales.bo;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class SyGrouproleBo extends BaseBo {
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

	/**
	 * Fields print in the order grid, rid, gid, matching the declarations.
	 */
	@Override
	public String toString() {
		return "SyGrouproleBo [grid=" + grid + ", rid=" + rid + ", gid=" + gid + "]";
	}
}
