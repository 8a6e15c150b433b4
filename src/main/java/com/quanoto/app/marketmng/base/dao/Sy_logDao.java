/*
 * Declares the storage operations for Sy_log entries. Entity-based insert and update sit beside
 * Map-based delete, update and find.
 */
package com.quanoto.app.marketmng.base.dao;

import com.quanoto.app.marketmng.base.po.Sy_log;

import java.util.List;
import java.util.Map;

public interface Sy_logDao {
    /*
    添加日志
     */
    Integer insert(Sy_log syLog);

    /*
    删除日志
     */
    Integer deleteByObj(Map map);

    /*
    更新日志
     */
    Integer updateById(Sy_log syLog);
    Integer updateByObj(Map map);

    /*
    查询日志
     */
    List<Sy_log> findByObj(Map map);
    /**
     * Lookup by an Sy_log instance rather than a Map.
     */
    List<Sy_log> findByEntity(Sy_log syLog);
}
