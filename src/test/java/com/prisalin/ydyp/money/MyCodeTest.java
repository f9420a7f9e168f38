/*
 * Checks which fragment MyCodeActivity shows before and after the download tab is tapped. shown
 * only accepts a fragment that is added and not hidden, so one kept in the manager but hidden
 * counts as not shown.
 */
package com.prisalin.ydyp.money;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.home.activity.MyCodeActivity;
import com.prisalin.ydyp.function.home.fragment.DownloadCodeFragment;
import com.prisalin.ydyp.function.home.fragment.RecommendFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** QR code / invite: the invite tab shows first; the download tab swaps in the download code. */
@RunWith(RobolectricTestRunner.class)
public class MyCodeTest extends MoneyTestBase {

    /**
     * Returns the first matching fragment or null; isInstance also accepts subclasses of the type.
     */
    private static Fragment shown(MyCodeActivity screen, Class<?> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded() && !f.isHidden()) return f;
        }
        return null;
    }

    @Test
    public void tabsSwapInviteAndDownloadCodes() throws Exception {
        loginDriver();
        MyCodeActivity screen = open(MyCodeActivity.class, null);
        // Idling the main looper lets pending fragment transactions commit before the manager is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(screen, RecommendFragment.class) != null);
        screen.findViewById(R.id.tv_download).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(screen, DownloadCodeFragment.class) != null);
        assertTrue(shown(screen, RecommendFragment.class) == null);
    }
}
