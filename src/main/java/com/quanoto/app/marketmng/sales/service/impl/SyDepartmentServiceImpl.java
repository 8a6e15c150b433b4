/*
 * Reads and writes department records through Sy_departmentDao, mapping between SyDepartmentBo and
 * Sy_department. The create, updateById, deleteById and deleteAll methods each add an Sy_log entry
 * naming the user from BaseBo.get(), and the class-level @Transactional puts each change and its
 * log row in the same transaction. Paged reads go through PageInterceptor, and getViewByPage picks
 * a saved view from SyEntityService before handing over to getByPage.
 */
package com.quanoto.app.marketmng.sales.service.impl;

import com.quanoto.app.marketmng.base.dao.Sy_departmentDao;
import com.quanoto.app.marketmng.base.dao.Sy_logDao;
import com.quanoto.app.marketmng.base.po.Sy_department;
import com.quanoto.app.marketmng.base.po.Sy_log;
import com.quanoto.app.marketmng.sales.bo.BaseBo;
import com.quanoto.app.marketmng.sales.bo.SyDepartmentBo;
import com.quanoto.app.marketmng.sales.bo.SyEntityBo;
import com.quanoto.app.marketmng.sales.service.SyDepartmentService;
import com.quanoto.app.marketmng.sales.service.SyEntityService;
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

/**
 * 系统模块：SyDepartment服务实现
 */
@Service
@Transactional
public class SyDepartmentServiceImpl implements SyDepartmentService {
	
	@Autowired
	private Sy_departmentDao sy_departmentDao;
	
	@Autowired
	private Sy_logDao sy_logDao;
	
	@Autowired
	private SyEntityService syEntityService;

	private static final Logger log = Logger.getLogger(SyDepartmentServiceImpl.class.getName());	
	
	@Override
	public Integer create(SyDepartmentBo entity) {
		// Returns the new department id only when insert reports at least one row, and null
		// otherwise; the id is read from po after the insert, so the method relies on the DAO
		// filling it in. The log row is written whatever the count is.
		Integer result=null;
		Sy_department po=new Sy_department();
		BeanUtils.copyProperties(entity, po);
		Integer i =sy_departmentDao.insert(po);
		if(i>0)
		{
		    result=po.getDepartmentid();
		}
		
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),1,"用户"+BaseBo.get().getUsername()+"添加部门信息"+entity.toString(),"sy_department"));
		return result;
	}

	@Override
	public List<SyDepartmentBo> getAll() {
		List<SyDepartmentBo> liBo=new ArrayList<SyDepartmentBo>();
		// Hands over to getByObj with a new, empty BO as the filter.
		liBo=getByObj(new SyDepartmentBo());
		return liBo;
	}

	@Override
	public Integer updateById(SyDepartmentBo entity) {
		Sy_department po=new Sy_department();
		BeanUtils.copyProperties(entity, po);
		
		Integer result=sy_departmentDao.updateById(po);
		
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),1,"用户"+BaseBo.get().getUsername()+"修改部门信息为"+entity.toString(),"sy_department"));
		return result;
	}

	@Override
	public Integer deleteById(Integer id) {
		// Deletes through the map condition, keyed on departmentid, instead of a delete by id.
		Map map=new HashMap();
		map.put("departmentid", id);
      Integer result=sy_departmentDao.deleteByObj(map);
      
     		
  		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),1,"用户"+BaseBo.get().getUsername()+"删除部门信息"+id,"sy_department"));
		return result;
	}

	@Override
	public Integer deleteAll() {
		// Passes an empty map to deleteByObj as the condition for removing all departments; this
		// path is logged, unlike a direct call to deleteByObj.
		Integer result=sy_departmentDao.deleteByObj(new HashMap());
		
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),1,"用户"+BaseBo.get().getUsername()+"删除所有部门信息","sy_department"));
		
		return result;
	}

	@Override
	public List<SyDepartmentBo> getByObj(SyDepartmentBo entity) {
		List<SyDepartmentBo> liBo=new ArrayList<SyDepartmentBo>();
		Sy_department po=new Sy_department();
		BeanUtils.copyProperties(entity, po);
		List<Sy_department> liPo=sy_departmentDao.findByEntity(po);
		for(int i=0;i<liPo.size();i++)
		{
			SyDepartmentBo bo=new SyDepartmentBo();
			BeanUtils.copyProperties(liPo.get(i), bo);
			liBo.add(bo);
		}
		return liBo;
	}

	@Override
	public List<SyDepartmentBo> getByObj(Map map) {
		List<SyDepartmentBo> liBo=new ArrayList<SyDepartmentBo>();
		Sy_department po=new Sy_department();
		List<Sy_department> liPo=sy_departmentDao.findByObj(map);
		for(int i=0;i<liPo.size();i++)
		{
			SyDepartmentBo bo=new SyDepartmentBo();
			BeanUtils.copyProperties(liPo.get(i), bo);
			liBo.add(bo);
		}
		return liBo;
	}

	@Override
	public PageView getByPage(SyDepartmentBo entity, PageView pv) {
		Sy_department po=new Sy_department();
		BeanUtils.copyProperties(entity, po);
		
		pv.setPageIndex(pv.getPageIndex());
		pv.setPageSize(pv.getPageSize());
		// startPage has to run just before findByEntity, because the result is cast to Page and
		// its getTotal supplies the full count behind the records on this page.
		PageInterceptor.startPage(pv);
		Page<Sy_department> liPo=(Page<Sy_department>)sy_departmentDao.findByEntity(po);
		List<SyDepartmentBo> liBo=new ArrayList<SyDepartmentBo>();
		for(int i=0;i<liPo.size();i++)
		{
			SyDepartmentBo bo=new SyDepartmentBo();
			BeanUtils.copyProperties(liPo.get(i), bo);
			liBo.add(bo);
		}
		pv.setRecords(liBo);
		pv.setTotal(liPo.getTotal());
		return pv;
	}

	@Override
	public PageView getViewByPage(SyDepartmentBo t, Boolean isUseView, Boolean isPagging) {
		PageView pv=new PageView();
		Map map=new HashMap();
		// uid always filters the saved views; entityid, and isdefault for a default view, are
		// added only when a view name is given, and that name must parse as an integer or parseInt
		// throws NumberFormatException.
		map.put("uid", t.getLoginuid());
		if(t.getViewName()!=null)
		{
		map.put("entityid", t.getViewName());	
		SyEntityBo syEntityBo=syEntityService.getById(Integer.parseInt((t.getViewName())));
		if(syEntityBo!=null&&syEntityBo.getIsdefault()==1)
		{
			//默认为系统视图
			map.put("uid", t.getLoginuid());
			map.put("isdefault", syEntityBo.getIsdefault());
		}
		}
		map.put("tablesname", "sy_department");
		List<SyEntityBo> liEntityBos=syEntityService.getEntitysByUserId(map, true);
		// Only the first matching view is attached; when none match, the PageView has no entity BO
		// and the page is still loaded.
		if(liEntityBos.size()>0)
		{
			pv.setSyEntityBo(liEntityBos.get(0));
		}
		pv.setPageIndex(t.getPageIndex());
		pv.setPageSize(t.getPageSize());
		pv.setIsUseView(isUseView);
		pv.setIsPagging(isPagging);
		pv=getByPage(t, pv);
		return pv;
	}
	
	public Integer updateByObj(Map map)
	{
		// Passes the map straight to the DAO and, unlike updateById, writes no log entry.
		return sy_departmentDao.updateByObj(map);
	}

	@Override
	public Integer deleteByObj(Map map) {
		return sy_departmentDao.deleteByObj(map);
	}

	@Override
	public SyDepartmentBo getById(Integer id) {
		// Reuses getByObj with only departmentid set and returns the first match, or null when
		// nothing matches.
		SyDepartmentBo entity=new SyDepartmentBo();
		entity.setDepartmentid(id);
		List<SyDepartmentBo> li=getByObj(entity);
		if(li.size()>0)
		{
			return li.get(0);
		}
		return null;
	}
	

	

	/**
	 * 系统模块：把SyDepartment转换成bo对象
	 */
	public SyDepartmentBo  GetBo(Sy_department po)
	{
		// Copies the five department fields by hand, so unlike the BeanUtils copies above, no
		// other field is carried over.
		SyDepartmentBo bo =new SyDepartmentBo();
		    bo.setDepartmentid(po.getDepartmentid());
			
			bo.setParentid(po.getParentid());
			
			bo.setName(po.getName());
			
			bo.setCreatetime(po.getCreatetime());
			
			bo.setDescription(po.getDescription());

		return bo ;
	}
	/**
     * 系统模块：把bo转换成 Po对象
     */
   public Sy_department  GetPo(SyDepartmentBo bo)
   {
	   // Does the reverse of GetBo, copying the same five fields from the BO into a new record.
	   Sy_department po =new Sy_department();
	    po.setDepartmentid(bo.getDepartmentid());
		
		po.setParentid(bo.getParentid());
		
		po.setName(bo.getName());
		
		po.setCreatetime(bo.getCreatetime());
		
		po.setDescription(bo.getDescription());

	return po ;
   }
}
