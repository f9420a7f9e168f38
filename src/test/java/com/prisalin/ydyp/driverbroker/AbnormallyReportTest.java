/*
 * Tests the driver's abnormality report in Robolectric against the local GatewayServer, which
 * serves an in-transit order for the whole class. The full test opens the report from
 * TransportFragment, picks the jam type on the first pager page, adds one photo and a place, and
 * submits. It then reads the insertExceAdve request and checks how both screens react. The other
 * tests open the edit screen directly with the type and order id extras. report() submits one
 * report and waits until the count from reports() grows, with the place always taken from fix()
 * rather than from the location SDK.
 */
package com.prisalin.ydyp.driverbroker;

import static com.prisalin.ydyp.driverbroker.DriverScreens.forgetStarted;
import static com.prisalin.ydyp.driverbroker.DriverScreens.laidOut;
import static com.prisalin.ydyp.driverbroker.DriverScreens.started;
import static com.prisalin.ydyp.driverbroker.DriverScreens.takePhotos;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.solnelin.android.base.adapter.ImageOptionsOrSelectAdapter;
import com.solnelin.android.base.ui.widget.location.BaseAddressBean;
import com.solnelin.module.driver.enums.TransportAbnormallyTypeEnum;
import com.solnelin.module.driver.ui.activity.transport.AbnormallyReportActivity;
import com.solnelin.module.driver.ui.activity.transport.AbnormallyReportEditActivity;
import com.solnelin.module.driver.ui.fragment.home.TransportFragment;
import com.solnelin.module.driver.ui.fragment.transport.AbnormallyReportInfoFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** From the in-transit tab the driver reports a traffic jam with a photo and the place he is at; without a place nothing is sent. */
@RunWith(RobolectricTestRunner.class)
public class AbnormallyReportTest extends RoleTestBase {

    /**
     * Its ordId, seqId and carLic are the values the sent reports are later checked for.
     */
    static final String ORDER_IN_TRANSIT = "{\"code\":\"\",\"success\":true,\"result\":{\"ordId\":\"D202401010001\","
            + "\"seqId\":\"D202401010001\",\"odrStatCd\":1,\"prodTyp\":\"0\",\"finlRole\":\"11\",\"quoSource\":2,\"usrNm\":\"测试货主\","
            + "\"delvPers\":\"13800000010\",\"lineNm\":\"上海-南京\",\"carLic\":\"沪A12345\",\"quoPrc\":\"1200\",\"prcTyp\":1,\"receTyp\":0}}";

    @BeforeClass
    public static void anOrderInTransit() throws Exception {
        answer("ydypserv.ydypserv.ordInfMgmt.queryOrderDetail", ORDER_IN_TRANSIT);
    }

    @Test
    public void abnormalityIsReportedWithPhotoAndPlace() throws Exception {
        // Grants camera and storage up front so picking a photo needs no permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        loginDriver();
        AbnormallyReportActivity page = openFromInTransitTab();
        // instantiateItem returns the first page's fragment from the pager adapter.
        AbnormallyReportInfoFragment types = (AbnormallyReportInfoFragment) page.getMViewBinding().pager.getAdapter()
                .instantiateItem(page.getMViewBinding().pager, 0);
        laidOut(types.getMViewBinding().rvList).getChildAt(0).performClick();  // 堵车
        AbnormallyReportEditActivity edit = Robolectric.buildActivity(AbnormallyReportEditActivity.class, started(AbnormallyReportEditActivity.class))
                .setup().get();
        // The edit screen's ship id query must carry the order id.
        assertTrue(awaitRequest("ydypserv.ydypserv.queryShipId").contains("D202401010001"));

        laidOut(edit.getMViewBinding().rvList).getChildAt(0).performClick();
        takePhotos(1);
        // The place is set on the view model directly instead of waiting for a real fix.
        edit.getMViewModel().getAddressLiveData().setValue(fix());
        // With a photo and a place set, submit is enabled.
        assertTrue(edit.getMViewBinding().btnSubmit.isEnabled());
        edit.getMViewBinding().btnSubmit.performClick();

        String sent = awaitRequest("ydypserv.ydypserv.insertExceAdve");
        // The jam type is sent as exceTyp 2; excePho is checked only for its start, so any photo
        // value passes.
        assertTrue(sent, sent.contains("\"shipId\":\"D202401010001\"") && sent.contains("\"exceTyp\":2") && sent.contains("\"carLic\":\"沪A12345\"")
                && sent.contains("上海市浦东新区世纪大道1号") && sent.contains("\"excePho\":\""));
        await(edit::isFinishing);
        // After the edit screen closes, the report screen's pager moves to its second page.
        await(() -> page.getMViewBinding().pager.getCurrentItem() == 1);
    }

    @Test
    public void withoutALocationNothingIsSent() throws Exception {
        loginDriver();
        Intent open = new Intent().putExtra("intent_type", TransportAbnormallyTypeEnum.CHOKING)
                .putExtra("intent_order_id", "D202401010001");
        // Opened directly with the jam type and order id extras and one photo path, but no place
        // set.
        AbnormallyReportEditActivity edit = Robolectric.buildActivity(AbnormallyReportEditActivity.class, open).setup().get();
        ((ImageOptionsOrSelectAdapter) edit.getMViewBinding().rvList.getAdapter()).addImageList(new ArrayList<>(List.of("/sdcard/abnormally.jpg")));

        // Counting before and after means reports already on the server do not matter.
        long before = reports();
        edit.getMViewBinding().btnSubmit.performClick();
        // Two seconds of main-looper time give any send room to happen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(before, reports());
        assertFalse(edit.isFinishing());
    }

    @Test
    public void serviceAreaRestIsSentWithItsOwnCode() throws Exception {
        // SERVICE_AREA_REST is sent as exceTyp 21, distinct from the jam's 2.
        String sent = report(TransportAbnormallyTypeEnum.SERVICE_AREA_REST, "");
        assertTrue(sent, sent.contains("\"exceTyp\":21"));
    }

    @Test
    public void remarkIsSentAsTyped() throws Exception {
        String sent = report(TransportAbnormallyTypeEnum.OTHER, "轮胎+刹车 & 油门 100%");
        // The +, & and % in the remark must arrive unchanged in the JSON body.
        assertTrue(sent, sent.contains("\"cont\":\"轮胎+刹车 & 油门 100%\""));
    }

    /** Submits a report of the type with a photo, the remark and the place; returns what the server got. */
    private static String report(TransportAbnormallyTypeEnum type, String remark) throws Exception {
        loginDriver();
        Intent open = new Intent().putExtra("intent_type", type).putExtra("intent_order_id", "D202401010001");
        AbnormallyReportEditActivity edit = Robolectric.buildActivity(AbnormallyReportEditActivity.class, open).setup().get();
        ((ImageOptionsOrSelectAdapter) edit.getMViewBinding().rvList.getAdapter()).addImageList(new ArrayList<>(List.of(photo("abnormally"))));
        edit.getMViewBinding().etRemark.setText(remark);
        // Each report uses the same place, from fix().
        edit.getMViewModel().getAddressLiveData().setValue(fix());
        long before = reports();
        edit.getMViewBinding().btnSubmit.performClick();
        // Waiting for the count to grow makes lastRequest below return this report, not an older
        // one.
        await(() -> reports() > before);
        return lastRequest("ydypserv.ydypserv.insertExceAdve").data();
    }

    private static long reports() {
        // Counts every recorded insertExceAdve request on the current server.
        return server.requests().stream().filter(r -> "ydypserv.ydypserv.insertExceAdve".equals(r.action())).count();
    }

    /** The in-transit tab's 异常上报 card opens the report screen of the order in hand. */
    static AbnormallyReportActivity openFromInTransitTab() throws InterruptedException {
        TransportFragment tab = host(TransportFragment.newInstance());
        // Waits for both the loaded order and the visible card, so the click below reaches a
        // working card.
        await(() -> tab.getMViewModel().getOrderDetail().getValue() != null && tab.getMViewBinding().cvAbnormallyReport.isShown());
        forgetStarted();
        tab.getMViewBinding().cvAbnormallyReport.performClick();
        // The report screen is built from the AbnormallyReportActivity intent returned by started.
        return Robolectric.buildActivity(AbnormallyReportActivity.class, started(AbnormallyReportActivity.class)).setup().get();
    }

    /** The device's location fix, as the location SDK reports it. */
    static BaseAddressBean fix() {
        // Latitude 31.2 and longitude 121.5; the address text is what the full test looks for in
        // the sent report.
        BaseAddressBean place = new BaseAddressBean();
        place.setProvince("上海市");
        place.setCity("上海市");
        place.setArea("浦东新区");
        place.setAddress("上海市浦东新区世纪大道1号");
        place.setLatitude(31.2);
        place.setLongitude(121.5);
        return place;
    }
}
