/*
 * Data-access contract for Task records keyed by Long ids, with insert, delete, update and finder
 * methods, including typed Map criteria and Page-driven listing.
 */
package com.quanoto.app.marketmng.base.dao;

import com.quanoto.app.marketmng.base.po.Task;
import com.quanoto.app.marketmng.util.Page;

import java.util.List;
import java.util.Map;

public interface TaskDao {
	public Long insert(Task task);
	
	public void deleteAll();
	
	public void deleteById(Long intColId);
	
	public void updateById(Task task);
	
	public List<Task> findAll();
		
	/**
	 * Returns a List rather than one Task, so callers must handle an empty list.
	 */
	public List<Task> findById(Long id);
	
	public List<Task> findByObj(Map<String,Object> map);
	
	public List<Task> findByPage(Page page);
}
