/*
 * Declares the storage calls for clue rows: insert, delete and update by id, plus lookups that
 * each return a list, filtered by id, by key-value map, by example entity or by page.
 */
package com.quanoto.app.marketmng.base.dao;

import com.quanoto.app.marketmng.base.po.Clues;
import com.quanoto.app.marketmng.util.Page;

import java.util.List;
import java.util.Map;

/**
 * 线索dao; 插入后主键写回 Clues.id
 */
public interface CluesDao {
    Long insert(Clues clues);

    /**
     * 根据主键id删除, 返回删除的条数
     */
    Long deleteById(Long id);

    /**
     * 根据主键id更新非空属性, 返回更新的条数
     */
    Long updateById(Clues clues);

    List<Clues> findAll();

    /**
     * Returns a list rather than one object, so a caller takes the first element and must handle a
     * list with none.
     */
    List<Clues> findById(Long id);

    List<Clues> findByObj(Map<String, Object> map);

    /**
     * Takes a Clues object as the query template, where findByObj takes a key-value map instead.
     */
    List<Clues> findByEntity(Clues clues);

    /**
     * Paging values come from the Page argument, so a caller sets them there before the call.
     */
    List<Clues> findByPage(Page page);
}
