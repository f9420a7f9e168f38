/*
 * Two static helpers find views in the most recently shown dialog by their text: one tests whether
 * such a view exists, and the other clicks it. The transport tests that extend this class use them
 * on their screens' dialogs.
 */
package com.prisalin.ydyp.transport;

import static org.junit.Assert.fail;

import android.app.Dialog;
import android.view.View;

import com.prisalin.ydyp.GatewayTestBase;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** The transport screens' dialogs. */
public abstract class TransportTestBase extends GatewayTestBase {

    /** Whether the dialog shown last is showing and has a view with the given text. */
    protected static boolean latestDialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A missing dialog, or one already dismissed, counts as not showing the text.
        if (dialog == null || !dialog.isShowing()) return false;
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches a view whose text contains the given text, ignoring case,
        // so a partial label also matches.
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** Clicks the view showing the given text in the dialog shown last. */
    protected static void clickInLatestDialog(String text) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // An absent text fails the test with that text in the message rather than clicking
        // nothing; when several views match, the first one found in the view tree is clicked.
        if (found.isEmpty()) fail("no \"" + text + "\" in the dialog");
        found.get(0).performClick();
    }
}
