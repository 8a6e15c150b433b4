/*
 * Role-to-resource link service: besides the audited create, update and delete and the
 * BeanUtils-based queries over the link DAO, it links a list of resources to a role, removes a
 * role's links and resolves a role's links into full resource BOs. findResourseIn is the one path
 * that spans two DAOs: it reads link rows by roleid, joins their resource ids into a
 * comma-separated string and hands that to the resource DAO's findIn. The bulk and role-wide
 * methods write no audit row; public methods run under the class-level @Transactional.
 */
package com.quanoto.app.marketmng.sales.service.impl;

import com.quanoto.app.marketmng.base.dao.Sy_logDao;
import com.quanoto.app.marketmng.base.dao.Sy_resourceDao;
import com.quanoto.app.marketmng.base.dao.Sy_roleresourceDao;
import com.quanoto.app.marketmng.base.po.Sy_log;
import com.quanoto.app.marketmng.base.po.Sy_resource;
import com.quanoto.app.marketmng.base.po.Sy_roleresource;
import com.quanoto.app.marketmng.sales.bo.BaseBo;
import com.quanoto.app.marketmng.sales.bo.SyResourceBo;
import com.quanoto.app.marketmng.sales.bo.SyRoleresourceBo;
import com.quanoto.app.marketmng.sales.service.SyRoleresourceService;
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
public class SyRoleresourceServiceImpl implements SyRoleresourceService{
	
	@Autowired
	private Sy_roleresourceDao sy_roleresourceDao;
	/**
	 * Used only by findResourseIn, to load the resources a role's links point to.
	 */
	@Autowired
	private Sy_resourceDao sy_resourceDao;
	@Autowired
	private Sy_logDao sy_logDao;
	private static final Logger log = Logger.getLogger(SyRoleresourceServiceImpl.class.getName());
	
	/**
	 * Copies the BO onto a new link PO, inserts it and logs the entity text under the current user
	 * in the same transaction.
	 */
	public Integer create(SyRoleresourceBo entity) {
		Sy_roleresource po=new Sy_roleresource();
		BeanUtils.copyProperties(entity, po);
		Integer result=sy_roleresourceDao.insert(po);
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),
				1,"用户"+BaseBo.get().getUsername()+"添加角色资源信息"+entity.toString(), "sy_roleresource"));
		return result;
	}

	public List<SyRoleresourceBo> getAll() {
		List<SyRoleresourceBo> liBo=new ArrayList<SyRoleresourceBo>();
		liBo=this.getByObj(new SyRoleresourceBo());
		return liBo;
	}

	public Integer updateById(SyRoleresourceBo entity) {
		Sy_roleresource po=new Sy_roleresource();
		BeanUtils.copyProperties(entity, po);
		Integer result=sy_roleresourceDao.updateById(po);
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),
				1,"用户"+BaseBo.get().getUsername()+"修改角色资源信息为"+entity.toString(), "sy_roleresource"));
		return result;
	}
	 
	/**
	 * Deletes by the link key "rrid"; the audit text holds the id only.
	 */
	public Integer deleteById(Integer id) {
		Map map=new HashMap();
		map.put("rrid", id);
		Integer result=sy_roleresourceDao.deleteByObj(map);
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),
				1,"用户"+BaseBo.get().getUsername()+"删除角色资源信息"+id, "sy_roleresource"));
		return result;
	}
	
	/**
	 * An empty criteria map is passed to deleteByObj, so the mapping's no-key behaviour decides
	 * the scope.
	 */
	public Integer deleteAll() {
		Map map=new HashMap();
		Integer result=sy_roleresourceDao.deleteByObj(map);
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),
				1,"用户"+BaseBo.get().getUsername()+"删除所有角色资源信息", "sy_roleresource"));
		return result;
	}

	/**
	 * Query by example on the link table; each PO found is copied into a new BO, and no match
	 * gives an empty list.
	 */
	public List<SyRoleresourceBo> getByObj(SyRoleresourceBo entity) {
    	List<SyRoleresourceBo> liBo=new ArrayList<SyRoleresourceBo>();
    	Sy_roleresource po=new Sy_roleresource();
    	BeanUtils.copyProperties(entity, po);
		List<Sy_roleresource> liPo=sy_roleresourceDao.findByEntity(po);
		for(int i=0;i<liPo.size();i++){
			SyRoleresourceBo bo=new SyRoleresourceBo();
			BeanUtils.copyProperties(liPo.get(i), bo);
			liBo.add(bo);
		}
		return liBo;
	}
	
	public List<SyRoleresourceBo> getByObj(Map map) {
    	List<SyRoleresourceBo> liBo=new ArrayList<SyRoleresourceBo>();
       	Sy_roleresource po=new Sy_roleresource();
		List<Sy_roleresource> liPo=sy_roleresourceDao.findByObj(map);
		for(int i=0;i<liPo.size();i++){
			SyRoleresourceBo bo=new SyRoleresourceBo();
			BeanUtils.copyProperties(liPo.get(i), bo);
			liBo.add(bo);
		}
		return liBo;
	}

	/**
	 * Same paging pattern as the other services: the cast to Page relies on startPage having made
	 * the next findByEntity return a Page.
	 */
	public PageView getByPage(SyRoleresourceBo entity)  {
		Sy_roleresource po=new Sy_roleresource();
		PageView pv=new PageView();
		BeanUtils.copyProperties(entity, po);
		//采用mybatis分页,查询第pageIndex页，该页显示pageSize条记录
		PageInterceptor.startPage(entity.getPageIndex(), entity.getPageSize(), true);
		//分页查询,返回值中含总记录数
		Page<Sy_roleresource> liPo=(Page<Sy_roleresource>)sy_roleresourceDao.findByEntity(po);
   		List<SyRoleresourceBo> liBo=new ArrayList<SyRoleresourceBo>();
		for(int i=0;i<liPo.size();i++){
			SyRoleresourceBo bo=new SyRoleresourceBo();
			BeanUtils.copyProperties(liPo.get(i),bo);
			liBo.add(bo);
		}
		pv.setRecords(liBo);
		//总记录数
		pv.setTotal(liPo.getTotal());
		return pv;
	}

	public Integer updateByObj(Map map) {
		return sy_roleresourceDao.updateByObj(map);
	}

	public Integer deleteByObj(Map map) {
		return sy_roleresourceDao.deleteByObj(map);
	}

	/**
	 * Filters on rrid alone and returns the first hit or null.
	 */
	public SyRoleresourceBo getById(Integer id) {
    	SyRoleresourceBo entity=new SyRoleresourceBo();
    	entity.setRrid(id);
		List<SyRoleresourceBo> li=this.getByObj(entity);
		if(li.size()>0){
		return li.get(0);
		}else{
			return null;
		}
	}

	/**
	 * Hand mapping of the four link fields.
	 */
	public SyRoleresourceBo GetBo(Sy_roleresource po) {
		SyRoleresourceBo bo=new SyRoleresourceBo();
		bo.setRrid(po.getRrid());
		bo.setRoleid(po.getRoleid());
		bo.setResourceid(po.getResourceid());
		bo.setRighttype(po.getRighttype());
		return bo;
	}

	public Sy_roleresource GetPo(SyRoleresourceBo bo) {
		Sy_roleresource po=new Sy_roleresource();
		po.setRrid(bo.getRrid());
		po.setRoleid(bo.getRoleid());
		po.setResourceid(bo.getResourceid());
		po.setRighttype(bo.getRighttype());
		return po;
	}
	
	/**
	 * Inserts one link row per id in list order, setting only roleid and resourceid. No duplicate
	 * check is made here, so an id repeated in the list or already linked is inserted again unless
	 * the database rejects it. A null list throws NullPointerException, no audit row is written,
	 * and a runtime failure part-way rolls back the earlier inserts under the class transaction.
	 */
	public void addResourse2role(Integer roleId, List<Integer> resourseIds) {
		Sy_roleresource sy_rr=null;
		for(int i=0;i<resourseIds.size();i++){
			sy_rr=new Sy_roleresource();
			sy_rr.setRoleid(roleId);
			sy_rr.setResourceid(resourseIds.get(i));
			sy_roleresourceDao.insert(sy_rr);
		}
	}

	public List<SyResourceBo> findResourseIn(Integer roleid) {
		Map<String, Object> findMap=new HashMap<String,Object>();
		findMap.put("roleid", roleid);
		List<Sy_roleresource> sy_rrList=sy_roleresourceDao.findByObj(findMap);
		// Example: links to resources 3 and 7 give "3,7," with a trailing comma; with no links the
		// string stays empty and is still passed to findIn.
		String findStr="";
		List<Sy_resource> sy_rList=null;
		List<SyResourceBo> sy_rBList=null;
		SyResourceBo syResourceBo=null;
		for(int i=0;i<sy_rrList.size();i++){
			findStr=findStr+sy_rrList.get(i).getResourceid()+",";
		}
		// findIn receives the raw string, so how the trailing comma and the empty case are handled
		// is left to the resource mapping.
		sy_rList=sy_resourceDao.findIn(findStr);
		sy_rBList=new ArrayList<SyResourceBo>();
		// Each found resource is copied into a new SyResourceBo, keeping the order findIn returns.
		for(int j=0;j<sy_rList.size();j++){
			syResourceBo=new SyResourceBo();
			BeanUtils.copyProperties(sy_rList.get(j),syResourceBo);
			sy_rBList.add(syResourceBo);
		}
		return sy_rBList;
	}

	/**
	 * Removes the link rows matched by roleid, writes no audit row and discards the delete count.
	 */
	public void deleteByRoleId(Integer roleId) {
		Map<String, Object> findMap=new HashMap<String,Object>();
		findMap.put("roleid", roleId);
		sy_roleresourceDao.deleteByObj(findMap);
	}
}
