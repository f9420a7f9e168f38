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
import com.prisalin.ydyp.common.app.Ydyp;
import com.solnelin.android.base.user.LoginUserManager;
import com.solnelin.module.consignor.ui.activity.ConsignorMainActivity;

import gateway.stub.GatewayServer;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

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

    /** Adds the fragment to a plain activity, as the main screen does with its tabs. */
    protected static <F extends Fragment> F host(F fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Waits for a request of the action and returns its decrypted data. */
    protected static String awaitRequest(String action) throws InterruptedException {
        await(() -> lastRequest(action) != null);
        return lastRequest(action).data();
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

    /** Restarts the stand-in server on a copy of its data in which the action answers the given body. */
    protected static void answer(String action, String body) throws IOException {
        Path dir = Files.createTempDirectory("gateway-data");
        try (var files = Files.list(Paths.get("stubs/server/data"))) {
            for (Path f : (Iterable<Path>) files::iterator) Files.copy(f, dir.resolve(f.getFileName()));
        }
        Files.writeString(dir.resolve(action + ".json"), body, StandardCharsets.UTF_8);
        server.stop();
        server = new GatewayServer().start(dir);
        System.setProperty(Ydyp.GATEWAY_SETTING, server.gatewayUrl());
    }
}
