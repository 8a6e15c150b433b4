/*
 * Checks the paging rules through the SyLogService bean taken from the running server's Spring
 * context. Setup writes five log rows, "row 0" to "row 4", under a table name built from the
 * clock. Each probe filters on that name, so other log rows don't count.
 */
package com.quanoto.app.marketmng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.quanoto.app.marketmng.sales.bo.SyLogBo;
import com.quanoto.app.marketmng.sales.service.SyLogService;
import com.quanoto.app.marketmng.util.PageInterceptor;
import com.quanoto.app.marketmng.util.PageView;

/** The paging plugin's rules, through SyLogService as the program wires it. */
public class PageInterceptorTest {
	static final String TABLE = "paging" + System.nanoTime();
	static SyLogService logs;

	@BeforeClass
	public static void rows() throws Exception {
		logs = TestServer.bean(SyLogService.class);
		for (int i = 0; i < 5; i++) {
			SyLogBo bo = new SyLogBo();
			bo.setUid(1);
			bo.setOp_type(i);
			bo.setContent("row " + i);
			bo.setTablename(TABLE);
			logs.create(bo);
		}
	}

	static SyLogBo probe(int pageIndex, int pageSize) {
		SyLogBo bo = new SyLogBo();
		bo.setTablename(TABLE);
		bo.setPageIndex(pageIndex);
		bo.setPageSize(pageSize);
		return bo;
	}

	@SuppressWarnings("unchecked")
	@Test
	public void pagesZeroAndOneAreFirstAndTotalCountsAll() {
		// Page index 0 acts like 1: both pages start with "row 0". With size 2, page 3 holds only
		// the fifth row, "row 4".
		PageView zero = logs.getByPage(probe(0, 2));
		PageView one = logs.getByPage(probe(1, 2));
		assertEquals(5, zero.getTotal());
		assertEquals(2, zero.getRecords().size());
		assertEquals("row 0", ((List<SyLogBo>) one.getRecords()).get(0).getContent());
		assertEquals(((List<SyLogBo>) zero.getRecords()).get(0).getContent(), ((List<SyLogBo>) one.getRecords()).get(0).getContent());
		PageView last = logs.getByPage(probe(3, 2));
		assertEquals(1, last.getRecords().size());
		assertEquals("row 4", ((List<SyLogBo>) last.getRecords()).get(0).getContent());
	}

	@Test
	public void onlyTheNextQueryIsPaged() {
		// startPage sets up paging for the next query only, so the first getByObj returns 2 rows
		// and the identical second call returns all 5.
		PageInterceptor.startPage(1, 2, true);
		SyLogBo all = new SyLogBo();
		all.setTablename(TABLE);
		List<SyLogBo> paged = logs.getByObj(all);
		List<SyLogBo> next = logs.getByObj(all);
		assertEquals(2, paged.size());
		assertEquals(5, next.size());
		// An empty map filter returns every log row, which includes at least the five added here.
		assertTrue(logs.getByObj(new java.util.HashMap<String, Object>()).size() >= 5);
	}
}
