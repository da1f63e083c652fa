// Stands in for the app's own servers (the *.example hosts of ApiEndpoints, ServerUrlProvider, ApiUrl and the
// like), which can't be had: a small HTTP server on loopback that answers the paths the app calls. Config paths
// answer from server-data.json beside this file, files/ holds the show covers and videos it serves; user, check-in and coin paths keep their state per user in
// memory; withdrawal, payment and sign-in binding are refused.
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The local server. {@link #start()} listens on 127.0.0.1 with an ephemeral port and sets the system property
 * {@code app.server} to its base URL; the app's transport puts that in place of the scheme, host and port of
 * each base URL. The answers follow ApiRequest.JsonCallback: {"status":0,"model":...,"ext":{the user}}, a
 * refusal is a non-zero status with "msg". A user is told apart by the "token" header or parameter (or "uid");
 * calls that carry none are all the same user.
 */
public final class LocalServer {

    public static final String PROPERTY = "app.server";
    /** The path of the ad SDK server's API root (app.device.UrlConstants), where its calls land. */
    private static final String SDK_PATH = "/api/";

    private static HttpServer server;
    private static JSONObject data;
    private static final Map<String, User> users = new HashMap<>();
    private static int userCount;
    /** A reward that may be multiplied once, by its code. */
    private static final Map<String, int[]> multiples = new HashMap<>();

    private LocalServer() {
    }

    /** Starts the server once, sets {@code app.server} and returns the base URL. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            try {
                data = new JSONObject(readData());
            } catch (JSONException e) {
                throw new IOException("server-data.json: " + e.getMessage(), e);
            }
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", LocalServer::handle);
            server.start();
        }
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty(PROPERTY, url);
        return url;
    }

    /** Stops the server, clears {@code app.server} and forgets the users. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        users.clear();
        userCount = 0;
        multiples.clear();
        System.clearProperty(PROPERTY);
    }

    private static String readData() throws IOException {
        File file = new File("stubs/localserver/server-data.json");
        if (file.isFile()) {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        }
        try (InputStream in = LocalServer.class.getResourceAsStream("server-data.json")) {
            if (in == null) {
                throw new IOException("server-data.json is neither in stubs/localserver nor on the class path");
            }
            return new String(read(in), StandardCharsets.UTF_8);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().startsWith("/files/")) {
            file(exchange);
            return;
        }
        int code = 200;
        JSONObject answer;
        try {
            JSONObject params = params(exchange);
            synchronized (LocalServer.class) {
                answer = answer(exchange.getRequestURI().getPath(), params, exchange.getRequestHeaders().getFirst("token"));
            }
            if (answer == null) {
                code = 404;
                answer = refuse(404, "no such path: " + exchange.getRequestURI().getPath());
            }
        } catch (JSONException | IllegalArgumentException e) {
            code = 400;
            answer = refuse(400, "malformed request: " + e.getMessage());
        }
        // "{server}" in the data is this server's own base URL: the files it serves (show covers and videos).
        String base = "http://127.0.0.1:" + exchange.getLocalAddress().getPort();
        byte[] body = answer.toString().replace("{server}", base).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A file under files/ beside this one (or on the class path), by its name; 404 when there is none. */
    private static void file(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        byte[] body = null;
        if (name.matches("[\\w.-]+")) {
            File file = new File("stubs/localserver/files/" + name);
            try (InputStream in = file.isFile() ? Files.newInputStream(file.toPath())
                    : LocalServer.class.getResourceAsStream("files/" + name)) {
                body = in == null ? null : read(in);
            }
        }
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null) {
                out.write(body);
            }
        }
    }

    /** The query's parameters and the body's: a JSON object, or form fields. */
    private static JSONObject params(HttpExchange exchange) throws IOException, JSONException {
        JSONObject params = new JSONObject();
        form(exchange.getRequestURI().getRawQuery(), params);
        String body = new String(read(exchange.getRequestBody()), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            JSONObject json = new JSONObject(body);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                params.put(key, json.get(key));
            }
        } else if (!body.isEmpty()) {
            if (!body.contains("=")) {
                throw new IllegalArgumentException("body is neither JSON nor form fields");
            }
            form(body, params);
        }
        return params;
    }

    private static void form(String text, JSONObject into) throws JSONException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** The route: the request path ends with the path the app passes (its base URL's path comes before). */
    private static JSONObject answer(String path, JSONObject params, String token) throws JSONException {
        String p = path.toLowerCase();
        JSONObject config = data.getJSONObject("config");
        String who = token != null ? token : params.optString("token", params.optString("uid", ""));
        if (p.endsWith("/video-question/index")) {
            // the withdrawal round's progress is the user's right answers so far
            JSONObject index = new JSONObject(config.getJSONObject("video-question/index").toString());
            index.getJSONObject("mindraw").getJSONObject("additional").getJSONObject("progress")
                    .put("current", user(who).rights);
            return ok(index, null);
        }
        for (Iterator<String> keys = config.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (p.endsWith("/" + key.toLowerCase())) {
                return ok(config.get(key), null);
            }
        }
        for (int i = 0; i < data.getJSONArray("refused").length(); i++) {
            if (p.endsWith("/" + data.getJSONArray("refused").getString(i).toLowerCase())) {
                return refuse(1, data.getString("refusedMessage"));
            }
        }
        User user = user(who);
        JSONObject rules = data.getJSONObject("checkin");
        if (p.endsWith("/v1/getuser") || p.equals(SDK_PATH)) {
            // The ad SDK's sign-in (its own paths are hidden, so it calls the API root) answers the user too.
            return ok(user.profile(), user);
        } else if (p.equals(SDK_PATH + "report") || p.equals(SDK_PATH + "device")) {
            return ok(new JSONObject(), user);
        } else if (p.equals(SDK_PATH + "risk/device") || p.equals(SDK_PATH + "risk/token")) {
            return ok(new JSONObject(), null);
        } else if (p.endsWith("/home/setmemberflag")) {
            user.flags.put(params.optString("type"), params.optString("value"));
            return ok(new JSONObject().put("type", params.optString("type")).put("value", params.optString("value")), user);
        } else if (p.endsWith("/home/dofirst")) {
            if (user.firstDone) {
                return refuse(2, rules.getString("firstDoneMessage"));
            }
            user.firstDone = true;
            return ok(new JSONObject().put("coin", user.add(rules.getInt("firstReward"))), user);
        } else if (p.endsWith("/home/getcheckinsetting")) {
            return ok(checkinSetting(user, rules), user);
        } else if (p.endsWith("/ali/ali7-days-registration-withdraw-list")) {
            // today's day of the 7-day withdraw is the user's day of the check-in round
            return ok(new JSONObject(data.getJSONObject("dayWithdraw").toString()).put("currentDay", tile(user)), null);
        } else if (p.endsWith("/home/checkin")) {
            LocalDate today = LocalDate.now();
            if (today.equals(user.lastCheckin)) {
                return refuse(2, rules.getString("repeatMessage"));
            }
            user.keepDays = today.minusDays(1).equals(user.lastCheckin) ? user.keepDays + 1 : 1;
            user.lastCheckin = today;
            user.checkinTimes++;
            JSONArray coins = rules.getJSONArray("checkinCoinList");
            int coin = user.add(coins.getInt((user.keepDays - 1) % coins.length()));
            JSONObject model = checkinSetting(user, rules).put("coin", coin)
                    .put("mutiple", multiple(user, coin, rules.getInt("multiple")));
            return ok(model, user);
        } else if (p.endsWith("/charge/multipledo") || p.endsWith("/video-question/multiple")) {
            int[] reward = multiples.remove(params.optString("code", params.optString("key")));
            if (reward == null || reward[0] != user.id) {
                return refuse(3, rules.getString("unknownCodeMessage"));
            }
            // the app offers x(multiple+1): the coins already paid, and multiple times them on top
            return ok(new JSONObject().put("coin", user.add(reward[1] * reward[2])), user);
        } else if (p.endsWith("/video-question/answer")) {
            // the app sends isSkipAddCoin 1 when its SDK does not add the coins itself (0 when it does)
            user.rights += params.optInt("isRight") == 1 ? 1 : 0;
            int coin = params.optInt("isRight") == 1 && params.optInt("isSkipAddCoin") == 1
                    ? user.add(data.getJSONObject("answer").getInt("rightCoin")) : 0;
            JSONObject multiple = multiple(user, coin, rules.getInt("multiple"));
            return ok(new JSONObject().put("coin", coin).put("yuanbao", coin)
                    .put("multiple", new JSONObject().put("multiplecode", multiple.getString("key"))
                            .put("multiple", multiple.getInt("mutiple"))), user);
        } else if (p.endsWith("/show/index")) {
            // Label 1 (the first tab) holds every show; the others their own. Each answer carries the labels.
            int label = params.optInt("labelid", 1);
            JSONArray page = page(shows(label == 1 ? 0 : label, null), params.optInt("pn", 1));
            return ok(new JSONObject().put("label", data.getJSONObject("show").getJSONArray("labels"))
                    .put("show", page.getJSONArray(0)).put("isOpenDetail", false), user);
        } else if (p.endsWith("/show/label-group") || p.endsWith("/show/show-list-search")) {
            // label-group: one row per label but the first, with its shows. show-list-search: the shows whose
            // title holds the key, and the labels' shows to browse when none does.
            boolean search = p.endsWith("/show/show-list-search");
            JSONArray labels = data.getJSONObject("show").getJSONArray("labels");
            JSONArray rows = new JSONArray();
            for (int i = search ? 0 : 1; i < labels.length(); i++) {
                int id = labels.getJSONObject(i).getInt("id");
                rows.put(new JSONObject().put("label", labels.getJSONObject(i).getString("text")).put("labelid", id)
                        .put("list", shows(id, null)));
            }
            if (!search) {
                return ok(new JSONObject().put("list", rows), user);
            }
            JSONArray page = page(shows(0, params.optString("key")), params.optInt("pn", 1));
            return ok(new JSONObject().put("show", page.getJSONArray(0)).put("nextPage", page.getBoolean(1))
                    .put("labellist", rows).put("searchkeys", data.getJSONObject("show").getJSONArray("searchkeys")), user);
        } else if (p.endsWith("/show/like-toggle")) {
            String show = params.optString("showid");
            boolean liked = user.liked.add(show) || !user.liked.remove(show);
            return ok(new JSONObject().put("showid", show).put("like", liked), user);
        }
        return null;
    }

    /** The shows of a label (0: all) whose title holds the key (null: any; empty: none). */
    private static JSONArray shows(int label, String key) throws JSONException {
        JSONArray all = data.getJSONObject("show").getJSONArray("shows");
        JSONArray shows = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject show = all.getJSONObject(i);
            if ((label == 0 || show.getInt("labelId") == label)
                    && (key == null || !key.isEmpty() && show.getString("title").contains(key))) {
                shows.put(show);
            }
        }
        return shows;
    }

    /** Page pn (from 1) of the list, and whether a next page follows: [page, next]. */
    private static JSONArray page(JSONArray list, int pn) throws JSONException {
        int size = data.getJSONObject("show").getInt("pageSize");
        JSONArray page = new JSONArray();
        for (int i = Math.max(pn - 1, 0) * size; i < list.length() && page.length() < size; i++) {
            page.put(list.get(i));
        }
        return new JSONArray().put(page).put(Math.max(pn, 1) * size < list.length());
    }

    private static JSONObject checkinSetting(User user, JSONObject rules) throws JSONException {
        JSONObject model = new JSONObject(rules.getJSONObject("setting").toString());
        boolean today = LocalDate.now().equals(user.lastCheckin);
        boolean kept = today || LocalDate.now().minusDays(1).equals(user.lastCheckin);
        int tile = tile(user);
        return model.put("checkinCoinList", rules.getJSONArray("checkinCoinList"))
                .put("firstStatus", user.firstDone ? 0 : 1).put("firstReward", rules.getInt("firstReward"))
                .put("ischeckin", !today).put("checkinRemain", today ? 0 : 1).put("valid", true)
                .put("todayIndex", tile).put("dayIndex", tile)
                .put("checkinTimes", user.checkinTimes).put("checkinKeepDays", kept ? user.keepDays : 0);
    }

    /** Today's tile of the 7-day check-in round (1-based): the last check-in's tile, or the one after it. */
    private static int tile(User user) {
        boolean today = LocalDate.now().equals(user.lastCheckin);
        boolean kept = today || LocalDate.now().minusDays(1).equals(user.lastCheckin);
        return !kept ? 1 : today ? (user.keepDays - 1) % 7 + 1 : user.keepDays % 7 + 1;
    }

    private static JSONObject multiple(User user, int coin, int rate) throws JSONException {
        String key = UUID.randomUUID().toString();
        multiples.put(key, new int[] {user.id, coin, rate});
        return new JSONObject().put("mutiple", rate).put("key", key);
    }

    private static JSONObject ok(Object model, User user) throws JSONException {
        JSONObject answer = new JSONObject().put("status", 0).put("msg", "").put("model", model);
        return user == null ? answer : answer.put("ext", user.toJson());
    }

    private static JSONObject refuse(int status, String msg) {
        try {
            return new JSONObject().put("status", status).put("msg", msg);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A user, made on first sight of its token; calls without a token all go to one user. */
    private static User user(String token) {
        User user = users.get(token);
        if (user == null) {
            user = new User(++userCount);
            users.put(token, user);
            users.put(user.token, user);
        }
        return user;
    }

    private static final class User {
        final int id;
        final String token = UUID.randomUUID().toString();
        final Map<String, String> flags = new HashMap<>();
        final Set<String> liked = new HashSet<>();
        int coin;
        int todayCoin;
        LocalDate coinDay = LocalDate.now();
        LocalDate lastCheckin;
        int keepDays;
        int checkinTimes;
        int rights;
        boolean firstDone;
        final long created = System.currentTimeMillis();

        User(int id) {
            this.id = id;
        }

        int add(int amount) {
            if (!LocalDate.now().equals(coinDay)) {
                coinDay = LocalDate.now();
                todayCoin = 0;
            }
            coin += amount;
            todayCoin += amount;
            return amount;
        }

        /** The user's profile, as the sign-in and v1/getuser answer it. */
        JSONObject profile() throws JSONException {
            return new JSONObject().put("id", String.valueOf(id)).put("name", "user" + id).put("nickname", "user" + id)
                    .put("time", String.valueOf(created)).put("shareCode", Integer.toString(100000 + id, 36))
                    .put("wechat", 0).put("alipay", 0).put("isNewMember", !firstDone);
        }

        JSONObject toJson() throws JSONException {
            long now = System.currentTimeMillis();
            return new JSONObject().put("uid", String.valueOf(id)).put("sc", Integer.toString(100000 + id, 36))
                    .put("token", token).put("coin", coin).put("cash", coin / (double) data.getInt("coinPerYuan"))
                    .put("today", LocalDate.now().equals(coinDay) ? todayCoin : 0).put("ts", String.valueOf(now / 1000))
                    .put("systime", String.valueOf(now)).put("ltype", 0);
        }
    }
}
