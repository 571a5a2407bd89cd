package pictureserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Stand-in for the picture server (pictures.example, api.example), which can't be had here. It
 * runs on 127.0.0.1 and is reached through the JVM's HTTP proxy setting, so the app's URLs stay
 * as they are. Its pictures come from pictures.tsv beside this file.
 */
public final class PictureServer {
	/** Width and height of each picture kind, by the path segment of its URL. */
	private static final Map<String, int[]> SIZES = Map.of("original", new int[] { 480, 360 },
			"middle", new int[] { 320, 240 }, "thumb", new int[] { 80, 60 }, "mw205", new int[] { 205, 154 });

	private final List<Entry> entries = new ArrayList<>();
	private HttpServer server;

	static final class Entry {
		final String id;
		final String text;
		final String createTime;
		int hits;
		final Color color;

		Entry(String id, String text, String createTime, int hits, Color color) {
			this.id = id;
			this.text = text;
			this.createTime = createTime;
			this.hits = hits;
			this.color = color;
		}
	}

	public PictureServer() throws IOException {
		Path data = Paths.get("stubs", "server", "pictures.tsv");
		for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
			if (line.isEmpty() || line.startsWith("#")) {
				continue;
			}
			String[] f = line.split("\t");
			Color color = Color.getHSBColor(entries.size() / 30f, 0.6f, 0.9f);
			entries.add(new Entry(f[0], f[1], f[2], Integer.parseInt(f[3]), color));
		}
	}

	/** Starts on a free port of 127.0.0.1 and points the JVM's HTTP proxy at it. */
	public PictureServer start() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", this::handle);
		server.setExecutor(Executors.newCachedThreadPool());
		server.start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
		return this;
	}

	/** Stops serving; the proxy setting stays, so later requests fail. */
	public void stop() {
		server.stop(0);
	}

	public synchronized int hits(String id) {
		Entry e = find(id);
		return e == null ? -1 : e.hits;
	}

	private Entry find(String id) {
		for (Entry e : entries) {
			if (e.id.equals(id)) {
				return e;
			}
		}
		return null;
	}

	private void handle(HttpExchange exchange) throws IOException {
		URI uri = exchange.getRequestURI();
		String path = uri.getPath();
		Map<String, String> query = parseQuery(uri.getRawQuery());
		byte[] body = null;
		String type = "application/json; charset=utf-8";
		synchronized (this) {
			if (path.equals("/api/new")) {
				body = page(Comparator.comparing((Entry e) -> e.createTime).reversed(), query);
			} else if (path.equals("/api/like")) {
				body = page(Comparator.comparingInt((Entry e) -> e.hits).reversed(), query);
			} else if (path.equals("/api/hits")) {
				Entry e = find(query.get("itemid"));
				if (e != null) {
					e.hits++;
					body = ("{\"result\":\"ok\",\"hits\":" + e.hits + "}").getBytes(StandardCharsets.UTF_8);
				}
			} else if (path.startsWith("/img/")) {
				body = image(path);
				type = "image/png";
			}
		}
		if (body == null) {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private byte[] page(Comparator<Entry> order, Map<String, String> query) {
		int page = Integer.parseInt(query.getOrDefault("page", "1"));
		int perPage = Integer.parseInt(query.getOrDefault("perpage", "12"));
		List<Entry> sorted = new ArrayList<>(entries);
		sorted.sort(order);
		StringBuilder json = new StringBuilder("{\"data\":[");
		int from = Math.max(0, (page - 1) * perPage);
		for (int i = from; i < Math.min(sorted.size(), from + perPage); i++) {
			Entry e = sorted.get(i);
			String img = "http://pictures.example/img/";
			json.append(i == from ? "" : ",").append('{')
					.append("\"ItemId\":").append(quote(e.id))
					.append(",\"Hits\":").append(e.hits)
					.append(",\"OriginalPc\":").append(quote(img + "original/" + e.id + ".png"))
					.append(",\"BmiddlePic\":").append(quote(img + "middle/" + e.id + ".png"))
					.append(",\"ThumbnailPic\":").append(quote(img + "thumb/" + e.id + ".png"))
					.append(",\"Text\":").append(quote(e.text))
					.append(",\"CreateTime\":").append(quote(e.createTime))
					.append(",\"Mw205Pic\":").append(quote(img + "mw205/" + e.id + ".png"))
					.append('}');
		}
		return json.append("]}").toString().getBytes(StandardCharsets.UTF_8);
	}

	/** /img/&lt;kind&gt;/&lt;id&gt;.png: a PNG of the entry's own colour, sized by kind. */
	private byte[] image(String path) throws IOException {
		String[] parts = path.split("/");
		if (parts.length != 4 || !SIZES.containsKey(parts[2]) || !parts[3].endsWith(".png")) {
			return null;
		}
		Entry e = find(parts[3].substring(0, parts[3].length() - 4));
		if (e == null) {
			return null;
		}
		int[] size = SIZES.get(parts[2]);
		BufferedImage picture = new BufferedImage(size[0], size[1], BufferedImage.TYPE_INT_RGB);
		for (int y = 0; y < size[1]; y++) {
			for (int x = 0; x < size[0]; x++) {
				picture.setRGB(x, y, e.color.getRGB());
			}
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(picture, "png", out);
		return out.toByteArray();
	}

	/** JSON string with every character past ASCII escaped, so any reader charset decodes it. */
	private static String quote(String s) {
		StringBuilder b = new StringBuilder("\"");
		for (char c : s.toCharArray()) {
			if (c == '"' || c == '\\') {
				b.append('\\').append(c);
			} else if (c < 0x20 || c > 0x7e) {
				b.append(String.format("\\u%04x", (int) c));
			} else {
				b.append(c);
			}
		}
		return b.append('"').toString();
	}

	private static Map<String, String> parseQuery(String raw) {
		Map<String, String> query = new HashMap<>();
		if (raw != null) {
			for (String pair : raw.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0) {
					query.put(pair.substring(0, eq), pair.substring(eq + 1));
				}
			}
		}
		return query;
	}
}
