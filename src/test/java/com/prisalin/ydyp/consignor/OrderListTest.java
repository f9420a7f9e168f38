package com.prisalin.ydyp.consignor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.solnelin.module.consignor.enums.OrderTabTypeEnum;
import com.solnelin.module.consignor.ui.fragment.ConsignorMainOrderFragment;
import com.solnelin.module.consignor.ui.fragment.main.OrderListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The orders tab: its first page (awaiting transport) loads the shipper's orders of that state and shows them. */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest extends ShipperTestBase {

    @Test
    public void ordersTabListsTheOrdersAwaitingTransport() throws Exception {
        loginShipper();
        ConsignorMainOrderFragment tab = host(new ConsignorMainOrderFragment());
        OrderListFragment first = tab.getMViewModel().getFragments().get(0);
        await(() -> first.isAdded() && first.getMViewModel().haveData());
        String sent = lastRequest("ydypserv.ydypserv.order.orderList").data();
        assertTrue(sent, sent.contains("U00010") && sent.contains("\"odrStat\":" + OrderTabTypeEnum.TRANSPORT_WAIT.getType()));
        await(() -> first.getMViewBinding().rvList.getAdapter().getItemCount() == 3);
        assertEquals(View.VISIBLE, first.getMViewBinding().rvList.getVisibility());
    }
}
