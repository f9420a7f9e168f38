/*
 * Prepares the process in onCreate in a fixed order: it publishes the instance, registers the
 * route tables, runs the base application's start, sets the environment, applies the optional
 * gateway override, and gives the gateway library and the HTTP layer the server URL. getInstance
 * and getContext both read the static ydyp field, so they only work once onCreate has begun. The
 * speech synthesizer stays null until initSystems runs.
 */
package com.prisalin.ydyp.common.app;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.amap.apis.utils.core.api.AMapUtilCoreApi;
import com.baidu.tts.client.SpeechSynthesizer;
import com.prisalin.android.framework.ui.YDLibAppManager;
import com.solnelin.android.base.bean.ApkUpdateInfoReq;
import com.solnelin.android.base.user.LoginUserManager;
import com.solnelin.android.base.util.ApkUpdateUtils;
import com.solnelin.android.base.util.env.EnvConfigsKt;
import com.solnelin.android.base.util.env.EnvUtils;
import com.solnelin.android.gateway.config.BaseGatewayConfig;
import com.solnelin.android.gateway.http.BaseHttp;

/**
 * The app's Application (named in the manifest). Sets up what the libraries leave to it: the
 * gateway (base URL, app id, key-exchange URL), the environment and the update check; the SDKs
 * that need the user's privacy consent start in {@link #initSystems()}.
 */
public class Ydyp extends BaseApplication {

    /**
     * The setting that points every gateway URL at another server, and AMap's search SDK at a closed
     * local port: a system property holding the gateway's URL, e.g.
     * http://127.0.0.1:8080/gateway/interface.
     */
    public static final String GATEWAY_SETTING = "ydyp.gateway";

    /**
     * Set as the first step of onCreate and never cleared, so before that it is null and
     * getContext would throw.
     */
    public static Ydyp ydyp;

    private SpeechSynthesizer mSpeechSynthesizer;

    public static Ydyp getInstance() {
        return ydyp;
    }

    public static Context getContext() {
        return ydyp.getApplicationContext();
    }

    @Override
    public void onCreate() {
        // Assigned before super.onCreate so that code run by the base class can already reach
        // getInstance and getContext.
        ydyp = this;
        // Runs ahead of super.onCreate so the route tables are in place before anything the base
        // class starts.
        registerRoutes();
        super.onCreate();
        LoginUserManager.getInstance();
        // This class's isDebugger always returns false, so the environment is "release" unless a
        // subclass overrides it.
        EnvUtils.Companion.setCurrentEnvStr(isDebugger() ? "debug" : "release");
        EnvConfigsKt.setGatewayUrl(System.getProperty(GATEWAY_SETTING));
        if (System.getProperty(GATEWAY_SETTING) != null) { // AMap's searches fail at once instead of reaching AMap's servers
            AMapUtilCoreApi.setNetProxy((host, path) -> "127.0.0.1:1");
        }
        // Read only after the environment and the gateway setting have been applied above.
        String url = EnvUtils.httpServerUrl();
        BaseGatewayConfig.Companion.getINSTANCE().setGatewayConfig(new GatewayConfig(url));
        BaseHttp.Companion.resetNetwork(url.substring(0, url.lastIndexOf("gateway/interface")), null, null, null);
        ApkUpdateUtils.INSTANCE.initConfig(new ApkUpdateInfoReq());
        // Notification channels exist only from API 26, so older devices skip this and post
        // without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // the channel both push receivers post to
            getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel("ydyp", "货运助手消息", NotificationManager.IMPORTANCE_HIGH));
        }
    }

    /**
     * Registers ARouter's route tables (written at build time by its annotation processor) by name,
     * before ARouter.init, the way ARouter's build plugin would, so the app's routes resolve without
     * ARouter's scan of the dex files.
     */
    private static void registerRoutes() {
        try {
            // Looked up once, outside the loop, and made accessible because it is not public.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : new String[] {"Root$$arouterapi", "Providers$$arouterapi", "Root$$app",
                    "Providers$$app", "Interceptors$$app"}) {
                String name = "com.alibaba.android.arouter.routes.ARouter$$" + table;
                try {
                    // Passing false only checks that the class exists without running its static
                    // setup, so a table the build did not produce is skipped, e.g.
                    // ARouter$$Root$$app when the app has no routes of that kind.
                    Class.forName(name, false, Ydyp.class.getClassLoader());
                } catch (ClassNotFoundException e) {
                    continue;
                }
                register.invoke(null, name);
            }
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as register not being found or throwing, stops the app
            // start here instead of leaving routes half registered.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean isDebugger() {
        // Fixed to false, which makes onCreate always choose the "release" environment.
        return false;
    }

    /**
     * Runs once the user has agreed to the privacy terms (GuideActivity), and at every later start.
     */
    public void initSystems() {
        // The null check makes repeated calls harmless, since this runs after consent and again at
        // every later start.
        if (mSpeechSynthesizer == null) {
            mSpeechSynthesizer = SpeechSynthesizer.getInstance();
        }
    }

    public Activity getTopActivity() {
        return YDLibAppManager.Companion.current();
    }

    /**
     * Both this and getmSpeechSynthesizer return the same field, null until initSystems has run.
     */
    public SpeechSynthesizer getSpeaker() {
        return mSpeechSynthesizer;
    }

    public SpeechSynthesizer getmSpeechSynthesizer() {
        return mSpeechSynthesizer;
    }
}
