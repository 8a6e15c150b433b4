package com.quanoto.app.marketmng.sales.service;

import com.quanoto.app.marketmng.sales.bo.SyEntityfieldroleBo;
import com.quanoto.app.marketmng.util.PageView;

import java.util.List;
import java.util.Map;

/**
 * create, update and delete return Integer, getById returns a single record, and getByObj returns
 * lists. Raw Map parameters leave key names and value types unchecked by the compiler. A null
 * argument to getByObj needs a cast to pick an overload.
 */
public interface SyEntityfieldroleService {

    /**
     * 创建syEntityfieldroleBo
     * @param syEntityfieldrole
     * @return
     */
    public Integer create (SyEntityfieldroleBo syEntityfieldrole);

    /**
     * 查询所有
     * @return
     */
    public List<SyEntityfieldroleBo> getAll();

    /**
     * 根据entityField更新
     * @param syEntityfieldrole
     * @return
     */
    public Integer updateById(SyEntityfieldroleBo syEntityfieldrole);

    /**
     * 根据entityField更新
     * @param paramMap
     * @return
     */
    public Integer updateByObj(Map paramMap);

    /**
     * 删除Id
     * @param id
     * @return
     */
    public Integer deleteById(Integer id);

    /**
     * 显示Field删除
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
     * @param syEntityfieldrole
     * @return
     */
    public List<SyEntityfieldroleBo> getByObj(SyEntityfieldroleBo syEntityfieldrole);

    /**
     * 按实体中field查询
     * @param paramMap
     * @return
     */
    public List<SyEntityfieldroleBo> getByObj(Map paramMap);

    /**
     * 按实体查询分页
     * @param syEntityfieldrole
     * @return
     */
    public PageView getByPage(SyEntityfieldroleBo syEntityfieldrole);

    /**
     * 按id查询
     * @param id
     * @return
     */
    public SyEntityfieldroleBo getById(Integer id);
}
