// Stand-in for Dropbox's API server: keeps files in memory and serves the SDK's calls on localhost.
import com.dropbox.core.v2.files.FileMetadata;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.*;
import java.util.*;

public class DropboxStandIn {
	public static void start() throws IOException {
		Map<String, byte[]> files = new HashMap<>();
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/2/files/", x -> {
			String path = x.getRequestHeaders().getFirst("Dropbox-API-Arg").split("\"")[3];
			boolean upload = x.getRequestURI().getPath().endsWith("upload");
			if (upload)
				files.put(path, x.getRequestBody().readAllBytes());
			byte[] data = files.get(path);
			byte[] body = "{\"error\":{\".tag\":\"path\",\"path\":\"not_found\"}}".getBytes();
			if (data != null) {
				// The content hash here is Arrays.hashCode in hex, not Dropbox's 64-character
				// SHA-256 block hash.
				String meta = new FileMetadata(path.substring(path.lastIndexOf('/') + 1), "id:" + path, new Date(), new Date(),
						String.format("%09x", Arrays.hashCode(data)), data.length).toString();
				body = upload ? meta.getBytes() : data;
				x.getResponseHeaders().add("Dropbox-API-Result", meta);
			}
			x.sendResponseHeaders(data == null ? 409 : 200, body.length);
			x.getResponseBody().write(body);
			x.close();
		});
		server.start();
		int port = server.getAddress().getPort();
		URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("https") ? null : new URLStreamHandler() {
			protected URLConnection openConnection(URL url) throws IOException {
				return openConnection(url, Proxy.NO_PROXY);
			}

			protected URLConnection openConnection(URL url, Proxy proxy) throws IOException {
				return new URL("http", "localhost", port, url.getFile()).openConnection(proxy);
			}
		});
	}
}
