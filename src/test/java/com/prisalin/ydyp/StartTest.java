/*
 * Replays a first start the way the system runs it. The manifest's Application must be Ydyp and
 * its launcher SplashActivity. After two seconds of looper time the splash starts GuideActivity,
 * and the guide must then show the privacy dialog. Each stage's intent is fed into the next
 * activity's build, as the system would pass it on.
 */
package com.prisalin.ydyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DialogFragment;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.prisalin.ydyp.common.app.Ydyp;
import com.prisalin.ydyp.function.main.activity.GuideActivity;
import com.prisalin.ydyp.function.main.activity.SplashActivity;
import com.prisalin.ydyp.function.main.dialog.SecretDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/** The program starts as Android starts it: the manifest's Application, then its launcher. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartShowsSplashThenGuideWithPrivacyDialog() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof Ydyp);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(launch, 0);
        // get(0) is the launcher a home screen would start.
        assertEquals(SplashActivity.class.getName(), launchers.get(0).activityInfo.name);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // idleFor advances the paused main looper's clock, so the splash's delayed start runs at
        // once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is a framework DialogFragment in the platform fragment manager, found under
        // the empty tag it is shown with.
        DialogFragment privacy = (DialogFragment) guide.getFragmentManager().findFragmentByTag("");
        assertTrue(privacy instanceof SecretDialog);
        // isShowing confirms the dialog was actually shown, not only added.
        assertTrue(privacy.getDialog().isShowing());
    }
}
