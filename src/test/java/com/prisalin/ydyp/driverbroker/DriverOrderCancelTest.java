/*
 * Opens the driver's order detail for an order whose reply is set before the class runs. It finds
 * the cancel entry in the toolbar menu by its title and cancels through the reason dialog that
 * entry opens. The dialog is found among the activity's fragments. The cancel request must carry
 * both the order id and the typed reason.
 */
package com.prisalin.ydyp.driverbroker;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog;
import com.solnelin.module.driver.R;
import com.solnelin.module.driver.ui.activity.order.DetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The driver cancels an order he quoted on, giving a reason, from the order detail's menu. */
@RunWith(RobolectricTestRunner.class)
public class DriverOrderCancelTest extends RoleTestBase {

    @BeforeClass
    public static void anOrderTheDriverQuotedOnForACompany() throws Exception {
        // Set once, before any test, so the detail screen loads this order. The test needs this
        // reply to produce a cancel entry in the menu.
        answer("ydypserv.ydypserv.ordInfMgmt.queryOrderDetail", "{\"code\":\"\",\"success\":true,\"result\":{\"ordId\":\"D202401010001\","
                + "\"seqId\":\"D202401010001\",\"odrStatCd\":6,\"finlRole\":\"12\",\"quoSource\":2,\"quoSourceBid\":2,\"usrNm\":\"测试货主\","
                + "\"delvPers\":\"13800000010\",\"lineNm\":\"上海-南京\",\"quoPrc\":\"1200\",\"prcTyp\":1,\"receTyp\":0}}");
    }

    @Test
    public void orderIsCancelledWithTheReasonGiven() throws Exception {
        loginDriver();
        Intent intent = new Intent().putExtra("intent_order_id", "D202401010001");
        DetailActivity page = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        // Waiting for the view model's detail ensures the reply has arrived before the menu is
        // read.
        await(() -> page.getMViewModel().getOrderDetail().getValue() != null);

        Menu menu = ((Toolbar) page.getTitlebar()).getMenu();
        MenuItem cancel = null;
        for (int i = 0; i < menu.size(); i++) {
            // The entry is matched by its string resource title, not its position. If two entries
            // share the title, the last match wins.
            if (page.getString(R.string.driver_order_detail_options_cancel).contentEquals(menu.getItem(i).getTitle())) cancel = menu.getItem(i);
        }
        assertNotNull("no cancel in the menu", cancel);
        ((MenuBuilder) menu).performItemAction(cancel, 0);
        // The reason dialog appears as a fragment after the action, so it is polled for rather
        // than read at once.
        await(() -> dialog(page) != null);
        BaseDefaultOptionsDialog reason = dialog(page);
        reason.getMViewBinding().etContent.setText("车辆临时故障");
        // btnRight submits the dialog with the text just entered.
        reason.getMViewBinding().btnRight.performClick();

        String sent = awaitRequest("ydypserv.ydypserv.order.orderCancel");
        assertTrue(sent, sent.contains("D202401010001") && sent.contains("车辆临时故障"));
    }

    /**
     * Returns the first BaseDefaultOptionsDialog among the activity's fragments, or null while
     * none is attached. The null is what lets the await above poll it.
     */
    private static BaseDefaultOptionsDialog dialog(DetailActivity page) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof BaseDefaultOptionsDialog) return (BaseDefaultOptionsDialog) f;
        }
        return null;
    }
}
