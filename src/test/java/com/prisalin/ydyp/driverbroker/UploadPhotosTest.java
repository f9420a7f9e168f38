/*
 * Covers the receipt upload from the in-transit tab end to end. A class-level stub answers the
 * order detail with an in-transit order. The test grants location, camera and storage permissions,
 * logs in and marks the account open. It waits until the tab holds the order and its upload button
 * is enabled, then follows the started UploadPhotosActivity. There it adds one photo, picks the
 * no-damage option and commits, then checks the confirm-done request and the success dialog that
 * closes the page.
 */
package com.prisalin.ydyp.driverbroker;

import static com.prisalin.ydyp.driverbroker.DriverScreens.clickInLatestDialog;
import static com.prisalin.ydyp.driverbroker.DriverScreens.dialogShows;
import static com.prisalin.ydyp.driverbroker.DriverScreens.forgetStarted;
import static com.prisalin.ydyp.driverbroker.DriverScreens.laidOut;
import static com.prisalin.ydyp.driverbroker.DriverScreens.started;
import static com.prisalin.ydyp.driverbroker.DriverScreens.takePhotos;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.function.waybill.activity.UploadPhotosActivity;
import com.solnelin.module.driver.ui.fragment.home.TransportFragment;

import driver.ui.binding.FragmentDriverTransportBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** On arrival the driver photographs the signed receipt from the in-transit tab; it goes up with the order. */
@RunWith(RobolectricTestRunner.class)
public class UploadPhotosTest extends RoleTestBase {

    @BeforeClass
    public static void anOrderInTransit() throws Exception {
        answer("ydypserv.ydypserv.ordInfMgmt.queryOrderDetail", "{\"code\":\"\",\"success\":true,\"result\":{\"ordId\":\"D202401010001\","
                + "\"seqId\":\"D202401010001\",\"odrStatCd\":1,\"prodTyp\":\"0\",\"finlRole\":\"11\",\"quoSource\":2,\"usrNm\":\"测试货主\","
                + "\"delvPers\":\"13800000010\",\"lineNm\":\"上海-南京\",\"carLic\":\"沪A12345\",\"quoPrc\":\"1200\",\"prcTyp\":1,\"receTyp\":0,"
                + "\"startLocationText\":\"上海市浦东新区\",\"endLocationText\":\"南京市鼓楼区\"}}");
    }

    @Test
    public void receiptPhotoIsUploadedFromTheInTransitTab() throws Exception {
        // The permissions are granted before any screen starts, so the screens' permission checks
        // succeed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        loginDriver();
        SPManager.getPublicSP().putString(SPManager.ACCT_STAT, "1"); // as the home's userInfo stores it: the account is open
        TransportFragment tab = host(TransportFragment.newInstance());
        FragmentDriverTransportBinding view = tab.getMViewBinding();
        // Both conditions are needed: the view model's order detail arrives from the stubbed
        // request, and clicking the button is only meaningful once it is enabled.
        await(() -> tab.getMViewModel().getOrderDetail().getValue() != null && view.btnUploadResult.isEnabled());
        // Clears the intents started earlier, so started() finds the one this click opens.
        forgetStarted();
        view.btnUploadResult.performClick();
        Intent open = started(UploadPhotosActivity.class);
        // The upload type handed to the page must be 11; with the 0 default, a missing extra fails
        // the check.
        assertEquals(11, open.getIntExtra(UploadPhotosActivity.UPLOAD_TYPE, 0));

        UploadPhotosActivity page = Robolectric.buildActivity(UploadPhotosActivity.class, open).setup().get();
        assertEquals("上传回单照片", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
        RecyclerView cells = laidOut(page.findViewById(R.id.rv_image));
        // The last cell of the laid-out image grid is the one tapped to add a photo, after which
        // takePhotos supplies one picture.
        cells.getChildAt(cells.getChildCount() - 1).performClick();
        takePhotos(1);
        // cb_no is chosen before committing; the request check below expects isDamage "0" as a
        // result.
        page.findViewById(R.id.cb_no).performClick();
        Thread.sleep(1100); // the commit button ignores a tap within a second of the last one
        page.findViewById(R.id.btn_common).performClick();
        clickInLatestDialog("确定");

        String sent = awaitRequest("ydypserv.ydypserv.ChauffeurMgmt.confirmDoneOforder");
        // The whole sent body is the assertion message, so a failure shows what went out; recePho
        // only has to open a string value.
        assertTrue(sent, sent.contains("\"seqId\":\"D202401010001\"") && sent.contains("\"isDamage\":\"0\"") && sent.contains("\"recePho\":\""));
        await(() -> dialogShows("完成")); // the success dialog (account open) closes the page
        clickInLatestDialog("完成");
        await(page::isFinishing);
    }
}
