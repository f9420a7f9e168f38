/*
 * Keeps the running application in a static field so code without a Context can reach it through
 * getApplication. The field stays null until attachBaseContext has run.
 */
package com.prisalin.ydyp.common.app;

import android.app.Application;
import android.content.Context;

import com.solnelin.android.base.ui.YPApplication;

/**
 * The app's layer on the base library's application: keeps the running instance for code that
 * only needs an Application or its context (database, HTTP caller, address lookup).
 */
public abstract class BaseApplication extends YPApplication {

    private static BaseApplication application;

    /**
     * Null before attachBaseContext; typed as Application so callers see only the platform class.
     */
    public static Application getApplication() {
        return application;
    }

    /** Set once the base context is attached: manifest receivers (JpushReceiver opens the database) may be built before onCreate. */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Assigned after super so the instance already has its base context when others read it.
        application = this;
    }
}
