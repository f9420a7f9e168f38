/*
 * Logs in as the driver, picks the first cancellation reason, confirms in the dialog, and checks
 * that loginOff carries the user id and the reason's text, then waits until the local login is
 * cleared.
 */
package com.prisalin.ydyp.money;

import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.mine.activity.AccountOutSecondActivity;
import com.solnelin.android.base.user.LoginUserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Account cancellation: a chosen reason is sent with loginOff and the user is logged out. */
@RunWith(RobolectricTestRunner.class)
public class AccountCancelTest extends MoneyTestBase {

    @Test
    public void chosenReasonIsSentAndUserIsLoggedOut() throws Exception {
        loginDriver();
        AccountOutSecondActivity screen = open(AccountOutSecondActivity.class, null);
        ListView reasons = screen.findViewById(R.id.lv_reason);
        // performItemClick with a null view selects position 0, the reason the request is expected
        // to carry.
        reasons.performItemClick(null, 0, 0);
        screen.findViewById(R.id.tv_logout).performClick();
        clickInDialog("确定注销");
        String sent = awaitRequest("ydypserv.ydypserv.loginOff");
        assertTrue(sent, sent.contains("U00030") && sent.contains("转行不做司机了"));
        // The logout follows the server's answer, so the check waits for it rather than asserting
        // at once.
        await(() -> !LoginUserManager.getInstance().checkUserIsLogin());
    }
}
