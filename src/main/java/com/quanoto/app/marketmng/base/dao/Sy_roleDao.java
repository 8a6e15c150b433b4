/*
 * Declares the storage operations for Sy_role records. Alongside Map-based and entity-based
 * methods, it offers id-set queries that take their role ids as a single String.
 */
package com.quanoto.app.marketmng.base.dao;

import com.quanoto.app.marketmng.base.po.Sy_role;

import java.util.List;
import java.util.Map;

public interface Sy_roleDao {
    /*
    添加角色信息
     */
    Integer insert(Sy_role role);

    /*
    删除角色
     */
    Integer deleteByObj(Map map);

    /*
    更新角色
     */
    Integer updateById(Sy_role role);
    Integer updateByObj(Map map);

    /*
    查询角色信息
     */
    List<Sy_role> findByObj(Map map);
    List<Sy_role> findByEntity(Sy_role role);
    /**
     * The role ids arrive as one String, not a collection, so the caller must build that string
     * before the call.
     */
    List<Sy_role> findNotIn(String roleids);
    List<Sy_role> findIn(String roleids);
}
