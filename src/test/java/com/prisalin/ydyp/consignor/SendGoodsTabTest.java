/*
 * Checks the send tab. After a shipper login, the tab's first child list is awaited until it has
 * data and three rows. The enquiryList request is checked for U00010 and the pending tab state. A
 * click on the send button must then start SendGoodsActivity, which is not built.
 */
package com.prisalin.ydyp.consignor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.solnelin.module.consignor.enums.OrderTabTypeEnum;
import com.solnelin.module.consignor.ui.activity.SendGoodsActivity;
import com.solnelin.module.consignor.ui.fragment.ConsignorMainSendGoodsFragment;
import com.solnelin.module.consignor.ui.fragment.main.OrderWaitListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The send tab: its pending-goods list loads the shipper's open enquiries, and its send button opens the send form. */
@RunWith(RobolectricTestRunner.class)
public class SendGoodsTabTest extends ShipperTestBase {

    @Test
    public void sendTabListsPendingGoodsAndOpensTheSendForm() throws Exception {
        loginShipper();
        ConsignorMainSendGoodsFragment tab = host(new ConsignorMainSendGoodsFragment());
        OrderWaitListFragment pending = tab.getMViewModel().getFragments().get(0);
        await(() -> pending.isAdded() && pending.getMViewModel().haveData());
        String sent = lastRequest("ydypserv.ydypserv.enquiryList").data();
        // Unlike odrStat in the order tests, tabStat is joined inside quotes, so here the state
        // must be sent as a JSON string.
        assertTrue(sent, sent.contains("U00010") && sent.contains("\"tabStat\":\"" + OrderTabTypeEnum.PRE_RECEIVE_ORDER.getType() + "\""));
        await(() -> pending.getMViewBinding().rvList.getAdapter().getItemCount() == 3);

        tab.getMViewBinding().btnSendGoods.performClick();
        Intent next = shadowOf(tab.requireActivity()).getNextStartedActivity();
        // Only the target class of the started intent is compared; the send form itself is covered
        // elsewhere.
        assertEquals(SendGoodsActivity.class.getName(), next.getComponent().getClassName());
    }
}
