// Stand-in: the app's own server, which can't be had here. It serves on localhost the JSON files under
// stubs/server/data: GET /<path> answers with data/<path>.json, or 404.
package server;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class AppServer implements AutoCloseable {
    private final HttpServer server;

    /** Starts serving dataDir on a free port of this machine. */
    public AppServer(Path dataDir) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            Path file = dataDir.resolve(exchange.getRequestURI().getPath().substring(1) + ".json").normalize();
            boolean found = file.startsWith(dataDir) && Files.isRegularFile(file);
            byte[] body = found ? Files.readAllBytes(file) : new byte[0];
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** Serves the project's data files (stubs/server/data, from the project's root). */
    public AppServer() throws IOException {
        this(Paths.get("stubs/server/data").toAbsolutePath());
    }

    /** The base URL the app is to be pointed at. */
    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
