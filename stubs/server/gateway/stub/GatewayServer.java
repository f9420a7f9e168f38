// Stand-in for the app's backend gateway (which can't be had here): loopback HTTP server speaking the app's gateway protocol.
package gateway.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

/**
 * POST any path (the app uses {@code <baseUrl>gateway/interface}) with the JSON or form envelope; dispatch on
 * {@code action}. Key exchange {@code microSession.create.secretkey}, 3DES request data, login against
 * {@code users.json}, token check; the account actions (userInfo, role, password, phone, nickname) read and change
 * the request's user, kept for the server's run; other actions answered from {@code <dataDir>/<action>.json} (the
 * body; a request naming a {@code dictId}, an order's {@code seqId}, a {@code method}, an invoice's {@code biaId} or
 * a quote's {@code quoId}, from {@code <action>.<dictId|seqId|method|biaId|quoId>.json} when there is one).
 */
public final class GatewayServer {
    /** One decrypted request as the server saw it. */
    public record Request(String path, String action, String token, String appid, String data) { }

    public static final String KEY_EXCHANGE = "microSession.create.secretkey";
    static final String SERV = "ydypserv.ydypserv.";
    /** Actions allowed without a token (the app sends them before login). */
    static final Set<String> PRE_LOGIN = Set.of(SERV + "loginIn", SERV + "registerVdCode", SERV + "registerSendMsg",
            SERV + "oneKey.getPhnNum", SERV + "forgetSendMsg", SERV + "forgetPwd",
            "appstore.defined.updateInfo", "weex.wt.deviceinfo.updateInfo");
    private static final String FORM_KEYS = "&(?=(?:action|appid|req_time|appver|version|option|token|sign_method|sign|data)=)";

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Map<String, Object>> sessions = new ConcurrentHashMap<>(); // token -> user
    private final Map<String, String> desKeys = new ConcurrentHashMap<>();               // token (and appid) -> 3DES key
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    private final List<Map<String, Object>> users = Collections.synchronizedList(new ArrayList<>());
    private String smsCode = "123456";
    private HttpServer http;
    private ExecutorService pool;
    private KeyPair rsa;
    private Path dataDir;
    private Path logFile;

    public GatewayServer start(Path dataDir) throws IOException {
        return start(dataDir, Files.createTempDirectory("gateway-stub"));
    }

    /** Starts on a free loopback port; requests are logged to {@code <runDir>/gateway-requests.log}. */
    public synchronized GatewayServer start(Path dataDir, Path runDir) throws IOException {
        return start(dataDir, runDir, 0);
    }

    public synchronized GatewayServer start(Path dataDir, Path runDir, int port) throws IOException {
        this.dataDir = dataDir;
        Files.createDirectories(runDir);
        logFile = runDir.resolve("gateway-requests.log");
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            rsa = g.generateKeyPair();
        } catch (Exception e) {
            throw new IOException(e);
        }
        Path usersFile = dataDir.resolve("users.json");
        if (Files.exists(usersFile)) {
            Map<String, Object> u = Json.obj(Files.readString(usersFile));
            if (u.get("smsCode") != null) smsCode = String.valueOf(u.get("smsCode"));
            for (Object o : (List<?>) u.getOrDefault("users", List.of())) {
                Map<String, Object> user = strings((Map<?, ?>) o);
                user.put("lognPwd", md5(str(user.remove("password")))); // kept as the MD5 the app sends
                users.add(user);
            }
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "gateway-stub"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
        http = null;
    }

    /** {@code http://127.0.0.1:<port>/}, the Retrofit base URL. */
    public String baseUrl() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/";
    }

    /** Full gateway URL, for httpServerUrl, the key-exchange URL and the legacy stack. */
    public String gatewayUrl() { return baseUrl() + "gateway/interface"; }

    /** Server RSA public key, Base64 X.509 (as handed out in the login reply). */
    public String publicKey() { return Base64.getEncoder().encodeToString(rsa.getPublic().getEncoded()); }

    public List<Request> requests() { synchronized (requests) { return new ArrayList<>(requests); } }

    public Path logFile() { return logFile; }

    private void handle(HttpExchange ex) throws IOException {
        String reply;
        try {
            reply = answer(ex.getRequestURI().getPath(), new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            reply = gatewayError("500", "stub: " + e);
        }
        byte[] out = reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private String answer(String path, String body) throws Exception {
        if (path.endsWith("/fas")) { // the face module's liveness check (FaceDetectorActivity): passes when a picture came
            log(new Request(path, "fas", "", "", ""));
            return "{\"code\":0,\"result\":" + body.contains("filename=") + "}";
        }
        if (path.endsWith(".do")) { // OCR service (OCROptionsManager): <ocrUrl>/hw*.do answered from <name>.json
            String name = path.substring(path.lastIndexOf('/') + 1, path.length() - 3);
            log(new Request(path, name, "", "", ""));
            Path file = dataDir.resolve(name + ".json");
            return "{\"retCode\":\"200\",\"retMsg\":\"\",\"retData\":"
                    + (Files.exists(file) ? Json.write(Json.parse(Files.readString(file, StandardCharsets.UTF_8))) : "{}") + "}";
        }
        Map<String, String> f = envelope(body.trim());
        String action = f.getOrDefault("action", "");
        String token = f.getOrDefault("token", "");
        if ("null".equals(token)) token = "";
        String data = f.getOrDefault("data", "");
        if (KEY_EXCHANGE.equals(action)) {
            log(new Request(path, action, token, f.get("appid"), data));
            if (!sessions.containsKey(token)) return gatewayError("NO_PRIVATE_KEY_4_TOKEN", "token无效");
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, rsa.getPrivate());
            String clientPart = new String(c.doFinal(Base64.getMimeDecoder().decode(data)), StandardCharsets.UTF_8);
            String serverPart = digits(12);
            desKeys.put(token, clientPart + serverPart);
            desKeys.put("appid:" + f.get("appid"), clientPart + serverPart); // the app keeps its key by appid
            c.init(Cipher.ENCRYPT_MODE, rsa.getPrivate());
            String part = Base64.getEncoder().encodeToString(c.doFinal(serverPart.getBytes(StandardCharsets.UTF_8)));
            // body as a JSON string: the client does new JSONObject(jsonObj.getString("body")), which any org.json accepts
            return envelope(true, "", "", Json.write(Json.write(Map.of("serverPart", part))));
        }
        String key = desKeys.getOrDefault(token, desKeys.get("appid:" + f.get("appid")));
        if (key != null && !data.isEmpty() && !data.startsWith("{") && !data.startsWith("[")) {
            try { data = tdes(key, data); } catch (Exception ignored) { } // not ours: keep as sent
        }
        log(new Request(path, action, token, f.get("appid"), data));
        if (!action.isEmpty() && !PRE_LOGIN.contains(action)) {
            if (token.isEmpty()) return gatewayError("ACTION_NEED_TOKEN", "请先登录");
            if (!sessions.containsKey(token)) return gatewayError("TOKEN_EXPIRED", "登录已失效，请重新登录");
        }
        Map<String, Object> p = Json.obj(data);
        String phone = str(p.getOrDefault("mobile", p.get("usrId")));
        switch (action.startsWith(SERV) ? action.substring(SERV.length()) : "") {
            case "loginIn": {
                Map<String, Object> u = user(phone);
                if (u == null || !str(u.get("lognPwd")).equalsIgnoreCase(str(p.get("lognPwd"))))
                    return loginFail("手机号或密码错误");
                return loginOk(u);
            }
            case "registerVdCode": {
                if (!"1".equals(str(p.get("isOneKey"))) && !smsCode.equals(str(p.get("vCode"))))
                    return loginFail("验证码错误");
                Map<String, Object> u = user(phone);
                if (u == null) { // new number: no role yet, the app goes on to role choice; users.json's fields, not certified
                    u = new LinkedHashMap<>(Map.of("phone", phone, "usrId", phone, "usrPhn", phone, "exptRole", "", "finlRole", "",
                            "usrTyp", "1", "authStatNew", "10", "realNmStat", "0", "billStat", "0", "contrcShipFlag", "0"));
                    for (String k : List.of("memLvl", "mtgeStat", "acctStat")) u.put(k, "0");
                    for (String k : List.of("usrNm", "petNm", "dbctCd", "affiltStat", "affiltSucc", "agentSubRoles", "comNm",
                            "headUr", "acctNo", "bankCnapsCd", "bankNm", "ofPlatNm")) u.put(k, "");
                    users.add(u);
                }
                return loginOk(u);
            }
            case "loginAndInsert":
            case "updateUserRole": {
                Map<String, Object> u = sessions.get(token);
                u.put("exptRole", str(p.get("exptRole")));
                return envelope(true, "", "", Json.write(Map.of("code", "", "success", true, "result", userRes(u, token))));
            }
            case "userInfo": { // UserInfoRes / MineInfoRes: the user's fields and the key the app encrypts with
                Map<String, Object> r = userRes(sessions.get(token), token);
                r.put("publicKey", publicKey());
                return envelope(true, "", "", Json.write(Map.of("code", "", "success", true, "result", r)));
            }
            case "forgetPwd": { // before login: the user named by the phone; then the data file's message
                Map<String, Object> u = user(phone);
                if (u == null) return refused("该手机号未注册");
                if (!smsCode.equals(str(p.get("vCode")))) return refused("验证码错误");
                u.put("lognPwd", str(p.get("lognPwd")));
                break;
            }
            case "updatePwd": {
                Map<String, Object> u = sessions.get(token);
                if (!str(u.get("lognPwd")).equalsIgnoreCase(str(p.get("lognPwd")))) return refused("原密码错误");
                u.put("lognPwd", str(p.get("newPwd")));
                break;
            }
            case "updateUsrPhn": {
                if (!smsCode.equals(str(p.get("vCode")))) return refused("验证码错误");
                sessions.get(token).put("phone", str(p.get("usrPhn")));
                break;
            }
            case "updatePetnm":
                sessions.get(token).put("petNm", str(p.get("petNm")));
                break;
            default:
        }
        Path file = action.isEmpty() || action.contains("/") ? null : dataDir.resolve(action + ".json");
        // dictionaries, an order's details, the oil stations' methods, an invoice's orders and a quote's detail share an
        // action: <action>.<dictId|seqId|method|biaId|quoId>.json
        String fileKey = str(p.getOrDefault("dictId", p.getOrDefault("seqId", p.getOrDefault("method",
                p.getOrDefault("biaId", p.get("quoId"))))));
        if (file != null && fileKey.matches("[A-Za-z0-9_.]+") && Files.exists(dataDir.resolve(action + "." + fileKey + ".json")))
            file = dataDir.resolve(action + "." + fileKey + ".json");
        String b = file != null && Files.exists(file) ? Files.readString(file, StandardCharsets.UTF_8)
                : "{\"code\":\"\",\"success\":true,\"msg\":\"\"}";
        return envelope(true, "", "", Json.write(Json.parse(b)));
    }

    /** The request fields: JSON body, form body (values not URL-encoded; data may hold '&'), or a whole-body 3DES JSON. */
    private Map<String, String> envelope(String body) {
        Map<String, String> f = new LinkedHashMap<>();
        if (!body.startsWith("{") && !body.contains("action=") && !body.isEmpty()) {
            for (String k : desKeys.keySet()) { // legacy "phoenix" request: whole bean encrypted
                try {
                    String plain = tdes(desKeys.get(k), body);
                    if (plain.startsWith("{")) { f.putAll(envelope(plain)); f.put("token", k); return f; }
                } catch (Exception ignored) { }
            }
        }
        if (body.startsWith("{")) {
            Json.obj(body).forEach((k, v) -> f.put(k, v == null ? "" : v instanceof String ? (String) v : Json.write(v)));
            return f;
        }
        for (String pair : body.split(FORM_KEYS)) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            String v = pair.substring(eq + 1);
            if (v.contains("%")) {
                try { v = URLDecoder.decode(v, StandardCharsets.UTF_8); } catch (IllegalArgumentException ignored) { }
            }
            f.put(pair.substring(0, eq), v);
        }
        return f;
    }

    private String loginOk(Map<String, Object> u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, u);
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("code", "");
        b.put("success", true);
        b.put("result", true);
        b.put("remark", "");
        b.put("token", token);
        b.put("publicKey", publicKey());
        b.put("openid", "");
        b.put("data", Map.of("success", true, "result", userRes(u, token)));
        return envelope(true, "", "", Json.write(b));
    }

    /** An account action turned down: success false, the message as its result (the screens toast it). */
    private static String refused(String msg) {
        return envelope(true, "", "", Json.write(Map.of("code", "", "success", false, "result", msg)));
    }

    private static String loginFail(String msg) {
        return envelope(true, "", "", Json.write(Map.of("code", "LOGIN_FAIL", "success", false, "result", false, "msg", msg, "remark", msg)));
    }

    /** LoginOrRegisterUserInfoRes: the user's fields without the password. */
    private static Map<String, Object> userRes(Map<String, Object> u, String token) {
        Map<String, Object> r = new LinkedHashMap<>(u);
        r.remove("lognPwd");
        r.remove("phone");
        r.put("usrPhn", u.get("phone"));
        r.putIfAbsent("usrId", u.get("phone"));
        r.put("token", token);
        return r;
    }

    private Map<String, Object> user(String phoneOrId) {
        synchronized (users) {
            for (Map<String, Object> u : users)
                if (phoneOrId.equals(u.get("phone")) || phoneOrId.equals(u.get("usrId"))) return u;
        }
        return null;
    }

    private static String envelope(boolean success, String errorcode, String msg, String bodyJson) {
        return "{\"success\":" + success + ",\"errorcode\":" + Json.write(errorcode) + ",\"msg\":" + Json.write(msg)
                + ",\"body\":" + bodyJson + "}";
    }

    /** A gateway-level failure; the token codes make the app log out (its code 10012). */
    private static String gatewayError(String code, String msg) {
        return envelope(false, code, msg, "\"\"");
    }

    private synchronized void log(Request r) {
        requests.add(r);
        try {
            Files.writeString(logFile, r.action() + "\ttoken=" + r.token() + "\t" + r.data().replace("\n", "\\n") + "\n", StandardCharsets.UTF_8,
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException ignored) { }
    }

    /** DESede/ECB/PKCS5Padding with the key string's bytes, Base64 input (line breaks allowed), as the app's TDESUtil. */
    static String tdes(String key, String base64) throws Exception {
        Cipher c = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        c.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DESede").generateSecret(new DESedeKeySpec(key.getBytes(StandardCharsets.UTF_8))));
        return new String(c.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
    }

    static String md5(String s) {
        StringBuilder b = new StringBuilder();
        try {
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return b.toString();
    }

    private String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int k = 0; k < n; k++) b.append(random.nextInt(10));
        return b.toString();
    }

    private static String str(Object o) { return o == null ? "" : String.valueOf(o); }

    private static Map<String, Object> strings(Map<?, ?> m) {
        Map<String, Object> r = new LinkedHashMap<>();
        m.forEach((k, v) -> r.put(String.valueOf(k), v instanceof String || v instanceof Map || v instanceof List ? v : str(v)));
        return r;
    }

    /** {@code GatewayServer [dataDir [runDir [port]]]}: prints the URLs and keeps serving. */
    public static void main(String[] args) throws Exception {
        Path data = Paths.get(args.length > 0 ? args[0] : "stubs/server/data");
        Path run = args.length > 1 ? Paths.get(args[1]) : Files.createTempDirectory("gateway-stub");
        GatewayServer s = new GatewayServer().start(data, run, args.length > 2 ? Integer.parseInt(args[2]) : 0);
        Files.writeString(run.resolve("gateway-url.txt"), s.gatewayUrl() + "\n");
        System.out.println("gateway stub: " + s.gatewayUrl() + "  (base " + s.baseUrl() + ", log " + s.logFile() + ")");
        Thread.currentThread().join();
    }
}
