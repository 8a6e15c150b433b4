/*
 * Declares the storage operations for Sy_entityfield records. The entity-based insert and update
 * sit beside Map-based delete, update and lookup methods.
 */
package com.quanoto.app.marketmng.base.dao;

import com.quanoto.app.marketmng.base.po.Sy_entityfield;

import java.util.List;
import java.util.Map;

public interface Sy_entityfieldDao {
    /*
    添加实体表字段
     */
    Integer insert(Sy_entityfield entityfield);

    /*
    删除实体表字段
     */
    Integer deleteByObj(Map map);

    /*
    更新实体表字段
     */
    Integer updateById(Sy_entityfield entityfield);
    /**
     * Updates by raw Map criteria, while updateById works from an entity.
     */
    Integer updateByObj(Map map);

    /*
    查询实体表字段
     */
    List<Sy_entityfield> findByObj(Map map);
    List<Sy_entityfield> findByEntity(Sy_entityfield entityfield);
}
