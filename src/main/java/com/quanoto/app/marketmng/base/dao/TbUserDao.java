/*
 * Data-access contract for TbUser records: insert, update by id, and delete, update or find
 * through a raw Map or a TbUser instance.
 */
package com.quanoto.app.marketmng.base.dao;

import com.quanoto.app.marketmng.base.po.TbUser;

import java.util.List;
import java.util.Map;

public interface TbUserDao {
	Integer insert(TbUser entity);	
	Integer deleteByObj(Map param);	
	Integer updateById(TbUser entity);	
	Integer updateByObj(Map param);	
	List<TbUser> findByObj(Map param);
	List<TbUser> findByEntity(TbUser entity);		
}
