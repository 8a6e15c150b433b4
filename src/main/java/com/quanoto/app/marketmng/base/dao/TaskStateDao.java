/*
 * Data-access contract for TaskState records keyed by Long ids: insert, delete all or by id,
 * update by id, and find all, by id, by typed Map criteria or by Page.
 */
package com.quanoto.app.marketmng.base.dao;

import com.quanoto.app.marketmng.base.po.TaskState;
import com.quanoto.app.marketmng.util.Page;

import java.util.List;
import java.util.Map;

public interface TaskStateDao {
	public Long insert(TaskState taskState);
	
	public void deleteAll();
	
	public void deleteById(Long intColId);
	
	public void updateById(TaskState taskState);
	
	public List<TaskState> findAll();
		
	/**
	 * The result is a List, so a missing id gives an empty list to check.
	 */
	public List<TaskState> findById(Long id);
	
	public List<TaskState> findByObj(Map<String,Object> map);
	
	public List<TaskState> findByPage(Page page);
}
