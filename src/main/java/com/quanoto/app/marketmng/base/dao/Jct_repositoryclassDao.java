package com.quanoto.app.marketmng.base.dao;

import com.quanoto.app.marketmng.base.po.Jct_repositoryclass;
import com.quanoto.app.marketmng.util.Page;

import java.util.List;
import java.util.Map;

/**
 * 基础dao接口定义
 */
public interface Jct_repositoryclassDao {
    /**
     * 将实体Jct_repositoryclass全部属性作为条件插入后返回主键id
     * @param jct_repositoryclass
     * @return
     */
    Long insert(Jct_repositoryclass jct_repositoryclass);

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
     * @param jct_repositoryclass
     */
    void updateById(Jct_repositoryclass jct_repositoryclass);

    /**
     * 查询全部数据
     * @return
     */
    List<Jct_repositoryclass> findAll();

    /**
     * 根据主键id查询
     * @param id
     * @return
     */
    List<Jct_repositoryclass> findById(Long id);

    /**
     * 根据传入的map进行查询
     * @param parammap
     * @return
     */
    List<Jct_repositoryclass> findByObj(Map<String, Object> parammap);

    /**
     * 分页查询
     * @param page
     * @return
     */
    List<Jct_repositoryclass> findByPage(Page page);
}
