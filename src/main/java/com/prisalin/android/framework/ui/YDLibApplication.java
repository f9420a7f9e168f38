/*
 * Base Application for the app. onCreate stores the instance in a static field and registers
 * lifecycle callbacks that add each created activity to YDLibAppManager and remove it once
 * destroyed. It then sets up LiveEventBus and ARouter, turning on ARouter logging and debug mode
 * when YDLibDebugUtils reports a debug build. Last, it calls the subclass's initSDK. Subclasses
 * supply initSDK and isDebugger.
 */
package com.prisalin.android.framework.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Config;
import com.prisalin.android.framework.util.YDLibDebugUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class YDLibApplication extends Application {
    @NotNull
    public static final YDLibApplication.Companion Companion = new YDLibApplication.Companion();
    /**
     * Stays unassigned until onCreate runs, so getINSTANCE must not be relied on before then.
     */
    public static YDLibApplication INSTANCE;

    public abstract void initSDK();

    public abstract boolean isDebugger();

    private final void initFrameworkSDK() {
        Config config = LiveEventBus.config();
        config.autoClear(true).lifecycleObserverAlwaysActive(true);
        if (YDLibDebugUtils.Companion.isDebug()) {
            // ARouter requires openLog and openDebug to be called before init for them to take
            // effect.
            ARouter.openLog();
            ARouter.openDebug();
        }

        ARouter.init((Application)this);
    }

    private final void sdkInitializationEntry() {
        // Framework libraries are set up first, so the subclass's initSDK can already use ARouter
        // and LiveEventBus.
        initFrameworkSDK();
        this.initSDK();
    }

    public void onCreate() {
        super.onCreate();
        // Set before any SDK setup, so code run by initSDK can reach the application through
        // getINSTANCE.
        Companion.setINSTANCE(this);
        // Registered before SDK setup, so activities created from then on are added to and removed
        // from YDLibAppManager.
        this.registerActivityLifecycleCallbacks((ActivityLifecycleCallbacks)(new ActivityLifecycleCallbacks() {
            public void onActivityPaused(@NotNull Activity activity) {
            }

            public void onActivityStarted(@NotNull Activity activity) {
            }

            public void onActivityDestroyed(@NotNull Activity activity) {
                YDLibAppManager.Companion.remove(activity);
            }

            public void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle outState) {
            }

            public void onActivityStopped(@NotNull Activity activity) {
            }

            public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle savedInstanceState) {
                YDLibAppManager.Companion.add(activity);
            }

            public void onActivityResumed(@NotNull Activity activity) {
            }
        }));
        this.sdkInitializationEntry();
    }

    @NotNull
    public static final YDLibApplication getINSTANCE() {
        return Companion.getINSTANCE();
    }

    public static final void setINSTANCE(@NotNull YDLibApplication application) {
        Companion.setINSTANCE(application);
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final YDLibApplication getINSTANCE() {
            return YDLibApplication.INSTANCE;
        }

        public final void setINSTANCE(@NotNull YDLibApplication application) {
            YDLibApplication.INSTANCE = application;
        }
    }
}
