/*
 * Local replacement of the app's backend, for tests and local runs.
 *
 * One HTTP server (JDK com.sun.net.httpserver) with in-memory state loaded from the seed
 * backend/seed.json on the class path. It serves:
 *  - GroceryRestApi under /jiokart/v1 (POST, JSON in the app's request envelope), AuthApi under
 *    /jiokart/v1/auth, PlacesApi autocomplete at /shop/v1/google/places and the geocode lookup at
 *    /maps/api/geocode/json (GET);
 *  - the static pages the app opens (/static/coupon/terms.html, /static/coupon/tnc.html,
 *    /static/faq/), product/store/banner images (/images/...), deep-link pages (/dl/...), and the
 *    payment gateway page (/payment/gateway/<ref>) whose Pay now and Cancel buttons post to the ReturnUrl.
 * Replies are the bare response objects of the app's models; errors are HTTP 400/404 (401 for a
 * missing, unknown or expired token) with {"success":false,"errorCode":..,"msg":..}.
 *
 * Tests: BackendServer s = BackendServer.start(0); s.baseUrl(); ... s.stop();
 * Alone:  java -cp <classes>:<gson.jar>:stubs/resources backend.BackendServer [port] [bind-address]
 */
package backend;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    /** Path prefix of GroceryRestApi and AuthApi. */
    public static final String API = "/jiokart/v1";

    interface Route {
        Object handle(Call c) throws Exception;
    }

    /** A non-JSON reply (HTML page, image). */
    static final class Raw {
        final int status;
        final String type;
        final byte[] data;

        Raw(int status, String type, byte[] data) {
            this.status = status;
            this.type = type;
            this.data = data;
        }

        static Raw html(int status, String html) {
            return new Raw(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final State state;
    private final Map<String, Route> routes = new HashMap<>();

    private BackendServer(HttpServer http, State state) {
        this.http = http;
        this.state = state;
        CatalogApi.register(routes, state);
        AccountApi.register(routes, state);
        CartApi.register(routes, state);
        OrderApi.register(routes, state);
        this.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", ex -> {
            try {
                handle(ex);
            } catch (IOException | RuntimeException | Error e) {
                e.printStackTrace();
                throw e;
            }
        });
    }

    /** Starts on the loopback interface; port 0 picks a free port. */
    public static BackendServer start(int port) throws IOException {
        return start(InetAddress.getLoopbackAddress(), port);
    }

    public static BackendServer start(InetAddress bind, int port) throws IOException {
        State state = State.load("backend/seed.json");
        BackendServer server = new BackendServer(HttpServer.create(new InetSocketAddress(bind, port), 0), state);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** For example http://127.0.0.1:41234 (no trailing slash). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** The OTP that A2 accepts (fixed by the seed). */
    public String validOtp() {
        return state.otp;
    }

    /** Replaces the clock (token expiry, delivery slots, order times). */
    public void setClock(Clock clock) {
        synchronized (state) {
            state.clock = clock;
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        InetAddress bind = args.length > 1 ? InetAddress.getByName(args[1]) : InetAddress.getLoopbackAddress();
        BackendServer s = start(bind, port);
        System.out.println("Local backend listening on http://" + bind.getHostAddress() + ":" + s.port()
                + " (valid OTP " + s.validOtp() + ")");
    }

    private void handle(HttpExchange ex) throws IOException {
        Object result;
        int status = 200;
        try {
            Call c = new Call(ex, state);
            Route route = routes.get(stripSlash(c.path));
            if (route != null) {
                c.readBody();
                synchronized (state) {
                    result = route.handle(c);
                }
            } else {
                synchronized (state) {
                    result = Pages.serve(c);
                }
            }
        } catch (ApiError e) {
            status = e.status;
            result = e.body;
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            result = J.obj("success", false, "errorCode", "SERVER_ERROR", "msg", String.valueOf(e));
        }
        byte[] data;
        String type;
        if (result instanceof Raw) {
            Raw raw = (Raw) result;
            status = raw.status;
            type = raw.type;
            data = raw.data;
        } else {
            JsonElement json = J.tree(result);
            type = "application/json; charset=utf-8";
            data = J.GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : data.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(data);
            }
        }
        ex.close();
    }

    private static String stripSlash(String p) {
        return p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }
}
