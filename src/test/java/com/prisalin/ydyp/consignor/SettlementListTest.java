/*
 * Hosts the shipper's settlement tab in Robolectric and checks its list pages against the local
 * GatewayServer. The tab's view model holds the pager's list fragments, and the tests wait on each
 * page's haveData before inspecting views. One test selects a row on the first page, reloads the
 * second page through FreightSettlementRefreshTabEvent, and checks that the confirm button stays
 * enabled. Another recreates the activity and checks the restored tab's pages.
 */
package com.prisalin.ydyp.consignor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.solnelin.module.consignor.enums.FreightSettlementTypeEnum;
import com.solnelin.module.consignor.event.FreightSettlementRefreshTabEvent;
import com.solnelin.module.consignor.ui.fragment.ConsignorMainSettlementFragment;
import com.solnelin.module.consignor.ui.fragment.FreightSettlementListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The settlement tab loads its first list page and keeps it shown (the page's refresh event must not clear it again). */
@RunWith(RobolectricTestRunner.class)
public class SettlementListTest extends ShipperTestBase {

    @Test
    public void settlementTabShowsTheLoadedPage() throws Exception {
        loginShipper();
        ConsignorMainSettlementFragment tab = host(new ConsignorMainSettlementFragment());
        // Index 0 is the page the pager shows first.
        FreightSettlementListFragment list = tab.getMViewModel().getFragments().get(0);
        await(() -> list.isAdded() && list.getMViewModel().haveData());
        assertTrue(lastRequest("ydypodrsetl.ydyp.odrsetl.waybillSetl.queryPage").data().contains("U00010"));
        // The server's queryPage data holds three rows.
        await(() -> list.getMViewBinding().rvList.getAdapter().getItemCount() == 3);
        assertEquals(View.VISIBLE, list.getMViewBinding().rvList.getVisibility());
    }

    /** An off-screen page that reloads its first page leaves the selection of the tab on screen alone. */
    @Test
    public void offScreenReloadKeepsTheShownTabsSelection() throws Exception {
        loginShipper();
        ConsignorMainSettlementFragment tab = host(new ConsignorMainSettlementFragment());
        FreightSettlementListFragment list = tab.getMViewModel().getFragments().get(0);
        FreightSettlementListFragment offScreen = tab.getMViewModel().getFragments().get(1);
        await(() -> list.isAdded() && list.getMViewModel().haveData() && offScreen.isViewModelInitialized());
        // Selecting the first row of the shown page as PRE_CONFIRM is what enables the confirm
        // button.
        tab.getMViewModel().updateSelectData(true, FreightSettlementTypeEnum.PRE_CONFIRM,
                list.getMViewModel().getMCurrentDataList().getValue().get(0));
        await(() -> tab.getMViewBinding().btnConfirm.isEnabled());

        // The event names the PLATFORM_AUDIT type, which reloads the second page while the first
        // stays on screen.
        LiveEventBus.get(FreightSettlementRefreshTabEvent.class)
                .post(new FreightSettlementRefreshTabEvent(FreightSettlementTypeEnum.PLATFORM_AUDIT));
        await(() -> offScreen.getMViewModel().haveData());
        // Flushes work queued on the main thread after the reload before the button is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab.getMViewBinding().btnConfirm.isEnabled());
    }

    /** After a rotation recreates the tab, its view model holds the pages the pager shows. */
    @Test
    public void recreatedTabCallsThePagesOnScreen() throws Exception {
        loginShipper();
        ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class).setup();
        ConsignorMainSettlementFragment shown = new ConsignorMainSettlementFragment();
        // commitNow adds the tab at once, so its view model is reachable on the next line.
        page.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, shown).commitNow();
        await(() -> shown.getMViewModel().getFragments().get(0).isAdded());
        page.recreate();
        ConsignorMainSettlementFragment tab =
                (ConsignorMainSettlementFragment) page.get().getSupportFragmentManager().getFragments().get(0);
        // The restored view model's first page must be attached, not a fresh fragment that was
        // never added.
        assertTrue(tab.getMViewModel().getFragments().get(0).isAdded());
    }
}
