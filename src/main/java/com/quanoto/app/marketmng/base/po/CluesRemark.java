/*
 * Holds one remark text tied to a clue by cluesId, which pairs with the Integer Clues.id;
 * CluesRemarkDao.insert stores it.
 */
package com.quanoto.app.marketmng.base.po;

/**
 * clues_remark 表: 线索备注
 */
public class CluesRemark {
	private Integer id; // 主键
	/**
	 * Integer, like Clues.id, so the two compare with equals rather than ==, which tests identity
	 * for wrapper objects outside the small cached range.
	 */
	private Integer cluesId; // 线索id
	private String content; // 备注内容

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

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
