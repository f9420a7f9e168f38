package com.prisalin.ydyp.driverbroker;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.prisalin.ydyp.GatewayTestBase;
import com.prisalin.ydyp.LoginVModel;
import com.prisalin.ydyp.common.app.Ydyp;
import com.solnelin.android.base.user.LoginUserManager;

import gateway.stub.GatewayServer;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** Logs a user of the stand-in server in through the app's LoginVModel, then opens that role's screens. */
public abstract class RoleTestBase extends GatewayTestBase {

    protected static final String DRIVER = "13800000030";
    protected static final String BROKER = "13800000040";

    protected static void loginDriver() throws InterruptedException {
        login(DRIVER, "driver123");
    }

    protected static void loginBroker() throws InterruptedException {
        login(BROKER, "broker123");
    }

    private static void login(String phone, String password) throws InterruptedException {
        // a new process holds no session key: drop the one an earlier test of this JVM left behind
        LoginUserManager.getInstance().clearUserInfo();
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        new LoginVModel().loginPassword(screen, phone, password);
        // the login is done when it opens the role's home screen
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertTrue(LoginUserManager.getInstance().checkUserIsLogin());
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

    /** Adds the fragment to a plain activity, as the home screen does with its tabs. */
    protected static <F extends Fragment> F host(F fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Waits for a request of the action and returns its decrypted data. */
    protected static String awaitRequest(String action) throws InterruptedException {
        await(() -> lastRequest(action) != null);
        GatewayServer.Request r = lastRequest(action);
        return r.data();
    }
}
