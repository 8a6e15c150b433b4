/*
 * Declares the storage operations for Sy_entityrole records. Each write returns an Integer, and
 * each read returns a List whether the criteria come as a Map or as an entity.
 */
package com.quanoto.app.marketmng.base.dao;

import com.quanoto.app.marketmng.base.po.Sy_entityrole;

import java.util.List;
import java.util.Map;

public interface Sy_entityroleDao {
    /*
    添加实体表权限
     */
    Integer insert(Sy_entityrole entityrole);

    /*
    删除实体表权限
     */
    Integer deleteByObj(Map map);

    /*
    更新实体表权限
     */
    Integer updateById(Sy_entityrole entityrole);
    Integer updateByObj(Map map);

    /*
    查询实体表权限
     */
    List<Sy_entityrole> findByObj(Map map);
    /**
     * Takes the criteria as an entity, unlike findByObj.
     */
    List<Sy_entityrole> findByEntity(Sy_entityrole entityrole);
}
