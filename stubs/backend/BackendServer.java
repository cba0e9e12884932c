// Stands in for the app's backend server (ApiUrls.baseUrl, HttpUrl.baseUrl), which cannot be had:
// a plain HTTP server on 127.0.0.1 that keeps its records in memory, seeded from seed.json beside
// this file, and answers each path the app calls in the envelope that ApiClient and HttpExecute
// read (Return, Detail, FuncData, DataType, Data). seed.json's "routes" say what each path does.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.net.ApiUrls;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class BackendServer {

    /** The sign keys of ApiClient and of HttpExecute. */
    private static final String[] SIGN_KEYS = {"YOUR_SIGN_KEY", "SIGN_SECRET_PLACEHOLDER"};
    /** Parameters that every request carries (and the user's "mine" and "me" that act() adds) and that are not stored in records. */
    private static final Set<String> COMMON = Set.of("ver", "platform", "token", "appid", "device_id", "sign", "mine", "me");

    private static HttpServer server;
    private static JSONObject db;
    private static JSONObject routes;
    private static Set<Object> loginFirst;
    private static final Map<String, JSONObject> sessions = new ConcurrentHashMap<>();
    private static int nextId;

    private BackendServer() {
    }

    /**
     * Starts the server on 127.0.0.1, on the port of the system property backend.port or a free
     * one, with the records of the file named by backend.seed (stubs/backend/seed.json of the
     * working directory when not set), and points ApiUrls.baseUrl and HttpUrl.baseUrl at it.
     * Returns that base URL. A second call while it runs returns the same URL.
     */
    public static synchronized String start() throws IOException {
        if (server == null) {
            JSONObject seed;
            String file = System.getProperty("backend.seed", "stubs/backend/seed.json");
            seed = JSON.parseObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8), Feature.OrderedField);
            db = seed.getJSONObject("data");
            routes = seed.getJSONObject("routes");
            loginFirst = Set.copyOf(seed.getJSONArray("login_first"));
            nextId = seed.getIntValue("next_id");
            sessions.clear();
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("backend.port", 0)), 0);
            server.createContext("/", BackendServer::serve);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
        }
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        ApiUrls.baseUrl = base;
        HttpUrl.baseUrl = base;
        return base;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /**
     * The carrier hands on an SMS that the number from sent to the service's number (sms_service):
     * a body "reg://<check code>" runs the route "SMS reg://" with that number as phone, the check
     * code as check_code and a password of the stand-in's making, which makes the account of that
     * number (a taken number: with that account's own password, which signs it in) and keeps its phone
     * and password under the check code for registerConfirm (type 2).
     * Other bodies are not read.
     */
    public static synchronized void sms(String from, String body) throws Exception {
        if (body.startsWith("reg://")) {
            Map<String, String> p = new HashMap<>();
            p.put("phone", from);
            p.put("check_code", body.substring("reg://".length()));
            p.put("password", md5(from + ":" + System.nanoTime()));
            for (Object o : db.getJSONArray("users")) { // a taken number keeps its own password, so its owner is signed in
                if (from.equals(((JSONObject) o).getString("phone"))) {
                    p.put("password", ((JSONObject) o).getString("password"));
                }
            }
            act(routes.getString("SMS reg://").split(" "), p, null);
        }
    }

    /** DES/ECB of the UTF-8 text padded with zero bytes, as Base64: what DesCryptoService reads. */
    public static String encrypt(String text) throws Exception {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        bytes = Arrays.copyOf(bytes, (bytes.length + 7) / 8 * 8);
        byte[] key = Arrays.copyOf(System.getProperty("mirivel.des.key", "mirivel8").getBytes(StandardCharsets.UTF_8), 8);
        Cipher cipher = Cipher.getInstance("DES/ECB/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "DES"));
        return Base64.getEncoder().encodeToString(cipher.doFinal(bytes));
    }

    private static void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body = ex.getRequestBody().readAllBytes();
        // A "METHOD path" route answers that method only (the GET and the POST of registerPre).
        String route = routes.getString(ex.getRequestMethod() + " " + path);
        route = route != null ? route : routes.getString(path);
        JSONObject out = new JSONObject(true);
        Map<String, String> p = null;
        Object data = null;
        int code = 0;
        String detail = "";
        if (route == null) {
            code = -404;
            detail = "no such path";
        } else if ((p = signedParams(ex, body)) == null) {
            code = -2;
            detail = "sign error";
        } else if (loginFirst.contains(path) && sessions.get(p.getOrDefault("token", "")) == null) {
            code = -99;
            detail = "请先登录";
        } else {
            try {
                synchronized (BackendServer.class) {
                    data = act(route.split(" "), p, sessions.get(p.getOrDefault("token", "")));
                }
            } catch (Refused r) {
                code = r.code;
                detail = r.getMessage();
            }
        }
        out.put("Return", code);
        out.put("Detail", detail);
        out.put("FuncData", null);
        String json = data == null ? null : data instanceof String ? (String) data : JSON.toJSONString(data, com.alibaba.fastjson.serializer.SerializerFeature.DisableCircularReferenceDetect);
        // HttpExecute (protocol version 38) reads DataType and decrypts; ApiClient does not.
        boolean encrypt = p != null && "38".equals(p.get("ver")) && json != null && !(data instanceof String);
        try {
            out.put("DataType", encrypt ? 1 : 0);
            out.put("Data", encrypt ? encrypt(json) : data);
        } catch (Exception e) {
            throw new IOException(e);
        }
        byte[] bytes = JSON.toJSONString(out, com.alibaba.fastjson.serializer.SerializerFeature.WriteMapNullValue, com.alibaba.fastjson.serializer.SerializerFeature.DisableCircularReferenceDetect)
                .getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(route == null ? 404 : 200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static final class Refused extends Exception {
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Adds to collection c a row of the fields given as name, value pairs, the seed's "defaults" of c filling the rest. */
    private static void addDefaulted(String c, Object... fields) {
        JSONObject row = new JSONObject(true);
        for (int i = 0; i < fields.length; i += 2) {
            row.put((String) fields[i], fields[i + 1]);
        }
        db.getJSONObject("defaults").getJSONObject(c).forEach(row::putIfAbsent);
        db.getJSONArray(c).add(row);
    }

    /**
     * Does what the route says. A route is "action collection [key] [more]", where a key "f=p"
     * names the record field f and the request parameter p (a plain "f" is both; "p|q" takes the
     * first parameter given and not empty, ":v" is the constant v):
     * list (filtered by the keys given, "mine" for the user's own, and by keyword, ordered by each
     * "-f?c" (for a request meeting the condition c of holds()) by number field f (9.2), highest first, then paged;
     * "@name" wraps the page in an object, "@name/c/..." wraps it except for a request meeting every
     * condition c, "p=v" (parameter p is v) or "!p" (p not sent), which gets the plain page), get (the first when the key is not given; ".f" answers
     * field f of the record), one (the first record, or the first that the keys pick as list picks them, joined as get joins), add (the key gets a new id; "f=p" copies parameter p to field f;
     * seed "defaults" fill the rest; "f=.k" sets f to field k of the new record: order_no=.order_id),
     * set (with "f=p" as in add; a key "k&j" sets the first record that has every key, "mine=f" as list takes it,
     * "set*" every record that has them; "mine" in an "f=p" form is the user's id: user_data[user_id=mine]-), save (set the record found by
     * key, or add), del (the first record that has every key, "mine": the user's; "del*": every one), like (flips the flag field and counts the count field, answers the count),
     * count (adds as add with the keys before the last, then raises by one field f of the record
     * of collection c that the last key "c/k=p/f" finds, and answers it), copy (adds the record
     * of another collection found by key, the user's as creator_id, then "f=p" as in add), put (as copy, but where a record has every
     * key of "k&j" (the first finds the record to add; "mine": the user's), that one takes the "f=p"; others stay), toggle (removes the user's row found by key, or,
     * where there is none, adds the user's as copy does; other users' rows stay), obj (an object of "f=collection"
     * lists, "f=collection/mine" or "f=collection/mine=k" lists of the user's rows, as the list key,
     * and "f=collection/key" records), each ("each p action ...": the action once for each item of
     * the comma list p, as p; answers the last), wait (as get, but where the record is not there
     * yet, the object of the "f=:v" fields: status=:-1), and login, register (a new account, here or by third, gets an IM id "p" + its id, and its people and principals rows too, the seed's
     * people and principals "defaults" filling them; "register check" only
     * refuses a taken phone; a taken phone's own password signs in), third, logout, me (the user, or
     * one field of it), meset ("f=p" as in add; "f==p" refuses the request unless p is the user's
     * field f, plain or as its MD5, as login compares the password), ok. A list or get record also gets each
     * "f=collection/k" as the rows of that collection whose k equals its own ("f=collection/k!":
     * left out where none does; "f=collection/k/mine": the user's of them), each "n=#f" as
     * the size of its list f, and, where its list l has items, each "f=l.k" as the k of every
     * item (thumbs=images.url) and "f=l.0" as the first item (sound=sounds.0), "f=l.0.k" as its k (profile_id=profiles.0.profile_id); "f=collection/mine"
     * is the user's rows of that collection ("f=collection/mine/k=p": those whose k is parameter p, where sent), and "f=?collection/k" is "1" when the user's rows of
     * it hold one whose k equals the record's own, else "0" ("f=?collection/k/g": that one's field g in place
     * of "1"; "f=?collection/k/g!": f stays the record's own where none does; an "a.f" sets f of its object a), and
     * "f=me.g" is field g of the user; where it has field k, each "f=.k" is that field (id=.cid).
     * A list key "f=p!v" takes no filter when p is v (all; "f=p!v!w": when p is v or w), and "f=p," (list or get) matches where
     * f and p, both read as comma lists, share an item, "f=p^" where f starts with p (上海市 for 上海);
     * a list also takes the keys of keyed(). A
     * parameter "p.a" is field a of the JSON object that p sends; the parameter "mine" is the user's id, "me" the user (me.nickname). An add whose last part is ".f"
     * answers field f of the new record. In the "f=p" of add, set, put and copy, "f=+n" raises the record's number
     * field f by n (count=+1), and "f=?c/k&j" is "1" where a row of collection c has the record's own k and j, else
     * "0" (is_friend=?contacts/creator_id&user_id: the contacts of the record's owner hold its user), "f=%t" is the time
     * now in the SimpleDateFormat t (review_time=%yyyy-MM-dd), and "f=p@c" is a copy of collection c's groups with the
     * score of each item of their "items" that p gives as "id:score|id:score" (evaluation=scores@evaluations), "f=p/n" the mean of
     * those scores over n, to one decimal place and without a trailing ".0" (score=scores/10: 11:60.0|21:80.0 is "7"). Actions joined by " + " run in turn (chain()).
     */
    private static Object act(String[] r, Map<String, String> p, JSONObject user) throws Refused {
        if (Arrays.asList(r).contains("+")) {
            return chain(r, p, user);
        }
        p.put("mine", user == null ? null : user.getString("id")); // "f=mine": the user's id
        p.put("me", user == null ? null : user.toJSONString()); // "f=me.g": field g of the user
        JSONArray coll = r.length > 1 && !r[0].equals("obj") ? db.getJSONArray(r[1]) : null;
        String key = r.length > 2 ? r[2] : null;
        boolean every = r[0].endsWith("*"); // "set*", "del*": every record the keys pick
        switch (r[0].replace("*", "")) {
            case "list": {
                List<Object> rows = new ArrayList<>();
                for (Object row : coll) {
                    if (matches(row, r, 2, p, user)) {
                        rows.add(row);
                    }
                }
                for (String k : r) {
                    String[] s = k.split("\\?", 2);
                    if (k.startsWith("-") && (s.length < 2 || holds(s[1], p))) {
                        rows.sort(java.util.Comparator.comparingDouble(o -> -decimal(String.valueOf(((JSONObject) joined(o, r, 2, p, user)).get(s[0].substring(1))).trim())));
                    }
                }
                int size = number(p.get("page_size"), number(p.get("size"), 20));
                size = size > 0 ? size : rows.size() + 1; // page_size=-1 asks for every row
                int from = Math.max(number(p.get("page_index"), 1) - 1, 0) * size;
                List<Object> page = new ArrayList<>(rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size())));
                page.replaceAll(row -> joined(row, r, 2, p, user));
                String wrap = r[r.length - 1];
                String[] w = wrap.split("/");
                boolean plain = w.length > 1;
                for (int c = 1; c < w.length; c++) {
                    String[] kv = w[c].split("=", 2);
                    plain &= w[c].startsWith("!") ? !p.containsKey(w[c].substring(1)) : kv.length > 1 && kv[1].equals(p.get(kv[0]));
                }
                if (wrap.startsWith("@") && !plain) {
                    JSONObject o = new JSONObject(true);
                    o.put(w[0].substring(1), page);
                    return o;
                }
                return page;
            }
            case "get": {
                JSONObject row = (JSONObject) joined(find(coll, key, p, false), r, 3, p, user);
                return r[r.length - 1].startsWith(".") ? row.get(r[r.length - 1].substring(1)) : row;
            }
            case "one":
                for (Object o : coll) {
                    if (r.length < 3 || matches(o, r, 2, p, user)) {
                        return joined(o, r, 2, p, user);
                    }
                }
                return null;
            case "add": {
                JSONObject row = add(coll, r, p, user);
                return r[r.length - 1].startsWith(".") ? row.get(r[r.length - 1].substring(1)) : row;
            }
            case "count": {
                add(coll, Arrays.copyOf(r, r.length - 1), p, user);
                String[] c = r[r.length - 1].split("/");
                JSONObject row = find(db.getJSONArray(c[0]), c[1], p, true);
                row.put(c[2], String.valueOf(number(row.getString(c[2]), 0) + 1));
                return row.getString(c[2]);
            }
            case "save":
                for (Object o : coll) {
                    if (matches(o, new String[] {key}, 0, p, null) && value(p, key) != null && !value(p, key).isEmpty()) {
                        ((JSONObject) o).putAll(fields(p));
                        copy(r, 3, p, (JSONObject) o);
                        return o;
                    }
                }
                return add(coll, r, p, user);
            case "set": {
                JSONObject first = find(coll, key.split("&")[0], p, true);
                Object[] rows = !key.contains("&") && !every ? new Object[] {first}
                        : coll.stream().filter(o -> matches(o, key.split("&"), 0, p, user)).limit(every ? coll.size() : 1).toArray();
                if (rows.length == 0) {
                    throw new Refused(-1, "记录不存在");
                }
                for (Object row : rows) {
                    ((JSONObject) row).putAll(fields(p));
                    copy(r, 3, p, (JSONObject) row);
                }
                return without((JSONObject) rows[0], "password");
            }
            case "del": {
                find(coll, key, p, true); // refuses a request without the first key
                Object row = coll.stream().filter(o -> matches(o, r, 2, p, user)).findFirst().orElseThrow(() -> new Refused(-1, "记录不存在"));
                coll.removeIf(o -> o == row || every && matches(o, r, 2, p, user));
                return null;
            }
            case "like": {
                JSONObject row = find(coll, key, p, true);
                boolean on = !"1".equals(row.getString(r[4]));
                row.put(r[4], on ? "1" : "0");
                row.put(r[3], String.valueOf(Math.max(number(row.getString(r[3]), 0) + (on ? 1 : -1), 0)));
                return row.getString(r[3]);
            }
            case "put": // the row that has every key of "k&j" takes the route's "f=p"; else adds as copy does
                for (Object o : coll) {
                    if (matches(o, key.split("&"), 0, p, user)) {
                        copy(r, 4, p, (JSONObject) o);
                        return null;
                    }
                }
            case "toggle":
                if (r[0].equals("toggle") && user != null && value(p, key) != null && coll.removeIf(o -> matches(o, new String[] {"mine", key}, 0, p, user))) {
                    return null; // the user's own row goes; other users' rows stay
                }
                // else adds the user's row as copy does, without removing the others'
            case "copy": {
                JSONObject row = find(db.getJSONArray(r[3]), key.split("&")[0], p, true).clone();
                String field = key.split("=")[0];
                if (r[0].equals("copy")) {
                    coll.removeIf(o -> row.getString(field).equals(((JSONObject) o).getString(field)));
                }
                row.put("creator_id", user == null ? null : user.getString("id")); // the collector's, as "mine" lists, unless "creator_id=p"
                copy(r, 4, p, row);
                coll.add(0, row);
                return null;
            }
            case "obj": {
                JSONObject o = new JSONObject(true);
                for (int i = 1; i < r.length; i++) {
                    String[] f = r[i].split("[=/]", 3);
                    o.put(f[0], f.length == 3 && !f[2].startsWith("mine") ? find(db.getJSONArray(f[1]), f[2], p, false)
                            : act(f.length == 3 ? new String[] {"list", f[1], f[2]} : new String[] {"list", f[1]}, p, user));
                }
                return o;
            }
            case "each": {
                Object answer = null;
                for (String item : p.getOrDefault(r[1], "").split(",\\s*")) {
                    if (!item.isEmpty()) {
                        Map<String, String> one = new HashMap<>(p);
                        one.put(r[1], item);
                        answer = act(Arrays.copyOfRange(r, 2, r.length), one, user);
                    }
                }
                return answer;
            }
            case "login": {
                for (Object o : db.getJSONArray("users")) {
                    JSONObject u = (JSONObject) o;
                    String pw = u.getString("password");
                    if (u.getString("phone").equals(p.get("phone"))
                            && (pw.equals(p.get("password")) || md5(pw).equalsIgnoreCase(p.get("password")))) {
                        return session(u);
                    }
                }
                throw new Refused(-1, "手机号或密码错误");
            }
            case "register":
            case "third": {
                JSONObject account = null;
                for (Object o : db.getJSONArray("users")) {
                    if (((JSONObject) o).getString("phone").equals(p.get("phone"))) {
                        account = (JSONObject) o;
                    }
                }
                // a taken phone is refused, but for its own password (the account an SMS made: sms())
                if (r[0].equals("register") && account != null && (r.length > 1 || !account.getString("password").equals(p.get("password")))) {
                    throw new Refused(-1, "该手机号已注册");
                }
                if (r.length > 1 && r[1].equals("check")) {
                    return null; // the check before the SMS code adds no account
                }
                // A third-party sign-in without a phone must first bind one (-98).
                if (account == null && (r[0].equals("register") || p.containsKey("phone"))) {
                    account = fields(p);
                    account.put("id", String.valueOf(nextId++));
                    account.putIfAbsent("password", "");
                    account.put("nickname", p.get("phone"));
                    account.put("nick_name", p.get("phone"));
                    account.put("message_principal_id", "p" + account.getString("id")); // its IM identity, of the seed's form (p1)
                    account.put("message_token", "");
                    db.getJSONArray("users").add(account);
                    // and its people row (a letter's head is made from it) and principals row (a peer's chat names it), as the seed's users have theirs
                    addDefaulted("people", "user_id", account.getString("id"), "id", account.getIntValue("id"), "nickname", p.get("phone"),
                            "showname", p.get("phone"), "remark", p.get("phone"), "message_principal_id", account.getString("message_principal_id"));
                    addDefaulted("principals", "message_principal_id", account.getString("message_principal_id"), "user_id", account.getString("id"),
                            "nickname", p.get("phone"), "displayname", p.get("phone"), "source_id", account.getString("id"));
                }
                if (account == null) {
                    throw new Refused(-98, "请绑定手机号");
                }
                return session(account);
            }
            case "logout":
                sessions.remove(p.getOrDefault("token", ""));
                return null;
            case "me":
                return user == null ? null : r.length > 1 ? user.getString(r[1]) : without(user, "password");
            case "meset":
                if (user != null) {
                    for (String k : r) { // "f==p": p must be the user's f, as login compares it (plain or MD5)
                        String[] c = k.split("==", 2);
                        String own = c.length < 2 ? null : String.valueOf(user.get(c[0]));
                        if (own != null && !own.equals(p.get(c[1])) && !md5(own).equalsIgnoreCase(p.get(c[1]))) {
                            throw new Refused(-1, "原密码错误");
                        }
                    }
                    // A "password" parameter is the one checked, never the new one (that comes by "f=p").
                    user.putAll(without(fields(p), "password"));
                    copy(r, 1, p, user);
                }
                return null;
            case "wait": // get, or while the record is not there yet, the "f=:v" fields of r (status=:-1)
                try {
                    return find(coll, key, p, true);
                } catch (Refused notYet) {
                    JSONObject row = new JSONObject(true);
                    copy(r, 3, p, row);
                    return row;
                }
            case "ok":
                return null;
            default:
                throw new Refused(-1, "bad route " + String.join(" ", r));
        }
    }

    /**
     * A route "a + b + ...": runs each action in turn on the request and answers the first that
     * ran. An action whose record is missing is skipped (the route is refused only when every one
     * is), and so is one that ends in a condition "?p=v" or "?!p" (as in holds()) that the request
     * does not meet; an "add" hands the key of its new record on to the later actions as a
     * parameter (reward_id=rewardid).
     */
    private static Object chain(String[] r, Map<String, String> p, JSONObject user) throws Refused {
        Refused missing = new Refused(-1, "记录不存在");
        Object answer = null;
        boolean ran = false;
        for (String part : String.join(" ", r).split(" \\+ ")) {
            String[] a = part.split(" ");
            if (a[a.length - 1].startsWith("?")) {
                if (!holds(a[a.length - 1].substring(1), p)) {
                    continue;
                }
                a = Arrays.copyOf(a, a.length - 1);
            }
            try {
                Object o = act(a, p, user);
                answer = ran ? answer : o;
                ran = true;
                if (a[0].equals("add") && o instanceof JSONObject) {
                    p.put(a[2], ((JSONObject) o).getString(a[2]));
                }
            } catch (Refused e) {
                if (!e.getMessage().equals(missing.getMessage())) {
                    throw e;
                }
            }
        }
        if (!ran) {
            throw missing;
        }
        return answer;
    }

    /** Whether the request meets the condition "p=v" (parameter p is v) or "!p" (p not sent). */
    private static boolean holds(String c, Map<String, String> p) {
        String[] kv = c.split("=", 2);
        return c.startsWith("!") ? !p.containsKey(c.substring(1)) : kv.length > 1 && kv[1].equals(p.get(kv[0]));
    }

    private static JSONObject add(JSONArray coll, String[] r, Map<String, String> p, JSONObject user) {
        JSONObject row = fields(p);
        copy(r, 3, p, row);
        row.put(r[2], String.valueOf(nextId++));
        for (String k : r) {
            if (k.contains("=.")) {
                row.put(k.split("=")[0], row.get(k.split("=\\.")[1])); // order_no=.order_id
            }
        }
        row.put("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        if (user != null) {
            row.put("creator_id", user.getString("id"));
            // a name or avatar the request sends is the record's own (a new profile's nick_name)
            row.putIfAbsent("nickname", user.getString("nickname"));
            row.putIfAbsent("nick_name", user.getString("nick_name"));
            row.putIfAbsent("avatar", user.getString("avatar"));
            row.put("creator_nickname", user.getString("nickname"));
            row.put("creator_avatar", user.getString("avatar"));
        }
        JSONObject defaults = db.getJSONObject("defaults").getJSONObject(r[1]);
        if (defaults != null) {
            defaults.forEach(row::putIfAbsent);
        }
        coll.add(0, row);
        return row;
    }

    /**
     * Copies parameter p to field f for each "f=p" of r from index i on that the request gives
     * (p "mine" is the user's id, "me.g" field g of the user; "a.f=p" sets field f of object a);
     * "f=p~t" adds to list f, as the server files uploads, each item of the JSON list p (attach)
     * whose file_type starts with t: a new id, its file_url as url, the request's media_time;
     * "f=p*" adds to list f likewise each file part whose name starts with p (upload_image1..N,
     * upload_sound), with its file name and the URL of its stored copy;
     * "f=p>c/k" sets list f to the rows of collection c whose k is one of the ids p lists (tags),
     * each with its k as id, and "f=p>c/k.g" sets f to field g of the first of them
     * (to_name=targetuid>people/user_id.nickname), "f=p>c/k.0" to the first itself
     * (doctor=did>doctors/did.0), and "f=p>>c/k" adds them to list f in place of its items with the same k;
     * "l[k=p].g=q" sets field g of the items of list l
     * whose k is parameter p, as "f=q" (user_data[user_id=targetuid].share_type=share_type), and "l[k=p]-"
     * drops those items.
     */
    private static void copy(String[] r, int i, Map<String, String> p, JSONObject row) {
        for (; i < r.length; i++) {
            String[] f = r[i].split("[=~]"), j = r[i].split("[=>/]+");
            if (j.length == 4 && p.containsKey(j[1])) {
                List<String> ids = Arrays.asList(p.get(j[1]).split(","));
                String[] k = j[3].split("\\.");
                JSONArray rows = new JSONArray();
                if (r[i].contains(">>") && row.getJSONArray(j[0]) != null) { // ">>" keeps the list's other items
                    row.getJSONArray(j[0]).stream().filter(o -> !ids.contains(((JSONObject) o).getString(k[0]))).forEach(rows::add);
                }
                for (Object o : db.getJSONArray(j[2])) {
                    JSONObject t = ((JSONObject) o).clone();
                    if (ids.contains(t.getString(k[0]))) {
                        t.put("id", t.get(k[0]));
                        rows.add(t);
                    }
                }
                row.put(j[0], k.length < 2 ? rows : rows.isEmpty() ? null : k[1].equals("0") ? rows.get(0) : rows.getJSONObject(0).get(k[1]));
            } else if (f.length == 3 && JSON.isValidArray(p.get(f[1]))) {
                JSONArray list = row.getJSONArray(f[0]) == null ? new JSONArray() : row.getJSONArray(f[0]);
                for (Object o : JSON.parseArray(p.get(f[1]))) {
                    JSONObject a = (JSONObject) o;
                    if (String.valueOf(a.get("file_type")).startsWith(f[2])) {
                        list.add(item(a.get("file_name"), a.get("file_url"), a.get("file_type"), p));
                    }
                }
                row.put(f[0], list);
            } else if (r[i].endsWith("*")) {
                JSONArray list = row.getJSONArray(f[0]) == null ? new JSONArray() : row.getJSONArray(f[0]);
                new TreeMap<>(p).forEach((k, v) -> {
                    if (k.startsWith(f[1].substring(0, f[1].length() - 1))) {
                        list.add(item(v.substring(v.lastIndexOf('/') + 1), v, null, p));
                    }
                });
                row.put(f[0], list);
            } else if (f.length < 3 && j.length < 4 && value(p, r[i]) != null) {
                String[] a = f[0].split("\\.", 2); // "a.f=p": field f of object a
                (a.length < 2 ? row : (JSONObject) row.computeIfAbsent(a[0], o -> new JSONObject(true))).put(a[a.length - 1], value(p, r[i]));
            } else if (r[i].endsWith("]-")) {
                String[] s = r[i].split("[\\[\\]=]");
                if (row.getJSONArray(s[0]) != null) {
                    row.getJSONArray(s[0]).removeIf(o -> String.valueOf(((JSONObject) o).get(s[1])).equals(p.get(s[2])));
                }
            } else if (r[i].contains("[")) {
                String[] s = r[i].split("[\\[\\]=]");
                for (Object o : row.getJSONArray(s[0]) == null ? new JSONArray() : row.getJSONArray(s[0])) {
                    if (String.valueOf(((JSONObject) o).get(s[1])).equals(p.get(s[2])) && value(p, s[4]) != null) {
                        ((JSONObject) o).put(s[3].substring(1), value(p, s[4]));
                    }
                }
            } else if (f.length == 2 && f[1].startsWith("+")) { // "f=+n": field f raised by n
                row.put(f[0], String.valueOf(number(row.getString(f[0]), 0) + number(f[1].substring(1), 0)));
            } else if (f.length == 2 && f[1].startsWith("%")) { // "f=%t": the time now as the SimpleDateFormat t
                row.put(f[0], new SimpleDateFormat(f[1].substring(1)).format(new Date()));
            } else if (f.length == 2 && f[1].contains("@") && !p.getOrDefault(f[1].split("@")[0], "").isEmpty()) { // "f=p@c": c's groups, scored as p says
                Map<String, String> scores = new HashMap<>();
                for (String pair : p.get(f[1].split("@")[0]).split("\\|")) { // "id:score|id:score"
                    scores.put(pair.split(":")[0], pair.substring(pair.indexOf(':') + 1));
                }
                JSONArray groups = (JSONArray) JSON.parse(db.getJSONArray(f[1].split("@")[1]).toJSONString(), Feature.OrderedField); // a copy: the seed's stay unscored
                groups.forEach(g -> ((JSONObject) g).getJSONArray("items").forEach(o -> ((JSONObject) o).put("score", scores.get(((JSONObject) o).getString("id")))));
                row.put(f[0], groups);
            } else if (f.length == 2 && f[1].matches("\\w+/\\d+") && !p.getOrDefault(f[1].split("/")[0], "").isEmpty()) { // "f=p/n": the mean of p's scores over n
                String[] q = f[1].split("/");
                double mean = Arrays.stream(p.get(q[0]).split("\\|")).mapToDouble(pair -> decimal(pair.substring(pair.indexOf(':') + 1))).average().orElse(0) / number(q[1], 1);
                row.put(f[0], java.math.BigDecimal.valueOf(mean).setScale(1, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
            } else if (f.length == 2 && f[1].startsWith("?")) { // "f=?c/k&j": whether a row of c has the record's k and j
                String[] c = f[1].substring(1).split("/"), keys = c[1].split("&");
                row.put(f[0], db.getJSONArray(c[0]).stream().anyMatch(o -> Arrays.stream(keys)
                        .allMatch(k -> String.valueOf(row.get(k)).equals(String.valueOf(((JSONObject) o).get(k))))) ? "1" : "0");
            }
        }
    }

    private static JSONObject item(Object name, Object url, Object type, Map<String, String> p) {
        JSONObject item = new JSONObject(true);
        item.put("id", String.valueOf(nextId++));
        item.put("name", name);
        item.put("url", url);
        item.put("file_type", type);
        item.put("media_time", p.get("media_time"));
        return item;
    }

    private static String param(String key) {
        return key.substring(key.indexOf('=') + 1);
    }

    /** The value that a key names: the first of its "p|q" parameters that the request gives not empty (or field a of a JSON object p for "p.a"), or ":v". */
    private static String value(Map<String, String> p, String key) {
        String name = param(key).replaceAll("[,^]$", "");
        if (name.startsWith(":")) {
            return name.substring(1);
        }
        for (String n : name.split("\\|")) {
            String[] o = n.split("\\.", 2);
            if (p.containsKey(n) && !(name.contains("|") && "".equals(p.get(n)))) {
                return p.get(n);
            } else if (o.length > 1 && JSON.isValidObject(p.get(o[0]))) {
                Object v = com.alibaba.fastjson.JSONPath.eval(JSON.parse(p.get(o[0])), "$." + o[1]);
                return v == null ? null : String.valueOf(v);
            }
        }
        return null;
    }

    /** True for the parts of a route that shape the answer rather than pick records. */
    private static boolean shaping(String part) {
        return part.startsWith("@") || part.contains(".") || part.contains("/") || part.contains("#");
    }

    /** The record with its "f=collection/k" rows, "n=#f" sizes, "f=l.k" items and the user's "f=?collection/k" flags (of r from index i on) added. */
    private static Object joined(Object o, String[] r, int i, Map<String, String> p, JSONObject user) {
        if (!(o instanceof JSONObject)) {
            return o;
        }
        JSONObject row = (JSONObject) o;
        for (; i < r.length; i++) {
            String[] f = r[i].split("=", 2);
            if (f.length < 2 || !shaping(f[1]) || r[i].startsWith("@")) {
                continue;
            }
            if (r[i].startsWith("mine=") || r[i].contains("?") && !f[1].startsWith("?")) {
                continue; // keys of keyed()
            }
            row = row == o ? row.clone() : row;
            if (f[1].startsWith(".")) {
                if (row.containsKey(f[1].substring(1))) {
                    row.put(f[0], row.get(f[1].substring(1)));
                }
                continue;
            }
            if (f[1].startsWith("#")) {
                Object list = row.get(f[1].substring(1));
                row.put(f[0], String.valueOf(list instanceof List ? ((List<?>) list).size() : 0));
                continue;
            }
            if (f[1].contains(".")) {
                String[] l = f[1].split("\\.");
                List<?> list = (List<?>) row.get(l[0]);
                if (l[0].equals("me")) {
                    row.put(f[0], user == null ? null : user.get(l[1]));
                } else if (list != null && !list.isEmpty()) {
                    row.put(f[0], l[1].equals("0") ? (l.length > 2 ? ((JSONObject) list.get(0)).get(l[2]) : list.get(0))
                            : list.stream().map(x -> ((JSONObject) x).get(l[1])).collect(java.util.stream.Collectors.toList()));
                }
                continue;
            }
            String[] j = f[1].replaceAll("!$", "").split("/"), t = f[0].split("\\.");
            String me = user == null ? null : user.getString("id");
            JSONObject in = t.length > 1 ? row.getJSONObject(t[0]).clone() : row;
            List<Object> rows = new ArrayList<>();
            for (Object s : db.getJSONArray(j[0].replace("?", ""))) {
                boolean mine = me != null && me.equals(((JSONObject) s).getString("creator_id"));
                if ((j[1].equals("mine") ? mine : (mine || !j[0].startsWith("?"))
                        && String.valueOf(in.get(j[1])).equals(String.valueOf(((JSONObject) s).get(j[1])))) && (j.length < 3 || !j[2].contains("=") && !j[2].equals("mine") || matches(s, j, 2, p, user))) {
                    rows.add(s);
                }
            }
            in.put(t[t.length - 1], j[0].startsWith("?") ? (rows.isEmpty() ? f[1].endsWith("!") ? in.get(t[t.length - 1]) : "0" : j.length > 2 ? ((JSONObject) rows.get(0)).get(j[2]) : "1") : rows);
            if (rows.isEmpty() && f[1].endsWith("!") && !j[0].startsWith("?")) {
                in.remove(t[t.length - 1]);
            }
            if (t.length > 1) {
                row.put(t[0], in);
            }
        }
        return row;
    }

    private static JSONObject session(JSONObject account) {
        String token = md5(account.getString("id") + ":" + System.nanoTime());
        sessions.put(token, account);
        JSONObject u = without(account, "password");
        u.put("token", token);
        return u;
    }

    private static JSONObject without(JSONObject o, String field) {
        JSONObject copy = new JSONObject(true);
        copy.putAll(o);
        copy.remove(field);
        return copy;
    }

    /**
     * A row matches when it holds the keyword, belongs to the user where r says "mine", passes
     * each key of keyed(), and each other key of r from index i on that the request gives is equal
     * ("f=p!v": unless p is v, "f=p!v!w": v or w; "f=p,": shares an item of the comma lists; "f=p^": starts with p).
     */
    private static boolean matches(Object row, String[] r, int i, Map<String, String> p, JSONObject user) {
        String kw = p.get("keyword");
        if (kw != null && !kw.isEmpty() && !JSON.toJSONString(row).contains(kw)) {
            return false;
        }
        for (; i < r.length; i++) {
            Boolean keyed = keyed(row, r[i], p, user);
            if (keyed != null) {
                if (!keyed) {
                    return false;
                }
                continue;
            }
            String[] k = r[i].split("!", 2);
            String field = k[0].split("=")[0].replace(",", "");
            String v = r[i].equals("mine") ? (user == null ? null : user.getString("id")) : value(p, k[0]);
            if (r[i].equals("mine")) {
                field = "creator_id";
            }
            if (v == null || v.isEmpty() || shaping(r[i]) || !(row instanceof JSONObject) || k.length > 1 && Arrays.asList(k[1].split("!")).contains(v)) {
                continue;
            }
            String own = String.valueOf(((JSONObject) row).getString(field));
            if (k[0].endsWith(",") ? java.util.Collections.disjoint(Arrays.asList(v.split(",")), Arrays.asList(own.split(",")))
                    : k[0].endsWith("^") ? !own.startsWith(v) : !v.equals(own)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Whether the row passes a list key of the forms "k?c" (key k only for a request that meets
     * the condition c of holds(): mine?qa_type=1), "mine=f" (its field f is the user's id),
     * "mine=c/k" (its k is the k of one of the user's rows of collection c: mine=answers/qid, the
     * questions the user answered; "mine=c/k/q": of those whose q is the request's q); null for
     * other keys.
     */
    private static Boolean keyed(Object row, String key, Map<String, String> p, JSONObject user) {
        int q = key.indexOf('?');
        if (q > 0) {
            return !holds(key.substring(q + 1), p) || matches(row, new String[] {key.substring(0, q)}, 0, p, user);
        }
        JSONObject o = (JSONObject) row;
        if (key.startsWith("mine=")) {
            String[] c = param(key).split("/");
            if (user == null || c.length == 1) {
                return user == null || user.getString("id").equals(o.getString(c[0]));
            }
            for (Object mine : db.getJSONArray(c[0])) {
                JSONObject m = (JSONObject) mine;
                if (user.getString("id").equals(m.getString("creator_id")) && String.valueOf(m.get(c[1])).equals(o.getString(c[1]))
                        && (c.length < 3 || String.valueOf(m.get(c[2])).equals(p.get(c[2])))) {
                    return true;
                }
            }
            return false;
        }
        return null;
    }

    /**
     * The record whose key equals the parameter ("f=p,": whose comma list f holds it); without the
     * parameter, the first unless strict.
     */
    private static JSONObject find(JSONArray coll, String key, Map<String, String> p, boolean strict) throws Refused {
        String v = value(p, key) == null ? "" : value(p, key);
        if (v.isEmpty() && strict) {
            throw new Refused(-1, "缺少参数 " + param(key));
        }
        for (Object o : coll) {
            String own = String.valueOf(((JSONObject) o).getString(key.split("=")[0].replace(",", "")));
            if (v.isEmpty() || (key.endsWith(",") ? Arrays.asList(own.split(",")).contains(v) : v.equals(own))) {
                return (JSONObject) o;
            }
        }
        throw new Refused(-1, "记录不存在");
    }

    private static JSONObject fields(Map<String, String> p) {
        JSONObject row = new JSONObject(true);
        p.forEach((k, v) -> {
            if (!COMMON.contains(k)) {
                row.put(k, JSON.isValidArray(v) ? JSON.parseArray(v) : v); // a list sent as JSON (attach) is stored as a list
            }
        });
        return row;
    }

    private static int number(String s, int fallback) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static double decimal(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The request's parameters (query and form or multipart body; a file part gives the file: URL
     * of a copy of its bytes, named as the part's file), or null when its sign is wrong. ApiClient
     * puts raw values in its query, where "+" stays "+", so the query is tried both ways.
     */
    private static Map<String, String> signedParams(HttpExchange ex, byte[] body) {
        String query = ex.getRequestURI().getRawQuery();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        for (boolean plusIsSpace : new boolean[] {true, false}) {
            Map<String, String> p = new HashMap<>();
            Map<String, String> files = new HashMap<>();
            decode(query, plusIsSpace, p);
            if (type.startsWith("multipart/")) {
                multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), p, files);
            } else {
                decode(new String(body, StandardCharsets.UTF_8), true, p);
            }
            // The sign covers the text parameters only.
            if (signed(p)) {
                p.putAll(files);
                return p;
            }
        }
        return null;
    }

    private static void decode(String s, boolean plusIsSpace, Map<String, String> p) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            if (!plusIsSpace) {
                v = v.replace("+", "%2B");
            }
            p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] body, String boundary, Map<String, String> p, Map<String, String> files) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String value = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String name = attribute(head, "name");
            String file = attribute(head, "filename");
            if (name != null) {
                (file != null ? files : p).put(name, file != null ? stored(file, value)
                        : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String stored(String file, String bytes) {
        try {
            java.nio.file.Path dir = Files.createTempDirectory("upload"), to = dir.resolve(file);
            dir.toFile().deleteOnExit();
            to.toFile().deleteOnExit();
            return Files.write(to, bytes.getBytes(StandardCharsets.ISO_8859_1)).toUri().toString();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static String attribute(String head, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? new String(m.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : null;
    }

    /** The sign as ApiClient and HttpExecute make it: MD5 of key + sorted name/value pairs + key. */
    private static boolean signed(Map<String, String> p) {
        String sign = p.get("sign");
        Map<String, String> sorted = new TreeMap<>(p);
        sorted.remove("sign");
        for (String key : SIGN_KEYS) {
            StringBuilder b = new StringBuilder(key);
            sorted.forEach((k, v) -> b.append(k).append(v));
            if (md5(b.append(key).toString()).equalsIgnoreCase(sign)) {
                return true;
            }
        }
        return false;
    }

    private static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
