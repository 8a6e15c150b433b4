/*
 * Data-access contract for Sy_usergroup records: insert, update by id, and delete, update or find
 * through a raw Map of criteria or a Sy_usergroup instance.
 */
package com.quanoto.app.marketmng.base.dao;

import com.quanoto.app.marketmng.base.po.Sy_usergroup;

import java.util.List;
import java.util.Map;

public interface Sy_usergroupDao {
	Integer insert(Sy_usergroup entity);	
	Integer deleteByObj(Map param);	
	Integer updateById(Sy_usergroup entity);	
	Integer updateByObj(Map param);	
	List<Sy_usergroup> findByObj(Map param);
	List<Sy_usergroup> findByEntity(Sy_usergroup entity);		
}
