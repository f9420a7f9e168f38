package com.prisalin.ydyp.consignor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.prisalin.ydyp.GatewayTestBase;
import com.prisalin.ydyp.LoginVModel;
import com.solnelin.android.base.user.LoginUserManager;
import com.solnelin.module.consignor.ui.activity.ConsignorMainActivity;

import org.robolectric.Robolectric;

/** The shipper of the stand-in server (13800000010/shipper123) logged in through the app's LoginVModel. */
public abstract class ShipperTestBase extends GatewayTestBase {

    protected static void loginShipper() throws InterruptedException {
        // a new process holds no session key: drop the one an earlier test of this JVM left behind
        LoginUserManager.getInstance().clearUserInfo();
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        new LoginVModel().loginPassword(screen, "13800000010", "shipper123");
        // the login is done when it opens the shipper's main screen
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertTrue(LoginUserManager.getInstance().checkUserIsLogin());
        assertEquals(ConsignorMainActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** Clicks a button (btn_left / btn_right) of the options dialog the screen shows. */
    protected static void clickDialog(FragmentActivity activity, int buttonId) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                ((DialogFragment) f).getDialog().findViewById(buttonId).performClick();
                return;
            }
        }
        throw new AssertionError("no dialog shown");
    }
}
