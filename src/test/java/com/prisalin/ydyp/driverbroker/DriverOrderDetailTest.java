/*
 * Checks the driver's order detail for order D202401010001. The loaded detail must fill the line
 * ends and the transaction price, and the abnormality button must start the report history screen
 * with the order id. The second test edits the loaded bean and sets it back on the view model's
 * LiveData, showing that the screen rebinds from it. Both tests go through open(), which logs in
 * and waits until the detail has loaded.
 */
package com.prisalin.ydyp.driverbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.solnelin.module.driver.bean.local.OrderDetailInfoBean;
import com.solnelin.module.driver.ui.activity.order.DetailActivity;
import com.solnelin.module.driver.ui.activity.transport.AbnormallyReportHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The driver's order detail shows the order and leads to its abnormality reports. */
@RunWith(RobolectricTestRunner.class)
public class DriverOrderDetailTest extends RoleTestBase {

    @Test
    public void detailShowsTheOrderAndOpensItsAbnormalityHistory() throws Exception {
        DetailActivity page = open();
        assertEquals("上海", page.getMViewBinding().tvLineLoad.getText().toString());
        assertEquals("南京", page.getMViewBinding().tvLineUnload.getText().toString());
        // Only the start of the price is checked, so whatever follows the slash is left open.
        assertTrue(page.getMViewBinding().tvContentTransactionPrice.getText().toString().startsWith("1200元/"));

        page.getMViewBinding().btnAbnormally.performClick();
        // Robolectric records started activities instead of launching them, so the intent is read
        // back from the activity's shadow.
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(AbnormallyReportHistoryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("D202401010001", next.getStringExtra("arguments_order_id"));
    }

    @Test
    public void detailShowsAConsignorWithoutMobile() throws Exception {
        DetailActivity page = open();
        OrderDetailInfoBean order = page.getMViewModel().getOrderDetail().getValue();
        order.setConsignorMobile(""); // the consignor left no mobile
        // Setting the edited bean back on the LiveData makes its observers bind again, now with
        // the empty mobile.
        page.getMViewModel().getOrderDetail().setValue(order);
        assertEquals("测试货主 (点击拨打)", page.getMViewBinding().tvContentConsignor.getText().toString());
    }

    /** The detail of order D202401010001, once it is loaded. */
    private static DetailActivity open() throws Exception {
        // Logging in and then waiting on the view model means callers always receive a page whose
        // detail has arrived.
        loginDriver();
        Intent intent = new Intent().putExtra("intent_order_id", "D202401010001");
        DetailActivity page = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        await(() -> page.getMViewModel().getOrderDetail().getValue() != null);
        return page;
    }
}
