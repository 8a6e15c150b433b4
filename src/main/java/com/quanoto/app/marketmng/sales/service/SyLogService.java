package com.quanoto.app.marketmng.sales.service;

import com.quanoto.app.marketmng.sales.bo.SyLogBo;
import com.quanoto.app.marketmng.util.PageView;

import java.util.List;
import java.util.Map;

/**
 * Log rows use the same Integer-id CRUD contract, including updateById and deleteAll, and all
 * writes return Integer. getByObj is overloaded on SyLogBo and on a raw Map, so passing null is
 * ambiguous and needs a cast.
 */
public interface SyLogService {

    /**
     * 创建Log
     * @param syLog
     * @return
     */
    public Integer create (SyLogBo syLog);

    /**
     * 查询所有log
     * @return
     */
    public List<SyLogBo> getAll();

    /**
     * id修改log
     * @param syLog
     * @return
     */
    public Integer updateById(SyLogBo syLog);

    /**
     * 按field修改log
     * @param paramMap
     * @return
     */
    public Integer updateByObj(Map paramMap);

    /**
     * 按id删除log
     * @param id
     * @return
     */
    public Integer deleteById(Integer id);

    /**
     * 按field删除log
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
     * 按对象查询log
     * @param syLog
     * @return
     */
    public List<SyLogBo> getByObj(SyLogBo syLog);

    /**
     * 按field查询log
     * @param paramMap
     * @return
     */
    public List<SyLogBo> getByObj(Map paramMap);

    /**
     * 按对象查询log分页
     * @param syLog
     * @return
     */
    public PageView getByPage(SyLogBo syLog);

    /**
     * 按id查询log
     * @param id
     * @return
     */
    public SyLogBo getById(Integer id);
}
