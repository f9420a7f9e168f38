/*
 * Opens the account-safety screen in its SERVICE mode as a logged-in driver and waits for the
 * checkAuthApply request carrying U00030. It then expects the pair_logout view to read 已开通. A
 * click on that view must queue ExchangeDetailActivity with the STATE extra, and the queued intent
 * is read back from the shadow activity.
 */
package com.prisalin.ydyp.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.mine.activity.AccountSafeActivity;
import com.prisalin.ydyp.function.mine.activity.ExchangeDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Account-transfer authorisation: the service screen shows the applied state and opens its detail with it. */
@RunWith(RobolectricTestRunner.class)
public class TransferAuthStateTest extends MoneyTestBase {

    @Test
    public void openedStateIsShownAndLeadsToTheDetail() throws Exception {
        loginDriver();
        Bundle extras = new Bundle();
        // TYPE set to SERVICE puts the screen into the mode this test covers; the other values of
        // TYPE are not exercised here.
        extras.putInt(AccountSafeActivity.TYPE, AccountSafeActivity.SERVICE);
        AccountSafeActivity screen = open(AccountSafeActivity.class, extras);
        assertTrue(awaitRequest("ydyppay.ydyppay.authTrans.checkAuthApply").contains("U00030"));
        // The wait ends only when text(...) returns non-null for 已开通 on pair_logout, so the answer
        // must have reached the screen.
        await(() -> text(screen.findViewById(R.id.pair_logout), "已开通") != null);

        screen.findViewById(R.id.pair_logout).performClick();
        // getNextStartedActivity removes the queued intent, so a second call here would not see it
        // again.
        android.content.Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ExchangeDetailActivity.class.getName(), next.getComponent().getClassName());
        // The opened state reaches the detail screen as the string "2", not as an int extra.
        assertEquals("2", next.getStringExtra("STATE"));
    }
}
