/*
 * Checks the voice-reminder switch from end to end. Opening queries the system settings and stores
 * "1" under the speech key in public preferences. A tap then saves ifUsed 0 for setTyp 1, and the
 * settings are queried again afterwards.
 */
package com.prisalin.ydyp.money;

import static org.junit.Assert.assertTrue;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.function.home.activity.MessageSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Message settings: the voice reminder's state is read from the server, and a tap saves the opposite state. */
@RunWith(RobolectricTestRunner.class)
public class MessageSettingTest extends MoneyTestBase {

    @Test
    public void tapTurnsTheVoiceReminderOff() throws Exception {
        loginDriver();
        MessageSettingActivity screen = open(MessageSettingActivity.class, null);
        await(() -> !sent("ydypserv.ydypserv.querySysSet").isEmpty()
                && "1".equals(SPManager.getPublicSP().getString("speech", "")));
        // The count taken before the tap lets the last wait tell the new query apart from the one
        // made on opening.
        int queries = sent("ydypserv.ydypserv.querySysSet").size();

        screen.findViewById(R.id.iv_switch).performClick();
        String saved = awaitRequest("ydypserv.ydypserv.saveSysSet").replace(" ", "");
        assertTrue(saved, saved.contains("\"ifUsed\":\"0\"") && saved.contains("\"setTyp\":\"1\"") && saved.contains("U00030"));
        await(() -> sent("ydypserv.ydypserv.querySysSet").size() > queries);
    }
}
