package com.quanoto.app.marketmng.base.dao;

import com.quanoto.app.marketmng.base.po.Jct_repository;
import com.quanoto.app.marketmng.util.Page;

import java.util.List;
import java.util.Map;

/**
 * 基础dao接口定义
 */
public interface Jct_repositoryDao {
    /**
     * 将实体Jct_repository全部属性作为条件插入后返回主键id
     * @param jct_repository
     * @return
     */
    Long insert(Jct_repository jct_repository);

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
     * @param jct_repository
     */
    void updateById(Jct_repository jct_repository);

    /**
     * 查询全部数据
     * @return
     */
    List<Jct_repository> findAll();

    /**
     * 根据主键id查询
     * @param id
     * @return
     */
    List<Jct_repository> findById(Long id);

    /**
     * 根据传入的map进行查询
     * @param parammap
     * @return
     */
    List<Jct_repository> findByObj(Map<String, Object> parammap);

    /**
     * 分页查询
     * @param page
     * @return
     */
    List<Jct_repository> findByPage(Page page);
}
