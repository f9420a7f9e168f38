/*
 * Covers the broker fine appeal list and publish screens. The list tests find the RecyclerView
 * inside the first fragment with a recursive view search. They follow the agentAppeal.list
 * requests, where selectStat follows the selected tab and selectField the search text, also after
 * the screen is recreated. The publish test puts a real JPEG path into the photo adapter, types a
 * reason and commits, then expects the server's message in a dialog.
 */
package com.prisalin.ydyp.driverbroker;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.ydyp.function.fineappeal.activity.BrokerFineAppealListActivity;
import com.prisalin.ydyp.function.fineappeal.activity.BrokerFineAppealPublishActivity;
import com.solnelin.android.base.adapter.ImageOptionsOrSelectAdapter;

import app.broker.navigation.OrderNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/** Broker fine appeals: the appealable fines are listed; an appeal with a reason and a photo is sent. */
@RunWith(RobolectricTestRunner.class)
public class BrokerFineAppealTest extends RoleTestBase {

    /**
     * Depth-first search returning the first RecyclerView in v's subtree, v included. It returns
     * null when there is none, so a chained getAdapter call fails if the list does not exist yet.
     */
    private static RecyclerView list(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = list(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    @Test
    public void appealableFinesAreListed() throws Exception {
        loginBroker();
        BrokerFineAppealListActivity page = Robolectric.buildActivity(BrokerFineAppealListActivity.class).setup().get();
        String sent = awaitRequest("ydypdmsqc.ydyp.dmsqc.agentAppeal.list");
        assertTrue(sent, sent.contains("U00040") && sent.contains("\"selectStat\":\"1\""));
        // The first tab's request carries selectStat 1, and one fine is expected in its list.
        await(() -> list(page.getSupportFragmentManager().getFragments().get(0).getView()).getAdapter().getItemCount() == 1);
    }

    /** After a rotation recreates the screen, another tab and a search still load their fines. */
    @Test
    public void aRecreatedListSwitchesTabsAndSearches() throws Exception {
        loginBroker();
        ActivityController<BrokerFineAppealListActivity> screen = Robolectric.buildActivity(BrokerFineAppealListActivity.class).setup();
        // The first list request is awaited so that recreation happens after the initial load, not
        // during it.
        awaitRequest("ydypdmsqc.ydyp.dmsqc.agentAppeal.list");
        screen.recreate();
        // recreate replaces the activity instance, so page is taken from screen.get() only after
        // it.
        BrokerFineAppealListActivity page = screen.get();
        // Four fragments means the pager's pages have been rebuilt after recreation.
        await(() -> page.getFragments().size() == 4);

        // Page index 2 is the third tab, which is expected to request selectStat 3.
        page.getMViewBinding().vpList.setCurrentItem(2);
        await(() -> lastRequest("ydypdmsqc.ydyp.dmsqc.agentAppeal.list").data().contains("\"selectStat\":\"3\""));
        page.getMViewBinding().searchView.setText("F0001");
        // Calling onEditorAction with IME_ACTION_SEARCH stands in for pressing search on the
        // keyboard.
        page.getMViewBinding().searchView.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> lastRequest("ydypdmsqc.ydyp.dmsqc.agentAppeal.list").data().contains("\"selectField\":\"F0001\""));
        String sent = lastRequest("ydypdmsqc.ydyp.dmsqc.agentAppeal.list").data();
        // The search request must keep the tab's status, so status and search text travel together
        // in one body.
        assertTrue(sent, sent.contains("\"selectStat\":\"3\""));
    }

    @Test
    public void appealIsSentWithItsReasonAndPhoto() throws Exception {
        loginBroker();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        OrderNavigator.routes.openFineAppeal(from, "F0001", "200");
        Intent intent = shadowOf(from).getNextStartedActivity();
        BrokerFineAppealPublishActivity page = Robolectric.buildActivity(BrokerFineAppealPublishActivity.class, intent).setup().get();
        File photo = File.createTempFile("evidence", ".jpg");
        // An 8x8 RGB image written as JPEG gives the adapter a real, decodable file.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        // addImageList receives a mutable ArrayList holding the single temp file path.
        ArrayList<String> picked = new ArrayList<>(List.of(photo.getPath()));
        ((ImageOptionsOrSelectAdapter) page.getMViewBinding().rvPhotos.getAdapter()).addImageList(picked);
        page.getMViewBinding().etReson.setText("司机已按时送达");
        // With a photo and a reason present, the commit button is enabled.
        assertTrue(page.getMViewBinding().btnCommit.isEnabled());
        page.getMViewBinding().btnCommit.performClick();
        String sent = awaitRequest("ydypdmsqc.ydyp.dmsqc.agentAppeal.commitComplain");
        assertTrue(sent, sent.contains("F0001") && sent.contains("司机已按时送达") && sent.contains("photo.jpg") && sent.contains("U00040"));
        // the success notice shows the server's message
        await(() -> DriverScreens.dialogShows("申诉已提交，请等待处理"));
    }
}
