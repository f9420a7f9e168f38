/*
 * Runs GuideActivity with no server and checks its privacy consent and its hand-off to login.
 * guide builds the activity and idles the main looper so that the consent dialog it posts is
 * shown. dialog idles again and looks up the dialog fragment by the empty tag, so it returns
 * whichever consent dialog is up, or null once none is. The agreeing test then jumps to the last
 * pager page and waits in real time for a delayed close.
 */
package com.prisalin.ydyp.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.function.login.activity.LoginNewActivity;
import com.prisalin.ydyp.function.main.activity.GuideActivity;
import com.prisalin.ydyp.function.main.dialog.SecretDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The guide with its privacy consent: declining twice leaves, agreeing leads through the pages to login. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    private static GuideActivity guide() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return guide;
    }

    private static DialogFragment dialog(GuideActivity guide) {
        shadowOf(Looper.getMainLooper()).idle();
        // The same empty tag finds the first consent dialog and, after a decline, the second one.
        return (DialogFragment) guide.getFragmentManager().findFragmentByTag("");
    }

    @Test
    public void decliningTwiceClosesTheGuide() {
        GuideActivity guide = guide();
        dialog(guide).getDialog().findViewById(R.id.btn_neg).performClick();
        DialogFragment again = dialog(guide);
        // The second dialog cannot be cancelled, so the user must choose, and the guide is still
        // open at this point.
        assertTrue(again instanceof SecretDialog.SecretDialogAgain);
        assertFalse(again.isCancelable());
        assertFalse(guide.isFinishing());
        again.getDialog().findViewById(R.id.btn_neg_again).performClick();
        assertTrue(guide.isFinishing());
    }

    @Test
    public void agreeingThenEnteringOnTheLastPageOpensLogin() throws InterruptedException {
        GuideActivity guide = guide();
        dialog(guide).getDialog().findViewById(R.id.btn_pos).performClick();
        // Agreeing closes the dialog without showing a second one.
        assertEquals(null, dialog(guide));
        View enter = guide.findViewById(R.id.guide_btn);
        ((ViewPager) guide.findViewById(R.id.guide_viewpager)).setCurrentItem(3, false);
        assertEquals(View.VISIBLE, enter.getVisibility());
        // The flag is read with a false default, so an unset FIRST_OPEN fails the check just as an
        // explicit false would.
        assertTrue(SPManager.getPublicSP().getBoolean(SPManager.FIRST_OPEN, false));
        enter.performClick();
        // one-key login (carrier SDK stand-in: no carrier) falls back to the login screen
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(LoginNewActivity.class.getName(), next.getComponent().getClassName());
        // half a second later the one-key login's callback closes the pages behind the login screen
        for (long end = System.currentTimeMillis() + 5_000; !guide.isFinishing() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(guide.isFinishing());
    }
}
