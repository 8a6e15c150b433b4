/*
 * Declares the storage operations for Sy_entity. Beside insert, delete, update and find, it adds
 * findByUserid, which also takes its criteria as a raw Map.
 */
package com.quanoto.app.marketmng.base.dao;

import com.quanoto.app.marketmng.base.po.Sy_entity;

import java.util.List;
import java.util.Map;

public interface Sy_entityDao {
    /*
    添加实体表信息
     */
    Integer insert(Sy_entity entity);

    /*
    删除实体表
     */
    Integer deleteByObj(Map map);

    /*
    更新实体表信息
     */
    Integer updateById(Sy_entity entity);
    Integer updateByObj(Map map);

    /*
    查询实体表信息
     */
    List<Sy_entity> findByObj(Map map);
    List<Sy_entity> findByEntity(Sy_entity entity);
    /**
     * Takes a raw Map rather than a typed id value.
     */
    List<Sy_entity> findByUserid(Map map);
}
