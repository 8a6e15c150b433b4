/*
 * Declares the storage operations for Sy_grouprole records. Insert and updateById take the entity,
 * while deletion and updateByObj take an untyped Map.
 */
package com.quanoto.app.marketmng.base.dao;

import com.quanoto.app.marketmng.base.po.Sy_grouprole;

import java.util.List;
import java.util.Map;

public interface Sy_grouproleDao {
    /*
    添加组群权限
     */
    Integer insert(Sy_grouprole grouprole);

    /*
    删除组群权限
     */
    Integer deleteByObj(Map map);

    /*
    更新组群权限
     */
    Integer updateById(Sy_grouprole grouprole);
    Integer updateByObj(Map map);

    /*
    查询组群权限
     */
    List<Sy_grouprole> findByObj(Map map);
    /**
     * Takes the criteria as an Sy_grouprole instance instead of a Map.
     */
    List<Sy_grouprole> findByEntity(Sy_grouprole grouprole);
}
