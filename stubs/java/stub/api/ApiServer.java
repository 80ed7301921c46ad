/*
 * Stand-in for the app's backend (https://api.nutrition.example/), which can't be had here: a small working
 * API server on the JDK's com.sun.net.httpserver, bound to 127.0.0.1 on a free port. It keeps the seed data of
 * stubs/data/*.json in memory, answers every endpoint of the app's Retrofit services with {code, msg, data}
 * computed from the request and what it holds, and serves plain placeholder PNGs under /images/.
 * The endpoints are registered by the *Api classes beside this one. The app reaches it through
 * RetrofitUrlManager.setGlobalDomain(url()), set by the start and by the tests.
 */
package stub.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class ApiServer {

    /** Answers one request; returns the value for "data" (wrapped as a success) or a {@link Reply}. */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** A whole answer: code, message and data. */
    public static final class Reply {
        final int code;
        final String msg;
        final Object data;

        Reply(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    /** One request: path variables, query and form parameters, the raw body and multipart parts. */
    public static final class Req {
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        public String body = "";

        Req(String path) {
            this.path = path;
        }

        public String str(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        public int integer(String name, int def) {
            try {
                return Integer.parseInt(str(name).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public JsonObject json() {
            return JsonParser.parseString(body).getAsJsonObject();
        }

        /** One page of the rows (PageInfo) by the pagenum and pagesize parameters, 1 and defaultSize when missing. */
        public JsonObject page(List<? extends JsonElement> rows, int defaultSize) {
            return ApiServer.page(rows, integer("pagenum", 1), integer("pagesize", defaultSize));
        }
    }

    /** Answers one request with what it is about (the user, the entry) looked up already. */
    interface FoundHandler {
        Object handle(Req req, JsonObject found) throws Exception;
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    private final List<Object[]> routes = new ArrayList<>();
    /** The data the server holds: each seed file's top-level members, changed by the write endpoints. */
    public final JsonObject db = new JsonObject();
    /** SMS codes sent, by phone + ":" + type. There is no SMS gateway: the codes are logged and kept here. */
    public final Map<String, String> smsCodes = new LinkedHashMap<>();
    /** Each API request's method and URL (pictures aside), as a web server's access log keeps them. */
    public final List<String> accessLog = Collections.synchronizedList(new ArrayList<>());
    private int nextId = 10000;

    private ApiServer() throws IOException {
        File dir = new File("stubs/data");
        if (!dir.isDirectory()) {
            dir = new File(System.getProperty("user.dir"), "../stubs/data");
        }
        File[] seeds = dir.listFiles((d, n) -> n.endsWith(".json"));
        if (seeds != null) {
            for (File f : seeds) {
                JsonObject o = JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                    db.add(e.getKey(), e.getValue());
                }
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-api");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::serve);
        for (Api api : new Api[]{new AccountApi(), new ServiceApi(), new MainApi(), new HomeApi(), new CollectApi(), new SearchApi(), new ShopApi(), new CheckoutApi(), new PeopleApi(), new CourseApi(), new LiveApi()}) {
            api.register(this);
        }
    }

    /** Each group of endpoints registers its routes. */
    interface Api {
        void register(ApiServer s);
    }

    /** Starts a server with a fresh copy of the seed data. */
    public static ApiServer start() {
        try {
            ApiServer s = new ApiServer();
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL, e.g. http://127.0.0.1:40123/ */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** An absolute URL of a placeholder image served by this server. */
    public String image(String name) {
        return url() + "images/" + name;
    }

    public synchronized int newId() {
        return nextId++;
    }

    /** Registers a route; the pattern may hold {name} segments, e.g. "ZAYY-NUTRITION-SHOP/item/{itemId}". */
    public void route(String pattern, Handler h) {
        routes.add(new Object[]{pattern.split("/"), h});
    }

    public static Reply ok(Object data) {
        return new Reply(200, "", data);
    }

    public static Reply fail(String msg) {
        return new Reply(500, msg, null);
    }

    public static Reply fail(String msg, Object data) {
        return new Reply(500, msg, data);
    }

    /** The array of the data held under that name (created empty when missing). */
    public JsonArray list(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    /** The objects of a held array that match. */
    public List<JsonObject> where(String name, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(name)) {
            if (p.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    public JsonObject find(String name, String key, int id) {
        List<JsonObject> l = where(name, o -> o.has(key) && o.get(key).getAsInt() == id);
        return l.isEmpty() ? null : l.get(0);
    }

    /** One page (1-based) as the app's PageInfo: {content, pageNum, pageSize, total, pages}. */
    public static JsonObject page(List<? extends JsonElement> all, int pageNum, int pageSize) {
        JsonArray content = new JsonArray();
        int size = pageSize <= 0 ? 10 : pageSize;
        int from = Math.max(0, (Math.max(pageNum, 1) - 1) * size);
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            content.add(all.get(i));
        }
        JsonObject p = new JsonObject();
        p.add("content", content);
        p.addProperty("pageNum", pageNum);
        p.addProperty("pageSize", size);
        p.addProperty("total", all.size());
        p.addProperty("pages", (all.size() + size - 1) / size);
        return p;
    }

    /** The stored user of that id, or null. */
    public JsonObject user(String uid) {
        try {
            return find("users", "id", Integer.parseInt(uid.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A handler for known users only: the user whose id the request's uidParam parameter holds, else fail("请登录"). */
    Handler loggedIn(String uidParam, FoundHandler h) {
        return req -> {
            JsonObject user = user(req.str(uidParam));
            return user == null ? fail("请登录") : h.handle(req, user);
        };
    }

    /** A handler about one entry of a held array: the one whose id the request's idParam parameter holds, else fail(missing). */
    Handler withEntry(String name, String idParam, String missing, FoundHandler h) {
        return req -> {
            JsonObject entry = find(name, "id", req.integer(idParam, -1));
            return entry == null ? fail(missing) : h.handle(req, entry);
        };
    }

    /** The entries of a held array with the highest value of the key (a missing one counts as 0) first, ties by id. */
    List<JsonObject> highestFirst(String name, String key) {
        List<JsonObject> all = where(name, o -> o.has("id"));
        all.sort(Comparator.comparingDouble((JsonObject o) -> -number(o, key)).thenComparingInt(o -> o.get("id").getAsInt()));
        return all;
    }

    /** The first size entries of {@link #highestFirst}. */
    List<JsonObject> top(String name, String key, int size) {
        List<JsonObject> all = highestFirst(name, key);
        return new ArrayList<>(all.subList(0, Math.min(size, all.size())));
    }

    /** A copy of the object with only the given fields (a missing one as null). */
    static JsonObject copy(JsonObject from, String... keys) {
        JsonObject row = new JsonObject();
        for (String key : keys) {
            row.add(key, from.get(key));
        }
        return row;
    }

    /** The first of the fields the object holds (not null), as text; "" when it holds none. */
    static String text(JsonObject o, String... keys) {
        for (String key : keys) {
            if (o.has(key) && !o.get(key).isJsonNull()) {
                return o.get(key).getAsString();
            }
        }
        return "";
    }

    /** A member as trimmed text ("" when missing or null); numbers give their digits. */
    static String trimmed(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString().trim() : "";
    }

    /** A member as a number (0 when missing or null). */
    static double number(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : 0;
    }

    /** Image file names as the app's picture rows [{path}]. */
    static JsonArray paths(JsonArray names) {
        JsonArray out = new JsonArray();
        for (JsonElement name : names) {
            JsonObject img = new JsonObject();
            img.add("path", name);
            out.add(img);
        }
        return out;
    }

    /** The "comments" of an entry (none when it has none), newest first. */
    static List<JsonObject> newestComments(JsonObject entry) {
        List<JsonObject> out = new ArrayList<>();
        if (entry.has("comments")) {
            for (JsonElement e : entry.getAsJsonArray("comments")) {
                out.add(e.getAsJsonObject());
            }
        }
        out.sort(Comparator.comparingDouble(o -> -number(o, "createTime")));
        return out;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            if (path.startsWith("images/")) {
                send(ex, 200, "image/png", placeholderPng(path));
                return;
            }
            accessLog.add(ex.getRequestMethod() + " " + ex.getRequestURI());
            Req req = new Req(path);
            parse(ex.getRequestURI().getRawQuery(), req.params);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/form-data")) {
                multipart(body, type.substring(type.indexOf("boundary=") + 9), req);
            } else {
                req.body = new String(body, StandardCharsets.UTF_8);
                if (type.startsWith("application/x-www-form-urlencoded")) {
                    parse(req.body, req.params);
                }
            }
            Handler h = match(path, req.params);
            Reply r;
            if (h == null) {
                send(ex, 404, "application/json", "{\"code\":404,\"msg\":\"接口不存在\",\"data\":null}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            synchronized (this) {
                Object out = h.handle(req);
                r = out instanceof Reply ? (Reply) out : ok(out);
            }
            JsonObject o = new JsonObject();
            o.addProperty("code", r.code);
            o.addProperty("msg", r.msg);
            o.add("data", GSON.toJsonTree(r.data));
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The route that matches the path with the fewest {name} segments, so fixed paths win over patterns. */
    private Handler match(String path, Map<String, String> vars) {
        String[] parts = path.split("/");
        Handler best = null;
        Map<String, String> bestVars = null;
        for (Object[] route : routes) {
            String[] pat = (String[]) route[0];
            if (pat.length != parts.length) {
                continue;
            }
            Map<String, String> found = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < pat.length && ok; i++) {
                if (pat[i].startsWith("{")) {
                    found.put(pat[i].substring(1, pat[i].length() - 1), parts[i]);
                } else {
                    ok = pat[i].equals(parts[i]);
                }
            }
            if (ok && (bestVars == null || found.size() < bestVars.size())) {
                best = (Handler) route[1];
                bestVars = found;
            }
        }
        if (bestVars != null) {
            vars.putAll(bestVars);
        }
        return best;
    }

    private static void parse(String q, Map<String, String> into) {
        if (q == null || q.isEmpty()) {
            return;
        }
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            into.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart body: text parts become params, parts with a filename become files. */
    private static void multipart(byte[] body, String boundary, Req req) {
        String s = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : s.split("--" + boundary)) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) {
                continue;
            }
            String headers = part.substring(0, head);
            String value = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            java.util.regex.Matcher n = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!n.find()) {
                continue;
            }
            if (headers.contains("filename=")) {
                req.files.put(n.group(1), value.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                req.params.put(n.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(bytes);
        }
    }

    /** A 32×32 PNG of one solid colour, the colour taken from the name so that pictures tell apart. */
    static byte[] placeholderPng(String name) throws IOException {
        int rgb = 0x406080 + (name.hashCode() & 0x7F7F7F);
        int w = 32;
        byte[] raw = new byte[w * (1 + w * 3)];
        for (int y = 0; y < w; y++) {
            for (int x = 0; x < w; x++) {
                int i = y * (1 + w * 3) + 1 + x * 3;
                raw[i] = (byte) (rgb >> 16);
                raw[i + 1] = (byte) (rgb >> 8);
                raw[i + 2] = (byte) rgb;
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        byte[] buf = new byte[raw.length + 64];
        byte[] idat = java.util.Arrays.copyOf(buf, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) w, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", idat);
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
