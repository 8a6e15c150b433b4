/*
 * Declares the storage operations for Sy_dicttype records. Removal goes only through deleteByObj
 * with a raw Map of criteria; there is no delete-by-id method.
 */
package com.quanoto.app.marketmng.base.dao;

import com.quanoto.app.marketmng.base.po.Sy_dicttype;

import java.util.List;
import java.util.Map;

public interface Sy_dicttypeDao {
    /*
    添加字典类型
     */
    Integer insert(Sy_dicttype dicttype);

    /*
    删除字典类型
     */
    Integer deleteByObj(Map map);

    /*
    更新字典类型
     */
    Integer updateById(Sy_dicttype dicttype);
    Integer updateByObj(Map map);

    /*
    查询字典类型
     */
    List<Sy_dicttype> findByObj(Map map);
    /**
     * Takes the criteria as an Sy_dicttype instance instead of a Map.
     */
    List<Sy_dicttype> findByEntity(Sy_dicttype dicttype);
}
