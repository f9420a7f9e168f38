/*
 * Opens the receipt screen for order D202401010001 and waits for two items in its list. It then
 * checks that the receipt request named the order and that the location name and time are shown.
 */
package com.prisalin.ydyp.driverbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.solnelin.module.driver.ui.activity.order.ReceiptOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The receipt of a delivered order shows each uploaded photo and where and when it was uploaded. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptOrderTest extends RoleTestBase {

    @Test
    public void receiptShowsItsPhotosPlaceAndTime() throws Exception {
        loginDriver();
        Intent intent = new Intent().putExtra("intent_id", "D202401010001");
        ReceiptOrderActivity page = Robolectric.buildActivity(ReceiptOrderActivity.class, intent).setup().get();
        // Two items in the adapter means the receipt reply is bound, so the location fields below
        // are already filled.
        await(() -> page.getMViewBinding().rvList.getAdapter().getItemCount() == 2);
        assertTrue(lastRequest("ydypserv.ydypserv.queryReceiptDetail").data().contains("D202401010001"));
        assertEquals("南京市鼓楼区", page.getMViewBinding().tvLocationName.getText().toString());
        assertEquals("2024-01-02 18:00", page.getMViewBinding().tvLocationTime.getText().toString());
    }
}
