/*
 * Before the class runs, registers an order-detail answer for an order in status 14. The test
 * opens the order DetailActivity with that order's id and checks that the options bar is visible.
 * It then accepts the order, expecting a cfmOdr request with the order as delvId and a success
 * result in the view model.
 */
package com.prisalin.ydyp.driverbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.solnelin.module.broker.ui.activity.order.DetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A broker accepts an order waiting for confirmation from its detail page. */
@RunWith(RobolectricTestRunner.class)
public class BrokerOrderDetailTest extends RoleTestBase {

    /**
     * The answer's ordId and seqId both equal the id the intent passes, so the detail and confirm
     * requests can be matched on that one string.
     */
    @BeforeClass
    public static void anOrderWaitingForTheBroker() throws Exception {
        answer("ydypserv.ydypserv.ordInfMgmt.queryOrderDetail", "{\"code\":\"\",\"success\":true,\"result\":{\"ordId\":\"D202401010001\","
                + "\"seqId\":\"D202401010001\",\"odrStatCd\":14,\"usrNm\":\"测试货主\",\"delvPers\":\"13800000010\",\"lineNm\":\"上海-南京\","
                + "\"quoPrc\":\"1200\",\"prcTyp\":1,\"quoSource\":3,\"quoSourceBid\":3,\"receTyp\":0}}");
    }

    @Test
    public void brokerAcceptsAnOrderWaitingForConfirmation() throws Exception {
        loginBroker();
        Intent intent = new Intent().putExtra("intent_options_id", "D202401010001");
        DetailActivity page = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        await(() -> page.getMViewModel().getOrderDetail().getValue() != null);
        assertTrue(awaitRequest("ydypserv.ydypserv.ordInfMgmt.queryOrderDetail").contains("D202401010001"));
        // clOptions holds the accept button, and it must be visible for this order before the
        // click stands for a user action.
        assertEquals(View.VISIBLE, page.getMViewBinding().clOptions.getVisibility());

        page.getMViewBinding().btnPreConfirmAccpt.performClick();
        String sent = awaitRequest("ydypserv.ydypserv.agent.cfmOdr");
        assertTrue(sent, sent.contains("\"delvId\":\"D202401010001\""));
        // The wait ends when the view model records success for the operation.
        await(() -> "success".equals(page.getMViewModel().getOperateResult().getValue()));
    }
}
