/*
 * Checks the in-transit order list. The first test hosts the home tab, clicks the tile labelled
 * 在途跟踪, and builds the started TransportIngListActivity. It then checks the orderList request for
 * U00010 and the in-transit state, and requires three rows. The second test builds the list screen
 * directly and feeds its view model an empty later page to prove loaded rows are kept.
 */
package com.prisalin.ydyp.consignor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import java.util.Collections;

import androidx.recyclerview.widget.RecyclerView;

import com.solnelin.module.consignor.enums.OrderTabTypeEnum;
import com.solnelin.module.consignor.ui.activity.order.TransportIngListActivity;
import com.solnelin.module.consignor.ui.fragment.ConsignorHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home tab's 在途跟踪 tile opens the orders in transit, which lists the shipper's rows of that state. */
@RunWith(RobolectricTestRunner.class)
public class TransportIngListTest extends ShipperTestBase {

    @Test
    public void inTransitTileListsTheOrdersInTransit() throws Exception {
        loginShipper();
        ConsignorHomeFragment home = host(new ConsignorHomeFragment());
        RecyclerView tiles = home.getMViewBinding().rvCategory;
        // Tiles only exist as child views once laid out, so the loop below waits for at least one.
        await(() -> tiles.getChildCount() > 0);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            TextView name = tiles.getChildAt(i).findViewById(com.solnelin.module.consignor.R.id.tv_name);
            // Every tile is matched by its tv_name text; if none matches, nothing is started and
            // next is null, failing the test on the line after.
            if ("在途跟踪".contentEquals(name.getText())) tiles.getChildAt(i).performClick();
        }
        Intent next = shadowOf(home.requireActivity()).getNextStartedActivity();
        assertEquals(TransportIngListActivity.class.getName(), next.getComponent().getClassName());

        TransportIngListActivity page = Robolectric.buildActivity(TransportIngListActivity.class, next).setup().get();
        await(() -> page.getMViewModel().haveData());
        String sent = lastRequest("ydypserv.ydypserv.order.orderList").data();
        // TRANSPORT_ING is joined unquoted, like the awaiting-transport state, so it is expected
        // as a JSON number.
        assertTrue(sent, sent.contains("U00010") && sent.contains("\"odrStat\":" + OrderTabTypeEnum.TRANSPORT_ING.getType()));
        RecyclerView rows = page.findViewById(com.solnelin.module.consignor.R.id.rv_list);
        // The wait for child views comes before the count so the rows are really shown, not only
        // held by the adapter.
        await(() -> rows.getChildCount() > 0);
        assertEquals(3, rows.getAdapter().getItemCount());
    }

    @Test
    public void anEmptyNextPageKeepsTheRowsShown() throws Exception {
        loginShipper();
        // This is built without an intent, and the screen still loads its first page by itself.
        TransportIngListActivity page = Robolectric.buildActivity(TransportIngListActivity.class).setup().get();
        RecyclerView rows = page.findViewById(com.solnelin.module.consignor.R.id.rv_list);
        await(() -> page.getMViewModel().haveData() && rows.getAdapter().getItemCount() == 3);
        // the next page comes back empty, as when the last rows were taken off meanwhile
        page.getMViewModel().updateCurrentResData(Collections.emptyList(), 3, true, 20);
        // An empty page must neither clear the three rows already shown nor turn haveData false.
        assertEquals(3, rows.getAdapter().getItemCount());
        assertTrue(page.getMViewModel().haveData());
    }
}
