/*
 * Covers freight settlement of waybill OD202601010001 for a logged-in shipper. The first test
 * opens the settlement detail, waits for its action button, follows it to the confirm page, ticks
 * the agreement and confirms with the prefilled weight. The second shows the router starts nothing
 * for online pay with this personal shipper. It then opens the pay page directly and checks that
 * the page loads the waybill.
 */
package com.prisalin.ydyp.consignor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.solnelin.module.consignor.ConsignorRouterJump;
import com.solnelin.module.consignor.ui.activity.order.OnLinePaymentActivity;
import com.solnelin.module.consignor.ui.activity.settlement.FreightSettlementConfirmActivity;
import com.solnelin.module.consignor.ui.activity.settlement.FreightSettlementDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Freight settlement: a waybill awaiting confirmation is confirmed from its detail; online pay is for company shippers. */
@RunWith(RobolectricTestRunner.class)
public class FreightSettlementConfirmTest extends ShipperTestBase {

    @Test
    public void waybillIsConfirmedFromItsDetail() throws Exception {
        loginShipper();
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConsignorRouterJump.Companion.jumpToFreightSettlementDetail(from, "OD202601010001");
        FreightSettlementDetailActivity detail = Robolectric.buildActivity(FreightSettlementDetailActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // The options button's visibility is the signal that the detail has loaded and the button
        // can be tapped.
        await(() -> detail.getMViewBinding().btnOptions.getVisibility() == View.VISIBLE);

        detail.getMViewBinding().btnOptions.performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(FreightSettlementConfirmActivity.class.getName(), next.getComponent().getClassName());
        FreightSettlementConfirmActivity confirm = Robolectric.buildActivity(FreightSettlementConfirmActivity.class, next).setup().get();
        await(() -> "OD202601010001".contentEquals(confirm.getMViewBinding().tvContentOrderNum.getText()));
        // The weight field comes prefilled with 10, and that same value must come back as setlWgt.
        assertEquals("10", confirm.getMViewBinding().etContentWgt.getText().toString());
        // The agreement is ticked first. The request must then carry the order, setlWgt 10 and
        // shipper U00010.
        confirm.getMViewBinding().cbAgreement.setChecked(true);
        confirm.getMViewBinding().btnConfirm.performClick();
        String sent = awaitRequest("ydypodrsetl.ydyp.odrsetl.waybillSetl.cfmWaybillAmnt");
        assertTrue(sent, sent.contains("OD202601010001") && sent.contains("\"setlWgt\":\"10\"") && sent.contains("U00010"));
    }

    @Test
    public void onlinePayLoadsTheWaybillButIsNotOfferedToAPersonalShipper() throws Exception {
        loginShipper();
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConsignorRouterJump.Companion.jumpToOnlinePayment(from, "OD202601010001");
        // A null next intent shows the router opened no page for this personal shipper.
        assertNull(shadowOf(from).getNextStartedActivity());

        // The pay page is built by hand with the waybill id under intent_id. The later assertion
        // that the onlinePay request carries the id shows the page read it from there.
        Intent intent = new Intent(from, OnLinePaymentActivity.class).putExtra("intent_id", "OD202601010001");
        OnLinePaymentActivity pay = Robolectric.buildActivity(OnLinePaymentActivity.class, intent).setup().get();
        await(() -> pay.getMViewModel().getDetailLiveData().getValue() != null);
        assertTrue(lastRequest("ydypodrsetl.ydyp.odrsetl.waybillSetl.onlinePay").data().contains("OD202601010001"));
    }
}
