/*
 * Walks the phone-change flow. The new number is entered before the code button is tapped, so the
 * SMS request carries it, and the button turning disabled shows the send was accepted. The number
 * and code then go out with updateUsrPhn. The new number must land in public preferences, and the
 * user must end up logged out.
 */
package com.prisalin.ydyp.money;

import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.EditText;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.function.mine.activity.ModifyPhoneActivity;
import com.solnelin.android.base.user.LoginUserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Phone change: the SMS goes to the new number, the code confirms it, and the user must log in again. */
@RunWith(RobolectricTestRunner.class)
public class ModifyPhoneTest extends MoneyTestBase {

    @Test
    public void smsThenCommitChangesThePhoneAndLogsOut() throws Exception {
        loginDriver();
        ModifyPhoneActivity screen = open(ModifyPhoneActivity.class, null);
        ((EditText) screen.findViewById(R.id.et_new_phone)).setText("13900000099");
        Button code = screen.findViewById(R.id.btn_code);
        code.performClick();
        String sms = awaitRequest("ydypserv.ydypserv.upUsrPhnSendMsg");
        assertTrue(sms, sms.contains("13900000099") && sms.contains("U00030"));
        // The code is typed only after the button is disabled, so the SMS answer has been handled
        // first.
        await(() -> !code.isEnabled());

        ((EditText) screen.findViewById(R.id.et_code)).setText("123456");
        screen.findViewById(R.id.tv_commit).performClick();
        String commit = awaitRequest("ydypserv.ydypserv.updateUsrPhn");
        assertTrue(commit, commit.contains("13900000099") && commit.contains("123456"));
        // Both the stored number and the logout are awaited because each follows the commit
        // answer.
        await(() -> "13900000099".equals(SPManager.getPublicSP().getString("user_mobile_phone", "")));
        await(() -> !LoginUserManager.getInstance().checkUserIsLogin());
    }
}
