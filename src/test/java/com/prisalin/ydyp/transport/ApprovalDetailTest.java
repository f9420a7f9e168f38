/*
 * Builds an approval entry by hand and starts ApprovalDetailActivity with it. It then checks that
 * getMyCheckInfo carries the entry's sequence id. The answered detail must fill the company,
 * sequence and goods text and one bid row. Pressing btn_examine must send checkSuss with the
 * sequence id and the user name, and the page must then close.
 */
package com.prisalin.ydyp.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.approval.activity.ApprovalDetailActivity;
import com.prisalin.ydyp.function.approval.net.MineApprovalRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** An approval opened from the list loads myCheckMgmt.getMyCheckInfo, shows the goods and the bids; "pass" sends checkSuss. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalDetailTest extends TransportTestBase {

    @Test
    public void showsTheGoodsAndBidsAndPassesTheApproval() throws Exception {
        login("13800000030", "driver123");
        // Only SEQ_ID and DELV_STAT are set on the entry; the rest of the page comes from the
        // detail answer, not from the extra.
        MineApprovalRes.Response.ResultBean.DataBean entry = new MineApprovalRes.Response.ResultBean.DataBean();
        entry.setSEQ_ID("G20260001");
        entry.setDELV_STAT("待审核");
        // The entry travels under the key MineApprovalRes, so DataBean must be a type an Intent
        // extra accepts.
        Intent intent = new Intent().putExtra("MineApprovalRes", entry);
        ActivityController<ApprovalDetailActivity> controller = Robolectric.buildActivity(ApprovalDetailActivity.class, intent).setup();
        ApprovalDetailActivity page = controller.get();

        assertTrue(awaitRequest("ydyp.app.myCheckMgmt.getMyCheckInfo").contains("G20260001"));
        TextView company = page.findViewById(R.id.tv_company);
        // The company name is awaited first because the detail arrives after setup. The other
        // fields are then read once, with no further wait.
        await(() -> "顺达物流".equals(company.getText().toString()));
        assertEquals("G20260001", ((TextView) page.findViewById(R.id.tv_goods_seq)).getText().toString());
        assertEquals("钢材，20吨，30方", ((TextView) page.findViewById(R.id.tv_goods_name)).getText().toString());
        // One row in lv_approval_no stands for the one bid the answered detail holds.
        assertEquals(1, ((ListView) page.findViewById(R.id.lv_approval_no)).getAdapter().getCount());

        page.findViewById(R.id.btn_examine).performClick();
        String sent = awaitRequest("ydyp.app.myCheckMgmt.checkSuss");
        // Exact JSON key and value pairs are matched, so a change in key spelling, case or quoting
        // fails the test.
        assertTrue(sent, sent.contains("\"seq_id\":\"G20260001\"") && sent.contains("\"usr_nm\":\"司机\""));
        // The page closes itself after the pass is sent, so finishing is polled rather than
        // checked once.
        await(page::isFinishing);
    }
}
