/*
 * Declares the storage operations for Sy_field records and adds findByTableName. Like findByObj,
 * findByTableName receives its criteria as a raw Map.
 */
package com.quanoto.app.marketmng.base.dao;

import com.quanoto.app.marketmng.base.po.Sy_field;

import java.util.List;
import java.util.Map;

public interface Sy_fieldDao {
    /*
    添加实体表字段信息
     */
    Integer insert(Sy_field field);

    /*
    删除实体表字段信息
     */
    Integer deleteByObj(Map map);

    /*
    更新实体表字段信息
     */
    Integer updateById(Sy_field field);
    Integer updateByObj(Map map);

    /*
    查询实体表字段信息
     */
    List<Sy_field> findByObj(Map map);
    /**
     * Takes the lookup criteria as an Sy_field instance rather than a Map.
     */
    List<Sy_field> findByEntity(Sy_field field);

    /**
     *
     * @param paramMap 根据表名去查询对应的字段信息
     * @return
     */
    List<Sy_field> findByTableName(Map paramMap);
}
