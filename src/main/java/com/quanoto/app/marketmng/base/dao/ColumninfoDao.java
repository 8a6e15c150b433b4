/*
 * Declares one lookup that returns column metadata for a single table as Columninfo rows.
 */
package com.quanoto.app.marketmng.base.dao;

import com.quanoto.app.marketmng.base.po.Columninfo;

import java.util.List;
import java.util.Map;

public interface ColumninfoDao {
	/**
	 * 查询表的列 (键 tablename, databasename)
	 */
	List<Columninfo> findByTable(Map map);
}
