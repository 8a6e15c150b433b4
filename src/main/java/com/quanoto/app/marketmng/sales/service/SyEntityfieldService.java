package com.quanoto.app.marketmng.sales.service;

import com.quanoto.app.marketmng.sales.bo.SyEntityfieldBo;
import com.quanoto.app.marketmng.util.PageView;

import java.util.List;
import java.util.Map;

/**
 * This is Integer-keyed CRUD. The Map overloads use a raw Map, so the compiler checks neither key
 * names nor value types. Passing null to getByObj is ambiguous between the two overloads and needs
 * a cast.
 */
public interface SyEntityfieldService {

    /**
     * 创建entityField
     * @return
     */
    public Integer create (SyEntityfieldBo syEntityfield);

    /**
     * entityField查询所有
     * @return
     */
    public List<SyEntityfieldBo> getAll();

    /**
     * 根据Id更新entityField
     * @param syEntityfield
     * @return
     */
    public Integer updateById(SyEntityfieldBo syEntityfield);

    /**
     * 根据entityField更新
     * @param paramMap
     * @return
     */
    public Integer updateByObj(Map paramMap);

    /**
     * 根据ID删除
     * @param id
     * @return
     */
    public Integer deleteById(Integer id);

    /**
     * 按实体删除Field
     * @param paramMap
     * @return
     */
    public Integer deleteByObj(Map paramMap);
    /**
     * 删除所有
     * @return
     */
    public Integer deleteAll();

    /**
     * 按实体查询
     * @param syEntityfield
     * @return
     */
    public List<SyEntityfieldBo> getByObj(SyEntityfieldBo syEntityfield);

    /**
     * 按实体中field查询
     * @param paramMap
     * @return
     */
    public List<SyEntityfieldBo> getByObj(Map paramMap);

    /**
     * 按实体查询分页
     * @param syEntityfield
     * @return
     */
    public PageView getByPage(SyEntityfieldBo syEntityfield);

    /**
     * 按id查询
     * @param id
     * @return
     */
    public SyEntityfieldBo getById(Integer id);
}
