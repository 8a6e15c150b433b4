/*
 * Manages sy_groupresource rows, each holding a grid, a gid, an rid and a righttype, by converting
 * SyGroupresourceBo to and from Sy_groupresource and calling Sy_groupresourceDao. The create,
 * updateById, deleteById and deleteAll methods first apply the DAO change, then insert a Sy_log
 * row tagged "sy_groupresource" with the user from BaseBo.get(). Reads run through getByObj, which
 * getAll and getById reuse, and getByPage wraps the same entity query in PageInterceptor paging to
 * return a PageView. Because of class-level @Transactional, the change and its log entry commit or
 * roll back together, and the map-based updateByObj and deleteByObj write no log.
 */
package com.quanoto.app.marketmng.sales.service.impl;

import com.quanoto.app.marketmng.base.dao.Sy_groupresourceDao;
import com.quanoto.app.marketmng.base.dao.Sy_logDao;
import com.quanoto.app.marketmng.base.po.Sy_groupresource;
import com.quanoto.app.marketmng.base.po.Sy_log;
import com.quanoto.app.marketmng.sales.bo.BaseBo;
import com.quanoto.app.marketmng.sales.bo.SyGroupresourceBo;
import com.quanoto.app.marketmng.sales.service.SyGroupresourceService;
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
public class SyGroupresourceServiceImpl implements SyGroupresourceService {
	@Autowired
	private Sy_groupresourceDao sy_groupresourceDao;
	@Autowired
	private Sy_logDao sy_logDao;
	private static final Logger log = Logger.getLogger(SyGroupresourceServiceImpl.class.getName());
	@Override
	public Integer create(SyGroupresourceBo entity) {
		Sy_groupresource po=new Sy_groupresource();
		BeanUtils.copyProperties(entity, po);
		Integer result=sy_groupresourceDao.insert(po);
		// The log message combines the username with entity.toString(), and every logged method
		// here passes the constant 1 as the second argument.
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),1,"用户"+BaseBo.get().getUsername()+"添加权限组信息"+entity.toString(),"sy_groupresource"));
		return result;
	}

	@Override
	public List<SyGroupresourceBo> getAll() {
		List<SyGroupresourceBo> liBo=new ArrayList<SyGroupresourceBo>();
		liBo=getByObj(new SyGroupresourceBo());
		return liBo;
	}

	@Override
	public Integer updateById(SyGroupresourceBo entity) {
		Sy_groupresource po=new Sy_groupresource();
		BeanUtils.copyProperties(entity, po);
		Integer result=sy_groupresourceDao.updateById(po);
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),1,"用户"+BaseBo.get().getUsername()+"修改权限组信息为"+entity.toString(),"sy_groupresource"));
		return result;
	}

	@Override
	public Integer deleteById(Integer id) {
		@SuppressWarnings("rawtypes")
		Map map = new HashMap();
		// Deletion by id uses the generic criteria-map call, so the key "grid" has to match the
		// name the DAO mapping reads.
		map.put("grid", id);
		Integer result=sy_groupresourceDao.deleteByObj(map);
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),1,"用户"+BaseBo.get().getUsername()+"删除权限组信息"+id,"sy_groupresource"));
		return result;
	}

	@Override
	public Integer deleteAll() {
		@SuppressWarnings("rawtypes")
		Map map = new HashMap();
		// The criteria map stays empty, so deleteByObj gets no filter, and the log message
		// describes this as deleting all entries.
		Integer result=sy_groupresourceDao.deleteByObj(map);
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),1,"用户"+BaseBo.get().getUsername()+"删除所有权限组信息","sy_groupresource"));
		return result;
	}

	@Override
	public List<SyGroupresourceBo> getByObj(SyGroupresourceBo entity) {
		List<SyGroupresourceBo> liBo=new ArrayList<SyGroupresourceBo>();
		Sy_groupresource po=new Sy_groupresource();
		BeanUtils.copyProperties(entity, po);
		// The DAO filters with the copied po; getAll passes an empty BO here and getById passes
		// one with only grid set.
		List<Sy_groupresource> liPo=sy_groupresourceDao.findByEntity(po);
		for(int i=0;i<liPo.size();i++){
			SyGroupresourceBo bo=new SyGroupresourceBo();
			BeanUtils.copyProperties(liPo.get(i), bo);
			liBo.add(bo);
		}
		return liBo;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<SyGroupresourceBo> getByObj(Map map) {
		// Same BO conversion as the entity overload, but the caller's raw map goes straight to
		// findByObj, so its keys must use the names the DAO mapping understands.
		List<SyGroupresourceBo> liBo=new ArrayList<SyGroupresourceBo>();
		List<Sy_groupresource> liPo=sy_groupresourceDao.findByObj(map);
		for(int i=0;i<liPo.size();i++){
			SyGroupresourceBo bo=new SyGroupresourceBo();
			BeanUtils.copyProperties(liPo.get(i), bo);
			liBo.add(bo);
		}
		return liBo;
	}

	@Override
	public PageView getByPage(SyGroupresourceBo entity) {
		Sy_groupresource po=new Sy_groupresource();
		PageView pv=new PageView();
		BeanUtils.copyProperties(entity, po);
		// startPage has to come directly before findByEntity so that this query is paged, and the
		// cast to Page supplies getTotal. For example, pageSize 10 with 12 matching rows gives at
		// most 10 records and total 12.
		PageInterceptor.startPage(entity.getPageIndex(), entity.getPageSize(), true);
		Page<Sy_groupresource> liPo=(Page<Sy_groupresource>)sy_groupresourceDao.findByEntity(po);
		List<SyGroupresourceBo> liBo=new ArrayList<SyGroupresourceBo>();
		for(int i=0;i<liPo.size();i++){
			SyGroupresourceBo bo=new SyGroupresourceBo();
			BeanUtils.copyProperties(liPo.get(i), bo);
			liBo.add(bo);
		}
		pv.setRecords(liBo);
		pv.setTotal(liPo.getTotal());
		return pv;
	}
	
	/**
	 * These map-based writes pass straight to the DAO without a Sy_log entry, unlike updateById
	 * and deleteById.
	 */
	@Override
	public Integer updateByObj(Map map) {
		return sy_groupresourceDao.updateByObj(map);
	}

	@Override
	public Integer deleteByObj(Map map) {
		return sy_groupresourceDao.deleteByObj(map);
	}
	/**
	 * Returns the first BO whose grid matches, or null when the lookup comes back empty.
	 */
	public SyGroupresourceBo getById(Integer id) {
		SyGroupresourceBo entity = new SyGroupresourceBo();
		entity.setGrid(id);
		List<SyGroupresourceBo> li=getByObj(entity);
		if(li.size()>0){
			return li.get(0);
		}else{
			return null;
		}
	}
	
	/**
	 * Field-by-field copy of grid, gid, rid and righttype, mirrored by GetPo, as an explicit
	 * alternative to BeanUtils name matching.
	 */
	public SyGroupresourceBo GetBo(Sy_groupresource po){
    	SyGroupresourceBo bo=new SyGroupresourceBo();
    	bo.setGrid(po.getGrid());
    	bo.setGid(po.getGid());
    	bo.setRid(po.getRid());
    	bo.setRighttype(po.getRighttype());
		return bo;
    }
	
	public Sy_groupresource GetPo(SyGroupresourceBo bo){
		Sy_groupresource po=new Sy_groupresource();
		po.setGrid(bo.getGrid());
		po.setGid(bo.getGid());
		po.setRid(bo.getRid());
		po.setRighttype(bo.getRighttype());
		return po;
	}
}
