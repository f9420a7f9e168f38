/*
 * Checks what HomeActivity shows right after login. A driver gets the driver tabs, and the
 * start-up requests reach the server. A captain lands on EmptySpaceFragment. A driver without a
 * jump request is sent to FindGoodsFragment by drvrStat. The shown helper tells which tab fragment
 * is visible.
 */
package com.prisalin.ydyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.function.find.fragment.FindGoodsFragment;
import com.prisalin.ydyp.function.home.activity.HomeActivity;
import com.prisalin.ydyp.function.home.fragment.EmptySpaceFragment;
import com.prisalin.ydyp.function.homefragment.base.HomeContainerFragment;

import gateway.stub.GatewayServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A driver's login opens HomeActivity with the driver's tabs, and its start-up calls reach the stand-in gateway; a fleet captain's opens on 空闲车辆. */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest extends GatewayTestBase {

    /**
     * Returns the first top-level fragment of that type that is added and not hidden, or null;
     * fragments nested in child managers are not searched.
     */
    private static Fragment shown(HomeActivity home, Class<?> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded() && !f.isHidden()) return f;
        }
        return null;
    }

    @Test
    public void driverLoginOpensHomeWithDriverTabsAndStartupCalls() throws Exception {
        Intent next = login("13800000030", "driver123");
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The login intent, jump extra included, goes straight to the activity.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();

        // the driver's bottom tabs: home, find goods, "执行中", orders, mine (the tab's own tv_offer: the shown fragment has one too)
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_find_goods).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_offer).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_order).getVisibility());
        // The other tabs, ll_car, ll_emptyspace and ll_send, stay gone for a driver.
        assertEquals(View.GONE, home.findViewById(R.id.ll_car).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.ll_emptyspace).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.ll_send).getVisibility());
        assertEquals("执行中", ((TextView) home.findViewById(R.id.ll_offer).findViewById(R.id.tv_offer)).getText().toString());
        // HomeContainerFragment is the tab shown first.
        assertNotNull(shown(home, HomeContainerFragment.class));

        // start-up calls: message history, voice setting (its answer is stored), launch event
        await(() -> lastRequest("ydypserv.ydypserv.MessageInfMgmt.queryDriver") != null
                && lastRequest("ydypserv.ydypserv.launchTheApp") != null
                && "1".equals(SPManager.getPublicSP().getString("speech", "")));
        // The user id U00030 in these requests ties them to the logged-in driver.
        GatewayServer.Request messages = lastRequest("ydypserv.ydypserv.MessageInfMgmt.queryDriver");
        assertTrue(messages.data().contains("U00030"));
        assertTrue(lastRequest("ydypserv.ydypserv.querySysSet").data().contains("U00030"));
        // Spaces are removed so the role matches however the JSON is spaced.
        assertTrue(lastRequest("ydypserv.ydypserv.launchTheApp").data().replace(" ", "").contains("\"role\":\"3\""));
    }

    @Test
    public void captainLoginOpensTheEmptyTrucksTab() throws Exception {
        // Built from the captain's login intent without inspecting it first.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, login("13800000060", "captain123")).setup().get();
        // EmptySpaceFragment must be visible, and HomeContainerFragment must not be shown at all.
        assertNotNull(shown(home, EmptySpaceFragment.class));
        assertNull(shown(home, HomeContainerFragment.class));
    }

    @Test
    public void driverNotInTransitOpensFindGoods() throws Exception {
        Intent next = login("13800000030", "driver123");
        // Only the jump extra is removed; everything else the login put in the intent stays.
        next.removeExtra(HomeActivity.INTENT_HOME_JUMP);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // without a jump request the driver's state decides the tab: drvrStat "0" = not in transit
        await(() -> shown(home, FindGoodsFragment.class) != null);
        // By the time FindGoodsFragment shows, drvrStat has been requested for this driver.
        assertTrue(lastRequest("ydypserv.ydypserv.drvrStat").data().contains("U00030"));
    }
}
