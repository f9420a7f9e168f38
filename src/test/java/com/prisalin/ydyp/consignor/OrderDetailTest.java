/*
 * Runs shipper order screens in Robolectric against the local GatewayServer. Screens are opened as
 * the app opens them: a ConsignorRouterJump call starts an activity from a blank one, and the test
 * builds the target activity from the intent that was started. Each test then waits for its view
 * model's data, acts on views or posts the event a dialog listens for, and checks the requests the
 * server recorded. The enquiryInfo answer is rewritten once for the whole class so the reassign
 * screen has a ship number to show.
 */
package com.prisalin.ydyp.consignor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.solnelin.module.consignor.ConsignorRouterJump;
import com.solnelin.module.consignor.bean.familiarCar.ItemFamiliarCarRes;
import com.solnelin.module.consignor.bean.order.OrderQueryDetailRes;
import com.solnelin.module.consignor.event.SendGoodsSelectFamiliarCarEvent;
import com.solnelin.module.consignor.ui.activity.order.DetailActivity;
import com.solnelin.module.consignor.ui.activity.order.OrderQueryActivity;
import com.solnelin.module.consignor.ui.activity.order.ReceiptOrderActivity;
import com.solnelin.module.consignor.ui.activity.order.ResetDesignateActivity;
import com.solnelin.module.consignor.ui.dialog2.FamiliarCarDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;

/** An order's detail loads by its id and leads to its receipt; a shipment is reassigned to another carrier, its screen showing the ship number. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest extends ShipperTestBase {

    @BeforeClass
    public static void theShipmentHasAShipNumber() throws Exception {
        // Replaces only the exact text "shipId":"" in the data file; if the file spelled it
        // otherwise, the answer would be unchanged and reassignScreenShowsTheShipNumber would
        // fail.
        answer("ydypserv.ydypserv.enquiryInfo", Files.readString(Paths.get("stubs/server/data/ydypserv.ydypserv.enquiryInfo.json"))
                .replace("\"shipId\":\"\"", "\"shipId\":\"SH202601010001\""));
    }

    @Test
    public void detailLeadsToTheReceipt() throws Exception {
        loginShipper();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ConsignorRouterJump.jumpToOrderDetail(from, "OD202601010001", null);
        // Building from the intent started above passes the router's extras exactly as they were
        // set.
        DetailActivity page = Robolectric.buildActivity(DetailActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // A non-null orderDetail means the detail answer has arrived and been parsed.
        await(() -> page.getMViewModel().getOrderDetail().getValue() != null);
        String sent = lastRequest("ydypserv.ydypserv.order.orderDetail").data();
        assertTrue(sent, sent.contains("OD202601010001"));

        page.getMViewBinding().btnOrderReceipt.performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(ReceiptOrderActivity.class.getName(), next.getComponent().getClassName());
        ReceiptOrderActivity receipt = Robolectric.buildActivity(ReceiptOrderActivity.class, next).setup().get();
        // The location name comes from the server's receipt data; contentEquals compares it with
        // the CharSequence the view holds, and await waits until the receipt request is answered.
        await(() -> "南京市鼓楼区".contentEquals(receipt.getMViewBinding().tvLocationName.getText()));
        assertTrue(lastRequest("ydypserv.ydypserv.queryReceiptDetail").data().contains("OD202601010001"));
    }

    @Test
    public void shipmentIsReassignedToTheChosenCarrier() throws Exception {
        ResetDesignateActivity page = openReassign();

        page.getMViewBinding().clFamiliarCar.performClick();
        // Idling the main looper lets the dialog's fragment transaction commit before the dialog
        // is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        FamiliarCarDialog dialog = null;
        // If no FamiliarCarDialog was added, dialog stays null and the event post below throws.
        for (var f : page.getSupportFragmentManager().getFragments()) if (f instanceof FamiliarCarDialog) dialog = (FamiliarCarDialog) f;
        ItemFamiliarCarRes carrier = new ItemFamiliarCarRes();
        carrier.setFamiliarCarType(3);
        carrier.setBrokerCompanyRegisterCode("91310000TEST0001");
        carrier.setBrokerCompanyName("测试经纪公司");
        // Posts the pick on the channel keyed by the dialog's tag instead of tapping a row in the
        // dialog.
        LiveEventBus.get(dialog.getDialogTag(), SendGoodsSelectFamiliarCarEvent.class).post(new SendGoodsSelectFamiliarCarEvent(carrier));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        page.getMViewBinding().etInputNakedCarPrice.setText("3000");
        page.getMViewBinding().btnReset.performClick();
        String sent = awaitRequest("ydypserv.ydypserv.againAppCarrier");
        // The request must carry the shipment id, the broker's register code and the typed price.
        assertTrue(sent, sent.contains("DV202601010001") && sent.contains("91310000TEST0001") && sent.contains("3000"));
    }

    @Test
    public void reassignScreenShowsTheShipNumber() throws Exception {
        ResetDesignateActivity page = openReassign();
        String ship = page.getMViewBinding().tvContentOrderShip.getText().toString();
        // startsWith allows further text after the ship number.
        assertTrue(ship, ship.startsWith("SH202601010001"));
    }

    @Test
    public void waitingShipmentShowsNoSubsidyRow() throws Exception {
        loginShipper();
        OrderQueryDetailRes detail = new OrderQueryDetailRes();
        detail.setDelvDtlFlag("1");
        detail.setDelvStatCode("0"); // 待接单
        detail.setDelvMode(0); // 一口价
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The detail is handed in directly, so no request is awaited and visibility is checked
        // right after setup.
        ConsignorRouterJump.Companion.jumpToOrderQuery(from, null, detail);
        OrderQueryActivity page = Robolectric.buildActivity(OrderQueryActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // GONE, not INVISIBLE, so the row takes no space.
        assertEquals(View.GONE, page.getMViewBinding().clDrvWellaVia.getVisibility());
    }

    /** The reassign screen of shipment DV202601010001, once its goods are loaded. */
    private static ResetDesignateActivity openReassign() throws Exception {
        loginShipper();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ConsignorRouterJump.jumpToResetDesignate(from, "DV202601010001", null);
        ResetDesignateActivity page = Robolectric.buildActivity(ResetDesignateActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // Waits until the shipment's goods info is loaded, so callers act on a filled screen.
        await(() -> page.getMViewModel().getMGoodsInfo().getValue() != null);
        return page;
    }
}
