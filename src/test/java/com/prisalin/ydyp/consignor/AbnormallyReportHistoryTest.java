/*
 * Opens the abnormality history page the way the app does, through ConsignorRouterJump with an
 * order id, while logged in as a shipper. It checks that the page's queryExceList request to the
 * gateway carries that id. It also checks that the list shows exactly the one report the server
 * data holds for that order.
 */
package com.prisalin.ydyp.consignor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.solnelin.module.consignor.ConsignorRouterJump;
import com.solnelin.module.consignor.ui.activity.order.AbnormallyReportHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An order's abnormality history: opened with the order's id, it asks the gateway for that order and lists the reports. */
@RunWith(RobolectricTestRunner.class)
public class AbnormallyReportHistoryTest extends ShipperTestBase {

    @Test
    public void historyListsTheOrdersReports() throws Exception {
        loginShipper();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The jump only queues an intent on the launching activity; the page is then built from
        // that intent, so the id reaches it the way the app passes it.
        ConsignorRouterJump.Companion.jumpToAbnormalHistory(from, "D202401010001");
        Intent intent = shadowOf(from).getNextStartedActivity();
        AbnormallyReportHistoryActivity page = Robolectric.buildActivity(AbnormallyReportHistoryActivity.class, intent).setup().get();
        // The view model's haveData turns true once the answer has loaded, so waiting on it keeps
        // the list checks after the network reply.
        await(() -> page.getMViewModel().haveData());
        assertTrue(lastRequest("ydypserv.ydypserv.queryExceList").data().contains("D202401010001"));
        // Exactly one item: the adapter lists the single report that the gateway returned for this
        // order.
        assertEquals(1, page.getMViewBinding().rvList.getAdapter().getItemCount());
    }
}
