/*
 * Starts the shipper's main screen through jumpToMain, asking for the HOME tab. It checks that the
 * tab bar holds five tabs, that the pager sits on the home page and that the dashboard is
 * requested for the logged-in shipper. It ends by printing every request the server has seen, with
 * its action and data.
 */
package com.prisalin.ydyp.consignor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.solnelin.module.consignor.ConsignorRouterJump;
import com.solnelin.module.consignor.enums.MainTabTypeEnum;
import com.solnelin.module.consignor.ui.activity.ConsignorMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The shipper's main screen: five tabs, opened on the tab jumpToMain asks for; the home tab loads the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class ConsignorMainTest extends ShipperTestBase {

    @Test
    public void mainScreenHasFiveTabsAndOpensTheHomeDashboard() throws Exception {
        loginShipper();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ConsignorRouterJump.jumpToMain(from, MainTabTypeEnum.HOME, false);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(ConsignorMainActivity.class.getName(), intent.getComponent().getClassName());
        ConsignorMainActivity main = Robolectric.buildActivity(ConsignorMainActivity.class, intent).setup().get();
        assertEquals(5, main.getMViewBinding().tabMenuLayout.getTabCount());
        // HOME must land on pager index 2, the middle of the five tabs; any other index means the
        // requested tab was not opened.
        assertEquals(2, main.getMViewBinding().vpList.getCurrentItem());
        // The dashboard request is sent after setup, so the test waits for it before reading its
        // data.
        await(() -> lastRequest("ydypserv.ydypserv.homeInfo") != null);
        assertTrue(lastRequest("ydypserv.ydypserv.homeInfo").data().contains("U00010"));
        for (var r : server.requests()) System.out.println("REQ " + r.action() + " " + r.data());
    }
}
