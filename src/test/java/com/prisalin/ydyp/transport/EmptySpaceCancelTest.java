/*
 * Opens the detail of capacity KC0001 as the captain and waits for the title bar's 取消空位 to appear.
 * It then confirms the dialog with its agreement ticked and checks that the cancel request names
 * that capacity.
 */
package com.prisalin.ydyp.transport;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.home.activity.EmptySpaceDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The captain cancels published capacity waiting for a car: 取消空位 on its detail, confirmed, sends the cancel. */
@RunWith(RobolectricTestRunner.class)
public class EmptySpaceCancelTest extends TransportTestBase {

    @Test
    public void publishedCapacityIsCancelled() throws Exception {
        login("13800000060", "captain123");
        EmptySpaceDetailActivity detail = Robolectric.buildActivity(EmptySpaceDetailActivity.class,
                new Intent().putExtra("data", "KC0001")).setup().get();
        assertTrue(awaitRequest("ydypkcpzodr.ydyp.kcpzodr.kcDelv.detailKcDelvInfo").contains("KC0001"));
        // The title bar's text is set only after the detail arrives, so the helper returns null
        // until then and the await retries.
        await(() -> latestTopRight(detail) != null);

        latestTopRight(detail).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.cb_msg_tip)).setChecked(true); // the dialog's agreement row asks for the tick
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        String sent = awaitRequest("ydypkcpzodr.ydyp.kcpzodr.kcOdrInfo.cancelKcOdr");
        assertTrue(sent, sent.contains("\"kcOdrId\":\"KC0001\""));
    }

    /** The title bar's 取消空位, once the detail has set it. */
    private static TextView latestTopRight(EmptySpaceDetailActivity detail) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        // findViewsWithText collects every view whose text contains the given string, ignoring
        // case. Only the first one on screen is taken, so hidden copies are skipped.
        detail.getWindow().getDecorView().findViewsWithText(found, "取消空位", android.view.View.FIND_VIEWS_WITH_TEXT);
        for (android.view.View v : found) if (v.isShown()) return (TextView) v;
        // Null when none is shown, which the await in the test relies on.
        return null;
    }
}
