/*
 * JAXB root bean with a Long id and a string rollback marker. It does not extend BaseBo, so it
 * carries no paging or user fields.
 */
package com.quanoto.app.marketmng.sales.bo;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class UploadRollbackBo {
	private Long fid; // 主键ID
	private String isRoll; // 导入回滚(Y/N)

	public Long getFid() {
		return fid;
	}

	public void setFid(Long fid) {
		this.fid = fid;
	}

	public String getIsRoll() {
		return isRoll;
	}

	public void setIsRoll(String isRoll) {
		this.isRoll = isRoll;
	}

}
