/*
 * Logs in as the broker and shows each of the four pager tabs in turn. After each tab it waits for
 * exactly one more agentSetlAuditList request, then checks that this request's setlTyp is the
 * tab's position plus one and that it carries the broker's user id.
 */
package com.prisalin.ydyp.money;

import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.cost.activity.BrokerCostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Broker cost review: each of the four tabs, once shown, asks for the broker's settlements of its state (setlTyp 1-4). */
@RunWith(RobolectricTestRunner.class)
public class BrokerCostReviewTest extends MoneyTestBase {

    @Test
    public void everyTabAsksForItsSettlements() throws Exception {
        login("13800000040", "broker123");
        BrokerCostActivity screen = open(BrokerCostActivity.class, null);
        ViewPager pages = screen.findViewById(R.id.vp_evaluate);
        String action = "ydypserv.ydypserv.ordInfMgmt.agentSetlAuditList";
        for (int tab = 0; tab < 4; tab++) {
            pages.setCurrentItem(tab);
            // After tab 0 one request is expected and after tab 3 four, so the request at index
            // tab belongs to the tab just shown: tab 0 sends setlTyp 1 and tab 3 sends setlTyp 4.
            int shown = tab + 1;
            await(() -> sent(action).size() == shown);
            String sent = sent(action).get(tab).replace(" ", "");
            assertTrue(sent, sent.contains("\"setlTyp\":\"" + shown + "\"") && sent.contains("U00040"));
        }
    }
}
