/*
 * From the settings screen, taps the message-settings row and checks the started activity. It then
 * taps exit, confirms in the dialog, and waits until the login manager reports no logged-in user.
 */
package com.prisalin.ydyp.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.home.activity.MessageSettingActivity;
import com.prisalin.ydyp.function.home.activity.SettingActivity;
import com.solnelin.android.base.user.LoginUserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings: its rows open their screens, and "退出" after confirming logs the user out. */
@RunWith(RobolectricTestRunner.class)
public class SettingsExitTest extends MoneyTestBase {

    @Test
    public void rowsOpenScreensAndExitLogsOut() throws Exception {
        loginDriver();
        SettingActivity screen = open(SettingActivity.class, null);
        screen.findViewById(R.id.tv_setting).performClick();
        assertEquals(MessageSettingActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        Thread.sleep(600); // the screen ignores a second tap within 500 ms
        // Without the pause, this tap falls inside the guard window and is dropped, so no dialog
        // appears and the wait in clickInDialog fails.
        screen.findViewById(R.id.tv_exit).performClick();
        clickInDialog("退出");
        await(() -> !LoginUserManager.getInstance().checkUserIsLogin());
        assertTrue(!LoginUserManager.getInstance().checkUserIsLogin());
    }
}
