/*
 * Declares the stored operations for Jct_usersviews records: insert and updateById take an entity,
 * while deletion, map-based update and findByObj take a raw Map of criteria.
 */
package com.quanoto.app.marketmng.base.dao;

import com.quanoto.app.marketmng.base.po.Jct_usersviews;

import java.util.List;
import java.util.Map;

public interface Jct_usersviewsDao {
    /*
    添加视图
     */
    Integer insert(Jct_usersviews jctUsersviews);

    /*
    删除视图
     */
    Integer deleteByObj(Map m);

    /*
    更新视图
     */
    Integer updateById(Jct_usersviews jctUsersviews);
    Integer updateByObj(Map m);

    /*
    查询视图
     */
    List<Jct_usersviews> findByObj(Map m);
    /**
     * Takes the lookup criteria as a Jct_usersviews instance instead of a Map.
     */
    List<Jct_usersviews> findByEntity(Jct_usersviews jctUsersviews);
}
