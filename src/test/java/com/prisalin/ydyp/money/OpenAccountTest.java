/*
 * Starts the open-account route from a bare activity, builds OpenAccountActivity from the intent
 * it started, and waits for the root layout to show. The validOpenAcc request must carry U00030,
 * and with the default answer the ID-card block stays hidden.
 */
package com.prisalin.ydyp.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.function.wallet.activity.OpenAccountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Bank sub-account: opening asks validOpenAcc first and shows the form only to an eligible user. */
@RunWith(RobolectricTestRunner.class)
public class OpenAccountTest extends MoneyTestBase {

    @Test
    public void eligibleUserGetsTheForm() throws Exception {
        loginDriver();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        YDRouter.openAccount(from, 1);
        // The intent is read without waiting, so openAccount must start the screen at once.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(OpenAccountActivity.class.getName(), next.getComponent().getClassName());
        OpenAccountActivity screen = Robolectric.buildActivity(OpenAccountActivity.class, next).setup().get();
        // The root is awaited first so the validOpenAcc answer has been handled before its request
        // and the ID-card block are checked.
        await(() -> screen.findViewById(R.id.ll_root).getVisibility() == View.VISIBLE);
        assertTrue(awaitRequest("ydyppay.ydyppay.validOpenAcc").contains("U00030"));
        // validStat: the ID card is on record, so its block is hidden
        assertEquals(View.GONE, screen.findViewById(R.id.ll_id_card).getVisibility());
    }
}
