/*
 * STAND-IN SHOP SERVER (not part of the app). A small replacement for the shop's REST API that the app
 * talks to through connection/ApiInterface and MVApiInterface, written from the app's callers for runs
 * and tests on this machine. JDK HttpServer + Gson only; listens on 127.0.0.1.
 * State lives in memory (ShopState), seeded from one data file (stubs/data/shop.json); every reply is
 * computed from that state. Errors come back as HTTP 200 with the error flag the app's models read.
 * Routes are split by area: HomeCatalogRoutes, ProductRoutes, CartRoutes, WishlistRoutes, CheckoutRoutes, AccountRoutes,
 * OrderRoutes, WalletRoutes, NotificationRoutes, VendorRoutes.
 *
 * Command line: java -cp <test-classes>:<gson.jar> shopstub.ShopServer [port] [data file] [store version]
 * In process:   ShopServer s = ShopServer.start(0, "stubs/data/shop.json", "1.1"); s.port(); s.stop();
 * -Dshop.log=true prints every request and reply on stderr.
 */
package shopstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class ShopServer {

    /** A route handler: returns a JsonElement (sent as JSON), a String (plain text) or byte[] (PNG). */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, Pattern path, Handler handler) {
            this.method = method;
            this.path = path;
            this.handler = handler;
        }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final List<Route> routes = new ArrayList<>();
    public final ShopState state;
    private final String storeVersion;
    private final String authHeader;
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final byte[] PNG = placeholderPng();

    private ShopServer(int port, Reader data, String storeVersion) throws IOException {
        this.state = new ShopState(new JsonParser().parse(data).getAsJsonObject());
        this.storeVersion = storeVersion == null ? "1.1" : storeVersion;
        JsonObject st = state.settings();
        String pair = st.get("api_email").getAsString() + ":" + st.get("api_key").getAsString();
        this.authHeader = "Basic " + Base64.getEncoder().encodeToString(pair.getBytes(StandardCharsets.UTF_8));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "shop-stub");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        HomeCatalogRoutes.register(this);
        ProductRoutes.register(this);
        CartRoutes.register(this);
        WishlistRoutes.register(this);
        CheckoutRoutes.register(this);
        AccountRoutes.register(this);
        OrderRoutes.register(this);
        WalletRoutes.register(this);
        NotificationRoutes.register(this);
        VendorRoutes.register(this);
        http.start();
        state.baseUrl = url();
    }

    /** Starts the server on 127.0.0.1 (port 0 = a free port) from a data file path or class path resource. */
    public static ShopServer start(int port, String dataFile, String storeVersion) throws IOException {
        InputStream in = Files.exists(Paths.get(dataFile)) ? Files.newInputStream(Paths.get(dataFile))
                : ShopServer.class.getClassLoader().getResourceAsStream(dataFile);
        if (in == null) throw new IOException("data file not found: " + dataFile);
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new ShopServer(port, r, storeVersion);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Base address with a trailing slash, as the app's shop.url setting wants it. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String data = args.length > 1 ? args[1] : "stubs/data/shop.json";
        ShopServer s = start(port, data, args.length > 2 ? args[2] : "1.1");
        System.out.println("Stand-in shop server on " + s.url() + " (data " + data + ")");
    }

    /** Registers a route; the path is a regex on the path without the leading slash; groups become Req.path(i). */
    public void on(String method, String pathRegex, Handler h) {
        routes.add(new Route(method, Pattern.compile(pathRegex), h));
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().substring(1);
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (path.startsWith("images/")) {
                send(ex, 200, "image/png", PNG);
                return;
            }
            if (path.equals("store/version")) {
                send(ex, 200, "text/plain; charset=utf-8", storeVersion.getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (!authHeader.equals(ex.getRequestHeaders().getFirst("Authorization"))) {
                send(ex, 401, "application/json", "{\"error\":true,\"msg\":\"Unauthorized\",\"message\":\"Unauthorized\"}"
                        .getBytes(StandardCharsets.UTF_8));
                return;
            }
            String decodedPath = URLDecoder.decode(path.replace("+", "%2B"), "UTF-8");
            for (Route rt : routes) {
                if (!rt.method.equals(ex.getRequestMethod())) continue;
                Matcher m = rt.path.matcher(decodedPath);
                if (!m.matches()) continue;
                List<String> groups = new ArrayList<>();
                for (int i = 1; i <= m.groupCount(); i++) groups.add(m.group(i) == null ? "" : m.group(i));
                Req req = new Req(ex.getRequestMethod(), groups, rawQuery, readAll(ex.getRequestBody()), state);
                Object out;
                synchronized (state) {
                    out = rt.handler.handle(req);
                }
                if (out instanceof byte[]) send(ex, 200, "image/png", (byte[]) out);
                else if (out instanceof String) send(ex, 200, "text/plain; charset=utf-8", ((String) out).getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "application/json; charset=utf-8", GSON.toJson((JsonElement) out).getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(ex, 404, "application/json", "{\"error\":true,\"msg\":\"Unknown address\",\"message\":\"Unknown address\"}"
                    .getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        if (Boolean.getBoolean("shop.log")) System.err.println("shop: " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + code + " " + new String(body, StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toString("UTF-8");
    }

    /** One request: path groups, query parameters (repeated ones kept), JSON body. */
    public static final class Req {
        public final String method;
        private final List<String> groups;
        private final Map<String, List<String>> query = new LinkedHashMap<>();
        private final Map<String, List<String>> rawQuery = new LinkedHashMap<>();
        public final String bodyText;
        private final ShopState state;

        Req(String method, List<String> groups, String raw, String body, ShopState state) {
            this.method = method;
            this.groups = groups;
            this.bodyText = body;
            this.state = state;
            if (raw != null) {
                for (String part : raw.split("&")) {
                    if (part.isEmpty()) continue;
                    int i = part.indexOf('=');
                    String k = decode(i < 0 ? part : part.substring(0, i));
                    String v = i < 0 ? "" : part.substring(i + 1);
                    rawQuery.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
                    query.computeIfAbsent(k, x -> new ArrayList<>()).add(decode(v));
                }
            }
        }

        /** Form-decodes a query part; a stray '%' leaves it as sent. */
        private static String decode(String v) {
            try {
                return URLDecoder.decode(v, "UTF-8");
            } catch (IllegalArgumentException | java.io.UnsupportedEncodingException e) {
                return v;
            }
        }

        public String path(int i) {
            return groups.get(i);
        }

        /** Query value, form-decoded; null when absent. */
        public String q(String name) {
            List<String> v = query.get(name);
            return v == null ? null : v.get(0);
        }

        /** Query value, "" when absent. */
        public String qs(String name) {
            String v = q(name);
            return v == null ? "" : v;
        }

        public List<String> qAll(String name) {
            List<String> v = query.get(name);
            return v == null ? new ArrayList<>() : v;
        }

        /** Query value with only %xx decoded ('+' kept): the app sends some values pre-encoded. */
        public String qPercent(String name) {
            List<String> v = rawQuery.get(name);
            if (v == null) return null;
            return decode(v.get(0).replace("+", "%2B"));
        }

        /** The page asked for, from 1. */
        public int page() {
            return Math.max(1, qInt("page", 1));
        }

        public int qInt(String name, int def) {
            try {
                return Integer.parseInt(qs(name).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public JsonObject body() {
            if (bodyText == null || bodyText.trim().isEmpty()) return new JsonObject();
            JsonElement e = new JsonParser().parse(bodyText);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        /** Language of the reply: lang_code, or the store default when "" or unknown. */
        public String lang() {
            return state.langOf(q("lang_code"));
        }

        /** Currency of the reply: currency_code, or the store default when "" or unknown. */
        public String cur() {
            return state.currencyOf(q("currency_code"));
        }
    }

    /** A 16x16 solid grey PNG, built in code. */
    private static byte[] placeholderPng() {
        try {
            int w = 16, h = 16;
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < h; y++) {
                raw.write(0);
                for (int x = 0; x < w; x++) {
                    raw.write(0x9E);
                    raw.write(0xA7);
                    raw.write(0xB3);
                }
            }
            Deflater d = new Deflater();
            d.setInput(raw.toByteArray());
            d.finish();
            byte[] buf = new byte[4096];
            int n = d.deflate(buf);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            chunk(png, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0});
            chunk(png, "IDAT", java.util.Arrays.copyOf(buf, n));
            chunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(new byte[]{(byte) (data.length >>> 24), (byte) (data.length >>> 16), (byte) (data.length >>> 8), (byte) data.length});
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
    }
}
