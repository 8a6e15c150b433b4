/*
 * Reads column metadata for a table and converts it between entity and bo form. getColumninfo
 * passes the table name together with the fixed database name "marketmng" to
 * ColumninfoDao.findByTable. It then maps each row through getBo, which copies the column comment,
 * field name and table name; getPo copies the same three fields the other way.
 */
package com.quanoto.app.marketmng.sales.service.impl;

import com.quanoto.app.marketmng.base.dao.ColumninfoDao;
import com.quanoto.app.marketmng.base.po.Columninfo;
import com.quanoto.app.marketmng.sales.bo.ColumninfoBo;
import com.quanoto.app.marketmng.sales.service.ColumninfoService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ColumninfoServiceImpl implements ColumninfoService{
	
	@Autowired
	private ColumninfoDao columninfoDao;
	
	private Columninfo columninfo;

	@Override
	public List<ColumninfoBo> getColumninfo(String tableName) {
		List<ColumninfoBo> liBo = new ArrayList<ColumninfoBo>();
		Map map = new HashMap();
		map.put("tablename", tableName);
		map.put("databasename", "marketmng");
		// Each row becomes one bo, in the order the DAO gives them.
		List<Columninfo> li = columninfoDao.findByTable(map);
		for (int i = 0; i < li.size(); i++) {
			liBo.add(getBo(li.get(i)));
		}
		return liBo;
	}
	
	public ColumninfoBo getBo(Columninfo entity) {
		ColumninfoBo columninfoBo = new ColumninfoBo();
		// A null entity gives an empty bo rather than null; getPo follows the same rule.
		if (entity == null) {
			return columninfoBo;
		}
		
		columninfoBo.setColumnComment(entity.getColumnComment());
		columninfoBo.setFieldName(entity.getFieldName());
		columninfoBo.setTableName(entity.getTableName());
		
		return columninfoBo;
	}

	public Columninfo getPo(ColumninfoBo entity) {
		Columninfo columninfo = new Columninfo();
		if (entity == null) {
			return columninfo;
		}
		
		columninfo.setColumnComment(entity.getColumnComment());
		columninfo.setFieldName(entity.getFieldName());
		columninfo.setTableName(entity.getTableName());
		
		return columninfo;
	}
}
