/*
 * Bean linking gid and rid with a righttype under its own grid; all four are boxed Integer and may
 * be null.
 */
package com.quanoto.app.marketmng.sales.bo;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class SyGroupresourceBo extends BaseBo {
	private Integer grid;
	private Integer gid;
	private Integer rid;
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

	/**
	 * Prints the four fields in declaration order, for example SyGroupresourceBo [grid=1, gid=2,
	 * rid=3, righttype=null].
	 */
	@Override
	public String toString() {
		return "SyGroupresourceBo [grid=" + grid + ", gid=" + gid + ", rid=" + rid + ", righttype=" + righttype + "]";
	}
}
