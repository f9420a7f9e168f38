/*
 * Drives the login screen with a phone number and password and checks both outcomes against the
 * gateway. The right password logs the driver in and starts HomeActivity. A wrong one leaves the
 * user logged out and shows the server's message.
 */
package com.prisalin.ydyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.prisalin.ydyp.common.manager.EncryptManager;
import com.prisalin.ydyp.function.login.activity.LoginNewActivity;
import com.solnelin.android.base.user.LoginUserManager;

import gateway.stub.GatewayServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Password login through the login screen and LoginVModel, against the stand-in gateway. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends GatewayTestBase {

    /**
     * Unlike GatewayTestBase.login, this only submits and returns, so a test can also watch a
     * login that fails.
     */
    private static LoginNewActivity submit(String phone, String password) {
        LoginNewActivity screen = Robolectric.buildActivity(LoginNewActivity.class).setup().get();
        StartProgram.submitPasswordLogin(screen, phone, password);
        return screen;
    }

    @Test
    public void driverLogsInAndGoesToHome() throws Exception {
        LoginNewActivity screen = submit("13800000030", "driver123");
        // The login has finished once an activity is started.
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.prisalin.ydyp.function.home.activity.HomeActivity", next.getComponent().getClassName());
        assertTrue(LoginUserManager.getInstance().checkUserIsLogin());
        GatewayServer.Request login = lastRequest("ydypserv.ydypserv.loginIn");
        // The login request carries the doMD5X32Encrypt value of the password along with the phone
        // number.
        assertTrue(login.data().contains(EncryptManager.doMD5X32Encrypt("driver123")));
        assertTrue(login.data().contains("13800000030"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        LoginNewActivity screen = submit("13800000030", "wrong");
        // Waits for any toast; its text must then be the server's answer.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginUserManager.getInstance().checkUserIsLogin());
        // peekNextStartedActivity is null, so no screen was started.
        assertEquals(null, shadowOf(screen).peekNextStartedActivity());
    }
}
