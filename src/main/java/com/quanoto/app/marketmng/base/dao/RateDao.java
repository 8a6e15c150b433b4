package com.quanoto.app.marketmng.base.dao;

import com.quanoto.app.marketmng.base.po.Rate;
import com.quanoto.app.marketmng.util.Page;

import java.util.List;
import java.util.Map;

/**
 * 基础dao接口定义
 */
public interface RateDao {
    /**
     * 将实体Rate全部属性作为条件插入后返回主键id
     * @param rate
     * @return
     */
    Long insert(Rate rate);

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
     * @param rate
     */
    void updateById(Rate rate);

    /**
     * 查询全部数据
     * @return
     */
    List<Rate> findAll();

    /**
     * 根据主键id查询
     * @param id
     * @return
     */
    List<Rate> findById(Long id);

    /**
     * 根据传入的map进行查询
     * @param parammap
     * @return
     */
    List<Rate> findByObj(Map<String, Object> parammap);

    /**
     * 分页查询
     * @param page
     * @return
     */
    List<Rate> findByPage(Page page);
}
