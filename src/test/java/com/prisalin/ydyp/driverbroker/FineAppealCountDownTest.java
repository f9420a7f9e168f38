/*
 * Replaces the appeal list reply with one fine whose expiry time has passed, then opens the
 * driver's fine appeal list. It checks that the first row's countdown shows the over-time text. It
 * also checks that the row's first action button sends a verification request for that fine.
 */
package com.prisalin.ydyp.driverbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.fineappeal.activity.DriverFineAppealListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A fine the driver may still appeal counts down to its appeal deadline; once that has passed, its row says so. */
@RunWith(RobolectricTestRunner.class)
public class FineAppealCountDownTest extends RoleTestBase {

    @BeforeClass
    public static void theServerAnswersAnOverdueFine() throws Exception {
        // Set for the whole class before any test runs. The single row carries applStat 10 and an
        // expTime already past.
        answer("ydypdmsqc.ydyp.dmsqc.drvrAppeal.list", "{\"success\":true,\"result\":{\"total\":1,\"rows\":[{\"dectInfoId\":\"DECT0002\","
                + "\"dectNm\":\"待发超时罚款\",\"lineNm\":\"上海-南京\",\"delvId\":\"D202401010002\",\"shipId\":\"S0001\",\"carLic\":\"沪A12345\","
                + "\"applStat\":\"10\",\"totDectAmntAdj\":\"200\",\"expTime\":\"2024-01-10 00:00\"}]}}");
    }

    @Test
    public void anOverdueAppealShowsItsTimeIsUp() throws Exception {
        loginDriver();
        DriverFineAppealListActivity page = Robolectric.buildActivity(DriverFineAppealListActivity.class).setup().get();
        // findViewById on the activity returns the first rv_view in its hierarchy.
        RecyclerView list = page.findViewById(R.id.rv_view);
        // Waits for laid-out children rather than the adapter count, because the row's own views
        // are read next.
        await(() -> list.getChildCount() > 0);
        TextView countDown = list.getChildAt(0).findViewById(R.id.tv_count_down);
        // The label is a fixed prefix followed by the base over-time string resource, so a change
        // to that resource carries through.
        assertEquals("距申诉逾时: " + page.getString(R.string.base_over_time), countDown.getText().toString());
        ((ViewGroup) list.getChildAt(0).findViewById(R.id.ll_options_vertical)).getChildAt(0).performClick();
        // The request must name DECT0002, which ties the tap to this row's fine.
        assertTrue(awaitRequest("ydypdmsqc.ydyp.dmsqc.drvrAppeal.verifyOfComp").contains("DECT0002"));
    }
}
