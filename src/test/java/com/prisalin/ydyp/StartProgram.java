/*
 * Walks the app screen by screen under Robolectric, with native graphics and a fixed phone-sized
 * configuration. The class hooks start the gateway on the stub data directory, publish its URL in
 * a system property and stop it afterwards. start builds the manifest's launcher and then, up to
 * six times, lets the screen act, runs the main looper and follows the next started activity. Each
 * screen goes through show, which prints its visible text and writes a PNG with any dialog it owns
 * drawn over it. submitPasswordLogin is package-visible, unlike the other helpers.
 */
package com.prisalin.ydyp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.prisalin.ydyp.function.main.activity.GuideActivity;
import com.prisalin.ydyp.function.login.activity.LoginNewActivity;

import gateway.stub.GatewayServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;

/**
 * The README's start command (not part of the test run): starts the stand-in gateway, boots the app
 * from its manifest under Robolectric, follows it from the launcher and prints each screen's
 * visible text, saving a PNG of it under target/. With -Dydyp.phone and -Dydyp.password (a user of the
 * server's data) it agrees to the privacy terms, enters from the guide and logs that user in on the login screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartProgram {

    private static GatewayServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new GatewayServer();
        server.start(Paths.get("stubs/server/data"));
        // The property is set in the class hook, before the test method builds any activity, so
        // the server is already answering when the app first reaches it.
        System.setProperty("ydyp.gateway", server.gatewayUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The first activity answering MAIN/LAUNCHER for this package, as a home screen would find
        // it.
        String launcher = app.getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo.name;
        Activity screen = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), launch)
                .setup().get();
        show(screen, "1-splash");
        String phone = System.getProperty("ydyp.phone");
        // Screens are numbered 2 to 7, so at most six transitions follow the splash and a cycle of
        // screens can't run forever.
        for (int i = 2; i < 8; i++) {
            // Without the phone property nothing is typed, and the walk follows only screens that
            // move on by themselves.
            if (phone != null) act(screen, phone, System.getProperty("ydyp.password"));
            // Advances the paused looper's clock by two seconds so delayed posts, such as a timed
            // screen change, fire without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // Polls up to 150 × 100 ms, 15 seconds, and stops as soon as a start is queued.
            for (int wait = 0; wait < 150 && shadowOf(screen).peekNextStartedActivity() == null; wait++) {
                Thread.sleep(100); // the login answer comes from the server on the app's own threads
                shadowOf(Looper.getMainLooper()).idle();
            }
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null || next.getComponent() == null) break; // done, or an intent for another app
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            // Runs work the new screen posted during setup before it is printed and drawn.
            shadowOf(Looper.getMainLooper()).idle();
            show(screen, i + "-" + screen.getClass().getSimpleName());
        }
    }

    /** What a user does on the guide and login screens to log in with a password. */
    private static void act(Activity screen, String phone, String password) {
        if (screen instanceof GuideActivity) {
            Dialog terms = ShadowDialog.getLatestDialog();
            // The privacy dialog is accepted through its positive button only if it is showing;
            // the walk goes on either way.
            if (terms != null && terms.isShowing()) terms.findViewById(R.id.btn_pos).performClick();
            ((ViewPager) screen.findViewById(R.id.guide_viewpager)).setCurrentItem(3, false);
            screen.findViewById(R.id.guide_btn).performClick();
        } else if (screen instanceof LoginNewActivity) {
            submitPasswordLogin(screen, phone, password);
        }
    }

    /** On the login screen: password mode, phone and password, terms agreed, slider to the end, submit. */
    static void submitPasswordLogin(Activity screen, String phone, String password) {
        screen.findViewById(R.id.tv_change_login).performClick(); // from SMS code to password
        ((EditText) screen.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) screen.findViewById(R.id.et_password)).setText(password);
        ((CheckBox) screen.findViewById(R.id.cb_protocol)).setChecked(true);
        SeekBar slider = screen.findViewById(R.id.sb_progress);
        slider.setProgress(slider.getMax());
        // setProgress from code never calls onStopTrackingTouch, so the listener is called
        // directly, as a finished drag would call it.
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
        screen.findViewById(R.id.btn_commit).performClick();
    }

    private static void show(Activity activity, String name) throws Exception {
        System.out.println("=== " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        print(root);
        Bitmap bitmap = draw(root);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a showing dialog owned by this activity is added, so a dialog left from an earlier
        // screen isn't drawn on the next.
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == activity) {
            System.out.println("--- dialog");
            View dialogRoot = dialog.getWindow().getDecorView();
            print(dialogRoot);
            Canvas canvas = new Canvas(bitmap);
            Bitmap over = draw(dialogRoot);
            // The dialog is centred on the screen: a 1080-wide screen and a 900-wide dialog put it
            // at x = 90.
            canvas.drawBitmap(over, (bitmap.getWidth() - over.getWidth()) / 2f,
                    (bitmap.getHeight() - over.getHeight()) / 2f, null);
        }
        // The PNG goes under target/ relative to the working directory, and that folder must
        // already exist.
        File png = new File("target/screen-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(saved " + png + ")");
    }

    private static Bitmap draw(View view) {
        // A view not yet laid out, such as a dialog's decor, is measured up to 1080 × 1920 px,
        // which is 360 × 640 dp at the xxhdpi factor of 3, and laid out at its measured size.
        if (view.getWidth() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // At least 1 × 1, because createBitmap rejects a zero size.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static void print(View view) {
        // An invisible or gone view hides its whole subtree, so the walk stops there.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
