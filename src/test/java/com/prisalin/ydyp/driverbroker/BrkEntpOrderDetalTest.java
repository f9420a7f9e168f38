/*
 * Starts BrkEntpOrderDetalActivity directly with the bill and order ids in its extras, and takes
 * the appeal button becoming visible as the sign that the order detail has loaded. It checks the
 * detail query and the line name. It then clicks through to BillFineComplaintActivity and checks
 * that the bill and order ids are handed on under that activity's own extra keys.
 */
package com.prisalin.ydyp.driverbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.solnelin.module.broker.R;
import com.solnelin.module.broker.ui.activity.bill.BrkEntpOrderDetalActivity;
import com.solnelin.module.broker.ui.activity.wallet.BillFineComplaintActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An enterprise broker's bill order detail shows the order and, when it may be appealed, leads to the appeal. */
@RunWith(RobolectricTestRunner.class)
public class BrkEntpOrderDetalTest extends RoleTestBase {

    @Test
    public void billOrderDetailShowsTheOrderAndOffersTheAppeal() throws Exception {
        loginBroker();
        // The delivery id and the source id are the same order number here, so the assertions on
        // YD202401010001 pass whichever of the two the page sends on.
        Intent intent = new Intent().putExtra("brk_entrp_agentBillId", "B0001").putExtra("brk_entrp_delvId", "YD202401010001")
                .putExtra("brk_entrp_srcId", "YD202401010001").putExtra("brk_entrp_srcType", "1");
        BrkEntpOrderDetalActivity page = Robolectric.buildActivity(BrkEntpOrderDetalActivity.class, intent).setup().get();
        // The click below needs the appeal button shown, so the test waits for its visibility
        // rather than for the request.
        await(() -> page.getMViewBinding().btnCanAppeal.getVisibility() == View.VISIBLE);
        assertTrue(awaitRequest("ydypodrsetl.ydyp.odrsetl.agent.app.income.queryOdrDtl").contains("YD202401010001"));
        assertEquals("北京-天津", ((TextView) page.findViewById(R.id.tv_linenm)).getText().toString());

        // Clicking is expected to start the complaint activity with the two ids renamed to
        // intent_bill_id and intent_order_id.
        page.getMViewBinding().btnCanAppeal.performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(BillFineComplaintActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("B0001", next.getStringExtra("intent_bill_id"));
        assertEquals("YD202401010001", next.getStringExtra("intent_order_id"));
    }
}
