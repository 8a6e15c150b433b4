/*
 * Saves a clue remark by copying the caller's object onto a new record, inserting it, and
 * returning the key the insert sets on that record.
 */
package com.quanoto.app.marketmng.sales.service.impl;

import com.quanoto.app.marketmng.base.dao.CluesRemarkDao;
import com.quanoto.app.marketmng.base.po.CluesRemark;
import com.quanoto.app.marketmng.sales.bo.CluesRemarkBo;
import com.quanoto.app.marketmng.sales.service.RemarkManageService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RemarkManageServiceImpl implements RemarkManageService {
	
	@Autowired 
	private CluesRemarkDao cluesRemarkDao;

	@Override
	public Long createRemark(CluesRemarkBo cluesRemarkBo) {
		CluesRemark cluesRemarkPo = new CluesRemark();
		// Properties are matched by name and type, so any without a counterpart keep their
		// defaults.
		BeanUtils.copyProperties(cluesRemarkBo, cluesRemarkPo);
		cluesRemarkDao.insert(cluesRemarkPo);
		// The generated id is read back and returned.
		Integer id = cluesRemarkPo.getId();
		System.out.println("remark insert -----"+id);
		// If the insert set no id, unboxing here throws NullPointerException.
		return id.longValue();
	}
}
