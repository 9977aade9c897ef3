/*
 * Local replacement of the app's backend, for tests and local runs: one incoming HTTP call, with the
 * request payload taken out of the app's envelopes ({"Data":...} around {"Request":{"Header":...,
 * "Body":...}}; either layer may be missing), form fields, query parameters and the caller's session.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class Call {
    final HttpExchange ex;
    final State st;
    final String method;
    final String path;
    final Map<String, String> query;
    final Map<String, String> form = new LinkedHashMap<>();
    /** Request payload (the envelope's Body), never null. */
    JsonObject body = new JsonObject();
    /** Header of the envelope, if one was sent. */
    JsonObject envelopeHeader;
    /** Scheme and host the caller used, so URLs in replies point back at this server. */
    final String base;
    private State.Session session;

    Call(HttpExchange ex, State st) {
        this.ex = ex;
        this.st = st;
        this.method = ex.getRequestMethod();
        this.path = ex.getRequestURI().getPath();
        this.query = parseForm(ex.getRequestURI().getRawQuery());
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host == null || host.isEmpty()) {
            host = "127.0.0.1:" + ex.getLocalAddress().getPort();
        }
        this.base = "http://" + host;
    }

    void readBody() throws IOException {
        byte[] raw;
        try (InputStream in = ex.getRequestBody()) {
            raw = in.readAllBytes();
        }
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        String type = header("Content-Type");
        if (text.isEmpty()) return;
        if (type != null && type.toLowerCase().contains("x-www-form-urlencoded") || !text.startsWith("{") && text.contains("=")) {
            form.putAll(parseForm(text));
            String data = form.get("Data");
            if (data != null && data.trim().startsWith("{")) {
                body = payload(JsonParser.parseString(data));
            } else {
                for (Map.Entry<String, String> e : form.entrySet()) body.addProperty(e.getKey(), e.getValue());
            }
            return;
        }
        try {
            body = payload(JsonParser.parseString(text));
        } catch (RuntimeException e) {
            throw ApiError.bad("INVALID_JSON", "Request body is not valid JSON");
        }
    }

    /** Takes the payload out of {"Data":..}, {"Request":..} and {"Header":..,"Body":..} layers. */
    private JsonObject payload(JsonElement e) {
        for (int i = 0; i < 6 && e != null && e.isJsonObject(); i++) {
            JsonObject o = e.getAsJsonObject();
            if (o.size() == 1 && o.has("Data")) {
                e = o.get("Data");
                if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) e = JsonParser.parseString(e.getAsString());
            } else if (o.size() == 1 && o.has("Request") && o.get("Request").isJsonObject()) {
                e = o.get("Request");
            } else if (o.has("Body") && (o.size() == 1 || o.size() == 2 && o.has("Header"))) {
                if (o.has("Header") && o.get("Header").isJsonObject()) envelopeHeader = o.getAsJsonObject("Header");
                e = o.get("Body");
            } else {
                break;
            }
        }
        if (e == null || e.isJsonNull()) return new JsonObject();
        if (!e.isJsonObject()) throw ApiError.bad("INVALID_BODY", "Request body must be a JSON object");
        return e.getAsJsonObject();
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    /** Query parameter or form field. */
    String param(String name) {
        String v = query.get(name);
        return v != null ? v : form.get(name);
    }

    /** Store id from the StoreId header, else from the body key given. */
    Long storeId(String bodyKey) {
        String h = header("StoreId");
        if (h != null && !h.trim().isEmpty() && !h.trim().equals("null")) {
            try {
                return Long.parseLong(h.trim());
            } catch (NumberFormatException e) {
                throw ApiError.bad("INVALID_STORE", "StoreId header must be a number");
            }
        }
        Long v = J.lng(body, bodyKey);
        return v == null || v == 0 ? null : v;
    }

    /** Bearer token of the call, without the "Bearer " prefix; null when none was sent. */
    String bearer() {
        String h = header("Authorization");
        if (h == null || h.trim().isEmpty()) return null;
        h = h.trim();
        return h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : h;
    }

    /** The signed-in user; 401 when the token is missing, unknown, revoked or expired. */
    State.User user() {
        if (session == null) session = st.sessionFor(bearer());
        return session.user;
    }

    State.Session session() {
        user();
        return session;
    }

    String abs(String url) {
        return State.abs(base, url);
    }
}
