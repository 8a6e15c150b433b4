/*
 * Declares the storage operations for Sy_entityfieldrole records. Inserts and id updates take an
 * entity; deletion, bulk update and one lookup take an untyped Map.
 */
package com.quanoto.app.marketmng.base.dao;

import com.quanoto.app.marketmng.base.po.Sy_entityfieldrole;

import java.util.List;
import java.util.Map;

public interface Sy_entityfieldroleDao {
    /*
    添加字段权限
     */
    Integer insert(Sy_entityfieldrole entityfieldrole);

    /*
    删除字段权限
     */
    Integer deleteByObj(Map map);

    /*
    更新字段权限
     */
    Integer updateById(Sy_entityfieldrole entityfieldrole);
    Integer updateByObj(Map map);

    /*
    查询字段权限
     */
    List<Sy_entityfieldrole> findByObj(Map map);
    /**
     * Looks records up by the fields of an Sy_entityfieldrole instead of a Map.
     */
    List<Sy_entityfieldrole> findByEntity(Sy_entityfieldrole entityfieldrole);
}
