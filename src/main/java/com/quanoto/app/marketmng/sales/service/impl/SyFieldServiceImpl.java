/*
 * Manages sy_field rows by converting between SyFieldBo and the Sy_field persistence object with
 * Spring BeanUtils and handing storage to Sy_fieldDao. After its write, each of create,
 * updateById, deleteById and deleteAll inserts a Sy_log row naming the user from BaseBo.get() and
 * the table "sy_field". The map-based updateByObj and deleteByObj write no log. Reads funnel
 * through getByObj, which getAll and getById reuse, and getByPage runs the same entity query under
 * PageInterceptor paging. The class is @Transactional, so each public call runs its change and its
 * log insert in one Spring transaction, and a runtime exception from the log insert rolls the
 * change back.
 */
package com.quanoto.app.marketmng.sales.service.impl;

import com.quanoto.app.marketmng.base.dao.Sy_fieldDao;
import com.quanoto.app.marketmng.base.dao.Sy_logDao;
import com.quanoto.app.marketmng.base.po.Sy_field;
import com.quanoto.app.marketmng.base.po.Sy_log;
import com.quanoto.app.marketmng.sales.bo.BaseBo;
import com.quanoto.app.marketmng.sales.bo.SyFieldBo;
import com.quanoto.app.marketmng.sales.service.SyFieldService;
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
public class SyFieldServiceImpl implements SyFieldService {
	@Autowired
	private Sy_fieldDao sy_fieldDao;
	@Autowired
	private Sy_logDao sy_logDao;
	private static final Logger log = Logger.getLogger(SyFieldServiceImpl.class.getName());
	@Override
	public Integer create(SyFieldBo entity) {
		Sy_field po=new Sy_field();
		BeanUtils.copyProperties(entity, po);
		Integer result=sy_fieldDao.insert(po);
		// The log row takes the uid, the constant 1, a message built from the username and
		// entity.toString(), and the table name, so the BO's toString decides what the log
		// records.
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),1,"用户"+BaseBo.get().getUsername()+"添加数据选择配置表字段信息"+entity.toString(),"sy_field"));
		return result;
	}

	@Override
	public List<SyFieldBo> getAll() {
		List<SyFieldBo> liBo=new ArrayList<SyFieldBo>();
		liBo=getByObj(new SyFieldBo());
		return liBo;
	}

	@Override
	public Integer updateById(SyFieldBo entity) {
		Sy_field po=new Sy_field();
		BeanUtils.copyProperties(entity, po);
		Integer result=sy_fieldDao.updateById(po);
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),1,"用户"+BaseBo.get().getUsername()+"修改数据选择配置表字段信息为"+entity.toString(),"sy_field"));
		return result;
	}

	@Override
	public Integer deleteById(Integer id) {
		@SuppressWarnings("rawtypes")
		Map map = new HashMap();
		// The delete goes through the criteria-map call rather than a by-id call, so the key
		// "fieldid" must match the name the DAO mapping reads.
		map.put("fieldid", id);
		Integer result=sy_fieldDao.deleteByObj(map);
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),1,"用户"+BaseBo.get().getUsername()+"删除数据选择配置表字段信息"+id,"sy_field"));
		return result;
	}

	@Override
	public Integer deleteAll() {
		@SuppressWarnings("rawtypes")
		Map map = new HashMap();
		// The map is left empty, so deleteByObj gets no criteria at all, while the log message
		// records the call as removing every row.
		Integer result=sy_fieldDao.deleteByObj(map);
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),1,"用户"+BaseBo.get().getUsername()+"删除所有数据选择配置表字段信息","sy_field"));
		return result;
	}

	@Override
	public List<SyFieldBo> getByObj(SyFieldBo entity) {
		List<SyFieldBo> liBo=new ArrayList<SyFieldBo>();
		Sy_field po=new Sy_field();
		BeanUtils.copyProperties(entity, po);
		// The copied po is the DAO's filter, and each returned Sy_field is copied into a fresh BO;
		// an empty result gives an empty list, not null.
		List<Sy_field> liPo=sy_fieldDao.findByEntity(po);
		for(int i=0;i<liPo.size();i++){
			SyFieldBo bo=new SyFieldBo();
			BeanUtils.copyProperties(liPo.get(i), bo);
			liBo.add(bo);
		}
		return liBo;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<SyFieldBo> getByObj(Map map) {
		List<SyFieldBo> liBo=new ArrayList<SyFieldBo>();
		List<Sy_field> liPo=sy_fieldDao.findByObj(map);
		for(int i=0;i<liPo.size();i++){
			SyFieldBo bo=new SyFieldBo();
			BeanUtils.copyProperties(liPo.get(i), bo);
			liBo.add(bo);
		}
		return liBo;
	}

	@Override
	public PageView getByPage(SyFieldBo entity) {
		Sy_field po=new Sy_field();
		PageView pv=new PageView();
		BeanUtils.copyProperties(entity, po);
		// startPage runs immediately before findByEntity so that this query is the paged one, and
		// the result is cast to Page for getTotal. For example, with pageSize 10 and 35 matching
		// rows, records holds at most 10 BOs and total is 35.
		PageInterceptor.startPage(entity.getPageIndex(), entity.getPageSize(), true);
		Page<Sy_field> liPo=(Page<Sy_field>)sy_fieldDao.findByEntity(po);
		List<SyFieldBo> liBo=new ArrayList<SyFieldBo>();
		for(int i=0;i<liPo.size();i++){
			SyFieldBo bo=new SyFieldBo();
			BeanUtils.copyProperties(liPo.get(i), bo);
			liBo.add(bo);
		}
		pv.setRecords(liBo);
		pv.setTotal(liPo.getTotal());
		return pv;
	}
	
	@Override
	public Integer updateByObj(Map map) {
		return sy_fieldDao.updateByObj(map);
	}

	@Override
	public Integer deleteByObj(Map map) {
		return sy_fieldDao.deleteByObj(map);
	}
	/**
	 * Builds a probe with only fieldid set and returns the first match, or null when none is
	 * found.
	 */
	public SyFieldBo getById(Integer id) {
		SyFieldBo entity = new SyFieldBo();
		entity.setFieldid(id);
		List<SyFieldBo> li=getByObj(entity);
		if(li.size()>0){
			return li.get(0);
		}else{
			return null;
		}
	}
	
	/**
	 * GetBo and GetPo copy the nine listed fields by hand instead of matching by name through
	 * BeanUtils, so any property not listed keeps its default.
	 */
	public SyFieldBo GetBo(Sy_field po){
    	SyFieldBo bo=new SyFieldBo();
    	bo.setFieldid(po.getFieldid());
    	bo.setName(po.getName());
    	bo.setComments(po.getComments());
    	bo.setFieldname(po.getFieldname());
    	bo.setFielddisplay(po.getFielddisplay());
    	bo.setFieldswidth(po.getFieldswidth());
    	bo.setIssort(po.getIssort());
    	bo.setIscount(po.getIscount());
    	bo.setLikefields(po.getLikefields());
		return bo;
    }
	
	public Sy_field GetPo(SyFieldBo bo){
		Sy_field po=new Sy_field();
		po.setFieldid(bo.getFieldid());
		po.setName(bo.getName());
		po.setComments(bo.getComments());
		po.setFieldname(bo.getFieldname());
		po.setFielddisplay(bo.getFielddisplay());
		po.setFieldswidth(bo.getFieldswidth());
		po.setIssort(bo.getIssort());
		po.setIscount(bo.getIscount());
		po.setLikefields(bo.getLikefields());
		return po;
	}
}
