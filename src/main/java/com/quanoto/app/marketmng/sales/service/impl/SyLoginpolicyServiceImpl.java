/*
 * Handles login policy records: business objects are copied onto Sy_loginpolicy with Spring's
 * BeanUtils.copyProperties, stored or queried through Sy_loginpolicyDao, and copied back into new
 * SyLoginpolicyBo objects. create, updateById, deleteById and deleteAll each follow their DAO call
 * with an insert through Sy_logDao. That insert records the acting user and the change against
 * table "sy_loginpolicy". The class-level @Transactional keeps each public method in one Spring
 * transaction, so a policy change and its audit row commit or roll back together. Paged reads go
 * through PageInterceptor and return a PageView.
 */
package com.quanoto.app.marketmng.sales.service.impl;

import com.quanoto.app.marketmng.base.dao.Sy_logDao;
import com.quanoto.app.marketmng.base.dao.Sy_loginpolicyDao;
import com.quanoto.app.marketmng.base.po.Sy_log;
import com.quanoto.app.marketmng.base.po.Sy_loginpolicy;
import com.quanoto.app.marketmng.sales.bo.BaseBo;
import com.quanoto.app.marketmng.sales.bo.SyLoginpolicyBo;
import com.quanoto.app.marketmng.sales.service.SyLoginpolicyService;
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
public class SyLoginpolicyServiceImpl implements SyLoginpolicyService {

	@Autowired
	private Sy_loginpolicyDao sy_loginpolicyDao;
	/**
	 * sy_logDao is used only for the audit rows written after the four audited changes.
	 */
	@Autowired
	private Sy_logDao sy_logDao;
	private static final Logger log = Logger.getLogger(SyLoginpolicyServiceImpl.class.getName());
	
	public Integer create(SyLoginpolicyBo entity) {
		Sy_loginpolicy po = new Sy_loginpolicy();
		BeanUtils.copyProperties(entity, po);
		Integer result = sy_loginpolicyDao.insert(po);
		// The audit text joins the username from BaseBo.get() with whatever entity.toString()
		// produces. The uid comes from a separate BaseBo.get() call, and the constant 1 is passed
		// as the second argument.
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),1,"用户"+BaseBo.get().getUsername()+"添加登录策略信息"+entity.toString(),"sy_loginpolicy"));
		return result;
	}

	public List<SyLoginpolicyBo> getAll() {
		List<SyLoginpolicyBo> liBo = new ArrayList<SyLoginpolicyBo>();
		liBo = getByObj((new SyLoginpolicyBo()));
		return liBo;
	}

	public Integer updateById(SyLoginpolicyBo entity) {
		Sy_loginpolicy po = new Sy_loginpolicy();
		BeanUtils.copyProperties(entity, po);
		// The update count is held in result and returned only after the audit insert completes.
		// If that insert throws, the caller gets the exception instead of the count.
		Integer result = sy_loginpolicyDao.updateById(po);
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),1,"用户"+BaseBo.get().getUsername()+"修改登录策略信息为"+entity.toString(),"sy_loginpolicy"));
		return result;
	}

	public Integer deleteById(Integer id) {
		Map map = new HashMap();
		// The key "id" is the same property that getById sets on its probe. Deletion goes through
		// the generic deleteByObj filter rather than a separate delete-by-id DAO call.
		map.put("id", id);
		Integer result = sy_loginpolicyDao.deleteByObj(map);
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),1,"用户"+BaseBo.get().getUsername()+"删除登录策略信息"+id,"sy_loginpolicy"));
		return result;
	}

	public Integer deleteAll() {
		// An empty map is the filter here, and the audit message that follows carries no id.
		Integer result =  sy_loginpolicyDao.deleteByObj(new HashMap());
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),1,"用户"+BaseBo.get().getUsername()+"删除所有登录策略信息","sy_loginpolicy"));
		return result;
	}
	
	/**
	 * Converts the probe to a Sy_loginpolicy, queries findByEntity, and returns one new bo per row
	 * in the order the DAO gives them. No rows yields an empty list.
	 */
	public List<SyLoginpolicyBo> getByObj(SyLoginpolicyBo entity){
		List<SyLoginpolicyBo> liBo = new ArrayList<SyLoginpolicyBo>();
		Sy_loginpolicy po = new Sy_loginpolicy();
		BeanUtils.copyProperties(entity, po);
		List<Sy_loginpolicy> liPo = sy_loginpolicyDao.findByEntity(po);
		for(int i= 0;i < liPo.size(); i++)
		{
			SyLoginpolicyBo bo = new SyLoginpolicyBo();
			BeanUtils.copyProperties(liPo.get(i), bo);
			liBo.add(bo);
		}
		return liBo;
	}
	
	/**
	 * Map filters skip the bo-to-po conversion and go to findByObj unchanged.
	 */
	public List<SyLoginpolicyBo> getByObj(Map map){
		List<SyLoginpolicyBo> liBo = new ArrayList<SyLoginpolicyBo>();
		Sy_loginpolicy po = new Sy_loginpolicy();
		List<Sy_loginpolicy> liPo = sy_loginpolicyDao.findByObj(map);
		for(int i= 0;i < liPo.size(); i++)
		{
			SyLoginpolicyBo bo = new SyLoginpolicyBo();
			BeanUtils.copyProperties(liPo.get(i), bo);
			liBo.add(bo);
		}
		return liBo;
	}
	
	public PageView getByPage(SyLoginpolicyBo entity){
		Sy_loginpolicy po = new Sy_loginpolicy();
		PageView pv = new PageView();
		BeanUtils.copyProperties(entity, po); 
		// startPage runs with the bo's index and size just before findByEntity. The returned list
		// is cast to Page so that getTotal can set the PageView total, and a result of another
		// List type would throw ClassCastException here.
		PageInterceptor.startPage(entity.getPageIndex(), entity.getPageSize(), true);
		Page<Sy_loginpolicy> liPo = (Page<Sy_loginpolicy>) sy_loginpolicyDao.findByEntity(po);
		List<SyLoginpolicyBo> liBo = new ArrayList<SyLoginpolicyBo>();
		for(int i= 0;i < liPo.size(); i++)
		{
			SyLoginpolicyBo bo = new SyLoginpolicyBo();
			BeanUtils.copyProperties(liPo.get(i), bo);
			liBo.add(bo);
		}
		pv.setRecords(liBo);
		pv.setTotal(liPo.getTotal());
		return pv;
	}
	
	/**
	 * These map-based writes call the DAO directly and leave no audit row, unlike the id-based
	 * ones.
	 */
	public Integer updateByObj(Map map){
		return sy_loginpolicyDao.updateByObj(map);
	}
	
	public Integer deleteByObj(Map map){
		return sy_loginpolicyDao.deleteByObj(map);
	}
	
	/**
	 * Probes with only id set; the first match is returned, and null means nothing matched.
	 */
	public SyLoginpolicyBo getById(Integer id){
		SyLoginpolicyBo entity = new SyLoginpolicyBo();
		entity.setId(id);
		List<SyLoginpolicyBo> li = getByObj(entity);
		if(li.size() > 0)
			return li.get(0);
		return null;
	}

	/**
	 * Copies eleven fields one by one, from id and policyname through isenabled. GetPo repeats the
	 * same list in the other direction, so a field added to both types needs a line in each.
	 */
	public SyLoginpolicyBo GetBo(Sy_loginpolicy po){
        SyLoginpolicyBo bo = new SyLoginpolicyBo();        		bo.setId(po.getId());        		bo.setPolicyname(po.getPolicyname());        		bo.setLognamelimit(po.getLognamelimit());        		bo.setLognamelmttype(po.getLognamelmttype());        		bo.setLogiplimit(po.getLogiplimit());        		bo.setLogiplmttype(po.getLogiplmttype());        		bo.setStarttimelimit(po.getStarttimelimit());        		bo.setEndtimelimit(po.getEndtimelimit());        		bo.setLogtimelmttype(po.getLogtimelmttype());        		bo.setPolicytype(po.getPolicytype());        		bo.setIsenabled(po.getIsenabled());
        return bo;
    }

	public Sy_loginpolicy GetPo(SyLoginpolicyBo bo){
        Sy_loginpolicy po = new Sy_loginpolicy();        		po.setId(bo.getId());        		po.setPolicyname(bo.getPolicyname());        		po.setLognamelimit(bo.getLognamelimit());        		po.setLognamelmttype(bo.getLognamelmttype());        		po.setLogiplimit(bo.getLogiplimit());        		po.setLogiplmttype(bo.getLogiplmttype());        		po.setStarttimelimit(bo.getStarttimelimit());        		po.setEndtimelimit(bo.getEndtimelimit());        		po.setLogtimelmttype(bo.getLogtimelmttype());        		po.setPolicytype(bo.getPolicytype());        		po.setIsenabled(bo.getIsenabled());
        return po;
    }
}
