/*
 * Serves Sy_userentity rows, each holding a uid and an entityid under the key userentityid.
 * create, updateById, deleteById and deleteAll change a row and then write a Sy_log row tagged
 * sy_userentity. Reads copy between SyUserentityBo and Sy_userentity with BeanUtils, getById
 * returns the first match for one userentityid, and getByPage wraps the same query in
 * PageInterceptor paging. updateByObj and deleteByObj pass a map through with no logging.
 */
package com.quanoto.app.marketmng.sales.service.impl;

import com.quanoto.app.marketmng.base.dao.Sy_logDao;
import com.quanoto.app.marketmng.base.dao.Sy_userentityDao;
import com.quanoto.app.marketmng.base.po.Sy_log;
import com.quanoto.app.marketmng.base.po.Sy_userentity;
import com.quanoto.app.marketmng.sales.bo.BaseBo;
import com.quanoto.app.marketmng.sales.bo.SyUserentityBo;
import com.quanoto.app.marketmng.sales.service.SyUserentityService;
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
public class SyUserentityServiceImpl implements SyUserentityService {

	@Autowired
	private Sy_userentityDao sy_userentityDao;
	@Autowired
	private Sy_logDao sy_logDao;

	private static final Logger log = Logger.getLogger(SyUserentityServiceImpl.class.getName());
	
	@Override
	public Integer create(SyUserentityBo entity) {
		Sy_userentity po = new Sy_userentity();
		// Only properties that match by name and type between SyUserentityBo and Sy_userentity are
		// copied, nulls included.
		BeanUtils.copyProperties(entity, po);
		Integer result = sy_userentityDao.insert(po);
		// The log row is written only after the insert returns normally, and its message embeds
		// entity.toString().
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(), 1, "用户" + BaseBo.get().getUsername() + "添加用户能查看信息信息" + entity.toString(), "sy_userentity"));
		return result;
	}
	
	@Override
	public List<SyUserentityBo> getAll() {
		List<SyUserentityBo> liBo = new ArrayList<SyUserentityBo>();
		// getAll is getByObj with a Bo that has no fields set; findByEntity decides what that
		// blank probe matches.
		liBo = getByObj(new SyUserentityBo());
		return liBo;
	}

	@Override
	public Integer updateById(SyUserentityBo entity) {
		Sy_userentity po = new Sy_userentity();
		BeanUtils.copyProperties(entity, po);
		Integer result = sy_userentityDao.updateById(po);
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(), 1, "用户" + BaseBo.get().getUsername() + "修改用户能查看信息信息为" + entity.toString(), "sy_userentity"));
		return result;
	}

	@Override
	public Integer deleteById(Integer id) {
		Map map = new HashMap();
		// Rows are matched on userentityid, the same key getById sets, and not on uid or entityid.
		map.put("userentityid", id);
		Integer result = sy_userentityDao.deleteByObj(map);
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(), 1, "用户" + BaseBo.get().getUsername() + "删除用户能查看信息信息" + id, "sy_userentity"));
		return result;
	}

	@Override
	public Integer deleteAll() {
		// An empty criteria map goes to deleteByObj, and the log row records the operation with no
		// id.
		Integer result = sy_userentityDao.deleteByObj(new HashMap());
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(), 1, "用户" + BaseBo.get().getUsername() + "删除所有用户能查看信息信息", "sy_userentity"));
		return result;
	}

	@Override
	public List<SyUserentityBo> getByObj(SyUserentityBo entity) {
		List<SyUserentityBo> liBo = new ArrayList<SyUserentityBo>();
		Sy_userentity po = new Sy_userentity();
		BeanUtils.copyProperties(entity, po);
		// Each returned row is copied into a new Bo in result order, and no rows gives an empty
		// list, never null.
		List<Sy_userentity> liPo = sy_userentityDao.findByEntity(po);
		for (int i = 0; i < liPo.size(); i++) {
			SyUserentityBo bo = new SyUserentityBo();
			BeanUtils.copyProperties(liPo.get(i), bo);
			liBo.add(bo);
		}
		return liBo;
	}

	@Override
	public List<SyUserentityBo> getByObj(Map map) {
		List<SyUserentityBo> liBo = new ArrayList<SyUserentityBo>();
		Sy_userentity po = new Sy_userentity();
		// The map is handed to findByObj as is, so its keys must match that DAO query.
		List<Sy_userentity> liPo = sy_userentityDao.findByObj(map);
		for (int i = 0; i < liPo.size(); i++) {
			SyUserentityBo bo = new SyUserentityBo();
			BeanUtils.copyProperties(liPo.get(i), bo);
			liBo.add(bo);
		}
		return liBo;
	}
	
	@Override
	public PageView getByPage(SyUserentityBo entity) {
		Sy_userentity po = new Sy_userentity();
		PageView pv = new PageView();
		BeanUtils.copyProperties(entity, po);
		// startPage is called right before findByEntity, whose result is then cast to Page for
		// getTotal, so no other query may run between them.
		PageInterceptor.startPage(entity.getPageIndex(), entity.getPageSize(), true);
		Page<Sy_userentity> liPo = (Page<Sy_userentity>) sy_userentityDao.findByEntity(po);
		List<SyUserentityBo> liBo = new ArrayList<SyUserentityBo>();
		for (int i = 0; i < liPo.size(); i++) {
			SyUserentityBo bo = new SyUserentityBo();
			BeanUtils.copyProperties(liPo.get(i), bo);
			liBo.add(bo);
		}
		pv.setRecords(liBo);
		pv.setTotal(liPo.getTotal());
		return pv;
	}
	
	@Override
	public Integer updateByObj(Map map) {
		// Unlike updateById and deleteById, neither this method nor deleteByObj writes a Sy_log
		// row.
		return sy_userentityDao.updateByObj(map);
	}
	
	@Override
	public Integer deleteByObj(Map map) {
		return sy_userentityDao.deleteByObj(map);
	}

	@Override
	public SyUserentityBo getById(Integer id) {
		SyUserentityBo entity = new SyUserentityBo();
		entity.setUserentityid(id);
		List<SyUserentityBo> li = getByObj(entity);
		// The first match is returned; an empty list gives null, which callers must handle.
		if(li.size() > 0)  return li.get(0);
		return null;
	}
	
	 /**
	  * Copies the three fields by hand; a new Sy_userentity field is carried across only if it is
	  * added here and in GetPo.
	  */
	 public SyUserentityBo GetBo(Sy_userentity po) {
	    	SyUserentityBo bo = new SyUserentityBo();
	    	bo.setUserentityid(po.getUserentityid());
			bo.setUid(po.getUid());
			bo.setEntityid(po.getEntityid());
	    	return bo;
	    }
	    
	    public Sy_userentity GetPo(SyUserentityBo bo) {
	    	Sy_userentity po = new Sy_userentity();
	    	po.setUserentityid(bo.getUserentityid());
			po.setUid(bo.getUid());
			po.setEntityid(bo.getEntityid());
	    	return po;
	    }

}
