/*
 * Tests the mail endpoints against a GreenMail SMTP server, which is started fresh for each test
 * and stopped after it, and checks each mail's state in the program's mail_sender table. mail
 * builds a request map that points the program at that server, and inbox fetches the single
 * message stored for one recipient. The tests cover bulk sending with cc, bcc and an uploaded
 * attachment, one mail per address, a port with no listener, timed sending, and the draft
 * lifecycle. As the assertions show, a draft has state 0, a sent mail 1, and a timed mail still
 * waiting 3.
 */
package com.quanoto.app.marketmng;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.icegreen.greenmail.store.StoredMessage;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

public class SimpleMailTest {
	static final String FROM = "from" + System.nanoTime() + "@example.com";
	GreenMail smtp;

	@Before
	public void start() {
		// dynamicPort replaces 3025 with a free port, so the port must be read back through
		// getSmtp().getPort().
		smtp = new GreenMail(new ServerSetup(3025, "127.0.0.1", ServerSetup.PROTOCOL_SMTP).dynamicPort());
		smtp.start();
	}

	@After
	public void stop() {
		smtp.stop();
	}

	/**
	 * The port is sent as a string and the recipients as an array; the content wraps the subject
	 * in bold so that the draft test can find its mail by content.
	 */
	Map<String, Object> mail(String subject, int port, String... to) {
		Map<String, Object> m = new HashMap<>();
		m.put("mailServerHost", "127.0.0.1");
		m.put("mailServerPort", String.valueOf(port));
		m.put("fromAddress", FROM);
		m.put("toAddress", to);
		m.put("subject", subject);
		m.put("content", "<b>" + subject + "</b>");
		return m;
	}

	Map<String, Object> mail(String subject, String... to) {
		return mail(subject, smtp.getSmtp().getPort(), to);
	}

	/**
	 * Returns null when no row has this subject; when several rows do, only the first one is read.
	 */
	static Object state(String subject) throws Exception {
		try (Connection c = TestServer.db();
				ResultSet rs = c.createStatement().executeQuery("select state from mail_sender where subject = '" + subject + "'")) {
			return rs.next() ? rs.getString(1) : null;
		}
	}

	/** The one mail delivered to this recipient. */
	MimeMessage inbox(String rcpt) throws Exception {
		// GreenMail keeps a user and an inbox for each recipient address; the assertion message
		// names the address that failed.
		List<StoredMessage> got = smtp.getManagers().getImapHostManager().getInbox(smtp.getUserManager().getUserByEmail(rcpt)).getMessages();
		assertEquals(rcpt, 1, got.size());
		return got.get(0).getMimeMessage();
	}

	@Test
	public void bulkMailWithCcBccAndUploadedAttachmentReachesEveryone() throws Exception {
		// A hand-built multipart body with boundary B and one text file part. call sends a byte
		// array without a JSON content type, so the header passed below supplies the multipart
		// one.
		String body = "--B\r\nContent-Disposition: form-data; name=\"file\"; filename=\"note.txt\"\r\n"
				+ "Content-Type: text/plain\r\n\r\nattached text\r\n--B--\r\n";
		TestServer.Reply up = TestServer.call("POST", "/sendMail/upload", body.getBytes(StandardCharsets.UTF_8),
				"Content-Type", "multipart/form-data; boundary=B");
		assertEquals(200, up.status);
		// The upload answer's attachFileNames goes unchanged into the send request.
		Object files = up.json().get("attachFileNames");

		Map<String, Object> m = mail("bulk", "a@to.test", "b@to.test");
		m.put("cc", new String[] { "c@cc.test" });
		m.put("bbc", new String[] { "d@bcc.test" });
		m.put("attachFileNames", files);
		assertEquals(201, TestServer.call("POST", "/sendMail", m).status);

		// Each to and cc recipient must hold exactly one message.
		for (String rcpt : new String[] { "a@to.test", "b@to.test", "c@cc.test" }) {
			inbox(rcpt);
		}
		MimeMessage got = inbox("d@bcc.test");
		assertEquals(2, got.getRecipients(Message.RecipientType.TO).length);
		assertEquals(null, got.getRecipients(Message.RecipientType.BCC));
		Multipart parts = (Multipart) got.getContent();
		// The second body part is the attachment; its name only has to end with note.txt, so a
		// prefix added by the program is allowed.
		assertTrue(parts.getBodyPart(1).getFileName().endsWith("note.txt"));
		assertEquals("attached text", GreenMailUtil.getBody(parts.getBodyPart(1)));
		// State 1 once the mail has been sent.
		assertEquals("1", state("bulk"));
	}

	@Test
	public void singleModeSendsEachAddressItsOwnMail() throws Exception {
		Map<String, Object> m = mail("single", "a@to.test", "b@to.test");
		// In single mode, two addresses give two separate messages, each with only its own address
		// in To.
		m.put("single", true);
		assertEquals(201, TestServer.call("POST", "/sendMail", m).status);
		assertEquals(2, smtp.getReceivedMessages().length);
		for (String rcpt : new String[] { "a@to.test", "b@to.test" }) {
			MimeMessage got = inbox(rcpt);
			assertArrayEquals(new InternetAddress[] { new InternetAddress(rcpt) }, got.getRecipients(Message.RecipientType.TO));
		}
	}

	@Test
	public void sendToDeadPortAnswers500() throws Exception {
		int port;
		// Binding port 0 and then closing the socket leaves a free port with nothing listening, so
		// the send fails and the endpoint answers 500.
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		assertEquals(500, TestServer.call("POST", "/sendMail", mail("dead", port, "a@to.test")).status);
	}

	@Test
	public void timedMailGoesOutAtItsTimeAndNotBefore() throws Exception {
		String subject = "timed" + System.nanoTime();
		Map<String, Object> m = mail(subject, "t@to.test");
		// Scheduled seven seconds ahead, in the format the endpoint parses.
		m.put("timingmail", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 7000)));
		assertEquals(201, TestServer.call("POST", "/sendMail/timing", m).status);
		// At 5.5 seconds the mail is not yet due, so nothing has arrived and the state is 3.
		Thread.sleep(5500);
		assertEquals(0, smtp.getReceivedMessages().length);
		assertEquals("3", state(subject));
		// The mail must arrive within 15 more seconds; the half-second pause below gives time for
		// the state to change to 1.
		assertTrue(smtp.waitForIncomingEmail(15000, 1));
		assertEquals(subject, smtp.getReceivedMessages()[0].getSubject());
		Thread.sleep(500);
		assertEquals("1", state(subject));
	}

	@SuppressWarnings("unchecked")
	static List<Map<String, Object>> list(String path) throws Exception {
		return TestServer.JSON.readValue(TestServer.call("GET", path, null).body, List.class);
	}

	@Test
	public void draftsAreSavedListedFetchedUpdatedAndDeleted() throws Exception {
		String subject = "draft" + System.nanoTime(), from = subject + "@example.com";
		for (String s : new String[] { subject, subject + "b" }) {
			Map<String, Object> m = mail(s, "a@to.test");
			m.put("fromAddress", from);
			// /sendMail/insert stores the mail without sending it, so no message arrives and the
			// state stays 0.
			assertEquals(201, TestServer.call("POST", "/sendMail/insert", m).status);
		}
		assertEquals(0, smtp.getReceivedMessages().length);
		assertEquals("0", state(subject));
		int id;
		try (Connection c = TestServer.db();
				ResultSet rs = c.createStatement().executeQuery("select id from mail_sender where subject = '" + subject + "'")) {
			rs.next();
			id = rs.getInt(1);
		}
		// The full list contains the draft, found by its content.
		assertTrue(list("/sendMail").stream().anyMatch(b -> ("<b>" + subject + "</b>").equals(b.get("content"))));
		// The outbox for that sender holds both drafts.
		assertEquals(2, list("/sendMail/outbox/" + from).size());
		Map<String, Object> got = list("/sendMail/" + id).get(0);
		// A GET by id answers a one-element list, and toAddress comes back as a list.
		assertEquals(Arrays.asList(id, subject, Arrays.asList("a@to.test"), "0"),
				Arrays.asList(got.get("id"), got.get("subject"), got.get("toAddress"), got.get("state")));

		Map<String, Object> edit = new HashMap<>();
		edit.put("id", id);
		edit.put("content", "edited");
		assertEquals(201, TestServer.call("PUT", "/sendMail/update", edit).status);
		assertEquals("edited", list("/sendMail/" + id).get(0).get("content"));
		// A body without an id answers 405.
		assertEquals(405, TestServer.call("PUT", "/sendMail/update", new HashMap<>()).status);

		// DELETE on /sendMail takes the id in a JSON body; the sender's other draft remains in the
		// outbox.
		assertEquals(201, TestServer.call("DELETE", "/sendMail", edit).status);
		assertEquals(0, list("/sendMail/" + id).size());
		assertEquals(1, list("/sendMail/outbox/" + from).size());
		// Deletes every mail row, so the list ends empty, including rows left by other tests.
		assertEquals(201, TestServer.call("DELETE", "/sendMail/all", null).status);
		assertEquals(0, list("/sendMail").size());
	}
}
