package com.quanoto.app.marketmng.sales.service;

import com.quanoto.app.marketmng.sales.bo.SyGrouproleBo;
import com.quanoto.app.marketmng.util.PageView;

import java.util.List;
import java.util.Map;

/**
 * Group-role rows are keyed by Integer id. Removing rows by anything other than id goes through
 * deleteByObj, whose raw Map leaves key names unchecked. getByPage receives only the filter
 * object, with no PageView to carry paging state.
 */
public interface SyGrouproleService {

    /**
     * 创建组角色
     * @param syGrouprole
     * @return
     */
    public Integer create (SyGrouproleBo syGrouprole);

    /**
     * 查询所有
     * @return
     */
    public List<SyGrouproleBo> getAll();

    /**
     * 按id修改
     * @param syGrouprole
     * @return
     */
    public Integer updateById(SyGrouproleBo syGrouprole);

    /**
     * 按field修改
     * @param paramMap
     * @return
     */
    public Integer updateByObj(Map paramMap);

    /**
     * 按id删除
     * @param id
     * @return
     */
    public Integer deleteById(Integer id);

    /**
     * 按field删除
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
     * @param syGrouprole
     * @return
     */
    public List<SyGrouproleBo> getByObj(SyGrouproleBo syGrouprole);

    /**
     * 按field查询
     * @param paramMap
     * @return
     */
    public List<SyGrouproleBo> getByObj(Map paramMap);

    /**
     * 按对象分页
     * @param syGrouprole
     * @return
     */
    public PageView getByPage(SyGrouproleBo syGrouprole);

    /**
     * 按id查询
     * @param id
     * @return
     */
    public SyGrouproleBo getById(Integer id);

}
