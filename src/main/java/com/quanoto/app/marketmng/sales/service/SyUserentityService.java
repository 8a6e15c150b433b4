package com.quanoto.app.marketmng.sales.service;

import com.quanoto.app.marketmng.sales.bo.SyUserentityBo;
import com.quanoto.app.marketmng.util.PageView;

import java.util.List;
import java.util.Map;

/**
 * User-entity rows are keyed by Integer id. Unlike the user-role and user-resource services, no
 * bulk add is declared here, so each row is made with create. The raw Map overloads leave keys
 * unchecked, and getByObj(null) needs a cast.
 */
public interface SyUserentityService {

    /**
     * 创建关系
     * @param syUserentity
     * @return
     */
    public Integer create (SyUserentityBo syUserentity);

    /**
     * 查询全部关系
     * @return
     */
    public List<SyUserentityBo> getAll();

    /**
     * 通过id修改
     * @param syUserentity
     * @return
     */
    public Integer updateById(SyUserentityBo syUserentity);

    /**
     * 通过用户实体项修改
     * @param paramMap
     * @return
     */
    public Integer updateByObj(Map paramMap);

    /**
     * 通过id删除
     * @param id
     * @return
     */
    public Integer deleteById(Integer id);

    /**
     * 通过用户实体项删除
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
     * 通过用户实体项查询
     * @param syUserentity
     * @return
     */
    public List<SyUserentityBo> getByObj(SyUserentityBo syUserentity);

    /**
     * 通过Field查询
     * @param paramMap
     * @return
     */
    public List<SyUserentityBo> getByObj(Map paramMap);

    /**
     * 分页查询
     * @param syUserentity
     * @return
     */
    public PageView getByPage(SyUserentityBo syUserentity);

    /**
     * 通过id查询
     * @param id
     * @return
     */
    public SyUserentityBo getById(Integer id);
}
