/*
 * Creates, reads, updates, deletes and pages clue rows, presented to callers as potential customer
 * info. Each method converts between the bo and the Clues entity with BeanUtils, matching
 * properties by name. The paged reads call PageInterceptor.startPage just before the DAO query and
 * cast its result to Page to read the total.
 */
package com.quanoto.app.marketmng.sales.service.impl;

import com.quanoto.app.marketmng.base.dao.CluesDao;
import com.quanoto.app.marketmng.base.po.Clues;
import com.quanoto.app.marketmng.sales.bo.CluesBo;
import com.quanoto.app.marketmng.sales.bo.PotentialCustomInfoBo;
import com.quanoto.app.marketmng.sales.service.PotentialCustomInfoService;
import com.quanoto.app.marketmng.util.Page;
import com.quanoto.app.marketmng.util.PageInterceptor;
import com.quanoto.app.marketmng.util.PageView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class PotentialCustomInfoServiceImpl implements PotentialCustomInfoService {
	
	@Autowired
	private CluesDao cluesDao;

	@Override
	@Transactional
	public Integer createPotentialCustomInfo(PotentialCustomInfoBo potentialCustomInfoBo) {
		
		Clues clues = new Clues();
		BeanUtils.copyProperties(potentialCustomInfoBo, clues);
		System.out.println("createPotentialCustomInfo-----service");
		// insert fills the generated id into the entity; count is only printed, and the id is what
		// the caller gets.
		Long count = cluesDao.insert(clues);
		Integer id = clues.getId();
		System.out.println("insert----"+count);
		return id;
	}

	@Override
	@Transactional
	public PageView getPotentialCustomInfos(Map<String, Object> map) {
		
		// pageNumber and pageSize must be present and parse as integers, or this throws before any
		// query. The call must come directly before findAll so the paging applies to it.
		PageInterceptor.startPage(Integer.parseInt(map.get("pageNumber").toString()), Integer.parseInt(map.get("pageSize").toString()), true);
		//获取带分页的列表
		
		Page<Clues> list = (Page<Clues>) cluesDao.findAll();
		List<PotentialCustomInfoBo> list2 = new ArrayList<>();
		//获取分页结果
		
		for(Clues clues : list){
			PotentialCustomInfoBo potentialCustomInfoBo = new PotentialCustomInfoBo();
			BeanUtils.copyProperties(clues, potentialCustomInfoBo);
			list2.add(potentialCustomInfoBo);
		}
		
		PageView pageView = new PageView();
		pageView.setRecords(list2);
		// The total is the full row count from the Page, not just this page's size.
		pageView.setTotal(list.getTotal());		
		
		return pageView;
	}

	@Override
	@Transactional
	public List<PotentialCustomInfoBo> getPotentialCustomInfoById(Long id) {
		// Each row found becomes a bo; the caller gets a list, not one object.
		List<Clues> list = cluesDao.findById(id);
		List<PotentialCustomInfoBo> list2 = new ArrayList<>();
		for(Clues clues : list){
			PotentialCustomInfoBo potentialCustomInfoBo = new PotentialCustomInfoBo();
			BeanUtils.copyProperties(clues, potentialCustomInfoBo);
			list2.add(potentialCustomInfoBo);
		}
		
		return list2;
	}

	@Override
	public Long updatePoCustById(Long id, PotentialCustomInfoBo potentialCustomInfoBo) {
		
		Clues clues = new Clues();
		BeanUtils.copyProperties(potentialCustomInfoBo, clues);
		// The id is narrowed to int, so values outside int range wrap.
		clues.setId(id.intValue());
		// An edited clue keeps its upload from being rolled back without confirmation.
		clues.setEditTime(new Date());
		return cluesDao.updateById(clues);
	}

	@Override
	public Long deletePotentialCustomById(Long id) {
		
		// The DAO's return value is passed straight to the caller.
		Long backValue = cluesDao.deleteById(id);
		System.out.println("----------------------------"+backValue);
		return  backValue;
	}

	@Override
	public List<PotentialCustomInfoBo> findByPage(Page page) {
		
		List<PotentialCustomInfoBo> li = new ArrayList<PotentialCustomInfoBo>();
		// The page object goes to findByPage as given; each row returned becomes one bo.
		for(Clues clues : cluesDao.findByPage(page)){
			PotentialCustomInfoBo potentialCustomInfoBo = new PotentialCustomInfoBo();
			BeanUtils.copyProperties(clues, potentialCustomInfoBo);
			li.add(potentialCustomInfoBo);
		}
		return li;
	}

	@Override
	public PageView getByPage(PotentialCustomInfoBo entity, PageView pv) {
		
		Clues po = new Clues();
		// The bo's properties are copied into the entity that findByEntity receives as its
		// criteria.
		BeanUtils.copyProperties(entity, po);
		pv.setPageIndex(pv.getPageIndex());
		pv.setPageSize(pv.getPageSize());
		// The pv must be set before findByEntity runs so that query is paged and returns a Page.
		PageInterceptor.startPage(pv);
		Page<Clues> liPo = (Page<Clues>) cluesDao.findByEntity(po);
		// The records are filled with CluesBo objects, while the other methods return
		// PotentialCustomInfoBo.
		List<CluesBo> liBo = new ArrayList<CluesBo>();
		for (int i = 0; i < liPo.size(); i++) {
			CluesBo bo = new CluesBo();
			BeanUtils.copyProperties(liPo.get(i), bo);
			liBo.add(bo);
		}
		pv.setRecords(liBo);
		pv.setTotal(liPo.getTotal());
		return pv;
	}

}
