/*
 * Data-access contract for Sy_userresource records: insert, update by id, and delete, update or
 * find through a raw Map of criteria or a Sy_userresource instance.
 */
package com.quanoto.app.marketmng.base.dao;

import com.quanoto.app.marketmng.base.po.Sy_userresource;

import java.util.List;
import java.util.Map;

public interface Sy_userresourceDao {
	Integer insert(Sy_userresource entity);	
	Integer deleteByObj(Map param);	
	Integer updateById(Sy_userresource entity);	
	Integer updateByObj(Map param);	
	List<Sy_userresource> findByObj(Map param);
	List<Sy_userresource> findByEntity(Sy_userresource entity);		
}
