/*
 * Base for the consignor tests, on top of GatewayTestBase. loginShipper logs in and requires the
 * landing screen to be ConsignorMainActivity before any test step runs. clickDialog presses a
 * button inside whichever dialog fragment currently has a dialog.
 */
package com.prisalin.ydyp.consignor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.prisalin.ydyp.GatewayTestBase;
import com.solnelin.module.consignor.ui.activity.ConsignorMainActivity;

/** The shipper of the stand-in server (13800000010/shipper123) logged in. */
public abstract class ShipperTestBase extends GatewayTestBase {

    protected static void loginShipper() throws InterruptedException {
        // login returns the started intent; any other landing class fails the test here, so later
        // steps never run as a wrong role.
        assertEquals(ConsignorMainActivity.class.getName(), login("13800000010", "shipper123").getComponent().getClassName());
    }

    /** Clicks a button (btn_left / btn_right) of the options dialog the screen shows. */
    protected static void clickDialog(FragmentActivity activity, int buttonId) {
        // Idling first commits pending show transactions, so a dialog just requested is already
        // among the fragments.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // The first dialog fragment with a live dialog wins; fragments that are not dialogs,
            // or not yet showing one, are skipped.
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                ((DialogFragment) f).getDialog().findViewById(buttonId).performClick();
                return;
            }
        }
        // Reaching this point means no fragment had a dialog, so the caller's expectation failed.
        throw new AssertionError("no dialog shown");
    }
}
