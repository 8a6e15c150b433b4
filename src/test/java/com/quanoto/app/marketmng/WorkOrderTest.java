package com.quanoto.app.marketmng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class WorkOrderTest {
	static final String THEME = "wo" + System.nanoTime();

	static Map<String, Object> order(String theme) {
		Map<String, Object> bo = new HashMap<String, Object>();
		bo.put("workTheme", theme);
		bo.put("contacts", "Li");
		bo.put("contactsTell", "123");
		return bo;
	}

	static long idOf(String theme) throws Exception {
		TestServer.base();
		try (Connection c = TestServer.db();
				PreparedStatement ps = c.prepareStatement("select max(id) from jct_workmanage where workTheme = ?")) {
			ps.setString(1, theme);
			ResultSet rs = ps.executeQuery();
			rs.next();
			return rs.getLong(1);
		}
	}

	@SuppressWarnings("unchecked")
	@Test
	public void createListGetUpdateDelete() throws Exception {
		assertEquals(201, TestServer.call("POST", "/workOrder", order(THEME + "a")).status);
		assertEquals(201, TestServer.call("POST", "/workOrder", order(THEME + "b")).status);
		List<Map<String, Object>> all = TestServer.JSON.readValue(TestServer.call("GET", "/workOrder", null).body, List.class);
		int found = 0;
		for (Map<String, Object> bo : all) {
			if (((String) bo.get("workTheme")).startsWith(THEME)) {
				found++;
				assertEquals("123", bo.get("contactsTell"));
			}
		}
		assertEquals(2, found);
		long id = idOf(THEME + "a");
		assertEquals("Li", TestServer.call("GET", "/workOrder/" + id, null).json().get("contacts"));
		assertEquals(200, TestServer.call("PUT", "/workOrder/" + id, "{\"remarks\":\"done\"}").status);
		Map<String, Object> updated = TestServer.call("GET", "/workOrder/" + id, null).json();
		assertEquals("done", updated.get("remarks"));
		assertEquals("Li", updated.get("contacts"));
		assertEquals(204, TestServer.call("DELETE", "/workOrder/" + id, null).status);
		assertEquals(404, TestServer.call("GET", "/workOrder/" + id, null).status);
		assertEquals(404, TestServer.call("DELETE", "/workOrder/" + id, null).status);
		assertEquals(200, TestServer.call("DELETE", "/workOrder", null).status);
		assertEquals("[]", TestServer.call("GET", "/workOrder", null).body);
	}

	@Test
	public void updateOfAnUnknownIdCreates() throws Exception {
		long unknown = idOf(THEME + "none") + Integer.MAX_VALUE;
		assertEquals(201, TestServer.call("PUT", "/workOrder/" + unknown, order("x" + THEME)).status);
		assertTrue(idOf("x" + THEME) > 0);
		assertEquals(404, TestServer.call("GET", "/workOrder/" + unknown, null).status);
	}
}
