/*
 * Data-access contract for Sy_userrole records: insert, update by id, and delete, update or find
 * through a raw Map or a Sy_userrole instance.
 */
package com.quanoto.app.marketmng.base.dao;

import com.quanoto.app.marketmng.base.po.Sy_userrole;

import java.util.List;
import java.util.Map;

public interface Sy_userroleDao {
	Integer insert(Sy_userrole entity);	
	Integer deleteByObj(Map param);	
	Integer updateById(Sy_userrole entity);	
	Integer updateByObj(Map param);	
	List<Sy_userrole> findByObj(Map param);
	List<Sy_userrole> findByEntity(Sy_userrole entity);		
}
