/*
 * Links one view to one field: each row pairs an entityid, matching Sy_entity.entityid, with a
 * fieldid, matching Sy_field.fieldid, under its own entityfieldid key.
 */
package com.quanoto.app.marketmng.base.po;

/**
 * 视图与字段的关联 (sy_entityfield).
 */
public class Sy_entityfield {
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
