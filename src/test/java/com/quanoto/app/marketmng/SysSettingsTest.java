package com.quanoto.app.marketmng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Dictionary types and login policies over HTTP. */
public class SysSettingsTest {
	static final String UNIQUE = "t" + System.nanoTime();

	/** Creates, finds by page, gets, lists, updates a part and deletes one row of a resource; returns the page answer. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	static Object crud(String path, String pagePath, String idKey, String name, String other) throws Exception {
		Map<String, Object> body = new HashMap<String, Object>();
		body.put(name, UNIQUE + path);
		body.put(other, "a");
		assertEquals(true, TestServer.call("POST", path, body).json().get("success"));
		body.remove(other);
		body.put("pageIndex", 1);
		body.put("pageSize", 5);
		Object data = TestServer.call("POST", path + pagePath, body).json().get("data");
		List<Map<String, Object>> records = (List) (data instanceof List ? data : ((Map) data).get("records"));
		assertEquals(1, records.size());
		Object id = records.get(0).get(idKey);
		assertTrue((Integer) id > 0);
		assertEquals("a", ((Map) TestServer.call("GET", path + "/" + id, null).json().get("data")).get(other));
		List<Map<String, Object>> all = (List) TestServer.call("GET", path, null).json().get("data");
		assertTrue(all.toString().contains(idKey + "=" + id + ","));

		Map<String, Object> part = new HashMap<String, Object>();
		part.put(other, "b");
		assertEquals(true, TestServer.call("PUT", path + "/" + id, part).json().get("success"));
		Map<String, Object> row = (Map) TestServer.call("GET", path + "/" + id, null).json().get("data");
		assertEquals("b", row.get(other));
		assertEquals(UNIQUE + path, row.get(name));

		assertEquals(true, TestServer.call("DELETE", path + "/" + id, null).json().get("success"));
		assertNull(TestServer.call("GET", path + "/" + id, null).json().get("data"));
		assertEquals(false, TestServer.call("DELETE", path + "/" + id, null).json().get("success"));
		return data;
	}

	@Test
	public void dicttypes() throws Exception {
		crud("/SyDicttype", "/getByPage", "id", "dicttypename", "dictname");
	}

	@Test
	public void loginpolicies() throws Exception {
		crud("/SyLoginpolicy", "/getByPage", "id", "policyname", "policytype");
	}
}
