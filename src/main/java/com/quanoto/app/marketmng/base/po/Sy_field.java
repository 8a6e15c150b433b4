/*
 * Describes one field a view can show: its table, name, comments, column name and display text, a
 * width, issort and iscount flags, ishide, likefields, a cell template and ispk. Each value is a
 * nullable field with a plain accessor pair and no checks.
 */
package com.quanoto.app.marketmng.base.po;

/**
 * 视图可选的字段 (sy_field).
 */
public class Sy_field {
	private Integer fieldid;
	private String tablename;
	private String name;
	private String comments;
	private String fieldname;
	private String fielddisplay;
	/**
	 * Nullable Integer; a caller laying out columns needs its own default when it is null.
	 */
	private Integer fieldswidth;
	/**
	 * Unlike ishide and ispk, which are Boolean, issort and iscount are Strings, so each pair is
	 * tested differently.
	 */
	private String issort;
	private String iscount;
	/**
	 * A Boolean wrapper: if (getIshide()) unboxes and throws when null, while
	 * Boolean.TRUE.equals(getIshide()) treats null as false.
	 */
	private Boolean ishide;
	private String likefields;
	/**
	 * Held as text exactly as saved; the class does not parse or render it.
	 */
	private String celltemplate;
	private Boolean ispk;

	public Integer getFieldid() {
		return fieldid;
	}

	public void setFieldid(Integer fieldid) {
		this.fieldid = fieldid;
	}

	public String getTablename() {
		return tablename;
	}

	public void setTablename(String tablename) {
		this.tablename = tablename;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public String getFieldname() {
		return fieldname;
	}

	public void setFieldname(String fieldname) {
		this.fieldname = fieldname;
	}

	public String getFielddisplay() {
		return fielddisplay;
	}

	public void setFielddisplay(String fielddisplay) {
		this.fielddisplay = fielddisplay;
	}

	public Integer getFieldswidth() {
		return fieldswidth;
	}

	public void setFieldswidth(Integer fieldswidth) {
		this.fieldswidth = fieldswidth;
	}

	public String getIssort() {
		return issort;
	}

	public void setIssort(String issort) {
		this.issort = issort;
	}

	public String getIscount() {
		return iscount;
	}

	public void setIscount(String iscount) {
		this.iscount = iscount;
	}

	public Boolean getIshide() {
		return ishide;
	}

	public void setIshide(Boolean ishide) {
		this.ishide = ishide;
	}

	public String getLikefields() {
		return likefields;
	}

	public void setLikefields(String likefields) {
		this.likefields = likefields;
	}

	public String getCelltemplate() {
		return celltemplate;
	}

	public void setCelltemplate(String celltemplate) {
		this.celltemplate = celltemplate;
	}

	public Boolean getIspk() {
		return ispk;
	}

	public void setIspk(Boolean ispk) {
		this.ispk = ispk;
	}
}
