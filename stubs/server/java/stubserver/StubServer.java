// Stand-in for the app's backend (test support, not shipped): a small HTTP server on 127.0.0.1
// that answers the app's API under /<prefix>/mcenter/shopApp/ (shop, yshShop, demoShop,
// exampleShop) and /store/api/ from one in-memory State, and serves the static pages, uploaded
// files, generated goods images and the APK of the version check.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {
    interface Handler {
        JsonObject handle(Req r);
    }

    private static final Pattern API = Pattern.compile("^/+(?:[A-Za-z]+/+mcenter/+shopApp|store/+api)/+(.+?)/*$");
    private static final Pattern IMAGE = Pattern.compile("^/img/([0-9a-fA-F]{6})(?:/.*)?\\.png$");
    private static final Pattern RANGE = Pattern.compile("^bytes=(\\d+)-(\\d*)$");
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final State state;
    private final HttpServer http;
    private final ExecutorService pool;

    private StubServer(int port) throws IOException {
        state = State.load();
        AccountApi.register(this, state);
        CatalogApi.register(this, state);
        CartOrderApi.register(this, state);
        TrainApi.register(this, state);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the stub server", e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** What the server holds, for tests. Lock on it while reading during traffic. */
    public State state() {
        return state;
    }

    /** The last SMS code issued for a mobile number (the app never shows it). */
    public String lastSmsCode(String mobile) {
        synchronized (state) {
            return state.lastSmsCode(mobile);
        }
    }

    /** Registers an API path that needs a valid token and appUserId. */
    void route(String path, Handler h) {
        routes.put(path.toLowerCase(), h);
    }

    /** Registers an API path callable without a session. */
    void open(String path, Handler h) {
        route(path, h);
        open.add(path.toLowerCase());
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Matcher m = API.matcher(path);
            if (m.matches()) {
                api(ex, m.group(1).replaceAll("/+", "/"));
            } else {
                file(ex, path);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path) throws IOException {
        String host = ex.getRequestHeaders().getFirst("Host");
        Req r = new Req(path, host == null ? baseUrl() : "http://" + host);
        r.parseQuery(ex.getRequestURI().getRawQuery());
        r.parseBody(ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestBody());
        String key = path.toLowerCase();
        Handler h = routes.get(key);
        JsonObject answer;
        if (h == null) {
            send(ex, 404, "application/json;charset=utf-8", GSON.toJson(J.fail("no such API: " + path)).getBytes(StandardCharsets.UTF_8));
            return;
        }
        synchronized (state) {
            if (!open.contains(key)) {
                Integer uid = state.sessions.get(r.p("token", ""));
                if (uid == null || !String.valueOf(uid).equals(r.p("appUserId", "")) || !state.users.containsKey(uid)) {
                    answer = J.expired();
                    send(ex, 200, "application/json;charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
                    return;
                }
                r.user = state.users.get(uid);
            }
            answer = h.handle(r);
        }
        send(ex, 200, "application/json;charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange ex, String path) throws IOException {
        Matcher img = IMAGE.matcher(path);
        if (img.matches()) {
            send(ex, 200, "image/png", png(Integer.parseInt(img.group(1), 16), path.contains("/qr/")));
            return;
        }
        if (path.startsWith("/app/")) {
            Req.Part p;
            synchronized (state) {
                p = state.uploads.get(path.substring(4));
            }
            if (p != null) {
                send(ex, 200, p.contentType, p.bytes);
                return;
            }
        }
        JsonObject pages = J.o(state.seed, "pages");
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (pages.has(name)) {
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body>"
                    + J.s(pages, name) + "</body></html>";
            send(ex, 200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        } else if (name.endsWith(".apk")) {
            byte[] apk = ("stand-in package " + name).getBytes(StandardCharsets.UTF_8);
            // downloaders ask for a byte range first to learn the file's length
            Matcher range = RANGE.matcher(String.valueOf(ex.getRequestHeaders().getFirst("Range")));
            if (range.matches()) {
                int from = Integer.parseInt(range.group(1));
                int to = range.group(2).isEmpty() ? apk.length - 1 : Math.min(Integer.parseInt(range.group(2)), apk.length - 1);
                ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + apk.length);
                send(ex, 206, "application/vnd.android.package-archive", java.util.Arrays.copyOfRange(apk, from, to + 1));
            } else {
                send(ex, 200, "application/vnd.android.package-archive", apk);
            }
        } else if (name.endsWith(".mp4")) {
            send(ex, 200, "video/mp4", new byte[1024]);
        } else {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A 64x64 PNG in one colour, or a chequer pattern for QR codes. */
    static byte[] png(int rgb, boolean pattern) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                boolean dark = pattern && ((x / 8 + y / 8) % 2 == 0);
                img.setRGB(x, y, dark ? Color.BLACK.getRGB() : rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(code, body.length == 0 || head ? -1 : body.length);
        if (body.length > 0 && !head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stub server at " + s.baseUrl());
    }
}
