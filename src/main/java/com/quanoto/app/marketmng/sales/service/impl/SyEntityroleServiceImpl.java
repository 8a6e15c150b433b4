/*
 * Provides the read and write service for sy_entityrole rows by converting between SyEntityroleBo
 * and the Sy_entityrole persistence object and delegating each query or write to Sy_entityroleDao.
 * BeanUtils.copyProperties handles most conversions by property name, while GetBo and GetPo copy
 * six fields by hand. create, updateById, deleteById and deleteAll also insert a Sy_log row
 * through Sy_logDao with the current user from BaseBo.get(). With @Transactional on the class,
 * each public call is one transaction, so a failed log insert also undoes the change it describes.
 * deleteById and getById both key on entityid.
 */
package com.quanoto.app.marketmng.sales.service.impl;

import com.quanoto.app.marketmng.base.dao.Sy_entityroleDao;
import com.quanoto.app.marketmng.base.dao.Sy_logDao;
import com.quanoto.app.marketmng.base.po.Sy_entityrole;
import com.quanoto.app.marketmng.base.po.Sy_log;
import com.quanoto.app.marketmng.sales.bo.BaseBo;
import com.quanoto.app.marketmng.sales.bo.SyEntityroleBo;
import com.quanoto.app.marketmng.sales.service.SyEntityroleService;
import com.quanoto.app.marketmng.util.Page;
import com.quanoto.app.marketmng.util.PageInterceptor;
import com.quanoto.app.marketmng.util.PageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class SyEntityroleServiceImpl implements SyEntityroleService {
    @Autowired
    private Sy_entityroleDao sy_entityroleDao;
    @Autowired
    private Sy_logDao sy_logDao;

    private final static Logger log = Logger.getLogger(SyEntityroleServiceImpl.class.getName());

    /**
     * Copies the Bo onto a fresh po, inserts it and returns the DAO's result. The log row added
     * next carries the user id, username, entity.toString() and the table name sy_entityrole.
     */
    @Override
    public Integer create(SyEntityroleBo entity) {
        //转换成po
        Sy_entityrole po = new Sy_entityrole();
        BeanUtils.copyProperties(entity, po);
        //插入数据库
        Integer result = sy_entityroleDao.insert(po);
        //插入日志
        sy_logDao.insert(new Sy_log(BaseBo.get().getUid(), 1, "用户" + BaseBo.get().getUsername() + "添加角色实体关系信息" + entity.toString(), "sy_entityrole"));
        return result;
    }

    @Override
    public List<SyEntityroleBo> getAll() {
        // 初始化需要的列表
        List<SyEntityroleBo> liBo = new ArrayList<SyEntityroleBo>();

        // The empty Bo acts as a query example with no properties set, and its result replaces the
        // list created just above.
        liBo = getByObj(new SyEntityroleBo());
        return liBo;
    }

    @Override
    public Integer updateById(SyEntityroleBo entity) {
        //转换成po
        Sy_entityrole po = new Sy_entityrole();
        // The full copied po is passed to updateById, so the DAO mapping decides both the target
        // row and the columns written. The log message holds the whole Bo text.
        BeanUtils.copyProperties(entity, po);
        //更新数据库
        Integer result = sy_entityroleDao.updateById(po);
        //插入日志
        sy_logDao.insert(new Sy_log(BaseBo.get().getUid(), 1, "用户" + BaseBo.get().getUsername() + "修改角色实体关系信息为" + entity.toString(), "sy_entityrole"));
        return result;
    }

    @Override
    public Integer deleteById(Integer id) {
        //参数列表
        Map map = new HashMap();
        // The id is stored under entityid, so deleteById and getById below both select by
        // entityid. The id is also appended to the log message.
        map.put("entityid",id);
        //删除数据库记录
        Integer result = sy_entityroleDao.deleteByObj(map);
        //插入日志
        sy_logDao.insert(new Sy_log(BaseBo.get().getUid(), 1, "用户" + BaseBo.get().getUsername() + "删除角色实体关系信息" + id, "sy_entityrole"));
        return result;
    }

    /**
     * With an empty map, deleteByObj receives no filter key, and the log line mentions no id.
     */
    @Override
    public Integer deleteAll() {
        //参数列表
        Map map = new HashMap();
        //删除数据库记录
        Integer result = sy_entityroleDao.deleteByObj(map);
        //插入日志
        sy_logDao.insert(new Sy_log(BaseBo.get().getUid(), 1, "用户" + BaseBo.get().getUsername() + "删除所有角色实体关系信息", "sy_entityrole"));
        return result;
    }

    @Override
    public List<SyEntityroleBo> getByObj(SyEntityroleBo entity) {
        // 列表
        List<SyEntityroleBo> liBo = new ArrayList<SyEntityroleBo>();
        // po实体
        Sy_entityrole po = new Sy_entityrole();
        // The Bo's properties become the example po for findByEntity. Each result is copied into a
        // new Bo, keeping the DAO's order, and an empty result yields an empty list.
        BeanUtils.copyProperties(entity, po);
        // 查询数据库
        List<Sy_entityrole> liPo = sy_entityroleDao.findByEntity(po);

        //类型转换

        for (int i = 0; i < liPo.size(); i++) {
            SyEntityroleBo bo = new SyEntityroleBo();
            BeanUtils.copyProperties(liPo.get(i), bo);
            liBo.add(bo);
        }
        return liBo;
    }

    /**
     * Uses the caller's map as the filter for findByObj instead of an example object, then
     * converts the results the same way.
     */
    public List<SyEntityroleBo> getByObj(Map map) {
        // 列表
        List<SyEntityroleBo> liBo = new ArrayList<SyEntityroleBo>();
        // po实体
        Sy_entityrole po = new Sy_entityrole();
        // 查询数据库
        List<Sy_entityrole> liPo = sy_entityroleDao.findByObj(map);

        //类型转换
        for (int i = 0; i < liPo.size(); i++) {
            SyEntityroleBo bo = new SyEntityroleBo();
            BeanUtils.copyProperties(liPo.get(i), bo);
            liBo.add(bo);
        }
        return liBo;
    }

    @Override
    public PageView getByPage(SyEntityroleBo entity) {
        // po实体
        Sy_entityrole po = new Sy_entityrole();
        PageView pv = new PageView();

        // 查询数据库
        BeanUtils.copyProperties(entity, po);
        // startPage uses the Bo's page index and size and runs before the query whose result is
        // cast to Page. That Page's rows become the view's records, and its getTotal becomes the
        // view's total.
        PageInterceptor.startPage(entity.getPageIndex(), entity.getPageSize(), true);
        Page<Sy_entityrole> liPo = (Page<Sy_entityrole>) sy_entityroleDao.findByEntity(po);
        // 列表
        List<SyEntityroleBo> liBo = new ArrayList<SyEntityroleBo>();
        //类型转换
        for (int i = 0; i < liPo.size(); i++) {
            SyEntityroleBo bo = new SyEntityroleBo();
            BeanUtils.copyProperties(liPo.get(i), bo);
            liBo.add(bo);
        }
        pv.setRecords(liBo);
        pv.setTotal(liPo.getTotal());
        return pv;
    }

    /**
     * The caller's map goes straight to the DAO. Neither this method nor deleteByObj inserts a
     * Sy_log row.
     */
    @Override
    public Integer updateByObj(Map map) {
        return sy_entityroleDao.updateByObj(map);
    }

    @Override
    public Integer deleteByObj(Map map) {
        return sy_entityroleDao.deleteByObj(map);
    }

    /**
     * Queries with only entityid set and returns the first match in DAO order. For example,
     * entityid 5 matching [a, b] gives a, and no match gives null.
     */
    public SyEntityroleBo getById(Integer id) {
        SyEntityroleBo entity = new SyEntityroleBo();
        entity.setEntityid(id);
        List<SyEntityroleBo> li = getByObj(entity);
        if (li.size() > 0)
            return li.get(0);
        return null;
    }

    /**
     * Copies exactly entityid, roleid, isadd, isdel, ismodify and isview. Other properties keep
     * the new object's defaults.
     */
    public SyEntityroleBo GetBo(Sy_entityrole po) {
        SyEntityroleBo bo = new SyEntityroleBo();
        bo.setEntityid(po.getEntityid());
        bo.setRoleid(po.getRoleid());
        bo.setIsadd(po.getIsadd());
        bo.setIsdel(po.getIsdel());
        bo.setIsmodify(po.getIsmodify());
        bo.setIsview(po.getIsview());
        return bo;
    }

    /**
     * Reverse of GetBo, copying the same six properties from the Bo onto a new po.
     */
    public Sy_entityrole GetPo(SyEntityroleBo bo) {
        Sy_entityrole po=new Sy_entityrole();
        po.setEntityid(bo.getEntityid());
        po.setRoleid(bo.getRoleid());
        po.setIsadd(bo.getIsadd());
        po.setIsdel(bo.getIsdel());
        po.setIsmodify(bo.getIsmodify());
        po.setIsview(bo.getIsview());
        return po;
    }
}
