/*
 * Describes one configurable entity: its name, the tables and SQL fragments it draws on, a title,
 * a page size, several string and integer settings, a list of SyFieldBo, and who created or last
 * updated it and when. It extends BaseBo, so it also carries paging, a view name and the
 * login-user fallback. Both timestamps are written to JSON through CustomDateSerializer and read
 * back through MyJsonDeserializer. toString lists every field declared here but none of the
 * inherited ones.
 */
package com.quanoto.app.marketmng.sales.bo;

import com.quanoto.app.marketmng.bo.common.CustomDateSerializer;
import com.quanoto.app.marketmng.bo.common.MyJsonDeserializer;

import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement
public class SyEntityBo extends BaseBo{
	private Integer entityid;
	private String name;
	private String comments;
	/**
	 * tablesname, sqlwhere, groupby and orderby are kept as raw strings, and this bean neither
	 * parses nor validates them.
	 */
	private String tablesname;
	private String sqlwhere;
	private String groupby;
	private String orderby;
	private String wtitle;
	/**
	 * This field is separate from the inherited pageSize. It starts as null rather than 10 and is
	 * not clamped at zero, and setting one leaves the other unchanged.
	 */
	private Integer pagesize;
	private String ismulti;
	private String paramtype;
	private Integer businesstype;
	private Integer isdefault;
	
	/**
	 * The list is stored by reference, and null stays null.
	 */
	private List<SyFieldBo> liSyFieldBos;//字段集合
	
	private Integer createuid;
	private Date createtime;
	private Integer updateuid;
	private Date updatetime;
	
	
	public Integer getEntityid() {
		return entityid;
	}
	public void setEntityid(Integer entityid) {
		this.entityid = entityid;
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
	public String getTablesname() {
		return tablesname;
	}
	public void setTablesname(String tablesname) {
		this.tablesname = tablesname;
	}
	public String getSqlwhere() {
		return sqlwhere;
	}
	public void setSqlwhere(String sqlwhere) {
		this.sqlwhere = sqlwhere;
	}
	public String getGroupby() {
		return groupby;
	}
	public void setGroupby(String groupby) {
		this.groupby = groupby;
	}
	public String getOrderby() {
		return orderby;
	}
	public void setOrderby(String orderby) {
		this.orderby = orderby;
	}
	public String getWtitle() {
		return wtitle;
	}
	public void setWtitle(String wtitle) {
		this.wtitle = wtitle;
	}
	public Integer getPagesize() {
		return pagesize;
	}
	public void setPagesize(Integer pagesize) {
		this.pagesize = pagesize;
	}
	public String getIsmulti() {
		return ismulti;
	}
	public void setIsmulti(String ismulti) {
		this.ismulti = ismulti;
	}	
	public String getParamtype() {
		return paramtype;
	}
	public void setParamtype(String paramtype) {
		this.paramtype = paramtype;
	}
	public Integer getBusinesstype() {
		return businesstype;
	}
	public void setBusinesstype(Integer businesstype) {
		this.businesstype = businesstype;
	}
	public Integer getIsdefault() {
		return isdefault;
	}
	public void setIsdefault(Integer isdefault) {
		this.isdefault = isdefault;
	}
	public List<SyFieldBo> getLiSyFieldBos() {
		return liSyFieldBos;
	}
	public void setLiSyFieldBos(List<SyFieldBo> liSyFieldBos) {
		this.liSyFieldBos = liSyFieldBos;
	}
	public Integer getCreateuid() {
		return createuid;
	}
	public void setCreateuid(Integer createuid) {
		this.createuid = createuid;
	}
	
	/**
	 * Jackson writes this date through CustomDateSerializer instead of its default handling.
	 * getUpdatetime uses the same serializer, so both timestamps come out in one format.
	 */
	@JsonSerialize(using=CustomDateSerializer.class)  
	public Date getCreatetime() {
		return createtime;
	}
	// 使用自定义反序列化器解析前台传来的日期
	@JsonDeserialize(using = MyJsonDeserializer.class)  
	public void setCreatetime(Date createtime) {
		this.createtime = createtime;
	}
	public Integer getUpdateuid() {
		return updateuid;
	}
	public void setUpdateuid(Integer updateuid) {
		this.updateuid = updateuid;
	}
	@JsonSerialize(using=CustomDateSerializer.class)  
	public Date getUpdatetime() {
		return updatetime;
	}
	// 使用自定义反序列化器解析前台传来的日期
	@JsonDeserialize(using = MyJsonDeserializer.class)  
	public void setUpdatetime(Date updatetime) {
		this.updatetime = updatetime;
	}
	@Override
	public String toString() {
		// String concatenation prints null fields as the text null and calls toString on the list,
		// which prints each SyFieldBo element. Inherited BaseBo values are left out.
		return "SyEntityBo [entityid=" + entityid + ", name=" + name
				+ ", comments=" + comments + ", tablesname=" + tablesname
				+ ", sqlwhere=" + sqlwhere + ", groupby=" + groupby
				+ ", orderby=" + orderby + ", wtitle=" + wtitle + ", pagesize="
				+ pagesize + ", ismulti=" + ismulti + ", paramtype="
				+ paramtype + ", businesstype=" + businesstype + ", isdefault="
				+ isdefault + ", liSyFieldBos=" + liSyFieldBos + ", createuid="
				+ createuid + ", createtime=" + createtime + ", updateuid="
				+ updateuid + ", updatetime=" + updatetime + "]";
	}
	
	
}
