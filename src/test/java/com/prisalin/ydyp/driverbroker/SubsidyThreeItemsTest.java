/*
 * Sets a subsidy detail reply with three empty items and opens the subsidy screen as visible. It
 * lays the window out at 1080 by 1920 and checks that each item fits within the width and sits
 * below the one before. It then fills 50, 60 and 70 and expects all three amounts in the
 * application request.
 */
package com.prisalin.ydyp.driverbroker;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.solnelin.module.driver.R;
import com.solnelin.module.driver.ui.activity.wellavia.WellaViaActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** With three subsidy items, each is laid out on the phone's width below the one before, filled, and all three are sent. */
@RunWith(RobolectricTestRunner.class)
public class SubsidyThreeItemsTest extends RoleTestBase {

    @BeforeClass
    public static void threeSubsidyItems() throws Exception {
        // Three items, each with an empty amount, so the screen builds three rows waiting to be
        // filled.
        answer("ydypwlhy.ydypwlhy.devrCompAppl.appDetail", "{\"code\":\"\",\"success\":true,\"result\":{\"delvId\":\"D202401010001\",\"delvNm\":\"测试货主\","
                + "\"delvPhn\":\"13800000010\",\"auditStat\":\"-1\",\"drvrCompTot\":\"0\",\"dictVoList\":[{\"dictId\":\"1\",\"dtlNm\":\"等待费\",\"amount\":\"\"},"
                + "{\"dictId\":\"2\",\"dtlNm\":\"装卸费\",\"amount\":\"\"},{\"dictId\":\"3\",\"dtlNm\":\"空驶费\",\"amount\":\"\"}]}}");
    }

    @Test
    public void allThreeItemsAreFilledAndSent() throws Exception {
        loginDriver();
        Intent intent = new Intent().putExtra("intent_delv_id", "D202401010001").putExtra("odrStatCd", 1);
        // visible() attaches the window, so its decor view can be measured and laid out below.
        WellaViaActivity page = Robolectric.buildActivity(WellaViaActivity.class, intent).setup().visible().get();
        LinearLayout items = page.getMViewBinding().subsidyCarLayout;
        await(() -> items.getChildCount() == 3);
        View root = page.getWindow().getDecorView();
        // An exact 1080 by 1920 pass fixes the bounds the checks read. Without it, every item
        // would have zero size and the width check would fail.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);

        String[] amounts = {"50", "60", "70"};
        for (int i = 0; i < 3; i++) {
            View item = items.getChildAt(i);
            // A right edge of at most 1080 keeps the item on screen, and a positive width rules
            // out a collapsed row. For example, an item at left 0 with width 1080 passes.
            assertTrue("item " + i + " off the screen", item.getRight() <= 1080 && item.getWidth() > 0);
            // Each top must be at or below the previous item's bottom, so rows placed side by side
            // fail.
            if (i > 0) assertTrue("item " + i + " beside the one before", item.getTop() >= items.getChildAt(i - 1).getBottom());
            ((EditText) item.findViewById(R.id.edt_subsidy)).setText(amounts[i]);
        }
        page.getMViewBinding().submitButton.performClick();
        String sent = awaitRequest("ydypwlhy.ydypwlhy.devrCompAppl.applComp");
        // Each amount must appear as its own quoted amount field, so all three rows have to be
        // sent.
        assertTrue(sent, sent.contains("\"amount\":\"50\"") && sent.contains("\"amount\":\"60\"") && sent.contains("\"amount\":\"70\""));
    }
}
