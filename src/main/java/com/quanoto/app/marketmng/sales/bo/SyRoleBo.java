/*
 * Bean for trid, parenttrid, rolename, createtime and description, shaped like SyGroupBo with trid
 * in place of gid. createtime is the only property with custom Jackson serializers; the others use
 * defaults. Unlike SyGroupBo, it does not override toString.
 */
package com.quanoto.app.marketmng.sales.bo;

import com.quanoto.app.marketmng.bo.common.CustomDateSerializer;
import com.quanoto.app.marketmng.bo.common.MyJsonDeserializer;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement
public class SyRoleBo extends BaseBo {
	private Integer trid;
	private Integer parenttrid;
	private String rolename;
	private Date createtime;
	private String description;

	public Integer getTrid() {
		return trid;
	}

	public void setTrid(Integer trid) {
		this.trid = trid;
	}

	public Integer getParenttrid() {
		return parenttrid;
	}

	public void setParenttrid(Integer parenttrid) {
		this.parenttrid = parenttrid;
	}

	public String getRolename() {
		return rolename;
	}

	public void setRolename(String rolename) {
		this.rolename = rolename;
	}

	/**
	 * The serializer sits on the getter and the deserializer on the setter, so removing one
	 * changes only that direction.
	 */
	@JsonSerialize(using = CustomDateSerializer.class)
	public Date getCreatetime() {
		return createtime;
	}

	@JsonDeserialize(using = MyJsonDeserializer.class)
	public void setCreatetime(Date createtime) {
		this.createtime = createtime;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
