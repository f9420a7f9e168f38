/*
 * Robolectric tests for the driver's settlement screens: each logs a driver in, builds a screen
 * and checks the requests the test server received, matched by action name and by literal JSON
 * text in the body. The first test waits for one row and then lays the list out by hand so a row
 * view exists to read. The second drives the filter button through the search screen's result and
 * waits for a list request that carries the picked date.
 */
package com.prisalin.ydyp.driverbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.bean.SearchBean;
import com.prisalin.ydyp.function.delivery.activity.SendSpaceListActivity;
import com.prisalin.ydyp.function.mybill.activity.DriverSettleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The driver's freight settlement opens on the orders waiting for confirmation, listed by the server. */
@RunWith(RobolectricTestRunner.class)
public class DriverSettleTest extends RoleTestBase {

    @Test
    public void settlementsWaitingForConfirmationAreListed() throws Exception {
        loginDriver();
        DriverSettleActivity page = Robolectric.buildActivity(DriverSettleActivity.class).setup().get();
        // The list sits in the activity's first fragment; requireView throws if that fragment has
        // no view yet, so this relies on setup() having created it.
        RecyclerView rows = page.getFragments().get(0).requireView().findViewById(R.id.rv_view);
        // The rows arrive asynchronously from the server answer, so the test waits for exactly one
        // before it checks the request.
        await(() -> rows.getAdapter().getItemCount() == 1);
        // applStat 1 is matched as exact JSON text, so any change in the spacing or quoting of the
        // body would break this check.
        assertTrue(server.requests().stream().anyMatch(r -> "ydypodrsetl.ydyp.odrsetl.drvrSetlMgmt.drvrSetlList".equals(r.action())
                && r.data().contains("\"applStat\":\"1\"")));

        // A RecyclerView creates no child views until it is measured and laid out; without these
        // two calls getChildAt(0) would return null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 1600);
        TextView consignor = rows.getChildAt(0).findViewById(R.id.tv_consignor);
        assertEquals("货主：测试货主", consignor.getText().toString());
    }

    @Test
    public void aFilterPickedOnTheSendSpaceSettlementListGoesIntoItsListRequest() throws Exception {
        loginDriver();
        SendSpaceListActivity page = Robolectric.buildActivity(SendSpaceListActivity.class).setup().get();
        Thread.sleep(600); // the filter button drops taps within half a second
        page.findViewById(R.id.tv_right).performClick();
        // The intent captured here is passed back to receiveResult, so the result reaches the page
        // under the request code it used to start the search screen.
        Intent toSearch = shadowOf(page).getNextStartedActivity();
        SearchBean picked = new SearchBean();
        picked.setStartTime("2026-01-01");
        // The picked SearchBean is returned under the "bean" extra with RESULT_OK.
        shadowOf(page).receiveResult(toSearch, Activity.RESULT_OK, new Intent().putExtra("bean", picked));
        // The picked start time must go out as startOdrTm; await keeps checking until such a
        // request appears.
        await(() -> server.requests().stream().anyMatch(r -> "ydypodrsetl.ydyp.odrsetl.drvrSetlMgmt.drvrSetlList".equals(r.action())
                && r.data().contains("\"startOdrTm\":\"2026-01-01\"")));
    }
}
