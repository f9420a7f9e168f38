/*
 * Drives the enterprise broker's bill screens through OrderNavigator. The intent started from a
 * bare host activity is replayed into BillMonthActivity, and its tabs and the first fragment's
 * arguments are checked once its pager has an adapter. The same host then opens
 * BillHistoryActivity for a mid-March date. The test waits for a month-bill query that names that
 * year and month.
 */
package com.prisalin.ydyp.driverbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.solnelin.module.broker.ui.activity.wallet.BillHistoryActivity;
import com.solnelin.module.broker.ui.activity.wallet.BillMonthActivity;

import app.broker.navigation.OrderNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.ZoneId;

/** An enterprise broker's bills: this month's bill opens with its three tabs; the history asks for the chosen month. */
@RunWith(RobolectricTestRunner.class)
public class BrkEntpBillMonthTest extends RoleTestBase {

    @Test
    public void monthBillOpensWithItsTabsAndHistoryAsksForTheChosenMonth() throws Exception {
        loginBroker();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        OrderNavigator.openBillMonth(from);
        // getNextStartedActivity returns the intent OrderNavigator built, so the activity receives
        // the same extras a real navigation would give it.
        BillMonthActivity month = Robolectric.buildActivity(BillMonthActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // Waiting for the pager's adapter keeps the tab and fragment reads below from running
        // before the pager is filled.
        await(() -> month.getMViewBinding().viewPager.getAdapter() != null);
        assertTrue(lastRequest("ydypodrsetl.ydyp.odrsetl.agent.app.bill.queryMonBill").data().contains("U00040"));
        assertEquals(3, month.getMViewBinding().tabLayout.getTabCount());
        assertTrue(month.getMViewBinding().tabLayout.getTabAt(0).getText().toString().startsWith("1"));
        // the month tab's header gives the order count (setlOdrCount 3) as a count
        CharSequence header = month.getMViewModel().getFragmentsData().getValue().get(0).requireArguments().getCharSequence("argument_info_train_number_amount_text");
        assertTrue(String.valueOf(header), header.toString().startsWith("订单数：3 "));

        // The 15th at local midnight, converted with the system zone, stays inside March in any
        // time zone the test runs in, so the request must carry 2025 and 03.
        long march = LocalDate.of(2025, 3, 15).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        OrderNavigator.openBillHistory(from, march);
        Robolectric.buildActivity(BillHistoryActivity.class, shadowOf(from).getNextStartedActivity()).setup();
        // The history screen loads asynchronously, so lastRequest is polled and may be null until
        // its first query is recorded.
        await(() -> {
            var r = lastRequest("ydypodrsetl.ydyp.odrsetl.agent.app.bill.queryMonBill");
            return r != null && r.data().contains("2025") && r.data().contains("03");
        });
    }
}
