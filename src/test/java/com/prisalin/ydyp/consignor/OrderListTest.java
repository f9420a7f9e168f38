/*
 * Checks the orders tab in Robolectric after a shipper login. The tab is hosted and its first
 * child list is awaited until it has data and three rows. The recorded orderList request is
 * checked for U00010 and the awaiting-transport state code. Then the filter button's intent is
 * built into a ListFilterActivity, whose start-time button opens a FilterTimeDialog; that dialog's
 * year wheel must open on the current calendar year.
 */
package com.prisalin.ydyp.consignor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.contrarywind.view.WheelView;
import com.solnelin.module.consignor.enums.OrderTabTypeEnum;
import com.solnelin.module.consignor.ui.activity.ListFilterActivity;
import com.solnelin.module.consignor.ui.dialog.FilterTimeDialog;
import com.solnelin.module.consignor.ui.fragment.ConsignorMainOrderFragment;
import com.solnelin.module.consignor.ui.fragment.main.OrderListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/** The orders tab: its first page (awaiting transport) loads the shipper's orders of that state and shows them;
 *  its filter's time wheels show numbers and open at the current year. */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest extends ShipperTestBase {

    @Test
    public void ordersTabListsTheOrdersAwaitingTransport() throws Exception {
        loginShipper();
        ConsignorMainOrderFragment tab = host(new ConsignorMainOrderFragment());
        OrderListFragment first = tab.getMViewModel().getFragments().get(0);
        // Both conditions are awaited: data in the view model alone says nothing about whether the
        // fragment is attached and its views exist.
        await(() -> first.isAdded() && first.getMViewModel().haveData());
        String sent = lastRequest("ydypserv.ydypserv.order.orderList").data();
        // The state code is joined unquoted, so the body must carry it as a JSON number; passing
        // the body as the message shows all of it if the check fails.
        assertTrue(sent, sent.contains("U00010") && sent.contains("\"odrStat\":" + OrderTabTypeEnum.TRANSPORT_WAIT.getType()));
        // This is a separate wait, because haveData turning true does not by itself prove the
        // adapter already holds the rows.
        await(() -> first.getMViewBinding().rvList.getAdapter().getItemCount() == 3);
        assertEquals(View.VISIBLE, first.getMViewBinding().rvList.getVisibility());

        tab.getMViewBinding().btnFilter.performClick();
        // Robolectric only records a started activity, so the intent the tab asked for is taken
        // from the shadow and built here by hand.
        ListFilterActivity filter = Robolectric.buildActivity(ListFilterActivity.class,
                shadowOf(tab.requireActivity()).getNextStartedActivity()).setup().get();
        filter.getMViewBinding().btnSelectTimeStart.performClick();
        // Idling the main looper lets the dialog's fragment transaction commit before the fragment
        // list is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Index 0 relies on the time dialog being the only fragment of the filter screen.
        FilterTimeDialog time = (FilterTimeDialog) filter.getSupportFragmentManager().getFragments().get(0);
        WheelView year = time.getMViewBinding().wlYear;
        // The wheel's selected item is compared as text with the year from Calendar.
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), year.getAdapter().getItem(year.getCurrentItem()));
    }
}
