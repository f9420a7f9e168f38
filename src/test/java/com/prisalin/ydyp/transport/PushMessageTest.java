package com.prisalin.ydyp.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.igexin.sdk.GTIntentService;
import com.prisalin.ydyp.function.getui.GeTuiOneActivity;

import cn.jiguang.privates.common.component.JCommonReceiver;
import cn.jiguang.privates.push.api.CustomMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/** A pushed message shows a notification; tapping it opens the home screen on the message's tab. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest extends TransportTestBase {

    private static String payload(String businessType) {
        String message = "{\"msgid\":\"M1\",\"businesstype\":\"" + businessType + "\",\"createtime\":\"2024-01-01 08:00:00\","
                + "\"text\":{\"title\":\"新消息\",\"content\":\"北京到上海有新货源\",\"orderId\":\"D1\"}}";
        return "{\"data\":\"" + message.replace("\"", "\\\"") + "\"}";
    }

    /** Taps the notification shown last and returns the screen the routing activity opens. */
    private static Intent tapLatestNotification() {
        Context app = RuntimeEnvironment.getApplication();
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(GeTuiOneActivity.class.getName(), tap.getComponent().getClassName());
        GeTuiOneActivity router = Robolectric.buildActivity(GeTuiOneActivity.class, tap).setup().get();
        assertTrue(router.isFinishing());
        return shadowOf(router).getNextStartedActivity();
    }

    @Test
    public void jpushMessageOpensFindGoods() throws Exception {
        login("13800000030", "driver123");
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(JCommonReceiver.deliverCustomMessage(app, new CustomMessage("", Map.of("extra", payload("findgoods")))));
        Intent home = tapLatestNotification();
        assertEquals("com.prisalin.ydyp.function.home.activity.HomeActivity", home.getComponent().getClassName());
        assertEquals("findgoods", home.getStringExtra("HomeActivity"));
    }

    @Test
    public void getuiMessageOpensOrders() throws Exception {
        login("13800000030", "driver123");
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(GTIntentService.deliver(app, payload("order")));
        Intent home = tapLatestNotification();
        assertEquals("com.prisalin.ydyp.function.home.activity.HomeActivity", home.getComponent().getClassName());
        assertEquals("order", home.getStringExtra("HomeActivity"));
    }
}
