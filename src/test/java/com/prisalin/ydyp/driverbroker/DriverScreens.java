/*
 * Static helpers the driver tests share for things Robolectric does not do by itself. Started
 * screens are drained from the application shadow, so forgetStarted must run before a navigation
 * whose intent started then looks for. Lists get an explicit measure and layout so their child
 * views exist. takePhotos finishes a picture selection by calling PictureSelectionConfig's static
 * listener with JPEG files it writes. The dialog helpers search the windows of shown dialogs for
 * text.
 */
package com.prisalin.ydyp.driverbroker;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.prisalin.ydyp.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/** What the driver's screens need from the device in tests: started screens, laid-out lists, the camera, dialogs. */
final class DriverScreens {

    private DriverScreens() {
    }

    /** Forgets the screens started so far (the home screen login opened). */
    static void forgetStarted() {
        // getNextStartedActivity removes each intent it returns, so calling it until null empties
        // the queue. All the work is in the loop condition.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
    }

    /** Waits for the app to start the screen and returns its intent. */
    static Intent started(Class<?> screen) throws InterruptedException {
        // Polls for up to fifteen seconds. Each pass drains every queued intent, and intents for
        // other screens are dropped and lost to later calls.
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (screen.getName().equals(next.getComponent().getClassName())) return next;
            }
            // Idling the main looper runs posted work such as navigation. The short sleep gives
            // other threads time before the next pass.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        fail(screen.getSimpleName() + " was not opened");
        // Never reached, because fail throws. The return only satisfies Java's rule that the
        // method returns a value.
        return null;
    }

    static RecyclerView laidOut(RecyclerView list) {
        // A RecyclerView in a test has no children until it is measured and laid out. A fixed 480
        // by 1600 exact size lets getChildAt return the cells that fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list;
    }

    /** After a tap on an add-photo cell: picks the camera where a choice is offered and hands back the photos it takes. */
    static void takePhotos(int count) throws IOException, InterruptedException {
        // Idling first lets the tap's dialog or picker call run before ShadowDialog is checked.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog choice = ShadowDialog.getLatestDialog();
        // The camera button is tapped only when no listener is set yet and the latest showing
        // dialog has one. If the add tap already opened the picker, no dialog is touched.
        if (PictureSelectionConfig.listener == null && choice != null && choice.isShowing() && choice.findViewById(R.id.btn_camera) != null) {
            choice.findViewById(R.id.btn_camera).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A set static listener is the sign that a picture selection is waiting for results.
        if (PictureSelectionConfig.listener == null) fail("the camera was not opened");
        List<LocalMedia> shots = new ArrayList<>();
        // Each photo is its own 64 by 48 temp JPEG, so a count of 2 yields two distinct paths,
        // each set as both path and real path.
        for (int i = 0; i < count; i++) {
            File photo = File.createTempFile("photo", ".jpg");
            ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", photo);
            LocalMedia shot = new LocalMedia();
            shot.setPath(photo.getPath());
            shot.setRealPath(photo.getPath());
            shots.add(shot);
        }
        PictureSelectionConfig.listener.onResult(shots);
        // Cleared after use, so the next takePhotos call needs a fresh selection and cannot reuse
        // this listener.
        PictureSelectionConfig.listener = null;
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether an open dialog shows the given text. */
    static boolean dialogShows(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            ArrayList<View> found = new ArrayList<>();
            // Dialogs stay in getShownDialogs after they close, so only those still showing are
            // searched. found stays empty for the rest.
            if (dialog.isShowing()) dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return true;
        }
        return false;
    }

    /** Clicks the view showing the given text in the newest open dialog that shows it. */
    static void clickInLatestDialog(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks from the newest shown dialog backwards, so a dialog stacked on top wins over an
        // older one with the same text.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (!shown.get(i).isShowing()) continue;
            ArrayList<View> found = new ArrayList<>();
            shown.get(i).getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                // When several views in that dialog match, the last one found is the one clicked.
                found.get(found.size() - 1).performClick();
                return;
            }
        }
        fail("no \"" + text + "\" in an open dialog");
    }
}
