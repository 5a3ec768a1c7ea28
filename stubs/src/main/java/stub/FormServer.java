// Stand-in for the message form's web server.
package stub;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import com.sun.net.httpserver.HttpServer;

public class FormServer {

	public final List<Map<String, String>> received = new CopyOnWriteArrayList<Map<String, String>>();
	private final HttpServer server;

	public FormServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// Fields stay percent-encoded here, unlike a real form service, which decodes them.
		server.createContext("/formResponse", exchange -> {
			Map<String, String> fields = new HashMap<String, String>();
			for (String field : exchange.getRequestURI().getRawQuery().split("&")) {
				String[] pair = field.split("=", 2);
				fields.put(pair[0], pair.length > 1 ? pair[1] : "");
			}
			received.add(fields);
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		server.start();
	}

	public String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/formResponse";
	}
}
