/*
 * Walks the loading photo upload from navigation to upload. Permissions and an enabled GPS
 * provider are set up first. The screen is reached through its ARouter route and rebuilt from the
 * intent that route started. Photos are added by tapping the last grid cell and completing the
 * camera with DriverScreens.takePhotos. Two photos bring a toast and no warning request. A third
 * photo lets the commit send the loading warning, whose confirmation dialog leads to the upload
 * request.
 */
package com.prisalin.ydyp.driverbroker;

import static com.prisalin.ydyp.driverbroker.DriverScreens.clickInLatestDialog;
import static com.prisalin.ydyp.driverbroker.DriverScreens.dialogShows;
import static com.prisalin.ydyp.driverbroker.DriverScreens.forgetStarted;
import static com.prisalin.ydyp.driverbroker.DriverScreens.laidOut;
import static com.prisalin.ydyp.driverbroker.DriverScreens.started;
import static com.prisalin.ydyp.driverbroker.DriverScreens.takePhotos;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.waybill.activity.UploadPhotosActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Loading photos, opened by the upload route with the loading policy: fewer than three are refused, three go up. */
@RunWith(RobolectricTestRunner.class)
public class LoadPhotosTest extends RoleTestBase {

    @Test
    public void loadingNeedsThreePhotosThenGoesUp() throws Exception {
        // Granted before anything opens, so no permission prompt stands between the taps and the
        // camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // An enabled GPS provider is set on the shadow location manager before the screen opens.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        loginDriver();
        // Clears the intents started by login, so started below cannot match an older one.
        forgetStarted();
        // Under Robolectric, the route only records a started intent. The activity is then built
        // from that intent.
        ARouter.getInstance().build("/app/transport/uploadResult").withString("seqID", "D202401010001")
                .withInt("upload_type", UploadPhotosActivity.UPLOAD_LOAD).withInt("type", UploadPhotosActivity.TYPE_COMMIT).navigation();
        UploadPhotosActivity page = Robolectric.buildActivity(UploadPhotosActivity.class, started(UploadPhotosActivity.class)).setup().get();
        assertEquals("装车照片上传", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());

        // The add cell is the last child in the grid, after any photos already chosen.
        RecyclerView cells = laidOut(page.findViewById(R.id.rv_image));
        cells.getChildAt(cells.getChildCount() - 1).performClick();
        // Two photos is one short of the three the commit requires.
        takePhotos(2);
        Thread.sleep(1100); // the commit button ignores a tap within a second of the last one
        page.findViewById(R.id.btn_common).performClick();
        await(() -> "最少上传3张照片才能提交！".equals(ShadowToast.getTextOfLatestToast()));
        // lastRequest gives null when no such request was made, so this proves the commit stopped
        // at the photo count.
        assertNull(lastRequest("ydypserv.ydypserv.ChauffeurMgmt.LoadingWarning"));

        // Waits past the one-second tap guard again before tapping the add cell.
        Thread.sleep(1100);
        // Laid out again because the grid now holds two photos and the add cell has moved.
        laidOut(cells).getChildAt(cells.getChildCount() - 1).performClick();
        takePhotos(1);
        Thread.sleep(1100);
        page.findViewById(R.id.btn_common).performClick();
        // The warning request must name load as its type, matching UPLOAD_LOAD.
        assertTrue(awaitRequest("ydypserv.ydypserv.ChauffeurMgmt.LoadingWarning").contains("\"loadTyp\":\"load\""));
        await(() -> dialogShows("确定")); // the confirmation opens on the warning's answer
        // Clicks the confirm view in the newest dialog that shows it.
        clickInLatestDialog("确定");

        String sent = awaitRequest("ydypserv.ydypserv.ChauffeurMgmt.UploadLoadingPhotos");
        // The upload must carry the order id and an uploadPho field holding a string.
        assertTrue(sent, sent.contains("\"seqId\":\"D202401010001\"") && sent.contains("\"uploadPho\":\""));
    }
}
