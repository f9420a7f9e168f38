package com.prisalin.ydyp.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solnelin.android.base.adapter.ImageOptionsOrSelectAdapter;
import com.solnelin.android.base.ui.widget.location.BaseAddressBean;
import com.solnelin.module.driver.DriverRouterJump;
import com.solnelin.module.driver.R;
import com.solnelin.module.driver.ui.activity.transport.AbnormallyReportActivity;
import com.solnelin.module.driver.ui.activity.transport.AbnormallyReportEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** The driver reports an abnormality of the order in transit: picks its type, adds a photo, submits. */
@RunWith(RobolectricTestRunner.class)
public class AbnormallyReportTest extends TransportTestBase {

    @Test
    public void aPhotoAndTheLocationAreReportedForTheOrder() throws Exception {
        login("13800000030", "driver123");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        DriverRouterJump.Companion.jumpToAbnormallyReport(from, "D202401010001", "沪A12345", "上海-南京", false);
        AbnormallyReportActivity report = Robolectric.buildActivity(AbnormallyReportActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        RecyclerView types = report.findViewById(R.id.rv_list);
        types.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        types.layout(0, 0, 480, 800);

        types.getChildAt(0).performClick(); // 道路拥堵
        Intent open = shadowOf(report).getNextStartedActivity();
        assertEquals(AbnormallyReportEditActivity.class.getName(), open.getComponent().getClassName());
        AbnormallyReportEditActivity edit = Robolectric.buildActivity(AbnormallyReportEditActivity.class, open).setup().get();
        assertTrue(awaitRequest("ydypserv.ydypserv.queryShipId").contains("D202401010001"));
        View submit = edit.findViewById(R.id.btn_submit);

        // the camera hands back a photo, the device its location
        File photo = File.createTempFile("abnormally", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        RecyclerView photos = edit.findViewById(R.id.rv_list);
        ((ImageOptionsOrSelectAdapter) photos.getAdapter()).addImageList(new ArrayList<>(List.of(photo.getAbsolutePath())));
        assertTrue(submit.isEnabled());
        BaseAddressBean here = new BaseAddressBean();
        here.setProvince("江苏省");
        here.setCity("南京市");
        here.setArea("鼓楼区");
        here.setAddress("中山北路1号");
        edit.getMViewModel().getAddressLiveData().setValue(here);

        submit.performClick();
        String sent = awaitRequest("ydypserv.ydypserv.insertExceAdve");
        assertTrue(sent.contains("\"shipId\":\"D202401010001\""));
        assertTrue(sent.contains("\"exceTyp\":2"));
        assertTrue(sent.contains("\"carLic\":\"沪A12345\""));
        assertTrue(sent.contains("江苏省南京市鼓楼区"));
        awaitTicking(edit::isFinishing);
    }

    @Test
    public void withoutALocationNothingIsSent() throws Exception {
        login("13800000030", "driver123");
        Intent open = new Intent().putExtra("intent_type", com.solnelin.module.driver.enums.TransportAbnormallyTypeEnum.CHOKING)
                .putExtra("intent_order_id", "D202401010001");
        AbnormallyReportEditActivity edit = Robolectric.buildActivity(AbnormallyReportEditActivity.class, open).setup().get();
        RecyclerView photos = edit.findViewById(R.id.rv_list);
        ((ImageOptionsOrSelectAdapter) photos.getAdapter()).addImageList(new ArrayList<>(List.of("/sdcard/abnormally.jpg")));

        long before = reports();
        edit.findViewById(R.id.btn_submit).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(before, reports());
        assertFalse(edit.isFinishing());
    }

    private static long reports() {
        return server.requests().stream().filter(r -> "ydypserv.ydypserv.insertExceAdve".equals(r.action())).count();
    }
}
