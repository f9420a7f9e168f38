package com.prisalin.ydyp.driverbroker;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.prisalin.ydyp.GatewayTestBase;
import com.prisalin.ydyp.LoginVModel;
import com.solnelin.android.base.user.LoginUserManager;

import org.robolectric.Robolectric;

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
}
