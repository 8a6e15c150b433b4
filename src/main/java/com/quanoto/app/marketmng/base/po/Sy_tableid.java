/*
 * Holds one row pairing a table name with an Integer value, plus an id and an Integer createtype,
 * all set and read through plain accessors.
 */
package com.quanoto.app.marketmng.base.po;

/**
 * 主键维护表 (sy_tableid).
 */
public class Sy_tableid {
	private Integer id;
	private String tablename;
	private Integer value;
	private Integer createtype;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getTablename() {
		return tablename;
	}

	public void setTablename(String tablename) {
		this.tablename = tablename;
	}

	public Integer getValue() {
		return value;
	}

	/**
	 * Only stores the given value; nothing in this class increments or reserves it.
	 */
	public void setValue(Integer value) {
		this.value = value;
	}

	public Integer getCreatetype() {
		return createtype;
	}

	public void setCreatetype(Integer createtype) {
		this.createtype = createtype;
	}
}
