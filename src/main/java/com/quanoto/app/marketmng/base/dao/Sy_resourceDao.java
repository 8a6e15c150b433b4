package com.quanoto.app.marketmng.base.dao;

import com.quanoto.app.marketmng.base.po.Sy_resource;

import java.util.List;
import java.util.Map;

public interface Sy_resourceDao {
    /*
    添加资源
     */
    Integer insert(Sy_resource resource);

    /*
    删除资源
     */
    Integer deleteByObj(Map map);

    /*
    更新资源
     */
    Integer updateById(Sy_resource resource);
    Integer updateByObj(Map map);

    /*
    查询资源
     */
    List<Sy_resource> findByObj(Map map);
    List<Sy_resource> findByEntity(Sy_resource resource);
    /**
     * Resource ids come as one String, not a collection; the caller must build that string.
     */
    List<Sy_resource> findIn(String resourceids);
    List<Sy_resource> findByUserId(Integer userId);
    List<Sy_resource> findAllNotIn(String resourceids);
}
