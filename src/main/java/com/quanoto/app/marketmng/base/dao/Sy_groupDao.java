/*
 * Declares the storage operations for Sy_group records. Writes return an Integer, and reads return
 * a List built from Map or entity criteria.
 */
package com.quanoto.app.marketmng.base.dao;

import com.quanoto.app.marketmng.base.po.Sy_group;

import java.util.List;
import java.util.Map;

public interface Sy_groupDao {
    /*
    添加组群
     */
    Integer insert(Sy_group group);

    /*
    删除组群
     */
    Integer deleteByObj(Map map);

    /*
    更新组群
     */
    Integer updateById(Sy_group group);
    Integer updateByObj(Map map);

    /*
    查询组群
     */
    List<Sy_group> findByObj(Map map);
    /**
     * Takes the criteria as an Sy_group instance instead of a Map.
     */
    List<Sy_group> findByEntity(Sy_group group);
}
