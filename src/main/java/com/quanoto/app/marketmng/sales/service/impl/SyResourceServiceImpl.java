/*
 * Service for resource rows that hands each request to the resource DAO. Most methods copy between
 * the business object and the persistence object with Spring BeanUtils on the way. create,
 * updateById, deleteById and deleteAll also write an audit row through the log DAO, naming the
 * current user taken from BaseBo.get(); the map-based update and delete write none. Single and
 * full reads reuse getByObj, and getByPage runs the same entity query under the paging interceptor
 * to return one page plus a total count.
 */
package com.quanoto.app.marketmng.sales.service.impl;

import com.quanoto.app.marketmng.base.dao.Sy_logDao;
import com.quanoto.app.marketmng.base.dao.Sy_resourceDao;
import com.quanoto.app.marketmng.base.po.Sy_log;
import com.quanoto.app.marketmng.base.po.Sy_resource;
import com.quanoto.app.marketmng.sales.bo.BaseBo;
import com.quanoto.app.marketmng.sales.bo.SyResourceBo;
import com.quanoto.app.marketmng.sales.service.SyResourceService;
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
public class SyResourceServiceImpl implements SyResourceService{
	
	@Autowired
	private Sy_resourceDao sy_resourceDao;
	@Autowired
	private Sy_logDao sy_logDao;
	private static final Logger log = Logger.getLogger(SyResourceServiceImpl.class.getName());
	
	/**
	 * Copies same-named properties from the BO into a new PO, so null BO fields arrive as nulls;
	 * the insert result is returned after the audit row, built from the entity's toString, is
	 * written in the same transaction.
	 */
	public Integer create(SyResourceBo entity) {
		Sy_resource po=new Sy_resource();
		BeanUtils.copyProperties(entity, po);
		Integer result=sy_resourceDao.insert(po);
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),
				1,"用户"+BaseBo.get().getUsername()+"添加权限表信息"+entity.toString(), "sy_resource"));
		return result;
	}

	/**
	 * An empty BO has every criterion null, so what getByObj returns is decided by how the mapper
	 * treats an all-null example.
	 */
	public List<SyResourceBo> getAll() {
		List<SyResourceBo> liBo=new ArrayList<SyResourceBo>();
		liBo=this.getByObj(new SyResourceBo());
		return liBo;
	}

	public Integer updateById(SyResourceBo entity) {
		Sy_resource po=new Sy_resource();
		BeanUtils.copyProperties(entity, po);
		Integer result=sy_resourceDao.updateById(po);
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),
				1,"用户"+BaseBo.get().getUsername()+"修改权限表信息为"+entity.toString(), "sy_resource"));
		return result;
	}
	 
	/**
	 * The key "rid" must match the parameter name the delete mapping reads; the audit text records
	 * only the id, not the removed row.
	 */
	public Integer deleteById(Integer id) {
		Map map=new HashMap();
		map.put("rid", id);
		Integer result=sy_resourceDao.deleteByObj(map);
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),
				1,"用户"+BaseBo.get().getUsername()+"删除权限表信息"+id, "sy_resource"));
		return result;
	}
	
	/**
	 * Sends an empty criteria map to deleteByObj; the rows removed are whatever that mapping
	 * matches with no keys present, and its count is passed back.
	 */
	public Integer deleteAll() {
		Map map=new HashMap();
		Integer result=sy_resourceDao.deleteByObj(map);
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),
				1,"用户"+BaseBo.get().getUsername()+"删除所有权限表信息", "sy_resource"));
		return result;
	}

	/**
	 * Query by example: the BO is copied onto a PO, the DAO matches on it, and each returned PO is
	 * copied into a fresh BO, so the list holds only BOs. No match gives an empty list, not null.
	 */
	public List<SyResourceBo> getByObj(SyResourceBo entity) {
    	List<SyResourceBo> liBo=new ArrayList<SyResourceBo>();
    	Sy_resource po=new Sy_resource();
    	BeanUtils.copyProperties(entity, po);
		List<Sy_resource> liPo=sy_resourceDao.findByEntity(po);
		for(int i=0;i<liPo.size();i++){
			SyResourceBo bo=new SyResourceBo();
			BeanUtils.copyProperties(liPo.get(i), bo);
			liBo.add(bo);
		}
		return liBo;
	}
	
	/**
	 * Same conversion as the entity overload, but the criteria map goes straight to findByObj.
	 */
	public List<SyResourceBo> getByObj(Map map) {
    	List<SyResourceBo> liBo=new ArrayList<SyResourceBo>();
       	Sy_resource po=new Sy_resource();
		List<Sy_resource> liPo=sy_resourceDao.findByObj(map);
		for(int i=0;i<liPo.size();i++){
			SyResourceBo bo=new SyResourceBo();
			BeanUtils.copyProperties(liPo.get(i), bo);
			liBo.add(bo);
		}
		return liBo;
	}

	/**
	 * The result of findByEntity is cast to Page, which only succeeds if the interceptor set up by
	 * startPage returned one; any other list type throws ClassCastException.
	 */
	public PageView getByPage(SyResourceBo entity)  {
		Sy_resource po=new Sy_resource();
		PageView pv=new PageView();
		BeanUtils.copyProperties(entity, po);
		//采用mybatis分页,查询第pageIndex页，该页显示pageSize条记录
		PageInterceptor.startPage(entity.getPageIndex(), entity.getPageSize(), true);
		//分页查询,返回值中含总记录数
		Page<Sy_resource> liPo=(Page<Sy_resource>)sy_resourceDao.findByEntity(po);
   		List<SyResourceBo> liBo=new ArrayList<SyResourceBo>();
		for(int i=0;i<liPo.size();i++){
			SyResourceBo bo=new SyResourceBo();
			BeanUtils.copyProperties(liPo.get(i),bo);
			liBo.add(bo);
		}
		// Records hold only this page's converted BOs; the total comes from the Page, not from
		// liBo.size().
		pv.setRecords(liBo);
		//总记录数
		pv.setTotal(liPo.getTotal());
		return pv;
	}

	/**
	 * Passes the map straight through with no BO conversion and, unlike updateById, no audit row.
	 */
	public Integer updateByObj(Map map) {
		return sy_resourceDao.updateByObj(map);
	}

	public Integer deleteByObj(Map map) {
		return sy_resourceDao.deleteByObj(map);
	}

	/**
	 * Looks up by rid through getByObj; if several rows match only the first is returned, and no
	 * match gives null.
	 */
	public SyResourceBo getById(Integer id) {
    	SyResourceBo entity=new SyResourceBo();
    	entity.setRid(id);
		List<SyResourceBo> li=this.getByObj(entity);
		if(li.size()>0){
		return li.get(0);
		}else{
			return null;
		}
	}

	/**
	 * Explicit mapping of the fifteen listed fields; unlike BeanUtils.copyProperties, a property
	 * missing from this list is not copied.
	 */
	public SyResourceBo GetBo(Sy_resource po) {
		SyResourceBo bo=new SyResourceBo();
		bo.setRid(po.getRid());
		bo.setRootid(po.getRootid());
		bo.setParenttrid(po.getParenttrid());
		bo.setResourcename(po.getResourcename());
		bo.setResourcezhname(po.getResourcezhname());
		bo.setModule(po.getModule());
		bo.setTrorder(po.getTrorder());
		bo.setOperationname(po.getOperationname());
		bo.setDescription(po.getDescription());
		bo.setResourcetype(po.getResourcetype());
		bo.setMenuurl(po.getMenuurl());
		bo.setMenuoimg(po.getMenuoimg());
		bo.setMenucimg(po.getMenucimg());
		bo.setOpenmode(po.getOpenmode());
		bo.setIsopen(po.getIsopen());
		return bo;
	}

	/**
	 * Inverse of GetBo over the same fifteen fields.
	 */
	public Sy_resource GetPo(SyResourceBo bo) {
		Sy_resource po=new Sy_resource();
		po.setRid(bo.getRid());
		po.setRootid(bo.getRootid());
		po.setParenttrid(bo.getParenttrid());
		po.setResourcename(bo.getResourcename());
		po.setResourcezhname(bo.getResourcezhname());
		po.setModule(bo.getModule());
		po.setTrorder(bo.getTrorder());
		po.setOperationname(bo.getOperationname());
		po.setDescription(bo.getDescription());
		po.setResourcetype(bo.getResourcetype());
		po.setMenuurl(bo.getMenuurl());
		po.setMenuoimg(bo.getMenuoimg());
		po.setMenucimg(bo.getMenucimg());
		po.setOpenmode(bo.getOpenmode());
		po.setIsopen(bo.getIsopen());
		return po;
	}
	

	
}
