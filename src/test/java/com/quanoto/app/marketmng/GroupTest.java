/*
 * Runs each of the four group-related resources through one shared create, page, get, list,
 * partial update and delete cycle, then counts the sy_log rows written for that resource's table.
 * Each test gives cycle a path, a table, an id column, a key column, a row and one field to
 * change. cycle posts the row twice and uses the key as a page filter, so both copies can be
 * found. KEY is built once per run from the clock and goes into every row, so that filter matches
 * only this run's two rows.
 */
package com.quanoto.app.marketmng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Groups and their links over HTTP: create, page, get, list, partial update, delete by id, logging. */
public class GroupTest {
	/**
	 * Taking the remainder keeps the value within int range: nanoTime mod 1,000,000,000 is at most
	 * 999,999,999, which is below Integer.MAX_VALUE (2,147,483,647).
	 */
	static final int KEY = (int) (System.nanoTime() % 1000000000L);

	/**
	 * Pairs up alternating key and value arguments. An odd count makes kv[i + 1] throw
	 * ArrayIndexOutOfBoundsException, and a repeated key keeps its last value.
	 */
	static Map<String, Object> map(Object... kv) {
		Map<String, Object> m = new HashMap<String, Object>();
		for (int i = 0; i < kv.length; i += 2) {
			m.put((String) kv[i], kv[i + 1]);
		}
		return m;
	}

	/**
	 * count(*) always answers exactly one row, so the single rs.next() is enough before reading
	 * column 1.
	 */
	static int logs(String table) throws Exception {
		try (Connection c = TestServer.db();
				ResultSet rs = c.createStatement().executeQuery("select count(*) from sy_log where tablename = '" + table + "'")) {
			rs.next();
			return rs.getInt(1);
		}
	}

	/**
	 * Fails with the raw body as the assertion message unless success is true, then returns the
	 * data member, which is null when the answer has none.
	 */
	@SuppressWarnings("unchecked")
	static Map<String, Object> data(TestServer.Reply r) throws Exception {
		assertEquals(r.body, true, r.json().get("success"));
		return (Map<String, Object>) r.json().get("data");
	}

	/** Two rows sharing row's key column; the first is changed by a partial PUT of field, then deleted. */
	@SuppressWarnings("unchecked")
	static void cycle(String path, String table, String id, String key, Map<String, Object> row, String field, Object value)
			throws Exception {
		// Taken before any request, so the final difference counts only the writes from this
		// cycle.
		int before = logs(table);
		assertEquals(true, TestServer.call("POST", path, row).json().get("success"));
		assertEquals(true, TestServer.call("POST", path, row).json().get("success"));
		// With the key as filter, page size 1 and page index 2 must return just the second of the
		// two identical rows.
		Map<String, Object> probe = map(key, row.get(key), "pageSize", 1, "pageIndex", 2);
		List<Map<String, Object>> second = (List<Map<String, Object>>) TestServer.call("POST", path + "/getByPage", probe).json().get("data");
		assertEquals(1, second.size());
		// The same filter with size 10 and index 1 returns both rows, in the same order as the
		// page-2 probe, since its second row must equal the single row seen there.
		probe.putAll(map("pageSize", 10, "pageIndex", 1));
		List<Map<String, Object>> both = (List<Map<String, Object>>) TestServer.call("POST", path + "/getByPage", probe).json().get("data");
		assertEquals(2, both.size());
		Object id1 = both.get(0).get(id), id2 = both.get(1).get(id);
		assertEquals(id2, second.get(0).get(id));
		boolean listed = false;
		// The unfiltered GET list must contain id2; the |= keeps listed true once a match has
		// appeared.
		for (Map<String, Object> m : (List<Map<String, Object>>) TestServer.call("GET", path, null).json().get("data")) {
			listed |= id2.equals(m.get(id));
		}
		assertTrue(listed);
		// The GET by id must answer exactly the map that the page returned for that row, field for
		// field.
		assertEquals(both.get(0), data(TestServer.call("GET", path + "/" + id1, null)));

		// Only field is sent, so every other column of row must keep its posted value; the loop
		// below checks each key and uses the key as the assertion message.
		assertEquals(true, TestServer.call("PUT", path + "/" + id1, map(field, value)).json().get("success"));
		Map<String, Object> changed = data(TestServer.call("GET", path + "/" + id1, null));
		for (String k : row.keySet()) {
			assertEquals(k, k.equals(field) ? value : row.get(k), changed.get(k));
		}

		// After the delete, a GET of id1 answers success with null data, id2 survives, and a
		// second delete of id1 reports failure.
		assertEquals(true, TestServer.call("DELETE", path + "/" + id1, null).json().get("success"));
		assertNull(data(TestServer.call("GET", path + "/" + id1, null)));
		assertEquals(id2, data(TestServer.call("GET", path + "/" + id2, null)).get(id));
		assertEquals(false, TestServer.call("DELETE", path + "/" + id1, null).json().get("success"));
		// Expects exactly five new sy_log rows for this table across the requests above; a write
		// to the same table from elsewhere during the cycle would change the difference.
		assertEquals(5, logs(table) - before);
	}

	@Test
	public void groups() throws Exception {
		// groupname carries KEY so the page filter sees only this run's rows; description is the
		// field that the partial update changes.
		cycle("/SyGroup", "sy_group", "gid", "groupname",
				map("groupname", "g" + KEY, "parenttgid", 7, "createtime", "2020-01-02 03:04:05", "description", "d"),
				"description", "changed");
	}

	@Test
	public void userGroups() throws Exception {
		// gid holds KEY itself as the shared key, and the update moves uid from 3 to 4.
		cycle("/SyUsergroup", "sy_usergroup", "ugid", "gid", map("gid", KEY, "uid", 3), "uid", 4);
	}

	@Test
	public void groupRoles() throws Exception {
		cycle("/SyGrouprole", "sy_grouprole", "grid", "gid", map("gid", KEY, "rid", 3), "rid", 4);
	}

	@Test
	public void groupResources() throws Exception {
		// righttype goes from 1 to 2, while gid and rid must stay as posted.
		cycle("/SyGroupresource", "sy_groupresource", "grid", "gid", map("gid", KEY, "rid", 3, "righttype", 1), "righttype", 2);
	}
}
