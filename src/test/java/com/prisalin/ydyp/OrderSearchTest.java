/*
 * Drives the driver's order search end to end under Robolectric. It logs in through the gateway
 * base, opens the orders tab and taps its filter, then runs the search screen that this starts
 * with an order number padded by spaces. The search's result is handed back to the home screen by
 * hand. The test passes only once the gateway has logged a confirmList request whose JSON data
 * holds the number without the spaces, so it checks both the entry and that the result reaches the
 * list's request.
 */
package com.prisalin.ydyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.prisalin.ydyp.function.home.activity.HomeActivity;
import com.prisalin.ydyp.function.home.activity.OrderSearchActivity;
import com.prisalin.ydyp.function.home.fragment.DriverWayBillFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The driver's order search: the orders tab's filter opens the search screen, whose order number the list asks for. */
@RunWith(RobolectricTestRunner.class)
public class OrderSearchTest extends GatewayTestBase {

    @Test
    public void driverSearchesTheOrdersByOrderNumber() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, login("13800000030", "driver123")).setup().get();

        Thread.sleep(150); // the tabs drop a tap within 100 ms of the last one
        // The tab is reached through its container and text view, as a user's tap would reach it.
        home.findViewById(R.id.ll_order).findViewById(R.id.tv_order).performClick();
        // The tab switch adds or shows the orders fragment after the click, so the test waits
        // until shown finds it with a view.
        await(() -> shown(home) != null);
        shown(home).getView().findViewById(R.id.tv_filter).performClick();
        Intent toSearch;
        // Other activities may be started along the way, so started intents are drained until one
        // names OrderSearchActivity.
        do {
            toSearch = shadowOf(home).getNextStartedActivity();
        } while (!OrderSearchActivity.class.getName().equals(toSearch.getComponent().getClassName()));

        // Building the search screen from the captured intent gives it the extras the home screen
        // sent.
        OrderSearchActivity search = Robolectric.buildActivity(OrderSearchActivity.class, toSearch).setup().get();
        ((EditText) search.findViewById(R.id.tv_order)).setText(" D20240001 ");
        search.findViewById(R.id.btn_search).performClick();
        // A finished search both closes its screen and sets RESULT_OK; both are asserted before
        // the result is used.
        assertTrue(search.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());

        // Robolectric delivers no activity results by itself, so receiveResult hands the search's
        // result intent to home, matched to the original request by the same intent.
        shadowOf(home).receiveResult(toSearch, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        // The list request goes out off the test thread, so the test waits until the gateway has a
        // confirmList record whose data carries the order number.
        await(() -> lastRequest("ydypserv.ydypserv.ChauffeurMgmt.confirmList") != null
                && lastRequest("ydypserv.ydypserv.ChauffeurMgmt.confirmList").data().contains("\"delvId\":\"D20240001\""));
    }

    private static DriverWayBillFragment shown(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // A fragment counts only if it is added, not hidden and has a view; hidden tabs keep
            // their fragments, and this returns null until the orders tab is really showing, which
            // the await above relies on.
            if (f instanceof DriverWayBillFragment && f.isAdded() && !f.isHidden() && f.getView() != null) return (DriverWayBillFragment) f;
        }
        return null;
    }
}
