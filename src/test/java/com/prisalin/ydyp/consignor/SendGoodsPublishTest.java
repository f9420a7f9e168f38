package com.prisalin.ydyp.consignor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.solnelin.module.consignor.ConsignorRouterJump;
import com.solnelin.module.consignor.R;
import com.solnelin.module.consignor.enums.SendGoodsTypeEnum;
import com.solnelin.module.consignor.ui.activity.SendGoodsActivity;
import com.solnelin.module.consignor.ui.dialog2.SendGoodsTimeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Publishing a shipment again from an earlier one: the form is filled from it; loading time, price and agreement are asked before it is sent. */
@RunWith(RobolectricTestRunner.class)
public class SendGoodsPublishTest extends ShipperTestBase {

    @Test
    public void shipmentIsPublishedAgainWithNewTimeAndPrice() throws Exception {
        loginShipper();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ConsignorRouterJump.Companion.jumpToSendGoods(from, null, SendGoodsTypeEnum.ORDER_AGAIN, "DV202601010001", null, null);
        SendGoodsActivity page = Robolectric.buildActivity(SendGoodsActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        await(() -> page.getMViewModel().getMGoodsInfo().getValue() != null
                && page.getMViewModel().getMGoodsInfo().getValue().getAddressList().size() == 2);
        assertTrue(lastRequest("ydypserv.ydypserv.delvInfMgmt.queryDelvDetail").data().contains("DV202601010001"));

        page.getMViewBinding().btnSend.performClick(); // no loading time yet
        await(() -> page.getString(R.string.consignor_send_goods_error_time_empty).equals(ShadowToast.getTextOfLatestToast()));

        page.getMViewBinding().btnContentTime.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SendGoodsTimeDialog time = null;
        for (var f : page.getSupportFragmentManager().getFragments()) if (f instanceof SendGoodsTimeDialog) time = (SendGoodsTimeDialog) f;
        time.getMViewBinding().btnConfirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.getMViewModel().getMGoodsInfo().getValue().getSelectTime() > System.currentTimeMillis());

        page.getMViewBinding().etInputNakedCarPrice.setText("3000");
        page.getMViewBinding().clAgreement.performClick();
        Thread.sleep(600); // the send button ignores a second tap within 500 ms
        page.getMViewBinding().btnSend.performClick();
        String sent = awaitRequest("ydypserv.ydypserv.delvInfMgmt.insertDelvInfo");
        assertTrue(sent, sent.contains("杭州市") && sent.contains("\"bidOnePrice\":\"3000\"") && sent.contains("U00010"));
    }
}
