/*
 * Drives the clue upload endpoints through TestServer. importRows builds an .xls sheet with POI,
 * posts it as hand-built multipart and checks the echoed titles. It then posts that reply back to
 * /clueupload/saveupload with a column mapping, a frepeatDo mode and uid 1. The tests compare the
 * saved counts with the clues table, call /clueupload/rollback, and list uploads with a login
 * token. P prefixes every call name and file name, so rows from earlier runs on the same database
 * do not interfere.
 */
package com.quanoto.app.marketmng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;

/** The .xls import over /clueupload: upload, save in each mode, list, roll back. */
public class ClueUploadTest {
	static final String P = "u" + System.nanoTime();
	/**
	 * Column order matters: importRows pairs these titles with its keys by index, and row() fills
	 * the first six positions.
	 */
	static final String[] TITLES = { "称呼", "姓", "电话", "公司", "年收入", "QQ", "名" };
	/**
	 * Incremented on each upload, so each file name within a run is new.
	 */
	static int files;

	/** A row that duplicates PotentialCustomInfoTest.clue(callName); null writes no cell, as Excel does. */
	static Object[] row(String callName, Object yearIncome) {
		// Six values against seven titles leave the ming column empty; company 7 is written as a
		// numeric cell.
		return new Object[] { callName, "王", "010-1", 7, yearIncome, "12345" };
	}

	/** Uploads a sheet of the rows, checks its titles, saves it in the mode, answers the saved upload. */
	@SuppressWarnings("unchecked")
	static Map<String, Object> importRows(int mode, Object[]... rows) throws Exception {
		HSSFWorkbook book = new HSSFWorkbook();
		HSSFSheet sheet = book.createSheet("Sheet1");
		// Index 0 writes the title row and row i writes rows[i - 1], so the loop runs rows.length
		// + 1 times.
		for (int i = 0; i <= rows.length; i++) {
			HSSFRow r = sheet.createRow(i);
			Object[] values = i == 0 ? TITLES : rows[i - 1];
			for (int j = 0; j < values.length; j++) {
				if (values[j] instanceof Number) {
					// Every number becomes a double cell, so 7 is stored as 7.0.
					r.createCell(j).setCellValue(((Number) values[j]).doubleValue());
				} else if (values[j] != null) {
					r.createCell(j).setCellValue((String) values[j]);
				}
			}
		}
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		// The body follows multipart form-data: CRLF line ends, boundary XB, and a closing --XB--
		// after the workbook bytes.
		body.write(("--XB\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + P + (files++)
				+ ".xls\"\r\nContent-Type: application/vnd.ms-excel\r\n\r\n").getBytes(StandardCharsets.UTF_8));
		book.write(body);
		body.write("\r\n--XB--\r\n".getBytes(StandardCharsets.UTF_8));
		TestServer.Reply up = TestServer.call("POST", "/clueupload/upload", body.toByteArray(), "Content-Type",
				"multipart/form-data; boundary=XB");
		Map<String, Object> upload = up.json();
		assertEquals(Arrays.asList(TITLES), upload.get("uploadTitle"));
		Map<String, Object> heads = new HashMap<String, Object>();
		String[] keys = { "callName", "xing", "telePhone", "company", "yearIncome", "qQ", "ming" };
		// Pairs each key with the title at the same index, for example yearIncome with 年收入, to
		// form the clusBo mapping.
		for (int j = 0; j < keys.length; j++) {
			heads.put(keys[j], TITLES[j]);
		}
		// The upload reply is reused as the save request, so whatever the server returned is sent
		// back with these three additions.
		upload.put("clusBo", heads);
		upload.put("frepeatDo", mode);
		upload.put("uid", 1);
		return TestServer.call("POST", "/clueupload/saveupload", upload).json();
	}

	static int count(String callName) throws Exception {
		return PotentialCustomInfoTest.one("select count(*) from clues where callName = ?", callName);
	}

	static void assertCounts(Map<String, Object> saved, int number, int add, int ignore, int repeat) {
		// Compared in the order fnumber, faddNum, fignoreNum, frepeatNum.
		assertEquals(Arrays.asList(number, add, ignore, repeat), Arrays.asList(saved.get("fnumber"),
				saved.get("faddNum"), saved.get("fignoreNum"), saved.get("frepeatNum")));
	}

	static String rollback(Object fid, String isRoll) throws Exception {
		// A null fid is concatenated as the JSON literal null; Accept text/plain asks for the bare
		// result word.
		return TestServer.call("PUT", "/clueupload/rollback", "{\"fid\":" + fid + ",\"isRoll\":\"" + isRoll + "\"}",
				"Accept", "text/plain").body;
	}

	@Test
	public void modesSkipOverwriteOrInsertDuplicates() throws Exception {
		String a = P + "a", b = P + "b";
		PotentialCustomInfoTest.create(PotentialCustomInfoTest.clue(a));
		// a exists once beforehand, and b appears twice in the sheet.
		Object[][] rows = { row(a, 100), row(b, null), row(b, 200) };
		// Mode 0 adds only the first b and ignores both a and the second b: 3 rows, 1 added, 2
		// ignored.
		assertCounts(importRows(0, rows), 3, 1, 2, 0);
		assertEquals(Arrays.asList(1, 1), Arrays.asList(count(a), count(b)));
		// Mode 2 inserts all three rows, so a reaches 2 and b reaches 3.
		assertCounts(importRows(2, rows), 3, 3, 0, 0);
		assertEquals(Arrays.asList(2, 3), Arrays.asList(count(a), count(b)));
		// Mode 1 counts all three as repeats and leaves the totals at 2 and 3, so repeats replace
		// rows rather than add them.
		assertCounts(importRows(1, rows), 3, 0, 0, 3);
		assertEquals(Arrays.asList(2, 3), Arrays.asList(count(a), count(b)));
	}

	@Test
	public void importReadsPastAnEmptyCellAndNumbersTypedAsText() throws Exception {
		String g = P + "g";
		// company is the text 5 and yearIncome has no cell, yet the QQ and ming cells after the
		// gap must still be read.
		assertCounts(importRows(2, new Object[] { g, "王", "010-1", "5", null, "12345", "名" }), 1, 1, 0, 0);
		assertEquals(1, PotentialCustomInfoTest.one("select count(*) from clues where callName = ? and company = 5"
				+ " and ming = '名' and QQ = '12345'", g));
	}

	@Test
	public void rollbackRemovesARepeatedRowAndNeedsAnUpload() throws Exception {
		String h = P + "h", e = P + "e", f = P + "f";
		PotentialCustomInfoTest.create(PotentialCustomInfoTest.clue(h));
		// Rolling back with no fid answers success and leaves the existing h row alone.
		assertEquals("success", rollback(null, "ok"));
		assertEquals(1, count(h));
		Map<String, Object> saved = importRows(1, row(e, 1), row(e, 1), row(f, 1));
		// In mode 1 the second e matches the first one from the same sheet: 3 rows, 2 added, 1
		// repeat.
		assertCounts(saved, 3, 2, 0, 1);
		assertEquals("success", rollback(saved.get("id"), "N"));
		// Rolling back that upload removes both the e and the f rows.
		assertEquals(Arrays.asList(0, 0), Arrays.asList(count(e), count(f)));
	}

	@SuppressWarnings("unchecked")
	@Test
	public void rollbackRestoresOverwrittenAndRemovesImported() throws Exception {
		String a = P + "ra", c = P + "rc", e = P + "re";
		int id = PotentialCustomInfoTest.create(PotentialCustomInfoTest.clue(a));
		importRows(2, row(e, 1));
		// a already exists, so it counts as a repeat, and c is new: 2 rows, 1 added, 1 repeat.
		Map<String, Object> saved = importRows(1, row(a, 300), row(c, 400));
		assertCounts(saved, 2, 1, 0, 1);
		// This later mode 1 upload overwrites e, which then carries this upload's id in fId.
		Object other = importRows(1, row(e, 2)).get("id");
		assertEquals("success", rollback(saved.get("id"), "N"));
		assertEquals(0, count(c));
		// Rolling back saved must leave e alone, since e now belongs to the later upload.
		assertEquals(other, PotentialCustomInfoTest.one("select fId from clues where callName = ?", e));
		List<Map<String, Object>> kept = TestServer.JSON.readValue(
				TestServer.call("GET", "/v1.0/PotentialCustomInfo/" + id, null).body, List.class);
		// The clue that a overwrote is fetched by its original id and must show callName a and qq
		// 12345.
		assertEquals(Arrays.asList(a, "12345"), Arrays.asList(kept.get(0).get("callName"), kept.get(0).get("qq")));
	}

	@Test
	public void rollbackOfEditedUploadAsksFirst() throws Exception {
		String d = P + "d";
		Object fid = importRows(2, row(d, 1)).get("id");
		int id = PotentialCustomInfoTest.one("select max(id) from clues where callName = ?", d);
		assertEquals(200, TestServer.call("PUT", "/v1.0/PotentialCustomInfo/" + id, "{\"ming\":\"改\"}").status);
		// After the edit, N answers edit and keeps the row; ok then removes it.
		assertEquals("edit", rollback(fid, "N"));
		assertEquals(1, count(d));
		assertEquals("success", rollback(fid, "ok"));
		assertEquals(0, count(d));
	}

	@SuppressWarnings("unchecked")
	@Test(timeout = 60000)
	public void listNeedsAToken() throws Exception {
		Object fid = importRows(2, row(P + "l", 1)).get("id");
		String email = P + "@example.com";
		try (Connection c = TestServer.db();
				PreparedStatement ps = c.prepareStatement("insert into tb_user (email, mobile, passWord) values (?,?,?)")) {
			ps.setString(1, email);
			ps.setString(2, "");
			ps.setString(3, LoginTest.PASSWORD);
			ps.executeUpdate();
		}
		String token = LoginTest.login(email, LoginTest.PASSWORD).conn.getHeaderField("Authorization");
		// The listing is fetched ten times, and each listing must include the upload made above.
		for (int i = 0; i < 10; i++) {
			List<Map<String, Object>> uploads = TestServer.JSON.readValue(
					TestServer.call("GET", "/clueupload", null, "x-auth-token", token).body, List.class);
			assertTrue(uploads.stream().anyMatch(u -> fid.equals(u.get("id"))));
		}
		assertEquals(401, TestServer.call("GET", "/clueupload", null, "x-auth-token", null).status);
	}

	@Test
	public void uploadThatCannotBeWrittenAnswersNoContent() throws Exception {
		StringBuilder name = new StringBuilder();
		while (name.length() < 90) name.append("名");
		TestServer.Reply up = TestServer.call("POST", "/clueupload/upload", ("--XB\r\nContent-Disposition: form-data; name=\"file\"; filename=\""
				+ name + ".xls\"\r\n\r\nx\r\n--XB--\r\n").getBytes(StandardCharsets.UTF_8), "Content-Type", "multipart/form-data; boundary=XB");
		assertEquals(204, up.status);
	}
}
