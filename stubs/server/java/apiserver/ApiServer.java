// Stand-in for the team's API server, written for this project: the team's backend can't be had
// here, so this small HTTP server (JDK com.sun.net.httpserver + Gson) on 127.0.0.1 answers every
// call of the app's Api.kt plus POST /api/pushes/feedback from the data set in stubs/server/data,
// serves placeholder PNGs for /images/..., and keeps a log of every request for runs and tests.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApiServer {

    /** One logged request. query and form are decoded multimaps (form: a POST's url-encoded body). */
    public record Request(String method, String path, String rawQuery,
                          Map<String, List<String>> query, Map<String, List<String>> form, int status) {
        /** First value of a parameter, from the query or else the form body; null if absent. */
        public String param(String name) {
            List<String> v = query.containsKey(name) ? query.get(name) : form.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final DataSet data;
    private final String baseUrl;
    private final List<Request> log = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    /** Starts on 127.0.0.1:port (0 = any free port) with the data in -Dapiserver.data (default stubs/server/data). */
    public static ApiServer start(int port) {
        return start(port, Paths.get(System.getProperty("apiserver.data", "stubs/server/data")));
    }

    public static ApiServer start(int port, Path dataDir) {
        try {
            return new ApiServer(port, dataDir);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private ApiServer(int port, Path dataDir) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        try {
            data = new DataSet(dataDir, baseUrl);
        } catch (IOException | RuntimeException e) {
            http.stop(0);
            throw e;
        }
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "apiserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** For example "http://127.0.0.1:8080", without a trailing slash. */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** A copy of the log, oldest first. */
    public List<Request> requests() {
        synchronized (log) {
            return List.copyOf(log);
        }
    }

    public void clearRequests() {
        log.clear();
    }

    public static void main(String[] args) throws InterruptedException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println(server.baseUrl());
        new CountDownLatch(1).await();
    }

    // ---- handling ------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath(), raw = ex.getRequestURI().getRawQuery();
        Map<String, List<String>> query = Map.of(), form = Map.of();
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            query = parse(raw);
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (method.equals("POST") && body.length > 0 && (ct == null || ct.contains("x-www-form-urlencoded")))
                form = parse(new String(body, StandardCharsets.UTF_8));
            if (path.startsWith("/images/")) {
                need("GET", method);
                out = image(path.substring(8));
                type = "image/png";
            } else {
                out = GSON.toJson(route(method, path, query, form)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (DataSet.ApiError e) {
            status = e.status;
            out = error(status, e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            out = error(status, String.valueOf(e));
        }
        log.add(new Request(method, path, raw, query, form, status));
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonElement route(String method, String path, Map<String, List<String>> q, Map<String, List<String>> form) {
        String p = path.replaceAll("/+$", "");
        if (!p.startsWith("/api/")) throw new DataSet.ApiError(404, "no route " + path);
        p = p.substring(5);
        if (p.equals("logger") || p.equals("pushes/feedback")) {
            need("POST", method);
            JsonObject ok = new JsonObject();
            ok.addProperty("status", "ok");
            if (p.equals("pushes/feedback")) {
                String id = param(q, form, "message_id"), type = param(q, form, "type");
                if (id == null || type == null) throw new DataSet.ApiError(400, "message_id and type are required");
                ok.addProperty("message_id", id);
                ok.addProperty("type", type);
            }
            return ok;
        }
        need("GET", method);
        String[] s = p.split("/", -1);
        if (p.equals("events")) return data.events(q);
        if (s.length == 2 && s[0].equals("events")) return data.event(s[1]);
        if (p.equals("news")) return data.news(q);
        if (s.length == 2 && s[0].equals("news")) return data.newsItem(s[1], q);
        if (p.equals("sports")) return data.sports();
        if (p.equals("seasons")) return data.seasons();
        if (p.equals("records")) return data.records(q);
        if (p.equals("custom-pages/home")) return data.home();
        if (p.equals("config")) return data.config();
        if (s.length == 3 && p.startsWith("stats/wmt/")) return data.stats(s[2]);
        throw new DataSet.ApiError(404, "no route " + path);
    }

    private static void need(String expected, String method) {
        if (!expected.equals(method)) throw new DataSet.ApiError(405, "use " + expected);
    }

    private static String param(Map<String, List<String>> q, Map<String, List<String>> form, String name) {
        String v = DataSet.first(form, name);
        return v != null ? v : DataSet.first(q, name);
    }

    private static byte[] error(int status, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("status", status);
        e.addProperty("message", message);
        JsonObject o = new JsonObject();
        o.add("error", e);
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    /** Decodes "a=1&b[]=2&b[]=3" into {a=[1], b[]=[2, 3]}; '+' is a space. */
    static Map<String, List<String>> parse(String raw) {
        Map<String, List<String>> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        try {
            for (String kv : raw.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
                m.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        } catch (IllegalArgumentException e) {
            throw new DataSet.ApiError(400, "malformed query or form: " + raw);
        }
        m.replaceAll((k, v) -> List.copyOf(v));
        return Collections.unmodifiableMap(m);
    }

    /** A 96x96 PNG of one colour derived from the image's name, so different names give different images. */
    private byte[] image(String name) {
        return images.computeIfAbsent(name, n -> {
            int h = n.hashCode();
            int rgb = Color.HSBtoRGB((h & 0xfff) / 4096f, 0.45f + ((h >>> 12) & 0xff) / 255f * 0.45f, 0.6f + ((h >>> 20) & 0xff) / 255f * 0.35f);
            BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", bytes);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return bytes.toByteArray();
        });
    }
}
