/*
 * Opens MyBillRecordActivity, waits for the paged monthly bill request and checks that it asks for
 * page 1. It then finds the first fragment's list by resource name and waits until the list holds
 * the one bill.
 */
package com.prisalin.ydyp.driverbroker;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.ydyp.function.mybill.activity.MyBillRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** (Waits for common_list_layout to hold BaseListFragment's srl_refresh/rv_task/none_layout.) A broker's monthly bills: the first tab asks for its page of bills and lists them. */
@RunWith(RobolectricTestRunner.class)
public class BrokerMonthlyBillTest extends RoleTestBase {

    @Test
    public void monthlyBillsAreListed() throws Exception {
        loginBroker();
        MyBillRecordActivity page = Robolectric.buildActivity(MyBillRecordActivity.class).setup().get();
        String sent = awaitRequest("ydypserv.ydypserv.agentMonthBill.page");
        // Paging starts at 1, so the first load must ask for pageNo 1.
        assertTrue(sent, sent.contains("\"pageNo\":1"));
        Fragment first = page.getSupportFragmentManager().getFragments().get(0);
        // BaseListFragment's list (rv_view in common_list_layout)
        RecyclerView list = first.getView().findViewById(page.getResources().getIdentifier("rv_view", "id", page.getPackageName()));
        // If rv_view were not found, list would be null and the wait would fail on getAdapter.
        await(() -> list.getAdapter().getItemCount() == 1);
    }
}
