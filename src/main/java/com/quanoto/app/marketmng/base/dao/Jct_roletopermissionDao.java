package com.quanoto.app.marketmng.base.dao;

import com.quanoto.app.marketmng.base.po.Jct_roletopermission;
import com.quanoto.app.marketmng.util.Page;

import java.util.List;
import java.util.Map;

/**
 * 基础dao接口定义
 */
public interface Jct_roletopermissionDao {
    /**
     * 将实体Jct_roletopermission全部属性作为条件插入后返回主键id
     * @param jct_roletopermission
     * @return
     */
    Long insert(Jct_roletopermission jct_roletopermission);

    /**
     * 删除所有数据
     */
    void deleteAll();

    /**
     * 根据主键id删除数据
     * @param id
     */
    void deleteById(Long id);

    /**
     * 根据主键id更新数据
     * @param jct_roletopermission
     */
    void updateById(Jct_roletopermission jct_roletopermission);

    /**
     * 查询全部数据
     * @return
     */
    List<Jct_roletopermission> findAll();

    /**
     * 根据主键id查询
     * @param id
     * @return
     */
    List<Jct_roletopermission> findById(Long id);

    /**
     * 根据传入的map进行查询
     * @param parammap
     * @return
     */
    List<Jct_roletopermission> findByObj(Map<String, Object> parammap);

    /**
     * 分页查询
     * @param page
     * @return
     */
    List<Jct_roletopermission> findByPage(Page page);
}
