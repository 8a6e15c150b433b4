package com.quanoto.app.marketmng.sales.service;

import com.quanoto.app.marketmng.sales.bo.SyFieldBo;
import com.quanoto.app.marketmng.util.PageView;

import java.util.List;
import java.util.Map;

/**
 * Field rows follow the shared Integer-id CRUD contract. deleteByObj takes a raw Map, so its keys
 * are unchecked by the compiler, and deleteAll takes no filter at all. getByPage takes only the
 * filter object, with no PageView argument.
 */
public interface SyFieldService {

    /**
     * 创建表字段
     * @param syField
     * @return
     */
    public Integer create (SyFieldBo syField);

    /**
     * 查询所有的字段
     * @return
     */
    public List<SyFieldBo> getAll();

    /**
     * 按字段ID更新
     * @param syField
     * @return
     */
    public Integer updateById(SyFieldBo syField);

    /**
     * 按字段更新
     * @param paramMap
     * @return
     */
    public Integer updateByObj(Map paramMap);

    /**
     * 按字段ID删除
     * @param id
     * @return
     */
    public Integer deleteById(Integer id);

    /**
     * 按字段删除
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
     * 按对象查询
     * @param syField
     * @return
     */
    public List<SyFieldBo> getByObj(SyFieldBo syField);

    /**
     * 按MAP查询
     * @param paramMap
     * @return
     */
    public List<SyFieldBo> getByObj(Map paramMap);

    /**
     * 按对象查询分页
     * @param syField
     * @return
     */
    public PageView getByPage(SyFieldBo syField);

    /**
     * 按ID查询
     * @param id
     * @return
     */
    public SyFieldBo getById(Integer id);

}
