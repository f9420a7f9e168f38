package com.prisalin.ydyp.money;

import static org.junit.Assert.assertTrue;

import com.prisalin.ydyp.function.cost.activity.BrokerCostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Broker cost review: the four tabs ask for the broker's settlements of each state (setlTyp 1-4). */
@RunWith(RobolectricTestRunner.class)
public class BrokerCostReviewTest extends MoneyTestBase {

    @Test
    public void everyTabAsksForItsSettlements() throws Exception {
        login("13800000040", "broker123");
        open(BrokerCostActivity.class, null);
        String action = "ydypserv.ydypserv.ordInfMgmt.agentSetlAuditList";
        await(() -> sent(action).size() >= 4);
        String all = String.join("\n", sent(action)).replace(" ", "");
        for (int t = 1; t <= 4; t++) assertTrue(all, all.contains("\"setlTyp\":\"" + t + "\""));
        assertTrue(all, all.contains("U00040"));
    }
}
