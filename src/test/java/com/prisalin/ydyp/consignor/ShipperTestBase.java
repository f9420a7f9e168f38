package com.prisalin.ydyp.consignor;

import com.prisalin.ydyp.GatewayTestBase;
import com.prisalin.ydyp.common.app.Ydyp;
import com.solnelin.android.base.user.LoginUserManager;
import com.solnelin.android.base.user.UserInfoBean;
import com.solnelin.android.gateway.cryption.CryptionCallback;

import gateway.stub.GatewayServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The shipper of the stand-in server (13800000010/shipper123) logged in: the server's login answer is stored as
 * LoginVModel.loginSuccessBodyResultDispose stores it (LoginUserManager, then the key exchange), for screens of the
 * consignor module. (LoginVModel itself is not in the build yet.)
 */
public abstract class ShipperTestBase extends GatewayTestBase {

    protected static void loginShipper() throws Exception {
        JSONObject data = new JSONObject().put("usrId", "13800000010").put("mobile", "13800000010")
                .put("lognPwd", md5("shipper123"));
        JSONObject req = new JSONObject().put("action", "ydypserv.ydypserv.loginIn").put("token", "")
                .put("data", data.toString());
        HttpURLConnection c = (HttpURLConnection) new URL(server.gatewayUrl()).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream o = c.getOutputStream()) { o.write(req.toString().getBytes(StandardCharsets.UTF_8)); }
        JSONObject body = new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        Object b = body.get("body");
        JSONObject res = b instanceof JSONObject ? (JSONObject) b : new JSONObject((String) b);
        JSONObject u = res.getJSONObject("data").getJSONObject("result");
        UserInfoBean user = new UserInfoBean();
        user.setToken(res.getString("token"));
        user.setPublicKey(res.getString("publicKey"));
        user.setUserId(u.getString("usrId"));
        user.setApiToken(u.getString("token"));
        user.setMobilePhone(u.getString("usrPhn"));
        user.setUserName(u.getString("usrNm"));
        user.setRole(u.getString("exptRole"));
        user.setFinlRole(u.getString("finlRole"));
        user.setUserType(u.getString("usrTyp"));
        user.setAuthStat(u.getString("authStatNew"));
        user.setRealNmStat(u.getString("realNmStat"));
        AtomicBoolean ready = new AtomicBoolean();
        LoginUserManager.getInstance().refreshUserInfo(user, true, new CryptionCallback() {
            @Override public void success() { ready.set(true); }
            @Override public void fail() { }
        });
        await(ready::get);
    }

    private static String md5(String s) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte x : java.security.MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)))
            sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** Restarts the stand-in server on a copy of its data in which the action answers the given body. */
    protected static void answer(String action, String body) throws IOException {
        Path dir = Files.createTempDirectory("gateway-data");
        try (var files = Files.list(Paths.get("stubs/server/data"))) {
            for (Path f : (Iterable<Path>) files::iterator) Files.copy(f, dir.resolve(f.getFileName()));
        }
        Files.writeString(dir.resolve(action + ".json"), body, StandardCharsets.UTF_8);
        server.stop();
        server = new GatewayServer().start(dir);
        System.setProperty(Ydyp.GATEWAY_SETTING, server.gatewayUrl());
    }
}
