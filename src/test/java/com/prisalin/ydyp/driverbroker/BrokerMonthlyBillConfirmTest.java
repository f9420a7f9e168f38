/*
 * Runs the confirm path for a monthly bill. Class setup registers answers for the bill detail and
 * confirm calls. The record list's first tab is measured and laid out so its first row exists, and
 * clicking that row opens MyBillRecordDetailActivity. Its confirm button appears after the detail
 * loads and opens a dialog that needs its agreement box ticked before the positive button sends
 * the confirm request.
 */
package com.prisalin.ydyp.driverbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.mybill.activity.MyBillRecordActivity;
import com.prisalin.ydyp.function.mybill.activity.MyBillRecordDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A broker's monthly bill to confirm opens in detail, and its 确认账单 confirms it with the server. */
@RunWith(RobolectricTestRunner.class)
public class BrokerMonthlyBillConfirmTest extends RoleTestBase {

    /**
     * Runs once before the class's tests, so both endpoints answer with bill B202601 and a success
     * message; answer receives endpoint and response pairs.
     */
    @BeforeClass
    public static void theBillsDetail() throws Exception {
        answer("ydypserv.ydypserv.agentMonthBill.agentDetail", "{\"success\":true,\"result\":{\"agentBillId\":\"B202601\",\"billMonth\":\"2026-01\","
                        + "\"actlPayAmnt\":\"9000\",\"actlGetAmnt\":\"8800\"}}",
                "ydypserv.ydypserv.agentMonthBill.confirmBill", "{\"success\":true,\"result\":{\"msg\":\"确认成功\"}}");
    }

    @Test
    public void aMonthlyBillIsConfirmedFromItsDetail() throws Exception {
        loginBroker();
        // Clearing the application's started-activity queue makes the later getNextStartedActivity
        // return the detail intent rather than an older one.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        MyBillRecordActivity page = Robolectric.buildActivity(MyBillRecordActivity.class).setup().get();
        Fragment toConfirm = page.getSupportFragmentManager().getFragments().get(0);
        // rv_view is looked up by name through getIdentifier rather than through R, so it resolves
        // in the package the activity runs under.
        RecyclerView list = toConfirm.getView().findViewById(page.getResources().getIdentifier("rv_view", "id", page.getPackageName()));
        await(() -> list.getAdapter().getItemCount() == 1);
        // An exact 1080x1920 measure and layout makes the RecyclerView bind its rows, so
        // getChildAt(0) is the first bill's row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        list.getChildAt(0).findViewById(R.id.cl_root).performClick();
        // The intent is read from the application's shadow, not the activity's, which is why that
        // queue was cleared above.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyBillRecordDetailActivity.class.getName(), open.getComponent().getClassName());
        MyBillRecordDetailActivity detail = Robolectric.buildActivity(MyBillRecordDetailActivity.class, open).setup().get();
        assertTrue(awaitRequest("ydypserv.ydypserv.agentMonthBill.agentDetail").contains("B202601"));
        View confirm = detail.findViewById(R.id.btn_confirm);
        // The click waits for the confirm button to become visible, which follows the detail
        // response.
        await(() -> confirm.getVisibility() == View.VISIBLE);

        confirm.performClick();
        // ShadowDialog keeps the latest dialog shown; the wait ends once that dialog exists and is
        // showing.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((CheckBox) dialog.findViewById(R.id.cb_msg_tip)).setChecked(true); // the dialog's agreement row asks for the tick
        // The positive button sends the confirm request, carrying the bill id from the detail
        // answer.
        dialog.findViewById(R.id.btn_pos).performClick();
        String sent = awaitRequest("ydypserv.ydypserv.agentMonthBill.confirmBill");
        assertTrue(sent, sent.contains("\"agentBillId\":\"B202601\"") && sent.contains("U00040"));
    }
}
