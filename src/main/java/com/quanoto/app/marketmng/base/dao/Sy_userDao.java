/*
 * Data-access contract for Sy_user records with the same insert, update, delete and find
 * operations as its sibling interfaces, plus findNotIn and findIn, each keyed on a single String.
 */
package com.quanoto.app.marketmng.base.dao;

import com.quanoto.app.marketmng.base.po.Sy_user;

import java.util.List;
import java.util.Map;

public interface Sy_userDao {
	Integer insert(Sy_user entity);	
	Integer deleteByObj(Map param);	
	Integer updateById(Sy_user entity);	
	Integer updateByObj(Map param);	
	List<Sy_user> findByObj(Map param);
	List<Sy_user> findByEntity(Sy_user entity);	
	List<Sy_user> findNotIn(String userId);
	List<Sy_user> findIn(String useId);
}
