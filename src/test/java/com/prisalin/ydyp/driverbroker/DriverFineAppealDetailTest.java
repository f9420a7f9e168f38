/*
 * Opens the fine appeal detail screen for appeal F0001 as the driver. It waits until the order
 * number shows. It then checks that the detail request carried the appeal id, and that the ship
 * number and both ends of the line are shown.
 */
package com.prisalin.ydyp.driverbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.solnelin.module.driver.ui.activity.fineappeal.DetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A driver's fine appeal record opens with the fined order and its line. */
@RunWith(RobolectricTestRunner.class)
public class DriverFineAppealDetailTest extends RoleTestBase {

    @Test
    public void fineAppealDetailShowsTheFinedOrder() throws Exception {
        loginDriver();
        Intent intent = new Intent().putExtra("intent_options_id", "F0001");
        DetailActivity page = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        // Waiting on the order number means the reply is bound before the other fields are read.
        // Asserting at once could read empty views.
        await(() -> "D202401010001".contentEquals(page.getMViewBinding().tvOrderNo.getText()));
        assertTrue(lastRequest("ydypdmsqc.ydyp.dmsqc.drvrAppeal.detail").data().contains("F0001"));
        assertEquals("S0001", page.getMViewBinding().tvShipNo.getText().toString());
        assertEquals("上海", page.getMViewBinding().tvLineFrom.getText().toString());
        assertEquals("南京", page.getMViewBinding().tvLineTo.getText().toString());
    }
}
