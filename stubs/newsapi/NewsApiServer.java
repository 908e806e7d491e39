// Stand-in for the news API server (www.spacenews.example and its image hosts), which can't be had: serves the
// files of a folder on loopback, as they are, under the paths the procedures of COL_arriere_plan ask for.
package newsapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class NewsApiServer
{
	private final HttpServer server;
	private final File root;

	// Serves folder on 127.0.0.1:port (0 picks a free port)
	public NewsApiServer(File folder, int port) throws IOException
	{
		root = folder.getCanonicalFile();
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::serve);
		server.start();
	}

	// The base URL to give to the newsapi.base system property
	public String getBase()
	{
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	public void stop()
	{
		server.stop(0);
	}

	private void serve(HttpExchange exchange) throws IOException
	{
		try {
			File file = new File(root, exchange.getRequestURI().getPath()).getCanonicalFile();
			if (!file.getPath().startsWith(root.getPath()) || !file.isFile() || !"GET".equals(exchange.getRequestMethod())) {
				exchange.sendResponseHeaders(404, -1);
				return;
			}
			byte[] body = Files.readAllBytes(file.toPath());
			exchange.getResponseHeaders().set("Content-Type", contentType(file.getName()));
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		} finally {
			exchange.close();
		}
	}

	private static String contentType(String name)
	{
		if (name.endsWith(".png")) return "image/png";
		if (name.endsWith(".jpg")) return "image/jpeg";
		if (name.endsWith(".lck")) return "text/plain; charset=utf-8";
		return "application/json; charset=utf-8";
	}

	// java newsapi.NewsApiServer <folder> <port>
	public static void main(String[] args) throws IOException
	{
		NewsApiServer s = new NewsApiServer(new File(args[0]), Integer.parseInt(args[1]));
		System.out.println("newsapi.base=" + s.getBase());
	}
}
