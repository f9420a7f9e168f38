/*
 * Logs in by SMS code through LoginNewActivity and LoginCodeActivity with logInWithCode, which
 * returns the intent the code screen starts: home for a known number, registration for an unknown
 * one. A new number then picks the driver role, registers through loginAndInsert and gets role 30.
 * After that its Mine tab shows the masked number, and the settings open the role choice again.
 * Each screen is built from the intent the previous one recorded, so it gets that screen's extras.
 */
package com.prisalin.ydyp.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.prisalin.ydyp.GatewayTestBase;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.home.activity.SettingActivity;
import com.prisalin.ydyp.function.home.fragment.MineFragment;
import com.prisalin.ydyp.function.login.activity.LoginCodeActivity;
import com.prisalin.ydyp.function.login.activity.LoginNewActivity;
import com.prisalin.ydyp.function.login.activity.RegisterActivity;
import com.solnelin.android.base.user.LoginUserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** SMS code login; a number the server doesn't know gets no role and goes on to choose one and register. */
@RunWith(RobolectricTestRunner.class)
public class SmsLoginTest extends GatewayTestBase {

    /**
     * Kept as a class name and compared with the component of the started intent.
     */
    static final String HOME = "com.prisalin.ydyp.function.home.activity.HomeActivity";

    /** Asks for a code on the login screen (its SMS mode) and enters the stand-in's code on the code screen. */
    static Intent logInWithCode(String phone) throws Exception {
        LoginNewActivity login = Robolectric.buildActivity(LoginNewActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((CheckBox) login.findViewById(R.id.cb_protocol)).setChecked(true);
        login.findViewById(R.id.btn_commit).performClick();
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent toCode = shadowOf(login).getNextStartedActivity();
        assertEquals(LoginCodeActivity.class.getName(), toCode.getComponent().getClassName());
        assertTrue(lastRequest("ydypserv.ydypserv.registerSendMsg").data().contains(phone));

        LoginCodeActivity code = Robolectric.buildActivity(LoginCodeActivity.class, toCode).setup().get();
        ((EditText) code.findViewById(R.id.code_view)).setText("123456");
        await(() -> shadowOf(code).peekNextStartedActivity() != null);
        assertTrue(lastRequest("ydypserv.ydypserv.registerVdCode").data().contains("123456"));
        // peek leaves the intent in place and it is taken here, so the caller gets the screen the
        // code led to.
        return shadowOf(code).getNextStartedActivity();
    }

    @Test
    public void driverLogsInWithTheSmsCode() throws Exception {
        Intent next = logInWithCode("13800000030");
        assertEquals(HOME, next.getComponent().getClassName());
        assertTrue(LoginUserManager.getInstance().checkUserIsLogin());
    }

    @Test
    public void newNumberChoosesDriverAndRegisters() throws Exception {
        // A number the server does not know leads to RegisterActivity instead of home.
        Intent next = logInWithCode("13900000077");
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());

        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        register.findViewById(R.id.tv_driver).performClick();
        register.findViewById(R.id.iv_register).performClick(); // the agreement
        register.findViewById(R.id.btn_commit).performClick();
        await(() -> shadowOf(register).peekNextStartedActivity() != null);
        assertEquals(HOME, shadowOf(register).getNextStartedActivity().getComponent().getClassName());
        // Choosing the driver option sends exptRole 30 with loginAndInsert; the regex tolerates
        // spacing and line breaks in the JSON.
        assertTrue(lastRequest("ydypserv.ydypserv.loginAndInsert").data().matches("(?s).*\"exptRole\"\\s*:\\s*\"30\".*"));
        assertEquals("30", LoginUserManager.getInstance().getUserLoginUserInfo().getRole());

        // the new user's 我的 shows its number, and 设置 → 修改意向角色 opens the role choice
        TextView nick = host(new MineFragment()).getView().findViewById(R.id.tv_nick);
        // The first three and last four digits are kept and the middle four are masked, so
        // 13900000077 shows as 139****0077.
        await(() -> "139****0077".contentEquals(nick.getText()));
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The role-change row in the settings leads back to RegisterActivity, the same screen used
        // for the role choice above.
        settings.findViewById(R.id.tv_modify_user_type).performClick();
        await(() -> shadowOf(settings).peekNextStartedActivity() != null);
        assertEquals(RegisterActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}
