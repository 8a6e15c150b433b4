/*
 * Data-access contract for TaskRemarks records keyed by Long ids: insert, delete all or by id,
 * update by id, and find all, by id, by typed Map criteria or by Page.
 */
package com.quanoto.app.marketmng.base.dao;

import com.quanoto.app.marketmng.base.po.TaskRemarks;
import com.quanoto.app.marketmng.util.Page;

import java.util.List;
import java.util.Map;

public interface TaskRemarksDao {
	public Long insert(TaskRemarks taskRemarks);
	
	public void deleteAll();
	
	public void deleteById(Long intColId);
	
	public void updateById(TaskRemarks taskRemarks);
	
	public List<TaskRemarks> findAll();
		
	/**
	 * The result is a List, so a missing id gives an empty list to check.
	 */
	public List<TaskRemarks> findById(Long id);
	
	public List<TaskRemarks> findByObj(Map<String,Object> map);
	
	public List<TaskRemarks> findByPage(Page page);
}
