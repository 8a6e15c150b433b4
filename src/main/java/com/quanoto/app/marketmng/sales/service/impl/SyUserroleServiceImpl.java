/*
 * Service layer for the user-role link table. Each method copies a business object into a
 * persistence object with BeanUtils.copyProperties or explicit setters, calls Sy_userroleDao, and
 * copies the rows it gets back into business objects. create, updateById, deleteById and deleteAll
 * also write a Sy_log row naming the acting user from BaseBo.get(). The other write methods write
 * no log. The cross-table lookups first join the ids linked to one role or user into a
 * comma-terminated string, then ask Sy_userDao or Sy_roleDao for records in or not in that set.
 * The class is @Transactional, so each public method runs in a Spring transaction and a data
 * change commits or rolls back together with its log row.
 */
package com.quanoto.app.marketmng.sales.service.impl;

import com.quanoto.app.marketmng.base.dao.Sy_logDao;
import com.quanoto.app.marketmng.base.dao.Sy_roleDao;
import com.quanoto.app.marketmng.base.dao.Sy_userDao;
import com.quanoto.app.marketmng.base.dao.Sy_userroleDao;
import com.quanoto.app.marketmng.base.po.Sy_log;
import com.quanoto.app.marketmng.base.po.Sy_role;
import com.quanoto.app.marketmng.base.po.Sy_user;
import com.quanoto.app.marketmng.base.po.Sy_userrole;
import com.quanoto.app.marketmng.sales.bo.BaseBo;
import com.quanoto.app.marketmng.sales.bo.SyRoleBo;
import com.quanoto.app.marketmng.sales.bo.SyUserBo;
import com.quanoto.app.marketmng.sales.bo.SyUserroleBo;
import com.quanoto.app.marketmng.sales.service.SyUserroleService;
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
 * @title: SyUserroleServiceImpl
 */
@Service
@Transactional
public class SyUserroleServiceImpl implements SyUserroleService {
	@Autowired
	private Sy_userroleDao sy_userroleDao;
	/**
	 * Used only by getAllUserNotRole and getAllUserIn.
	 */
	@Autowired
	private Sy_userDao sy_userDao;
	/**
	 * Used only by getRolesNot and getRolesIn.
	 */
	@Autowired
	private Sy_roleDao sy_roleDao;
	/**
	 * Used only by the four writes that record a log row.
	 */
	@Autowired
	private Sy_logDao sy_logDao;
	private static final Logger log = Logger
			.getLogger(SyUserroleServiceImpl.class.getName());

	/**
	 * @title: create
	 */
	public Integer create(SyUserroleBo entity) {

		// copyProperties fills a fresh persistence object from same-named properties, so the DAO
		// receives a Sy_userrole rather than the business object.
		Sy_userrole po = new Sy_userrole();
		BeanUtils.copyProperties(entity, po);
		Integer result = sy_userroleDao.insert(po);
		// The log row is inserted after the data row, inside the same transaction, so an unchecked
		// exception from either insert rolls back both; the message appends entity.toString().
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(), 1, "用户"
				+ BaseBo.get().getUsername() + "添加用户角色信息"
				+ entity.toString(), "sy_userrole"));
		return result;
	}

	/**
	 * @title: getAll
	 */
	public List<SyUserroleBo> getAll() {
		List<SyUserroleBo> liBo = new ArrayList<SyUserroleBo>();
		// Delegates to getByObj with a freshly constructed business object; the list allocated on
		// the line above is replaced.
		liBo = getByObj(new SyUserroleBo());
		return liBo;
	}

	/**
	 * @title: updateById
	 */
	public Integer updateById(SyUserroleBo entity) {
		Sy_userrole po = new Sy_userrole();
		BeanUtils.copyProperties(entity, po);
		// The DAO's return value is passed back unchanged, and the log row repeats the submitted
		// entity rather than the stored row.
		Integer result = sy_userroleDao.updateById(po);
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(), 1, "用户"
				+ BaseBo.get().getUsername() + "修改用户角色信息为"
				+ entity.toString(), "sy_userrole"));
		return result;
	}

	/**
	 * @title: deleteById
	 */
	public Integer deleteById(Integer id) {
		Map map = new HashMap();
		// The id goes under the key urid, the same property getById sets, so it names the link
		// row's own id, not a user or role id.
		map.put("urid", id);
		Integer result = sy_userroleDao.deleteByObj(map);
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(), 1, "用户"
				+ BaseBo.get().getUsername() + "删除用户角色信息" + id, "sy_userrole"));
		return result;
	}

	/**
	 * @title: deleteAll
	 */
	public Integer deleteAll() {

		// The criteria map is empty, carrying no urid, rid or uid key, and the log message records
		// a delete of all link rows.
		Integer result = sy_userroleDao.deleteByObj(new HashMap());
		sy_logDao.insert(new Sy_log(BaseBo.get().getUid(), 1, "用户"
				+ BaseBo.get().getUsername() + "删除所有用户角色信息", "sy_userrole"));
		return result;
	}

	/**
	 * @title: getByObj
	 */
	public List<SyUserroleBo> getByObj(SyUserroleBo entity) {
		List<SyUserroleBo> liBo = new ArrayList<SyUserroleBo>();
		Sy_userrole po = new Sy_userrole();
		BeanUtils.copyProperties(entity, po);
		// Each returned row is copied into a new business object, keeping the order the DAO
		// returned.
		List<Sy_userrole> liPo = sy_userroleDao.findByEntity(po);
		for (int i = 0; i < liPo.size(); i++) {
			SyUserroleBo bo = new SyUserroleBo();
			BeanUtils.copyProperties(liPo.get(i), bo);
			liBo.add(bo);
		}
		return liBo;
	}

	/**
	 * @title: getByObj
	 */
	public List<SyUserroleBo> getByObj(Map map) {
		List<SyUserroleBo> liBo = new ArrayList<SyUserroleBo>();
		Sy_userrole po = new Sy_userrole();
		// Unlike the entity overload, the map's keys go to findByObj directly as criteria; this is
		// the same DAO call the lookups below make with rid or uid keys.
		List<Sy_userrole> liPo = sy_userroleDao.findByObj(map);
		for (int i = 0; i < liPo.size(); i++) {
			SyUserroleBo bo = new SyUserroleBo();
			BeanUtils.copyProperties(liPo.get(i), bo);
			liBo.add(bo);
		}
		return liBo;
	}

	/**
	 * @title: getByPage
	 */
	public PageView getByPage(SyUserroleBo entity) {
		Sy_userrole po = new Sy_userrole();
		PageView pv = new PageView();
		BeanUtils.copyProperties(entity, po);
		// startPage is called immediately before findByEntity, and the result is cast to Page to
		// read its total; the cast depends on that preceding call.
		PageInterceptor.startPage(entity.getPageIndex(), entity.getPageSize(),
				true);
		Page<Sy_userrole> liPo = (Page<Sy_userrole>) sy_userroleDao
				.findByEntity(po);
		List<SyUserroleBo> liBo = new ArrayList<SyUserroleBo>();
		for (int i = 0; i < liPo.size(); i++) {
			SyUserroleBo bo = new SyUserroleBo();
			BeanUtils.copyProperties(liPo.get(i), bo);
			liBo.add(bo);
		}
		pv.setRecords(liBo);
		// The total comes from the Page itself rather than from liBo.size(), which only counts the
		// records on this page.
		pv.setTotal(liPo.getTotal());
		return pv;
	}

	/**
	 * @title: updateByObj
	 */
	public Integer updateByObj(Map map) {
		// The map goes straight to the DAO with no copying and no log row, unlike updateById.
		return sy_userroleDao.updateByObj(map);
	}

	/**
	 * @title: deleteByObj
	 */
	public Integer deleteByObj(Map map) {
		// Deletes by the caller's map without writing a log row, unlike deleteById.
		return sy_userroleDao.deleteByObj(map);
	}

	/**
	 * @title: getById
	 */
	public SyUserroleBo getById(Integer id) {
		SyUserroleBo entity = new SyUserroleBo();
		entity.setUrid(id);
		// Reuses getByObj with only urid set and returns the first match, or null when the list is
		// empty.
		List<SyUserroleBo> li = getByObj(entity);
		if (li.size() > 0) {
			return li.get(0);
		} else
			return null;
	}

	/**
	 * @title: addUsers2Role
	 * @param: [roleId, uIds]
	 * @return void
	 */
	public void addUsers2Role(Integer roleId, List<Integer> uIds) {
		// One insert per list entry in order, with the role fixed. A repeated id is inserted
		// again, an empty list inserts nothing, and no log row is written.
		for (int i = 0; i < uIds.size(); i++) {
			Sy_userrole sy_ur = new Sy_userrole();
			sy_ur.setRid(roleId);
			sy_ur.setUid(uIds.get(i));
			sy_userroleDao.insert(sy_ur);
		}
	}

	/**
	 * @title: deleteByRoleId
	 * @param: [roleid]
	 * @return void
	 */
	public void deleteByRoleId(Integer roleid) {
		Map<String, Object> findMap = new HashMap<>();
		findMap.put("rid", roleid);
		// Filters on rid, so it targets every link of that role, and writes no log row.
		sy_userroleDao.deleteByObj(findMap);
	}

	/**
	 * @title: getAllUserNotRole
	 * @param: [roleId]
	 * @return java.util.List<com.quanoto.app.marketmng.sales.bo.SyUserBo>
	 */
	public List<SyUserBo> getAllUserNotRole(Integer roleId) {

		Map<String, Object> map = new HashMap<>();
		map.put("rid", roleId);
		List<Sy_userrole> sy_UrList = sy_userroleDao.findByObj(map);
		// Builds a comma-terminated id string: links for uids 3 and 7 give "3,7,". With no links
		// the string stays empty, and findNotIn receives it as is.
		String uid = "";
		for (int i = 0; i < sy_UrList.size(); i++) {
			uid += sy_UrList.get(i).getUid() + ",";
		}
		List<Sy_user> sy_UList = sy_userDao.findNotIn(uid);
		List<SyUserBo> sy_UBList = new ArrayList<SyUserBo>();
		for (int j = 0; j <sy_UList.size(); j++) {
			SyUserBo syU= new SyUserBo();
			BeanUtils.copyProperties(sy_UList.get(j), syU);
			sy_UBList.add(syU);
		}
		return sy_UBList;
	}

	/**
	 * @title: getAllUserIn
	 * @param: [roleId]
	 * @return java.util.List<com.quanoto.app.marketmng.sales.bo.SyUserBo>
	 */
	public List<SyUserBo> getAllUserIn(Integer roleId) {

		Map<String, Object> map = new HashMap<>();
		map.put("rid", roleId);
		List<Sy_userrole> sy_UrList = sy_userroleDao.findByObj(map);
		String uid = "";
		for (int i = 0; i < sy_UrList.size(); i++) {
			uid += sy_UrList.get(i).getUid() + ",";
		}
		// Same id string as getAllUserNotRole, but passed to findIn instead of findNotIn.
		List<Sy_user> sy_UList =sy_userDao.findIn(uid);
		List<SyUserBo> sy_UBList = new ArrayList<SyUserBo>();
		for (int j = 0; j <sy_UList.size(); j++) {
			SyUserBo syU= new SyUserBo();
			BeanUtils.copyProperties(sy_UList.get(j), syU);
			sy_UBList.add(syU);
		}
		return  sy_UBList;
	}

	/**
	 * Mirror of addUsers2Role: userId is fixed and one link is inserted per role id in rIds, again
	 * with no log row.
	 */
	public void addRoles2User(Integer userId, List<Integer> rIds) {
		for (int i = 0; i < rIds.size(); i++) {
			Sy_userrole sy_ur = new Sy_userrole();
			sy_ur.setRid(rIds.get(i));
			sy_ur.setUid(userId);
			sy_userroleDao.insert(sy_ur);
		}
	}

	/**
	 * @title: deleteByUId
	 * @param: [uid]
	 * @return void
	 */
	public void deleteByUId(Integer uid) {
		Map<String, Object> findMap = new HashMap<>();
		findMap.put("uid", uid);
		// Filters on uid rather than urid, so it targets all links of that user, and writes no log
		// row.
		sy_userroleDao.deleteByObj(findMap);
	}
	
	/**
	 * Joins this user's role ids the same way the user lookups do, so roles 2 and 5 give "2,5,",
	 * then fetches roles through Sy_roleDao.findNotIn.
	 */
	public List<SyRoleBo> getRolesNot(Integer uId){
		
		Map<String, Object> map = new HashMap<>();
		map.put("uid", uId);
		List<Sy_userrole> sy_UrList = sy_userroleDao.findByObj(map);
		String rid = "";
		for (int i = 0; i < sy_UrList.size(); i++) {
			rid += sy_UrList.get(i).getRid() + ",";
		}
		List<Sy_role> sy_RList = sy_roleDao.findNotIn(rid);
		List<SyRoleBo> sy_RBList = new ArrayList<SyRoleBo>();
		for (int j = 0; j <sy_RList.size(); j++) {
			SyRoleBo syRoleBo= new SyRoleBo();
			BeanUtils.copyProperties(sy_RList.get(j), syRoleBo);
			sy_RBList.add(syRoleBo);
		}
		return sy_RBList;
	}
	
	/**
	 * Counterpart of getRolesNot that passes the same id string to findIn.
	 */
	public List<SyRoleBo> getRolesIn(Integer uId){
		
		Map<String, Object> map = new HashMap<>();
		map.put("uid", uId);
		List<Sy_userrole> sy_UrList = sy_userroleDao.findByObj(map);
		String rid = "";
		for (int i = 0; i < sy_UrList.size(); i++) {
			rid += sy_UrList.get(i).getRid() + ",";
		}
		List<Sy_role> sy_RList = sy_roleDao.findIn(rid);
		List<SyRoleBo> sy_RBList = new ArrayList<SyRoleBo>();
		for (int j = 0; j <sy_RList.size(); j++) {
			SyRoleBo syRoleBo= new SyRoleBo();
			BeanUtils.copyProperties(sy_RList.get(j), syRoleBo);
			sy_RBList.add(syRoleBo);
		}
		return sy_RBList;
	}
	/**
	 * Copies only urid, rid and uid field by field instead of using BeanUtils.copyProperties.
	 */
	public SyUserroleBo GetBo(Sy_userrole po) {
		SyUserroleBo bo = new SyUserroleBo();
		bo.setUrid(po.getUrid());
		bo.setRid(po.getRid());
		bo.setUid(po.getUid());
		return bo;
	}
	
	/**
	 * Reverse of GetBo, copying the same three ids into a new persistence object.
	 */
	public Sy_userrole GetPo(SyUserroleBo bo) {
		Sy_userrole po = new Sy_userrole();
		po.setUrid(bo.getUrid());
		po.setRid(bo.getRid());
		po.setUid(bo.getUid());
		return po;
	}
}
