/*
 * Data-access contract for Sy_userentity records: insert, update by id, and delete, update or find
 * through a raw Map of criteria or a Sy_userentity instance.
 */
package com.quanoto.app.marketmng.base.dao;

import com.quanoto.app.marketmng.base.po.Sy_userentity;

import java.util.List;
import java.util.Map;

public interface Sy_userentityDao {
	Integer insert(Sy_userentity entity);	
	Integer deleteByObj(Map param);	
	Integer updateById(Sy_userentity entity);	
	Integer updateByObj(Map param);	
	List<Sy_userentity> findByObj(Map param);
	List<Sy_userentity> findByEntity(Sy_userentity entity);		
}
