/*
 * Data-access contract for Sy_tableid records: insert, update by id, and delete, update or find
 * through a raw Map of criteria or a Sy_tableid instance.
 */
package com.quanoto.app.marketmng.base.dao;

import com.quanoto.app.marketmng.base.po.Sy_tableid;

import java.util.List;
import java.util.Map;

public interface Sy_tableidDao {
	Integer insert(Sy_tableid entity);	
	Integer deleteByObj(Map param);	
	Integer updateById(Sy_tableid entity);	
	Integer updateByObj(Map param);	
	List<Sy_tableid> findByObj(Map param);
	List<Sy_tableid> findByEntity(Sy_tableid entity);		
}
