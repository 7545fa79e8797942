package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's backend (FixedDomainApi and DynamicDomainApi): an HTTP server on
 * 127.0.0.1 that keeps in memory what the app sends (accounts, profiles, bound devices, settings,
 * uploaded health and sport data) and answers every call from that, in the envelope
 * {code, message, data} the app reads. Sign-in is a plain stand-in: a token per account. Content
 * the backend would publish (policy versions, ads, dials, FAQ, ...) is whatever {@link #publish}
 * stored for the path, otherwise nothing.
 */
public class StandInServer {
    // error codes the app's screens tell apart
    static final int NOT_LOGIN = 100003, TOKEN_INVALID = 100004, CODE_INVALID = 100007,
            ACCOUNT_EXISTS = 100010, WRONG_PASSWORD = 100011, NO_ACCOUNT = 100012;

    private final HttpServer http;
    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final Map<String, JsonObject> users = new ConcurrentHashMap<>();      // username -> profile (UserInfo)
    private final Map<String, String> passwords = new ConcurrentHashMap<>();      // username -> password
    private final Map<String, String> lastDevice = new ConcurrentHashMap<>();     // username -> device id of the last login
    private final Map<String, String> tokens = new ConcurrentHashMap<>();         // token -> username
    private final Map<String, String> codes = new ConcurrentHashMap<>();          // username/e-mail -> verification code
    private final Map<String, Map<String, List<JsonObject>>> records = new ConcurrentHashMap<>(); // user id -> family -> records
    private final Map<String, JsonObject> settings = new ConcurrentHashMap<>();   // user id + "/" + family -> settings
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();          // uploaded files, served under files/
    private final Map<String, JsonElement> content = new ConcurrentHashMap<>();   // path -> published content
    private final Map<String, JsonObject> orders = new ConcurrentHashMap<>();     // order id -> order (with its user and status)
    private final List<JsonObject> feedback = new java.util.concurrent.CopyOnWriteArrayList<>(); // feedback received, files as URLs under files/

    public StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Base URL to point the app at, ending with a slash. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Publishes what the server answers on a content path, e.g. "api/privacyPolicy/getVersion". */
    public void publish(String path, Object data) {
        content.put(path, gson.toJsonTree(data));
    }

    /** The verification code last "sent" to an account (the stand-in sends no mail). */
    public String sentCode(String account) {
        return codes.get(account);
    }

    /** What the server holds for an account in a family ("dailyActivityData", "sportData", "userDevice", ...). */
    public List<JsonObject> held(String username, String family) {
        Map<String, List<JsonObject>> mine = records.get(users.get(username).get("id").getAsString());
        return mine == null || !mine.containsKey(family) ? new ArrayList<>() : new ArrayList<>(mine.get(family));
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        byte[] body = ex.getRequestBody().readAllBytes();
        if (path.startsWith("files/") && files.containsKey(path)) {
            send(ex, files.get(path));
            return;
        }
        JsonObject reply = new JsonObject();
        try {
            Request rq = new Request(ex, body);
            String[] parts = path.split("/");
            String family = parts.length > 2 ? parts[1] : "", action = parts.length > 2 ? parts[2] : "";
            Object data;
            switch (family) {
                case "user": data = user(action, rq); break;
                case "userDevice": data = devices(action, rq); break;
                case "menstrual": data = menstrual(action, rq); break;
                case "payment": data = payment(action, rq); break;
                case "feedback": data = action.equals("add") ? addFeedback(rq) : content.get(path); break;
                case "sportData": case "dailyActivityData": case "dailySleep": case "dailyHeartRate":
                case "dailyBloodOxygen": case "dailyPressure": data = health(family, action, rq); break;
                default: data = content.get(path);
            }
            reply.addProperty("code", 0);
            reply.addProperty("message", "success");
            reply.add("data", data == null ? JsonNull.INSTANCE : gson.toJsonTree(data));
        } catch (Failure f) {
            reply.addProperty("code", f.code);
            reply.addProperty("message", f.getMessage());
        } catch (RuntimeException e) { // a call without the parameters it needs
            reply.addProperty("code", 400);
            reply.addProperty("message", String.valueOf(e));
        }
        if (System.getProperty("server.log") != null) System.out.println("[server] " + path + " -> " + reply);
        send(ex, gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, byte[] bytes) throws IOException {
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- api/user/*: accounts, sign-in, profile
    private Object user(String action, Request rq) {
        switch (action) {
            case "sendCode": case "sendCodeForRegister": case "sendCodeForResetPassword": {
                String account = rq.has("email") ? rq.str("email") : rq.str("username");
                boolean forRegister = action.equals("sendCodeForRegister") || "register".equals(rq.str("scene"));
                if (forRegister && users.containsKey(account)) throw new Failure(ACCOUNT_EXISTS, "account already exists");
                if (!forRegister) account(account);
                codes.put(account, String.format("%06d", random.nextInt(1_000_000)));
                System.out.println("[server] verification code for " + account + ": " + codes.get(account));
                return null;
            }
            case "register": {
                String username = rq.str("username");
                if (users.containsKey(username)) throw new Failure(ACCOUNT_EXISTS, "account already exists");
                checkCode(username, rq.str("code"));
                JsonObject info = rq.json.has("userInfo") ? rq.json.getAsJsonObject("userInfo").deepCopy() : new JsonObject();
                info.addProperty("id", "u" + (users.size() + 1) + "-" + Long.toHexString(random.nextLong() & 0xffffffL));
                info.addProperty("username", username);
                info.addProperty("cc", rq.str("cc"));
                info.addProperty("countryCode", rq.str("countryIso"));
                info.addProperty("registerTimeStamp", System.currentTimeMillis());
                users.put(username, info);
                passwords.put(username, rq.str("password"));
                return signIn(username, rq);
            }
            case "login":
                if (!passwords.getOrDefault(account(rq.str("username")), "").equals(rq.str("password")))
                    throw new Failure(WRONG_PASSWORD, "wrong username or password");
                return signIn(rq.str("username"), rq);
            case "loginByCode":
                checkCode(account(rq.str("username")), rq.str("code"));
                return signIn(rq.str("username"), rq);
            case "getUsernameInfo": {
                JsonObject info = users.get(account(rq.str("username")));
                JsonObject r = new JsonObject();
                r.addProperty("username", info.get("username").getAsString());
                r.add("cc", info.get("cc"));
                return r;
            }
            case "resetPassword":
                checkCode(account(rq.str("username")), rq.str("code"));
                passwords.put(rq.str("username"), rq.str("password"));
                return null;
            case "getToken": {
                String username = tokens.remove(rq.str("token"));
                if (username == null) throw new Failure(TOKEN_INVALID, "token invalid");
                return newToken(username);
            }
        }
        String username = login(rq);
        JsonObject info = users.get(username);
        switch (action) {
            case "update":
                rq.json.entrySet().forEach(e -> info.add(e.getKey(), e.getValue()));
                return null;
            case "logout":
                tokens.remove(rq.header("token"));
                return null;
            case "checkPassword":
                return passwords.get(username).equals(rq.str("password"));
            case "uploadAvatar": {
                String name = "files/avatar-" + info.get("id").getAsString() + "-" + System.currentTimeMillis();
                files.put(name, rq.filePart());
                info.addProperty("avatarUrl", url() + name);
                return url() + name;
            }
            case "removeCloudData":
                records.remove(info.get("id").getAsString());
                return null;
            case "unregister":
                checkCode(username, rq.str("code"));
                records.remove(info.get("id").getAsString());
                users.remove(username);
                passwords.remove(username);
                tokens.values().removeIf(username::equals);
                return null;
            default:
                throw new Failure(404, "no such call: user/" + action);
        }
    }

    private String account(String username) {
        if (username == null || !users.containsKey(username)) throw new Failure(NO_ACCOUNT, "account does not exist");
        return username;
    }

    private void checkCode(String account, String code) {
        if (code == null || !code.equals(codes.get(account))) throw new Failure(CODE_INVALID, "verification code invalid");
        codes.remove(account);
    }

    private JsonObject signIn(String username, Request rq) {
        JsonObject r = new JsonObject();
        r.addProperty("baseUrl", url());
        r.addProperty("token", newToken(username));
        r.addProperty("lastLoginDeviceId", lastDevice.getOrDefault(username, rq.str("deviceId")));
        if (rq.str("deviceId") != null) lastDevice.put(username, rq.str("deviceId"));
        r.add("userInfo", users.get(username));
        return r;
    }

    private String newToken(String username) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(System.nanoTime());
        tokens.put(token, username);
        return token;
    }

    /** The signed-in account of a request. */
    private String login(Request rq) {
        String token = rq.header("token");
        if (token == null || token.isEmpty()) throw new Failure(NOT_LOGIN, "not login");
        String username = tokens.get(token);
        if (username == null) throw new Failure(TOKEN_INVALID, "token invalid");
        return username;
    }

    private String userId(Request rq) {
        return users.get(login(rq)).get("id").getAsString();
    }

    private List<JsonObject> list(Request rq, String family) {
        return records.computeIfAbsent(userId(rq), k -> new ConcurrentHashMap<>())
                .computeIfAbsent(family, k -> new ArrayList<>());
    }

    // ---- api/{sportData, daily*}/*: uploaded records per user and family; a record replaces the one of its day (sport: of its start)
    private Object health(String family, String action, Request rq) {
        List<JsonObject> list = list(rq, family);
        synchronized (list) {
            if (action.equals("upload")) {
                for (JsonElement e : rq.json.getAsJsonArray("data")) {
                    JsonObject r = e.getAsJsonObject();
                    list.removeIf(o -> String.valueOf(o.get("date")).equals(String.valueOf(r.get("date")))
                            && String.valueOf(o.get("startTimestamp")).equals(String.valueOf(r.get("startTimestamp"))));
                    list.add(r);
                }
                list.sort(Comparator.comparing((JsonObject o) -> str(o, "date")).thenComparingLong(o -> num(o, "startTimestamp")));
                return null;
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : list) {
                if (rq.has("sportGroup") && num(o, "sportGroup") != Long.parseLong(rq.str("sportGroup"))) continue;
                if (rq.has("startDay") && (str(o, "date").compareTo(rq.str("startDay")) < 0 || str(o, "date").compareTo(rq.str("endDay")) > 0)) continue;
                out.add(o);
            }
            if (action.equals("get")) return out;
            if (action.startsWith("getLast")) return out.isEmpty() ? null : out.get(out.size() - 1);
            if (action.equals("list")) {
                java.util.Collections.reverse(out);
                int size = Integer.parseInt(rq.str("pageSize")), from = (Integer.parseInt(rq.str("pageNum")) - 1) * size;
                return out.subList(Math.min(from, out.size()), Math.min(from + size, out.size()));
            }
            if (action.equals("summary")) {
                Map<Long, JsonObject> groups = new TreeMap<>();
                Map<String, Long> daily = new TreeMap<>();
                for (JsonObject o : out) {
                    JsonObject g = groups.computeIfAbsent(num(o, "sportGroup"), k -> new JsonObject());
                    g.addProperty("sportGroup", num(o, "sportGroup"));
                    add(g, "totalDuration", num(o, "totalDuration"));
                    add(g, "totalCalorie", num(o, "totalCalorie"));
                    add(g, "totalTimes", 1);
                    long day = daily.merge(num(o, "sportGroup") + "/" + str(o, "date"), num(o, "totalDuration"), Long::sum);
                    g.addProperty("dailyTop", Math.max(day, num(g, "dailyTop")));
                }
                return new ArrayList<>(groups.values());
            }
            if (action.equals("getMobileSportTotalDistance")) {
                JsonObject r = new JsonObject();
                String[] names = {"outdoorRunTotalDistance", "outdoorWalkTotalDistance", "outdoorCycleTotalDistance"};
                for (String n : names) r.addProperty(n, 0);
                for (JsonObject o : out) {
                    int type = (int) num(o, "sportType"), i = type == 1 ? 0 : type == 2 ? 1 : type == 6 ? 2 : -1;
                    if (i >= 0 && num(o, "dataFrom") == 1) add(r, names[i], num(o, "totalDistance"));
                }
                return r;
            }
        }
        throw new Failure(404, "no such call: " + family + "/" + action);
    }

    // ---- api/userDevice/*: the account's bound devices
    private Object devices(String action, Request rq) {
        List<JsonObject> list = list(rq, "userDevice");
        synchronized (list) {
            switch (action) {
                case "bind":
                    for (JsonElement e : rq.array) {
                        JsonObject d = e.getAsJsonObject();
                        if (d.has("currentDevice") && d.get("currentDevice").getAsBoolean())
                            list.forEach(o -> o.addProperty("currentDevice", false));
                        list.removeIf(o -> str(o, "deviceMac").equalsIgnoreCase(str(d, "deviceMac")));
                        list.add(d);
                    }
                    return null;
                case "getBindHistory":
                    return list;
                case "unbind":
                    list.removeIf(o -> str(o, "deviceMac").equalsIgnoreCase(rq.str("deviceMac")));
                    return null;
            }
        }
        throw new Failure(404, "no such call: userDevice/" + action);
    }

    // ---- api/menstrual/*: cycle settings and period dates
    private Object menstrual(String action, Request rq) {
        JsonObject m = settings.computeIfAbsent(userId(rq) + "/menstrual", k -> new JsonObject());
        synchronized (m) {
            TreeSet<String> dates = new TreeSet<>();
            if (m.has("dateList")) m.getAsJsonArray("dateList").forEach(e -> dates.add(e.getAsString()));
            List<String> sent = new ArrayList<>();
            if (rq.json.has("dateList")) rq.json.getAsJsonArray("dateList").forEach(e -> sent.add(e.getAsString()));
            switch (action) {
                case "get":
                    return m;
                case "upload":
                    for (String k : new String[]{"menstrualCycleDays", "menstrualDays"})
                        if (rq.json.has(k)) m.add(k, rq.json.get(k));
                    dates.addAll(sent);
                    break;
                case "deleteStartDates":
                    dates.removeAll(sent);
                    break;
                default:
                    throw new Failure(404, "no such call: menstrual/" + action);
            }
            m.add("dateList", gson.toJsonTree(dates));
            return null;
        }
    }

    /** The feedback received so far: its text fields, and its files (imageZipFile, logZipFile) as URLs. */
    public List<JsonObject> feedback() {
        return feedback;
    }

    // ---- api/feedback/add: a multipart form of text fields and zipped pictures and logs
    private Object addFeedback(Request rq) {
        JsonObject f = new JsonObject();
        String type = rq.ex.getRequestHeaders().getFirst("Content-Type"), raw = new String(rq.raw, StandardCharsets.ISO_8859_1);
        for (String part : raw.split("--" + type.substring(type.indexOf("boundary=") + 9))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.contains("name=\"")) continue;
            String headers = part.substring(0, head), name = headers.replaceAll("(?s).*? name=\"([^\"]*)\".*", "$1");
            byte[] body = part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            if (!headers.contains("filename=")) f.addProperty(name, new String(body, StandardCharsets.UTF_8));
            else {
                String file = "files/feedback-" + (feedback.size() + 1) + "-" + name;
                files.put(file, body);
                f.addProperty(name, url() + file);
            }
        }
        if (!f.has("content") || f.get("content").getAsString().isEmpty()) throw new Failure(400, "feedback without content");
        feedback.add(f);
        return null;
    }

    /** Marks an order paid, as the payment provider's notice to the backend would; only a test calls this. */
    public void markPaid(String orderId) {
        orders.get(orderId).addProperty("status", 1);
    }

    // ---- api/payment/*: orders for published products (content path "api/payment/product/<id>"); unpaid until markPaid
    private Object payment(String action, Request rq) {
        String user = userId(rq);
        if (action.equals("createOrder")) {
            JsonElement product = content.get("api/payment/product/" + rq.str("productId"));
            if (product == null) throw new Failure(500005, "no such product");
            JsonObject order = product.getAsJsonObject().deepCopy();
            order.addProperty("orderId", "o" + (orders.size() + 1) + "-" + Long.toHexString(random.nextLong() & 0xffffffL));
            order.addProperty("type", rq.str("type"));
            order.addProperty("user", user);
            order.addProperty("status", 0);
            orders.put(order.get("orderId").getAsString(), order);
            return order;
        }
        JsonObject order = orders.get(String.valueOf(rq.str("orderId")));
        if (order == null || !user.equals(str(order, "user"))) throw new Failure(500006, "no such order");
        switch (action) {
            case "getPaymentInfo": {
                int platform = Integer.parseInt(rq.str("payPlatform"));
                boolean offered = false;
                for (JsonElement m : order.getAsJsonArray("supportPayMethod")) offered |= num(m.getAsJsonObject(), "type") == platform;
                if (!offered) throw new Failure(500009, "payment platform not offered for this order");
                JsonObject r = new JsonObject(), info = new JsonObject();
                r.addProperty("payPlatform", platform);
                if (platform == 1) info.addProperty("id", "PAY-" + order.get("orderId").getAsString());
                else info.addProperty("redirectUrl", url() + "pay/" + order.get("orderId").getAsString());
                r.add(platform == 1 ? "payPalPaymentInfo" : "dlocalPaymentInfo", info);
                return r;
            }
            case "checkPayStatus":
                return num(order, "status");
            case "cancelPay":
                if (num(order, "status") == 0) order.addProperty("status", 2);
                return null;
            default:
                throw new Failure(404, "no such call: payment/" + action);
        }
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private static long num(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsLong() : 0;
    }

    private static void add(JsonObject o, String k, long v) {
        o.addProperty(k, num(o, k) + v);
    }

    /** A call's parameters: its JSON body (object or array) and its query parameters. */
    private static class Request {
        final HttpExchange ex;
        final byte[] raw;
        JsonObject json = new JsonObject();
        JsonArray array = new JsonArray();

        Request(HttpExchange ex, byte[] raw) throws IOException {
            this.ex = ex;
            this.raw = raw;
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (raw.length > 0 && type.contains("json")) {
                JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (e.isJsonObject()) json = e.getAsJsonObject();
                if (e.isJsonArray()) array = e.getAsJsonArray();
            }
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) for (String p : query.split("&")) {
                String[] kv = p.split("=", 2);
                if (kv.length == 2) json.addProperty(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
            }
        }

        boolean has(String k) {
            return json.has(k) && !json.get(k).isJsonNull();
        }

        String str(String k) {
            return has(k) ? json.get(k).getAsString() : null;
        }

        /** The content of the first part of a multipart body. */
        byte[] filePart() {
            String s = new String(raw, StandardCharsets.ISO_8859_1);
            int from = s.indexOf("\r\n\r\n") + 4, to = s.lastIndexOf("\r\n--");
            return s.substring(from, Math.max(from, to)).getBytes(StandardCharsets.ISO_8859_1);
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }
    }

    private static class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
