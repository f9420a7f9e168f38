/*
 * Sets a failing reply for the subsidy application, opens the subsidy screen for an order, fills
 * the first item, and submits. It then checks that the server's message is toasted and that the
 * activity is not finishing.
 */
package com.prisalin.ydyp.driverbroker;

import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;

import com.solnelin.module.driver.R;
import com.solnelin.module.driver.ui.activity.wellavia.WellaViaActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The server refuses a subsidy application with a plain message: the driver sees it and stays on the screen. */
@RunWith(RobolectricTestRunner.class)
public class SubsidyRefusedTest extends RoleTestBase {

    @BeforeClass
    public static void theServerRefusesTheApplication() throws Exception {
        // success is false and msg holds the text, which the screen must show exactly as given.
        answer("ydypwlhy.ydypwlhy.devrCompAppl.applComp", "{\"code\":\"\",\"success\":false,\"msg\":\"该运单已申请过补贴\"}");
    }

    @Test
    public void aRefusedApplicationShowsTheServersMessage() throws Exception {
        loginDriver();
        Intent intent = new Intent().putExtra("intent_delv_id", "D202401010001").putExtra("odrStatCd", 1);
        WellaViaActivity page = Robolectric.buildActivity(WellaViaActivity.class, intent).setup().get();
        // The three item rows come from the detail reply, so waiting for them means the form is
        // built.
        await(() -> page.getMViewBinding().subsidyCarLayout.getChildCount() == 3);
        // Only the first item gets an amount, and the application goes out with just that.
        EditText waitingFee = page.getMViewBinding().subsidyCarLayout.getChildAt(0).findViewById(R.id.edt_subsidy);
        waitingFee.setText("50");
        page.getMViewBinding().submitButton.performClick();
        // Awaited so the toast check below follows the real request rather than an earlier toast.
        awaitRequest("ydypwlhy.ydypwlhy.devrCompAppl.applComp");
        await(() -> "该运单已申请过补贴".equals(ShadowToast.getTextOfLatestToast()));
        // isFinishing staying false shows the refusal kept the driver on the screen.
        assertFalse(page.isFinishing());
    }
}
