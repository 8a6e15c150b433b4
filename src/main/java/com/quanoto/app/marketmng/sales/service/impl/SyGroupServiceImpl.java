/*
 * Manages sy_group rows, converting SyGroupBo to and from Sy_group with BeanUtils and delegating
 * persistence to Sy_groupDao. Each of create, updateById, deleteById and deleteAll performs the
 * DAO write and then records a Sy_log row for "sy_group" with the user taken from BaseBo.get().
 * The query methods share getByObj, and getByPage adds PageInterceptor paging. Class-level
 * @Transactional keeps each change and its log insert in one transaction, while updateByObj and
 * deleteByObj write through without logging.
 */
package com.quanoto.app.marketmng.sales.service.impl;

import com.quanoto.app.marketmng.base.dao.Sy_groupDao;
import com.quanoto.app.marketmng.base.dao.Sy_logDao;
import com.quanoto.app.marketmng.base.po.Sy_group;
import com.quanoto.app.marketmng.base.po.Sy_log;
import com.quanoto.app.marketmng.sales.bo.BaseBo;
import com.quanoto.app.marketmng.sales.bo.SyGroupBo;
import com.quanoto.app.marketmng.sales.service.SyGroupService;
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
public class SyGroupServiceImpl implements SyGroupService {
	@Autowired
	private Sy_groupDao sy_groupDao;
	@Autowired
	private Sy_logDao sy_logDao;
	private static final Logger log = Logger.getLogger(SyGroupServiceImpl.class.getName());
	@Override
	public Integer create(SyGroupBo entity) {
		Sy_group po=new Sy_group();
		BeanUtils.copyProperties(entity, po);
		Integer result=sy_groupDao.insert(po);
		// The message concatenates the username with entity.toString(), so the logged detail
		// depends on that method; the second argument is always 1 here.
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),1,"用户"+BaseBo.get().getUsername()+"添加组信息"+entity.toString(),"sy_group"));
		return result;
	}

	@Override
	public List<SyGroupBo> getAll() {
		List<SyGroupBo> liBo=new ArrayList<SyGroupBo>();
		liBo=getByObj(new SyGroupBo());
		return liBo;
	}

	@Override
	public Integer updateById(SyGroupBo entity) {
		Sy_group po=new Sy_group();
		BeanUtils.copyProperties(entity, po);
		Integer result=sy_groupDao.updateById(po);
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),1,"用户"+BaseBo.get().getUsername()+"修改组信息为"+entity.toString(),"sy_group"));
		return result;
	}

	@Override
	public Integer deleteById(Integer id) {
		@SuppressWarnings("rawtypes")
		Map map = new HashMap();
		// Removal by id goes through deleteByObj with a one-key criteria map, so "gid" must match
		// the name the DAO mapping expects.
		map.put("gid", id);
		Integer result=sy_groupDao.deleteByObj(map);
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),1,"用户"+BaseBo.get().getUsername()+"删除组信息"+id,"sy_group"));
		return result;
	}

	@Override
	public Integer deleteAll() {
		@SuppressWarnings("rawtypes")
		Map map = new HashMap();
		// No key is put in the map, so deleteByObj runs without criteria, and the log message
		// records the call as deleting all groups.
		Integer result=sy_groupDao.deleteByObj(map);
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),1,"用户"+BaseBo.get().getUsername()+"删除所有组信息","sy_group"));
		return result;
	}

	@Override
	public List<SyGroupBo> getByObj(SyGroupBo entity) {
		List<SyGroupBo> liBo=new ArrayList<SyGroupBo>();
		Sy_group po=new Sy_group();
		BeanUtils.copyProperties(entity, po);
		// getAll reaches this method with an empty SyGroupBo, so the DAO gets a po with no fields
		// set; each result row becomes a new BO.
		List<Sy_group> liPo=sy_groupDao.findByEntity(po);
		for(int i=0;i<liPo.size();i++){
			SyGroupBo bo=new SyGroupBo();
			BeanUtils.copyProperties(liPo.get(i), bo);
			liBo.add(bo);
		}
		return liBo;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<SyGroupBo> getByObj(Map map) {
		List<SyGroupBo> liBo=new ArrayList<SyGroupBo>();
		List<Sy_group> liPo=sy_groupDao.findByObj(map);
		for(int i=0;i<liPo.size();i++){
			SyGroupBo bo=new SyGroupBo();
			BeanUtils.copyProperties(liPo.get(i), bo);
			liBo.add(bo);
		}
		return liBo;
	}

	@Override
	public PageView getByPage(SyGroupBo entity) {
		Sy_group po=new Sy_group();
		PageView pv=new PageView();
		BeanUtils.copyProperties(entity, po);
		// Paging must be started just before findByEntity, whose result is cast to Page to read
		// the overall total; for example, pageSize 20 and 45 matching rows give at most 20 records
		// and total 45.
		PageInterceptor.startPage(entity.getPageIndex(), entity.getPageSize(), true);
		Page<Sy_group> liPo=(Page<Sy_group>)sy_groupDao.findByEntity(po);
		List<SyGroupBo> liBo=new ArrayList<SyGroupBo>();
		for(int i=0;i<liPo.size();i++){
			SyGroupBo bo=new SyGroupBo();
			BeanUtils.copyProperties(liPo.get(i), bo);
			liBo.add(bo);
		}
		pv.setRecords(liBo);
		pv.setTotal(liPo.getTotal());
		return pv;
	}
	
	@Override
	public Integer updateByObj(Map map) {
		return sy_groupDao.updateByObj(map);
	}

	@Override
	public Integer deleteByObj(Map map) {
		return sy_groupDao.deleteByObj(map);
	}
	/**
	 * Only gid is set on the probe, so the first matching group is returned, or null if the list
	 * is empty.
	 */
	public SyGroupBo getById(Integer id) {
		SyGroupBo entity = new SyGroupBo();
		entity.setGid(id);
		List<SyGroupBo> li=getByObj(entity);
		if(li.size()>0){
			return li.get(0);
		}else{
			return null;
		}
	}
	
	/**
	 * Copies gid, groupname, parenttgid, createtime and description explicitly, and GetPo mirrors
	 * it in the other direction.
	 */
	public SyGroupBo GetBo(Sy_group po){
    	SyGroupBo bo=new SyGroupBo();
    	bo.setGid(po.getGid());
    	bo.setGroupname(po.getGroupname());
    	bo.setParenttgid(po.getParenttgid());
    	bo.setCreatetime(po.getCreatetime());
    	bo.setDescription(po.getDescription());
		return bo;
    }
	
	public Sy_group GetPo(SyGroupBo bo){
		Sy_group po=new Sy_group();
		po.setGid(bo.getGid());
		po.setGroupname(bo.getGroupname());
		po.setParenttgid(bo.getParenttgid());
		po.setCreatetime(bo.getCreatetime());
		po.setDescription(bo.getDescription());
		return po;
	}
}
