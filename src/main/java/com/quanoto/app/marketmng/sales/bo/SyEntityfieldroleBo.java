/*
 * Holds a field id, a role id and two string markers, ismodify and isview, with no value checks.
 * It extends BaseBo, so it also carries paging values and the current-user id.
 */
package com.quanoto.app.marketmng.sales.bo;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class SyEntityfieldroleBo extends BaseBo{
	private Integer fieldid;
	private Integer roleid;
	private String ismodify;
	private String isview;
	public Integer getFieldid() {
		return fieldid;
	}
	public void setFieldid(Integer fieldid) {
		this.fieldid = fieldid;
	}
	public Integer getRoleid() {
		return roleid;
	}
	public void setRoleid(Integer roleid) {
		this.roleid = roleid;
	}
	public String getIsmodify() {
		return ismodify;
	}
	public void setIsmodify(String ismodify) {
		this.ismodify = ismodify;
	}
	public String getIsview() {
		return isview;
	}
	public void setIsview(String isview) {
		this.isview = isview;
	}

}
