/*
 * Role service with the same shape as the resource service: BeanUtils copies between SyRoleBo and
 * Sy_role around each role DAO call, and create, updateById, deleteById and deleteAll each add an
 * audit row via the log DAO naming the user from BaseBo.get(). Reads go through getByObj,
 * getByPage pairs the entity query with the paging interceptor to return one page and a total, and
 * the map-based update and delete write no audit row.
 */
package com.quanoto.app.marketmng.sales.service.impl;

import com.quanoto.app.marketmng.base.dao.Sy_logDao;
import com.quanoto.app.marketmng.base.dao.Sy_roleDao;
import com.quanoto.app.marketmng.base.po.Sy_log;
import com.quanoto.app.marketmng.base.po.Sy_role;
import com.quanoto.app.marketmng.sales.bo.BaseBo;
import com.quanoto.app.marketmng.sales.bo.SyRoleBo;
import com.quanoto.app.marketmng.sales.service.SyRoleService;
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
public class SyRoleServiceImpl implements SyRoleService{
	
	@Autowired
	private Sy_roleDao sy_roleDao;
	@Autowired
	private Sy_logDao sy_logDao;
	private static final Logger log = Logger.getLogger(SyRoleServiceImpl.class.getName());
	
	/**
	 * The audit insert runs after the role insert in the same class-level transaction, so a
	 * runtime exception from it rolls back the new role as well.
	 */
	public Integer create(SyRoleBo entity) {
		Sy_role po=new Sy_role();
		BeanUtils.copyProperties(entity, po);
		Integer result=sy_roleDao.insert(po);
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),
				1,"用户"+BaseBo.get().getUsername()+"添加角色表信息"+entity.toString(), "sy_role"));
		return result;
	}

	public List<SyRoleBo> getAll() {
		List<SyRoleBo> liBo=new ArrayList<SyRoleBo>();
		liBo=this.getByObj(new SyRoleBo());
		return liBo;
	}

	/**
	 * Which row changes depends on the id copied from the BO; the audit message embeds the BO's
	 * toString.
	 */
	public Integer updateById(SyRoleBo entity) {
		Sy_role po=new Sy_role();
		BeanUtils.copyProperties(entity, po);
		Integer result=sy_roleDao.updateById(po);
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),
				1,"用户"+BaseBo.get().getUsername()+"修改角色表信息为"+entity.toString(), "sy_role"));
		return result;
	}
	 
	/**
	 * The role key is "trid", not "rid"; it must match the name the delete mapping reads.
	 */
	public Integer deleteById(Integer id) {
		Map map=new HashMap();
		map.put("trid", id);
		Integer result=sy_roleDao.deleteByObj(map);
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),
				1,"用户"+BaseBo.get().getUsername()+"删除角色表信息"+id, "sy_role"));
		return result;
	}
	
	/**
	 * An empty map goes to deleteByObj, so that mapping's no-key behaviour decides what is
	 * removed.
	 */
	public Integer deleteAll() {
		Map map=new HashMap();
		Integer result=sy_roleDao.deleteByObj(map);
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),
				1,"用户"+BaseBo.get().getUsername()+"删除所有角色表信息", "sy_role"));
		return result;
	}

	/**
	 * The BO is copied onto a PO as the example, and each matching PO becomes a new BO; no match
	 * yields an empty list.
	 */
	public List<SyRoleBo> getByObj(SyRoleBo entity) {
    	List<SyRoleBo> liBo=new ArrayList<SyRoleBo>();
    	Sy_role po=new Sy_role();
    	BeanUtils.copyProperties(entity, po);
		List<Sy_role> liPo=sy_roleDao.findByEntity(po);
		for(int i=0;i<liPo.size();i++){
			SyRoleBo bo=new SyRoleBo();
			BeanUtils.copyProperties(liPo.get(i), bo);
			liBo.add(bo);
		}
		return liBo;
	}
	
	public List<SyRoleBo> getByObj(Map map) {
    	List<SyRoleBo> liBo=new ArrayList<SyRoleBo>();
       	Sy_role po=new Sy_role();
		List<Sy_role> liPo=sy_roleDao.findByObj(map);
		for(int i=0;i<liPo.size();i++){
			SyRoleBo bo=new SyRoleBo();
			BeanUtils.copyProperties(liPo.get(i), bo);
			liBo.add(bo);
		}
		return liBo;
	}

	/**
	 * The Page cast holds only if startPage made the next query return a Page; the view gets this
	 * page's BOs plus the overall total.
	 */
	public PageView getByPage(SyRoleBo entity)  {
		Sy_role po=new Sy_role();
		PageView pv=new PageView();
		BeanUtils.copyProperties(entity, po);
		//采用mybatis分页,查询第pageIndex页，该页显示pageSize条记录
		PageInterceptor.startPage(entity.getPageIndex(), entity.getPageSize(), true);
		//分页查询,返回值中含总记录数
		Page<Sy_role> liPo=(Page<Sy_role>)sy_roleDao.findByEntity(po);
   		List<SyRoleBo> liBo=new ArrayList<SyRoleBo>();
		for(int i=0;i<liPo.size();i++){
			SyRoleBo bo=new SyRoleBo();
			BeanUtils.copyProperties(liPo.get(i),bo);
			liBo.add(bo);
		}
		pv.setRecords(liBo);
		//总记录数
		pv.setTotal(liPo.getTotal());
		return pv;
	}

	public Integer updateByObj(Map map) {
		return sy_roleDao.updateByObj(map);
	}

	public Integer deleteByObj(Map map) {
		return sy_roleDao.deleteByObj(map);
	}

	/**
	 * Sets only trid, so getByObj filters on that alone; the first match is returned, or null when
	 * none.
	 */
	public SyRoleBo getById(Integer id) {
    	SyRoleBo entity=new SyRoleBo();
    	entity.setTrid(id);
		List<SyRoleBo> li=this.getByObj(entity);
		if(li.size()>0){
		return li.get(0);
		}else{
			return null;
		}
	}

	/**
	 * Maps the five role fields by hand, so a field added to the classes is not carried over until
	 * it is listed here.
	 */
	public SyRoleBo GetBo(Sy_role po) {
		SyRoleBo bo=new SyRoleBo();
		bo.setTrid(po.getTrid());
		bo.setParenttrid(po.getParenttrid());
		bo.setRolename(po.getRolename());
		bo.setCreatetime(po.getCreatetime());
		bo.setDescription(po.getDescription());
		return bo;
	}

	public Sy_role GetPo(SyRoleBo bo) {
		Sy_role po=new Sy_role();
		po.setTrid(bo.getTrid());
		po.setParenttrid(bo.getParenttrid());
		po.setRolename(bo.getRolename());
		po.setCreatetime(bo.getCreatetime());
		po.setDescription(bo.getDescription());
		return po;
	}
	

	
}
