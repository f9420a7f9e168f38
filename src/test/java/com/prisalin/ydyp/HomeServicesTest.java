/*
 * Two Robolectric tests follow a logged-in driver's location work to the gateway. One finds the
 * UpdateLocationService that HomeActivity starts, feeds its listener a fix, and checks the point
 * and speed requests. The other schedules the fatigue alarm through YDRouter.startDriving, checks
 * its trigger time and fires it.
 */
package com.prisalin.ydyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.function.home.activity.HomeActivity;
import com.prisalin.ydyp.function.home.service.UpdateLocationService;

import gateway.stub.GatewayServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.lang.reflect.Field;

/** The location services a driver's HomeActivity starts report to the stand-in gateway. */
@RunWith(RobolectricTestRunner.class)
public class HomeServicesTest extends GatewayTestBase {

    @Test
    public void homeStartsLocationUploadThatSendsEachFix() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted before HomeActivity is built, so its start-up sees
        // them granted.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Robolectric.buildActivity(HomeActivity.class, login("13800000030", "driver123")).setup();

        Intent started = null;
        // Drains every service the app started, keeping the last UpdateLocationService intent.
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            if (UpdateLocationService.class.getName().equals(i.getComponent().getClassName())) started = i;
        }
        assertNotNull("HomeActivity starts UpdateLocationService", started);
        // Builds the service from that intent and runs onCreate and onStartCommand with flags 0
        // and start id 1.
        UpdateLocationService service = Robolectric.buildService(UpdateLocationService.class, started).create().startCommand(0, 1).get();

        // a fix from the location client (AMap) at 90 km/h while transporting
        SPManager.getPublicSP().putBoolean("on_driving", true);
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(30.5928);
        fix.setLongitude(114.3055);
        // Speed is in metres per second: 25 × 3.6 gives the 90 km/h that the SpeedWarning request
        // is checked for.
        fix.setSpeed(25f);
        // The private listener field is read by reflection, and calling it directly takes the
        // place of a fix from the AMap client.
        Field listener = UpdateLocationService.class.getDeclaredField("aMapLocationListener");
        listener.setAccessible(true);
        ((AMapLocationListener) listener.get(service)).onLocationChanged(fix);

        await(() -> lastRequest("ypztjkserv.ypztjkserv.gpsPoint.savePoint") != null
                && lastRequest("ydypserv.ydypserv.ChauffeurMgmt.SpeedWarning") != null);
        GatewayServer.Request point = lastRequest("ypztjkserv.ypztjkserv.gpsPoint.savePoint");
        // These are plain substring checks: the point must carry both coordinates and the user
        // U00030.
        assertTrue(point.data().contains("30.5928") && point.data().contains("114.3055") && point.data().contains("U00030"));
        assertTrue(lastRequest("ydypserv.ydypserv.ChauffeurMgmt.SpeedWarning").data().contains("90"));
    }

    @Test
    public void fatigueAlarmFourHoursAfterStartReportsIt() throws Exception {
        login("13800000030", "driver123");
        Context app = RuntimeEnvironment.getApplication();
        // The start time is taken here and passed in, so the expected trigger time is exact.
        long start = System.currentTimeMillis();
        YDRouter.startDriving(app, true, start);
        await(() -> shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm() != null);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        // 4 × 60 × 60 × 1000 = 14,400,000 ms, which is four hours after the start.
        assertEquals(start + 4 * 60 * 60 * 1000L, alarm.getTriggerAtMs());

        // Sending the alarm's PendingIntent does what the alarm itself would do at its trigger
        // time.
        alarm.operation.send();
        await(() -> lastRequest("ydypserv.ydypserv.ChauffeurMgmt.FatigueWarning") != null);
    }
}
