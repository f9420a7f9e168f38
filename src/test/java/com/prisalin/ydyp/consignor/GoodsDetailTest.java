/*
 * Opens the enquiry detail of shipment DV202601010001 through the router and waits for it to load.
 * open() does this for every test and checks that the enquiry request carried the id. The tests
 * then award the cheapest quote through a confirm dialog, cancel the shipment through the dialog's
 * left button, and lay out the quote list to read the status view of the first row.
 */
package com.prisalin.ydyp.consignor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solnelin.android.base.R;
import com.solnelin.module.consignor.ConsignorRouterJump;
import com.solnelin.module.consignor.ui.activity.goods.GoodsDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A pending shipment's detail: its quotes are listed, the lowest may be awarded, and the shipment may be cancelled. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest extends ShipperTestBase {

    private GoodsDetailActivity open() throws Exception {
        loginShipper();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The null leaves the router's second argument unset.
        ConsignorRouterJump.Companion.jumpToGoodsDetail(from, "DV202601010001", null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        GoodsDetailActivity page = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        await(() -> page.getMViewModel().getDetail().getValue() != null);
        assertTrue(lastRequest("ydypserv.ydypserv.enquiryInfo").data().contains("DV202601010001"));
        return page;
    }

    @Test
    public void quotesAreListedAndTheLowestIsAwarded() throws Exception {
        GoodsDetailActivity page = open();
        await(() -> page.getMViewModel().getOfferList().getValue() != null);
        // Exactly two quotes are expected once the offer list has loaded.
        assertEquals(2, page.getMViewModel().getOfferList().getValue().size());
        page.getMViewBinding().btnSelectMinPrice.performClick();
        clickDialog(page, R.id.btn_right);
        String sent = awaitRequest("ydypserv.ydypserv.orderEnquiry");
        // After the select-lowest button, the award request must carry the shipment id and
        // minQuoBidFlag 1.
        assertTrue(sent, sent.contains("DV202601010001") && sent.contains("\"minQuoBidFlag\":1"));
    }

    @Test
    public void shipmentIsCancelled() throws Exception {
        GoodsDetailActivity page = open();
        page.getMViewBinding().btnCancel.performClick();
        // Cancelling is confirmed with the dialog's left button, while the award above uses the
        // right one.
        clickDialog(page, R.id.btn_left);
        assertTrue(awaitRequest("ydypserv.ydypserv.cancelEnquiry").contains("DV202601010001"));
    }

    @Test
    public void quoteRowShowsItsStatus() throws Exception {
        GoodsDetailActivity page = open();
        await(() -> page.getMViewModel().getOfferList().getValue() != null);
        RecyclerView rows = page.getMViewBinding().rvInquiryList;
        // The list is measured and laid out by hand at 1080 by 1920 so that it creates row views
        // to read.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        View status = rows.getChildAt(0).findViewById(com.solnelin.module.consignor.R.id.tv_status);
        assertEquals(View.VISIBLE, status.getVisibility()); // the stand-in's quotes are no longer valid (quoStat 0)
    }
}
