/*
 * Runs Robolectric tests against a local gateway server, started once per class from
 * stubs/server/data. The server's URL goes into the system property Ydyp.GATEWAY_SETTING before
 * any screen is built. After each test the static state the app keeps for its process is reset, so
 * every test starts like a fresh process. Tests log in through the real login screen and poll the
 * main looper with await until the server has recorded the decrypted requests they expect. They
 * can also restart the server with other answers, host fragments, or hand the map and album
 * pickers a result.
 */
package com.prisalin.ydyp;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.prisalin.ydyp.common.app.Ydyp;
import com.prisalin.ydyp.common.net.http.HttpCaller;
import com.prisalin.ydyp.function.delivery.activity.MapActivity;
import com.prisalin.ydyp.function.delivery.db.AddressSearchHistoryModel;
import com.prisalin.ydyp.function.login.activity.LoginNewActivity;
import com.solnelin.android.base.user.LoginUserManager;

import gateway.stub.GatewayServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/** Tests against the stand-in gateway: started before the app, which the setting points at it. */
public abstract class GatewayTestBase {

    /**
     * Shared by every test of a class and replaced by answer, so helpers read this field each
     * time.
     */
    protected static GatewayServer server;

    @BeforeClass
    public static void startGateway() throws Exception {
        server = startServer(Paths.get("stubs/server/data"));
    }

    /** Starts the stand-in server on the data directory and points the app's setting at it. */
    protected static GatewayServer startServer(Path dataDir) throws IOException {
        GatewayServer started = new GatewayServer().start(dataDir);
        // Set before the app reads it, so screens built afterwards talk to this server; a restart
        // must set it again.
        System.setProperty(Ydyp.GATEWAY_SETTING, started.gatewayUrl());
        return started;
    }

    @AfterClass
    public static void stopGateway() {
        // Clears the property before stopping, and stops whichever server answer last started, not
        // necessarily the one from startGateway.
        System.clearProperty(Ydyp.GATEWAY_SETTING);
        server.stop();
    }

    /**
     * This JVM runs a new app for each test where Android would start a new process: what the app keeps for its
     * process ends with the test. The legacy stack's HttpCaller (gateway URL, app), the logged-in user (read from
     * storage once a process) and the 3DES keys of the key exchange.
     */
    @After
    public void endProcess() throws ReflectiveOperationException {
        // mCaller is static, so set gets a null receiver; if the field is renamed in HttpCaller,
        // getDeclaredField throws and every teardown fails.
        Field caller = HttpCaller.class.getDeclaredField("mCaller");
        caller.setAccessible(true);
        caller.set(null, null);
        LoginUserManager.getInstance().clearUserInfo();
        // Two YDDPConstant classes in different packages each keep a keyMap; clearing both makes
        // the next test do a fresh key exchange.
        com.solnelin.android.gateway.cryption.YDDPConstant.keyMap.clear();
        com.prisalin.dp.ydedcrption.YDDPConstant.keyMap.clear();
    }

    /** Logs the user in with the password on the app's login screen (StartProgram's steps); returns the screen the login
     *  opens, the role's home. Started screens are the app's: they are cleared, so a test sees those its own steps start. */
    protected static Intent login(String phone, String password) throws InterruptedException {
        // a user logged in before logs out first (the session key is the process's)
        LoginUserManager.getInstance().clearUserInfo();
        // setup runs create, start and resume, so the screen's views exist before the login is
        // submitted.
        LoginNewActivity screen = Robolectric.buildActivity(LoginNewActivity.class).setup().get();
        StartProgram.submitPasswordLogin(screen, phone, password);
        // A failed login starts nothing, so this waits out the 15 s and fails; the wrong-password
        // test therefore uses its own submit.
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertTrue("not logged in", LoginUserManager.getInstance().checkUserIsLogin());
        Intent home = shadowOf(screen).getNextStartedActivity();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return home;
    }

    /** Runs the main looper, its clock moving on (delayed refreshes and animations run), until the app's asynchronous
     *  calls make the condition true. */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        // This is a wall-clock limit: each round sleeps at least 20 ms, so at most 750 rounds run,
        // moving the looper clock by at most about 37.5 s.
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            // The message lists each distinct action the server received, which shows which calls
            // never came.
            if (System.currentTimeMillis() > end) fail("timed out; the server got "
                    + server.requests().stream().map(GatewayServer.Request::action).distinct().toList());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The real sleep gives the app's background threads time, which idling the main looper
            // alone does not.
            Thread.sleep(20);
        }
    }

    /** The last request of the given action the server received, decrypted. */
    protected static GatewayServer.Request lastRequest(String action) {
        // Scans the whole list and keeps the last match, so a repeated action yields its newest
        // request; null means none has arrived yet.
        GatewayServer.Request found = null;
        for (GatewayServer.Request r : server.requests()) {
            if (action.equals(r.action())) found = r;
        }
        return found;
    }

    /** Restarts the stand-in server on a copy of its data in which each action answers the body after it; call it
     *  from @BeforeClass or before the screens are set up: the app takes the server's address then. */
    protected static void answer(String... actionThenBody) throws IOException {
        // Creates a fresh temporary directory on each call; Files.copy copies only the top level,
        // so subdirectories of the data arrive empty.
        Path dir = Files.createTempDirectory("gateway-data");
        try (var files = Files.list(Paths.get("stubs/server/data"))) {
            for (Path f : (Iterable<Path>) files::iterator) Files.copy(f, dir.resolve(f.getFileName()));
        }
        // Arguments come in pairs of action and body; an odd count throws
        // ArrayIndexOutOfBoundsException at the last action.
        for (int i = 0; i < actionThenBody.length; i += 2) {
            // writeString truncates an existing file, so the given body replaces the copied answer
            // in that action's .json file.
            Files.writeString(dir.resolve(actionThenBody[i] + ".json"), actionThenBody[i + 1], StandardCharsets.UTF_8);
        }
        server.stop();
        server = startServer(dir);
    }

    /** Adds the fragment to a plain activity, as the home screens do with their tabs. */
    protected static <F extends Fragment> F host(F fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment synchronously into the content frame, so its view exists
        // when this returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Waits for a request of the action and returns its decrypted data. */
    protected static String awaitRequest(String action) throws InterruptedException {
        await(() -> lastRequest(action) != null);
        return lastRequest(action).data();
    }

    /** Opens the map the caller started, picks the place in its search (tv_input) as the search hands it back and
     *  confirms it; returns the map. */
    protected static MapActivity pickOnMap(Activity caller, String province, String city, String district,
            String districtCode, String title, double latitude, double longitude) throws InterruptedException {
        // Consumes the intent the caller started and builds the map from it; visible attaches the
        // window so the clicks below reach its views.
        MapActivity map = Robolectric.buildActivity(MapActivity.class, shadowOf(caller).getNextStartedActivity()).setup().visible().get();
        Thread.sleep(1100); // the map drops taps within a second of the last one
        // The click starts the search screen, and receiveResult below answers that screen's
        // intent.
        map.findViewById(R.id.tv_input).performClick();
        AddressSearchHistoryModel place = new AddressSearchHistoryModel();
        place.setProvince(province);
        place.setCity(city);
        place.setDistric(district);
        place.setDistricCode(districtCode);
        place.setTitle(title);
        place.setSnippet("");
        place.setLatitude(latitude);
        place.setLongitude(longitude);
        // The place goes back under the extra PoiItem with RESULT_OK, as the search screen would
        // return it.
        shadowOf(map).receiveResult(shadowOf(map).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("PoiItem", place));
        Thread.sleep(1100);
        map.findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return map;
    }

    /** Taps the picture, picks the album in the dialog and hands over a photo as the album does. */
    protected static void pickFromAlbum(Activity page, int picture) throws Exception {
        Thread.sleep(900); // the album drops an open within 800 ms of the last; taps within 500 ms are dropped
        // Cleared first so the wait below sees the listener this pick registers, not one left over
        // from an earlier pick.
        PictureSelectionConfig.listener = null;
        page.findViewById(picture).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(com.solnelin.android.base.R.id.btn_album).performClick();
        await(() -> PictureSelectionConfig.listener != null);
        LocalMedia picked = new LocalMedia();
        picked.setPath(photo("album"));
        picked.setRealPath(picked.getPath());
        PictureSelectionConfig.listener.onResult(new ArrayList<>(List.of(picked)));
    }

    /** A photo as a file the album or the face detector hands over. */
    protected static String photo(String name) throws IOException {
        File file = Files.createTempFile(name, ".jpg").toFile();
        // A new 320×200 RGB image is all black; RGB without alpha is what the JPEG writer accepts.
        ImageIO.write(new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB), "jpg", file);
        return file.getPath();
    }
}
