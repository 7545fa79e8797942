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
    private final Map<String, List<JsonObject>> dials = new ConcurrentHashMap<>(); // watch model -> published dials
    private final java.util.Set<String> redeemed = ConcurrentHashMap.newKeySet();  // redeem codes used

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
        AppFlow.settle(); // the app's calls that now fail answer within this test
    }

    /** Publishes what the server answers on a content path, e.g. "api/privacyPolicy/getVersion"; a watch model's FAQ or firmware under path/model. */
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
        if (path.startsWith("files/")) { // a file the server doesn't hold is not found
            if (files.containsKey(path)) send(ex, files.get(path));
            else { ex.sendResponseHeaders(404, -1); ex.close(); }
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
                case "clockDial": data = clockDial(action, rq); break;
                case "aigc": data = aigc(action, rq, path); break;
                case "feedback": data = action.equals("add") ? addFeedback(rq) : content.get(path); break;
                case "sleepingMusic": data = sleepingMusic(action, rq); break;
                case "sportData": case "dailyActivityData": case "dailySleep": case "dailyHeartRate":
                case "dailyBloodOxygen": case "dailyPressure": data = health(family, action, rq); break;
                case "userSignIn": case "points": case "dailyTask": case "achievement": data = points(family, action, rq); break;
                case "userFamily": data = friends(action, rq); break;
                case "backgroundRunningGuide": // per brand (mobileBrandId) or question (id): published under path/<id>
                    data = content.get(path + (rq.has("mobileBrandId") ? "/" + rq.str("mobileBrandId") : rq.has("id") ? "/" + rq.str("id") : "")); break;
                case "faq": data = content.get(path + (rq.has("deviceModel") ? "/" + rq.str("deviceModel") : "")); break; // a watch's own questions: published under path/<model>
                case "ota": { // firmware published per watch model under path/<model>: the DFU check asks by model and gets it, the
                    // firmware check (deviceModel header) only when newer than the watch's deviceFirmwareVersion; else no firmware to offer
                    JsonElement ota = content.get(path + "/" + (rq.has("deviceModel") ? rq.str("deviceModel") : rq.header("deviceModel")));
                    if (ota != null && action.equals("upgrade") && ota.getAsJsonObject().get("version").getAsInt() <= Integer.parseInt(rq.header("deviceFirmwareVersion"))) ota = null;
                    if (ota == null && !action.equals("downloadComplete")) throw new Failure(404, "no firmware for this watch");
                    data = ota;
                    break;
                }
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
                for (JsonObject o : out) for (long group : new long[]{num(o, "sportGroup"), -1}) { // -1: all sports together
                    JsonObject g = groups.computeIfAbsent(group, k -> new JsonObject());
                    g.addProperty("sportGroup", group);
                    add(g, "totalDuration", num(o, "totalDuration"));
                    add(g, "totalCalorie", num(o, "totalCalorie"));
                    add(g, "totalTimes", 1);
                    long day = daily.merge(group + "/" + str(o, "date"), num(o, "totalDuration"), Long::sum);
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

    /** Publishes a dial for a watch model (the deviceModel header): DialInfoEntity's fields, categoryId, categoryName and its redeem codes ("codes"). */
    public void dial(String model, JsonObject dial) {
        dials.computeIfAbsent(model, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(dial);
    }

    /** Stores a file the server serves under files/ and returns its URL. */
    public String file(String name, byte[] bytes) {
        files.put("files/" + name, bytes);
        return url() + "files/" + name;
    }

    // ---- api/clockDial/*: the dials published for the bound watch's model; per user what was redeemed or paid, and downloads
    private Object clockDial(String action, Request rq) {
        List<JsonObject> all = dials.getOrDefault(String.valueOf(rq.header("deviceModel")), new ArrayList<>()), out = new ArrayList<>();
        List<String> types = rq.has("supportBuyType") ? java.util.Arrays.asList(("0," + rq.str("supportBuyType")).split(",")) : null;
        switch (action) {
            case "index": case "getByCategoryId": {
                Map<Long, JsonObject> categories = new java.util.LinkedHashMap<>();
                for (JsonObject d : all) {
                    if (types != null && !types.contains(String.valueOf(num(d, "buyType")))) continue;
                    if (action.equals("getByCategoryId")) {
                        if (num(d, "categoryId") == Long.parseLong(rq.str("categoryId"))) out.add(view(d, rq));
                        continue;
                    }
                    JsonObject c = categories.computeIfAbsent(num(d, "categoryId"), k -> new JsonObject());
                    c.addProperty("categoryId", num(d, "categoryId"));
                    c.addProperty("categoryName", str(d, "categoryName"));
                    if (!c.has("topN")) c.add("topN", new JsonArray());
                    if (c.getAsJsonArray("topN").size() < Integer.parseInt(rq.str("count"))) c.getAsJsonArray("topN").add(view(d, rq));
                }
                return action.equals("index") ? new ArrayList<>(categories.values()) : out;
            }
            case "myCloudClockDial": {
                JsonElement codes = rq.json.get("codeList");
                if (codes != null && codes.isJsonPrimitive()) codes = JsonParser.parseString(codes.getAsString());
                List<String> wanted = new ArrayList<>();
                if (codes != null) codes.getAsJsonArray().forEach(e -> wanted.add(e.getAsString()));
                for (JsonObject d : all) if (wanted.contains(str(d, "code"))) out.add(view(d, rq));
                return out;
            }
            case "downloadComplete": {
                List<JsonObject> list = records.computeIfAbsent(rq.str("userId"), k -> new ConcurrentHashMap<>()).computeIfAbsent("clockDialDownload", k -> new ArrayList<>());
                JsonObject r = new JsonObject();
                r.addProperty("clockDialId", Long.parseLong(rq.str("clockDialId")));
                synchronized (list) {
                    list.add(r);
                }
                return null;
            }
            case "getOwnStatus":
                return owned(rq, Long.parseLong(rq.str("watchfaceId")));
            case "getOwnedList":
                for (JsonObject d : all) if (owned(rq, num(d, "id"))) out.add(view(d, rq));
                return out;
            case "exchangeByCode": {
                String code = rq.str("code");
                JsonObject dial = null;
                for (List<JsonObject> model : dials.values()) for (JsonObject d : model)
                    if (d.has("codes") && d.getAsJsonArray("codes").contains(new com.google.gson.JsonPrimitive(String.valueOf(code)))) dial = d;
                if (dial == null) throw new Failure(400018, "redeem code does not exist");
                if (redeemed.contains(code)) throw new Failure(400019, "redeem code already used");
                if (rq.has("watchfaceId") && num(dial, "id") != Long.parseLong(rq.str("watchfaceId"))) throw new Failure(400021, "code is for another dial");
                redeemed.add(code);
                JsonObject r = new JsonObject();
                r.addProperty("id", num(dial, "id"));
                List<JsonObject> list = list(rq, "clockDialOwned");
                synchronized (list) {
                    list.add(r);
                }
                return null;
            }
            default:
                throw new Failure(404, "no such call: clockDial/" + action);
        }
    }

    // ---- api/aigc/*: the AI picture service: each request is a task answered with the picture published for its
    // algorithm (content "api/aigc/result/<algorithm>"), counted against the user's uses (content "api/aigc/queryRemainAigcCount")
    private Object aigc(String action, Request rq, String path) {
        if (!action.equals("createImage") && !action.equals("queryAigcResult") && !action.equals("queryRemainAigcCount")) return content.get(path);
        JsonObject uses = settings.computeIfAbsent(userId(rq) + "/aigc", k -> new JsonObject());
        if (!uses.has("remain")) uses.addProperty("remain", content.containsKey("api/aigc/queryRemainAigcCount") ? content.get("api/aigc/queryRemainAigcCount").getAsLong() : 0);
        List<JsonObject> tasks = list(rq, "aigcTask");
        synchronized (tasks) {
            if (action.equals("queryRemainAigcCount")) return num(uses, "remain");
            if (action.equals("createImage")) {
                JsonObject task = new JsonObject();
                String type = rq.ex.getRequestHeaders().getFirst("Content-Type"), raw = new String(rq.raw, StandardCharsets.ISO_8859_1);
                for (String part : raw.split("--" + type.substring(type.indexOf("boundary=") + 9))) {
                    int head = part.indexOf("\r\n\r\n");
                    if (head > 0 && part.contains("name=\"") && !part.contains("filename="))
                        task.addProperty(part.substring(0, head).replaceAll("(?s).*? name=\"([^\"]*)\".*", "$1"), new String(part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
                if (num(uses, "remain") <= 0) throw new Failure(400011, "no AI uses left");
                JsonElement picture = content.get("api/aigc/result/" + str(task, "algorithm"));
                if (picture == null) throw new Failure(400003, "no such algorithm");
                uses.addProperty("remain", num(uses, "remain") - 1);
                task.addProperty("taskId", "t" + (tasks.size() + 1));
                task.add("images", new JsonArray());
                task.getAsJsonArray("images").add(picture);
                tasks.add(task);
                return str(task, "taskId");
            }
            for (JsonObject task : tasks)
                if (str(task, "taskId").equals(rq.str("taskId"))) {
                    JsonObject r = new JsonObject();
                    r.add("images", task.get("images"));
                    r.addProperty("remainCount", num(uses, "remain"));
                    return r;
                }
            throw new Failure(400003, "no such task");
        }
    }

    /** Whether the signed-in user redeemed a dial or has a paid order of it. */
    private boolean owned(Request rq, long id) {
        if (rq.header("token") == null) return false;
        String user = userId(rq);
        for (JsonObject o : list(rq, "clockDialOwned")) if (num(o, "id") == id) return true;
        for (JsonObject o : orders.values())
            if (user.equals(str(o, "user")) && num(o, "status") == 1 && String.valueOf(id).equals(str(o, "productId"))) return true;
        return false;
    }

    /** A dial as the app gets it: without its redeem codes, owned for the signed-in user. */
    private JsonObject view(JsonObject dial, Request rq) {
        JsonObject v = dial.deepCopy();
        v.remove("codes");
        v.addProperty("owned", owned(rq, num(dial, "id")));
        return v;
    }

    // ---- api/sleepingMusic/*: the published catalogue ("api/sleepingMusic/get": all, categoryList), each music with the plays reported
    private final Map<Integer, Integer> musicPlays = new ConcurrentHashMap<>();

    private Object sleepingMusic(String action, Request rq) {
        if (action.equals("uploadPlayEvent")) {
            musicPlays.merge(Integer.parseInt(rq.str("musicId")), 1, Integer::sum);
            return null;
        }
        if (!action.equals("get") || content.get("api/sleepingMusic/get") == null) return null;
        JsonObject catalogue = content.get("api/sleepingMusic/get").getAsJsonObject().deepCopy();
        List<JsonElement> musics = new ArrayList<>();
        if (catalogue.has("all")) catalogue.getAsJsonArray("all").forEach(musics::add);
        if (catalogue.has("categoryList")) for (JsonElement c : catalogue.getAsJsonArray("categoryList")) c.getAsJsonObject().getAsJsonArray("musicList").forEach(musics::add);
        for (JsonElement m : musics) m.getAsJsonObject().addProperty("playCount", num(m.getAsJsonObject(), "playCount") + musicPlays.getOrDefault((int) num(m.getAsJsonObject(), "id"), 0));
        return catalogue;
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
            order.addProperty("productId", rq.str("productId"));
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

    // ---- api/{userSignIn, points, dailyTask, achievement}/*: daily sign-in (a 7-day cycle of rewards), point history, tasks, level
    static final int SIGNED_TODAY = 400013;
    static final String SIGN_IN_TITLE = "Daily sign-in";
    private static final int[] SIGN_POINTS = {5, 5, 10, 10, 15, 15, 20};
    private static final int[] LEVEL_MIN = {0, 500, 2500, 10000, 25000, 50000, 150000}; // fitness value (kcal burnt) of each level

    private Object points(String family, String action, Request rq) {
        JsonObject p = settings.computeIfAbsent(userId(rq) + "/points", k -> new JsonObject());
        List<JsonObject> history = list(rq, "points");
        String today = java.time.LocalDate.now().toString(), yesterday = java.time.LocalDate.now().minusDays(1).toString();
        synchronized (p) {
            switch (family + "/" + action) {
                case "userSignIn/signIn": {
                    if (today.equals(str(p, "lastSignDay"))) throw new Failure(SIGNED_TODAY, "already signed in today");
                    long days = yesterday.equals(str(p, "lastSignDay")) ? num(p, "continuousDays") % 7 + 1 : 1;
                    p.addProperty("continuousDays", days);
                    p.addProperty("lastSignDay", today);
                    add(p, "totalPoints", SIGN_POINTS[(int) days - 1]);
                    JsonObject r = new JsonObject();
                    r.addProperty("title", SIGN_IN_TITLE);
                    r.addProperty("points", SIGN_POINTS[(int) days - 1]);
                    r.addProperty("count", 1);
                    r.addProperty("timestamp", System.currentTimeMillis());
                    r.addProperty("day", today);
                    synchronized (history) { history.add(0, r); }
                }
                case "userSignIn/queryToday": {
                    boolean current = today.equals(str(p, "lastSignDay")) || yesterday.equals(str(p, "lastSignDay"));
                    JsonObject r = new JsonObject();
                    r.addProperty("continuousDays", current ? num(p, "continuousDays") : 0);
                    r.addProperty("totalPoints", num(p, "totalPoints"));
                    r.addProperty("todaySignIn", today.equals(str(p, "lastSignDay")));
                    JsonArray week = new JsonArray();
                    for (int i = 0; i < 7; i++) {
                        JsonObject d = new JsonObject();
                        d.addProperty("day", i + 1);
                        d.addProperty("addPoints", SIGN_POINTS[i]);
                        week.add(d);
                    }
                    r.add("addPointsInfo", week);
                    return r;
                }
                case "points/list": {
                    int size = Integer.parseInt(rq.str("pageSize")), from = (Integer.parseInt(rq.str("pageNum")) - 1) * size;
                    synchronized (history) { return new ArrayList<>(history.subList(Math.min(from, history.size()), Math.min(from + size, history.size()))); }
                }
                case "dailyTask/listAll": { // published tasks; one is complete when today's history holds a record of its title
                    JsonArray tasks = content.containsKey("api/dailyTask/listAll") ? content.get("api/dailyTask/listAll").getAsJsonArray().deepCopy() : new JsonArray();
                    for (JsonElement t : tasks)
                        t.getAsJsonObject().addProperty("complete", history.stream().anyMatch(h -> today.equals(str(h, "day")) && str(h, "title").equals(str(t.getAsJsonObject(), "title"))));
                    return tasks;
                }
                case "achievement/getLevelInfo": {
                    long value = 0;
                    for (JsonObject o : list(rq, "dailyActivityData")) value += num(o, "calorie");
                    int level = 1;
                    while (level < LEVEL_MIN.length && value >= LEVEL_MIN[level]) level++;
                    JsonObject r = new JsonObject();
                    JsonArray levels = new JsonArray();
                    for (int i = 0; i < LEVEL_MIN.length; i++) {
                        JsonObject l = new JsonObject();
                        l.addProperty("level", i + 1);
                        l.addProperty("minAchievementValue", LEVEL_MIN[i]);
                        l.addProperty("maxAchievementValue", i + 1 < LEVEL_MIN.length ? LEVEL_MIN[i + 1] - 1 : -1);
                        levels.add(l);
                    }
                    r.addProperty("level", level);
                    r.addProperty("currentAchievementValue", value);
                    r.addProperty("totalCalorie", value);
                    r.add("minAchievementValue", levels.get(level - 1).getAsJsonObject().get("minAchievementValue"));
                    r.add("maxAchievementValue", levels.get(level - 1).getAsJsonObject().get("maxAchievementValue"));
                    r.addProperty("distanceToNextLevel", level < LEVEL_MIN.length ? LEVEL_MIN[level] - value : 0);
                    r.add("levelInfoList", levels);
                    return r;
                }
            }
        }
        throw new Failure(404, "no such call: " + family + "/" + action);
    }

    // ---- api/userFamily/*: friend requests between accounts, friendships with a remark and the data each side shares
    static final int FRIENDS_LIMITED = 100029, ALREADY_FRIENDS = 100030, RECORD_EXPIRED = 100032, NOT_FRIENDS = 100033, ADD_YOURSELF = 100034;
    static final int MAX_FRIENDS = 10;
    private final List<JsonObject> applies = new java.util.concurrent.CopyOnWriteArrayList<>();        // id, from, to, friendRemark, dataPermission, status, hiddenBy
    private final Map<String, Map<String, JsonObject>> friends = new ConcurrentHashMap<>();              // user id -> friend id -> {friendRemark, dataPermission}

    /** The friends an account holds: friend's username -> {friendRemark, dataPermission} (what the account shares with that friend). */
    public Map<String, JsonObject> friendsOf(String username) {
        Map<String, JsonObject> out = new TreeMap<>();
        friends.getOrDefault(users.get(username).get("id").getAsString(), new TreeMap<>()).forEach((id, f) -> out.put(str(profile(id), "username"), f));
        return out;
    }

    private JsonObject profile(String id) {
        for (JsonObject u : users.values()) if (str(u, "id").equals(id)) return u;
        return null;
    }

    private JsonObject person(JsonObject u, String idKey) {
        JsonObject r = new JsonObject();
        r.add(idKey, u.get("id"));
        for (String k : new String[]{"username", "nickname", "avatarUrl", "gender"}) if (u.has(k)) r.add(k, u.get(k));
        return r;
    }

    private Object friends(String action, Request rq) {
        String me = userId(rq);
        Map<String, JsonObject> mine = friends.computeIfAbsent(me, k -> new ConcurrentHashMap<>());
        synchronized (friends) {
            switch (action) {
                case "searchFriend": {
                    for (JsonObject u : users.values())
                        if (u.get("id").getAsString().equals(rq.str("id")) || str(u, "username").equalsIgnoreCase(rq.str("id"))) return person(u, "userId");
                    return null;
                }
                case "applyAddFriend": {
                    String to = rq.str("friendId");
                    if (me.equals(to)) throw new Failure(ADD_YOURSELF, "cannot add yourself");
                    if (profile(to) == null) throw new Failure(NO_ACCOUNT, "account does not exist");
                    if (mine.containsKey(to)) throw new Failure(ALREADY_FRIENDS, "already friends");
                    if (mine.size() >= MAX_FRIENDS) throw new Failure(FRIENDS_LIMITED, "too many friends");
                    for (JsonObject a : applies) // the other side asked first: both are friends now
                        if (str(a, "from").equals(to) && str(a, "to").equals(me) && str(a, "status").equals("pending")) {
                            befriend(a, rq);
                            return true;
                        }
                    JsonObject a = new JsonObject();
                    a.addProperty("id", applies.size() + 1);
                    a.addProperty("from", me);
                    a.addProperty("to", to);
                    a.add("friendRemark", rq.json.get("friendRemark"));
                    a.add("dataPermission", rq.json.get("dataPermission"));
                    a.addProperty("status", "pending");
                    a.add("hiddenBy", new JsonArray());
                    applies.add(a);
                    return false;
                }
                case "getApplyFriendList": {
                    List<JsonObject> out = new ArrayList<>();
                    for (JsonObject a : applies) {
                        boolean fromSelf = str(a, "from").equals(me);
                        if (!fromSelf && !str(a, "to").equals(me) || str(a, "status").equals("agreed") || a.getAsJsonArray("hiddenBy").contains(new com.google.gson.JsonPrimitive(me))) continue;
                        JsonObject e = person(profile(str(a, fromSelf ? "to" : "from")), "userId");
                        e.add("id", a.get("id"));
                        e.addProperty("fromSelf", fromSelf);
                        e.addProperty("rejected", str(a, "status").equals("rejected"));
                        if (!fromSelf) a.addProperty("read", true);
                        out.add(e);
                    }
                    return out;
                }
                case "getUnReadCount":
                    return applies.stream().filter(a -> str(a, "to").equals(me) && str(a, "status").equals("pending") && !a.has("read")).count();
                case "agreeApplyFriend": case "rejectApplyFriend": case "hiddenApplyFriend": {
                    JsonObject a = applies.stream().filter(o -> str(o, "id").equals(rq.str("id"))).findFirst().orElse(null);
                    if (a == null || !str(a, "to").equals(me) && !(action.startsWith("hidden") && str(a, "from").equals(me)))
                        throw new Failure(RECORD_EXPIRED, "no such request");
                    if (action.startsWith("hidden")) a.getAsJsonArray("hiddenBy").add(me);
                    else if (!str(a, "status").equals("pending")) throw new Failure(RECORD_EXPIRED, "request already answered");
                    else if (action.startsWith("reject")) a.addProperty("status", "rejected");
                    else befriend(a, rq);
                    return null;
                }
                case "getFriendList": {
                    JsonObject r = new JsonObject();
                    JsonArray list = new JsonArray();
                    mine.forEach((id, f) -> {
                        JsonObject e = person(profile(id), "friendId");
                        e.add("email", e.remove("username"));
                        e.add("friendRemark", f.get("friendRemark"));
                        e.add("dataPermission", f.get("dataPermission"));
                        list.add(e);
                    });
                    r.addProperty("reachMaxCount", mine.size() >= MAX_FRIENDS);
                    r.add("friendInfoList", list);
                    return r;
                }
                case "updateFriendInfo": {
                    JsonObject f = mine.get(rq.str("friendId"));
                    if (f == null) throw new Failure(NOT_FRIENDS, "not friends");
                    f.add("friendRemark", rq.json.get("friendRemark"));
                    f.add("dataPermission", rq.json.get("dataPermission"));
                    return null;
                }
                case "deleteFriend":
                    if (mine.remove(rq.str("friendId")) == null) throw new Failure(NOT_FRIENDS, "not friends");
                    friends.getOrDefault(rq.str("friendId"), new TreeMap<>()).remove(me);
                    return null;
                case "getFriendHealthData": { // the friend's day, with what the friend shares with me
                    String friend = rq.str("friendId");
                    JsonObject theirs = friends.getOrDefault(friend, new TreeMap<>()).get(me);
                    if (theirs == null) throw new Failure(NOT_FRIENDS, "not friends");
                    JsonObject r = new JsonObject();
                    r.add("dataPermission", theirs.get("dataPermission"));
                    List<JsonObject> days = records.getOrDefault(friend, new TreeMap<>()).getOrDefault("dailyActivityData", new ArrayList<>());
                    for (JsonObject d : days) if (str(d, "date").equals(rq.str("date"))) r.add("friendDailyActivityData", d);
                    return r;
                }
            }
        }
        throw new Failure(404, "no such call: userFamily/" + action);
    }

    private void befriend(JsonObject apply, Request rq) {
        apply.addProperty("status", "agreed");
        JsonObject theirs = new JsonObject(), mine = new JsonObject();
        theirs.add("friendRemark", apply.get("friendRemark"));
        theirs.add("dataPermission", apply.get("dataPermission"));
        mine.add("friendRemark", rq.json.get("friendRemark"));
        mine.add("dataPermission", rq.json.get("dataPermission"));
        friends.computeIfAbsent(str(apply, "from"), k -> new ConcurrentHashMap<>()).put(str(apply, "to"), theirs);
        friends.computeIfAbsent(str(apply, "to"), k -> new ConcurrentHashMap<>()).put(str(apply, "from"), mine);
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
