/*
 * Holds one link record that pairs a uid with an entityid under its own userentityid. All three
 * are nullable Integers stored through plain accessors without checks.
 */
package com.quanoto.app.marketmng.base.po;

/**
 * 用户与视图的关联 (sy_userentity).
 */
public class Sy_userentity {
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
