package com.quanoto.app.marketmng.sales.service;

import com.quanoto.app.marketmng.sales.bo.SyLoginpolicyBo;
import com.quanoto.app.marketmng.util.PageView;

import java.util.List;
import java.util.Map;

/**
 * Login policy rows are keyed by Integer id, and create, update and delete return Integer.
 * updateByObj and deleteByObj take a raw Map, so the compiler checks neither keys nor value types.
 * getByObj(null) is ambiguous between the SyLoginpolicyBo and Map overloads.
 */
public interface SyLoginpolicyService {

    /**
     * 创建loginPolicy
     * @param syLoginpolicy
     * @return
     */
    public Integer create (SyLoginpolicyBo syLoginpolicy);

    /**
     * 查询所有loginPolicy
     * @return
     */
    public List<SyLoginpolicyBo> getAll();

    /**
     * 按id修改loginPolicy
     * @param syLoginpolicy
     * @return
     */
    public Integer updateById(SyLoginpolicyBo syLoginpolicy);

    /**
     * 按field修改loginPolicy
     * @param paramMap
     * @return
     */
    public Integer updateByObj(Map paramMap);

    /**
     * 按id删除Lpolicy
     * @param id
     * @return
     */
    public Integer deleteById(Integer id);

    /**
     * Field删除lpolicy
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
     * 按obj查询lpolicy
     * @param syLoginpolicy
     * @return
     */
    public List<SyLoginpolicyBo> getByObj(SyLoginpolicyBo syLoginpolicy);

    /**
     * Field 查询lpolicy
     * @param paramMap
     * @return
     */
    public List<SyLoginpolicyBo> getByObj(Map paramMap);

    /**
     * 分页查询lpolicy
     * @param syLoginpolicy
     * @return
     */
    public PageView getByPage(SyLoginpolicyBo syLoginpolicy);

    /**
     * 按id查询lpolicy
     * @param id
     * @return
     */
    public SyLoginpolicyBo getById(Integer id);

}
