/*
 * Logs in as a driver and opens ConfirmOrderInfoActivity for order D202401010001. It waits for the
 * detail to load and checks the price shown. It then confirms and expects a confirmation request
 * carrying the order and odrStat 7, after which the page finishes.
 */
package com.prisalin.ydyp.driverbroker;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.solnelin.module.driver.ui.activity.order.ConfirmOrderInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An order assigned to the driver (待确认) is accepted on the confirm page, which then closes. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderInfoTest extends RoleTestBase {

    @Test
    public void acceptingAnAssignedOrderConfirmsItAndClosesThePage() throws Exception {
        loginDriver();
        Intent intent = new Intent().putExtra("intent_id", "D202401010001");
        ConfirmOrderInfoActivity page = Robolectric.buildActivity(ConfirmOrderInfoActivity.class, intent).setup().get();
        // The price check below needs the detail in the view model first, so the test waits for
        // it.
        await(() -> page.getMViewModel().getDetailLiveData().getValue() != null);
        assertTrue(page.getMViewBinding().tvContentTransactionPrice.getText().toString().contains("1200"));

        page.getMViewBinding().btnConfirm.performClick();
        String sent = awaitRequest("ydypserv.ydypserv.ChauffeurMgmt.confirmationOforder");
        // odrStat travels as the quoted string "7" in the body, not as a number.
        assertTrue(sent, sent.contains("D202401010001") && sent.contains("\"odrStat\":\"7\""));
        // isFinishing turns true once the page has called finish after the confirmation.
        await(page::isFinishing);
    }
}
