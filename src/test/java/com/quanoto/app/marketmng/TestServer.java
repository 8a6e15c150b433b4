/*
 * Boots the web app once, creates and logs in its own user, and sends HTTP requests carrying that
 * login's token. base starts the server on first use and caches the URL, and call builds each
 * request and gathers the answer into a Reply. bean reaches into the app's Spring root context, db
 * opens a JDBC connection to the MariaDB database the app uses, and JSON both writes request
 * bodies and reads answers.
 */
package com.quanoto.app.marketmng;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.Arrays;
import java.util.Map;

import org.codehaus.jackson.map.ObjectMapper;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * Starts the program once per test run, as web.xml wires it, in an embedded Jetty on a free port,
 * and calls it over HTTP.
 */
public class TestServer {
	public static final ObjectMapper JSON = new ObjectMapper();
	private static WebAppContext context;
	/**
	 * Set in base() once the server has started; while it is null, the server is not running.
	 */
	private static String base;
	private static String token;

	/**
	 * synchronized, so concurrent first calls start only one server; later calls just return the
	 * cached URL.
	 */
	public static synchronized String base() throws Exception {
		if (base == null) {
			Server server = new Server();
			ServerConnector connector = new ServerConnector(server);
			connector.setHost("127.0.0.1");
			server.addConnector(connector);
			context = new WebAppContext();
			context.setContextPath("/");
			context.setResourceBase("src/main/webapp");
			context.setDescriptor("src/main/webapp/WEB-INF/web.xml");
			// With parent loader priority the web app loads classes that are already on the test
			// classpath from there first.
			context.setParentLoaderPriority(true);
			// A startup failure then makes server.start() throw, rather than leaving the context
			// unavailable.
			context.setThrowUnavailableOnStartupException(true);
			server.setHandler(context);
			server.start();
			// The connector was given no port, so it bound a free one, which is read back here.
			base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
			// Every request but the login carries a login's token.
			String email = "t" + System.nanoTime() + "@example.com";
			try (Connection c = db();
					PreparedStatement ps = c.prepareStatement("insert into tb_user (email, mobile, passWord) values (?,'',?)")) {
				ps.setString(1, email);
				ps.setString(2, LoginTest.PASSWORD);
				ps.executeUpdate();
			}
			// base is already set when LoginTest.login calls back into call and base(), so the
			// nested call doesn't start a second server; token is still null at that point, so the
			// login request goes out without one.
			token = LoginTest.login(email, LoginTest.PASSWORD).conn.getHeaderField("Authorization");
		}
		return base;
	}

	public static <T> T bean(Class<T> type) throws Exception {
		base();
		// base() above guarantees that context exists before the Spring context is looked up.
		return WebApplicationContextUtils.getWebApplicationContext(context.getServletContext()).getBean(type);
	}

	public static Connection db() throws Exception {
		return DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/marketmng", "root", "");
	}

	/** An HTTP answer: status, headers and body. */
	public static class Reply {
		public int status;
		public String body;
		public HttpURLConnection conn;

		@SuppressWarnings("unchecked")
		public Map<String, Object> json() throws Exception {
			return JSON.readValue(body, Map.class);
		}
	}

	public static Reply call(String method, String path, Object body, String... headers) throws Exception {
		// A byte[] is sent as it is, a String as its UTF-8 bytes, anything else as Jackson JSON;
		// null sends no body.
		byte[] bytes = body == null ? null
				: (body instanceof byte[] ? (byte[]) body
						: (body instanceof String ? (String) body : JSON.writeValueAsString(body))
								.getBytes(StandardCharsets.UTF_8));
		HttpURLConnection conn = (HttpURLConnection) new URL(base() + path).openConnection();
		conn.setRequestMethod(method);
		conn.setRequestProperty("Accept", "application/json");
		// The stored token is added unless the caller passes its own x-auth-token; contains checks
		// every element, so a header value equal to that name also keeps the token out.
		if (token != null && !Arrays.asList(headers).contains("x-auth-token")) {
			conn.setRequestProperty("x-auth-token", token);
		}
		// Raw bytes get no JSON content type, leaving the caller's header in force.
		if (bytes != null && !(body instanceof byte[])) {
			conn.setRequestProperty("Content-Type", "application/json");
		}
		// A null value sends no such header.
		for (int i = 0; i + 1 < headers.length; i += 2) {
			// The loop bound drops a trailing name that has no value.
			if (headers[i + 1] != null) {
				conn.setRequestProperty(headers[i], headers[i + 1]);
			}
		}
		if (bytes != null) {
			conn.setDoOutput(true);
			try (OutputStream out = conn.getOutputStream()) {
				out.write(bytes);
			}
		}
		Reply reply = new Reply();
		reply.conn = conn;
		reply.status = conn.getResponseCode();
		// Statuses of 400 and above are read from the error stream, which can be null; the body is
		// then empty.
		InputStream in = reply.status < 400 ? conn.getInputStream() : conn.getErrorStream();
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		if (in != null) {
			byte[] chunk = new byte[8192];
			// Reads in 8 KB chunks until read returns -1, then decodes the whole body as UTF-8.
			for (int n; (n = in.read(chunk)) > 0;) {
				buf.write(chunk, 0, n);
			}
			in.close();
		}
		reply.body = new String(buf.toByteArray(), StandardCharsets.UTF_8);
		return reply;
	}
}
