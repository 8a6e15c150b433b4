package com.quanoto.app.marketmng.sales.service;

import com.quanoto.app.marketmng.sales.bo.SyUsergroupBo;
import com.quanoto.app.marketmng.util.PageView;

import java.util.List;
import java.util.Map;

/**
 * User-group rows are keyed by Integer id and are created one at a time through create.
 * updateByObj and deleteByObj take a raw Map, so key names and value types are unchecked at
 * compile time. getByObj(null) is ambiguous between the SyUsergroupBo and Map overloads.
 */
public interface SyUsergroupService {

    /**
     * 插入数据
     * @param syUsergroup
     * @return
     */
    public Integer create (SyUsergroupBo syUsergroup);

    /**
     * 筛选所有数据
     * @return
     */
    public List<SyUsergroupBo> getAll();

    /**
     * 根据用户组id修改数据
     * @param syUsergroup
     * @return
     */
    public Integer updateById(SyUsergroupBo syUsergroup);

    /**
     * 根据用户组组列修改数据
     * @param paramMap
     * @return
     */
    public Integer updateByObj(Map paramMap);

    /**
     * 删除用户组ID
     * @param id
     * @return
     */
    public Integer deleteById(Integer id);

    /**
     * 根据用户组组列删除
     * @param paramMap
     * @return
     */
    public Integer deleteByObj(Map paramMap);
    /**
     * 删除所有的
     * @return
     */
    public Integer deleteAll();

    /**
     * 按对象查询用户组
     * @param syUsergroup
     * @return
     */
    public List<SyUsergroupBo> getByObj(SyUsergroupBo syUsergroup);

    /**
     * 筛选用户组组列
     * @param paramMap
     * @return
     */
    public List<SyUsergroupBo> getByObj(Map paramMap);

    /**
     * 查询分页
     * @param syUsergroup
     * @return
     */
    public PageView getByPage(SyUsergroupBo syUsergroup);

    /**
     * 按ID查询
     * @param id
     * @return
     */
    public SyUsergroupBo getById(Integer id);

}
