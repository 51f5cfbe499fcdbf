/*
 * STAND-IN for every server the app names, none of which can be reached here: the community server
 * (accounts, tokens, OTP, login activities, duas with likes, reports and deletion), the greeting-card
 * and inspiration image servers, the places servers for halal restaurants (Foursquare "venues/search")
 * and mosques (Google Places "place/nearbysearch/json"), and the file servers the app downloads from
 * (hadith, tafseer, Hajj and Umrah, Asma-ul-Husna, wudu, ...). One small working server on the JDK's
 * com.sun.net.httpserver, on this machine only (127.0.0.1).
 *
 * Usage.
 *   The app keeps each server's own URL; ServerLinksConstants.url (utils/common/constants) puts the
 *   system property "app.server" (e.g. http://127.0.0.1:4008/), when it is given, in place of the
 *   URL's scheme and host and keeps the path; so a file the code fetches from
 *   "https://studio-data.example/data/hadith/bukhari.json" is served from <folder>/data/hadith/bukhari.json.
 *   Tests:   StubServer server = StubServer.start(folder);   // free port on 127.0.0.1, sets "app.server"
 *            ... server.addPlace(...), server.otp(email) ...
 *            server.stop();
 *   By hand: java -cp <classes and gson> server.StubServer [port] [folder]
 *
 * What it serves (all answers are JSON made from its own state, or files from the folder):
 *   POST register, authenticate, forgotPassword, verifyOTP, resendOTP
 *   POST api/logout, api/updateUser, api/updatePassword, api/changePassword, api/create_dua,
 *        api/add_reaction, api/report_dua;  GET api/loginActivities, api/getAllDuas, api/getMyDuas;
 *        DELETE api/delete_dua/{id}   (the api/ ones need the token in the Authorization header)
 *   GET  cards.php                      the images in <folder>/cards/, as {"allCards":[{"cardLink"}]}
 *   GET  cardImages?cardType=T          the images in <folder>/cardImages/T/
 *   GET  v2/venues/search?ll=&radius=&limit=&categoryId=         places of that kind, nearest first
 *   GET  maps/api/place/nearbysearch/json?location=&radius=&type=&key= places of that kind, nearest first
 *   GET  anything else                  the file at that path under the folder (404 if none)
 * The OTP of a password reset is handed out only through otp(email), this server's own interface.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class StubServer {

    /** The system property the app reads its server base URL from. */
    public static final String PROPERTY = "app.server";

    private final HttpServer http;
    private final File root;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 1;

    private final Map<String, User> usersByEmail = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();      // token -> session
    private final List<Activity> activities = new ArrayList<>();
    private final Map<String, String> otps = new HashMap<>();           // email -> OTP
    private final List<Dua> duas = new ArrayList<>();
    private final List<Place> places = new ArrayList<>();

    static final class User { String id, name, email, provider, providerId; byte[] salt, hash; String createdAt; }
    static final class Session { String userId; Activity activity; }
    static final class Activity {
        String id, userId, deviceIMEI, deviceModel, deviceName, createdAt, updatedAt; boolean loggedIn;
    }
    static final class Reaction { String id, userId, createdAt; }
    static final class Dua {
        String id, userId, description, createdAt, updatedAt; boolean deleted;
        final List<Reaction> reactions = new ArrayList<>();
        final Set<String> reportedBy = new HashSet<>();
    }
    static final class Place { String id, kind, name, address; double lat, lng; }

    private StubServer(int port, File root) throws IOException {
        this.root = root;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on a free port of 127.0.0.1, serving files from root, and points the app at it. */
    public static StubServer start(File root) throws IOException {
        return start(0, root);
    }

    public static StubServer start(int port, File root) throws IOException {
        StubServer server = new StubServer(port, root);
        System.setProperty(PROPERTY, server.baseUrl());
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 4008;
        File root = new File(args.length > 1 ? args[1] : ".");
        System.out.println("serving " + root.getAbsolutePath() + " at " + start(port, root).baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public File root() {
        return root;
    }

    public void stop() {
        http.stop(0);
    }

    /** A place of the given kind (the Foursquare categoryId or the Places type the app asks for). */
    public synchronized void addPlace(String kind, String name, String address, double lat, double lng) {
        Place p = new Place();
        p.id = newId();
        p.kind = kind;
        p.name = name;
        p.address = address;
        p.lat = lat;
        p.lng = lng;
        places.add(p);
    }

    /** The OTP last sent to this e-mail address (the server's "mail box"), or null. */
    public synchronized String otp(String email) {
        return otps.get(norm(email));
    }

    // ------------------------------------------------------------------ dispatch

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            Answer a;
            synchronized (this) {
                a = route(ex, method, path.startsWith("/") ? path.substring(1) : path, query);
            }
            if (a == null) serveFile(ex, path);
            else send(ex, a.code, "application/json; charset=utf-8", gson.toJson(a.body).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            send(ex, 500, "application/json; charset=utf-8",
                    gson.toJson(error(e.toString())).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    static final class Answer {
        final int code; final Object body;
        Answer(int code, Object body) { this.code = code; this.body = body; }
    }

    private Answer route(HttpExchange ex, String method, String path, Map<String, String> q) throws IOException {
        if (method.equals("GET")) {
            switch (path) {
                case "cards.php": return cards();
                case "cardImages": return cardImages(q.get("cardType"));
                case "v2/venues/search": return venues(q);
                case "maps/api/place/nearbysearch/json": return nearby(q);
            }
        }
        if (method.equals("POST")) {
            switch (path) {
                case "register": return register(body(ex));
                case "authenticate": return authenticate(body(ex));
                case "forgotPassword": return forgotPassword(body(ex));
                case "resendOTP": return forgotPassword(body(ex));
                case "verifyOTP": return verifyOtp(body(ex));
            }
        }
        if (!path.startsWith("api/")) return null;
        Session s = sessions.get(token(ex));
        if (s == null) return new Answer(401, error("Unauthorized"));
        User me = userById(s.userId);
        if (method.equals("GET")) {
            switch (path) {
                case "api/loginActivities": return loginActivities(me);
                case "api/getAllDuas": return duaList(me, false);
                case "api/getMyDuas": return duaList(me, true);
            }
        } else if (method.equals("POST")) {
            JsonObject b = body(ex);
            switch (path) {
                case "api/logout": return logout(token(ex), s);
                case "api/updateUser": return updateUser(me, b);
                case "api/updatePassword": return updatePassword(me, b, token(ex));
                case "api/changePassword": return changePassword(me, b, token(ex));
                case "api/create_dua": return createDua(me, b);
                case "api/add_reaction": return like(me, b);
                case "api/report_dua": return report(me, b);
            }
        } else if (method.equals("DELETE") && path.startsWith("api/delete_dua/")) {
            return deleteDua(me, path.substring("api/delete_dua/".length()));
        }
        return new Answer(404, error("Not found"));
    }

    // ------------------------------------------------------------------ accounts

    private Answer register(JsonObject b) {
        String email = norm(str(b, "email")), name = str(b, "name"), password = str(b, "password");
        String provider = str(b, "provider");
        if (email.isEmpty() || name.isEmpty() || (provider.isEmpty() && password.isEmpty()))
            return new Answer(400, error("Name, email and password are required"));
        if (usersByEmail.containsKey(email)) return new Answer(409, error("User already exists"));
        User u = new User();
        u.id = newId();
        u.name = name;
        u.email = email;
        u.provider = provider;
        u.providerId = str(b, "providerId");
        u.createdAt = now();
        setPassword(u, password);
        usersByEmail.put(email, u);
        return new Answer(201, authAnswer(u, "User registered", b));
    }

    private Answer authenticate(JsonObject b) {
        String provider = str(b, "provider");
        User u = null;
        if (!provider.isEmpty()) {
            for (User x : usersByEmail.values())
                if (provider.equals(x.provider) && !x.providerId.isEmpty() && x.providerId.equals(str(b, "providerId"))) u = x;
            if (u == null) return new Answer(404, error("No account for this " + provider + " user"));
        } else {
            String email = norm(str(b, "email")), password = str(b, "password");
            if (email.isEmpty() || password.isEmpty()) return new Answer(400, error("Email and password are required"));
            u = usersByEmail.get(email);
            if (u == null || !checkPassword(u, password)) return new Answer(401, error("Invalid email or password"));
        }
        return new Answer(200, authAnswer(u, "Logged in", b));
    }

    private Answer forgotPassword(JsonObject b) {
        String email = norm(str(b, "email"));
        if (!usersByEmail.containsKey(email)) return new Answer(404, error("No user with this email"));
        otps.put(email, String.format(Locale.ROOT, "%06d", random.nextInt(1000000)));
        return new Answer(200, ok("OTP sent to " + email));
    }

    private Answer verifyOtp(JsonObject b) {
        String email = norm(str(b, "email"));
        String otp = otps.get(email);
        if (otp == null || !otp.equals(str(b, "otp"))) return new Answer(403, error("Invalid OTP"));
        otps.remove(email);
        return new Answer(200, authAnswer(usersByEmail.get(email), "OTP verified", b));
    }

    private Answer logout(String token, Session s) {
        sessions.remove(token);
        s.activity.loggedIn = false;
        s.activity.updatedAt = now();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", "true");
        m.put("message", "Logged out");
        return new Answer(200, m);
    }

    private Answer updateUser(User me, JsonObject b) {
        if (!str(b, "name").isEmpty()) me.name = str(b, "name");
        Map<String, Object> m = ok("User updated");
        m.put("user", userJson(me));
        return new Answer(200, m);
    }

    private Answer updatePassword(User me, JsonObject b, String token) {
        String password = str(b, "password");
        if (password.isEmpty()) return new Answer(400, error("Password is required"));
        setPassword(me, password);
        return new Answer(200, withToken(ok("Password updated"), me, token));
    }

    private Answer changePassword(User me, JsonObject b, String token) {
        if (!checkPassword(me, str(b, "oldPassword"))) return new Answer(401, error("Old password is wrong"));
        if (str(b, "newPassword").isEmpty()) return new Answer(400, error("New password is required"));
        setPassword(me, str(b, "newPassword"));
        return new Answer(200, withToken(ok("Password changed"), me, token));
    }

    private Map<String, Object> withToken(Map<String, Object> m, User u, String token) {
        m.put("token", token);
        m.put("user", userJson(u));
        return m;
    }

    private Answer loginActivities(User me) {
        List<Object> list = new ArrayList<>();
        for (Activity a : activities) {
            if (!a.userId.equals(me.id)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("_id", a.id);
            m.put("user_id", a.userId);
            m.put("deviceIMEI", a.deviceIMEI);
            m.put("deviceModel", a.deviceModel);
            m.put("deviceName", a.deviceName);
            m.put("is_loggedIn", a.loggedIn);
            m.put("time", a.createdAt);
            m.put("createdAt", a.createdAt);
            m.put("updatedAt", a.updatedAt);
            m.put("__v", 0);
            list.add(m);
        }
        Map<String, Object> m = ok("Login activities");
        m.put("data", list);
        return new Answer(200, m);
    }

    /** Issues a token for a device and records the login activity; the answer carries token and user. */
    private Map<String, Object> authAnswer(User u, String message, JsonObject b) {
        Activity a = new Activity();
        a.id = newId();
        a.userId = u.id;
        a.deviceIMEI = str(b, "deviceId");
        a.deviceModel = str(b, "deviceModel").isEmpty() ? str(b, "brand") : str(b, "deviceModel");
        a.deviceName = str(b, "deviceName");
        a.createdAt = a.updatedAt = now();
        a.loggedIn = true;
        activities.add(a);
        byte[] t = new byte[24];
        random.nextBytes(t);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(t);
        Session s = new Session();
        s.userId = u.id;
        s.activity = a;
        sessions.put(token, s);
        Map<String, Object> m = ok(message);
        m.put("token", token);
        m.put("user", userJson(u));
        return m;
    }

    private Map<String, Object> userJson(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("_id", u.id);
        m.put("name", u.name);
        m.put("email", u.email);
        m.put("profilePicture", "");
        m.put("provider", u.provider);
        m.put("createdAt", u.createdAt);
        return m;
    }

    private void setPassword(User u, String password) {
        u.salt = new byte[16];
        random.nextBytes(u.salt);
        u.hash = hash(password, u.salt);
    }

    private boolean checkPassword(User u, String password) {
        return u.hash != null && !password.isEmpty() && Arrays.equals(u.hash, hash(password, u.salt));
    }

    private static byte[] hash(String password, byte[] salt) {
        try {
            KeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10000, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private User userById(String id) {
        for (User u : usersByEmail.values()) if (u.id.equals(id)) return u;
        return null;
    }

    // ------------------------------------------------------------------ duas

    private Answer duaList(User me, boolean mine) {
        List<Dua> list = new ArrayList<>();
        for (Dua d : duas) {
            if (d.deleted) continue;
            if (mine ? d.userId.equals(me.id) : !d.reportedBy.contains(me.id)) list.add(d);
        }
        list.sort(Comparator.comparing((Dua d) -> d.id).reversed());   // ids grow: newest first
        List<Object> data = new ArrayList<>();
        for (Dua d : list) {
            Map<String, Object> m = duaJson(d);
            m.put("user", userJson(userById(d.userId)));
            m.put("likeReactions", d.reactions.size());
            m.put("isDuaMadeByCurrentUser", d.userId.equals(me.id));
            data.add(m);
        }
        Map<String, Object> m = ok("Duas");
        m.put("data", data);
        return new Answer(200, m);
    }

    private Answer createDua(User me, JsonObject b) {
        String description = str(b, "description").trim();
        if (description.isEmpty()) return new Answer(400, error("Description is required"));
        Dua d = new Dua();
        d.id = newId();
        d.userId = me.id;
        d.description = description;
        d.createdAt = d.updatedAt = now();
        duas.add(d);
        Map<String, Object> m = ok("Dua created");
        m.put("data", duaJson(d));
        return new Answer(201, m);
    }

    private Answer like(User me, JsonObject b) {
        Dua d = dua(str(b, "dua_id"));
        if (d == null) return new Answer(404, error("Dua not found"));
        Reaction r = null;
        for (Reaction x : d.reactions) if (x.userId.equals(me.id)) r = x;
        if (r == null) {
            r = new Reaction();
            r.id = newId();
            r.userId = me.id;
            r.createdAt = now();
            d.reactions.add(r);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("_id", r.id);
        result.put("dua_id", d.id);
        result.put("user_id", me.id);
        result.put("reaction", "like");
        result.put("is_reacted", true);
        result.put("time", r.createdAt);
        result.put("createdAt", r.createdAt);
        result.put("updatedAt", r.createdAt);
        result.put("__v", 0);
        Map<String, Object> m = ok("Reaction added");
        m.put("result", result);
        return new Answer(200, m);
    }

    private Answer report(User me, JsonObject b) {
        Dua d = dua(str(b, "dua_id"));
        if (d == null) return new Answer(404, error("Dua not found"));
        d.reportedBy.add(me.id);
        return new Answer(200, ok("Dua reported"));
    }

    private Answer deleteDua(User me, String id) {
        Dua d = dua(id);
        if (d == null) return new Answer(404, error("Dua not found"));
        if (!d.userId.equals(me.id)) return new Answer(403, error("Not your dua"));
        d.deleted = true;
        d.updatedAt = now();
        return new Answer(200, ok("Dua deleted"));
    }

    private Dua dua(String id) {
        for (Dua d : duas) if (d.id.equals(id) && !d.deleted) return d;
        return null;
    }

    private Map<String, Object> duaJson(Dua d) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("_id", d.id);
        m.put("user_id", d.userId);
        m.put("description", d.description);
        m.put("isBlocked", false);
        m.put("isDeleted", d.deleted);
        m.put("time", d.createdAt);
        m.put("createdAt", d.createdAt);
        m.put("updatedAt", d.updatedAt);
        m.put("__v", 0);
        return m;
    }

    // ------------------------------------------------------------------ images

    private Answer cards() {
        List<Object> list = new ArrayList<>();
        for (File f : images("cards")) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("cardLink", baseUrl() + "cards/" + f.getName());
            list.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("allCards", list);
        return new Answer(200, m);
    }

    private Answer cardImages(String type) {
        if (type == null || type.isEmpty() || type.contains("/") || type.contains(".."))
            return new Answer(400, error("cardType is required"));
        List<Object> list = new ArrayList<>();
        for (File f : images("cardImages/" + type)) {
            String time = Instant.ofEpochMilli(f.lastModified()).toString();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("_id", Integer.toHexString(f.getName().hashCode()));
            m.put("url", baseUrl() + "cardImages/" + type + "/" + f.getName());
            m.put("createdAt", time);
            m.put("updatedAt", time);
            m.put("__v", 0);
            list.add(m);
        }
        Map<String, Object> m = ok("Card images");
        m.put("cardImages", list);
        return new Answer(200, m);
    }

    private List<File> images(String dir) {
        File[] files = new File(root, dir).listFiles(File::isFile);
        List<File> list = new ArrayList<>(files == null ? List.of() : Arrays.asList(files));
        list.sort(Comparator.comparing(File::getName));
        return list;
    }

    // ------------------------------------------------------------------ places

    /** The places of a kind within radius metres of "lat,lng", nearest first, with their distance. */
    private List<Map.Entry<Place, Double>> near(String latLng, String radius, String kind, String limit) {
        String[] ll = latLng == null ? new String[0] : latLng.split(",");
        if (ll.length != 2 || kind == null || kind.isEmpty()) return null;
        double lat = Double.parseDouble(ll[0].trim()), lng = Double.parseDouble(ll[1].trim());
        double r = radius == null || radius.isEmpty() ? 50000 : Double.parseDouble(radius);
        List<Map.Entry<Place, Double>> list = new ArrayList<>();
        for (Place p : places) {
            double d = distance(lat, lng, p.lat, p.lng);
            if (p.kind.equals(kind) && d <= r) list.add(Map.entry(p, d));
        }
        list.sort(Map.Entry.comparingByValue());
        int n = limit == null || limit.isEmpty() ? list.size() : Math.min(list.size(), Integer.parseInt(limit));
        return list.subList(0, n);
    }

    private Answer venues(Map<String, String> q) {
        // Foursquare accepts a comma-separated list of category ids, but here categoryId must
        // equal a place's kind exactly, so a list only matches a place added with that same
        // string.
        List<Map.Entry<Place, Double>> list = near(q.get("ll"), q.get("radius"), q.get("categoryId"), q.get("limit"));
        // Foursquare's v2 API also requires client credentials or an OAuth token, but this stub
        // reads neither, so only a missing or malformed ll or a missing categoryId gives this
        // param_error.
        if (list == null) return new Answer(400, Map.of("meta", Map.of("code", 400, "errorType", "param_error")));
        List<Object> venues = new ArrayList<>();
        for (Map.Entry<Place, Double> e : list) {
            Place p = e.getKey();
            Map<String, Object> loc = new LinkedHashMap<>();
            loc.put("address", p.address);
            loc.put("lat", p.lat);
            loc.put("lng", p.lng);
            loc.put("distance", Math.round(e.getValue()));
            loc.put("formattedAddress", List.of(p.address));
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("id", p.id);
            v.put("name", p.name);
            v.put("location", loc);
            v.put("categories", List.of(Map.of("id", p.kind, "name", p.kind)));
            venues.add(v);
        }
        return new Answer(200, Map.of("meta", Map.of("code", 200), "response", Map.of("venues", venues)));
    }

    private Answer nearby(Map<String, String> q) {
        // Google Places also denies a key that is not valid, but this stub accepts any non-empty
        // key.
        if (q.getOrDefault("key", "").isEmpty())
            return new Answer(200, Map.of("status", "REQUEST_DENIED", "results", List.of(),
                    "error_message", "You must use an API key to authenticate each request."));
        // Google Places ranks nearby results by prominence by default, returns at most 20 per page
        // with a next_page_token, and requires a radius unless rankby=distance is given. This stub
        // sorts by distance, ignores rankby, returns every match within the radius and uses 50000
        // metres when radius is missing.
        List<Map.Entry<Place, Double>> list = near(q.get("location"), q.get("radius"), q.get("type"), null);
        if (list == null) return new Answer(200, Map.of("status", "INVALID_REQUEST", "results", List.of()));
        List<Object> results = new ArrayList<>();
        for (Map.Entry<Place, Double> e : list) {
            Place p = e.getKey();
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("place_id", p.id);
            r.put("name", p.name);
            r.put("vicinity", p.address);
            r.put("geometry", Map.of("location", Map.of("lat", p.lat, "lng", p.lng)));
            r.put("types", List.of(p.kind));
            results.add(r);
        }
        return new Answer(200, Map.of("status", results.isEmpty() ? "ZERO_RESULTS" : "OK", "results", results));
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371008.8 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    // ------------------------------------------------------------------ files and plumbing

    private void serveFile(HttpExchange ex, String path) throws IOException {
        File f = new File(root, path).getCanonicalFile();
        boolean inside = f.toPath().startsWith(root.getCanonicalFile().toPath());
        if (!inside || !f.isFile() || !(ex.getRequestMethod().equals("GET") || ex.getRequestMethod().equals("HEAD"))) {
            send(ex, 404, "application/json; charset=utf-8", gson.toJson(error("Not found")).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(f.getName());
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(f.length()));
            ex.sendResponseHeaders(200, -1);
            return;
        }
        ex.sendResponseHeaders(200, f.length());
        try (OutputStream out = ex.getResponseBody()) {
            Files.copy(f.toPath(), out);
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            String s = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return s.isBlank() ? new JsonObject() : JsonParser.parseString(s).getAsJsonObject();
        }
    }

    private static String token(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        if (h == null) return "";
        return h.startsWith("Bearer ") ? h.substring(7) : h;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i < 0) continue;
            m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static String str(JsonObject b, String key) {
        return b.has(key) && !b.get(key).isJsonNull() ? b.get(key).getAsString() : "";
    }

    private static String norm(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    private static Map<String, Object> ok(String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", true);
        m.put("message", message);
        return m;
    }

    private static Map<String, Object> error(String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", false);
        m.put("message", message);
        return m;
    }

    private String newId() {
        return String.format(Locale.ROOT, "%024x", nextId++);
    }

    private static String now() {
        return Instant.now().toString();
    }
}
