/*
 * Logs in as the driver and opens the subscribed-lines screen. It then checks three things:
 * exactly one line arrives, the querySubLineList request carried the id U00030, and the empty hint
 * stays hidden.
 */
package com.prisalin.ydyp.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.myline.activity.MySubscriptionLineActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Subscribed routes: the user's lines are asked for and listed. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionLineTest extends MoneyTestBase {

    @Test
    public void subscribedLinesAreListed() throws Exception {
        loginDriver();
        MySubscriptionLineActivity screen = open(MySubscriptionLineActivity.class, null);
        RecyclerView list = screen.findViewById(R.id.rv);
        // Rows come in after the screen is built, so the list is polled until it holds exactly one
        // row.
        await(() -> count(list) == 1);
        assertTrue(awaitRequest("ydypserv.ydypserv.querySubLineList").contains("U00030"));
        // With one row shown, the empty-state text tv_empty must be GONE and not merely invisible.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_empty).getVisibility());
    }
}
