/*
 * Holds three Integer ids, entityfieldid, entityid and fieldid, with plain accessors. It extends
 * BaseBo, so it also carries paging values and the current-user id.
 */
package com.quanoto.app.marketmng.sales.bo;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class SyEntityfieldBo extends BaseBo {
	private Integer entityfieldid;
	private Integer entityid;
	private Integer fieldid;

	public Integer getEntityfieldid() {
		return entityfieldid;
	}

	public void setEntityfieldid(Integer entityfieldid) {
		this.entityfieldid = entityfieldid;
	}

	public Integer getEntityid() {
		return entityid;
	}

	public void setEntityid(Integer entityid) {
		this.entityid = entityid;
	}

	public Integer getFieldid() {
		return fieldid;
	}

	public void setFieldid(Integer fieldid) {
		this.fieldid = fieldid;
	}

}
