package com.quanoto.app.marketmng.sales.service;

import com.quanoto.app.marketmng.sales.bo.SyResourceBo;
import com.quanoto.app.marketmng.sales.bo.SyUserBo;
import com.quanoto.app.marketmng.util.PageView;

import java.util.List;
import java.util.Map;

/**
 * Three reads return a user's resources as SyResourceBo: findResourse, getResourse and
 * getResourseTree, all keyed by user id. Their signatures are identical, so what separates them
 * lies in the implementation. addResourse2User and deleteAllResourseByUid change the user's
 * resource records and return nothing, so callers get no count of rows touched.
 */
public interface SyUserService {

    /**
     * 创建用户
     * @param syUser
     * @return
     */
    public Integer create (SyUserBo syUser);

    /**
     * 查询全部的用户
     * @return
     */
    public List<SyUserBo> getAll();

    /**
     * 按UserId修改
     * @param syUser
     * @return
     */
    public Integer updateById(SyUserBo syUser);

    /**
     * 按field修改
     * @param paramMap
     * @return
     */
    public Integer updateByObj(Map paramMap);

    /**
     * 按用户Id删除User
     * @param id
     * @return
     */
    public Integer deleteById(Integer id);

    /**
     * 按field删除用户
     * @param paramMap
     * @return
     */
    public Integer deleteByObj(Map paramMap);
    /**
     * 删除所有的用户
     * @return
     */
    public Integer deleteAll();

    /**
     * 按对象查询
     * @param syUser
     * @return
     */
    public List<SyUserBo> getByObj(SyUserBo syUser);

    /**
     * 按field查询
     * @param paramMap
     * @return
     */
    public List<SyUserBo> getByObj(Map paramMap);

    /**
     * 按对象分页查询
     * @param syUser
     * @return
     */
    public PageView getByPage(SyUserBo syUser);

    /**
     * 按用户ID查询
     * @param id
     * @return
     */
    public SyUserBo getById(Integer id);

    /**
     * 查询用户拥有的权限
     * @param userId
     * @return
     */
    public List<SyResourceBo>findResourse(Integer userId);
    
    /**
     * 获取用户的权限
     * @param userId
     * @return
     */
    public List<SyResourceBo>getResourse(Integer userId);

    /**
     * 建立关系
     * @param userId
     * @param resourceIds
     */
    void addResourse2User(Integer userId, List<Integer> resourceIds);

    /**
     * 根据用户ID删除用户全部的关系
     * @param userId
     */
    void deleteAllResourseByUid(Integer userId);

    /**
     * 查询所有权限写树
     * @param userId
     * @return
     */
    List<SyResourceBo> getResourseTree(Integer userId);
}
