/*
 * Data-access contract for Sy_roleresource records: insert, update by the entity's id, and delete,
 * update or search using a raw Map of criteria or a Sy_roleresource instance.
 */
package com.quanoto.app.marketmng.base.dao;

import com.quanoto.app.marketmng.base.po.Sy_roleresource;

import java.util.List;
import java.util.Map;

public interface Sy_roleresourceDao {
	Integer insert(Sy_roleresource entity);	
	Integer deleteByObj(Map param);	
	Integer updateById(Sy_roleresource entity);	
	Integer updateByObj(Map param);	
	List<Sy_roleresource> findByObj(Map param);
	List<Sy_roleresource> findByEntity(Sy_roleresource entity);		
}
