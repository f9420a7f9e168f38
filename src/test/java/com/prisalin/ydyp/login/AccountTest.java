/*
 * Drives the account screens through their views against the test gateway and checks both the
 * outcome on screen and the requests the server recorded. Passwords are matched in request data
 * only in the hashed form EncryptManager produces. login, await and lastRequest come from
 * GatewayTestBase, and each screen is built from the intent the previous screen recorded, where
 * there is one.
 */
package com.prisalin.ydyp.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.prisalin.ydyp.GatewayTestBase;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.manager.EncryptManager;
import com.prisalin.ydyp.function.home.activity.SettingActivity;
import com.prisalin.ydyp.function.login.activity.ForgetPwdActivity;
import com.prisalin.ydyp.function.login.activity.LoginNewActivity;
import com.prisalin.ydyp.function.login.activity.RegisterActivity;
import com.prisalin.ydyp.function.login.activity.UpdatePwdActivity;
import com.solnelin.android.base.user.LoginUserManager;
import com.solnelin.module.consignor.ui.activity.ConsignorMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Forgot password before login; changing the password and the role of a logged-in user. The stand-in keeps each
 *  user's password for the class's server: the tests that change one take a user no other test here logs in as. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends GatewayTestBase {

    @Test
    public void forgotPasswordSendsTheCodeAndTheNewPassword() throws Exception {
        ForgetPwdActivity screen = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_phone)).setText("13800000060");
        // The code request must be recorded before commit is pressed; waiting for forgetSendMsg
        // keeps the reset from racing the code request.
        screen.findViewById(R.id.btn_code).performClick();
        await(() -> lastRequest("ydypserv.ydypserv.forgetSendMsg") != null);
        ((EditText) screen.findViewById(R.id.et_code)).setText("123456");
        ((EditText) screen.findViewById(R.id.et_pwd)).setText("newpass123");
        screen.findViewById(R.id.btn_commit).performClick();
        // The screen finishes after the server accepts forgetPwd, so isFinishing is the signal
        // that the reset went through.
        await(screen::isFinishing);
        String sent = lastRequest("ydypserv.ydypserv.forgetPwd").data();
        // The check looks for the hashed form doMD5X32Encrypt gives, which is the form the request
        // carries.
        assertTrue(sent.contains(EncryptManager.doMD5X32Encrypt("newpass123")));
        assertTrue(sent.contains("123456"));
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void driverChangesRoleToBroker() throws Exception {
        login("13800000030", "driver123");

        // These extras make RegisterActivity act as a role change opened from the settings: the
        // phone under the class's simple name, the origin, and the role 30, the driver code the
        // register test below also sends.
        Intent fromSettings = new Intent()
                .putExtra(RegisterActivity.class.getSimpleName(), "13800000030")
                .putExtra(RegisterActivity.INTENT_FROM_ACTIVITY, "SettingActivity")
                .putExtra("STATE_EXPT_ROLE", "30");
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class, fromSettings).setup().get();
        // Picking the broker option changes the role sent from 30 to 40, and the agreement is
        // ticked before commit.
        screen.findViewById(R.id.tv_broker).performClick();
        screen.findViewById(R.id.iv_register).performClick(); // the agreement
        screen.findViewById(R.id.btn_commit).performClick();
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        // (?s) lets .* span line breaks and \s* allows spaces around the colon, so the way the
        // JSON is formatted cannot break the match.
        assertTrue(lastRequest("ydypserv.ydypserv.updateUserRole").data().matches("(?s).*\"exptRole\"\\s*:\\s*\"40\".*"));
        // The local user record is updated as well as the server's.
        assertEquals("40", LoginUserManager.getInstance().getUserLoginUserInfo().getRole());
    }

    /**
     * Builds the change-password screen from the given intent, fills in the old password and both
     * new entries, and submits; it does not wait, so each caller decides what to await.
     */
    private static UpdatePwdActivity changePassword(Intent open, String old, String pwd, String again) {
        UpdatePwdActivity screen = Robolectric.buildActivity(UpdatePwdActivity.class, open).setup().get();
        ((EditText) screen.findViewById(R.id.et_old_pwd)).setText(old);
        ((EditText) screen.findViewById(R.id.et_pwd)).setText(pwd);
        ((EditText) screen.findViewById(R.id.et_pwd_again)).setText(again);
        screen.findViewById(R.id.btn_commit).performClick();
        return screen;
    }

    @Test
    public void shipperChangesThePasswordInTheSettingsAndLogsInWithTheNewOne() throws Exception {
        login("13800000010", "shipper123");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.tv_modify_password).performClick();
        // The intent that the settings row started is passed on, so the screen gets whatever
        // extras the settings put in.
        UpdatePwdActivity screen = changePassword(shadowOf(settings).getNextStartedActivity(), "shipper123", "newpass123", "newpass123");
        // After a successful change the screen starts the login screen, so the user must log in
        // again.
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent toLogin = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginNewActivity.class.getName(), toLogin.getComponent().getClassName());
        String sent = lastRequest("ydypserv.ydypserv.updatePwd").data();
        assertTrue(sent.contains(EncryptManager.doMD5X32Encrypt("shipper123")) && sent.contains(EncryptManager.doMD5X32Encrypt("newpass123")));
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());

        // Logging in with the new password shows that the server stored it; a shipper lands on
        // ConsignorMainActivity.
        Intent home = login("13800000010", "newpass123");
        assertEquals(ConsignorMainActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void aNewPasswordThatIsNotRepeatedIsNotSent() throws Exception {
        login("13800000030", "driver123");
        // Marks how many requests are already recorded, so that only those made after the submit
        // are checked.
        int before = server.requests().size();
        // The two new entries differ only in their last character, and that mismatch must be
        // caught before any request is made.
        changePassword(new Intent(), "driver123", "newpass123", "newpass124");
        // Idling the main looper lets the toast post; there is nothing to await, because no
        // request should be made.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("两次输入的密码不一致，请重新输入！", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().subList(before, server.requests().size()).stream()
                .noneMatch(r -> r.action().equals("ydypserv.ydypserv.updatePwd")));
    }
}
