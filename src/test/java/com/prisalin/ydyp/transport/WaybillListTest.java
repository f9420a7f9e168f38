/*
 * Hosts the driver's orders fragment and waits for its first pager tab to list three waybills. It
 * checks that the confirmList request carried the driver's user id. It then clicks the first row
 * and checks that the order detail starts with that waybill's order id.
 */
package com.prisalin.ydyp.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.home.fragment.DriverOrderTabItemFragment;
import com.prisalin.ydyp.function.home.fragment.DriverWayBillFragment;
import com.solnelin.module.driver.ui.activity.order.DetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The driver's orders tab (我的订单) lists the waybills from the server, and one opens in detail. */
@RunWith(RobolectricTestRunner.class)
public class WaybillListTest extends TransportTestBase {

    @Test
    public void ordersTabListsTheWaybillsAndOpensOneInDetail() throws Exception {
        login("13800000030", "driver123");
        DriverWayBillFragment orders = host(DriverWayBillFragment.newInstance());
        // The tab fragments are created after hosting, so the first one is awaited before its list
        // is read.
        await(() -> orders.vpAdapter.getFragments().get(0) != null);
        DriverOrderTabItemFragment all = orders.vpAdapter.getFragments().get(0);
        RecyclerView rows = all.getView().findViewById(R.id.rv_order);
        // Exactly three rows are expected from the order list reply, and polling ends only once
        // all three are bound.
        await(() -> rows.getAdapter().getItemCount() == 3);
        // The rows are already bound, so the confirmList request has gone out and the last one
        // sent is read without waiting.
        String asked = lastRequest("ydypserv.ydypserv.ChauffeurMgmt.confirmList").data();
        assertTrue(asked, asked.contains("U00030"));
        // An exact 480 by 800 measure and layout makes the RecyclerView create its row views.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);

        rows.getChildAt(0).performClick();
        Intent open = shadowOf(orders.getActivity()).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), open.getComponent().getClassName());
        // The first row's order id rides in the intent_order_id extra.
        assertEquals("D202401010001", open.getStringExtra("intent_order_id"));
    }
}
