package com.quanoto.app.marketmng.sales.service;

import com.quanoto.app.marketmng.sales.bo.SyGroupresourceBo;
import com.quanoto.app.marketmng.util.PageView;

import java.util.List;
import java.util.Map;

/**
 * Group-resource rows use the same Integer-keyed CRUD as the other Sy services. No bulk link
 * method or per-owner delete is declared here, so deleteByObj with a raw Map is the only way to
 * remove rows by a field other than id.
 */
public interface SyGroupresourceService {

    /**
     * 创建组权限
     * @param syGroupresource
     * @return
     */
    public Integer create (SyGroupresourceBo syGroupresource);

    /**
     * 查询所有
     * @return
     */
    public List<SyGroupresourceBo> getAll();

    /**
     * 按id修改
     * @param syGroupresource
     * @return
     */
    public Integer updateById(SyGroupresourceBo syGroupresource);

    /**
     * 按Field修改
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
     * 按field删除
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
     * @param syGroupresource
     * @return
     */
    public List<SyGroupresourceBo> getByObj(SyGroupresourceBo syGroupresource);

    /**
     * 按Field查询
     * @param paramMap
     * @return
     */
    public List<SyGroupresourceBo> getByObj(Map paramMap);

    /**
     * 按对象分页
     * @param syGroupresource
     * @return
     */
    public PageView getByPage(SyGroupresourceBo syGroupresource);

    /**
     * 按id查询
     * @param id
     * @return
     */
    public SyGroupresourceBo getById(Integer id);
}
