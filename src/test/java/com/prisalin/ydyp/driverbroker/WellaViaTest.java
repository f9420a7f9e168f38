/*
 * Walks a subsidy application through WellaViaActivity. The page is opened with the order id and
 * status 1; its item rows come from the server, and submit stays disabled until an amount is
 * typed. Entering 50 in the first row enables it. The application request must then carry the
 * order id, that 50, and a 0 for a row left untouched.
 */
package com.prisalin.ydyp.driverbroker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.solnelin.module.driver.R;
import com.solnelin.module.driver.ui.activity.wellavia.WellaViaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A driver in transport applies for a subsidy: the items come from the server, the amounts go back to it. */
@RunWith(RobolectricTestRunner.class)
public class WellaViaTest extends RoleTestBase {

    @Test
    public void driverInTransportAppliesForASubsidy() throws Exception {
        loginDriver();
        Intent intent = new Intent().putExtra("intent_delv_id", "D202401010001").putExtra("odrStatCd", 1);
        WellaViaActivity page = Robolectric.buildActivity(WellaViaActivity.class, intent).setup().get();
        // Three child rows mean the item list has arrived and been inflated.
        await(() -> page.getMViewBinding().subsidyCarLayout.getChildCount() == 3);
        assertFalse(page.getMViewBinding().submitButton.isEnabled());

        EditText waitingFee = page.getMViewBinding().subsidyCarLayout.getChildAt(0).findViewById(R.id.edt_subsidy);
        waitingFee.setText("50");
        assertTrue(page.getMViewBinding().submitButton.isEnabled());
        page.getMViewBinding().submitButton.performClick();
        String sent = awaitRequest("ydypwlhy.ydypwlhy.devrCompAppl.applComp");
        assertTrue(sent, sent.contains("D202401010001") && sent.contains("\"amount\":\"50\"") && sent.contains("\"amount\":\"0\""));
        await(page::isFinishing);
    }
}
