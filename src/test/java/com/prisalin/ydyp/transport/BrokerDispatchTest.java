/*
 * Opens BrokerDispatchActivity in re-dispatch mode for an order that already has a driver, waits
 * for the answered fee and confirms. It checks that the platform check carried the goods id before
 * the dialog opened. It also checks that ChauffeurMgmt.modDrvr carried the order, the phone and
 * the plate, and that updateOrder was never sent.
 */
package com.prisalin.ydyp.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.waybill.activity.BrokerDispatchActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Broker re-dispatch: the order's driver and fee are loaded, the platform check passes, the driver change is sent. */
@RunWith(RobolectricTestRunner.class)
public class BrokerDispatchTest extends TransportTestBase {

    @BeforeClass
    public static void theServersAnswers() throws Exception {
        answer("ydypserv.ydypserv.ordInfMgmt.agentAssignOrderDetail",
                "{\"success\":true,\"result\":{\"odrId\":\"D202401010002\",\"delvId\":\"G202401010002\",\"quoId\":\"Q1\",\"quoPrc\":\"3000\","
                        + "\"drvrNm\":\"测试司机\",\"drvrPhn\":\"13800000030\",\"odrStatCd\":\"6\",\"prcTyp\":\"0\",\"prcTypDrvr\":\"0\","
                        + "\"platPrc\":\"3200\",\"carLic\":\"京A12345\",\"openInvoReq\":\"0\"}}",
                "ydypserv.ydypserv.ordInfMgmt.hasYpPlatInvolved", "{\"success\":true,\"result\":{\"hasYpPlatInvolved\":false}}",
                "ydypserv.ydypserv.ChauffeurMgmt.modDrvr", "{\"success\":true,\"result\":{\"msg\":\"成功\"}}");
    }

    @Test
    public void confirmingAReDispatchChecksThePlatformThenChangesTheDriver() throws Exception {
        login("13800000040", "broker123");
        // Order type "2" selects the re-dispatch path; the arrange tests pass "0".
        Intent intent = new Intent().putExtra(BrokerDispatchActivity.INTENT_ORDER_ID, "D202401010002")
                .putExtra(BrokerDispatchActivity.INTENT_ORDER_TYPE, "2");
        BrokerDispatchActivity page = Robolectric.buildActivity(BrokerDispatchActivity.class, intent).setup().get();
        EditText fee = page.findViewById(R.id.dispatch_car_price);
        // The fee field showing the answered quoPrc of 3000 marks the detail as loaded before
        // confirming.
        await(() -> "3000".equals(fee.getText().toString()));

        page.findViewById(R.id.dispatch_car_confirm).performClick();
        // The platform check is sent on confirm, before the confirmation dialog appears.
        String check = awaitRequest("ydypserv.ydypserv.ordInfMgmt.hasYpPlatInvolved");
        assertTrue(check, check.contains("G202401010002"));
        await(() -> latestDialogShows("确认安排该趟运输任务？"));
        clickInLatestDialog("确定");

        String sent = awaitRequest("ydypserv.ydypserv.ChauffeurMgmt.modDrvr");
        // The order id, the driver phone and the plate all come from the detail answer, not from
        // any input.
        assertTrue(sent, sent.contains("D202401010002") && sent.contains("13800000030") && sent.contains("京A12345"));
        await(page::isFinishing);
        // A null lastRequest means updateOrder was never sent, so this path must change the driver
        // through modDrvr alone.
        assertEquals(null, lastRequest("ydypserv.ydypserv.ordInfMgmt.updateOrder"));
    }
}
