/*
 * Provides the read and write service for sy_entityfield rows by converting between
 * SyEntityfieldBo and the Sy_entityfield persistence object and delegating each query or write to
 * Sy_entityfieldDao. Spring's BeanUtils.copyProperties does most conversions by copying same-named
 * properties, while GetBo and GetPo map three fields by hand. create, updateById, deleteById and
 * deleteAll then insert a Sy_log row through Sy_logDao naming the current user from BaseBo.get().
 * Because the class is @Transactional, each public call runs the data change and its log insert in
 * one Spring transaction. Lookups by example (getAll, getById, getByPage) go through findByEntity,
 * and getByObj(Map) goes through findByObj.
 */
package com.quanoto.app.marketmng.sales.service.impl;

import com.quanoto.app.marketmng.base.dao.Sy_entityfieldDao;
import com.quanoto.app.marketmng.base.dao.Sy_logDao;
import com.quanoto.app.marketmng.base.po.Sy_entityfield;
import com.quanoto.app.marketmng.base.po.Sy_log;
import com.quanoto.app.marketmng.sales.bo.BaseBo;
import com.quanoto.app.marketmng.sales.bo.SyEntityfieldBo;
import com.quanoto.app.marketmng.sales.service.SyEntityfieldService;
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
public class SyEntityfieldServiceImpl implements SyEntityfieldService {
    @Autowired
    private Sy_entityfieldDao sy_entityfieldDao;
    @Autowired
    private Sy_logDao sy_logDao;

    private final static Logger log = Logger.getLogger(SyEntityfieldServiceImpl.class.getName());

    /**
     * Copies the Bo onto a new po, inserts it and returns the DAO's result. If the log insert then
     * throws a runtime exception, Spring's default rollback rule undoes the insert as well. The
     * log text embeds entity.toString(), so what the log shows depends on the Bo's toString.
     */
    @Override
    public Integer create(SyEntityfieldBo entity) {
        //转换成po
        Sy_entityfield po = new Sy_entityfield();
        BeanUtils.copyProperties(entity, po);
        //插入数据库
        Integer result = sy_entityfieldDao.insert(po);
        //插入日志
        sy_logDao.insert(new Sy_log(BaseBo.get().getUid(), 1, "用户" + BaseBo.get().getUsername() + "添加视图信息信息" + entity.toString(), "sy_entityfield"));
        return result;
    }

    @Override
    public List<SyEntityfieldBo> getAll() {
        // 初始化需要的列表
        List<SyEntityfieldBo> liBo = new ArrayList<SyEntityfieldBo>();

        // An empty Bo copies onto a po whose properties are all at their defaults, so findByEntity
        // gets no set values to filter on. The ArrayList created above is discarded and replaced
        // by this result.
        liBo = getByObj(new SyEntityfieldBo());
        return liBo;
    }

    @Override
    public Integer updateById(SyEntityfieldBo entity) {
        //转换成po
        Sy_entityfield po = new Sy_entityfield();
        // The copied po is handed to updateById, and the DAO's mapping decides from it which row
        // changes. The whole Bo, not just the changed fields, is written into the log message.
        BeanUtils.copyProperties(entity, po);
        //更新数据库
        Integer result = sy_entityfieldDao.updateById(po);
        //插入日志
        sy_logDao.insert(new Sy_log(BaseBo.get().getUid(), 1, "用户" + BaseBo.get().getUsername() + "修改视图信息信息为" + entity.toString(), "sy_entityfield"));
        return result;
    }

    @Override
    public Integer deleteById(Integer id) {
        //参数列表
        Map map = new HashMap();
        // The id travels in a map under the key entityfieldid and goes to deleteByObj; the same id
        // is appended to the log text.
        map.put("entityfieldid",id);
        //删除数据库记录
        Integer result = sy_entityfieldDao.deleteByObj(map);
        //插入日志
        sy_logDao.insert(new Sy_log(BaseBo.get().getUid(), 1, "用户" + BaseBo.get().getUsername() + "删除视图信息信息" + id, "sy_entityfield"));
        return result;
    }

    /**
     * An empty map reaches deleteByObj, so no key constrains the delete, and the log message
     * carries no id.
     */
    @Override
    public Integer deleteAll() {
        //参数列表
        Map map = new HashMap();
        //删除数据库记录
        Integer result = sy_entityfieldDao.deleteByObj(map);
        //插入日志
        sy_logDao.insert(new Sy_log(BaseBo.get().getUid(), 1, "用户" + BaseBo.get().getUsername() + "删除所有视图信息信息", "sy_entityfield"));
        return result;
    }

    @Override
    public List<SyEntityfieldBo> getByObj(SyEntityfieldBo entity) {
        // 列表
        List<SyEntityfieldBo> liBo = new ArrayList<SyEntityfieldBo>();
        // po实体
        Sy_entityfield po = new Sy_entityfield();
        // This is a query by example: the Bo's properties are copied onto a po, findByEntity
        // receives it, and each returned po is copied into a fresh Bo in the DAO's order. An empty
        // DAO result yields an empty list.
        BeanUtils.copyProperties(entity, po);
        // 查询数据库
        List<Sy_entityfield> liPo = sy_entityfieldDao.findByEntity(po);

        //类型转换

        for (int i = 0; i < liPo.size(); i++) {
            SyEntityfieldBo bo = new SyEntityfieldBo();
            BeanUtils.copyProperties(liPo.get(i), bo);
            liBo.add(bo);
        }
        return liBo;
    }

    /**
     * The same conversion loop runs here, but the caller's map goes straight to findByObj as the
     * filter.
     */
    public List<SyEntityfieldBo> getByObj(Map map) {
        // 列表
        List<SyEntityfieldBo> liBo = new ArrayList<SyEntityfieldBo>();
        // po实体
        Sy_entityfield po = new Sy_entityfield();
        // 查询数据库
        List<Sy_entityfield> liPo = sy_entityfieldDao.findByObj(map);

        //类型转换
        for (int i = 0; i < liPo.size(); i++) {
            SyEntityfieldBo bo = new SyEntityfieldBo();
            BeanUtils.copyProperties(liPo.get(i), bo);
            liBo.add(bo);
        }
        return liBo;
    }

    @Override
    public PageView getByPage(SyEntityfieldBo entity) {
        // po实体
        Sy_entityfield po = new Sy_entityfield();
        PageView pv = new PageView();

        // 查询数据库
        BeanUtils.copyProperties(entity, po);
        // startPage is called before the query whose result is cast to Page. That Page's rows
        // become the view's records, and its getTotal becomes the view's total.
        PageInterceptor.startPage(entity.getPageIndex(), entity.getPageSize(), true);
        Page<Sy_entityfield> liPo = (Page<Sy_entityfield>) sy_entityfieldDao.findByEntity(po);
        // 列表
        List<SyEntityfieldBo> liBo = new ArrayList<SyEntityfieldBo>();
        //类型转换
        for (int i = 0; i < liPo.size(); i++) {
            SyEntityfieldBo bo = new SyEntityfieldBo();
            BeanUtils.copyProperties(liPo.get(i), bo);
            liBo.add(bo);
        }
        pv.setRecords(liBo);
        pv.setTotal(liPo.getTotal());
        return pv;
    }

    /**
     * This passes the caller's map straight to the DAO. Unlike the id-based writes, neither
     * updateByObj nor deleteByObj writes a Sy_log row.
     */
    @Override
    public Integer updateByObj(Map map) {
        return sy_entityfieldDao.updateByObj(map);
    }

    @Override
    public Integer deleteByObj(Map map) {
        return sy_entityfieldDao.deleteByObj(map);
    }

    /**
     * Looks up by example with only entityfieldid set. For example, id 7 matching rows [a, b]
     * returns a, and no match returns null.
     */
    public SyEntityfieldBo getById(Integer id) {
        SyEntityfieldBo entity = new SyEntityfieldBo();
        entity.setEntityfieldid(id);
        List<SyEntityfieldBo> li = getByObj(entity);
        if (li.size() > 0)
            return li.get(0);
        return null;
    }

    /**
     * Copies exactly entityfieldid, entityid and fieldid. Any other property keeps the new
     * object's default, unlike the BeanUtils copies above.
     */
    public SyEntityfieldBo GetBo(Sy_entityfield po) {
        SyEntityfieldBo bo = new SyEntityfieldBo();
        bo.setEntityfieldid(po.getEntityfieldid());
        bo.setEntityid(po.getEntityid());
        bo.setFieldid(po.getFieldid());
        return bo;
    }

    /**
     * Reverse of GetBo, copying the same three properties from the Bo onto a new po.
     */
    public Sy_entityfield GetPo(SyEntityfieldBo bo) {
        Sy_entityfield po=new Sy_entityfield();
        po.setEntityfieldid(bo.getEntityfieldid());
        po.setEntityid(bo.getEntityid());
        po.setFieldid(bo.getFieldid());
        return po;
    }
}
