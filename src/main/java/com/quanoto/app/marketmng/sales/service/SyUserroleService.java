package com.quanoto.app.marketmng.sales.service;

import com.quanoto.app.marketmng.sales.bo.SyRoleBo;
import com.quanoto.app.marketmng.sales.bo.SyUserBo;
import com.quanoto.app.marketmng.sales.bo.SyUserroleBo;
import com.quanoto.app.marketmng.util.PageView;

import java.util.List;
import java.util.Map;

/**
 * The link methods come in mirrored pairs, one keyed by role and one by user. addUsers2Role and
 * addRoles2User add records, and getAllUserIn and getRolesIn list what is assigned.
 * getAllUserNotRole and getRolesNot list what is not assigned, for selection. deleteByRoleId and
 * deleteByUId drop records from either side. Lookups return SyUserBo or SyRoleBo, not SyUserroleBo
 * rows, and the add and delete calls return nothing.
 */
public interface SyUserroleService {

    /**
     * 构造用户规则
     * @param syUserrole
     * @return
     */
    public Integer create (SyUserroleBo syUserrole);

    /**
     * 查询全部
     * @return
     */
    public List<SyUserroleBo> getAll();

    /**
     * 根据id修改
     * @param syUserrole
     * @return
     */
    public Integer updateById(SyUserroleBo syUserrole);

    /**
     * 修改规则
     * @param paramMap
     * @return
     */
    public Integer updateByObj(Map paramMap);

    /**
     * 根据id删除
     * @param id
     * @return
     */
    public Integer deleteById(Integer id);

    /**
     * 删除规则
     * @param paramMap
     * @return
     */
    public Integer deleteByObj(Map paramMap);
    /**
     * 删除所有的用户规则
     * @return
     */
    public Integer deleteAll();

    /**
     * 查询规则
     * @param syUserrole
     * @return
     */
    public List<SyUserroleBo> getByObj(SyUserroleBo syUserrole);

    /**
     * 查询规则
     * @param paramMap
     * @return
     */
    public List<SyUserroleBo> getByObj(Map paramMap);

    /**
     * 按对象分页查询
     * @param syUserrole
     * @return
     */
    public PageView getByPage(SyUserroleBo syUserrole);

    /**
     * 按id查询用户规则
     * @param id
     * @return
     */
    public SyUserroleBo getById(Integer id);

    /**
     * 方法中添加关系纪录
     * @param roleId
     * @param uids
     */
    void addUsers2Role(Integer roleId, List<Integer> uids);

    /**
     * 反查询，哪些用户没有这个角色,用于集合选
     * @param roleId
     * @return
     */
    List<SyUserBo> getAllUserNotRole(Integer roleId);


    /**
     * 方法中添加关系纪录
     * @param uid
     * @param roleIds
     */
    void addRoles2User(Integer uid, List<Integer> roleIds);

    /**
     * 根据用户ID反查询，这个用户没有的角色
     * @param uid
     * @return
     */
    List<SyRoleBo> getRolesNot(Integer uid);

    /**
     * 根据角色查询已分配用户
     * @param roleId
     * @return
     */
    List<SyUserBo> getAllUserIn(Integer roleId);

    /**
     * 根据用户ID反查询，角色信息
     * @param uid
     * @return
     */
    List<SyRoleBo> getRolesIn(Integer uid);

    /**
     * 根据roleId删除全部的关系
     * @param roleId
     */
    void deleteByRoleId(Integer roleId);

    /**
     * 根据用户ID删除关系
     * @param uid
     */
    void deleteByUId(Integer uid);
}
