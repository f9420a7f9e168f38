/*
 * Opens the driver's message list after a real login against the test gateway. The first test
 * waits until the adapter holds the server's one message, then checks that the empty view is
 * hidden, that queryDriver was asked for the user id, and that the message reached the local table
 * through MessageDao. The second test replaces the stored token so that the server rejects it, and
 * checks that the app clears the login and starts the login screen.
 */
package com.prisalin.ydyp.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import com.prisalin.ydyp.GatewayTestBase;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.function.login.activity.LoginNewActivity;
import com.prisalin.ydyp.function.message.MessageListActivity;
import com.prisalin.ydyp.function.message.db.MessageDao;
import com.solnelin.android.base.user.LoginUserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The message list stores the server's messages in the local table and shows them; a token error logs out. */
@RunWith(RobolectricTestRunner.class)
public class MessageListTest extends GatewayTestBase {

    @Test
    public void messagesAreStoredAndListed() throws Exception {
        login("13800000030", "driver123");
        MessageListActivity screen = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.common_lv);
        await(() -> list.getAdapter().getCount() == 1);
        assertEquals(View.GONE, screen.findViewById(R.id.tv_scan_empty).getVisibility());
        assertTrue(lastRequest("ydypserv.ydypserv.MessageInfMgmt.queryDriver").data().contains("U00030"));
        // findCountMessageModel is called with the user id, 1 and 20; the first stored row must
        // carry M1, the id the server returned.
        assertEquals("M1", new MessageDao().findCountMessageModel("U00030", 1, 20).get(0).getMsg_id());
    }

    @Test
    public void tokenTheServerDoesNotKnowLogsOutToLogin() throws Exception {
        login("13800000030", "driver123");
        // Only the saved token changes and the local user record stays, so the logout can only
        // come from the server's answer.
        SPManager.getPublicSP().putString(SPManager.USER_TOKEN, "stale"); // the server has no session for it
        MessageListActivity screen = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(LoginNewActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertFalse(LoginUserManager.getInstance().checkUserIsLogin());
    }
}
