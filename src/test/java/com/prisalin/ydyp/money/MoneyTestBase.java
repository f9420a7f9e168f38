/*
 * Shared static helpers for the money tests built on GatewayTestBase: a fixed driver login,
 * starting an activity through its lifecycle with optional extras, and reading recorded gateway
 * request data by action. The others find visible views by exact text, click dialog buttons by
 * label and count RecyclerView items. They all read the same server recording, so requests from
 * earlier steps of a test stay visible to later ones.
 */
package com.prisalin.ydyp.money;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.prisalin.ydyp.GatewayTestBase;

import gateway.stub.GatewayServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Logs a stand-in user in, then opens the part's screens. */
public abstract class MoneyTestBase extends GatewayTestBase {

    protected static void loginDriver() throws InterruptedException {
        login("13800000030", "driver123");
    }

    protected static <A extends Activity> A open(Class<A> screen, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extras != null) intent.putExtras(extras);
        // Robolectric's setup drives the activity through create, start, resume and visible, so
        // the returned screen has its views in place.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Every request of the action the server received, decrypted data in order. */
    protected static List<String> sent(String action) {
        List<String> found = new ArrayList<>();
        for (GatewayServer.Request r : server.requests()) {
            if (action.equals(r.action())) found.add(r.data());
        }
        return found;
    }

    /** The visible view showing exactly this text, or null. */
    protected static View text(View v, String text) {
        // A view that is not visible cuts off its whole subtree, so text inside a hidden parent
        // never matches; the search is depth-first and returns the first match in child order.
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = text(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the button with this text in the newest dialog. */
    protected static void clickInDialog(String label) throws InterruptedException {
        await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && text(d.getWindow().getDecorView(), label) != null;
        });
        // The dialog is looked up again after the wait, and the main looper is then idled so that
        // work posted by the click runs before the caller goes on.
        text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    protected static int count(androidx.recyclerview.widget.RecyclerView list) {
        // A list with no adapter counts as zero items rather than throwing.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
