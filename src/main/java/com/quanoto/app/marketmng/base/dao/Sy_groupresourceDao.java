/*
 * Declares the storage operations for Sy_groupresource records. Removal goes only through a raw
 * Map of criteria, and updates take either an entity or a Map.
 */
package com.quanoto.app.marketmng.base.dao;

import com.quanoto.app.marketmng.base.po.Sy_groupresource;

import java.util.List;
import java.util.Map;

public interface Sy_groupresourceDao {
    /*
    添加组群资源
     */
    Integer insert(Sy_groupresource groupresource);

    /*
    删除组群资源
     */
    Integer deleteByObj(Map map);

    /*
    更新组群资源
     */
    Integer updateById(Sy_groupresource groupresource);
    Integer updateByObj(Map map);

    /*
    查询组群资源
     */
    List<Sy_groupresource> findByObj(Map map);
    /**
     * Looks records up by an Sy_groupresource instance instead of a Map.
     */
    List<Sy_groupresource> findByEntity(Sy_groupresource groupresource);
}
