/*
 * Declares the operations implementations must provide for SyDicttypeBo records: changes keyed by
 * an Integer id, bulk changes and lookups driven by an example object or an untyped Map of
 * conditions, and a paged query returning PageView.
 */
package com.quanoto.app.marketmng.sales.service;

import com.quanoto.app.marketmng.sales.bo.SyDicttypeBo;
import com.quanoto.app.marketmng.util.PageView;

import java.util.List;
import java.util.Map;

/**
 * getByObj is overloaded, so a call passing a bare null is ambiguous and needs a cast to choose
 * the object or Map form.
 */
public interface SyDicttypeService {

    /**
     * 创建dicttype
     */
    public Integer create(SyDicttypeBo syDicttype);

    /**
     * 查询list
     */
    public List<SyDicttypeBo> getAll();

    /**
     * 修改
     */
    public Integer updateById(SyDicttypeBo syDicttype);

    /**
     * 修改
     */
    public Integer updateByObj(Map paramMap);

    /**
     * 删除
     */
    public Integer deleteById(Integer id);

    /**
     * 删除
     */
    public Integer deleteByObj(Map paramMap);

    /**
     * 删除所有的
     * @return
     */
    public Integer deleteAll();

    /**
     * 按对象查询
     */
    public List<SyDicttypeBo> getByObj(SyDicttypeBo syDicttype);

    /**
     * 按Map查询
     */
    public List<SyDicttypeBo> getByObj(Map paramMap);

    /**
     * 查询
     */
    public PageView getByPage(SyDicttypeBo syDicttype);

    /**
     * 按ID查询
     */
    public SyDicttypeBo getById(Integer id);

}
