package stubs.mailcheck;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Stand-in for the mail-check API server, which can't be reached here; serves the app's
 * Retrofit contract (base URL http://127.0.0.1:PORT/api/v1/) from a data directory
 * (settings.json, domains.txt, pages/) and keeps per-device state in an editable JSON file.
 * Address status: 0 malformed, 1 domain listed in domains.txt, 2 otherwise.
 */
public class MailCheckServer {
    private static final String[] SETTING_NAMES =
            {"maintenance", "force_update", "message_app_start", "message_result_tab"};
    private static final DateTimeFormatter CREATED_AT = DateTimeFormatter.ofPattern("yyyy-MM-dd H:mm:ss");
    private static final Map<String, String> ROUTES = Map.of(
            "/api/v1/settings/app_mode", "GET", "/api/v1/settings/result_tab_message_status", "GET",
            "/api/v1/check/previous", "GET", "/api/v1/check/result", "GET",
            "/api/v1/token/register", "POST", "/api/v1/check/individual", "POST", "/api/v1/check/bulk", "POST",
            "/api/v1/check/clear", "POST", "/api/v1/log/broken_json", "POST");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    private final int requestedPort;
    private final Path dataDir;
    private final Path stateFile;
    private final Object lock = new Object();
    private HttpServer server;

    /** An error answered with the given HTTP status and a JSON body. */
    private static class HttpError extends RuntimeException {
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public MailCheckServer(int port, Path dataDir, Path stateFile) {
        this.requestedPort = port;
        this.dataDir = dataDir;
        this.stateFile = stateFile;
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/v1/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path dataDir = Paths.get(args.length > 1 ? args[1] : "stubs/mailcheck");
        Path stateFile = Paths.get(args.length > 2 ? args[2] : "target/mailcheck-state.json");
        MailCheckServer server = new MailCheckServer(port, dataDir, stateFile);
        server.start();
        System.out.println(server.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/pages/")) {
                servePage(exchange, path.substring("/pages/".length()));
                return;
            }
            String method = exchange.getRequestMethod();
            Map<String, String> params = parseForm(exchange.getRequestURI().getRawQuery());
            if ("POST".equals(method)) {
                params.putAll(parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            }
            sendJson(exchange, 200, route(method, path, params));
        } catch (RuntimeException | IOException e) {
            JsonObject body = new JsonObject();
            body.addProperty("status", "error");
            body.addProperty("message", e instanceof HttpError ? e.getMessage() : String.valueOf(e));
            sendJson(exchange, e instanceof HttpError ? ((HttpError) e).code : 500, body);
        } finally {
            exchange.close();
        }
    }

    private JsonElement route(String method, String path, Map<String, String> params) throws IOException {
        String expected = ROUTES.get(path);
        if (expected == null) {
            throw new HttpError(404, "not found: " + path);
        }
        if (!expected.equals(method)) {
            throw new HttpError(405, "method not allowed: " + method);
        }
        switch (path) {
            case "/api/v1/settings/app_mode":
                return appMode();
            case "/api/v1/settings/result_tab_message_status":
                JsonObject tab = appMode().getAsJsonObject("data").getAsJsonObject("message_result_tab");
                return new JsonPrimitive("on".equals(tab.get("status").getAsString()) ? "1" : "0");
            case "/api/v1/check/individual":
                return individual(params.get("emails"));
            default:
                return deviceRequest(path, params);
        }
    }

    private JsonObject appMode() throws IOException {
        JsonObject file = readJsonObject(dataDir.resolve("settings.json"));
        JsonObject data = new JsonObject();
        for (String name : SETTING_NAMES) {
            JsonObject in = file.has(name) ? file.getAsJsonObject(name) : new JsonObject();
            JsonObject out = new JsonObject();
            out.addProperty("status", string(in, "status", "off"));
            out.addProperty("message_url", absoluteUrl(string(in, "message_url", "")));
            out.addProperty("android_version", string(in, "android_version", ""));
            out.addProperty("repeat", string(in, "repeat", "off"));
            out.addProperty("updated_at", in.has("updated_at") ? in.get("updated_at").getAsLong() : 0L);
            data.add(name, out);
        }
        JsonObject response = new JsonObject();
        response.addProperty("status", string(file, "status", "success"));
        response.addProperty("message", string(file, "message", ""));
        response.add("data", data);
        return response;
    }

    private String absoluteUrl(String url) {
        if (url.isEmpty() || url.matches("^[A-Za-z][A-Za-z0-9+.-]*:.*")) {
            return url;
        }
        return "http://127.0.0.1:" + port() + "/" + url.replaceFirst("^/+", "");
    }

    private JsonObject individual(String emails) throws IOException {
        String text = emails == null ? "" : emails.trim();
        List<String> parts = List.of(text.split(","));
        if (text.startsWith("[")) {
            try {
                parts = toStrings(JsonParser.parseString(text));
            } catch (JsonParseException e) {
                // Not a JSON array after all: treat it as comma-separated text.
            }
        }
        JsonObject response = new JsonObject();
        response.add("result", GSON.toJsonTree(check(parts.stream().map(String::trim).filter(p -> !p.isEmpty())
                .collect(Collectors.toList()))));
        return response;
    }

    private JsonElement deviceRequest(String path, Map<String, String> params) throws IOException {
        String deviceId = params.get("device_id");
        if (deviceId == null || deviceId.isEmpty()) {
            throw new HttpError(400, "device_id is required");
        }
        synchronized (lock) {
            JsonObject state = readJsonObject(stateFile);
            JsonObject device = state.has(deviceId) ? state.getAsJsonObject(deviceId) : new JsonObject();
            JsonObject last = device.has("last_check") && device.get("last_check").isJsonObject()
                    ? device.getAsJsonObject("last_check") : null;
            JsonObject response = new JsonObject();
            switch (path) {
                case "/api/v1/check/previous":
                    for (String name : List.of("canceled", "completed", "downloaded")) {
                        response.addProperty(name, flag(last, name));
                    }
                    return response;
                case "/api/v1/check/result":
                    boolean ready = flag(last, "completed") && !flag(last, "canceled") && !flag(last, "downloaded")
                            && last.has("result");
                    response.addProperty("device_id", deviceId);
                    response.addProperty("created_at", last == null ? "" : string(last, "created_at", ""));
                    response.add("result", ready ? last.get("result") : new JsonArray());
                    return response;
                case "/api/v1/token/register":
                    device.addProperty("fcm_token", params.getOrDefault("fcm_token", ""));
                    device.addProperty("device_type", params.getOrDefault("device_type", ""));
                    break;
                case "/api/v1/check/bulk":
                    device.add("last_check", bulk(params));
                    break;
                case "/api/v1/check/clear":
                    if (last != null) {
                        last.addProperty("downloaded", true);
                    }
                    break;
                default:
                    JsonArray broken = device.has("broken_json") ? device.getAsJsonArray("broken_json") : new JsonArray();
                    broken.add(params.getOrDefault("json", ""));
                    device.add("broken_json", broken);
                    break;
            }
            state.add(deviceId, device);
            if (stateFile.getParent() != null) {
                Files.createDirectories(stateFile.getParent());
            }
            Files.writeString(stateFile, GSON.toJson(state), StandardCharsets.UTF_8);
            response.addProperty("status", "success");
            return response;
        }
    }

    private JsonObject bulk(Map<String, String> params) throws IOException {
        List<String> emails;
        try {
            emails = toStrings(JsonParser.parseString(params.getOrDefault("emails", "")));
        } catch (JsonParseException e) {
            throw new HttpError(400, "emails must be a JSON array of strings");
        }
        int limit = intParam(params, "limit");
        String sort = params.getOrDefault("sort", "");
        String order = params.getOrDefault("order", "asc");
        List<JsonObject> results = check(emails);
        Comparator<JsonObject> comparator = null;
        if ("email".equals(sort)) {
            comparator = Comparator.comparing(r -> r.get("email").getAsString(), String.CASE_INSENSITIVE_ORDER);
        } else if ("status".equals(sort)) {
            comparator = Comparator.comparingInt(r -> r.get("status").getAsInt());
        }
        if (comparator != null) {
            results.sort("desc".equalsIgnoreCase(order) ? comparator.reversed() : comparator);
        }
        JsonObject check = new JsonObject();
        check.add("emails", GSON.toJsonTree(emails));
        check.addProperty("created_at", LocalDateTime.now().format(CREATED_AT));
        check.addProperty("completed", true);
        check.addProperty("canceled", false);
        check.addProperty("downloaded", false);
        check.addProperty("page", intParam(params, "page"));
        check.addProperty("sort", sort);
        check.addProperty("limit", limit);
        check.addProperty("order", order);
        check.add("result", GSON.toJsonTree(results.subList(0, limit > 0 ? Math.min(limit, results.size())
                : results.size())));
        return check;
    }

    private List<JsonObject> check(List<String> emails) throws IOException {
        Set<String> domains = Files.readAllLines(dataDir.resolve("domains.txt"), StandardCharsets.UTF_8).stream()
                .map(line -> line.replaceFirst("#.*", "").trim().toLowerCase(Locale.ROOT))
                .filter(domain -> !domain.isEmpty()).collect(Collectors.toSet());
        List<JsonObject> result = new ArrayList<>();
        for (String email : emails) {
            JsonObject item = new JsonObject();
            item.addProperty("email", email);
            item.addProperty("status", status(email, domains));
            result.add(item);
        }
        return result;
    }

    private static int status(String email, Set<String> domains) {
        int at = email.indexOf('@');
        if (at <= 0 || at != email.lastIndexOf('@') || email.chars().anyMatch(Character::isWhitespace)) {
            return 0;
        }
        String domain = email.substring(at + 1).toLowerCase(Locale.ROOT);
        if (!domain.contains(".") || List.of(domain.split("\\.", -1)).contains("")) {
            return 0;
        }
        return domains.contains(domain) ? 1 : 2;
    }

    private void servePage(HttpExchange exchange, String name) throws IOException {
        Path pages = dataDir.resolve("pages").normalize();
        Path file = pages.resolve(name).normalize();
        if (!"GET".equals(exchange.getRequestMethod()) || name.isEmpty() || !file.startsWith(pages)
                || !Files.isRegularFile(file)) {
            throw new HttpError(404, "no such page: " + name);
        }
        send(exchange, 200, "text/html; charset=utf-8", Files.readAllBytes(file));
    }

    private static List<String> toStrings(JsonElement element) {
        if (!element.isJsonArray()) {
            throw new JsonParseException("not a JSON array");
        }
        List<String> list = new ArrayList<>();
        for (JsonElement item : element.getAsJsonArray()) {
            if (!item.isJsonPrimitive()) {
                throw new JsonParseException("not a string: " + item);
            }
            list.add(item.getAsString());
        }
        return list;
    }

    private static JsonObject readJsonObject(Path file) throws IOException {
        if (!Files.exists(file)) {
            return new JsonObject();
        }
        JsonElement element = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8));
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    private static String string(JsonObject object, String name, String fallback) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? fallback : value.getAsString();
    }

    private static boolean flag(JsonObject object, String name) {
        return object != null && object.has(name) && object.get(name).getAsBoolean();
    }

    private static int intParam(Map<String, String> params, String name) {
        try {
            return Integer.parseInt(params.getOrDefault(name, "0").trim());
        } catch (NumberFormatException e) {
            throw new HttpError(400, name + " must be a number");
        }
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static void sendJson(HttpExchange exchange, int code, JsonElement body) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
