package com.quanoto.app.marketmng.sales.service;

import com.quanoto.app.marketmng.sales.bo.SyUserresourceBo;
import com.quanoto.app.marketmng.util.PageView;

import java.util.List;
import java.util.Map;

/**
 * User-resource rows are keyed by Integer id, and writes return Integer results. Raw Map
 * parameters leave key names and value types unchecked by the compiler, and getByObj(null) needs a
 * cast because both overloads apply. getByPage takes only the filter object.
 */
public interface SyUserresourceService {

    /**
     * 创建新的用户权限
     * @param syUserresource
     * @return
     */
    public Integer create (SyUserresourceBo syUserresource);

    /**
     * 查询所有用户权限
     * @return
     */
    public List<SyUserresourceBo> getAll();

    /**
     * 根据用户权限ID更新用户权限
     * @param syUserresource
     * @return
     */
    public Integer updateById(SyUserresourceBo syUserresource);

    /**
     * 根据用户权限其他条件更新
     * @param paramMap
     * @return
     */
    public Integer updateByObj(Map paramMap);

    /**
     * 删除用户权限记录
     * @param id
     * @return
     */
    public Integer deleteById(Integer id);

    /**
     * 根据条件对象删除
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
     * 用户权限对象查询
     * @param syUserresource
     * @return
     */
    public List<SyUserresourceBo> getByObj(SyUserresourceBo syUserresource);

    /**
     * 根据map条件查询
     * @param paramMap
     * @return
     */
    public List<SyUserresourceBo> getByObj(Map paramMap);

    /**
     * 分页查询
     * @param syUserresource
     * @return
     */
    public PageView getByPage(SyUserresourceBo syUserresource);

    /**
     * 根据ID查询
     * @param id
     * @return
     */
    public SyUserresourceBo getById(Integer id);
}
