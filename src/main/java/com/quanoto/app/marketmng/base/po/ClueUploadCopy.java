/*
 * Holds a saved copy of a clue's callName and xing, taken before an import overwrites that clue,
 * together with the id of the clue, the batch that overwrote it and the batch it belonged to
 * before. Only these two of the clue's own values are kept; every other Clues field has no
 * counterpart here.
 */
package com.quanoto.app.marketmng.base.po;

/**
 * clue_upload_copy 表: 导入覆盖线索前留下的副本, 回滚时据此还原
 */
public class ClueUploadCopy {
	private Integer id; // 主键
	/**
	 * Integer, the same type as Clues.id, so the two compare directly with equals.
	 */
	private Integer cluesId; // 被覆盖的线索id
	private String callName; // 称呼
	private String xing; // 姓
	/**
	 * Both batch ids are Integer like ClueUpload.id; newFId and oldFId together record which batch
	 * replaced which.
	 */
	private Integer newFId; // 覆盖它的导入批次id
	private Integer oldFId; // 覆盖前的导入批次id

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getCluesId() {
		return cluesId;
	}

	public void setCluesId(Integer cluesId) {
		this.cluesId = cluesId;
	}

	public String getCallName() {
		return callName;
	}

	public void setCallName(String callName) {
		this.callName = callName;
	}

	public String getXing() {
		return xing;
	}

	public void setXing(String xing) {
		this.xing = xing;
	}

	public Integer getNewFId() {
		return newFId;
	}

	public void setNewFId(Integer newFId) {
		this.newFId = newFId;
	}

	public Integer getOldFId() {
		return oldFId;
	}

	public void setOldFId(Integer oldFId) {
		this.oldFId = oldFId;
	}
}
