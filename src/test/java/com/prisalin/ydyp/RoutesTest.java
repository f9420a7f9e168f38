/*
 * Checks with the Application that Robolectric builds from the manifest that ARouter resolves both
 * kinds of route. A service path returns the app's ResourceService implementation, the lookup by
 * interface returns that same instance, and a page path starts the detail activity with its string
 * extra. Nothing here sets up ARouter, so the routes resolve only if the app's own start
 * registered them.
 */
package com.prisalin.ydyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.prisalin.ydyp.common.app.Ydyp;
import com.prisalin.ydyp.common.arouter.ResourceServiceImpl;
import com.solnelin.module.consignor.ui.activity.drvsubapply.DriverWellaViaDetailActivity;
import com.solnelin.module.router.ResourceService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The route tables built by tools/arouter-routes.sh, registered by the app at start, resolve its services and pages. */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {

    @Test
    public void serviceAndPageRoutesResolveAfterStart() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof Ydyp);

        Object byPath = ARouter.getInstance().build("/app/service/resource").navigation();
        assertTrue(byPath instanceof ResourceServiceImpl);
        // assertSame, not equals: the path lookup and the interface lookup must hand back one
        // shared instance.
        assertSame(byPath, ARouter.getInstance().navigation(ResourceService.class));

        // navigation(app) starts the page from the application context, so the started intent is
        // read back from the application's shadow.
        ARouter.getInstance().build("/consignor/drvsubapply/detail").withString("delvId", "D1").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DriverWellaViaDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("D1", started.getStringExtra("delvId"));
    }
}
