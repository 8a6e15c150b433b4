/*
 * Service layer for user-permission rows that converts between SyUserresourceBo and
 * Sy_userresource and delegates each read and write to the injected permission DAO. Create,
 * update-by-id, delete-by-id and delete-all perform the DAO write and then add an audit row
 * through the log DAO for the user given by BaseBo.get(). Because of the class-level
 * @Transactional, both writes commit together, and a runtime exception in the second undoes the
 * first. Lookups copy a filter bean into a persistence object, call the finder and convert each
 * result row back; getAll and getById are thin wrappers over getByObj.
 */
package com.quanoto.app.marketmng.sales.service.impl;

import com.quanoto.app.marketmng.base.dao.Sy_logDao;
import com.quanoto.app.marketmng.base.dao.Sy_userresourceDao;
import com.quanoto.app.marketmng.base.po.Sy_log;
import com.quanoto.app.marketmng.base.po.Sy_userresource;
import com.quanoto.app.marketmng.sales.bo.BaseBo;
import com.quanoto.app.marketmng.sales.bo.SyUserresourceBo;
import com.quanoto.app.marketmng.sales.service.SyUserresourceService;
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
 * 操作用户权限表的相关方法.
 * 
 */
@Service
@Transactional
public class SyUserresourceServiceImpl implements SyUserresourceService{
	/**
	 * Every permission query and change goes through this Spring-injected DAO; the field stays
	 * null outside a managed bean.
	 */
	@Autowired
	private Sy_userresourceDao sy_userresourceDao;
	/**
	 * Used only by create, updateById, deleteById and deleteAll; the map-based update and delete
	 * write no audit row.
	 */
	@Autowired
	private Sy_logDao sy_logDao;
    private static final Logger log = Logger.getLogger(SyUserresourceServiceImpl.class.getName());

    /**
     * 添加用户权限信息.
     *
     * @param entity 用户权限业务实体类
     * @return Integer  更新条数
     */
    public Integer create(SyUserresourceBo entity) {
        Sy_userresource po = new Sy_userresource(); 
        // BeanUtils matches properties by name and compatible type, so anything on the Bo that
        // Sy_userresource lacks is not copied.
        BeanUtils.copyProperties(entity, po);
        Integer result = sy_userresourceDao.insert(po);
        // The audit entry is inserted after the data insert, carrying the acting user's uid and
        // username and the added entity rendered through toString().
        sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),1,"用户"+BaseBo.get().getUsername()+"添加用户权限信息"+entity.toString(),"sy_userresource"));
        return result;
    }

    /**
     * 获取所有用户权限信息.
     *
     * @return List<SyUserresourceBo> 用户权限业务实体类集合
     */
    @Override
    public List<SyUserresourceBo> getAll() {
    	List<SyUserresourceBo> liBo = new ArrayList<>();
        // Delegates to getByObj with a newly constructed bean as filter; the empty list created
        // just above is discarded.
        liBo = getByObj(new SyUserresourceBo());
        return liBo;
    }

    /**
     * 根据id更新用户权限信息.
     *
     * @param entity 用户权限业务实体类
     * @return Integer  更新数量
     */
    @Override
    public Integer updateById(SyUserresourceBo entity) {
    	Sy_userresource po = new Sy_userresource(); 
        BeanUtils.copyProperties(entity, po);
        Integer result = sy_userresourceDao.updateById(po);
        sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),1,"用户"+BaseBo.get().getUsername()+"修改用户权限信息为"+entity.toString(),"sy_userresource"));
        return result;
    }

    /**
     * 根据id删除用户权限信息.
     *
     * @param id id
     * @return Integer  更新数量
     */
    @Override
    public Integer deleteById(Integer id) {
    	// The map holds one condition, key "urid", which limits deleteByObj to that id; a null id
    	// still adds the key with a null value.
    	Map map = new HashMap();
    	map.put("urid", id);
    	Integer result = sy_userresourceDao.deleteByObj(map);
    	// Only the id is logged, so the removed row's values are not kept in the log.
    	sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),1,"用户"+BaseBo.get().getUsername()+"删除用户权限信息"+id,"sy_userresource"));
        return result;
    }

    /**
     * 删除所有用户权限信息.
     *
     * @return Integer  删除数量
     */
    @Override
    public Integer deleteAll() {
    	// No condition keys are supplied, leaving the extent of the delete to the DAO's treatment
    	// of an empty map.
    	Integer result = sy_userresourceDao.deleteByObj(new HashMap());
    	sy_logDao.insert(new Sy_log(BaseBo.get().getUid(),1,"用户"+BaseBo.get().getUsername()+"删除所有用户权限信息","sy_userresource"));
        return result;
    }

    /**
     * 根据实体条件查询用户权限信息.
     *
     * @param entity 用户权限业务实体类
     * @return List<SyUserresourceBo> 用户权限业务实体类集合
     */
    @Override
    public List<SyUserresourceBo> getByObj(SyUserresourceBo entity) {
    	List<SyUserresourceBo> liBo = new ArrayList<>();
        Sy_userresource po = new Sy_userresource();
        // The filter bean's values reach findByEntity via the persistence object; an empty result
        // yields an empty list since the loop body never runs.
        BeanUtils.copyProperties(entity, po);
        List<Sy_userresource> liPo = sy_userresourceDao.findByEntity(po);
        for (int i = 0; i < liPo.size(); i++) {
        	SyUserresourceBo bo = new SyUserresourceBo();
            BeanUtils.copyProperties(liPo.get(i), bo);
            liBo.add(bo);
        }
        return liBo;
    }

    /**
     * 根据map条件查询用户权限信息.
     *
     * @param map map条件
     * @return List<SyUserresourceBo> 用户权限业务实体类集合
     */
    @Override
    public List<SyUserresourceBo> getByObj(Map map) {
    	List<SyUserresourceBo> liBo = new ArrayList<>();
        Sy_userresource po = new Sy_userresource();
        // The map is handed to findByObj as is, without conversion, so its keys have to fit that
        // finder.
        List<Sy_userresource> liPo = sy_userresourceDao.findByObj(map);
        for (int i = 0; i < liPo.size(); i++) {
        	SyUserresourceBo bo = new SyUserresourceBo();
            BeanUtils.copyProperties(liPo.get(i), bo);
            liBo.add(bo);
        }
        return liBo;
    }

    /**
     * 根据分页条件查询用户权限信息.
     *
     * @param entity 用户权限业务实体类
     * @return PageView 分页结果
     */
    @Override
    public PageView getByPage(SyUserresourceBo entity) {
    	Sy_userresource po = new Sy_userresource();
    	PageView pv = new PageView();
    	BeanUtils.copyProperties(entity, po);
        // Has to be the call right before the finder, because the interceptor pages that next
        // query; this is what makes the cast to Page below hold.
        PageInterceptor.startPage(entity.getPageIndex(), entity.getPageSize(),true);
        Page<Sy_userresource> liPo = (Page<Sy_userresource>)sy_userresourceDao.findByEntity(po);
        List<SyUserresourceBo> liBo = new ArrayList<SyUserresourceBo>();
        for(int i=0;i<liPo.size();i++){
        	SyUserresourceBo bo = new SyUserresourceBo();
        	BeanUtils.copyProperties(liPo.get(i), bo);
        	liBo.add(bo);
        }
        pv.setRecords(liBo);
        // Total is taken from the Page rather than from liBo.size(); for example with page size
        // 20, records holds at most 20 rows while total is the Page's own count.
        pv.setTotal(liPo.getTotal());
        return pv;
    }

    /**
     * 根据参数更新用户权限信息.
     *
     * @param map param
     * @return Integer  更新数量
     */
	@Override
	public Integer updateByObj(Map map) {
		// Straight delegation with no Bo conversion and no log row, in contrast to updateById.
		return sy_userresourceDao.updateByObj(map);
	}

	/**
     * 根据参数删除用户权限信息.
     *
     * @param map param
     * @return Integer  更新数量
     */
	@Override
	public Integer deleteByObj(Map map) {
		// Leaves no audit trail; an empty map here makes the same DAO call as deleteAll but
		// unlogged.
		return sy_userresourceDao.deleteByObj(map);
	}

    /**
     * 根据id查询用户权限信息.
     *
     * @param id id
     * @return SyUserresourceBo 用户权限业务实体类
     */
    @Override
    public SyUserresourceBo getById(Integer id) {
    	SyUserresourceBo entity = new SyUserresourceBo();
    	// The filter sets only urid; the first row found is returned, or null if the list is
    	// empty.
    	entity.setUrid(id);
    	List<SyUserresourceBo> li = getByObj(entity);
    	if(li.size()>0){
    		return li.get(0);
    	}
    	return null;
    }
    /**
     * get po then return bo.
     *
     * @param po 用户权限持久化实体类
     * @return bo
     */
    public SyUserresourceBo GetBo(Sy_userresource po){
    	SyUserresourceBo bo = new SyUserresourceBo();
    	// Copies exactly urid, uid, rid and righttype by hand instead of using BeanUtils, so any
    	// other property of the new bean stays at its default.
    	bo.setUrid(po.getUrid());
    	bo.setUid(po.getUid());
    	bo.setRid(po.getRid());
    	bo.setRighttype(po.getRighttype());
    	return bo;
    }
    /**
     * get bo then return po.
     *
     * @param bo 用户权限业务实体类
     * @return po
     */
    public Sy_userresource GetPo(SyUserresourceBo bo){
    	Sy_userresource po = new Sy_userresource();
    	// Reverse of GetBo: the same four fields are copied one by one into a new Sy_userresource.
    	po.setUrid(bo.getUrid());
    	po.setUid(bo.getUid());
    	po.setRid(bo.getRid());
    	po.setRighttype(bo.getRighttype());
    	return po;
    }
}
