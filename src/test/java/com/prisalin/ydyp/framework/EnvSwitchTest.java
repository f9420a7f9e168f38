/*
 * Checks the environment switch from two sides. The login screen hides its switch icon, and
 * EnvSwitchActivity labels the SIT option with the stub server's gateway URL and starts with
 * production checked. Choosing SIT and pressing enable must store that choice, so EnvUtils reports
 * SIT rather than production. It must also show the success toast.
 */
package com.prisalin.ydyp.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import com.prisalin.ydyp.GatewayTestBase;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.login.activity.LoginNewActivity;
import com.solnelin.android.base.util.env.EnvSwitchActivity;
import com.solnelin.android.base.util.env.EnvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The environment switch: the login screen's icon opens it only in test packages (this build is a release
 * package); the screen lists the environments with their gateway URL (the setting's server here) and stores
 * the one chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class EnvSwitchTest extends GatewayTestBase {

    @Test
    public void switchIsHiddenOnLoginAndStoresTheChosenEnvironment() {
        LoginNewActivity login = Robolectric.buildActivity(LoginNewActivity.class).setup().get();
        assertEquals(View.GONE, login.findViewById(R.id.iv_env_switch).getVisibility());

        EnvSwitchActivity screen = Robolectric.buildActivity(EnvSwitchActivity.class).setup().get();
        RadioButton sit = screen.findViewById(R.id.rb_sit);
        // The expected label is built from server.gatewayUrl(), so it follows whatever address the
        // stub server was started on.
        assertEquals("测试环境 SIT\n(" + server.gatewayUrl() + ")", sit.getText().toString());
        assertTrue(((RadioButton) screen.findViewById(R.id.rb_pro)).isChecked());

        sit.performClick();
        // The enable button applies the checked option; the assertions below read the outcome
        // through EnvUtils, not through the screen.
        screen.findViewById(R.id.bt_enable_env).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the toast; the restart is 2 s later, which the clock never reaches
        assertTrue(EnvUtils.Companion.isSit());
        assertFalse(EnvUtils.Companion.isPro());
        assertEquals("环境切换成功，2秒钟后请重新打开App生效~", ShadowToast.getTextOfLatestToast());
    }
}
