// Stand-in for the servers the app calls (stubs/server): one HTTP server on this machine that answers every
// endpoint from the JSON files in data/ and the request.
package server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for every server the app calls (expo events and booking, user profile, country,
 * tourism, services, taxi, telco/SMS, GTFS static files, bus, metro, Hayya, profiling, CMS, maps,
 * location, analytics), plus the sign-in token issuer and the Firebase documents the Firebase
 * stand-ins read. Answers are computed from the JSON files in data/ and from the request.
 * <p>
 * Each service lives under its own path prefix (the constants below); in dev the app's base URLs are
 * {@code http://localhost:<port>} plus that prefix. Start it with
 * {@code java -cp target/classes server.BackendServer 8080}; tests use {@link #start(int)} and
 * {@link #stop()}. Data files are read from the classpath under server/data/, else from the folder
 * named by the system property backend.data (default stubs/server/data).
 */
public final class BackendServer {
    static final String EXPO = "/expo/";
    static final String BOOKING = "/booking";
    static final String PROFILE = "/profile";
    static final String COUNTRY = "/country";
    static final String TOURISM = "/visit";
    static final String SERVICES = "/services";
    static final String TAXI = "/taxi";
    static final String SIMCARD = "/simcard";
    static final String TELCO = "/telco";
    static final String STATIC = "/static";
    static final String BUS = "/bus";
    static final String METRO = "/metro";
    static final String FANID = "/fanid";
    static final String PROFILING = "/profiling";
    static final String CMS = "/cms";
    static final String MAPS = "/maps";
    static final String LOCATION = "/location";
    static final String ANALYTICS = "/analytics";
    static final String AUTH = "/auth";
    static final String FIREBASE = "/firebase";
    static final String PAY = "/pay";

    static final ZoneId ZONE = ZoneId.of("Asia/Qatar");
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final Pattern DATE_TOKEN = Pattern.compile("@([+-]\\d+)(T\\d\\d:\\d\\d(:\\d\\d)?)?(Z?)");
    static final long TOKEN_LIFETIME_SECS = 24 * 3600;

    private final Path dataDir;
    private final Map<String, Object> files = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final List<Map<String, Object>> received = new ArrayList<>();
    private final ExpoRoutes expo;
    private final AccountRoutes account;
    private final CityRoutes city;
    private HttpServer http;
    private ExecutorService executor;
    private volatile CountDownLatch firestoreHeld = new CountDownLatch(0);

    public BackendServer() {
        this(Paths.get(System.getProperty("backend.data", "stubs/server/data")));
    }

    public BackendServer(Path dataDir) {
        this.dataDir = dataDir;
        account = new AccountRoutes(this);
        expo = new ExpoRoutes(this);
        city = new CityRoutes(this);
        route("GET", AUTH + "/token", r -> account.tokenAnswer());
        route("POST", AUTH + "/token", r -> account.tokenAnswer());
        route("GET", FIREBASE + "/database/{*}", this::database);
        route("GET", FIREBASE + "/firestore/{c}/{d}", this::firestore);
        route("GET", STATIC + "/{*}", this::staticFile);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer();
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on " + server.baseUrl());
    }

    /** Starts serving on the port; 0 picks a free one (read it back with {@link #getPort()}). */
    public synchronized void start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(task -> {
            Thread t = new Thread(task, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        if (executor != null) executor.shutdownNow();
        http = null;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://localhost:" + getPort();
    }

    /** A fresh sign-in token (JWT) of the account held in data/account.json. */
    public String token() {
        return account.issueToken();
    }

    /** The last SMS code sent to this number, or null; what /telco/sms/verify accepts for it. */
    public String lastSmsCode(String number) {
        return account.smsCodes.get(number);
    }

    /** The last one-time password sent by the Hayya identity check (validateCreateGCCID), or null. */
    public String lastOtp() {
        return account.otp;
    }

    /** Holds every Firestore document's answer from now until the returned latch is counted down. */
    public CountDownLatch holdFirestore() {
        return firestoreHeld = new CountDownLatch(1);
    }

    /** Bodies sent to the endpoints that only take note of them: "location", "analytics", "contactUs". */
    public List<Object> received(String kind) {
        synchronized (received) {
            return received.stream().filter(e -> e.get("kind").equals(kind)).map(e -> e.get("body")).toList();
        }
    }

    Object record(String kind, Object body) {
        synchronized (received) {
            received.add(Json.map("kind", kind, "body", body));
        }
        return null;
    }

    // ---- routing -------------------------------------------------------------------------------

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private record Route(String method, Pattern pattern, Handler handler) {
    }

    void route(String method, String pattern, Handler handler) {
        String regex = Pattern.quote(pattern).replace("{*}", "\\E(.*)\\Q").replaceAll("\\{\\w+}", "\\\\E([^/]+)\\\\Q");
        routes.add(new Route(method, Pattern.compile(regex), handler));
    }

    /** One request: its path groups, case-insensitive query, headers and body. */
    static final class Req {
        final String method;
        final String path;
        final Headers headers;
        final String body;
        final String base;
        final Map<String, String> query = new LinkedHashMap<>();
        String[] groups = new String[0];

        Req(HttpExchange ex, String body) {
            method = ex.getRequestMethod();
            String p = ex.getRequestURI().getPath();
            path = p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
            headers = ex.getRequestHeaders();
            this.body = body;
            String host = headers.getFirst("Host");
            base = "http://" + (host != null ? host : "localhost:" + ex.getLocalAddress().getPort());
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = eq < 0 ? pair : pair.substring(0, eq);
                    String v = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(URLDecoder.decode(k, StandardCharsets.UTF_8).toLowerCase(), URLDecoder.decode(v, StandardCharsets.UTF_8));
                }
            }
        }

        String q(String name) {
            return query.get(name.toLowerCase());
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        boolean arabic() {
            return "ar".equalsIgnoreCase(header("languageCode"));
        }

        Map<String, Object> json() {
            Object o = body.isBlank() ? null : Json.parse(body);
            if (!(o instanceof Map)) throw new HttpError(400, "A JSON object body is required");
            return Json.obj(o);
        }
    }

    /** A whole answer: status, content type, body and an optional redirect target. */
    record Resp(int status, String type, byte[] body, String location) {
        static Resp text(int status, String type, String body) {
            return new Resp(status, type, body.getBytes(StandardCharsets.UTF_8), null);
        }
    }

    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Resp resp;
        try (InputStream in = ex.getRequestBody()) {
            Req r = new Req(ex, new String(in.readAllBytes(), StandardCharsets.UTF_8));
            resp = dispatch(r);
        } catch (HttpError e) {
            resp = Resp.text(e.status, "application/json", Json.write(Json.map("status", (long) e.status, "message", e.getMessage())));
        } catch (Exception e) {
            resp = Resp.text(500, "application/json", Json.write(Json.map("status", 500L, "message", String.valueOf(e))));
        }
        if (resp.location() != null) ex.getResponseHeaders().set("Location", resp.location());
        if (resp.type() != null) ex.getResponseHeaders().set("Content-Type", resp.type());
        boolean empty = resp.body() == null || resp.body().length == 0;
        ex.sendResponseHeaders(resp.status(), empty ? -1 : resp.body().length);
        if (!empty) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(resp.body());
            }
        }
        ex.close();
    }

    private Resp dispatch(Req r) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern().matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method().equals(r.method)) continue;
            r.groups = new String[m.groupCount()];
            for (int g = 0; g < r.groups.length; g++) r.groups[g] = m.group(g + 1);
            Object out = route.handler().handle(r);
            if (out instanceof Resp resp) return resp;
            if (out == null) return new Resp(204, null, null, null);
            if (out instanceof String s) return Resp.text(200, "text/plain; charset=utf-8", s.replace("{base}", r.base));
            return Resp.text(200, "application/json; charset=utf-8", Json.write(out).replace("{base}", r.base));
        }
        throw new HttpError(pathKnown ? 405 : 404, (pathKnown ? "Method not allowed: " : "No such endpoint: ") + r.method + " " + r.path);
    }

    // ---- data ----------------------------------------------------------------------------------

    /** The parsed data file, with its date tokens resolved; every caller gets its own copy. */
    synchronized Object data(String name) {
        Object parsed = files.get(name);
        if (parsed == null) {
            parsed = resolveDates(Json.parse(new String(readData(name), StandardCharsets.UTF_8)));
            files.put(name, parsed);
        }
        return Json.copy(parsed);
    }

    Map<String, Object> dataObj(String name) {
        return Json.obj(data(name));
    }

    byte[] readData(String name) {
        try (InputStream in = BackendServer.class.getResourceAsStream("/server/data/" + name)) {
            if (in != null) return in.readAllBytes();
            Path file = dataDir.resolve(name).normalize();
            if (!file.startsWith(dataDir.normalize()) || !Files.isRegularFile(file)) throw new HttpError(404, "No such file: " + name);
            return Files.readAllBytes(file);
        } catch (IOException e) {
            throw new HttpError(500, e.toString());
        }
    }

    /**
     * Dates in the data are written relative to the day the server starts, so that upcoming and
     * past items stay so: "@+3" is the date three days on (yyyy-MM-dd), "@-1T18:30:00" yesterday at
     * 18:30 Doha time (yyyy-MM-dd'T'HH:mm:ss), and a trailing Z is kept.
     */
    private static Object resolveDates(Object o) {
        if (o instanceof String s) {
            Matcher m = DATE_TOKEN.matcher(s);
            if (!m.matches()) return s;
            LocalDate day = LocalDate.now(ZONE).plusDays(Long.parseLong(m.group(1)));
            if (m.group(2) == null) return day.toString();
            String time = m.group(2).substring(1);
            return day.atTime(LocalTime.parse(time.length() == 5 ? time + ":00" : time)).format(ISO) + m.group(4);
        }
        if (o instanceof Map<?, ?> m) {
            Map<String, Object> r = new LinkedHashMap<>();
            m.forEach((k, v) -> r.put((String) k, resolveDates(v)));
            return r;
        }
        if (o instanceof List<?> l) {
            List<Object> r = new ArrayList<>();
            l.forEach(v -> r.add(resolveDates(v)));
            return r;
        }
        return o;
    }

    static LocalDateTime now() {
        return LocalDateTime.now(ZONE).withNano(0);
    }

    /** Values of the listed keys that src holds, in the order given: the fields of one response class. */
    static Map<String, Object> pick(Map<String, Object> src, String... keys) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : keys) if (src.containsKey(k)) out.put(k, src.get(k));
        return out;
    }

    /** For languageCode ar: the item with its "ar" overrides applied (the "ar" key itself is never answered). */
    static Map<String, Object> localized(Map<String, Object> item, boolean arabic) {
        Map<String, Object> out = new LinkedHashMap<>(item);
        Object ar = out.remove("ar");
        if (arabic && ar instanceof Map<?, ?> m) m.forEach((k, v) -> out.put((String) k, v));
        return out;
    }

    static String str(Object o) {
        return o == null ? null : o.toString();
    }

    static double num(Object o) {
        if (o instanceof Number n) return n.doubleValue();
        if (o instanceof String s && !s.isBlank()) return Double.parseDouble(s.trim());
        return 0.0;
    }

    // ---- sign-in token -------------------------------------------------------------------------

    static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    static String hmac(String secret, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return b64(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String signJwt(Map<String, Object> claims, String secret) {
        String head = b64(Json.write(Json.map("alg", "HS256", "typ", "JWT")).getBytes(StandardCharsets.UTF_8));
        String body = b64(Json.write(claims).getBytes(StandardCharsets.UTF_8));
        return head + "." + body + "." + hmac(secret, head + "." + body);
    }

    /** The claims of a JWT, read without checking its signature; null when it is not one. */
    static Map<String, Object> jwtClaims(String token) {
        String[] parts = token == null ? new String[0] : token.trim().split("\\.");
        if (parts.length < 2) return null;
        try {
            Object o = Json.parse(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            return o instanceof Map ? Json.obj(o) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The signed-in account of the request (Authorization: Bearer token, or the bare token); else 401. */
    Map<String, Object> user(Req r) {
        return account.user(r);
    }

    // ---- Firebase documents and static files ---------------------------------------------------

    private Object database(Req r) {
        Object node = dataObj("firebase.json").get("database");
        for (String key : r.groups[0].split("/")) {
            if (key.isEmpty()) continue;
            node = node instanceof Map<?, ?> m ? m.get(key) : null;
        }
        return node == null ? Resp.text(200, "application/json", "null") : node;
    }

    private Object firestore(Req r) throws InterruptedException {
        firestoreHeld.await();
        Object collection = dataObj("firebase.json").get("firestore");
        Object doc = collection instanceof Map<?, ?> c && c.get(r.groups[0]) instanceof Map<?, ?> d ? d.get(r.groups[1]) : null;
        if (doc == null) throw new HttpError(404, "No document " + r.groups[0] + "/" + r.groups[1]);
        return doc;
    }

    private Object staticFile(Req r) {
        String name = "static/" + r.groups[0];
        // JSON files are answered like the other data files, with their date tokens resolved
        if (name.endsWith(".json")) return data(name);
        String type = name.endsWith(".png") ? "image/png" : "application/octet-stream";
        return new Resp(200, type, readData(name), null);
    }
}
