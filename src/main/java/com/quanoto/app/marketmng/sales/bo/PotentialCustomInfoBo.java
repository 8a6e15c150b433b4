/*
 * Adds an Integer count and status to every CluesBo property, so one object carries the clue data
 * plus the result of processing it.
 */
package com.quanoto.app.marketmng.sales.bo;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * 潜在客户(线索)的请求与应答
 */
@XmlRootElement
public class PotentialCustomInfoBo extends CluesBo {
	private Integer count; // 处理条数
	private Integer status; // HTTP 状态码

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
