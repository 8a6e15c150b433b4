/*
 * Pages MyBatis queries by intercepting the four-argument Executor.query. The paging request comes
 * from a thread-local set by startPage, or failing that from a Page in the query parameter. When
 * paging applies, it can first run a count query over the original SQL, then appends a limit
 * clause and runs the page query. It returns a new Page holding the rows and the total. Without a
 * request the query runs untouched.
 */
package com.quanoto.app.marketmng.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.cache.CacheKey;
import org.apache.ibatis.executor.Executor;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.mapping.ParameterMapping;
import org.apache.ibatis.mapping.ResultMap;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Plugin;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.session.ResultHandler;
import org.apache.ibatis.session.RowBounds;

/**
 * MyBatis 分页插件: startPage 之后的下一条查询被分页, 返回 Page.
 * 以 Page 为参数的查询 (findByPage) 按该 Page 分页.
 */
@Intercepts({ @Signature(type = Executor.class, method = "query", args = { MappedStatement.class, Object.class,
		RowBounds.class, ResultHandler.class }) })
public class PageInterceptor implements Interceptor {

	// Holds at most one pending request per thread. A startPage with no query after it stays set
	// and applies to the next query that thread runs.
	private static final ThreadLocal<Page<?>> LOCAL_PAGE = new ThreadLocal<Page<?>>();

	public static void startPage(int pageIndex, int pageSize, boolean count) {
		LOCAL_PAGE.set(new Page<Object>(pageIndex, pageSize, count));
	}

	public static void startPage(PageView pv) {
		// A null pageIndex becomes page 1 and a null pageSize becomes 0, which skips the limit
		// clause below; counting is always on.
		startPage(pv.getPageIndex() == null ? 1 : pv.getPageIndex(), pv.getPageSize() == null ? 0 : pv.getPageSize(), true);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public Object intercept(Invocation invocation) throws Throwable {
		Object[] args = invocation.getArgs();
		Page page = LOCAL_PAGE.get();
		// Removed before anything else, so the request is used exactly once, even if the query
		// below throws.
		LOCAL_PAGE.remove();
		if (page == null) {
			page = pageOf(args[1]);
		}
		if (page == null) {
			return invocation.proceed();
		}
		MappedStatement ms = (MappedStatement) args[0];
		Object parameter = args[1];
		ResultHandler handler = (ResultHandler) args[3];
		Executor executor = (Executor) invocation.getTarget();
		BoundSql boundSql = ms.getBoundSql(parameter);
		String sql = boundSql.getSql();
		Page result = new Page(page.getPageNum(), page.getPageSize(), page.isCount());
		if (page.isCount()) {
			MappedStatement countMs = countStatement(ms);
			// For example, select id from t becomes select count(0) from (select id from t)
			// page_tmp.
			BoundSql countSql = copy(ms, boundSql, "select count(0) from (" + sql + ") page_tmp");
			CacheKey key = executor.createCacheKey(countMs, parameter, RowBounds.DEFAULT, countSql);
			// These calls go to the target executor's six-argument query, which this plugin's
			// signature does not match, so they are not paged again. Counting passes a null result
			// handler.
			List<Object> counts = executor.query(countMs, parameter, RowBounds.DEFAULT, null, key, countSql);
			result.setTotal(((Number) counts.get(0)).longValue());
		}
		if (page.getPageSize() > 0) {
			// pageNum 3 with pageSize 10 appends limit 20,10, with the offset first.
			sql = sql + " limit " + page.getStartRow() + "," + page.getPageSize();
		}
		BoundSql pageSql = copy(ms, boundSql, sql);
		CacheKey key = executor.createCacheKey(ms, parameter, RowBounds.DEFAULT, pageSql);
		result.addAll(executor.query(ms, parameter, RowBounds.DEFAULT, handler, key, pageSql));
		if (!page.isCount()) {
			// Without counting, total is just the number of rows on this page.
			result.setTotal(result.size());
		}
		return result;
	}

	/** 参数本身或参数表中的 Page */
	private static Page<?> pageOf(Object parameter) {
		if (parameter instanceof Page) {
			Page<?> p = (Page<?>) parameter;
			// Copies the page numbers but forces counting on, and leaves the caller's Page
			// unfilled; the result comes back as a separate Page.
			return new Page<Object>(p.getPageNum(), p.getPageSize(), true);
		}
		if (parameter instanceof Map) {
			// In a parameter map, the first Page met in iteration order wins.
			for (Object value : ((Map<?, ?>) parameter).values()) {
				if (value instanceof Page) {
					return pageOf(value);
				}
			}
		}
		return null;
	}

	private static BoundSql copy(MappedStatement ms, BoundSql boundSql, String sql) {
		BoundSql copy = new BoundSql(ms.getConfiguration(), sql, boundSql.getParameterMappings(),
				boundSql.getParameterObject());
		// Values added during dynamic SQL, such as by foreach or bind, live only in the original
		// BoundSql. Without copying them, the placeholders that use them in the new SQL could not
		// be resolved.
		for (ParameterMapping mapping : boundSql.getParameterMappings()) {
			String property = mapping.getProperty();
			if (boundSql.hasAdditionalParameter(property)) {
				copy.setAdditionalParameter(property, boundSql.getAdditionalParameter(property));
			}
		}
		return copy;
	}

	private static MappedStatement countStatement(MappedStatement ms) {
		List<ResultMap> resultMaps = new ArrayList<ResultMap>();
		// The count statement reuses the original SQL source and parameter map, but maps its
		// single column to Long under the id with _COUNT appended. The new id also keeps its cache
		// key separate from the page query's.
		resultMaps.add(new ResultMap.Builder(ms.getConfiguration(), ms.getId() + "_COUNT", Long.class,
				new ArrayList<org.apache.ibatis.mapping.ResultMapping>()).build());
		return new MappedStatement.Builder(ms.getConfiguration(), ms.getId() + "_COUNT", ms.getSqlSource(),
				ms.getSqlCommandType()).resource(ms.getResource()).statementType(ms.getStatementType())
				.timeout(ms.getTimeout()).parameterMap(ms.getParameterMap()).resultMaps(resultMaps).build();
	}

	public Object plugin(Object target) {
		// Plugin.wrap proxies only targets whose type matches the @Intercepts signature, here
		// Executor; other targets come back unchanged.
		return Plugin.wrap(target, this);
	}

	public void setProperties(java.util.Properties properties) {
	}
}
