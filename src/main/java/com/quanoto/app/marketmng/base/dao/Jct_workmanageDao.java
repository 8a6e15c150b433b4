package com.quanoto.app.marketmng.base.dao;

import com.quanoto.app.marketmng.base.po.Jct_workmanage;
import com.quanoto.app.marketmng.util.Page;

import java.util.List;
import java.util.Map;

/**
 * 基础dao接口定义
 */
public interface Jct_workmanageDao {
    /**
     * 将实体Jct_workmanage全部属性作为条件插入后返回主键id
     * @param jct_workmanage
     * @return
     */
    Long insert(Jct_workmanage jct_workmanage);

    /**
     * 删除所有数据
     */
    int deleteAll();

    /**
     * 根据主键id删除数据
     * @param id
     */
    int deleteById(Long id);

    /**
     * 根据主键id更新数据
     * @param jct_workmanage
     */
    int updateById(Jct_workmanage jct_workmanage);

    /**
     * 查询全部数据
     * @return
     */
    List<Jct_workmanage> findAll();

    /**
     * 根据主键id查询
     * @param id
     * @return
     */
    List<Jct_workmanage> findById(Long id);

    /**
     * 根据传入的map进行查询
     * @param parammap
     * @return
     */
    List<Jct_workmanage> findByObj(Map<String, Object> parammap);

    /**
     * 分页查询
     * @param page
     * @return
     */
    List<Jct_workmanage> findByPage(Page page);
}
