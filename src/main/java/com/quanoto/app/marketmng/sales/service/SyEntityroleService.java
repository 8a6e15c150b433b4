package com.quanoto.app.marketmng.sales.service;

import com.quanoto.app.marketmng.sales.bo.SyEntityroleBo;
import com.quanoto.app.marketmng.util.PageView;

import java.util.List;
import java.util.Map;

/**
 * Role-entity rows are keyed by Integer id, and create, update and delete all return an Integer
 * result. updateByObj and deleteByObj take a raw Map, so the compiler checks neither key names nor
 * value types. getByObj(null) needs a cast to choose an overload.
 */
public interface  SyEntityroleService{

    /**
     * 新增角色实体
     * @param syEntityrole
     * @return
     */
    public Integer create (SyEntityroleBo syEntityrole);

    /**
     * 查询所有角色实体
     * @return
     */
    public List<SyEntityroleBo> getAll();

    /**
     * 按id更新角色实体
     * @param syEntityrole
     * @return
     */
    public Integer updateById(SyEntityroleBo syEntityrole);

    /**
     * 按field更新
     * @param paramMap
     * @return
     */
    public Integer updateByObj(Map paramMap);

    /**
     * 按id删除
     * @param id
     * @return
     */
    public Integer deleteById(Integer id);

    /**
     * 按实体删除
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
     * @param syEntityrole
     * @return
     */
    public List<SyEntityroleBo> getByObj(SyEntityroleBo syEntityrole);

    /**
     * 按Field查询
     * @param paramMap
     * @return
     */
    public List<SyEntityroleBo> getByObj(Map paramMap);

    /**
     * 按实体查询分页
     * @param syEntityrole
     * @return
     */
    public PageView getByPage(SyEntityroleBo syEntityrole);

    /**
     * 按id查询
     * @param id
     * @return
     */
    public SyEntityroleBo getById(Integer id);
}
