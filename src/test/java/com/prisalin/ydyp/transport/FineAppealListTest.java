package com.prisalin.ydyp.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.fineappeal.activity.BrokerFineAppealListActivity;
import com.prisalin.ydyp.function.fineappeal.activity.DriverFineAppealListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The fine appeal lists (mine tab, "罚款申诉") ask for the appealable fines of the user and list them. */
@RunWith(RobolectricTestRunner.class)
public class FineAppealListTest extends TransportTestBase {

    private static final String ROWS = "{\"success\":true,\"result\":{\"total\":1,\"rows\":[{\"dectInfoId\":\"F1\",\"dectNm\":\"超时装货\","
            + "\"lineNm\":\"上海-南京\",\"delvId\":\"G1\",\"shipId\":\"S0001\",\"carLic\":\"沪A12345\",\"applStat\":\"1\",\"totDectAmnt\":\"100\"}]}}";

    @BeforeClass
    public static void theServersAnswers() throws Exception {
        answer("ydypdmsqc.ydyp.dmsqc.drvrAppeal.list", ROWS, "ydypdmsqc.ydyp.dmsqc.agentAppeal.list", ROWS);
    }

    @Test
    public void driverSeesTheAppealableFines() throws Exception {
        login("13800000030", "driver123");
        DriverFineAppealListActivity page = Robolectric.buildActivity(DriverFineAppealListActivity.class).setup().get();
        String sent = awaitRequest("ydypdmsqc.ydyp.dmsqc.drvrAppeal.list");
        assertTrue(sent, sent.contains("U00030") && sent.contains("\"selectStat\":\"1\""));
        RecyclerView list = page.findViewById(R.id.rv_view);
        awaitTicking(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void brokerSeesTheAppealableFines() throws Exception {
        login("13800000040", "broker123");
        BrokerFineAppealListActivity page = Robolectric.buildActivity(BrokerFineAppealListActivity.class).setup().get();
        String sent = awaitRequest("ydypdmsqc.ydyp.dmsqc.agentAppeal.list");
        assertTrue(sent, sent.contains("U00040"));
        RecyclerView list = page.findViewById(R.id.rv_view);
        awaitTicking(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
