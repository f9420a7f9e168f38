/*
 * Opens web pages by the two routes on offer and checks that the resulting activity loads the URL:
 * the ARouter path with an intent_url extra, and BaseRouterJump.openWebPage with a title.
 * Robolectric only records a started activity and does not launch it, so each test fires the
 * navigation, takes the recorded intent and builds that activity itself through open. The URLs
 * point at the test server's base URL.
 */
package com.prisalin.ydyp.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.prisalin.ydyp.GatewayTestBase;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.authentication.activity.WebViewActivity;
import com.solnelin.android.base.BaseRouterJump;
import com.solnelin.android.base.ui.activity.BaseWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Web pages: the app's route /app/CommonWebViewActivity and the base library's BaseRouterJump.openWebPage. */
@RunWith(RobolectricTestRunner.class)
public class WebViewTest extends GatewayTestBase {

    /**
     * Resolves the class named in the recorded intent and runs it through the full setup lifecycle
     * with that intent, so the activity sees the extras the caller set; an intent with no
     * component would throw here.
     */
    private static Activity open(Intent started) throws ClassNotFoundException {
        return Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class),
                started).setup().get();
    }

    @Test
    public void appRouteOpensThePageInTheWebView() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String url = server.baseUrl() + "h5/agreement.html";
        // Navigating from the application context records the start on the application's shadow,
        // which is why the next intent is read from shadowOf(app).
        ARouter.getInstance().build("/app/CommonWebViewActivity").withString("intent_url", url).navigation(app);
        Activity page = open(shadowOf(app).getNextStartedActivity());

        assertTrue(page instanceof WebViewActivity);
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        // The screen behind this route turns JavaScript on, and the test pins that setting.
        assertTrue(((WebView) page.findViewById(R.id.webview)).getSettings().getJavaScriptEnabled());
    }

    @Test
    public void basePageLoadsTheUrlAndShowsTheGivenTitle() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        String url = server.baseUrl() + "h5/contract.html";
        BaseRouterJump.openWebPage(caller, url, "运输协议", true);
        Activity page = open(shadowOf(caller).getNextStartedActivity());

        assertTrue(page instanceof BaseWebViewActivity);
        WebView web = page.findViewById(com.solnelin.android.base.R.id.webview);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // A title reported by the page itself must not replace the title passed to openWebPage;
        // the assertion below checks that the toolbar keeps the given one.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "page title");
        // The toolbar title view comes from the framework library's resources, not from the app's
        // or the base library's.
        TextView title = page.findViewById(com.prisalin.android.framework.R.id.ydlib_toolbar_title);
        assertEquals("运输协议", title.getText().toString());
    }
}
