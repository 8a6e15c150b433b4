/*
 * Declares the storage operations for Sy_loginpolicy records. Each write returns an Integer, and
 * each query returns a List from Map or entity criteria.
 */
package com.quanoto.app.marketmng.base.dao;

import com.quanoto.app.marketmng.base.po.Sy_loginpolicy;

import java.util.List;
import java.util.Map;

public interface Sy_loginpolicyDao {
    /*
    添加登录策略
     */
    Integer insert(Sy_loginpolicy loginpolicy);

    /*
    删除登录策略
     */
    Integer deleteByObj(Map map);

    /*
    更新登录策略
     */
    Integer updateById(Sy_loginpolicy loginpolicy);
    /**
     * The Map is raw, so its keys and value types go unchecked at compile time.
     */
    Integer updateByObj(Map map);

    /*
    查询登录策略
     */
    List<Sy_loginpolicy> findByObj(Map map);
    List<Sy_loginpolicy> findByEntity(Sy_loginpolicy loginpolicy);
}
