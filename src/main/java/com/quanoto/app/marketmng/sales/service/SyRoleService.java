package com.quanoto.app.marketmng.sales.service;

import com.quanoto.app.marketmng.sales.bo.SyRoleBo;
import com.quanoto.app.marketmng.util.PageView;

import java.util.List;
import java.util.Map;

/**
 * Role rows are keyed by Integer id, and SyRoleBo is also what the user-role lookups return.
 * Writes return Integer. The raw Map overloads leave key names and value types unchecked, and
 * getByObj(null) needs a cast to pick an overload.
 */
public interface SyRoleService {

    /**
     * 创建新角色
     * @param syRole
     * @return
     */
    public Integer create (SyRoleBo syRole);

    /**
     * 查询角色列表
     * @return
     */
    public List<SyRoleBo> getAll();

    /**
     * 根据id修改角色
     * @param syRole
     * @return
     */
    public Integer updateById(SyRoleBo syRole);

    /**
     * 根据条件修改
     * @param paramMap
     * @return
     */
    public Integer updateByObj(Map paramMap);

    /**
     * 根据角色ID删除对象
     * @param id
     * @return
     */
    public Integer deleteById(Integer id);

    /**
     * 根据条件删除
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
     * 根据对象查询角色
     * @param syRole
     * @return
     */
    public List<SyRoleBo> getByObj(SyRoleBo syRole);

    /**
     * 根据条件对象查询
     * @param paramMap
     * @return
     */
    public List<SyRoleBo> getByObj(Map paramMap);

    /**
     * 按分页对象查询
     * @param syRole
     * @return
     */
    public PageView getByPage(SyRoleBo syRole);

    /**
     * 按ID查找角色
     * @param id
     * @return
     */
    public SyRoleBo getById(Integer id);

}
