/*
 * Runs one CRUD pass over departments, dictionary types and login policies; for departments it
 * also checks the view metadata returned with each page and a view defined by the test. crud posts
 * a row with a unique name and a second field set to "a", then finds it by page using the name,
 * reads it, lists it, changes only the second field to "b", deletes it, and returns the page
 * answer. UNIQUE combined with the path makes the name match only that row.
 */
package com.quanoto.app.marketmng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Departments (with their view), dictionary types and login policies over HTTP. */
public class SysSettingsTest {
	static final String UNIQUE = "t" + System.nanoTime();

	/** Creates, finds by page, gets, lists, updates a part and deletes one row of a resource; returns the page answer. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	static Object crud(String path, String pagePath, String idKey, String name, String other) throws Exception {
		Map<String, Object> body = new HashMap<String, Object>();
		body.put(name, UNIQUE + path);
		body.put(other, "a");
		assertEquals(true, TestServer.call("POST", path, body).json().get("success"));
		// The page filter keeps the name but drops the other field, and adds index 1 and size 5;
		// exactly one row must match.
		body.remove(other);
		body.put("pageIndex", 1);
		body.put("pageSize", 5);
		Object data = TestServer.call("POST", path + pagePath, body).json().get("data");
		// Some page endpoints answer a bare list and others a map with records; both shapes are
		// accepted.
		List<Map<String, Object>> records = (List) (data instanceof List ? data : ((Map) data).get("records"));
		assertEquals(1, records.size());
		Object id = records.get(0).get(idKey);
		assertTrue((Integer) id > 0);
		assertEquals("a", ((Map) TestServer.call("GET", path + "/" + id, null).json().get("data")).get(other));
		List<Map<String, Object>> all = (List) TestServer.call("GET", path, null).json().get("data");
		// Searches the list's text for "idKey=id,": the trailing comma stops id 5 from matching
		// 50, but it also needs another entry after the id in that row's map.
		assertTrue(all.toString().contains(idKey + "=" + id + ","));

		Map<String, Object> part = new HashMap<String, Object>();
		part.put(other, "b");
		// Only the other field is sent, so the name must stay as created.
		assertEquals(true, TestServer.call("PUT", path + "/" + id, part).json().get("success"));
		Map<String, Object> row = (Map) TestServer.call("GET", path + "/" + id, null).json().get("data");
		assertEquals("b", row.get(other));
		assertEquals(UNIQUE + path, row.get(name));

		assertEquals(true, TestServer.call("DELETE", path + "/" + id, null).json().get("success"));
		// A deleted row reads back as null data, and a second delete reports failure.
		assertNull(TestServer.call("GET", path + "/" + id, null).json().get("data"));
		assertEquals(false, TestServer.call("DELETE", path + "/" + id, null).json().get("success"));
		return data;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Test
	public void departmentsPageThroughTheirView() throws Exception {
		Map<String, Object> page = (Map) crud("/v1.0/sydepartment", "/getViewByPage", "departmentid", "name", "description");
		// Department paging also returns the view it used: the system view of sy_department, with
		// isdefault 0 and five fields.
		assertEquals(1, page.get("total"));
		Map<String, Object> system = (Map) page.get("syEntityBo");
		assertEquals("sy_department", system.get("tablesname"));
		assertEquals(0, system.get("isdefault"));
		List<Map<String, Object>> fields = (List) system.get("liSyFieldBos");
		assertEquals(5, fields.size());

		Map<String, Object> view = new HashMap<String, Object>();
		view.put("name", UNIQUE);
		view.put("tablesname", "sy_department");
		// A new view holding only the third field of the system view.
		view.put("liSyFieldBos", Arrays.asList(Collections.singletonMap("fieldid", fields.get(2).get("fieldid"))));
		assertEquals(true, TestServer.call("POST", "/v1.0/SyEntity", view).json().get("success"));
		view.put("viewName", UNIQUE);
		// viewInfo looks the view up by name; its entityid then selects that view for paging.
		Object id = ((Map) ((List) TestServer.call("POST", "/v1.0/SyEntity/viewInfo", view).json().get("data")).get(0)).get("entityid");
		Map<String, Object> own = (Map) ((Map) TestServer.call("POST", "/v1.0/sydepartment/getViewByPage",
				Collections.singletonMap("viewName", "" + id)).json().get("data")).get("syEntityBo");
		assertEquals(id, own.get("entityid"));
		// A page built from that view lists just that one field, equal to the system view's entry
		// for it.
		assertEquals(Arrays.asList(fields.get(2)), own.get("liSyFieldBos"));
		// Removes the view; the answer is not checked.
		TestServer.call("DELETE", "/v1.0/SyEntity/" + id, null);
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
