package com.quanoto.app.marketmng.sales.service;

import com.quanoto.app.marketmng.sales.bo.SyGroupBo;
import com.quanoto.app.marketmng.util.PageView;

import java.util.List;
import java.util.Map;

/**
 * Groups use Integer ids, and all writes return Integer. getById returns one SyGroupBo, while both
 * getByObj overloads return lists. Both the Map and the SyGroupBo overloads of getByObj accept
 * null, so a null argument needs a cast.
 */
public interface SyGroupService {

    /**
     * 创建组
     * @param syGroup
     * @return
     */
    public Integer create (SyGroupBo syGroup);

    /**
     * 查询所有的
     * @return
     */
    public List<SyGroupBo> getAll();

    /**
     * 按照Id更新
     * @param syGroup
     * @return
     */
    public Integer updateById(SyGroupBo syGroup);

    /**
     * 修改
     * @param paramMap
     * @return
     */
    public Integer updateByObj(Map paramMap);

    /**
     * 按Id删除
     * @param id
     * @return
     */
    public Integer deleteById(Integer id);

    /**
     * 按map删除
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
     * 按对象查询
     * @param syGroup
     * @return
     */
    public List<SyGroupBo> getByObj(SyGroupBo syGroup);

    /**
     * 按Map查询
     * @param paramMap
     * @return
     */
    public List<SyGroupBo> getByObj(Map paramMap);

    /**
     * 按对象查询分页
     * @param syGroup
     * @return
     */
    public PageView getByPage(SyGroupBo syGroup);

    /**
     * 按Id查询
     * @param id
     * @return
     */
    public SyGroupBo getById(Integer id);
}
