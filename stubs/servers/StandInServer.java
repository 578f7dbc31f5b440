// Part of the stand-in servers (not a library stand-in): what every stand-in server shares. Each one is a JDK
// com.sun.net.httpserver.HttpServer on 127.0.0.1 (given or ephemeral port) that answers from a data folder.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class StandInServer {
    protected final File dataDir;
    private HttpServer server;
    private ExecutorService pool;

    protected StandInServer(File dataDir) { this.dataDir = dataDir; }

    /** Starts on 127.0.0.1 at port (0: any free port) and returns this server. */
    public StandInServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ex -> {
            try {
                handle(ex, ex.getRequestURI().getRawPath(), query(ex.getRequestURI().getRawQuery()));
            } catch (IOException | RuntimeException e) {
                try {
                    send(ex, 500, "text/plain", ("stand-in server error: " + e).getBytes(StandardCharsets.UTF_8));
                } catch (IOException ignored) {
                }
            } finally {
                ex.close();
            }
        });
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, getClass().getSimpleName());
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) server.stop(0);
        if (pool != null) pool.shutdownNow();
    }

    /** http://127.0.0.1:port, without a trailing slash. */
    public String base() { return "http://127.0.0.1:" + server.getAddress().getPort(); }

    protected abstract void handle(HttpExchange ex, String path, Map<String, String> q) throws IOException;

    // ---- helpers --------------------------------------------------------------------------------------------------

    public static Map<String, String> query(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    protected static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(code, head ? -1 : (body.length == 0 ? -1 : body.length));
        if (!head && body.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    protected static void sendJson(HttpExchange ex, int code, Object value) throws IOException {
        send(ex, code, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
    }

    protected static void sendText(HttpExchange ex, int code, String type, String text) throws IOException {
        send(ex, code, type, text.getBytes(StandardCharsets.UTF_8));
    }

    protected static void notFound(HttpExchange ex) throws IOException {
        sendText(ex, 404, "text/plain", "not found");
    }

    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");

    /** Sends bytes honouring a single "Range: bytes=a-b" (206), as players ask when they seek. */
    protected static void sendRanged(HttpExchange ex, String type, byte[] body) throws IOException {
        String range = ex.getRequestHeaders().getFirst("Range");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        Matcher m = range == null ? null : RANGE.matcher(range.trim());
        // A Range header naming several ranges, such as bytes=0-99,200-299, fails this pattern, so
        // the whole body goes back with 200 instead of the multipart/byteranges 206 that an HTTP
        // server may send.
        if (m == null || !m.matches() || (m.group(1).isEmpty() && m.group(2).isEmpty())) {
            send(ex, 200, type, body);
            return;
        }
        long from, to;
        if (m.group(1).isEmpty()) { // suffix range: the last n bytes
            from = Math.max(0, body.length - Long.parseLong(m.group(2)));
            to = body.length - 1;
        } else {
            from = Long.parseLong(m.group(1));
            to = m.group(2).isEmpty() ? body.length - 1 : Math.min(Long.parseLong(m.group(2)), body.length - 1);
        }
        if (from >= body.length || from > to) {
            ex.getResponseHeaders().set("Content-Range", "bytes */" + body.length);
            send(ex, 416, "text/plain", new byte[0]);
            return;
        }
        ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + body.length);
        byte[] part = java.util.Arrays.copyOfRange(body, (int) from, (int) to + 1);
        send(ex, 206, type, part);
    }

    protected File data(String name) { return new File(dataDir, name); }

    protected byte[] bytes(String name) {
        try {
            return Files.readAllBytes(data(name).toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    protected String text(String name) { return new String(bytes(name), StandardCharsets.UTF_8); }

    protected Map<String, Object> jsonFile(String name) { return Json.obj(Json.parse(text(name))); }
}
