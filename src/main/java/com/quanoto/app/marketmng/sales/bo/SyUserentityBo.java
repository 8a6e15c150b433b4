/*
 * Holds three Integer ids, userentityid, uid and entityid, with plain accessors. It extends
 * BaseBo, so its own uid sits beside the inherited loginuid, and the two are set independently.
 */
package com.quanoto.app.marketmng.sales.bo;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class SyUserentityBo extends BaseBo{
	private Integer userentityid;
	private Integer uid;
	private Integer entityid;
	
	public Integer getUserentityid() {
		return userentityid;
	}
	public void setUserentityid(Integer userentityid) {
		this.userentityid = userentityid;
	}
	public Integer getUid() {
		return uid;
	}
	public void setUid(Integer uid) {
		this.uid = uid;
	}
	public Integer getEntityid() {
		return entityid;
	}
	public void setEntityid(Integer entityid) {
		this.entityid = entityid;
	}
	
}
