package com.pelmelix.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's own server and the partner cloud: a small local HTTP server (the JDK's
 * com.sun.net.httpserver) that answers every Retrofit endpoint the app calls, from in-memory state.
 * Written from the app's API interfaces (AccountApi, UserApi, RegisterApi, DeviceApi, CourseApi,
 * RouteApi, SportApi, QiniuApi, S3TokenService, the partner cloud calls of RenphoRepository).
 *
 * <p>All hosts the app uses are served from one base URL: the paths don't overlap. Calls that share
 * a path are told apart by the FUNC header, as the app sends it. The app's own envelope is
 * {code:"success"|error code, message, data}; the partner cloud's is {code:101|error, msg, data,
 * list, obj}. The signed-in user of the own server is found from the {@code key} header (the
 * auth_info.key handed out by /account/v1/authorization, with its {@code secret} when sent); the
 * partner cloud's from its {@code token} header.
 *
 * <p>Codes "sent" by SMS or email land in an outbox: {@code GET /stand-in/outbox?to=<phone|email>}
 * or {@link #lastCode(String)}. Start it with {@link #start(int)} (port 0 picks a free port) or
 * {@code java com.pelmelix.server.AppServer [port]}; it listens on 127.0.0.1.
 */
public final class AppServer {

    public static final String SUCCESS = "success";
    /** The app's base-URL setting (BaseUrls.PROPERTY). */
    public static final String URL_PROPERTY = "pelmelix.server.url";

    /** An error the app's envelope carries as its code. */
    static final class ApiError extends RuntimeException {
        final Object code;

        ApiError(Object code, String message) {
            super(message);
            this.code = code;
        }
    }

    interface Handler {
        Object handle(Req req) throws Exception;
    }

    private enum Kind { OWN, PARTNER, RAW }

    private static final class Route {
        final Kind kind;
        final Handler handler;

        Route(Kind kind, Handler handler) {
            this.kind = kind;
            this.handler = handler;
        }
    }

    /** Raw reply (files): bytes with their content type. */
    static final class Raw {
        final int status;
        final String type;
        final byte[] bytes;
        /** Further response headers (Content-Range of a part). */
        final Map<String, String> headers = new HashMap<>();

        Raw(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static AppServer running;

    final State state = new State();
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer http;
    private ExecutorService executor;
    private String baseUrl;

    public AppServer() {
        new AccountRoutes(this).register();
        new SportRoutes(this).register();
        new CatalogueRoutes(this).register();
        new PartnerRoutes(this).register();
        raw("GET", "/stand-in/outbox", req -> {
            String code = state.outbox.get(req.s("to"));
            if (code == null) return new Raw(404, "text/plain", new byte[0]);
            return new Raw(200, "text/plain", code.getBytes(StandardCharsets.UTF_8));
        });
    }

    /**
     * Starts the shared instance once (port 0 = any free port) and returns its base URL. It also
     * sets the system property {@value #URL_PROPERTY}, which points the app's Retrofit clients here.
     */
    public static synchronized String start(int port) throws IOException {
        if (running == null) {
            AppServer server = new AppServer();
            server.listen(port);
            running = server;
            System.setProperty(URL_PROPERTY, running.baseUrl);
        }
        return running.baseUrl;
    }

    public static synchronized String start() throws IOException {
        return start(0);
    }

    /** The shared instance's base URL ("http://127.0.0.1:port/"), or null before start. */
    public static synchronized String baseUrl() {
        return running == null ? null : running.baseUrl;
    }

    public static synchronized AppServer instance() {
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.close();
            running = null;
            System.clearProperty(URL_PROPERTY);
        }
    }

    /** The last code sent to a phone number or email address. */
    public String lastCode(String to) {
        synchronized (state) {
            return state.outbox.get(to);
        }
    }

    public String listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "app-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        return baseUrl;
    }

    public void close() {
        http.stop(0);
        executor.shutdownNow();
    }

    public String url() {
        return baseUrl;
    }

    void own(String method, String path, String func, Handler handler) {
        routes.put(key(method, path, func), new Route(Kind.OWN, handler));
    }

    void partner(String method, String path, Handler handler) {
        routes.put(key(method, path, ""), new Route(Kind.PARTNER, handler));
    }

    void raw(String method, String path, Handler handler) {
        routes.put(key(method, path, ""), new Route(Kind.RAW, handler));
    }

    private static String key(String method, String path, String func) {
        return method + " " + path + (func.isEmpty() ? "" : "#" + func);
    }

    private Route find(String method, String path, String func) {
        Route route = routes.get(key(method, path, func));
        if (route == null) route = routes.get(key(method, path, ""));
        // Stored files are served under /files/<key>.
        if (route == null && path.startsWith("/files/")) route = routes.get(key(method, "/files/", ""));
        return route;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            Req req = new Req(this, exchange);
            Route route = find(req.method, req.path, req.func);
            if (route == null) {
                send(exchange, 404, "text/plain", ("no route " + req.method + " " + req.path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Object result;
            try {
                synchronized (state) {
                    result = route.handler.handle(req);
                }
            } catch (ApiError e) {
                send(exchange, 200, "application/json", GSON.toJson(route.kind == Kind.PARTNER
                        ? PartnerRoutes.envelope(e.code, e.getMessage(), null)
                        : envelope(e.code, e.getMessage(), null)).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (route.kind == Kind.RAW) {
                Raw raw = (Raw) result;
                raw.headers.forEach(exchange.getResponseHeaders()::set);
                send(exchange, raw.status, raw.type, raw.bytes);
            } else {
                JsonElement body = route.kind == Kind.OWN ? envelope(SUCCESS, "", result) : GSON.toJsonTree(result);
                send(exchange, 200, "application/json", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    static JsonObject envelope(Object code, String message, Object data) {
        JsonObject out = new JsonObject();
        out.add("code", GSON.toJsonTree(code));
        out.addProperty("message", message);
        out.add("data", data == null ? JsonNull.INSTANCE : GSON.toJsonTree(data));
        return out;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** One request: its query, form, JSON and multipart values in one map. */
    static final class Req {
        final AppServer server;
        final String method;
        final String path;
        final String func;
        final Headers headers;
        final byte[] body;
        final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();

        Req(AppServer server, HttpExchange exchange) throws IOException {
            this.server = server;
            method = exchange.getRequestMethod().toUpperCase();
            path = exchange.getRequestURI().getPath();
            headers = exchange.getRequestHeaders();
            String f = headers.getFirst("Func");
            func = f == null ? "" : f.trim();
            body = exchange.getRequestBody().readAllBytes();
            parseForm(exchange.getRequestURI().getRawQuery());
            String type = headers.getFirst("Content-Type");
            type = type == null ? "" : type;
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            } else if (type.startsWith("application/json") && body.length > 0) {
                JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                        if (!e.getValue().isJsonNull()) {
                            params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                        }
                    }
                }
            } else if (type.startsWith("multipart/")) {
                parseMultipart(type);
            }
        }

        private void parseForm(String raw) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                params.put(name, value);
            }
        }

        /** Splits a multipart body; a part with a filename goes to files, others to params. */
        private void parseMultipart(String type) {
            int at = type.indexOf("boundary=");
            if (at < 0) return;
            String boundary = "--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim();
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String content = part.substring(split + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!name.find()) continue;
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (head.contains("filename=")) {
                    files.put(name.group(1), bytes);
                } else {
                    params.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
                }
            }
        }

        String s(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        int i(String name) {
            return (int) d(name);
        }

        long l(String name) {
            String value = s(name).trim();
            try {
                return value.isEmpty() ? 0 : Long.parseLong(value);
            } catch (NumberFormatException e) {
                return (long) d(name);
            }
        }

        double d(String name) {
            String value = s(name).trim();
            try {
                return value.isEmpty() ? 0 : Double.parseDouble(value);
            } catch (NumberFormatException e) {
                throw new ApiError("usr_wrong_params", name + " is not a number");
            }
        }

        String header(String name) {
            String value = headers.getFirst(name);
            return value == null ? "" : value.trim();
        }

        /** The own server's signed-in account, from the key (and secret) headers; usr_auth_error without one. */
        State.Account user() {
            State.Account account = userOrNull();
            if (account == null) throw new ApiError("usr_auth_error", "not signed in");
            return account;
        }

        State.Account userOrNull() {
            String key = header("key");
            State.Session session = server.state.sessions.get(key);
            if (session == null || !header("secret").isEmpty() && !header("secret").equals(session.secret)) return null;
            return server.state.accounts.get(session.accountId);
        }
    }

    public static void main(String[] args) throws Exception {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("app server at " + url);
        Thread.currentThread().join();
    }
}
