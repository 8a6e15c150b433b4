package com.quanoto.app.marketmng.sales.service;

import com.quanoto.app.marketmng.sales.bo.SyDepartmentBo;
import com.quanoto.app.marketmng.util.PageView;

import java.util.List;
import java.util.Map;

/**
 * Departments use Integer ids, and writes return Integer results. getByObj is overloaded on
 * SyDepartmentBo and on a raw Map, so getByObj(null) does not compile without a cast. Paging here
 * takes a PageView from the caller, and getViewByPage also takes two Boolean flags.
 */
public interface SyDepartmentService {
	
    /**
     * 新增
     * @param syDepartment
     * @return
     */
    public Integer create (SyDepartmentBo syDepartment);

    /**
     * 查询所有
     * @return
     */
    public List<SyDepartmentBo> getAll();

    /**
     * 更新
     * @param syDepartment
     * @return
     */
    public Integer updateById(SyDepartmentBo syDepartment);

    /**
     * 按实体更新field
     * @param paramMap
     * @return
     */
    public Integer updateByObj(Map paramMap);

    /**
     * 删除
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
     * 按实体定义查询
     * @param syDepartment
     * @return
     */
    public List<SyDepartmentBo> getByObj(SyDepartmentBo syDepartment);

    /**
     * 按实体中field查询
     * @param paramMap
     * @return
     */
    public List<SyDepartmentBo> getByObj(Map paramMap);

    /**
     * 按实体查询分页
     * @param syDepartment
     * @param pageView
     * @return
     */
    public PageView getByPage(SyDepartmentBo syDepartment, PageView pageView);

    /**
     * 获取父部门,子部门名称
     * @return
     */
    public PageView getViewByPage(SyDepartmentBo syDepartment, Boolean isLeaf, Boolean flag);

    /**
     * 按id查询
     * @param id
     * @return
     */
    public SyDepartmentBo getById(Integer id);
}
