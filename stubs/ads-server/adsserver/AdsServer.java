// Stand-in for the maker's ads server, which can't be had here. It answers the two listings that
// com.renronex reads, built from the tables ads.tsv and baner.tsv in its folder (success 0 when a
// table has no rows), and serves the images under image/. It listens on 127.0.0.1 only.
// Start: java stubs/ads-server/adsserver/AdsServer.java PORT [FOLDER]
package adsserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

public class AdsServer {
	private static final String ROOT = "/public_html/android_ads/";

	public static void main(String[] args) throws IOException {
		File folder = new File(args.length > 1 ? args[1] : "stubs/ads-server");
		start(Integer.parseInt(args[0]), folder);
		System.out.println("ads server stand-in on http://127.0.0.1:" + args[0]);
	}

	/** Serves the tables and images in folder on 127.0.0.1:port (0 takes a free port). */
	public static HttpServer start(int port, final File folder) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext(ROOT, new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				String name = exchange.getRequestURI().getPath().substring(ROOT.length());
				if (name.equals("get_all_ads.php")) {
					send(exchange, 200, "application/json",
							listing(new File(folder, "ads.tsv"), "table_ads"));
				} else if (name.equals("get_all_baner.php")) {
					send(exchange, 200, "application/json",
							listing(new File(folder, "baner.tsv"), "table_baner"));
				} else if (name.startsWith("image/") && new File(folder, name).isFile()) {
					send(exchange, 200, "image/png", Files.readAllBytes(new File(folder, name).toPath()));
				} else {
					send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
				}
			}
		});
		server.start();
		return server;
	}

	/**
	 * {"success":1,"TABLE":[{column:value...}...]} from a table whose first line names the
	 * columns, or {"success":0} when it has no rows.
	 */
	static byte[] listing(File table, String tableName) throws IOException {
		List<String> lines = Files.readAllLines(table.toPath(), StandardCharsets.UTF_8);
		String[] columns = lines.get(0).split("\t");
		StringBuilder rows = new StringBuilder();
		for (String line : lines.subList(1, lines.size())) {
			if (line.isEmpty()) {
				continue;
			}
			String[] values = line.split("\t");
			rows.append(rows.length() == 0 ? "{" : ",{");
			for (int i = 0; i < columns.length; i++) {
				rows.append(i == 0 ? "" : ",").append(quote(columns[i])).append(':')
						.append(quote(values[i]));
			}
			rows.append('}');
		}
		String json = rows.length() == 0 ? "{\"success\":0}"
				: "{\"success\":1," + quote(tableName) + ":[" + rows + "]}";
		return json.getBytes(StandardCharsets.UTF_8);
	}

	private static String quote(String text) {
		return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
	}

	private static void send(HttpExchange exchange, int status, String type, byte[] body)
			throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}
}
