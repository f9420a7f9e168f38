/*
 * Logs in as the broker and opens the cost review screen with one freight to confirm, which
 * oneFreightToConfirm scripts on the server before any test runs. The test then walks the row: the
 * price line, the decline dialog that stays up without a reason, and the pass confirmation that
 * sends auditAgentSetl. awaitRow finds the shown list among the pager's pages, measures and lays
 * it out by hand, and returns its first child.
 */
package com.prisalin.ydyp.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.cost.activity.BrokerCostActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Broker cost review (司机运费确认): a driver's freight to confirm is listed with its price, and passing it sends the audit. */
@RunWith(RobolectricTestRunner.class)
public class BrokerCostPassTest extends MoneyTestBase {

    @BeforeClass
    public static void oneFreightToConfirm() throws Exception {
        // answer takes pairs of action and response: the list answer holds one row with adjAmnt
        // 3000 and payAmnt 2900, and the audit answer is a plain success.
        answer("ydypserv.ydypserv.ordInfMgmt.agentSetlAuditList", "{\"success\":true,\"result\":{\"total\":1,\"data\":[{\"seqId\":\"D202401010005\","
                        + "\"ordId\":\"D202401010005\",\"lineNm\":\"北京-上海\",\"carTyp\":\"厢式\",\"carSpac\":\"9.6\",\"frgtWgt\":\"20\",\"drvrNm\":\"测试司机\","
                        + "\"carLic\":\"京A12345\",\"insTm\":\"2024-01-01 08:00:00\",\"prodTyp\":\"0\",\"adjAmnt\":\"3000\",\"prcTyp\":\"0\",\"payAmnt\":\"2900\"}]}}",
                "ydypserv.ydypserv.ordInfMgmt.auditAgentSetl", "{\"success\":true,\"result\":{\"msg\":\"操作成功\"}}");
    }

    @Test
    public void aListedFreightIsPassed() throws Exception {
        login("13800000040", "broker123");
        BrokerCostActivity screen = open(BrokerCostActivity.class, null);
        View row = awaitRow(screen.getWindow().getDecorView());
        // The price line is built from adjAmnt 3000 as the assigned price per whole truck and
        // payAmnt 2900 as the amount due to the driver.
        assertEquals("指派价：3000元/整车     应付司机：2900元", ((TextView) row.findViewById(R.id.tv_count_down_time)).getText().toString());

        assertEquals("暂不支付", ((TextView) row.findViewById(R.id.tv_list_no_support)).getText().toString());
        assertEquals("通过", ((TextView) row.findViewById(R.id.tv_list_pass)).getText().toString());

        // 暂不支付 without a reason keeps its dialog open
        row.findViewById(R.id.tv_list_no_support).performClick();
        clickInDialog("确定");
        // Confirming the decline with no reason must leave its dialog showing; the cancel button
        // then closes it before the pass.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        clickInDialog("再想想");

        row.findViewById(R.id.tv_list_pass).performClick();
        clickInDialog("确认通过");
        // the request's own loading dialog may be the latest now: look for the confirmation itself
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && text(d.getWindow().getDecorView(), "确认通过") != null));
        String sent = awaitRequest("ydypserv.ydypserv.ordInfMgmt.auditAgentSetl").replace(" ", "");
        // auditStat 1 marks the pass for seqId D202401010005, sent along with the broker's user
        // id.
        assertTrue(sent, sent.contains("\"seqId\":\"D202401010005\"") && sent.contains("\"auditStat\":\"1\"") && sent.contains("U00040"));
    }

    /** The first row of the shown tab's list, laid out. */
    private static View awaitRow(View root) throws InterruptedException {
        // The one-element array lets the lambda hand the row it found back out.
        View[] row = new View[1];
        await(() -> {
            RecyclerView list = list(root);
            if (list == null) return false;
            // The list is measured at a fixed 1080 by 1920 and laid out on every try, because its
            // children exist only after a layout pass.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return (row[0] = list.getChildAt(0)) != null;
        });
        return row[0];
    }

    private static RecyclerView list(View v) {
        // Only a shown list that has items counts, which skips the pager's other pages; the search
        // is depth first and returns the first match.
        if (v instanceof RecyclerView && count((RecyclerView) v) > 0 && v.isShown()) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = list(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
