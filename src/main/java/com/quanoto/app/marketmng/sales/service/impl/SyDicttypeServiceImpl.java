/*
 * Manages dictionary-type records. Each public method converts between the caller's SyDicttypeBo
 * and the Sy_dicttype persistence object with BeanUtils.copyProperties and hands storage to
 * Sy_dicttypeDao. create, updateById, deleteById and deleteAll also insert an audit Sy_log row
 * naming the user from BaseBo.get(). updateByObj and deleteByObj go straight to the DAO without
 * one. Lookups funnel through getByObj, and getByPage runs the same query under PageInterceptor
 * paging.
 */
package com.quanoto.app.marketmng.sales.service.impl;

import com.quanoto.app.marketmng.base.dao.Sy_dicttypeDao;
import com.quanoto.app.marketmng.base.dao.Sy_logDao;
import com.quanoto.app.marketmng.base.po.Sy_dicttype;
import com.quanoto.app.marketmng.base.po.Sy_log;
import com.quanoto.app.marketmng.sales.bo.BaseBo;
import com.quanoto.app.marketmng.sales.bo.SyDicttypeBo;
import com.quanoto.app.marketmng.sales.service.SyDicttypeService;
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
public class SyDicttypeServiceImpl implements SyDicttypeService {
    @Autowired
    private Sy_dicttypeDao sy_dicttypeDao;
    /**
     * Receives one audit row for each create, updateById, deleteById and deleteAll call.
     */
    @Autowired
    private Sy_logDao sy_logDao;
    private static final Logger log = Logger.getLogger(SyDicttypeServiceImpl.class.getName());

    /**
     * Returns the DAO's affected-row count, not a key. The audit text embeds entity.toString(), so
     * what gets logged depends on that method.
     */
    public Integer create(SyDicttypeBo entity) {
        Sy_dicttype po = new Sy_dicttype();
        // copyProperties copies by matching property name and compatible type, so properties that
        // exist only on the BO are not carried into the PO.
        BeanUtils.copyProperties(entity, po);
        Integer result = this.sy_dicttypeDao.insert(po);
        this.sy_logDao.insert(new Sy_log(BaseBo.get().getUid(), 1, "用户" + BaseBo.get().getUsername() + "添加业务字典类型信息" + entity.toString(), "sy_dicttype"));
        return result;
    }

    public List<SyDicttypeBo> getAll() {
        List<SyDicttypeBo> liBo = new ArrayList();
        // Uses a probe with no field set; which rows come back depends on how findByEntity treats
        // null fields.
        liBo = getByObj(new SyDicttypeBo());
        return liBo;
    }

    public Integer updateById(SyDicttypeBo entity) {
        Sy_dicttype po = new Sy_dicttype();
        BeanUtils.copyProperties(entity, po);
        Integer result = this.sy_dicttypeDao.updateById(po);
        this.sy_logDao.insert(new Sy_log(BaseBo.get().getUid(), 1, "用户" + BaseBo.get().getUsername() + "修改业务字典类型信息为" + entity.toString(), "sy_dicttype"));
        return result;
    }

    /**
     * Deletes through deleteByObj with the single key id and returns the removed-row count. The id
     * itself goes into the audit text.
     */
    public Integer deleteById(Integer id) {
        Map map = new HashMap();
        map.put("id", id);
        Integer result = this.sy_dicttypeDao.deleteByObj(map);
        this.sy_logDao.insert(new Sy_log(BaseBo.get().getUid(), 1, "用户" + BaseBo.get().getUsername() + "删除业务字典类型信息" + id, "sy_dicttype"));
        return result;
    }

    public Integer deleteAll() {
        // An empty criteria map is passed, so the DAO receives no filter key.
        Integer result = this.sy_dicttypeDao.deleteByObj(new HashMap());
        this.sy_logDao.insert(new Sy_log(BaseBo.get().getUid(), 1, "用户" + BaseBo.get().getUsername() + "删除所有业务字典类型信息", "sy_dicttype"));
        return result;
    }

    /**
     * Copies the probe into a Sy_dicttype, queries with it, and copies each returned row into a
     * fresh BO. No match gives an empty list, never null.
     */
    public List<SyDicttypeBo> getByObj(SyDicttypeBo entity) {
        List<SyDicttypeBo> liBo = new ArrayList();
        Sy_dicttype po = new Sy_dicttype();
        BeanUtils.copyProperties(entity, po);
        List<Sy_dicttype> liPo = this.sy_dicttypeDao.findByEntity(po);
        for (int i = 0; i < liPo.size(); i++) {
            SyDicttypeBo bo = new SyDicttypeBo();
            BeanUtils.copyProperties(liPo.get(i), bo);
            liBo.add(bo);
        }
        return liBo;
    }

    /**
     * Same conversion as the BO overload, but the criteria map goes to findByObj unchanged.
     */
    public List<SyDicttypeBo> getByObj(Map map) {
        List<SyDicttypeBo> liBo = new ArrayList();
        Sy_dicttype po = new Sy_dicttype();
        List<Sy_dicttype> liPo = this.sy_dicttypeDao.findByObj(map);
        for (int i = 0; i < liPo.size(); i++) {
            SyDicttypeBo bo = new SyDicttypeBo();
            BeanUtils.copyProperties(liPo.get(i), bo);
            liBo.add(bo);
        }
        return liBo;
    }

    public PageView getByPage(SyDicttypeBo entity) {
        Sy_dicttype po = new Sy_dicttype();
        PageView pv = new PageView();
        BeanUtils.copyProperties(entity, po);
        // Paging must start immediately before the query so that findByEntity is the call it
        // applies to. The cast below relies on that call then returning a Page; a plain list would
        // throw ClassCastException.
        PageInterceptor.startPage(entity.getPageIndex(), entity.getPageSize(), true);

        Page<Sy_dicttype> liPo = (Page) this.sy_dicttypeDao.findByEntity(po);

        List<SyDicttypeBo> liBo = new ArrayList();
        for (int i = 0; i < liPo.size(); i++) {
            SyDicttypeBo bo = new SyDicttypeBo();
            BeanUtils.copyProperties(liPo.get(i), bo);
            liBo.add(bo);
        }

        pv.setRecords(liBo);
        // Records hold only the current page, while total comes from the Page, so a caller can
        // work out the page count.
        pv.setTotal(liPo.getTotal());

        return pv;
    }

    /**
     * Passes the map straight through; unlike updateById, no audit row is written.
     */
    public Integer updateByObj(Map map) {
        return this.sy_dicttypeDao.updateByObj(map);
    }

    public Integer deleteByObj(Map map) {
        return this.sy_dicttypeDao.deleteByObj(map);
    }

    /**
     * Looks up with a probe carrying only the id and returns the first match, or null when there
     * is none.
     */
    public SyDicttypeBo getById(Integer id) {
        SyDicttypeBo entity = new SyDicttypeBo();
        entity.setId(id);

        List<SyDicttypeBo> li = getByObj(entity);
        if (li.size() > 0) {
            return li.get(0);
        }
        return null;
    }

    /**
     * Copies a fixed set of eleven properties by hand rather than with BeanUtils. A property added
     * to either class is not carried over until it is added both here and in GetPo.
     */
    public SyDicttypeBo GetBo(Sy_dicttype po) {
        SyDicttypeBo bo = new SyDicttypeBo();
        bo.setId(po.getId());
        bo.setDicttypename(po.getDicttypename());
        bo.setParentid(po.getParentid());

        bo.setDictid(po.getDictid());
        bo.setDictname(po.getDictname());
        bo.setUsestatus(po.getUsestatus());
        bo.setSortno(po.getSortno());
        bo.setCommentinfo(po.getCommentinfo());
        bo.setExtendfield1(po.getExtendfield1());
        bo.setExtendfield2(po.getExtendfield2());
        bo.setExtendfield3(po.getExtendfield3());

        return bo;
    }

    public Sy_dicttype GetPo(SyDicttypeBo bo) {
        Sy_dicttype po = new Sy_dicttype();
        po.setId(bo.getId());
        po.setDicttypename(bo.getDicttypename());
        po.setParentid(bo.getParentid());

        po.setDictid(bo.getDictid());
        po.setDictname(bo.getDictname());
        po.setUsestatus(bo.getUsestatus());
        po.setSortno(bo.getSortno());
        po.setCommentinfo(bo.getCommentinfo());
        po.setExtendfield1(bo.getExtendfield1());
        po.setExtendfield2(bo.getExtendfield2());
        po.setExtendfield3(bo.getExtendfield3());

        return po;
    }
}
