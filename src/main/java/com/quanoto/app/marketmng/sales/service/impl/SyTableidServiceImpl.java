/*
 * Wraps Sy_tableidDao for sy_tableid rows and converts between SyTableidBo and Sy_tableid with
 * BeanUtils property copies in both directions. create, updateById, deleteById and deleteAll each
 * write the change and then insert a Sy_log row that names the current user from BaseBo.get().
 * updateByObj and deleteByObj pass a map straight to the DAO and write no log row. Reads go
 * through getByObj, and getByPage adds paging around the same findByEntity query.
 */
package com.quanoto.app.marketmng.sales.service.impl;

import com.quanoto.app.marketmng.base.dao.Sy_logDao;
import com.quanoto.app.marketmng.base.dao.Sy_tableidDao;
import com.quanoto.app.marketmng.base.po.Sy_log;
import com.quanoto.app.marketmng.base.po.Sy_tableid;
import com.quanoto.app.marketmng.sales.bo.BaseBo;
import com.quanoto.app.marketmng.sales.bo.SyTableidBo;
import com.quanoto.app.marketmng.sales.service.SyTableidService;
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
public class SyTableidServiceImpl implements SyTableidService {

	@Autowired
	private Sy_tableidDao sy_tableidDao;
	@Autowired
	private Sy_logDao sy_logDao;

	private static final Logger log = Logger.getLogger(SyTableidServiceImpl.class.getName());
	
	@Override
	public Integer create(SyTableidBo entity) {
		Sy_tableid po = new Sy_tableid();
		// BeanUtils copies properties that match by name and type, so only fields that SyTableidBo
		// shares with Sy_tableid reach the insert.
		BeanUtils.copyProperties(entity, po);
		Integer result = sy_tableidDao.insert(po);
		// The log row is inserted only after the DAO insert returns normally. It uses type 1 and
		// the fixed table name sy_tableid, and its message embeds entity.toString().
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(), 1, "用户" + BaseBo.get().getUsername() + "添加主键维护表信息" + entity.toString(), "sy_tableid"));
		return result;
	}
	
	@Override
	public List<SyTableidBo> getAll() {
		List<SyTableidBo> liBo = new ArrayList<SyTableidBo>();
		// A fresh Bo has no fields set, so getAll is getByObj with a blank probe; findByEntity
		// decides which rows that matches.
		liBo = getByObj(new SyTableidBo());
		return liBo;
	}

	@Override
	public Integer updateById(SyTableidBo entity) {
		Sy_tableid po = new Sy_tableid();
		BeanUtils.copyProperties(entity, po);
		Integer result = sy_tableidDao.updateById(po);
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(), 1, "用户" + BaseBo.get().getUsername() + "修改主键维护表信息为" + entity.toString(), "sy_tableid"));
		return result;
	}

	@Override
	public Integer deleteById(Integer id) {
		Map map = new HashMap();
		// Rows are matched on the id key. deleteAll uses the same deleteByObj path with an empty
		// map instead.
		map.put("id", id);
		Integer result = sy_tableidDao.deleteByObj(map);
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(), 1, "用户" + BaseBo.get().getUsername() + "删除主键维护表信息" + id, "sy_tableid"));
		return result;
	}

	@Override
	public Integer deleteAll() {
		// An empty criteria map goes to deleteByObj, and the DAO's returned count is passed back
		// unchanged.
		Integer result = sy_tableidDao.deleteByObj(new HashMap());
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(), 1, "用户" + BaseBo.get().getUsername() + "删除所有主键维护表信息", "sy_tableid"));
		return result;
	}

	@Override
	public List<SyTableidBo> getByObj(SyTableidBo entity) {
		List<SyTableidBo> liBo = new ArrayList<SyTableidBo>();
		Sy_tableid po = new Sy_tableid();
		BeanUtils.copyProperties(entity, po);
		// The whole copied PO is the query probe; each returned row becomes a new Bo in result
		// order, and no rows gives an empty list, never null.
		List<Sy_tableid> liPo = sy_tableidDao.findByEntity(po);
		for (int i = 0; i < liPo.size(); i++) {
			SyTableidBo bo = new SyTableidBo();
			BeanUtils.copyProperties(liPo.get(i), bo);
			liBo.add(bo);
		}
		return liBo;
	}

	@Override
	public List<SyTableidBo> getByObj(Map map) {
		List<SyTableidBo> liBo = new ArrayList<SyTableidBo>();
		Sy_tableid po = new Sy_tableid();
		// The map reaches findByObj unchanged, so its keys must match what that DAO query reads.
		List<Sy_tableid> liPo = sy_tableidDao.findByObj(map);
		for (int i = 0; i < liPo.size(); i++) {
			SyTableidBo bo = new SyTableidBo();
			BeanUtils.copyProperties(liPo.get(i), bo);
			liBo.add(bo);
		}
		return liBo;
	}
	
	@Override
	public PageView getByPage(SyTableidBo entity) {
		Sy_tableid po = new Sy_tableid();
		PageView pv = new PageView();
		BeanUtils.copyProperties(entity, po);
		// startPage is called right before findByEntity, and that result is then cast to Page to
		// read getTotal, so no other query may run between the two. For example, pageIndex 2 and
		// pageSize 10 are passed on exactly as the Bo holds them.
		PageInterceptor.startPage(entity.getPageIndex(), entity.getPageSize(), true);
		Page<Sy_tableid> liPo = (Page<Sy_tableid>) sy_tableidDao.findByEntity(po);
		List<SyTableidBo> liBo = new ArrayList<SyTableidBo>();
		for (int i = 0; i < liPo.size(); i++) {
			SyTableidBo bo = new SyTableidBo();
			BeanUtils.copyProperties(liPo.get(i), bo);
			liBo.add(bo);
		}
		pv.setRecords(liBo);
		// The total is read from the Page object, not from liBo.size().
		pv.setTotal(liPo.getTotal());
		return pv;
	}
	
	@Override
	public Integer updateByObj(Map map) {
		// Unlike updateById and deleteById, neither this method nor deleteByObj writes a Sy_log
		// row.
		return sy_tableidDao.updateByObj(map);
	}
	
	@Override
	public Integer deleteByObj(Map map) {
		return sy_tableidDao.deleteByObj(map);
	}

	@Override
	public SyTableidBo getById(Integer id) {
		SyTableidBo entity = new SyTableidBo();
		entity.setId(id);
		List<SyTableidBo> li = getByObj(entity);
		// Only the first match is returned, and no match gives null, so callers must check for it.
		if(li.size() > 0)  return li.get(0);
		return null;
	}
	
	 /**
	  * Copies the four fields by hand instead of through BeanUtils. A field added to Sy_tableid is
	  * carried across only if it is also added here and in GetPo.
	  */
	 public SyTableidBo GetBo(Sy_tableid po) {
	    	SyTableidBo bo = new SyTableidBo();
	    	bo.setId(po.getId());
			bo.setTablename(po.getTablename());
			bo.setValue(po.getValue());
			bo.setCreatetype(po.getCreatetype());
	    	return bo;
	    }
	    
	    public Sy_tableid GetPo(SyTableidBo bo) {
	    	Sy_tableid po = new Sy_tableid();
	    	po.setId(bo.getId());
			po.setTablename(bo.getTablename());
			po.setValue(bo.getValue());
			po.setCreatetype(bo.getCreatetype());
	    	return po;
	    }

}
