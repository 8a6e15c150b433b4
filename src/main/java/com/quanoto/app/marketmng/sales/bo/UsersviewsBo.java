package com.quanoto.app.marketmng.sales.bo;

/**
 * UsersviewsService 的视图参数; 目前没有调用者读取它的属性.
 */
public class UsersviewsBo {
}
