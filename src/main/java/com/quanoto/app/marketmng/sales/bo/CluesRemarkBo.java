/*
 * Carries a clue id and remark text in, and a processed count and status back out, in one object
 * with plain accessors.
 */
package com.quanoto.app.marketmng.sales.bo;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * 线索备注的请求与应答
 */
@XmlRootElement
public class CluesRemarkBo {
	private Integer cluesId; // 线索id
	private String content; // 备注内容
	/**
	 * count and status are Integer wrappers, so they read null until something sets them.
	 */
	private Integer count; // 处理条数
	private Integer status; // HTTP 状态码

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

	public Integer getCount() {
		return count;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}
}
