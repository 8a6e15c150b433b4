/*
 * Reads and writes log records through Sy_logDao, converting between SyLogBo and Sy_log with
 * Spring's BeanUtils.copyProperties in both directions. Unlike the group-role and login-policy
 * services beside it, none of these methods inserts an extra audit row, so changes made here are
 * not themselves logged. Each public method runs in the transaction opened by the class-level
 * @Transactional. getByPage pages results with PageInterceptor.
 */
package com.quanoto.app.marketmng.sales.service.impl;

import com.quanoto.app.marketmng.base.dao.Sy_logDao;
import com.quanoto.app.marketmng.base.po.Sy_log;
import com.quanoto.app.marketmng.sales.bo.SyLogBo;
import com.quanoto.app.marketmng.sales.service.SyLogService;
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
public class SyLogServiceImpl implements SyLogService {

	@Autowired
	private Sy_logDao sy_logDao;
	private static final Logger log = Logger.getLogger(SyLogServiceImpl.class.getName());
	
	public Integer create(SyLogBo entity) {
		Sy_log po = new Sy_log();
		BeanUtils.copyProperties(entity, po);
		return sy_logDao.insert(po);
	}

	/**
	 * Delegates to getByObj with a new SyLogBo whose properties are left at their defaults.
	 */
	public List<SyLogBo> getAll() {
		List<SyLogBo> liBo = new ArrayList<SyLogBo>();
		liBo = getByObj((new SyLogBo()));
		return liBo;
	}

	public Integer updateById(SyLogBo entity) {
		Sy_log po = new Sy_log();
		BeanUtils.copyProperties(entity, po);
		return sy_logDao.updateById(po);
	}

	/**
	 * Puts the id in a map under the key "logid" and deletes through deleteByObj, the same DAO
	 * call that deleteAll makes with an empty map.
	 */
	public Integer deleteById(Integer id) {
		Map map = new HashMap();
		map.put("logid", id);
		return sy_logDao.deleteByObj(map);
	}

	public Integer deleteAll() {
		return sy_logDao.deleteByObj(new HashMap());
	}
	
	/**
	 * Builds a Sy_log probe from the bo's matching properties, queries findByEntity, and converts
	 * each row back into a new SyLogBo. The list is empty rather than null when no rows come back.
	 */
	public List<SyLogBo> getByObj(SyLogBo entity){
		List<SyLogBo> liBo = new ArrayList<SyLogBo>();
		Sy_log po = new Sy_log();
		BeanUtils.copyProperties(entity, po);
		List<Sy_log> liPo = sy_logDao.findByEntity(po);
		for(int i= 0;i < liPo.size(); i++)
		{
			SyLogBo bo = new SyLogBo();
			BeanUtils.copyProperties(liPo.get(i), bo);
			liBo.add(bo);
		}
		return liBo;
	}
	
	/**
	 * Same row conversion as the bo overload, with the map handed to findByObj unchanged.
	 */
	public List<SyLogBo> getByObj(Map map){
		List<SyLogBo> liBo = new ArrayList<SyLogBo>();
		Sy_log po = new Sy_log();
		List<Sy_log> liPo = sy_logDao.findByObj(map);
		for(int i= 0;i < liPo.size(); i++)
		{
			SyLogBo bo = new SyLogBo();
			BeanUtils.copyProperties(liPo.get(i), bo);
			liBo.add(bo);
		}
		return liBo;
	}
	
	public PageView getByPage(SyLogBo entity){
		Sy_log po = new Sy_log();
		PageView pv = new PageView();
		BeanUtils.copyProperties(entity, po); 
		// startPage receives the page index and size before findByEntity runs. The result is cast
		// to Page so that getTotal can give the PageView its overall count, and a DAO result of
		// another List type throws ClassCastException.
		PageInterceptor.startPage(entity.getPageIndex(), entity.getPageSize(), true);
		Page<Sy_log> liPo = (Page<Sy_log>) sy_logDao.findByEntity(po);
		List<SyLogBo> liBo = new ArrayList<SyLogBo>();
		for(int i= 0;i < liPo.size(); i++)
		{
			SyLogBo bo = new SyLogBo();
			BeanUtils.copyProperties(liPo.get(i), bo);
			liBo.add(bo);
		}
		pv.setRecords(liBo);
		pv.setTotal(liPo.getTotal());
		return pv;
	}
	
	public Integer updateByObj(Map map){
		return sy_logDao.updateByObj(map);
	}
	
	public Integer deleteByObj(Map map){
		return sy_logDao.deleteByObj(map);
	}
	
	/**
	 * Probes with only logid set and returns the first match, or null if there is none.
	 */
	public SyLogBo getById(Integer id){
		SyLogBo entity = new SyLogBo();
		entity.setLogid(id);
		List<SyLogBo> li = getByObj(entity);
		if(li.size() > 0)
			return li.get(0);
		return null;
	}

	/**
	 * Copies six fields explicitly: logid, uid, op_type, content, tablename and operation_time.
	 * GetPo copies the same six fields back.
	 */
	public SyLogBo GetBo(Sy_log po){
        SyLogBo bo = new SyLogBo();        		bo.setLogid(po.getLogid());        		bo.setUid(po.getUid());        		bo.setOp_type(po.getOp_type());        		bo.setContent(po.getContent());        		bo.setTablename(po.getTablename());        		bo.setOperation_time(po.getOperation_time());
        return bo;
    }

	public Sy_log GetPo(SyLogBo bo){
        Sy_log po = new Sy_log();        		po.setLogid(bo.getLogid());        		po.setUid(bo.getUid());        		po.setOp_type(bo.getOp_type());        		po.setContent(bo.getContent());        		po.setTablename(bo.getTablename());        		po.setOperation_time(bo.getOperation_time());
        return po;
    }
}
