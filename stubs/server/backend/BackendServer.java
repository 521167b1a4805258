/*
 * Stand-in for the app's backend, which can't be had: the services behind /love-driver/,
 * /defensive-course/, /defensive-user/ and /user-source/ (zb.DRAApi, zb.CourseApi, api.UserApi and
 * com.gyf.cactus.core.net.JourneyApi). JDK HttpServer on 127.0.0.1 at an ephemeral port, in-memory
 * state. Every JSON reply is the envelope {code, msg, data} that ZMResponse reads: 200 success,
 * 400 refused, 401 token missing or unknown (token expired). A sign-in code is made here and would
 * go out by SMS or e-mail; a test reads it back with lastCode(account).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.stream.Collectors;

public final class BackendServer implements AutoCloseable {
    public static final int OK = 200, REFUSED = 400, TOKEN_EXPIRED = 401;
    private static final String USER = "/defensive-user/api/app/user/", DRIVER = "/love-driver/api/app/",
            COURSE = "/defensive-course/api/app/course/";
    /** dangerousBehavior codes per detail list: brakes, rapid acceleration, quick turn, over speed, distraction */
    private static final int[][] KINDS = {{1, 6}, {2}, {3}, {5}, {4, 7, 8, 9}};
    private static final String[] KIND_NAMES = {"急刹车", "急加速", "急转弯", "超速", "分神"};
    private static final String[] KIND_LISTS = {"brakesList", "rapidlyAccelerateList", "quickTurnList", "overSpeedList", "distractionList"};
    private static final int[] KIND_PENALTY = {2, 2, 2, 3, 3};
    /** questionnaire: id, title, options (text, score) */
    private static final Object[][] QUESTIONS = {
            {1, "驾龄", new String[]{"1年以下", "1-3年", "3-10年", "10年以上"}},
            {2, "每周驾驶天数", new String[]{"1-2天", "3-5天", "每天"}},
            {3, "主要驾驶路段", new String[]{"城市道路", "高速公路", "乡村道路"}}};
    /** courses: lesson id, category id, type (2 = backup course), mediaType (1 = H5), level1, level2, question, multi, options ("+" marks a right one) */
    private static final Object[][] LESSONS = {
            {1001, 10, 1, 0, "基础课程", "安全驾驶基础", "黄灯亮起且未越过停止线时应当？", false, new String[]{"加速通过", "+减速停车"}},
            {2001, 20, 2, 0, "备份课程", "防御性驾驶", "防御性驾驶包括哪些做法？", true, new String[]{"+保持安全车距", "+预判他人行为", "频繁变道"}},
            {2002, 21, 2, 1, "备份课程", "分心驾驶的危害", "驾驶中接打电话会？", false, new String[]{"+分散注意力", "提高反应速度"}}};

    private final HttpServer http;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, String> companies = new HashMap<>();
    /** names of the companies that have not bought (or stopped buying) the assessment service */
    private final Set<String> withoutService = new HashSet<>();
    private final List<User> users = new ArrayList<>();
    private final List<Journey> journeys = new ArrayList<>();
    private final List<Map<String, Object>> reports = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<String> mails = new ArrayList<>();
    private final Map<String, Route> routes = new HashMap<>();
    private double targetDistance = 500;
    private String latestVersion = "1.0.1.1";
    private boolean forceUpdate;
    private int nextId = 1;

    private interface Route { Object handle(Req r); }

    private record Req(JsonObject body, Map<String, String> query, byte[] raw, String contentType, User user) {
        String str(String key) {
            JsonElement e = body.get(key);
            return e != null && e.isJsonPrimitive() ? e.getAsString() : query.get(key);
        }
        int num(String key) {
            String s = str(key);
            try { return s == null ? 0 : (int) Double.parseDouble(s); } catch (NumberFormatException e) { throw new Fail(REFUSED, "参数错误: " + key); }
        }
    }

    private record Bytes(String contentType, byte[] data) {}

    private static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    private static final class User {
        int id, loginType, driverId, status;
        String loginName, idCode, password, nickName, avatar, email, pushId, company, name;
        final Set<Integer> learned = new HashSet<>();
    }

    private static final class Journey {
        int id, userId, driverId, type, score;
        long clientId;
        double distance, duration;
        String startTime, endTime, startingPoint, endPoint, startingLocation, endLocation, wayUrl;
        JsonArray events = new JsonArray();
    }

    private BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        open("POST " + USER + "sendCode", this::sendCode);
        open("POST " + USER + "login", this::login);
        open("POST " + USER + "register", this::register);
        open("POST " + USER + "forgetPassword", this::forgetPassword);
        open("POST /user-source/api/app/userSource/list", r -> accounts(r.str("loginName")).stream().map(this::source).toList());
        open("GET " + USER + "avatar", r -> Optional.ofNullable(files.get(r.str("name"))).map(b -> new Bytes("image/jpeg", b)).orElseThrow(() -> new Fail(REFUSED, "文件不存在")));
        open("POST " + DRIVER + "version/checkUpdate", this::checkUpdate);
        open("GET " + DRIVER + "report/pdf", this::pdf);
        authed("POST " + USER + "logout", r -> { tokens.values().removeIf(u -> u == r.user()); return true; });
        authed("GET " + USER + "info", r -> info(r.user()));
        authed("POST " + USER + "update", this::updateUser);
        authed("POST " + USER + "uploadAvatar", this::uploadAvatar);
        authed("POST " + USER + "updatePushId", r -> { r.user().pushId = r.str("pushId"); return true; });
        authed("POST " + USER + "bindCompany", this::bindCompany);
        authed("POST " + USER + "cancel", r -> { users.remove(r.user()); tokens.values().removeIf(u -> u == r.user()); return true; });
        authed("POST " + USER + "changeLogin", this::changeLogin);
        authed("GET " + DRIVER + "driver/status", r -> status(r.user()));
        authed("GET " + DRIVER + "driver/isFinish", r -> status(r.user()));
        authed("POST " + DRIVER + "driver/createRecord", this::createRecord);
        authed("GET " + DRIVER + "driver/homeData", this::homeData);
        authed("GET " + DRIVER + "driver/analyse", r -> analyse(driver(r, r.num("id"))));
        authed("GET " + DRIVER + "driver/orgRank", r -> orgRank(driver(r, r.num("orgId"))));
        authed("GET " + DRIVER + "question/basicList", r -> questions());
        authed("POST " + DRIVER + "question/submit", this::submitQuestions);
        authed("POST " + DRIVER + "peakJourney/saveJourney", this::saveJourney);
        authed("POST " + DRIVER + "peakJourney/page", this::journeyPage);
        authed("GET " + DRIVER + "peakJourney/detail", r -> detail(journey(r.user(), r.num("id"))));
        authed("POST " + DRIVER + "peakJourney/classify", this::classify);
        authed("POST " + DRIVER + "peakJourney/classifyJourney", this::classify);
        authed("GET " + DRIVER + "report/list", r -> reports.stream().filter(p -> p.get("userId").equals(r.user().id)).toList());
        authed("POST " + DRIVER + "report/sendPdf", this::sendPdf);
        authed("POST " + COURSE + "info", r -> lessons(r.num("type")).allMatch(l -> r.user().learned.contains((Integer) l[0])) ? 1 : 0);
        authed("POST " + COURSE + "home", r -> courseList(r.user(), r.num("type"), false));
        authed("POST " + COURSE + "unLearn", r -> courseList(r.user(), r.num("type"), true));
        authed("POST " + COURSE + "detail", r -> lessonDetail(r.user(), lesson(r.num("categoryId"))));
        authed("POST " + COURSE + "answer", this::answer);
    }

    /** Starts a server on 127.0.0.1 at a free port. */
    public static BackendServer start() throws IOException {
        BackendServer server = new BackendServer();
        server.http.start();
        return server;
    }

    /** e.g. http://127.0.0.1:40123, the global domain the app is pointed at */
    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    /** The last code made for a phone number or e-mail address (what the SMS or e-mail would carry). */
    public synchronized String lastCode(String account) { return codes.get(account); }

    /** A company as the back office sets it up; returns its invite code. */
    public synchronized String addCompany(String name) {
        String code = "C" + (100000 + random.nextInt(900000));
        companies.put(code, name);
        return code;
    }

    /** The driven distance in km that completes an assessment. */
    public synchronized void setTargetDistance(double km) { targetDistance = km; }

    /** Whether the company of an invite code has bought the assessment service (a new company has). */
    public synchronized void setServiceBought(String inviteCode, boolean bought) {
        if (bought) withoutService.remove(companies.get(inviteCode)); else withoutService.add(companies.get(inviteCode));
    }

    public synchronized void setLatestVersion(String version) { setLatestVersion(version, false); }

    /** The version the update check offers; force makes a client older than it update before going on. */
    public synchronized void setLatestVersion(String version, boolean force) { latestVersion = version; forceUpdate = force; }

    /** "reportId:email" of each report sent by e-mail. */
    public synchronized List<String> sentReports() { return new ArrayList<>(mails); }

    @Override public void close() { http.stop(0); }

    private void open(String key, Route route) { routes.put(key, route); }

    private void authed(String key, Route route) {
        routes.put(key, r -> {
            if (r.user() == null) throw new Fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
            return route.handle(r);
        });
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        try (ex) {
            byte[] raw = ex.getRequestBody().readAllBytes();
            Route route = routes.get(ex.getRequestMethod() + " " + ex.getRequestURI().getPath().replaceFirst("/[^/]+\\.pdf$", ""));
            if (route == null) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            try {
                String type = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "");
                Object data = route.handle(new Req(json(type, raw), query(ex.getRequestURI().getRawQuery()), raw, type,
                        userOf(ex.getRequestHeaders().getFirst("Authorization"))));
                if (data instanceof Bytes b) {
                    ex.getResponseHeaders().set("Content-Type", b.contentType());
                    ex.sendResponseHeaders(200, b.data().length);
                    ex.getResponseBody().write(b.data());
                    return;
                }
                reply.put("code", OK);
                reply.put("msg", "success");
                reply.put("data", data);
            } catch (Fail f) {
                reply.put("code", f.code);
                reply.put("msg", f.getMessage());
            }
            byte[] out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
        }
    }

    private static JsonObject json(String contentType, byte[] raw) {
        if (contentType.startsWith("multipart/") || !new String(raw, StandardCharsets.UTF_8).trim().startsWith("{")) return new JsonObject();
        try {
            return JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Fail(REFUSED, "参数错误");
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private User userOf(String authorization) {
        if (authorization == null) return null;
        return tokens.get(authorization.startsWith("Bearer ") ? authorization.substring(7) : authorization);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    private static void check(boolean ok, String msg) { if (!ok) throw new Fail(REFUSED, msg); }

    // ---- users ----

    private static boolean validAccount(int loginType, String account) {
        if (account == null) return false;
        return loginType == 1 ? account.matches("1\\d{10}") : loginType == 2 && account.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    private Object sendCode(Req r) {
        int loginType = r.num("loginType");
        String account = r.str("username");
        check(validAccount(loginType, account), loginType == 1 ? "请输入正确手机号" : "请输入正确邮箱");
        codes.put(account, String.format("%06d", random.nextInt(1_000_000)));
        return null;
    }

    /** Takes the code sent to the account, once. */
    private boolean useCode(String account, String code) {
        if (code == null || !code.equals(codes.get(account))) return false;
        codes.remove(account);
        return true;
    }

    private List<User> accounts(String loginName) { return users.stream().filter(u -> u.loginName.equals(loginName)).toList(); }

    private User newUser(String loginName, int loginType) {
        User u = new User();
        u.id = nextId++;
        u.loginName = loginName;
        u.loginType = loginType;
        u.idCode = "U" + (10000 + u.id);
        u.nickName = "用户" + u.id;
        if (loginType == 2) u.email = loginName;
        users.add(u);
        return u;
    }

    private Map<String, Object> session(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        return map("accessToken", token, "refreshToken", UUID.randomUUID().toString().replace("-", ""),
                "userId", String.valueOf(u.id), "invitCode", inviteCode(u));
    }

    private String inviteCode(User u) {
        return companies.entrySet().stream().filter(e -> e.getValue().equals(u.company)).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    /** password holds the code sent to the account, or for an e-mail account its password; a code sign-in opens a new account. */
    private Object login(Req r) {
        int loginType = r.num("loginType");
        String account = r.str("username"), secret = r.str("password"), idCode = r.str("idCode");
        check(validAccount(loginType, account), "账号格式错误");
        List<User> found = accounts(account).stream().filter(u -> idCode == null || idCode.isEmpty() || idCode.equals(u.idCode)).toList();
        if (useCode(account, secret)) return session(found.isEmpty() ? newUser(account, loginType) : found.get(0));
        for (User u : found) if (u.password != null && u.password.equals(secret)) return session(u);
        throw new Fail(REFUSED, loginType == 1 || found.stream().allMatch(u -> u.password == null) ? "验证码错误" : "账号或密码错误");
    }

    private Object register(Req r) {
        String account = r.str("account"), inviteCode = r.str("inviteCode");
        int loginType = account != null && account.contains("@") ? 2 : 1;
        check(validAccount(loginType, account), "账号格式错误");
        check(inviteCode == null || companies.containsKey(inviteCode), "邀请码无效");
        String company = inviteCode == null ? null : companies.get(inviteCode);
        // one account per company (and one personal) behind a login name, each with its idCode
        check(accounts(account).stream().noneMatch(u -> Objects.equals(u.company, company)), "账号已注册");
        check(useCode(account, r.str("code")), "验证码错误");
        User u = newUser(account, loginType);
        u.password = r.str("password");
        u.company = company;
        return map("userId", String.valueOf(u.id), "inviteCode", inviteCode(u));
    }

    private Object forgetPassword(Req r) {
        String email = r.str("email"), password = r.str("password");
        List<User> found = accounts(email == null ? "" : email);
        check(!found.isEmpty(), "账号不存在");
        check(password != null && password.length() >= 6, "密码至少6位");
        check(useCode(email, r.str("code")), "验证码错误");
        found.forEach(u -> u.password = password);
        return true;
    }

    private Object info(User u) {
        String token = tokens.entrySet().stream().filter(e -> e.getValue() == u).map(Map.Entry::getKey).findFirst().orElse(null);
        return map("id", u.id, "loginName", u.loginName, "avatar", u.avatar, "nickName", u.nickName, "companyName", u.company,
                "phone", u.loginType == 1 ? u.loginName : null, "email", u.email, "appToken", token);
    }

    private Map<String, Object> source(User u) {
        return map("companyName", u.company, "loginName", u.loginName, "idType", u.loginType, "id", u.id, "idCode", u.idCode, "avatar", u.avatar);
    }

    private Object updateUser(Req r) {
        String nick = r.str("nickName"), email = r.str("email"), avatar = r.str("avatar");
        if (email != null) check(validAccount(2, email), "请输入正确邮箱");
        if (nick != null) check(!nick.isBlank() && nick.length() <= 20, "昵称为1-20个字符");
        if (nick != null) r.user().nickName = nick;
        if (email != null) r.user().email = email;
        if (avatar != null) r.user().avatar = avatar;
        return true;
    }

    /** multipart/form-data with the image in part "file"; returns the image's address */
    private Object uploadAvatar(Req r) {
        int at = r.contentType().indexOf("boundary=");
        check(r.contentType().startsWith("multipart/") && at > 0, "请上传图片");
        String body = new String(r.raw(), StandardCharsets.ISO_8859_1), boundary = "--" + r.contentType().substring(at + 9);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.substring(0, head).contains("name=\"file\"")) continue;
            byte[] data = part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            check(data.length > 0, "图片为空");
            String name = r.user().id + "-" + (nextId++) + ".jpg";
            files.put(name, data);
            r.user().avatar = baseUrl() + USER + "avatar?name=" + name;
            return r.user().avatar;
        }
        throw new Fail(REFUSED, "请上传图片");
    }

    private Object bindCompany(Req r) {
        String name = companies.get(r.str("inviteCode"));
        check(name != null, "邀请码无效");
        r.user().company = name;
        if (r.user().driverId == 0 && !withoutService.contains(name)) createRecord(r);
        return name;
    }

    private Object changeLogin(Req r) {
        String idCode = r.str("idCode");
        User other = accounts(r.user().loginName).stream().filter(u -> u.idCode.equals(idCode)).findFirst().orElse(null);
        check(other != null, "账号不存在");
        tokens.values().removeIf(u -> u == r.user());
        return session(other);
    }

    // ---- assessment ----

    /** status 4: the user's company has not bought the service */
    private Object status(User u) {
        return map("driverId", u.driverId == 0 ? null : u.driverId, "status", u.company != null && withoutService.contains(u.company) ? 4 : u.status);
    }

    /** The driver record of the signed-in user; an id the caller names (0 or -1: none known yet) must be its own. */
    private User driver(Req r, int driverId) {
        check(r.user().driverId != 0, "请先创建评估档案");
        check(driverId <= 0 || driverId == r.user().driverId, "无权查看该档案");
        return r.user();
    }

    private Object createRecord(Req r) {
        User u = r.user();
        check(u.company != null, "开始评估前，请先绑定企业");
        if (u.driverId == 0 || u.status == 3) {
            u.driverId = nextId++;
            u.status = 1;
        }
        return u.driverId;
    }

    private Object questions() {
        List<Object> list = new ArrayList<>();
        for (Object[] q : QUESTIONS) {
            int id = (Integer) q[0];
            String[] options = (String[]) q[2];
            List<Object> dtos = new ArrayList<>();
            for (int i = 0; i < options.length; i++) dtos.add(map("id", id * 10 + i + 1, "questionsId", id, "context", options[i], "score", (double) (i + 1)));
            list.add(map("id", id, "title", q[1], "type", 0, "moduleId", 1, "sort", id, "hint", "请选择" + q[1], "optionDTOS", dtos));
        }
        return list;
    }

    private Object submitQuestions(Req r) {
        User u = r.user();
        check(u.driverId != 0, "请先创建评估档案");
        check(u.status == 1, "问卷已提交");
        check(r.num("driverRecordId") == u.driverId, "评估档案不符");
        String name = r.str("name"), email = r.str("email");
        check(name != null && !name.isBlank(), "请输入姓名");
        check(validAccount(2, email), "请输入正确的邮箱");
        int age = r.num("age");
        check(age >= 18 && age <= 70, "年龄需在18-70岁之间");
        Map<Integer, Integer> answers = new HashMap<>();
        JsonArray given = r.body().has("questions") ? r.body().getAsJsonArray("questions") : new JsonArray();
        for (JsonElement e : given) {
            JsonObject a = e.getAsJsonObject();
            if (a.has("questionId") && a.has("optionId")) answers.put(a.get("questionId").getAsInt(), a.get("optionId").getAsInt());
        }
        for (Object[] q : QUESTIONS) {
            int id = (Integer) q[0];
            Integer option = answers.get(id);
            check(option != null && option > id * 10 && option <= id * 10 + ((String[]) q[2]).length, "请选择" + q[1]);
        }
        u.name = name;
        u.email = email;
        u.status = 2;
        advance(u);
        return true;
    }

    private List<Journey> journeysOf(User u, int type) {
        return journeys.stream().filter(j -> j.userId == u.id && j.driverId == u.driverId && (type < 0 || j.type == type))
                .sorted(Comparator.comparingInt((Journey j) -> j.id).reversed()).toList();
    }

    private static double distance(List<Journey> list) { return list.stream().mapToDouble(j -> j.distance).sum(); }

    /** distance-weighted mean of the journeys' scores, null without distance */
    private static Double score(List<Journey> list) {
        double km = distance(list);
        return km <= 0 ? null : Math.round(list.stream().mapToDouble(j -> j.score * j.distance).sum() / km * 10) / 10.0;
    }

    /** Driven (self-drive, type 1) distance reaching the target completes the assessment and makes its report. */
    private void advance(User u) {
        List<Journey> driven = journeysOf(u, 1);
        if (u.status != 2 || distance(driven) < targetDistance) return;
        u.status = 3;
        int id = nextId++;
        reports.add(map("userId", u.id, "id", id, "name", u.name, "reportName", u.name + "的驾驶风险评估报告", "score", score(driven),
                "completeTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()),
                "pdfUrl", baseUrl() + DRIVER + "report/pdf/report-" + id + ".pdf?id=" + id));
    }

    /** before a driver record exists the home shows an empty assessment (status 0) */
    private Object homeData(Req r) {
        User u = r.user().driverId == 0 && r.num("driverId") <= 0 ? r.user() : driver(r, r.num("driverId"));
        List<Journey> all = journeysOf(u, -1), driven = journeysOf(u, 1);
        return map("score", score(driven), "duration", driven.stream().mapToDouble(j -> j.duration).sum(),
                "targetDistance", targetDistance, "distance", distance(driven),
                "journeyDTOS", all.stream().limit(5).map(this::summary).toList(),
                "journeySum", all.size(), "unclassifiedNum", journeysOf(u, 0).size());
    }

    private static double seconds(String start, String end) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            return Math.max(0, (f.parse(end).getTime() - f.parse(start).getTime()) / 1000.0);
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    private static int kind(JsonObject event) {
        int behavior = event.has("dangerousBehavior") ? event.get("dangerousBehavior").getAsInt() : 0;
        for (int k = 0; k < KINDS.length; k++) for (int b : KINDS[k]) if (b == behavior) return k;
        return -1;
    }

    private static int count(Journey j, int kind) {
        int n = 0;
        for (JsonElement e : j.events) if (kind(e.getAsJsonObject()) == kind) n++;
        return n;
    }

    /** seconds of continuous driving beyond four hours */
    private static double tired(Journey j) { return Math.max(0, j.duration - 4 * 3600); }

    /** The app's upload (UploadBean); a journey uploaded again under the same journeyId replaces the first upload. */
    private Object saveJourney(Req r) {
        User u = r.user();
        check(u.driverId != 0, "请先创建评估档案");
        JsonObject b = r.body();
        long clientId = b.has("journeyId") ? b.get("journeyId").getAsLong() : 0;
        Journey j = journeys.stream().filter(x -> x.userId == u.id && clientId != 0 && x.clientId == clientId).findFirst().orElse(null);
        if (j == null) {
            j = new Journey();
            j.id = nextId++;
            j.userId = u.id;
            j.driverId = u.driverId; // a journey counts for the assessment it was driven in
            j.clientId = clientId;
            journeys.add(j);
        }
        j.distance = b.has("distance") ? b.get("distance").getAsDouble() : 0;
        j.startTime = r.str("startTime");
        j.endTime = r.str("endTime");
        j.startingPoint = r.str("startingPoint");
        j.endPoint = r.str("endPoint");
        j.startingLocation = r.str("startingLocation");
        j.endLocation = r.str("endLocation");
        j.wayUrl = r.str("wayUrl");
        j.events = b.has("detailDaoList") ? b.getAsJsonArray("detailDaoList") : new JsonArray();
        j.duration = seconds(j.startTime, j.endTime);
        int penalty = tired(j) > 0 ? 5 : 0;
        for (int k = 0; k < KINDS.length; k++) penalty += KIND_PENALTY[k] * count(j, k);
        j.score = Math.max(0, 100 - penalty);
        advance(u);
        return j.id;
    }

    private Map<String, Object> summary(Journey j) {
        return map("id", j.id, "duration", j.duration, "score", j.score, "startingPoint", j.startingPoint, "endPoint", j.endPoint,
                "type", j.type, "startTime", j.startTime, "endTime", j.endTime, "isDetail", j.events.isEmpty() ? 0 : 1,
                "distance", j.distance, "isDeal", 1, "detailNumber", j.events.size());
    }

    private Object journeyPage(Req r) {
        JsonObject search = r.body().has("search") ? r.body().getAsJsonObject("search") : new JsonObject();
        User u = driver(r, search.has("driverId") ? search.get("driverId").getAsInt() : 0);
        int page = Math.max(1, r.num("page")), size = r.num("pageSize") > 0 ? r.num("pageSize") : 10;
        List<Journey> list = journeysOf(u, search.has("type") ? search.get("type").getAsInt() : 0);
        return map("records", list.stream().skip((long) (page - 1) * size).limit(size).map(this::summary).toList(), "total", list.size());
    }

    private Journey journey(User u, int id) {
        return journeys.stream().filter(j -> j.id == id && j.userId == u.id).findFirst().orElseThrow(() -> new Fail(REFUSED, "行程不存在"));
    }

    private static double[] latLng(String location) {
        try {
            String[] p = location.split(",");
            return new double[]{Double.parseDouble(p[0]), Double.parseDouble(p[1])};
        } catch (RuntimeException e) {
            return null;
        }
    }

    private Object detail(Journey j) {
        Map<String, Object> detail = map("duration", j.duration, "tiredTime", tired(j));
        for (int k = 0; k < KINDS.length; k++) detail.put(KIND_LISTS[k], new ArrayList<>());
        List<Object> points = new ArrayList<>();
        Optional.ofNullable(latLng(j.startingLocation)).ifPresent(p -> points.add(map("x", p[0], "y", p[1], "speed", 0)));
        int n = 0;
        for (JsonElement e : j.events) {
            JsonObject ev = e.getAsJsonObject();
            Map<String, Object> route = map("id", j.id + "-" + (++n), "journeyId", String.valueOf(j.id));
            for (String key : new String[]{"latitude", "longitude", "gravityValue", "angle", "speed", "limitSpeed", "address", "happenTime"})
                if (ev.has(key) && !ev.get(key).isJsonNull()) route.put(key, ev.get(key).getAsString());
            route.put("callTime", ev.has("callTime") ? ev.get("callTime").getAsInt() : 0);
            route.put("dangerousBehavior", ev.has("dangerousBehavior") ? ev.get("dangerousBehavior").getAsInt() : 0);
            route.put("isAppeal", 0);
            route.put("isDispose", 0);
            if (kind(ev) >= 0) ((List<Object>) detail.get(KIND_LISTS[kind(ev)])).add(route);
            if (ev.has("latitude") && ev.has("longitude"))
                points.add(map("x", ev.get("latitude").getAsDouble(), "y", ev.get("longitude").getAsDouble(), "speed", ev.has("speed") ? ev.get("speed").getAsDouble() : 0));
        }
        Optional.ofNullable(latLng(j.endLocation)).ifPresent(p -> points.add(map("x", p[0], "y", p[1], "speed", 0)));
        detail.put("pointOssDTO", map("records", points));
        return detail;
    }

    private Object classify(Req r) {
        int type = r.num("type");
        check(type == 1 || type == 2, "分类类型错误");
        Journey j = journey(r.user(), r.num("id"));
        j.type = type;
        advance(r.user());
        return true;
    }

    /** events per 100 km of each kind, over all driven journeys, the last ten and this month's */
    private Object analyse(User u) {
        List<Journey> driven = journeysOf(u, 1);
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        List<Journey> ten = driven.stream().limit(10).toList(),
                thisMonth = driven.stream().filter(j -> j.startTime != null && j.startTime.startsWith(month)).toList();
        List<Object> list = new ArrayList<>();
        for (int k = 0; k < KINDS.length; k++) {
            double all = rate(driven, k), last = rate(ten, k);
            final int kind = k;
            list.add(map("analyseType", KIND_NAMES[k], "unit", "次/百公里", "allData", all, "tenData", last,
                    "monthData", thisMonth.isEmpty() ? null : rate(thisMonth, k), "greenData", 0.0, "yellowData", 2.0, "redData", 5.0,
                    "rateData", driven.isEmpty() ? 0.0 : driven.stream().filter(j -> count(j, kind) > 0).count() * 100.0 / driven.size(),
                    "analyseExplain", KIND_NAMES[k] + "次数按每百公里驾驶里程计算",
                    "tenExplain", "近10次行程" + KIND_NAMES[k] + String.format("%.1f", last) + "次/百公里",
                    "allExplain", "全部行程" + KIND_NAMES[k] + String.format("%.1f", all) + "次/百公里"));
        }
        return list;
    }

    private static double rate(List<Journey> list, int kind) {
        double km = distance(list);
        return km <= 0 ? 0 : Math.round(list.stream().mapToInt(j -> count(j, kind)).sum() * 100 / km * 100) / 100.0;
    }

    /** the members of the user's company ranked by their driving score */
    private Object orgRank(User u) {
        check(u.company != null, "请先绑定企业");
        List<User> ranked = users.stream().filter(m -> u.company.equals(m.company) && score(journeysOf(m, 1)) != null)
                .sorted(Comparator.comparingDouble((User m) -> score(journeysOf(m, 1))).reversed()).toList();
        Double own = score(journeysOf(u, 1));
        return map("name", u.company, "score", own, "tenScore", score(journeysOf(u, 1).stream().limit(10).toList()),
                "allScore", ranked.isEmpty() ? null : Math.round(ranked.stream().mapToDouble(m -> score(journeysOf(m, 1))).average().orElse(0) * 10) / 10.0,
                "rank", ranked.contains(u) ? ranked.indexOf(u) + 1 : null, "headUrl", u.avatar,
                "rankDTOS", ranked.stream().map(m -> map("name", m.name != null ? m.name : m.nickName, "score", score(journeysOf(m, 1)), "headUrl", m.avatar)).toList());
    }

    private Object sendPdf(Req r) {
        int id = r.num("id");
        String email = r.str("email");
        check(reports.stream().anyMatch(p -> p.get("id").equals(id) && p.get("userId").equals(r.user().id)), "报告不存在");
        check(validAccount(2, email), "请输入正确的邮箱");
        mails.add(id + ":" + email);
        return true;
    }

    /** the report as a one-page PDF */
    private Object pdf(Req r) {
        Map<String, Object> report = reports.stream().filter(p -> p.get("id").equals(r.num("id"))).findFirst().orElseThrow(() -> new Fail(REFUSED, "报告不存在"));
        String text = "Driving risk assessment report " + report.get("id") + ", score " + report.get("score");
        String stream = "BT /F1 14 Tf 50 780 Td (" + text + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        offsets.forEach(o -> pdf.append(String.format("%010d 00000 n \n", o)));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return new Bytes("application/pdf", pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    private Object checkUpdate(Req r) {
        String version = Objects.toString(r.str("appversion"), "0");
        boolean older = compare(version, latestVersion) < 0;
        return map("isupdate", older && forceUpdate ? 1 : 0, "appversion", latestVersion, "description", older ? "发现新版本 " + latestVersion : "已是最新版本");
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String s) { try { return Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return 0; } }

    // ---- courses ----

    private static java.util.stream.Stream<Object[]> lessons(int type) { return Arrays.stream(LESSONS).filter(l -> (Integer) l[2] == type); }

    private static Object[] lesson(int id) {
        return Arrays.stream(LESSONS).filter(l -> (Integer) l[0] == id).findFirst().orElseThrow(() -> new Fail(REFUSED, "课程不存在"));
    }

    private Object courseList(User u, int type, boolean unlearnedOnly) {
        return map("list", lessons(type).filter(l -> !unlearnedOnly || !u.learned.contains((Integer) l[0])).map(l -> map(
                "id", l[1], "categoryLevel1", l[4], "categoryLevel2", l[5], "cover", null,
                "detailList", List.of(map("id", l[0], "type", l[2], "categoryLevel1", l[4], "categoryLevel2", l[5],
                        "learningStatus", u.learned.contains((Integer) l[0]) ? 1 : 0))))
                .collect(Collectors.toList()));
    }

    private Object lessonDetail(User u, Object[] l) {
        int id = (Integer) l[0];
        String[] options = (String[]) l[8];
        List<Object> optionList = new ArrayList<>();
        for (int i = 0; i < options.length; i++)
            optionList.add(map("id", id * 10 + i + 1, "quId", id, "quOptionChar", String.valueOf((char) ('A' + i)),
                    "quOption", options[i].replace("+", ""), "correct", options[i].startsWith("+") ? 1 : 0));
        return map("id", id, "categoryId", id, "mediaType", l[3], "videoUrl", baseUrl() + "/defensive-course/media/" + id,
                "categoryLevel1", l[4], "categoryLevel2", l[5], "learningStatus", u.learned.contains(id) ? 1 : 0,
                "courseQuestion", map("id", id, "videoId", id, "quTitle", l[6], "quSelectType", (Boolean) l[7] ? 1 : 0, "optionList", optionList));
    }

    /** right when the chosen options (texts or letters) are exactly the right ones; a right answer completes the lesson; an H5 lesson is completed by its page */
    private Object answer(Req r) {
        Object[] l = lesson(r.num("categoryId"));
        // an H5 lesson (mediaType 1) asks its questions in the page, which reports them answered
        if ((Integer) l[3] == 1 && r.num("mediaType") == 1) {
            r.user().learned.add((Integer) l[0]);
            return true;
        }
        check(r.num("quId") == (Integer) l[0], "题目不存在");
        Set<String> chosen = new HashSet<>(), right = new HashSet<>();
        if (r.body().has("userQuOption")) r.body().getAsJsonArray("userQuOption").forEach(e -> chosen.add(e.getAsString()));
        String[] options = (String[]) l[8];
        for (int i = 0; i < options.length; i++) if (options[i].startsWith("+")) right.add(options[i].substring(1));
        Set<String> letters = new HashSet<>();
        for (int i = 0; i < options.length; i++) if (options[i].startsWith("+")) letters.add(String.valueOf((char) ('A' + i)));
        boolean ok = chosen.equals(right) || chosen.equals(letters);
        if (ok) r.user().learned.add((Integer) l[0]);
        return ok;
    }
}
