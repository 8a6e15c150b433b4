package com.quanoto.app.marketmng.sales.service;

import com.quanoto.app.marketmng.sales.bo.SyEntityBo;
import com.quanoto.app.marketmng.util.PageView;

import java.util.List;
import java.util.Map;

/**
 * Besides row CRUD, createView and updateView take a SyEntityBo and return nothing, so callers get
 * no count or id from them. getEntitysByUserId takes a raw Map plus an isLeaf flag. getByObj(null)
 * needs a cast, since both the Map and the SyEntityBo overloads apply.
 */
public interface SyEntityService {
    /**
     * 创建entity
     */
    public Integer create (SyEntityBo syEntity);

    /**
     * 创建视图
     */
    public void createView (SyEntityBo syEntity);

    /**
     * 查询所有实体
     * @return
     */
    public List<SyEntityBo> getAll();

    /**
     * 修改实体
     * @return
     */
    public Integer updateById(SyEntityBo syEntity);

    /**
     * 修改实体
     * @param paramMap
     * @return
     */
    public Integer updateByObj(Map paramMap);


    /**
     * 修改实体视图
     */
    public void updateView (SyEntityBo syEntity);

    /**
     * 删除id实体
     * @param id
     * @return
     */
    public Integer deleteById(Integer id);

    /**
     * 删除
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
     * @param syEntity
     * @return
     */
    public List<SyEntityBo> getByObj(SyEntityBo syEntity);

    /**
     * 按Map查询
     * @param paramMap
     * @return
     */
    public List<SyEntityBo> getByObj(Map paramMap);

    /**
     * 查询
     * @param syEntity
     * @return
     */
    public PageView getByPage(SyEntityBo syEntity);

    /**
     * 按ID查询
     * @param id
     * @return
     */
    public SyEntityBo getById(Integer id);

    /**
     * 按用户查询权限
     * @param paramMap
     * @param isLeaf
     * @return
     */
    public List<SyEntityBo> getEntitysByUserId(Map paramMap,Boolean isLeaf);


}
