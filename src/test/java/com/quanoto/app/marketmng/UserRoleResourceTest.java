package com.quanoto.app.marketmng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quanoto.app.marketmng.base.dao.Sy_userDao;
import com.quanoto.app.marketmng.base.dao.Sy_userroleDao;
import com.quanoto.app.marketmng.base.po.Sy_user;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class UserRoleResourceTest {

	static Map<String, Object> map(Object... kv) {
		Map<String, Object> m = new HashMap<String, Object>();
		for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
		return m;
	}

	static Object ok(String method, String path, Object body) throws Exception {
		Map<String, Object> r = TestServer.call(method, path, body).json();
		assertEquals(r.toString(), true, r.get("success"));
		return r.get("data");
	}

	static int sql(String sql, Object arg) throws Exception {
		try (Connection c = TestServer.db(); PreparedStatement ps = c.prepareStatement(sql)) {
			ps.setObject(1, arg);
			ResultSet rs = ps.executeQuery();
			rs.next();
			return rs.getInt(1);
		}
	}

	/** Creates a row through POST with a unique name and returns its id. */
	static int make(String path, String table, String key, String nameCol) throws Exception {
		String name = "t4-" + System.nanoTime();
		ok("POST", path, map(nameCol, name));
		return sql("select max(" + key + ") from " + table + " where " + nameCol + " = ?", name);
	}

	/** The ids a ComboBoxResult marks selected. */
	static List<String> selected(String path) throws Exception {
		List<String> ids = new ArrayList<String>();
		for (Map item : (List<Map>) TestServer.call("GET", path, null).json().get("items"))
			if (Boolean.TRUE.equals(item.get("selected"))) ids.add((String) item.get("id"));
		return ids;
	}

	static List<String> ids(int... ids) {
		List<String> li = new ArrayList<String>();
		for (int id : ids) li.add(String.valueOf(id));
		return li;
	}

	/** Create, list, partial update, get, page and delete on one CRUD resource. */
	static void crud(String path, String key, Map<String, Object> create, Map<String, Object> change) throws Exception {
		ok("POST", path, create);
		Map row = null;
		for (Map r : (List<Map>) ok("GET", path, null))
			if (r.entrySet().containsAll(create.entrySet())) row = r;
		Object id = row.get(key);
		ok("PUT", path + "/" + id, change);
		Map<String, Object> expected = new HashMap<String, Object>(create);
		expected.putAll(change);
		assertTrue(((Map) ok("GET", path + "/" + id, null)).entrySet().containsAll(expected.entrySet()));
		assertEquals(1, ((List) ok("POST", path + "/getByPage", map("pageIndex", 1, "pageSize", 1))).size());
		ok("DELETE", path + "/" + id, null);
		assertNull(ok("GET", path + "/" + id, null));
	}

	@Test
	public void usersCrud() throws Exception {
		crud("/SyUser", "uid", map("username", "t4-" + System.nanoTime(), "email", "a@b.c"), map("chinesename", "张"));
	}

	@Test
	public void rolesCrud() throws Exception {
		crud("/SyRole", "trid", map("rolename", "t4-" + System.nanoTime(), "description", "d"), map("parenttrid", 7));
		crud("/role", "trid", map("rolename", "t4-" + System.nanoTime(), "description", "d"), map("parenttrid", 7));
	}

	@Test
	public void resourcesAndLinksCrud() throws Exception {
		int n = (int) (System.nanoTime() % 1000000000);
		crud("/SyResource", "rid", map("resourcename", "t4-" + n, "module", "m"), map("resourcetype", 0));
		crud("/SyUserrole", "urid", map("uid", n, "rid", n), map("rid", n + 1));
		crud("/SyRoleresource", "rrid", map("roleid", n, "resourceid", n, "righttype", 1), map("righttype", 2));
		crud("/SyUserresource", "urid", map("uid", n, "rid", n, "righttype", 1), map("righttype", 2));
	}

	@Test
	public void assigningReplacesOnlyThatRolesLinks() throws Exception {
		int u1 = make("/SyUser", "sy_user", "uid", "username"), u2 = make("/SyUser", "sy_user", "uid", "username"),
				u3 = make("/SyUser", "sy_user", "uid", "username");
		int r1 = make("/SyRole", "sy_role", "trid", "rolename"), r2 = make("/SyRole", "sy_role", "trid", "rolename");
		ok("POST", "/SyRole/user/" + r1, Arrays.asList(u1, u2));
		ok("POST", "/SyRole/user/" + r2, Arrays.asList(u1));
		assertEquals(ids(u1, u2), selected("/SyRole/user/" + r1));
		ok("POST", "/SyRole/user/" + r1, Arrays.asList(u3));
		assertEquals(ids(u3), selected("/SyRole/user/" + r1));
		assertEquals(ids(u1), selected("/SyRole/user/" + r2));

		int s1 = make("/SyResource", "sy_resource", "rid", "resourcename"),
				s2 = make("/SyResource", "sy_resource", "rid", "resourcename");
		ok("POST", "/SyRole/resourse/" + r1, Arrays.asList(s1, s2));
		ok("POST", "/SyRole/resourse/" + r2, Arrays.asList(s1));
		assertEquals(ids(s1, s2), selected("/SyRole/resourse/" + r1));
		ok("POST", "/SyRole/resourse/" + r1, Arrays.asList(s2));
		assertEquals(ids(s2), selected("/SyRole/resourse/" + r1));
		assertEquals(ids(s1), selected("/SyRole/resourse/" + r2));
	}

	@Test
	public void adminUser() throws Exception {
		int uid = make("/user", "sy_user", "uid", "username");
		boolean listed = false;
		for (Map u : (List<Map>) TestServer.JSON.readValue(TestServer.call("GET", "/user", null).body, List.class))
			listed |= u.get("uid").equals(uid);
		assertTrue(listed);
		ok("PUT", "/user/" + uid, map("email", "x@y.z"));
		Map u = TestServer.call("GET", "/user/" + uid, null).json();
		assertEquals("x@y.z", u.get("email"));
		assertTrue(((String) u.get("username")).startsWith("t4-"));

		int r1 = make("/SyRole", "sy_role", "trid", "rolename"), r2 = make("/SyRole", "sy_role", "trid", "rolename");
		ok("POST", "/user/role/" + uid, Arrays.asList(r1, r2));
		assertEquals(ids(r1, r2), selected("/user/role/" + uid));
		ok("POST", "/user/role/" + uid, Arrays.asList(r2));
		assertEquals(ids(r2), selected("/user/role/" + uid));
		int s1 = make("/SyResource", "sy_resource", "rid", "resourcename");
		ok("POST", "/user/resourse/" + uid, Arrays.asList(s1));
		assertEquals(ids(s1), selected("/user/resourse/" + uid));

		ok("DELETE", "/user/" + uid, null);
		assertEquals(204, TestServer.call("GET", "/user/" + uid, null).status);
		assertEquals(0, sql("select count(*) from sy_userrole where uid = ?", uid));
		assertEquals(0, sql("select count(*) from sy_userresource where uid = ?", uid));
	}

	@Test
	public void deletingARoleRemovesOnlyItsLinks() throws Exception {
		int u1 = make("/SyUser", "sy_user", "uid", "username"), u2 = make("/SyUser", "sy_user", "uid", "username");
		int s1 = make("/SyResource", "sy_resource", "rid", "resourcename");
		int r1 = make("/role", "sy_role", "trid", "rolename"), r2 = make("/role", "sy_role", "trid", "rolename");
		ok("POST", "/role/users/" + r1, Arrays.asList(u1));
		ok("POST", "/role/users/" + r1, Arrays.asList(u2));
		ok("POST", "/role/users/" + r2, Arrays.asList(u1));
		assertEquals(ids(u1, u2), selected("/SyRole/user/" + r1));
		ok("POST", "/SyRole/resourse/" + r1, Arrays.asList(s1));
		ok("POST", "/SyRole/resourse/" + r2, Arrays.asList(s1));

		ok("DELETE", "/role/" + r1, null);
		assertNull(ok("GET", "/role/" + r1, null));
		assertEquals(0, sql("select count(*) from sy_userrole where rid = ?", r1));
		assertEquals(0, sql("select count(*) from sy_roleresource where roleid = ?", r1));
		assertEquals(ids(u1), selected("/SyRole/user/" + r2));
		assertEquals(ids(s1), selected("/SyRole/resourse/" + r2));
	}

	@Test
	public void idListsMatchWholeIdsAndUnknownKeysDeleteNothing() throws Exception {
		int u1 = make("/SyUser", "sy_user", "uid", "username"), u2 = make("/SyUser", "sy_user", "uid", "username");
		Sy_userDao users = TestServer.bean(Sy_userDao.class);
		List<Integer> in = new ArrayList<Integer>();
		for (Sy_user u : users.findIn(u1 + "," + u2)) in.add(u.getUid());
		assertEquals(Arrays.asList(u1, u2), in);
		assertTrue(users.findIn("").isEmpty());
		for (Sy_user u : users.findNotIn(u1 + ",")) assertFalse(u.getUid().equals(u1));
		assertEquals(users.findByEntity(new Sy_user()).size(), users.findNotIn("").size());

		int r = make("/SyRole", "sy_role", "trid", "rolename");
		ok("POST", "/SyRole/user/" + r, Arrays.asList(u1));
		assertEquals(0, (int) TestServer.bean(Sy_userroleDao.class).deleteByObj(Collections.singletonMap("trid", r)));
		assertEquals(ids(u1), selected("/SyRole/user/" + r));
	}
}
