/*
 * Opens the change-line page for shipment DV202601010001, waits for its goods info and posts a
 * stop on the page's own event key, the way the address picker would. It then confirms. The
 * request sent must name the shipment, the new stop's city 苏州市 and 杭州市 from the loaded line, which
 * shows the stop was added to the line rather than replacing it. The page must then finish.
 */
package com.prisalin.ydyp.consignor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.solnelin.android.base.ui.widget.location.BaseAddressBean;
import com.solnelin.module.consignor.ConsignorRouterJump;
import com.solnelin.module.consignor.event.SendGoodsLocationSelectEvent;
import com.solnelin.module.consignor.ui.activity.goods.ChangeLineInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Changing a shipment's line: the loaded line gets a stop on the way, and the new line goes to the server. */
@RunWith(RobolectricTestRunner.class)
public class ChangeLineInfoTest extends ShipperTestBase {

    @Test
    public void addedStopIsSentAsTheNewLine() throws Exception {
        loginShipper();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ConsignorRouterJump.Companion.jumpToChangeLineInfo(from, "DV202601010001");
        ChangeLineInfoActivity page = Robolectric.buildActivity(ChangeLineInfoActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        await(() -> page.getMViewModel().getSendGoodsInfo().getValue() != null);
        assertTrue(lastRequest("ydypserv.ydypserv.delvInfMgmt.queryDelvDetail").data().contains("DV202601010001"));
        // Idles the main looper so the loaded line is shown before the stop arrives.
        shadowOf(Looper.getMainLooper()).idle();

        BaseAddressBean stop = new BaseAddressBean("江苏省", "320000", "苏州市", "320500", "姑苏区", "320508", null, null,
                "江苏省苏州市姑苏区人民路1号", 31.3, 120.6, "王五", "13800000013", com.solnelin.android.base.enums.AddressTypeEnum.TJ);
        // Posting on page.eventKey, the key this page reads, acts as the address picker's result.
        LiveEventBus.get(page.eventKey, SendGoodsLocationSelectEvent.class).post(new SendGoodsLocationSelectEvent(stop));
        shadowOf(Looper.getMainLooper()).idle();
        // The stop must leave the confirm button enabled before it is tapped.
        assertTrue(page.getMViewBinding().btnConfirm.isEnabled());
        page.getMViewBinding().btnConfirm.performClick();
        String sent = awaitRequest("ydypserv.ydypserv.shipModRec.modLine");
        assertTrue(sent, sent.contains("DV202601010001") && sent.contains("苏州市") && sent.contains("杭州市"));
        await(page::isFinishing);
    }
}
