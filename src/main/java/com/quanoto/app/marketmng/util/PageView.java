/*
 * Bean that carries one paged query: the related entity, page size and index, flags for paging and
 * view use, the fetched records and the total count. Nothing here computes pages; other code fills
 * and reads these fields. total starts at 0, and every other field is null until set.
 */
package com.quanoto.app.marketmng.util;

import com.quanoto.app.marketmng.sales.bo.SyEntityBo;

import java.util.List;

/**
 * ClassName:PageView <br/>
 * Function: 分页对象.
 */
public class PageView {
	
	/**
	 * syEntityBo:关联的实体对象.
	 */
	private SyEntityBo syEntityBo;
	
	/**
	 * records:结果集.
	 */
	@SuppressWarnings("rawtypes")
	private List records;
	/**
	 * pageSize:每页显示记录条数.
	 */
	private Integer pageSize;
	/**
	 * pageIndex:当前页号.
	 */
	private Integer pageIndex;
	
	/**
	 * isPagging:是否分页.
	 */
	private Boolean isPagging;
	
	/**
	 * isUseView:用户是否用了视图.
	 */
	private Boolean isUseView;
	
	/**
	 * total:总共的记录条数.
	 */
	private long total = 0;

	@SuppressWarnings("rawtypes")
	public List getRecords() {
		return records;
	}

	@SuppressWarnings("rawtypes")
	public void setRecords(List records) {
		this.records = records;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		// Negative sizes are stored as 0, e.g. -5 gives 0; a null argument throws on unboxing in
		// this comparison.
		if (pageSize < 0) {
			pageSize = 0;
		}
		this.pageSize = pageSize;
	}

	public Integer getPageIndex() {
		return pageIndex;
	}

	public void setPageIndex(Integer pageIndex) {
		// Same clamp for the page index: -1 is stored as 0, and null also throws here.
		if (pageIndex < 0) {
			pageIndex = 0;
		}
		this.pageIndex = pageIndex;
	}

	public long getTotal() {
		return total;
	}

	public void setTotal(long total) {
		this.total = total;
	}

	public SyEntityBo getSyEntityBo() {
		return syEntityBo;
	}

	public void setSyEntityBo(SyEntityBo syEntityBo) {
		this.syEntityBo = syEntityBo;
	}

	public Boolean getIsPagging() {
		return isPagging;
	}

	public void setIsPagging(Boolean isPagging) {
		this.isPagging = isPagging;
	}

	public Boolean getIsUseView() {
		return isUseView;
	}

	public void setIsUseView(Boolean isUseView) {
		this.isUseView = isUseView;
	}

	@Override
	public String toString() {
		// Prints the whole records list and the entity through their own toString.
		return "PageView [records=" + records + ", pageSize=" + pageSize + ", pageIndex=" + pageIndex + ", isPagging="
				+ isPagging + ", isUseView=" + isUseView + ", total=" + total + ", syEntityBo=" + syEntityBo + "]";
	}

	
}
