/*
 * Holds one dictionary entry: a type name, a parentid, a text dictid with its display dictname, a
 * usage status, a sort position, a remark and three spare text fields. All values are plain
 * nullable fields with accessors and no checks.
 */
package com.quanoto.app.marketmng.base.po;

public class Sy_dicttype {
	private Integer id;
	private String dicttypename;
	private Integer parentid;
	/**
	 * A String, separate from the Integer id key, so lookups by dictid compare text, where "01"
	 * and "1" are different values.
	 */
	private String dictid;
	private String dictname;
	/**
	 * Integer code whose values are not defined in this class.
	 */
	private Integer usestatus;
	/**
	 * Nullable Integer; sorting by it needs an explicit rule for null, since Integer.compareTo
	 * throws NullPointerException on a null argument.
	 */
	private Integer sortno;
	private String commentinfo;
	/**
	 * Three String slots with no fixed meaning in this class; any meaning comes from the code that
	 * writes them.
	 */
	private String extendfield1;
	private String extendfield2;
	private String extendfield3;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getDicttypename() {
		return dicttypename;
	}

	public void setDicttypename(String dicttypename) {
		this.dicttypename = dicttypename;
	}

	public Integer getParentid() {
		return parentid;
	}

	public void setParentid(Integer parentid) {
		this.parentid = parentid;
	}

	public String getDictid() {
		return dictid;
	}

	public void setDictid(String dictid) {
		this.dictid = dictid;
	}

	public String getDictname() {
		return dictname;
	}

	public void setDictname(String dictname) {
		this.dictname = dictname;
	}

	public Integer getUsestatus() {
		return usestatus;
	}

	public void setUsestatus(Integer usestatus) {
		this.usestatus = usestatus;
	}

	public Integer getSortno() {
		return sortno;
	}

	public void setSortno(Integer sortno) {
		this.sortno = sortno;
	}

	public String getCommentinfo() {
		return commentinfo;
	}

	public void setCommentinfo(String commentinfo) {
		this.commentinfo = commentinfo;
	}

	public String getExtendfield1() {
		return extendfield1;
	}

	public void setExtendfield1(String extendfield1) {
		this.extendfield1 = extendfield1;
	}

	public String getExtendfield2() {
		return extendfield2;
	}

	public void setExtendfield2(String extendfield2) {
		this.extendfield2 = extendfield2;
	}

	public String getExtendfield3() {
		return extendfield3;
	}

	public void setExtendfield3(String extendfield3) {
		this.extendfield3 = extendfield3;
	}
}
