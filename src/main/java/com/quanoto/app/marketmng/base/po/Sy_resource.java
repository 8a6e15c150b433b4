/*
 * Holds one resource record as fifteen private fields, each read and written through its own
 * getter and setter with no checks or conversion. Whatever was last set, null included, is what
 * the getter returns, so any rule about valid values must be enforced by the code that fills or
 * reads the object.
 */
package com.quanoto.app.marketmng.base.po;

public class Sy_resource {
	/**
	 * Every numeric field is an Integer wrapper, so an unset value is null rather than 0. Unboxing
	 * such a getter result into an int throws NullPointerException.
	 */
	private Integer rid;
	private Integer rootid;
	private Integer parenttrid;
	private String resourcename;
	private String resourcezhname;
	private String module;
	private Integer trorder;
	/**
	 * operationname and description are free text; no length or format is checked here.
	 */
	private String operationname;
	private String description;
	private Integer resourcetype;
	private String menuurl;
	private String menuoimg;
	private String menucimg;
	private String openmode;
	/**
	 * isopen is a String, not a Boolean, so the setter accepts any text and callers compare the
	 * stored string themselves.
	 */
	private String isopen;

	public Integer getRid() {
		return rid;
	}

	public void setRid(Integer rid) {
		this.rid = rid;
	}

	public Integer getRootid() {
		return rootid;
	}

	public void setRootid(Integer rootid) {
		this.rootid = rootid;
	}

	public Integer getParenttrid() {
		return parenttrid;
	}

	public void setParenttrid(Integer parenttrid) {
		this.parenttrid = parenttrid;
	}

	public String getResourcename() {
		return resourcename;
	}

	public void setResourcename(String resourcename) {
		this.resourcename = resourcename;
	}

	public String getResourcezhname() {
		return resourcezhname;
	}

	public void setResourcezhname(String resourcezhname) {
		this.resourcezhname = resourcezhname;
	}

	public String getModule() {
		return module;
	}

	public void setModule(String module) {
		this.module = module;
	}

	public Integer getTrorder() {
		return trorder;
	}

	public void setTrorder(Integer trorder) {
		this.trorder = trorder;
	}

	public String getOperationname() {
		return operationname;
	}

	public void setOperationname(String operationname) {
		this.operationname = operationname;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Integer getResourcetype() {
		return resourcetype;
	}

	public void setResourcetype(Integer resourcetype) {
		this.resourcetype = resourcetype;
	}

	public String getMenuurl() {
		return menuurl;
	}

	public void setMenuurl(String menuurl) {
		this.menuurl = menuurl;
	}

	public String getMenuoimg() {
		return menuoimg;
	}

	public void setMenuoimg(String menuoimg) {
		this.menuoimg = menuoimg;
	}

	public String getMenucimg() {
		return menucimg;
	}

	public void setMenucimg(String menucimg) {
		this.menucimg = menucimg;
	}

	public String getOpenmode() {
		return openmode;
	}

	public void setOpenmode(String openmode) {
		this.openmode = openmode;
	}

	public String getIsopen() {
		return isopen;
	}

	public void setIsopen(String isopen) {
		this.isopen = isopen;
	}
}
