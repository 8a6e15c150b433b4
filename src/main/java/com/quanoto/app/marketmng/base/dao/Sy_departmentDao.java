/*
 * Declares the storage operations for Sy_department. Every method returns an Integer or a List,
 * and its criteria come either as a raw Map or as an Sy_department instance.
 */
package com.quanoto.app.marketmng.base.dao;

import com.quanoto.app.marketmng.base.po.Sy_department;

import java.util.List;
import java.util.Map;

public interface Sy_departmentDao {
    /**
     * 添加部门
     * @param department
     * @return
     */
    Integer insert(Sy_department department);

    /**
     * 删除部门
     * @return
     */
    Integer deleteByObj(Map paramap);

    /**
     * 更新部门信息
     * @param department
     * @return
     */
    Integer updateById(Sy_department department);
    /**
     * The Map is raw, so the compiler checks neither its key names nor its value types.
     */
    Integer updateByObj(Map paramap);

    /**
     * 查询部门
     * @return
     */
    List<Sy_department> findByObj(Map paramap);
    List<Sy_department> findByEntity(Sy_department department);
}
