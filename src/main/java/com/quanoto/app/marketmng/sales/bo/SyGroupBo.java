/*
 * Bean for gid, groupname, parenttgid, createtime and description, readable as JSON through
 * Jackson and as XML through JAXB. Only createtime gets custom handling: its getter names the
 * serializer and its setter the deserializer that Jackson uses for that one property.
 */
package com.quanoto.app.marketmng.sales.bo;

import com.quanoto.app.marketmng.bo.common.CustomDateSerializer;
import com.quanoto.app.marketmng.bo.common.MyJsonDeserializer;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement
public class SyGroupBo extends BaseBo {
	private Integer gid;
	private String groupname;
	private Integer parenttgid;
	private Date createtime;
	private String description;

	public Integer getGid() {
		return gid;
	}

	public void setGid(Integer gid) {
		this.gid = gid;
	}

	public String getGroupname() {
		return groupname;
	}

	public void setGroupname(String groupname) {
		this.groupname = groupname;
	}

	public Integer getParenttgid() {
		return parenttgid;
	}

	public void setParenttgid(Integer parenttgid) {
		this.parenttgid = parenttgid;
	}

	/**
	 * JAXB ignores these Jackson annotations, so in XML createtime keeps JAXB's default date form.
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

	/**
	 * String concatenation calls Date.toString here, so createtime prints in the JVM's default
	 * format rather than through CustomDateSerializer, and null fields print as null.
	 */
	@Override
	public String toString() {
		return "SyGroupBo [gid=" + gid + ", groupname=" + groupname + ", parenttgid=" + parenttgid + ", createtime=" + createtime + ", description=" + description + "]";
	}
}
