package com.quanoto.app.marketmng.base.po;

/**
 * Jct_reception 表的实体; 目前没有调用者读取它的属性.
 */
public class Jct_reception {
}
