/*
 * Carries one department: ids, a name, a creation time and a description. All accessors are plain
 * except for the creation time's JSON converters.
 */
package com.quanoto.app.marketmng.sales.bo;

import com.quanoto.app.marketmng.bo.common.CustomDateSerializer;
import com.quanoto.app.marketmng.bo.common.MyJsonDeserializer;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement
public class SyDepartmentBo extends BaseBo {
	private Integer departmentid;
	/**
	 * parentid is a nullable Integer. Nothing here checks it against departmentid, so a department
	 * can name itself as parent.
	 */
	private Integer parentid;
	private String name;
	private Date createtime;
	private String description;

	public Integer getDepartmentid() {
		return departmentid;
	}

	public void setDepartmentid(Integer departmentid) {
		this.departmentid = departmentid;
	}

	public Integer getParentid() {
		return parentid;
	}

	public void setParentid(Integer parentid) {
		this.parentid = parentid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * createtime is written out as a formatted string rather than a timestamp number.
	 */
	@JsonSerialize(using = CustomDateSerializer.class)
	public Date getCreatetime() {
		return createtime;
	}

	/**
	 * Incoming text must match that same pattern, or the request body fails to map, so a value
	 * read from this object can be sent straight back.
	 */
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
