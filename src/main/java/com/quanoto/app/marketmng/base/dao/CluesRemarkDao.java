/*
 * Declares the one call that stores a remark attached to a clue.
 */
package com.quanoto.app.marketmng.base.dao;

import com.quanoto.app.marketmng.base.po.CluesRemark;

/**
 * 线索备注dao; 插入后主键写回 CluesRemark.id
 */
public interface CluesRemarkDao {
    Long insert(CluesRemark cluesRemark);
}
