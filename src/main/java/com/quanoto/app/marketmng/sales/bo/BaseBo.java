/*
 * Base bean for request objects, carrying paging values, a view name and a login user id. It also
 * keeps the current user in a per-thread slot, which getLoginuid falls back on when no id was set.
 */
package com.quanoto.app.marketmng.sales.bo;

/**
 * 作为基类bean
 *
 */
public class BaseBo {
	private Integer pageSize=10; //page size
	private Integer pageIndex=0;//page index
	private String viewName;//view name

	private String loginuid; //当前登录用户id, 由程序设置

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		// Negative sizes are clamped, so -5 is stored as 0; pageIndex below follows the same rule.
		if(pageSize<0)
			pageSize = 0 ;
		this.pageSize = pageSize;
	}

	public Integer getPageIndex() {
		return pageIndex;
	}

	public void setPageIndex(Integer pageIndex) {
		if(pageIndex<0)	
			pageIndex = 0 ;
		this.pageIndex = pageIndex;
	}

	public String getViewName() {
		return viewName;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

	public String getLoginuid() {
		// An explicitly set id wins; otherwise the current thread's user uid is returned as a
		// string, and null is returned when neither exists.
		if (loginuid == null && get() != null)
			return String.valueOf(get().getUid());
		return loginuid;
	}

	public void setLoginuid(String loginuid) {
		this.loginuid = loginuid;
	}
	
	/**
	 * 获得当前用户
	 */
	public static SyUserBo get(){
		return SESSION_USER.get();
	}
	/**
	 * The field is static, so all subclasses share this one slot, but each thread reads only the
	 * value it set itself.
	 */
	private static final ThreadLocal<SyUserBo> SESSION_USER = new ThreadLocal<SyUserBo>();	
	/**
	 * 设置当前用户(每个请求重新设置, 线程池中的线程不会保留上一个请求的用户)
	 */
	public static  void set(SyUserBo syUserBo){
		SESSION_USER.set(syUserBo);
	}
	
}
