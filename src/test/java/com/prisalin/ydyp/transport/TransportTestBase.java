package com.prisalin.ydyp.transport;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.prisalin.ydyp.GatewayTestBase;
import com.prisalin.ydyp.LoginVModel;
import com.solnelin.android.base.user.LoginUserManager;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/** Logs the stand-in server's driver or broker in through the app's LoginVModel; waits with the clock running. */
public abstract class TransportTestBase extends GatewayTestBase {

    protected static void login(String phone, String password) throws InterruptedException {
        // a user logged in by an earlier test logs out first (the session key is the process's)
        LoginUserManager.getInstance().clearUserInfo();
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        new LoginVModel().loginPassword(screen, phone, password);
        // the login is done (session key, stored user and role) when it opens the role's home screen
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        if (!LoginUserManager.getInstance().checkUserIsLogin()) fail("not logged in");
        // the home screen's start is taken off the queue, so a test sees the screens its own steps start
        while (shadowOf(screen).getNextStartedActivity() != null) { }
    }

    /** Like await, but also moves the main looper's clock on, so delayed refreshes and animations run. */
    protected static void awaitTicking(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Waits, with the clock running, for a request of the action and returns its decrypted data. */
    protected static String awaitRequest(String action) throws InterruptedException {
        awaitTicking(() -> lastRequest(action) != null);
        return lastRequest(action).data();
    }

    /** Whether the dialog shown last is showing and has a view with the given text. */
    protected static boolean latestDialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return false;
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** Clicks the view showing the given text in the dialog shown last. */
    protected static void clickInLatestDialog(String text) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        if (found.isEmpty()) fail("no \"" + text + "\" in the dialog");
        found.get(0).performClick();
    }
}
