package com.quanoto.app.marketmng.sales.service;

import com.quanoto.app.marketmng.sales.bo.SyResourceBo;
import com.quanoto.app.marketmng.util.PageView;

import java.util.List;
import java.util.Map;

/**
 * Resource rows are keyed by Integer id. SyResourceBo is also the type that the role and user
 * services return from their resource lookups. getByObj with a raw Map filters by condition, and a
 * null argument needs a cast because both overloads accept it.
 */
public interface SyResourceService {

    /**
     * 创建
     * @param syResource
     * @return
     */
    public Integer create (SyResourceBo syResource);

    /**
     * 查询所有
     * @return
     */
    public List<SyResourceBo> getAll();

    /**
     * 按Id修改
     * @param syResource
     * @return
     */
    public Integer updateById(SyResourceBo syResource);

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
     * 按条件删除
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
     * @param syResource
     * @return
     */
    public List<SyResourceBo> getByObj(SyResourceBo syResource);

    /**
     * 按条件查询
     * @param paramMap
     * @return
     */
    public List<SyResourceBo> getByObj(Map paramMap);

    /**
     * 分页
     * @param syResource
     * @return
     */
    public PageView getByPage(SyResourceBo syResource);

    /**
     * 按Id查询
     * @param id
     * @return
     */
    public SyResourceBo getById(Integer id);
}
