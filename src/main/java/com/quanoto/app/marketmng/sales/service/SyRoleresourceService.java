package com.quanoto.app.marketmng.sales.service;

import com.quanoto.app.marketmng.sales.bo.SyResourceBo;
import com.quanoto.app.marketmng.sales.bo.SyRoleresourceBo;
import com.quanoto.app.marketmng.util.PageView;

import java.util.List;
import java.util.Map;

/**
 * Beyond plain CRUD on these rows, three methods work per role. addResourse2role adds records for
 * a list of resource ids, findResourseIn returns SyResourceBo records rather than SyRoleresourceBo
 * rows, and deleteByRoleId clears all of the role's records. Add and delete return nothing, so
 * callers get no count of rows touched.
 */
public interface SyRoleresourceService {

    /**
     * 创建新的角色权限对象
     * @param syRoleresource
     * @return
     */
    public Integer create (SyRoleresourceBo syRoleresource);

    /**
     * 查询所有
     * @return
     */
    public List<SyRoleresourceBo> getAll();

    /**
     * 根据角色权限ID更新
     * @param syRoleresource
     * @return
     */
    public Integer updateById(SyRoleresourceBo syRoleresource);

    /**
     * 根据角色权限条件对象更新
     * @param paramMap
     * @return
     */
    public Integer updateByObj(Map paramMap);

    /**
     * 删除角色权限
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
     * 删除所有的
     * @return
     */
    public Integer deleteAll();

    /**
     * 根据角色权限条件对象查询
     * @param syRoleresource
     * @return
     */
    public List<SyRoleresourceBo> getByObj(SyRoleresourceBo syRoleresource);

    /**
     * 根据条件对象查询
     * @param paramMap
     * @return
     */
    public List<SyRoleresourceBo> getByObj(Map paramMap);

    /**
     * 按对象分页
     * @param syRoleresource
     * @return
     */
    public PageView getByPage(SyRoleresourceBo syRoleresource);

    /**
     * 按ID找对象权限
     * @param id
     * @return
     */
    public SyRoleresourceBo getById(Integer id);


    /**
     * 为角色添加权限关系纪录
     * @param roleId
     * @param resourceIds
     */
    void addResourse2role(Integer roleId, List<Integer> resourceIds);

    /**
     * 根据角色id查询拥有的权限
     * @param roleId
     * @return
     */
    List<SyResourceBo> findResourseIn(Integer roleId);

    /**
     * 根据角色id删除全部权限
     * @param roleId
     */
    void deleteByRoleId(Integer roleId);
}
