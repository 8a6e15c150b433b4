/*
 * Provides the read and write service for sy_entityfieldrole rows by converting between
 * SyEntityfieldroleBo and the Sy_entityfieldrole persistence object and delegating each query or
 * write to Sy_entityfieldroleDao. BeanUtils.copyProperties does most conversions by name, while
 * GetBo and GetPo copy four fields by hand. create, updateById, deleteById and deleteAll append a
 * Sy_log row through Sy_logDao naming the current user from BaseBo.get(). The class-level
 * @Transactional makes each public call one transaction, so a data change and its log row commit
 * or roll back together. deleteById and getById both key on fieldid.
 */
package com.quanoto.app.marketmng.sales.service.impl;

import com.quanoto.app.marketmng.base.dao.Sy_entityfieldroleDao;
import com.quanoto.app.marketmng.base.dao.Sy_logDao;
import com.quanoto.app.marketmng.base.po.Sy_entityfieldrole;
import com.quanoto.app.marketmng.base.po.Sy_log;
import com.quanoto.app.marketmng.sales.bo.BaseBo;
import com.quanoto.app.marketmng.sales.bo.SyEntityfieldroleBo;
import com.quanoto.app.marketmng.sales.service.SyEntityfieldroleService;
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
public class SyEntityfieldroleServiceImpl implements SyEntityfieldroleService {
    @Autowired
    private Sy_entityfieldroleDao sy_entityfieldroleDao;
    @Autowired
    private Sy_logDao sy_logDao;

    private final static Logger log = Logger.getLogger(SyEntityfieldroleServiceImpl.class.getName());

    /**
     * Builds the po from the Bo by property name, inserts it and returns the DAO's count. A
     * runtime failure in the following log insert rolls back the insert too. The log message
     * includes entity.toString() and the table name sy_entityfieldrole.
     */
    @Override
    public Integer create(SyEntityfieldroleBo entity) {
        //转换成po
        Sy_entityfieldrole po = new Sy_entityfieldrole();
        BeanUtils.copyProperties(entity, po);
        //插入数据库
        Integer result = sy_entityfieldroleDao.insert(po);
        //插入日志
        sy_logDao.insert(new Sy_log(BaseBo.get().getUid(), 1, "用户" + BaseBo.get().getUsername() + "添加角色与实体属性关系信息" + entity.toString(), "sy_entityfieldrole"));
        return result;
    }

    @Override
    public List<SyEntityfieldroleBo> getAll() {
        // 初始化需要的列表
        List<SyEntityfieldroleBo> liBo = new ArrayList<SyEntityfieldroleBo>();

        // A new empty Bo serves as the example, so findByEntity sees a po with every property at
        // its default. The list allocated above is simply overwritten.
        liBo = getByObj(new SyEntityfieldroleBo());
        return liBo;
    }

    @Override
    public Integer updateById(SyEntityfieldroleBo entity) {
        //转换成po
        Sy_entityfieldrole po = new Sy_entityfieldrole();
        // updateById receives the whole copied po, and which row it touches is decided by the DAO
        // mapping. The log records the full Bo text after the update call returns.
        BeanUtils.copyProperties(entity, po);
        //更新数据库
        Integer result = sy_entityfieldroleDao.updateById(po);
        //插入日志
        sy_logDao.insert(new Sy_log(BaseBo.get().getUid(), 1, "用户" + BaseBo.get().getUsername() + "修改角色与实体属性关系信息为" + entity.toString(), "sy_entityfieldrole"));
        return result;
    }

    @Override
    public Integer deleteById(Integer id) {
        //参数列表
        Map map = new HashMap();
        // The given id is put under the key fieldid, so deleteById and getById below both select
        // by fieldid. The id is also written into the log text.
        map.put("fieldid",id);
        //删除数据库记录
        Integer result = sy_entityfieldroleDao.deleteByObj(map);
        //插入日志
        sy_logDao.insert(new Sy_log(BaseBo.get().getUid(), 1, "用户" + BaseBo.get().getUsername() + "删除角色与实体属性关系信息" + id, "sy_entityfieldrole"));
        return result;
    }

    /**
     * No keys are put in the map, so deleteByObj receives no filter values. The log entry has no
     * id in it.
     */
    @Override
    public Integer deleteAll() {
        //参数列表
        Map map = new HashMap();
        //删除数据库记录
        Integer result = sy_entityfieldroleDao.deleteByObj(map);
        //插入日志
        sy_logDao.insert(new Sy_log(BaseBo.get().getUid(), 1, "用户" + BaseBo.get().getUsername() + "删除所有角色与实体属性关系信息", "sy_entityfieldrole"));
        return result;
    }

    @Override
    public List<SyEntityfieldroleBo> getByObj(SyEntityfieldroleBo entity) {
        // 列表
        List<SyEntityfieldroleBo> liBo = new ArrayList<SyEntityfieldroleBo>();
        // po实体
        Sy_entityfieldrole po = new Sy_entityfieldrole();
        // The Bo is copied onto a po that findByEntity uses as the example. Each returned po is
        // copied into a new Bo in the order the DAO gives, and an empty result gives an empty
        // list.
        BeanUtils.copyProperties(entity, po);
        // 查询数据库
        List<Sy_entityfieldrole> liPo = sy_entityfieldroleDao.findByEntity(po);

        //类型转换

        for (int i = 0; i < liPo.size(); i++) {
            SyEntityfieldroleBo bo = new SyEntityfieldroleBo();
            BeanUtils.copyProperties(liPo.get(i), bo);
            liBo.add(bo);
        }
        return liBo;
    }

    /**
     * The caller's map goes directly to findByObj, and the results are converted with the same
     * loop as above.
     */
    public List<SyEntityfieldroleBo> getByObj(Map map) {
        // 列表
        List<SyEntityfieldroleBo> liBo = new ArrayList<SyEntityfieldroleBo>();
        // po实体
        Sy_entityfieldrole po = new Sy_entityfieldrole();
        // 查询数据库
        List<Sy_entityfieldrole> liPo = sy_entityfieldroleDao.findByObj(map);

        //类型转换
        for (int i = 0; i < liPo.size(); i++) {
            SyEntityfieldroleBo bo = new SyEntityfieldroleBo();
            BeanUtils.copyProperties(liPo.get(i), bo);
            liBo.add(bo);
        }
        return liBo;
    }

    @Override
    public PageView getByPage(SyEntityfieldroleBo entity) {
        // po实体
        Sy_entityfieldrole po = new Sy_entityfieldrole();
        PageView pv = new PageView();

        // 查询数据库
        BeanUtils.copyProperties(entity, po);
        // The page index and size come from the Bo, and startPage runs before the query whose
        // result is cast to Page. The view takes the converted rows as records and that Page's
        // getTotal as total.
        PageInterceptor.startPage(entity.getPageIndex(), entity.getPageSize(), true);
        Page<Sy_entityfieldrole> liPo = (Page<Sy_entityfieldrole>) sy_entityfieldroleDao.findByEntity(po);
        // 列表
        List<SyEntityfieldroleBo> liBo = new ArrayList<SyEntityfieldroleBo>();
        //类型转换
        for (int i = 0; i < liPo.size(); i++) {
            SyEntityfieldroleBo bo = new SyEntityfieldroleBo();
            BeanUtils.copyProperties(liPo.get(i), bo);
            liBo.add(bo);
        }
        pv.setRecords(liBo);
        pv.setTotal(liPo.getTotal());
        return pv;
    }

    /**
     * This is a direct delegation with the caller's map. No log row is written here or in
     * deleteByObj, unlike the id-based writes.
     */
    @Override
    public Integer updateByObj(Map map) {
        return sy_entityfieldroleDao.updateByObj(map);
    }

    @Override
    public Integer deleteByObj(Map map) {
        return sy_entityfieldroleDao.deleteByObj(map);
    }

    /**
     * Queries with only fieldid set and returns the first match in DAO order. For example, fieldid
     * 3 matching rows [a, b] returns a, and no match returns null.
     */
    public SyEntityfieldroleBo getById(Integer id) {
        SyEntityfieldroleBo entity = new SyEntityfieldroleBo();
        entity.setFieldid(id);
        List<SyEntityfieldroleBo> li = getByObj(entity);
        if (li.size() > 0)
            return li.get(0);
        return null;
    }

    /**
     * Copies exactly fieldid, roleid, ismodify and isview. Other properties stay at the new
     * object's defaults.
     */
    public SyEntityfieldroleBo GetBo(Sy_entityfieldrole po) {
        SyEntityfieldroleBo bo = new SyEntityfieldroleBo();
        bo.setFieldid(po.getFieldid());
        bo.setRoleid(po.getRoleid());
        bo.setIsmodify(po.getIsmodify());
        bo.setIsview(po.getIsview());
        return bo;
    }

    /**
     * Reverse of GetBo, copying the same four properties from the Bo onto a new po.
     */
    public Sy_entityfieldrole GetPo(SyEntityfieldroleBo bo) {
        Sy_entityfieldrole po=new Sy_entityfieldrole();
        po.setFieldid(bo.getFieldid());
        po.setRoleid(bo.getRoleid());
        po.setIsmodify(bo.getIsmodify());
        po.setIsview(bo.getIsview());
        return po;
    }
}
