/*
 * Service layer for user-permission rows that converts between SyUserresourceBo and
 * Sy_userresource and delegates every read and write to the injected Sy_userresourceDao. Create,
 * update-by-id, delete-by-id and delete-all run the DAO call first and then insert an audit row
 * through the log DAO, naming the user returned by BaseBo.get(). Because of the class-level
 * @Transactional, a runtime exception while logging rolls the data change back. Queries copy a
 * filter bean into a persistence object, run the DAO finder and copy each row into a new business
 * object, and getAll and getById build on getByObj.
 */
package com.quanoto.app.marketmng.sales.service.impl;

import com.quanoto.app.marketmng.base.dao.Sy_logDao;
import com.quanoto.app.marketmng.base.dao.Sy_usergroupDao;
import com.quanoto.app.marketmng.base.po.Sy_log;
import com.quanoto.app.marketmng.base.po.Sy_usergroup;
import com.quanoto.app.marketmng.sales.bo.BaseBo;
import com.quanoto.app.marketmng.sales.bo.SyUsergroupBo;
import com.quanoto.app.marketmng.sales.service.SyUsergroupService;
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
 * 操作用户组表的相关方法.
 *
 */
@Service
@Transactional
public class SyUsergroupServiceImpl implements SyUsergroupService {
	/**
	 * Receives every user-group read and write; Spring injects it, so an instance built with new
	 * leaves it null.
	 */
	@Autowired
	private Sy_usergroupDao sy_usergroupDao;
	/**
	 * Gets one audit row per create, updateById, deleteById and deleteAll call; updateByObj and
	 * deleteByObj leave no log entry.
	 */
	@Autowired
	private Sy_logDao sy_logDao;
    private static final Logger log = Logger.getLogger(SyUsergroupServiceImpl.class.getName());

    /**
     * 添加用户组信息.
     *
     * @param entity 用户组业务实体类
     * @return Integer  更新条数
     */
    public Integer create(SyUsergroupBo entity) {
    	Sy_usergroup po = new Sy_usergroup(); 
        // Properties are copied by matching name and compatible type, so Bo properties with no
        // counterpart on Sy_usergroup are dropped.
        BeanUtils.copyProperties(entity, po);
        Integer result = sy_usergroupDao.insert(po);
        // Written only after the insert returns, with the acting user's uid and username from
        // BaseBo.get() and entity.toString() as the record of what was added.
        sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),1,"用户"+BaseBo.get().getUsername()+"添加用户组信息"+entity.toString(),"sy_usergroup"));
        return result;
    }

    /**
     * 获取所有用户组信息.
     *
     * @return List<SyUsergroupBo> 用户组业务实体类集合
     */
    @Override
    public List<SyUsergroupBo> getAll() {
        List<SyUsergroupBo> liBo = new ArrayList<SyUsergroupBo>();
        // Reuses getByObj with a freshly constructed bean as the filter; the list built on the
        // line above is simply replaced.
        liBo = getByObj(new SyUsergroupBo());
        return liBo;
    }

    /**
     * 根据id更新用户组信息.
     *
     * @param entity 用户组业务实体类
     * @return Integer  更新数量
     */
    @Override
    public Integer updateById(SyUsergroupBo entity) {
    	Sy_usergroup po = new Sy_usergroup(); 
        BeanUtils.copyProperties(entity, po);
        Integer result = sy_usergroupDao.updateById(po);
        sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),1,"用户"+BaseBo.get().getUsername()+"修改用户组信息为"+entity.toString(),"sy_usergroup"));
        return result;
    }

    /**
     * 根据id删除用户组信息.
     *
     * @param id id
     * @return Integer  更新数量
     */
    @Override
    public Integer deleteById(Integer id) {
    	Map map = new HashMap();
    	// A single-entry condition map keyed "ugid" is what narrows deleteByObj to one row; a null
    	// id still puts the key, with a null value.
    	map.put("ugid", id);
    	Integer result = sy_usergroupDao.deleteByObj(map);
    	// The log message records only the id, not the deleted row's contents.
    	sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),1,"用户"+BaseBo.get().getUsername()+"删除用户组信息"+id,"sy_usergroup"));
        return result;
    }

    /**
     * 删除所有用户组信息.
     *
     * @return Integer  删除数量
     */
    @Override
    public Integer deleteAll() {
    	// The map carries no keys at all, so the delete scope is decided entirely by how the DAO
    	// treats a map with no conditions.
    	Integer result = sy_usergroupDao.deleteByObj(new HashMap());
    	sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),1,"用户"+BaseBo.get().getUsername()+"删除所有用户组信息","sy_usergroup"));
        return result;
    }

    /**
     * 根据实体条件查询用户组信息.
     *
     * @param entity 用户组业务实体类
     * @return List<SyUsergroupBo> 用户组业务实体类集合
     */
    @Override
    public List<SyUsergroupBo> getByObj(SyUsergroupBo entity) {
        List<SyUsergroupBo> liBo = new ArrayList<>();
        Sy_usergroup po = new Sy_usergroup();
        BeanUtils.copyProperties(entity, po);
        // Filter values reach the DAO through the persistence object; with no matches the loop
        // never runs and an empty list is returned.
        List<Sy_usergroup> liPo = sy_usergroupDao.findByEntity(po);
        for (int i = 0; i < liPo.size(); i++) {
            SyUsergroupBo bo = new SyUsergroupBo();
            BeanUtils.copyProperties(liPo.get(i), bo);
            liBo.add(bo);
        }
        return liBo;
    }

    /**
     * 根据map条件查询用户组信息.
     *
     * @param map map条件
     * @return List<SyUsergroupBo> 用户组业务实体类集合
     */
    @Override
    public List<SyUsergroupBo> getByObj(Map map) {
    	List<SyUsergroupBo> liBo = new ArrayList<>();
        Sy_usergroup po = new Sy_usergroup();
        // Unlike the entity overload, the map goes to findByObj unchanged, so its keys must match
        // what that finder expects.
        List<Sy_usergroup> liPo = sy_usergroupDao.findByObj(map);
        for (int i = 0; i < liPo.size(); i++) {
            SyUsergroupBo bo = new SyUsergroupBo();
            BeanUtils.copyProperties(liPo.get(i), bo);
            liBo.add(bo);
        }
        return liBo;
    }

    /**
     * 根据分页条件查询用户组信息.
     *
     * @param entity 用户组业务实体类
     * @return PageView 分页结果
     */
    @Override
    public PageView getByPage(SyUsergroupBo entity) {
    	Sy_usergroup po = new Sy_usergroup();
    	PageView pv = new PageView();
    	BeanUtils.copyProperties(entity, po);
        // Must run immediately before the finder: the interceptor applies paging to that next
        // query, which is why its result can be cast to Page on the following line.
        PageInterceptor.startPage(entity.getPageIndex(), entity.getPageSize(),true);
        Page<Sy_usergroup> liPo = (Page<Sy_usergroup>)sy_usergroupDao.findByEntity(po);
        List<SyUsergroupBo> liBo = new ArrayList<SyUsergroupBo>();
        for(int i=0;i<liPo.size();i++){
        	SyUsergroupBo bo = new SyUsergroupBo();
            BeanUtils.copyProperties(liPo.get(i), bo);
            liBo.add(bo);
        }
        pv.setRecords(liBo);
        // The total comes from the Page, not from liBo.size(); with page size 10, records holds at
        // most 10 converted rows while total keeps whatever count the Page reports.
        pv.setTotal(liPo.getTotal());
        return pv;
    }

    /**
     * 根据参数更新用户组信息.
     *
     * @param map param
     * @return Integer  更新数量
     */
	@Override
	public Integer updateByObj(Map map) {
		// Passed straight through: no Bo conversion and no audit row, unlike updateById.
		return sy_usergroupDao.updateByObj(map);
	}

	/**
     * 根据参数删除用户组信息.
     *
     * @param map param
     * @return Integer  更新数量
     */
    @Override
	public Integer deleteByObj(Map map) {
		// No audit row is written; an empty map here reaches the same DAO call that deleteAll
		// makes.
		return sy_usergroupDao.deleteByObj(map);
	}
    
    /**
     * 根据id查询用户组信息.
     *
     * @param id id
     * @return SyUsergroupBo 用户组业务实体类
     */
    @Override
    public SyUsergroupBo getById(Integer id) {
    	SyUsergroupBo entity = new SyUsergroupBo();
    	// Only ugid is set on the filter; the first match is returned, or null when nothing
    	// matches.
    	entity.setUgid(id);
    	List<SyUsergroupBo> li = getByObj(entity);
    	if(li.size()>0){
    		return li.get(0);
    	}
    	return null;
    }
    /**
     * get po then return bo.
     *
     * @param po 用户组持久化实体类
     * @return bo
     */
    public SyUsergroupBo GetBo(Sy_usergroup po){
    	// Copies exactly ugid, uid and gid by hand rather than through BeanUtils, so every other
    	// property of the new bean keeps its default.
    	SyUsergroupBo bo = new SyUsergroupBo();
    	bo.setUgid(po.getUgid());
    	bo.setUid(po.getUid());
    	bo.setGid(po.getGid());
    	return bo;
    }
    /**
     * get bo then return po.
     *
     * @param bo 用户组业务实体类
     * @return po
     */
    public Sy_usergroup GetPo(SyUsergroupBo bo){
    	// Mirror of GetBo: the same three fields copied by hand into a new Sy_usergroup.
    	Sy_usergroup po = new Sy_usergroup();
    	po.setUgid(bo.getUgid());
    	po.setUid(bo.getUid());
    	po.setGid(bo.getGid());
    	return po;
    }
}
