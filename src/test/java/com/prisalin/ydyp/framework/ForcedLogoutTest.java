/*
 * Forces an expired token onto each request stack and checks that the app logs out. Each test logs
 * in and puts an activity in front. It then makes the token stale where that stack reads it and
 * fires one request. Finally it confirms the gateway received the stale token and calls
 * assertBackAtLogin.
 */
package com.prisalin.ydyp.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.prisalin.android.framework.ui.YDLibAppManager;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.driverbroker.RoleTestBase;
import com.prisalin.ydyp.function.login.activity.LoginNewActivity;
import com.solnelin.android.base.http.ApiLog;
import com.solnelin.android.base.http.FileUploadHttpTask;
import com.solnelin.android.base.user.LoginUserManager;
import com.solnelin.android.base.user.UserInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import java.util.List;

/**
 * A token the gateway no longer knows answers TOKEN_EXPIRED; on both request stacks the app then clears the user
 * and goes back to login (new stack: BaseHttpCallback -> /gateway/networkOptions code 10012; legacy stack:
 * HttpTask -> HttpCaller -> OkHttpManager, HttpTask.showMessage).
 */
@RunWith(RobolectricTestRunner.class)
public class ForcedLogoutTest extends RoleTestBase {

    /**
     * Shared ending: the current activity must start the login screen, the user manager must
     * report no login, and the stored token must be empty.
     */
    private static void assertBackAtLogin() throws InterruptedException {
        Activity top = YDLibAppManager.Companion.current();
        // The login intent is started only after the answer comes back, so the check waits for it
        // instead of reading the queue at once.
        await(() -> shadowOf(top).peekNextStartedActivity() != null);
        Intent next = shadowOf(top).getNextStartedActivity();
        assertEquals(LoginNewActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(LoginUserManager.getInstance().checkUserIsLogin());
        assertEquals("", SPManager.getPublicSP().getString(SPManager.USER_TOKEN, ""));
    }

    @Test
    public void newStackExpiredTokenLogsOut() throws Exception {
        loginDriver();
        Robolectric.buildActivity(Activity.class).setup(); // the screen in front once the login screen has closed
        UserInfoBean user = (UserInfoBean) LoginUserManager.getInstance().getUserLoginUserInfo();
        user.setToken("expired");
        // The new stack sends the token from the user info, so the expired value is written there
        // through refreshUserInfo; the token check below shows it went out.
        LoginUserManager.getInstance().refreshUserInfo(user, false, null);

        // Any request on the new stack would do; an api-log upload serves as the trigger.
        ApiLog.upload("DetectFaceOpen", null, true, "", "", "", "");
        awaitRequest("ydypserv.ydypserv.saveApiLog");
        assertEquals("expired", lastRequest("ydypserv.ydypserv.saveApiLog").token());
        assertBackAtLogin();
    }

    @Test
    public void legacyStackExpiredTokenLogsOut() throws Exception {
        loginDriver();
        Robolectric.buildActivity(Activity.class).setup(); // the screen in front once the login screen has closed
        // The legacy stack sends the token kept in public preferences, so that is where the stale
        // value goes.
        SPManager.getPublicSP().putString(SPManager.USER_TOKEN, "expired");

        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "receipt.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The callbacks are empty because the outcome is checked through the logout, not through
        // success or failure.
        new FileUploadHttpTask(1002).uploadImage(List.of(photo.getPath()), new FileUploadHttpTask.FileUploadCallback() {
            @Override
            public void success(List<FileUploadHttpTask.UploadPathBean> resultList) { }

            @Override
            public void fail() { }
        });
        awaitRequest("ydypdmsqc.ydyp.dmsqc.agentAppeal.upldFile");
        assertEquals("expired", lastRequest("ydypdmsqc.ydyp.dmsqc.agentAppeal.upldFile").token());
        assertBackAtLogin();
    }
}
