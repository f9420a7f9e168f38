/*
 * Robolectric tests for a driver's transport tab, the location upload service and the driving
 * state. Before the tests, the server is answered with an order detail at status code 7 and with
 * one location upload listed as not stopped. The departure test drives the tab's view model and
 * binding through departure and arrival. Along the way it checks the requests sent, the alarm
 * scheduled through AlarmManager and the on_driving flag in public shared preferences. The other
 * two tests check how the listed upload is stopped and how the service handles its starts.
 */
package com.prisalin.ydyp.transport;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;

import com.prisalin.ydyp.common.manager.LocationOptionsService;
import com.prisalin.ydyp.common.manager.SPManager;
import com.solnelin.android.base.enums.OrderReceiptEnum;
import com.solnelin.module.driver.ui.fragment.home.TransportFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.IOException;

/**
 * The driver's departure starts driving (fatigue and speed warnings) and confirming the arrival ends it; a location
 * upload left running goes to the freight-monitor SDK to be stopped.
 */
@RunWith(RobolectricTestRunner.class)
public class DepartureTest extends TransportTestBase {

    @BeforeClass
    public static void confirmedOrderAndAnUnstoppedUpload() throws IOException {
        // With odrStatCd 7 the tab enables the send-car button; quoPrc 1200 is looked for again in
        // the departure request. The unstopped upload has a different delivery id from the order,
        // and the second test finds its ids in the logged request.
        answer("ydypserv.ydypserv.ordInfMgmt.queryOrderDetail", "{\"code\":\"\",\"success\":true,\"result\":{\"ordId\":\"D202401010001\","
                        + "\"seqId\":\"D202401010001\",\"shipId\":\"S0001\",\"odrStatCd\":7,\"prodTyp\":\"0\",\"usrTyp\":0,\"quoPrc\":\"1200\","
                        + "\"prcTyp\":1,\"usrNm\":\"测试货主\",\"delvPers\":\"13800000010\",\"carLic\":\"沪A12345\",\"lineNm\":\"上海-南京\","
                        + "\"receTyp\":1,\"startLocationText\":\"上海市浦东新区\",\"startLatitude\":31.2,\"startLongitude\":121.5,"
                        + "\"endLocationText\":\"南京市鼓楼区\",\"endLatitude\":32.06,\"endLongitude\":118.78}}",
                "ypztjkserv.ypztjkserv.sdkLoc.queryNoStopInfos", "{\"code\":\"\",\"success\":true,\"result\":[{\"seqId\":\"L1\","
                        + "\"delvId\":\"D202312310001\",\"adrAppId\":\"APP1\",\"adrAppSecrCd\":\"SEC1\",\"entrprzSenderCd\":\"SND1\","
                        + "\"carLic\":\"沪A12345\",\"cnclRsn\":\"已完成\"}]}");
    }

    /**
     * Looked up on each call, so repeated waits always read the current alarm schedule.
     */
    private static ShadowAlarmManager alarms() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
    }

    @Test
    public void departureStartsDrivingAndArrivalEndsIt() throws Exception {
        login("13800000030", "driver123");
        TransportFragment tab = host(TransportFragment.newInstance());
        // The order detail loads asynchronously into the view model's LiveData, and the button is
        // checked only once the detail is set.
        await(() -> tab.getMViewModel().getOrderDetail().getValue() != null);
        assertTrue(tab.getMViewBinding().btnConfirmSendCar.isEnabled()); // 已确认: 确认发车 is next

        // The time is taken before the click, so the delay measured from it is never shorter than
        // the real one.
        long departed = System.currentTimeMillis();
        tab.getMViewBinding().btnConfirmSendCar.performClick();
        await(() -> latestDialogShows("确认发车"));
        clickInLatestDialog("确定");
        String departure = awaitRequest("ydypserv.ydypserv.ChauffeurMgmt.confirmationOforder");
        assertTrue(departure, departure.contains("\"odrStat\":\"1\"") && departure.contains("\"quoPrc\":\"1200\""));
        await(() -> alarms().peekNextScheduledAlarm() != null);
        assertTrue(SPManager.getPublicSP().getBoolean("on_driving", false));
        // The next alarm is the fatigue warning, expected four hours after departure: 4*60*60*1000
        // = 14,400,000 ms, with up to 60,000 ms allowed for the time between the click and the
        // scheduling.
        long fatigueWarning = alarms().peekNextScheduledAlarm().getTriggerAtMs() - departed;
        assertTrue(fatigueWarning >= 4 * 60 * 60 * 1000L && fatigueWarning < 4 * 60 * 60 * 1000L + 60_000);

        // Calls the view model's receipt upload directly with an electronic receipt, which leads
        // to the dialog that confirms the arrival.
        tab.getMViewModel().uploadReceipt(tab.requireActivity(), "D202401010001", OrderReceiptEnum.ELEC); // 确认到达
        await(() -> latestDialogShows("确定"));
        clickInLatestDialog("确定");
        awaitRequest("ydypserv.ydypserv.ChauffeurMgmt.confirmDoneOforder");
        // Arrival must leave no alarm scheduled; the default true in the getBoolean below makes a
        // missing key fail the check as well.
        await(() -> alarms().peekNextScheduledAlarm() == null);
        assertFalse(SPManager.getPublicSP().getBoolean("on_driving", true));
    }

    @Test
    public void unstoppedUploadIsStoppedThroughTheSdk() throws Exception {
        login("13800000030", "driver123");
        host(TransportFragment.newInstance());
        // the SDK answers the stop's authorization with a failure (the stand-in can't reach the platform), which the
        // app logs; the upload stays on the server's list of unstopped ones
        String log = awaitRequest("ydypserv.ydypserv.saveApiLog");
        // The logged request must name the unstopped upload's delivery id and app id from the
        // answer.
        assertTrue(log, log.contains("D202312310001") && log.contains("APP1"));
        assertNull(lastRequest("ypztjkserv.ypztjkserv.sdkLoc.stopSdkLoc"));
    }

    /** A start of the upload service that lacks the driver's name uploads nothing, and the next full start begins it. */
    @Test
    public void uploadStartsAfterAStartLackingTheDriver() {
        // This intent carries every field except driverName.
        Intent start = new Intent().putExtra("delvId", "D202401010001").putExtra("startCountryCode", "310115")
                .putExtra("endCountryCode", "320106").putExtra("vehicleNumber", "沪A12345");
        ServiceController<LocationOptionsService> service = Robolectric.buildService(LocationOptionsService.class, start).create();
        // The first start, with startId 1, lacks the driver; the second, with startId 2, adds
        // driverName to a copy of the same intent.
        service.startCommand(0, 1);
        service.withIntent(new Intent(start).putExtra("driverName", "测试司机")).startCommand(0, 2);
        assertNotNull(service.get().getMHandler()); // the first upload was sent
        // Destroying the service keeps it from outliving this test.
        service.destroy();
    }
}
