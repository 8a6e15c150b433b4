/*
 * A page of results that is itself the list of records. It also carries pageNum, pageSize, a count
 * flag and a total that is kept separate from size().
 */
package com.quanoto.app.marketmng.util;

import java.util.ArrayList;

/**
 * 分页查询结果: 当前页的记录, 以及全部页的总记录数.
 * 也可作为 findByPage(Page) 的参数, 由 PageInterceptor 按 pageNum/pageSize 分页.
 */
public class Page<E> extends ArrayList<E> {
	private static final long serialVersionUID = 1L;

	private int pageNum;
	private int pageSize;
	/**
	 * count can be set only through the constructor; the no-argument constructor leaves it false.
	 */
	private boolean count;
	private long total;

	public Page() {
	}

	public Page(int pageNum, int pageSize, boolean count) {
		this.pageNum = pageNum;
		this.pageSize = pageSize;
		this.count = count;
	}

	public int getPageNum() {
		return pageNum;
	}

	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public boolean isCount() {
		return count;
	}

	public long getTotal() {
		return total;
	}

	public void setTotal(long total) {
		this.total = total;
	}

	/** 第一条记录的偏移量; 页号从1开始, 0 也是第一页 */
	public int getStartRow() {
		// pageNum 3 with pageSize 10 gives 20; pageNum 0 or -2 gives 0; pageSize 0 always gives 0.
		return (Math.max(pageNum, 1) - 1) * pageSize;
	}
}
