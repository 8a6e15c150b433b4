package com.quanoto.app.marketmng.sales.service;

import com.quanoto.app.marketmng.sales.bo.PotentialCustomInfoBo;
import com.quanoto.app.marketmng.util.Page;
import com.quanoto.app.marketmng.util.PageView;

import java.util.List;
import java.util.Map;

/**
 * Ids here are Long, while create returns an Integer. Lookup by id returns a List rather than one
 * record. There are two paging styles: findByPage takes a Page and returns a bare list, and
 * getByPage takes a filter object and returns a PageView.
 */
public interface PotentialCustomInfoService {

    /**
     * Create PotentialCustomInfo
     * @param potentialCustomInfo
     * @return
     */
    public Integer createPotentialCustomInfo(PotentialCustomInfoBo potentialCustomInfo);

    /**
     * PotentialCustomInfo查询列表
     * @param paramMap
     * @return
     */
    public PageView getPotentialCustomInfos(Map<String, Object> paramMap);

    /**
     * 根据PotentialCustomInfo Id查询
     * @param id
     * @return
     */
    public List<PotentialCustomInfoBo> getPotentialCustomInfoById(Long id);

    /**
     * 更新PotentialCustomInfo
     * @param id
     * @param potentialCustomInfo
     * @return
     */
    public Long updatePoCustById(Long id,PotentialCustomInfoBo potentialCustomInfo);

    /**
     * 删除PotentialCustomInfo
      * @param id
     * @return
     */
    public Long deletePotentialCustomById(Long id);

    /**
     * 根据page进行操作
     * @param page
     * @return
     */
    public List<PotentialCustomInfoBo> findByPage(Page page);

    /**
     * 按页查询
     * @param potentialCust
     * @param pageView
     * @return
     */
    public PageView getByPage(PotentialCustomInfoBo potentialCust, PageView pageView);
}
