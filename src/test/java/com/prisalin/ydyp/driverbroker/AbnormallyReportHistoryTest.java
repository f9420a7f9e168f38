/*
 * Opens AbnormallyReportHistoryActivity for order D202401010001 and waits for its single report
 * row, checking that queryExceList named the order. Clicking the row must start
 * AbnormallyReportDetailActivity, which is built and awaited until it shows type 道路拥堵 and its
 * description. The detail request must name report E0001.
 */
package com.prisalin.ydyp.driverbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solnelin.module.driver.R;
import com.solnelin.module.driver.ui.activity.transport.AbnormallyReportDetailActivity;
import com.solnelin.module.driver.ui.activity.transport.AbnormallyReportHistoryActivity;
import com.solnelin.module.driver.ui.fragment.transport.AbnormallyReportHistoryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The driver's abnormality reports of an order are listed, and one opens in detail. */
@RunWith(RobolectricTestRunner.class)
public class AbnormallyReportHistoryTest extends RoleTestBase {

    @Test
    public void reportsOfAnOrderAreListedAndOneOpensInDetail() throws Exception {
        loginDriver();
        Intent intent = new Intent().putExtra("arguments_order_id", "D202401010001");
        AbnormallyReportHistoryActivity history = Robolectric.buildActivity(AbnormallyReportHistoryActivity.class, intent).setup().get();
        // The list fragment is found by its container id in the activity's layout, not through a
        // pager.
        AbnormallyReportHistoryFragment list = (AbnormallyReportHistoryFragment) history.getSupportFragmentManager().findFragmentById(R.id.fg_history);
        RecyclerView rows = list.getMViewBinding().rvList;
        await(() -> rows.getAdapter().getItemCount() == 1);
        assertTrue(lastRequest("ydypserv.ydypserv.queryExceList").data().contains("D202401010001"));
        // Robolectric does not lay out this list by itself; measuring and laying it out at 480 by
        // 800 creates the row views that getChildAt(0) needs.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);

        rows.getChildAt(0).performClick();
        Intent open = shadowOf(history).getNextStartedActivity();
        assertEquals(AbnormallyReportDetailActivity.class.getName(), open.getComponent().getClassName());
        AbnormallyReportDetailActivity detail = Robolectric.buildActivity(AbnormallyReportDetailActivity.class, open).setup().get();
        // The detail loads after the screen starts, so the type text is awaited before the
        // description is compared.
        await(() -> "道路拥堵".contentEquals(detail.getMViewBinding().typeText.getText()));
        assertEquals("前方拥堵", detail.getMViewBinding().desText.getText().toString());
        assertTrue(lastRequest("ydypserv.ydypserv.queryExceDetail").data().contains("E0001"));
    }
}
