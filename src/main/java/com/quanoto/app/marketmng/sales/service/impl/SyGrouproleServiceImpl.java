/*
 * Converts group-role business objects to persistence objects and back with Spring's
 * BeanUtils.copyProperties, and hands them to Sy_grouproleDao. After each create, updateById,
 * deleteById and deleteAll it writes an audit row through Sy_logDao. The class-level
 * @Transactional runs each public method in one Spring transaction, so a DAO write and its audit
 * insert commit together and roll back together on an unchecked exception. Lookups return lists of
 * new SyGrouproleBo copies, and getByPage adds paging through PageInterceptor.
 */
package com.quanoto.app.marketmng.sales.service.impl;

import com.quanoto.app.marketmng.base.dao.Sy_grouproleDao;
import com.quanoto.app.marketmng.base.dao.Sy_logDao;
import com.quanoto.app.marketmng.base.po.Sy_grouprole;
import com.quanoto.app.marketmng.base.po.Sy_log;
import com.quanoto.app.marketmng.sales.bo.BaseBo;
import com.quanoto.app.marketmng.sales.bo.SyGrouproleBo;
import com.quanoto.app.marketmng.sales.service.SyGrouproleService;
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
public class SyGrouproleServiceImpl implements SyGrouproleService {

	/**
	 * Both DAOs are injected by Spring; sy_logDao is used only for the audit rows of the four
	 * audited writes.
	 */
	@Autowired
	private Sy_grouproleDao sy_grouproleDao;
	@Autowired
	private Sy_logDao sy_logDao;
	private static final Logger log = Logger.getLogger(SyGrouproleServiceImpl.class.getName());
	
	public Integer create(SyGrouproleBo entity) {
		Sy_grouprole po = new Sy_grouprole();
		BeanUtils.copyProperties(entity, po);
		Integer result = sy_grouproleDao.insert(po);
		// The audit row is built from the uid and username that BaseBo.get() returns, the constant
		// 1, a message ending in entity.toString(), and the table name "sy_grouprole". It is
		// inserted after the DAO call, so an exception from the insert above skips it.
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),1,"用户"+BaseBo.get().getUsername()+"添加角色组信息"+entity.toString(),"sy_grouprole"));
		return result;
	}

	public List<SyGrouproleBo> getAll() {
		List<SyGrouproleBo> liBo = new ArrayList<SyGrouproleBo>();
		liBo = getByObj((new SyGrouproleBo()));
		return liBo;
	}

	public Integer updateById(SyGrouproleBo entity) {
		Sy_grouprole po = new Sy_grouprole();
		BeanUtils.copyProperties(entity, po);
		Integer result = sy_grouproleDao.updateById(po);
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),1,"用户"+BaseBo.get().getUsername()+"修改角色组信息为"+entity.toString(),"sy_grouprole"));
		return result;
	}

	public Integer deleteById(Integer id) {
		Map map = new HashMap();
		// The id is put in a map under the key "grid" and removed through deleteByObj; the DAO's
		// Integer result is passed back unchanged.
		map.put("grid", id);
		Integer result = sy_grouproleDao.deleteByObj(map);
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),1,"用户"+BaseBo.get().getUsername()+"删除角色组信息"+id,"sy_grouprole"));
		return result;
	}

	public Integer deleteAll() {
		// An empty map is passed as the filter, and the audit message that follows carries no id.
		Integer result =  sy_grouproleDao.deleteByObj(new HashMap());
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),1,"用户"+BaseBo.get().getUsername()+"删除所有角色组信息","sy_grouprole"));
		return result;
	}
	
	/**
	 * Copies the probe's same-named properties onto a new Sy_grouprole, runs findByEntity with it,
	 * and copies each returned row into a new SyGrouproleBo. An empty DAO result gives an empty
	 * list rather than null.
	 */
	public List<SyGrouproleBo> getByObj(SyGrouproleBo entity){
		List<SyGrouproleBo> liBo = new ArrayList<SyGrouproleBo>();
		Sy_grouprole po = new Sy_grouprole();
		BeanUtils.copyProperties(entity, po);
		List<Sy_grouprole> liPo = sy_grouproleDao.findByEntity(po);
		for(int i= 0;i < liPo.size(); i++)
		{
			SyGrouproleBo bo = new SyGrouproleBo();
			BeanUtils.copyProperties(liPo.get(i), bo);
			liBo.add(bo);
		}
		return liBo;
	}
	
	/**
	 * Converts rows the same way as the bo overload, but the map goes to findByObj as it is.
	 */
	public List<SyGrouproleBo> getByObj(Map map){
		List<SyGrouproleBo> liBo = new ArrayList<SyGrouproleBo>();
		Sy_grouprole po = new Sy_grouprole();
		List<Sy_grouprole> liPo = sy_grouproleDao.findByObj(map);
		for(int i= 0;i < liPo.size(); i++)
		{
			SyGrouproleBo bo = new SyGrouproleBo();
			BeanUtils.copyProperties(liPo.get(i), bo);
			liBo.add(bo);
		}
		return liBo;
	}
	
	public PageView getByPage(SyGrouproleBo entity){
		Sy_grouprole po = new Sy_grouprole();
		PageView pv = new PageView();
		BeanUtils.copyProperties(entity, po); 
		// startPage receives the bo's page index and size just before findByEntity runs. The
		// result is cast to Page so that getTotal can fill the PageView total, and the cast throws
		// ClassCastException if the DAO returns any other List type.
		PageInterceptor.startPage(entity.getPageIndex(), entity.getPageSize(), true);
		Page<Sy_grouprole> liPo = (Page<Sy_grouprole>) sy_grouproleDao.findByEntity(po);
		List<SyGrouproleBo> liBo = new ArrayList<SyGrouproleBo>();
		for(int i= 0;i < liPo.size(); i++)
		{
			SyGrouproleBo bo = new SyGrouproleBo();
			BeanUtils.copyProperties(liPo.get(i), bo);
			liBo.add(bo);
		}
		pv.setRecords(liBo);
		pv.setTotal(liPo.getTotal());
		return pv;
	}
	
	/**
	 * Map-based updates and deletes go straight to the DAO and, unlike updateById and deleteById,
	 * write no audit row.
	 */
	public Integer updateByObj(Map map){
		return sy_grouproleDao.updateByObj(map);
	}
	
	public Integer deleteByObj(Map map){
		return sy_grouproleDao.deleteByObj(map);
	}
	
	/**
	 * Probes with only grid set and returns the first match, or null when nothing matches; any
	 * further matches are ignored.
	 */
	public SyGrouproleBo getById(Integer id){
		SyGrouproleBo entity = new SyGrouproleBo();
		entity.setGrid(id);
		List<SyGrouproleBo> li = getByObj(entity);
		if(li.size() > 0)
			return li.get(0);
		return null;
	}

	/**
	 * Copies grid, rid and gid explicitly; GetPo below copies the same three fields in the other
	 * direction.
	 */
	public SyGrouproleBo GetBo(Sy_grouprole po){
        SyGrouproleBo bo = new SyGrouproleBo();        		bo.setGrid(po.getGrid());        		bo.setRid(po.getRid());        		bo.setGid(po.getGid());
        return bo;
    }

	public Sy_grouprole GetPo(SyGrouproleBo bo){
        Sy_grouprole po = new Sy_grouprole();        		po.setGrid(bo.getGrid());        		po.setRid(bo.getRid());        		po.setGid(bo.getGid());
        return po;
    }
}
