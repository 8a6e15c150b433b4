/*
 * Serves Sy_user rows and the Sy_userresource links that join users to resources. The user half
 * follows the other Sy services: BeanUtils copies between SyUserBo and Sy_user, a Sy_log row after
 * create, updateById, deleteById and deleteAll, and paging through PageInterceptor. The resource
 * half reads resources by user id through Sy_resourceDao, builds a string of a user's rids for
 * findAllNotIn, filters that result by resourcetype, and inserts or deletes link rows without
 * logging. Users are keyed by uid in both deleteById and getById.
 */
package com.quanoto.app.marketmng.sales.service.impl;

import com.quanoto.app.marketmng.base.dao.Sy_logDao;
import com.quanoto.app.marketmng.base.dao.Sy_resourceDao;
import com.quanoto.app.marketmng.base.dao.Sy_userDao;
import com.quanoto.app.marketmng.base.dao.Sy_userresourceDao;
import com.quanoto.app.marketmng.base.po.Sy_log;
import com.quanoto.app.marketmng.base.po.Sy_resource;
import com.quanoto.app.marketmng.base.po.Sy_user;
import com.quanoto.app.marketmng.base.po.Sy_userresource;
import com.quanoto.app.marketmng.sales.bo.BaseBo;
import com.quanoto.app.marketmng.sales.bo.SyResourceBo;
import com.quanoto.app.marketmng.sales.bo.SyUserBo;
import com.quanoto.app.marketmng.sales.service.SyUserService;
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
public class SyUserServiceImpl implements SyUserService {

	@Autowired
	private Sy_userDao sy_userDao;
	@Autowired
	private Sy_resourceDao sy_resourceDao;
	@Autowired
	private Sy_userresourceDao sy_userresourceDao;
	@Autowired
	private Sy_logDao sy_logDao;

	private static final Logger log = Logger.getLogger(SyUserServiceImpl.class.getName());
	
	@Override
	public Integer create(SyUserBo entity) {
		Sy_user po = new Sy_user();
		BeanUtils.copyProperties(entity, po);
		Integer result = sy_userDao.insert(po);
		// The DAO insert runs first, and the log row tagged sy_user follows only if it returned
		// normally. The message is built from the current BaseBo user's name and
		// entity.toString().
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(), 1, "用户" + BaseBo.get().getUsername() + "添加InnoDB free: 9216 kB信息" + entity.toString(), "sy_user"));
		return result;
	}
	
	@Override
	public List<SyUserBo> getAll() {
		List<SyUserBo> liBo = new ArrayList<SyUserBo>();
		liBo = getByObj(new SyUserBo());
		return liBo;
	}

	@Override
	public Integer updateById(SyUserBo entity) {
		Sy_user po = new Sy_user();
		BeanUtils.copyProperties(entity, po);
		Integer result = sy_userDao.updateById(po);
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(), 1, "用户" + BaseBo.get().getUsername() + "修改InnoDB free: 9216 kB信息为" + entity.toString(), "sy_user"));
		return result;
	}

	@Override
	public Integer deleteById(Integer id) {
		Map map = new HashMap();
		// Users are matched on the uid key, not id. Link rows in Sy_userresource are not touched
		// by this delete.
		map.put("uid", id);
		Integer result = sy_userDao.deleteByObj(map);
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(), 1, "用户" + BaseBo.get().getUsername() + "删除InnoDB free: 9216 kB信息" + id, "sy_user"));
		return result;
	}

	@Override
	public Integer deleteAll() {
		// An empty map is passed as the criteria, and the log row that follows carries no id.
		Integer result = sy_userDao.deleteByObj(new HashMap());
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(), 1, "用户" + BaseBo.get().getUsername() + "删除所有InnoDB free: 9216 kB信息", "sy_user"));
		return result;
	}

	@Override
	public List<SyUserBo> getByObj(SyUserBo entity) {
		List<SyUserBo> liBo = new ArrayList<SyUserBo>();
		Sy_user po = new Sy_user();
		// copyProperties also copies null values, so how findByEntity treats null fields on the
		// probe decides which fields act as filters.
		BeanUtils.copyProperties(entity, po);
		List<Sy_user> liPo = sy_userDao.findByEntity(po);
		for (int i = 0; i < liPo.size(); i++) {
			SyUserBo bo = new SyUserBo();
			BeanUtils.copyProperties(liPo.get(i), bo);
			liBo.add(bo);
		}
		return liBo;
	}

	@Override
	public List<SyUserBo> getByObj(Map map) {
		List<SyUserBo> liBo = new ArrayList<SyUserBo>();
		Sy_user po = new Sy_user();
		// The map reaches findByObj unchanged, and each row is copied into a new SyUserBo in
		// result order.
		List<Sy_user> liPo = sy_userDao.findByObj(map);
		for (int i = 0; i < liPo.size(); i++) {
			SyUserBo bo = new SyUserBo();
			BeanUtils.copyProperties(liPo.get(i), bo);
			liBo.add(bo);
		}
		return liBo;
	}
	
	@Override
	public PageView getByPage(SyUserBo entity) {
		Sy_user po = new Sy_user();
		PageView pv = new PageView();
		BeanUtils.copyProperties(entity, po);
		// startPage must run immediately before findByEntity, because the returned list is cast to
		// Page and its getTotal feeds the PageView.
		PageInterceptor.startPage(entity.getPageIndex(), entity.getPageSize(), true);
		Page<Sy_user> liPo = (Page<Sy_user>) sy_userDao.findByEntity(po);
		List<SyUserBo> liBo = new ArrayList<SyUserBo>();
		for (int i = 0; i < liPo.size(); i++) {
			SyUserBo bo = new SyUserBo();
			BeanUtils.copyProperties(liPo.get(i), bo);
			liBo.add(bo);
		}
		pv.setRecords(liBo);
		pv.setTotal(liPo.getTotal());
		return pv;
	}
	
	@Override
	public Integer updateByObj(Map map) {
		// The map goes straight to the DAO; unlike updateById, no log row is written here or in
		// deleteByObj.
		return sy_userDao.updateByObj(map);
	}
	
	@Override
	public Integer deleteByObj(Map map) {
		return sy_userDao.deleteByObj(map);
	}

	@Override
	public SyUserBo getById(Integer id) {
		SyUserBo entity = new SyUserBo();
		// Only uid is set on the probe. The first match is returned, or null when the list is
		// empty.
		entity.setUid(id);
		List<SyUserBo> li = getByObj(entity);
		if(li.size() > 0)  return li.get(0);
		return null;
	}
	
	public List<SyResourceBo> findResourse(Integer uid){
		// findByUserId returns the resources linked to uid, and each one is copied into a
		// SyResourceBo in the same order.
		List<Sy_resource> sy_rList = sy_resourceDao.findByUserId(uid);
		List<SyResourceBo> sy_rBList = new ArrayList<SyResourceBo>();
		SyResourceBo syResourceBo = null;
		for (int i = 0; i < sy_rList.size(); i++) {
			syResourceBo = new SyResourceBo();
			BeanUtils.copyProperties(sy_rList.get(i), syResourceBo);
			sy_rBList.add(syResourceBo);
		}
		return sy_rBList;
	}
	
	/**
	 * The user's rid values are appended into one comma-separated string in findByUserId order and
	 * passed to findAllNotIn.
	 */
	public List<SyResourceBo> getResourse(Integer uid) {
		List<Sy_resource> sy_rList = sy_resourceDao.findByUserId(uid);
		String findStr = "";
		for (int i = 0; i < sy_rList.size(); i++) {
			// For rids 3, 7 and 12 this builds "3,7,12," with a trailing comma, and a user with no
			// resources gives an empty string.
			findStr = findStr + sy_rList.get(i).getRid() + ",";
		}
		// This string is the only input to findAllNotIn, and the rows it returns are copied to Bos
		// the same way findResourse copies them.
		List<Sy_resource> sy_rList1 = sy_resourceDao.findAllNotIn(findStr);
		List<SyResourceBo> sy_rBList = new ArrayList<SyResourceBo>();
		SyResourceBo syResourceBo = null;
		for (int i = 0; i < sy_rList1.size(); i++) {
			syResourceBo = new SyResourceBo();
			BeanUtils.copyProperties(sy_rList1.get(i), syResourceBo);
			sy_rBList.add(syResourceBo);
		}
		return sy_rBList;
	}
	
	public void addResourse2User(Integer uid,List<Integer> rids){
		//插入所有对应的
		Sy_userresource sy_userresource = null;
		// Inserts one link row per list entry, in list order. An empty list inserts nothing,
		// duplicate rids are inserted as given, and a null list throws NullPointerException at
		// rids.size(). Existing links are left in place, so a caller that wants to replace them
		// must call deleteAllResourseByUid first.
		for (int i = 0; i < rids.size(); i++) {
			sy_userresource = new Sy_userresource();
			sy_userresource.setUid(uid);
			sy_userresource.setRid(rids.get(i));
			sy_userresourceDao.insert(sy_userresource);
		}
	}
	
	/**
	 * 根据uid 删除所有资源
	 * @param uid
	 */
	public void deleteAllResourseByUid(Integer uid){
		Map<String, Object> findMap = new HashMap<String, Object>();
		findMap.put("uid", uid);
		// Only Sy_userresource rows with this uid are deleted. The Sy_resource rows and the user
		// stay, and no log row is written.
		sy_userresourceDao.deleteByObj(findMap);
	}
	
	public List<SyResourceBo> getResourseTree(Integer uid) {
		
		// Starts from getResourse's result, not findResourse's, so it filters the findAllNotIn
		// list.
		List<SyResourceBo> syBList1 = this.getResourse(uid);
		List<SyResourceBo> syBList2 = new ArrayList<SyResourceBo>();
		for (int i = 0; i < syBList1.size(); i++) {
			// Order is kept: for resource types 0, 1, 0 the first and third entries are returned.
			if(syBList1.get(i).getResourcetype() == 0){//查找 资源中   菜单的
				syBList2.add(syBList1.get(i));
			}
		}
		return syBList2;
	}
	
	 /**
	  * Copies every listed user field by hand, password included. When Sy_user gains a field,
	  * GetBo and GetPo must both be updated for it to be carried across.
	  */
	 public SyUserBo GetBo(Sy_user po) {
	    	SyUserBo bo = new SyUserBo();
	    	bo.setUid(po.getUid());
			bo.setDepartmentid(po.getDepartmentid());
			bo.setUsername(po.getUsername());
			bo.setPassword(po.getPassword());
			bo.setChinesename(po.getChinesename());
			bo.setEnglishname(po.getEnglishname());
			bo.setState(po.getState());
			bo.setLockedcause(po.getLockedcause());
			bo.setLogintime(po.getLogintime());
			bo.setCreatetime(po.getCreatetime());
			bo.setCreateusername(po.getCreateusername());
			bo.setModifytime(po.getModifytime());
			bo.setModifyusername(po.getModifyusername());
			bo.setAuthmode(po.getAuthmode());
			bo.setErrcount(po.getErrcount());
			bo.setStartdate(po.getStartdate());
			bo.setEnddate(po.getEnddate());
			bo.setValidtime(po.getValidtime());
			bo.setMaccode(po.getMaccode());
			bo.setIpaddress(po.getIpaddress());
			bo.setEmail(po.getEmail());
	    	return bo;
	    }
	    
	    public Sy_user GetPo(SyUserBo bo) {
	    	Sy_user po = new Sy_user();
	    	po.setUid(bo.getUid());
			po.setDepartmentid(bo.getDepartmentid());
			po.setUsername(bo.getUsername());
			po.setPassword(bo.getPassword());
			po.setChinesename(bo.getChinesename());
			po.setEnglishname(bo.getEnglishname());
			po.setState(bo.getState());
			po.setLockedcause(bo.getLockedcause());
			po.setLogintime(bo.getLogintime());
			po.setCreatetime(bo.getCreatetime());
			po.setCreateusername(bo.getCreateusername());
			po.setModifytime(bo.getModifytime());
			po.setModifyusername(bo.getModifyusername());
			po.setAuthmode(bo.getAuthmode());
			po.setErrcount(bo.getErrcount());
			po.setStartdate(bo.getStartdate());
			po.setEnddate(bo.getEnddate());
			po.setValidtime(bo.getValidtime());
			po.setMaccode(bo.getMaccode());
			po.setIpaddress(bo.getIpaddress());
			po.setEmail(bo.getEmail());
	    	return po;
	    }

}
