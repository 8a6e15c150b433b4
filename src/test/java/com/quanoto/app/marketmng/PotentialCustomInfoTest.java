/*
 * Tests the clue resource and the remark resource over HTTP, reading ids and stored values back
 * straight from the clues and clues_remark tables. P is built from the clock and prefixes every
 * callName and the remark content, so database lookups and view filters pick out only this run's
 * rows. create posts a clue, expects 201 with count 1, and returns the largest id stored under
 * that callName.
 */
package com.quanoto.app.marketmng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.quanoto.app.marketmng.sales.service.PotentialCustomInfoService;
import com.quanoto.app.marketmng.util.Page;

import org.junit.Test;

/** Clues over /v1.0/PotentialCustomInfo, and remarks over /RemarkManage. */
public class PotentialCustomInfoTest {
	static final String P = "c" + System.nanoTime();

	/** Creates a clue over HTTP and returns its id. */
	static int create(Map<String, Object> clue) throws Exception {
		TestServer.Reply r = TestServer.call("POST", "/v1.0/PotentialCustomInfo", clue);
		assertEquals(201, r.status);
		assertEquals(1, r.json().get("count"));
		// max(id) picks the newest clue with this callName, so callNames that repeat, as in the
		// view test, still give the clue just created.
		return one("select max(id) from clues where callName = ?", (String) clue.get("callName"));
	}

	/** The first column of the first row that the query with one parameter answers. */
	static int one(String sql, String arg) throws Exception {
		// Binds arg as the only parameter and reads column 1 of the first row; the ResultSet is
		// closed along with its statement.
		try (Connection c = TestServer.db(); PreparedStatement ps = c.prepareStatement(sql)) {
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			rs.next();
			return rs.getInt(1);
		}
	}

	/**
	 * company goes as a number and qq as a string; the later GET checks that qq comes back
	 * unchanged.
	 */
	static Map<String, Object> clue(String callName) {
		Map<String, Object> m = new HashMap<String, Object>();
		m.put("callName", callName);
		m.put("xing", "王");
		m.put("telePhone", "010-1");
		m.put("company", 7);
		m.put("qq", "12345");
		return m;
	}

	@SuppressWarnings("unchecked")
	@Test
	public void createListGetUpdateDelete() throws Exception {
		int id = create(clue(P + "a"));
		create(clue(P + "b"));
		create(clue(P + "c"));
		// The plain GET answers a bare JSON array rather than a success wrapper; it must hold
		// three clues, with the first id below the third.
		TestServer.Reply list = TestServer.call("GET", "/v1.0/PotentialCustomInfo", null);
		List<Map<String, Object>> first = TestServer.JSON.readValue(list.body, List.class);
		assertEquals(3, first.size());
		assertTrue((Integer) first.get(0).get("id") < (Integer) first.get(2).get("id"));
		// Calls the service bean directly with a Page of index 1 and size 2, which must return two
		// rows.
		assertEquals(2, TestServer.bean(PotentialCustomInfoService.class).findByPage(new Page<Object>(1, 2, true)).size());

		String path = "/v1.0/PotentialCustomInfo/" + id;
		// A GET by id also answers a list, holding the one clue.
		List<Map<String, Object>> got = TestServer.JSON.readValue(TestServer.call("GET", path, null).body, List.class);
		assertEquals(P + "a", got.get(0).get("callName"));
		assertEquals("12345", got.get(0).get("qq"));

		// The body sets only ming, so callName must be unchanged when read back.
		TestServer.Reply put = TestServer.call("PUT", path, "{\"ming\":\"五\"}");
		assertEquals(200, put.status);
		got = TestServer.JSON.readValue(TestServer.call("GET", path, null).body, List.class);
		assertEquals("五", got.get(0).get("ming"));
		assertEquals(P + "a", got.get(0).get("callName"));

		// After the delete, GET, DELETE and PUT on the same id all answer 406.
		assertEquals(200, TestServer.call("DELETE", path, null).status);
		assertEquals(406, TestServer.call("GET", path, null).status);
		assertEquals(406, TestServer.call("DELETE", path, null).status);
		assertEquals(406, TestServer.call("PUT", path, "{\"ming\":\"六\"}").status);
	}

	@SuppressWarnings("unchecked")
	@Test
	public void pageByViewFiltersAndPagesThroughTheCluesView() throws Exception {
		// Three clues share one callName, so with page size 2, page 2 holds only the third: total
		// 3 with one record.
		for (int i = 0; i < 3; i++) {
			create(clue(P + "v"));
		}
		Map<String, Object> pv = (Map<String, Object>) TestServer.call("POST", "/v1.0/PotentialCustomInfo/getPageByView",
				"{\"callName\":\"" + P + "v\",\"pageIndex\":2,\"pageSize\":2}").json().get("data");
		assertEquals(3, pv.get("total"));
		assertEquals(1, ((List<?>) pv.get("records")).size());
		// The answer also carries the view that was used: table clues, with callName as its first
		// field.
		Map<String, Object> view = (Map<String, Object>) pv.get("syEntityBo");
		assertEquals("clues", view.get("tablesname"));
		assertEquals("callName", ((List<Map<String, Object>>) view.get("liSyFieldBos")).get(0).get("fieldname"));
		// Asking again with the view's entityid as viewName, and no filter or page index, gives a
		// full page of two records from the same view.
		pv = (Map<String, Object>) TestServer.call("POST", "/v1.0/PotentialCustomInfo/getPageByView",
				"{\"viewName\":\"" + view.get("entityid") + "\",\"pageSize\":2}").json().get("data");
		assertEquals(2, ((List<?>) pv.get("records")).size());
		assertEquals(view.get("entityid"), ((Map<String, Object>) pv.get("syEntityBo")).get("entityid"));
	}

	@Test
	public void remarkIsSaved() throws Exception {
		int id = create(clue(P + "r"));
		// The body is built as JSON text; using P as the content lets the query below find this
		// remark's row.
		TestServer.Reply r = TestServer.call("POST", "/RemarkManage", "{\"cluesId\":" + id + ",\"content\":\"" + P + "\"}");
		assertEquals(201, r.status);
		assertEquals(1, r.json().get("count"));
		// The stored cluesId must point back to the clue that was just created.
		assertEquals(id, one("select cluesId from clues_remark where content = ?", P));
	}
}
