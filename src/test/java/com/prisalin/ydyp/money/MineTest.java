/*
 * Hosts MineFragment in a bare FragmentActivity and waits for the userInfo request and for the
 * driver's name and entries to render. It then taps two entries and checks the started activities.
 * The entries are found with MoneyTestBase.text, which matches visible views by exact text, so the
 * checks follow what is on screen rather than view ids.
 */
package com.prisalin.ydyp.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.home.activity.AboutUsActivity;
import com.prisalin.ydyp.function.home.activity.SettingActivity;
import com.prisalin.ydyp.function.home.fragment.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The "mine" tab of a driver: the user's data is asked for and the name shown, the driver's entries are shown and open their screens. */
@RunWith(RobolectricTestRunner.class)
public class MineTest extends MoneyTestBase {

    @Test
    public void driverEntriesOpenTheirScreens() throws Exception {
        loginDriver();
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineFragment mine = new MineFragment();
        // commitNow attaches the fragment synchronously, so getView already returns its root on
        // the next line.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        View root = mine.getView();
        assertTrue(awaitRequest("ydypserv.ydypserv.userInfo").contains("U00030"));
        await(() -> text(root, "测试司机") != null); // the name users.json holds
        await(() -> text(root, "运费结算") != null && text(root, "关于我们") != null);

        // each entry is the menu item that holds its title
        ((View) text(root, "关于我们").getParent()).performClick();
        assertEquals(AboutUsActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        Thread.sleep(600); // the tab ignores a second tap within a short time
        // Without the pause above, this tap would be ignored, getNextStartedActivity would return
        // null and the next line would fail.
        root.findViewById(R.id.tv_setting).performClick();
        assertEquals(SettingActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
