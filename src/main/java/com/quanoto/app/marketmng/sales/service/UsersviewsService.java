package com.quanoto.app.marketmng.sales.service;

import com.quanoto.app.marketmng.sales.bo.ColumninfoBo;
import com.quanoto.app.marketmng.sales.bo.UsersviewsBo;

import java.util.List;

/**
 * Views are keyed by Long id. getView and getDefaultView take a UsersviewsBo filter and return a
 * single view. The field methods return ColumninfoBo column descriptions, the same type that
 * ColumninfoService returns.
 */
public interface UsersviewsService {

    /**
     * 显示存在的视图
     * @param usersviews
     * @return
     */
    public List<UsersviewsBo> getUsersviewss(UsersviewsBo usersviews);

    /**
     * 通过ID查询视图
     * @param id
     * @return
     */
    public UsersviewsBo getById(Long id);

    /**
     * 显示已有的视图
     * @param usersviews
     * @return
     */
    public UsersviewsBo getView(UsersviewsBo usersviews);

    /**
     * 查询默认的视图
     * @param usersviews
     * @return
     */
    public UsersviewsBo getDefaultView(UsersviewsBo usersviews);

    /**
     * 按视图查询字段
     * @param usersviews
     * @return
     */
    public List<ColumninfoBo> getViewFields(UsersviewsBo usersviews);

    /**
     * 查询默认的视图字段
     * @param usersviews
     * @return
     */
    public List<ColumninfoBo> getDefaultViewFields(UsersviewsBo usersviews);
}
