/*
 * Declares a lookup that returns the column descriptions for a given table name.
 */
package com.quanoto.app.marketmng.sales.service;

import com.quanoto.app.marketmng.sales.bo.ColumninfoBo;

import java.util.List;

public interface  ColumninfoService {

    /**
     * 根据表名查询列列表
     * @param tabName
     * @return
     */
    List<ColumninfoBo> getColumninfo(String tabName);

}
