/*
 * Delivers push payloads through the two push SDK entry points, JCommonReceiver and
 * GTIntentService, and follows each posted notification to the screen it opens. payload builds the
 * wire form and shown reads what the notification manager holds. tap follows a notification's
 * content intent through the GeTuiOneActivity router, and opensTab starts the home screen from the
 * routed intent. Each test logs in first, as driver or shipper, and that login decides both the
 * target screen and the user a message is stored under.
 */
package com.prisalin.ydyp.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.robolectric.RuntimeEnvironment;

import com.igexin.sdk.GTIntentService;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.dialog.ActivityDialog;
import com.prisalin.ydyp.function.find.fragment.FindGoodsFragment;
import com.prisalin.ydyp.function.getui.GeTuiOneActivity;
import com.prisalin.ydyp.function.home.activity.HomeActivity;
import com.prisalin.ydyp.function.home.activity.MessageSettingActivity;
import com.prisalin.ydyp.function.message.db.MessageDao;
import com.prisalin.ydyp.function.home.fragment.DriverWayBillFragment;
import com.solnelin.module.consignor.ui.activity.ConsignorMainActivity;

import cn.jiguang.privates.common.component.JCommonReceiver;
import cn.jiguang.privates.push.api.CustomMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** A pushed message shows a notification and is kept; tapping it opens the role's screen on the message's tab. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest extends TransportTestBase {

    /**
     * Builds the message JSON with createtime set to now, escapes its quotes and nests it as the
     * string value of data. For msgId G2, data's string begins {"msgid":"G2" with every quote
     * backslash-escaped, so the message is JSON carried inside a JSON string.
     */
    private static String payload(String msgId, String businessType) {
        String message = "{\"msgid\":\"" + msgId + "\",\"businesstype\":\"" + businessType + "\",\"touser\":\"U00030\","
                + "\"createtime\":\"" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + "\","
                + "\"text\":{\"title\":\"新消息\",\"content\":\"北京到上海有新货源\",\"orderId\":\"D1\"}}";
        return "{\"data\":\"" + message.replace("\"", "\\\"") + "\"}";
    }

    private static List<Notification> shown() {
        Context app = RuntimeEnvironment.getApplication();
        // Every notification posted to the application's NotificationManager, read through its
        // Robolectric shadow.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** Taps the notification (posted to the app's channel) and returns the screen the routing activity opens. */
    private static Intent tap(Notification notification) {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The notification's channel must be registered with the manager, since a notification on
        // a missing channel is not shown on current Android.
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
        // The content PendingIntent's saved Intent is what a tap would send, and it must target
        // the router activity.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(GeTuiOneActivity.class.getName(), tap.getComponent().getClassName());
        GeTuiOneActivity router = Robolectric.buildActivity(GeTuiOneActivity.class, tap).setup().get();
        // The router finishes itself after forwarding, and the screen it started is what tap
        // returns.
        assertTrue(router.isFinishing());
        return shadowOf(router).getNextStartedActivity();
    }

    /** Opens the home screen as started and tells whether it shows a tab of the type. */
    private static boolean opensTab(Intent home, Class<? extends Fragment> tab) {
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // setup creates and resumes the home screen with the routed intent, so the tab chosen from
        // that intent is the one left visible.
        HomeActivity screen = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // A tab counts only when it is added and not hidden, because other tabs may sit in the
            // fragment manager hidden.
            if (tab.isInstance(f) && f.isAdded() && !f.isHidden()) return true;
        }
        return false;
    }

    @Test
    public void jpushMessageOpensFindGoods() throws Exception {
        login("13800000030", "driver123");
        Context app = RuntimeEnvironment.getApplication();
        // deliverCustomMessage returns true when the message is taken; the payload rides under the
        // extra key.
        assertTrue(JCommonReceiver.deliverCustomMessage(app, new CustomMessage("", Map.of("extra", payload("J1", "findgoods")))));
        assertEquals(1, shown().size());
        assertTrue(opensTab(tap(shown().get(0)), FindGoodsFragment.class));
    }

    @Test
    public void getuiMessagesAreKeptAndAnOrderOpensTheWaybills() throws Exception {
        login("13800000030", "driver123");
        Context app = RuntimeEnvironment.getApplication();
        // Both deliveries must be accepted. Each message is then stored by its msgid under the
        // driver's user id and posts its own notification, two in all.
        assertTrue(GTIntentService.deliver(app, payload("G2", "order")));
        assertTrue(GTIntentService.deliver(app, payload("G3", "findgoods")));
        assertNotNull(new MessageDao().findMessageModelByMsgid("U00030", "G2"));
        assertNotNull(new MessageDao().findMessageModelByMsgid("U00030", "G3"));
        assertEquals(2, shown().size());
        // The first notification is the order message, which routes to the waybill tab.
        assertTrue(opensTab(tap(shown().get(0)), DriverWayBillFragment.class));
    }

    @Test
    public void getuiAuthenticationMessageOnTheHomeScreenShowsItsDialog() throws Exception {
        // The Intent returned by login starts the home screen, so that screen is running when the
        // authentication message arrives.
        Intent home = login("13800000030", "driver123");
        HomeActivity screen = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        assertTrue(GTIntentService.deliver(RuntimeEnvironment.getApplication(), payload("G4", "authentication")));
        // With the home screen in front, the message starts ActivityDialog from it, and the dialog
        // shows the message's content text.
        Intent dialog = shadowOf(screen).getNextStartedActivity();
        assertEquals(ActivityDialog.class.getName(), dialog.getComponent().getClassName());
        ActivityDialog shown = Robolectric.buildActivity(ActivityDialog.class, dialog).setup().get();
        assertEquals("北京到上海有新货源", ((TextView) shown.findViewById(R.id.txt_msg)).getText().toString());
    }

    @Test
    public void shipperTapOpensTheShipperMainScreen() throws Exception {
        login("13800000010", "shipper123");
        // Logged in as a shipper, an ownerOrder message routes past the driver home screen to
        // ConsignorMainActivity.
        assertTrue(GTIntentService.deliver(RuntimeEnvironment.getApplication(), payload("G1", "ownerOrder")));
        assertEquals(ConsignorMainActivity.class.getName(), tap(shown().get(0)).getComponent().getClassName());
    }

    @Test
    public void pushTurnedOffDeliversNothing() throws Exception {
        login("13800000030", "driver123");
        // Once the push switch has been clicked off, each delivery below returns false and posts
        // nothing.
        MessageSettingActivity settings = Robolectric.buildActivity(MessageSettingActivity.class).setup().get();
        settings.findViewById(R.id.iv_switch_push).performClick(); // 新消息提醒: off
        Context app = RuntimeEnvironment.getApplication();
        assertFalse(GTIntentService.deliver(app, payload("G1", "order")));
        assertFalse(JCommonReceiver.deliverCustomMessage(app, new CustomMessage("", Map.of("extra", payload("J1", "findgoods")))));
        assertTrue(shown().isEmpty());
    }
}
