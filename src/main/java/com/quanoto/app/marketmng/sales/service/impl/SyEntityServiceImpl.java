/*
 * Manages configurable entity definitions (Sy_entity) along with their field links
 * (Sy_entityfield) and user links (Sy_userentity). Each method runs in one Spring transaction.
 * createView and updateView are the composite paths: they write the entity through create or
 * updateById, then build its field links from the BO's liSyFieldBos list, and createView also
 * links the entity to the user from BaseBo.get(). deleteById and deleteAll apply one criteria to
 * all three tables. Reads copy Sy_entity rows into SyEntityBo with BeanUtils, and
 * getEntitysByUserId can also attach each entity's fields from Sy_fieldDao.
 */
package com.quanoto.app.marketmng.sales.service.impl;

import com.quanoto.app.marketmng.base.dao.Sy_entityDao;
import com.quanoto.app.marketmng.base.dao.Sy_entityfieldDao;
import com.quanoto.app.marketmng.base.dao.Sy_fieldDao;
import com.quanoto.app.marketmng.base.dao.Sy_logDao;
import com.quanoto.app.marketmng.base.dao.Sy_userentityDao;
import com.quanoto.app.marketmng.base.po.Sy_entity;
import com.quanoto.app.marketmng.base.po.Sy_entityfield;
import com.quanoto.app.marketmng.base.po.Sy_field;
import com.quanoto.app.marketmng.base.po.Sy_log;
import com.quanoto.app.marketmng.base.po.Sy_userentity;
import com.quanoto.app.marketmng.sales.bo.BaseBo;
import com.quanoto.app.marketmng.sales.bo.SyEntityBo;
import com.quanoto.app.marketmng.sales.bo.SyFieldBo;
import com.quanoto.app.marketmng.sales.service.SyEntityService;
import com.quanoto.app.marketmng.util.Page;
import com.quanoto.app.marketmng.util.PageInterceptor;
import com.quanoto.app.marketmng.util.PageView;

import java.util.ArrayList;
import java.util.Date;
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
public class SyEntityServiceImpl implements SyEntityService {
    @Autowired
    private Sy_entityDao sy_entityDao;
    @Autowired
    private Sy_fieldDao sy_fieldDao;
    /**
     * Entity-to-field link rows: written by createView, rebuilt by updateView, removed by
     * deleteById and deleteAll.
     */
    @Autowired
    private Sy_entityfieldDao sy_entityfieldDao;
    /**
     * Entity-to-user link rows: written by createView, removed by deleteById and deleteAll.
     */
    @Autowired
    private Sy_userentityDao sy_userentityDao;
    @Autowired
    private Sy_logDao sy_logDao;
    private static final Logger log = Logger.getLogger(SyEntityServiceImpl.class.getName());

    /**
     * After the BeanUtils copy, stamps the creation time, the creator parsed from loginuid, and
     * isdefault 1 onto the PO, so these override anything the BO carried. Returns the entityid
     * read back from the PO when the insert count is positive, otherwise null. The audit row is
     * written in either case.
     */
    public Integer create(SyEntityBo entity) {
        Integer result = null;
        Sy_entity po = new Sy_entity();
        BeanUtils.copyProperties(entity, po);
        po.setCreatetime(new Date());
        // parseInt throws NumberFormatException for a null or non-numeric loginuid, and as a
        // runtime exception that rolls back the transaction.
        po.setCreateuid(Integer.parseInt(entity.getLoginuid()));
        po.setIsdefault(1);
        Integer i = this.sy_entityDao.insert(po);
        if (i > 0) {
            result = po.getEntityid();
        }
        this.sy_logDao.insert(new Sy_log(BaseBo.get().getUid(), 1, "用户" + BaseBo.get().getUsername() + "添加数据选择配置表信息" + entity.toString(), "sy_entity"));
        return result;
    }

    /**
     * Creates the entity, then one Sy_entityfield row per entry in liSyFieldBos, then one
     * Sy_userentity row for the current user, all using the entityid returned by create.
     * liSyFieldBos must be non-null, or the NullPointerException rolls back the entity insert. The
     * audit row comes from create only.
     */
    public void createView(SyEntityBo entity) {
        // create sets these same values again on the PO, so create's values are the ones stored.
        entity.setCreatetime(new Date());
        entity.setCreateuid(Integer.parseInt(entity.getLoginuid()));
        entity.setIsdefault(1);
        Integer entityid = create(entity);
        for (int i = 0; i < entity.getLiSyFieldBos().size(); i++) {
            Sy_entityfield syEntityfield = new Sy_entityfield();
            syEntityfield.setEntityid(entityid);
            syEntityfield.setFieldid(entity.getLiSyFieldBos().get(i).getFieldid());
            this.sy_entityfieldDao.insert(syEntityfield);
        }
        Sy_userentity syUserentity = new Sy_userentity();
        syUserentity.setUid(BaseBo.get().getUid());
        syUserentity.setEntityid(entityid);
        this.sy_userentityDao.insert(syUserentity);
    }

    public List<SyEntityBo> getAll() {
        return getByObj(new SyEntityBo());
    }

    /**
     * Stamps the update user and time after the copy and returns the row count. Unlike updateView,
     * it writes no audit row.
     */
    public Integer updateById(SyEntityBo entity) {
        Sy_entity po = new Sy_entity();
        BeanUtils.copyProperties(entity, po);
        po.setUpdateuid(Integer.parseInt(entity.getLoginuid()));
        po.setUpdatetime(new Date());
        return this.sy_entityDao.updateById(po);
    }

    /**
     * Replaces the field links: every Sy_entityfield row for the entityid is deleted first, then
     * one is inserted per entry in liSyFieldBos. Reversing the order would delete the new links
     * too, and an empty list leaves the entity with no fields. Example: existing links {3,5} with
     * a new list [5,7] end as {5,7}.
     */
    public void updateView(SyEntityBo entity) {
        updateById(entity);
        Map map = new HashMap();
        map.put("entityid", entity.getEntityid());
        this.sy_entityfieldDao.deleteByObj(map);
        for (int i = 0; i < entity.getLiSyFieldBos().size(); i++) {
            Sy_entityfield syEntityfield = new Sy_entityfield();
            syEntityfield.setEntityid(entity.getEntityid());
            syEntityfield.setFieldid(entity.getLiSyFieldBos().get(i).getFieldid());
            this.sy_entityfieldDao.insert(syEntityfield);
        }
        this.sy_logDao.insert(new Sy_log(BaseBo.get().getUid(), 1, "用户" + BaseBo.get().getUsername() + "修改视图信息为" + entity.toString(), "sy_entity"));
    }

    /**
     * One map keyed entityid is reused for the entity, its field links and its user links. The
     * returned count covers only the Sy_entity delete.
     */
    public Integer deleteById(Integer id) {
        Map map = new HashMap();
        map.put("entityid", id);
        Integer result = this.sy_entityDao.deleteByObj(map);
        this.sy_entityfieldDao.deleteByObj(map);
        this.sy_userentityDao.deleteByObj(map);
        this.sy_logDao.insert(new Sy_log(BaseBo.get().getUid(), 1, "用户" + BaseBo.get().getUsername() + "删除数据选择配置表信息" + id, "sy_entity"));
        return result;
    }

    public Integer deleteAll() {
        // Each DAO gets its own empty criteria map; only the Sy_entity count is returned.
        Integer result = this.sy_entityDao.deleteByObj(new HashMap());
        this.sy_entityfieldDao.deleteByObj(new HashMap());
        this.sy_userentityDao.deleteByObj(new HashMap());
        this.sy_logDao.insert(new Sy_log(BaseBo.get().getUid(), 1, "用户" + BaseBo.get().getUsername() + "删除所有数据选择配置表信息", "sy_entity"));
        return result;
    }

    /**
     * Probe-and-copy lookup; returns an empty list, never null, when nothing matches.
     */
    public List<SyEntityBo> getByObj(SyEntityBo entity) {
        List<SyEntityBo> liBo = new ArrayList();
        Sy_entity po = new Sy_entity();
        BeanUtils.copyProperties(entity, po);
        List<Sy_entity> liPo = this.sy_entityDao.findByEntity(po);
        for (int i = 0; i < liPo.size(); i++) {
            SyEntityBo bo = new SyEntityBo();
            BeanUtils.copyProperties(liPo.get(i), bo);
            liBo.add(bo);
        }
        return liBo;
    }

    /**
     * The map goes to findByObj unchanged.
     */
    public List<SyEntityBo> getByObj(Map map) {
        List<SyEntityBo> liBo = new ArrayList();
        Sy_entity po = new Sy_entity();
        List<Sy_entity> liPo = this.sy_entityDao.findByObj(map);
        for (int i = 0; i < liPo.size(); i++) {
            SyEntityBo bo = new SyEntityBo();
            BeanUtils.copyProperties(liPo.get(i), bo);
            liBo.add(bo);
        }
        return liBo;
    }

    public PageView getByPage(SyEntityBo entity) {
        Sy_entity po = new Sy_entity();
        PageView pv = new PageView();
        BeanUtils.copyProperties(entity, po);
        // startPage must come immediately before findByEntity so that query is the one paged. The
        // cast relies on it then returning a Page.
        PageInterceptor.startPage(entity.getPageIndex(), entity.getPageSize(), true);

        Page<Sy_entity> liPo = (Page) this.sy_entityDao.findByEntity(po);

        List<SyEntityBo> liBo = new ArrayList();
        for (int i = 0; i < liPo.size(); i++) {
            SyEntityBo bo = new SyEntityBo();
            BeanUtils.copyProperties(liPo.get(i), bo);
            liBo.add(bo);
        }

        pv.setRecords(liBo);
        pv.setTotal(liPo.getTotal());

        return pv;
    }

    /**
     * Pass-through: no audit row is written and the link tables are not touched.
     */
    public Integer updateByObj(Map map) {
        return this.sy_entityDao.updateByObj(map);
    }

    /**
     * Deletes from Sy_entity only. Unlike deleteById, it leaves the Sy_entityfield and
     * Sy_userentity rows in place.
     */
    public Integer deleteByObj(Map map) {
        return this.sy_entityDao.deleteByObj(map);
    }

    /**
     * The probe carries only entityid; returns the first match, or null.
     */
    @Override
    public SyEntityBo getById(Integer id) {
        SyEntityBo entity = new SyEntityBo();
        entity.setEntityid(id);

        List<SyEntityBo> li = getByObj(entity);
        if (li.size() > 0) {
            return li.get(0);
        }
        return null;
    }

    /**
     * Hand copy of eleven properties; anything else, such as the create and update stamps or the
     * field list, stays unset on the BO.
     */
    public SyEntityBo GetBo(Sy_entity po) {
        SyEntityBo bo = new SyEntityBo();
        bo.setEntityid(po.getEntityid());
        bo.setName(po.getName());
        bo.setComments(po.getComments());
        bo.setTablesname(po.getTablesname());
        bo.setSqlwhere(po.getSqlwhere());
        bo.setGroupby(po.getGroupby());
        bo.setOrderby(po.getOrderby());

        bo.setWtitle(po.getWtitle());
        bo.setPagesize(po.getPagesize());
        bo.setIsmulti(po.getIsmulti());
        bo.setParamtype(po.getParamtype());

        return bo;
    }

    /**
     * Mirror of GetBo over the same eleven properties.
     */
    public Sy_entity GetPo(SyEntityBo bo) {
        Sy_entity po = new Sy_entity();
        po.setEntityid(bo.getEntityid());
        po.setName(bo.getName());
        po.setComments(bo.getComments());
        po.setTablesname(bo.getTablesname());
        po.setSqlwhere(bo.getSqlwhere());
        po.setGroupby(bo.getGroupby());
        po.setOrderby(bo.getOrderby());

        po.setWtitle(bo.getWtitle());
        po.setPagesize(bo.getPagesize());
        po.setIsmulti(bo.getIsmulti());
        po.setParamtype(bo.getParamtype());

        return po;
    }

    /**
     * Loads the user's entities through findByUserid and converts them. When isGetFields is true,
     * each entity gets its own findByTableName query keyed by its entityid, so n entities cost n+1
     * queries. A null isGetFields throws NullPointerException on unboxing.
     */
    @Override
    public List<SyEntityBo> getEntitysByUserId(Map map, Boolean isGetFields) {
        List<Sy_entity> liEntities = this.sy_entityDao.findByUserid(map);
        List<SyEntityBo> liBo = new ArrayList();
        for (int i = 0; i < liEntities.size(); i++) {
            SyEntityBo bo = new SyEntityBo();
            BeanUtils.copyProperties(liEntities.get(i), bo);
            liBo.add(bo);
        }
        if (isGetFields) {
            for (int i = 0; i < liBo.size(); i++) {
                Map mapField = new HashMap();
                // liBo was filled in the same order as liEntities, so index i refers to the same
                // entity in both lists.
                mapField.put("entityid", liEntities.get(i).getEntityid());
                List<Sy_field> liFields = this.sy_fieldDao.findByTableName(mapField);

                List<SyFieldBo> lifiSyFieldBos = new ArrayList();
                for (int j = 0; j < liFields.size(); j++) {
                    SyFieldBo syFieldBo = new SyFieldBo();
                    BeanUtils.copyProperties(liFields.get(j), syFieldBo);
                    lifiSyFieldBos.add(syFieldBo);
                }

                // The list is attached even when empty, so with fields requested each entity
                // carries a non-null field list.
                liBo.get(i).setLiSyFieldBos(lifiSyFieldBos);
            }
            return liBo;
        }
        return liBo;
    }
}
