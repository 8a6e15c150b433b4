package com.quanoto.app.marketmng.sales.service;

import com.quanoto.app.marketmng.sales.bo.SyTableidBo;
import com.quanoto.app.marketmng.util.PageView;

import java.util.List;
import java.util.Map;

/**
 * Rows are keyed by Integer id and follow the shared CRUD contract: Integer results for writes, a
 * single record from getById, and lists from getByObj. Raw Map parameters are unchecked by the
 * compiler, and a null argument to getByObj is ambiguous between its overloads.
 */
public interface SyTableidService {

    /**
     * 创建表seq
     * @param syTableid
     * @return
     */
    public Integer create (SyTableidBo syTableid);

    /**
     * 查询全部表的id
     * @return
     */
    public List<SyTableidBo> getAll();

    /**
     * 根据表id更新数据
     * @param syTableid
     * @return
     */
    public Integer updateById(SyTableidBo syTableid);

    /**
     * 根据表id字段更新数据
     * @param paramMap
     * @return
     */
    public Integer updateByObj(Map paramMap);

    /**
     * 删除表id
     * @param id
     * @return
     */
    public Integer deleteById(Integer id);

    /**
     * 根据id字段条件删除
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
     * 根据对象参数查询
     * @param syTableid
     * @return
     */
    public List<SyTableidBo> getByObj(SyTableidBo syTableid);

    /**
     * 根据表id字段查询
     * @param paramMap
     * @return
     */
    public List<SyTableidBo> getByObj(Map paramMap);

    /**
     * 按照示范参数对象查询
     * @param syTableid
     * @return
     */
    public PageView getByPage(SyTableidBo syTableid);

    /**
     * 根据id参数查询
     * @param id
     * @return
     */
    public SyTableidBo getById(Integer id);

}
