package com.quanoto.app.marketmng.base.dao;

import com.quanoto.app.marketmng.base.po.Jct_role;
import com.quanoto.app.marketmng.util.Page;

import java.util.List;
import java.util.Map;

/**
 * 基础dao接口定义
 */
public interface Jct_roleDao {
    /**
     * 将实体Jct_role全部属性作为条件插入后返回主键id
     * @param jct_role
     * @return
     */
    Long insert(Jct_role jct_role);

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
     * @param jct_role
     */
    void updateById(Jct_role jct_role);

    /**
     * 查询全部数据
     * @return
     */
    List<Jct_role> findAll();

    /**
     * 根据主键id查询
     * @param id
     * @return
     */
    List<Jct_role> findById(Long id);

    /**
     * 根据传入的map进行查询
     * @param parammap
     * @return
     */
    List<Jct_role> findByObj(Map<String, Object> parammap);

    /**
     * 分页查询
     * @param page
     * @return
     */
    List<Jct_role> findByPage(Page page);
}
