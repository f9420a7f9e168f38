/*
 * Exercises the driver's certification centre and the screens it leads to under Robolectric,
 * against server answers set once for the whole class. Most tests log in, build CertCenterActivity
 * and wait for the driver detail request. They then follow one row or route by taking the started
 * Intent from the activity's shadow and building the next screen from it; open() does this for the
 * row-driven tests. The face check is driven by feeding frames from frameWithFaceAtRow into the
 * camera's preview callback. Pauses before taps are needed because these screens drop taps that
 * come too quickly.
 */
package com.prisalin.ydyp.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.ShipperHomePairView;
import com.prisalin.ydyp.function.authentication.activity.CertCenterActivity;
import com.prisalin.ydyp.function.authentication.activity.DriverCertPersonalInfoActivity;
import com.prisalin.ydyp.function.authentication.activity.DriverCertPersonalInfoLiteActivity;
import com.prisalin.ydyp.function.mine.activity.DriverRoadTransportActivity;
import com.solnelin.android.idcardcamera.camera.CardCameraActivity;
import com.solnelin.module.driver.arouter.DriverAppService;
import com.yd.faceac.ui.FaceDetectorActivity;
import com.yd.faceac.widget.CameraView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The driver's certification centre loads drvrAuth.drvrInfoDetail and shows the review result per certificate. */
@RunWith(RobolectricTestRunner.class)
public class CertCenterTest extends TransportTestBase {

    /**
     * Runs once before all tests, so every test sees this same detail. That includes the
     * face-verify answer, which only the ID-card test reaches, and the OCR answer, which only
     * roadPermitIsFilledByOcr uses.
     */
    @BeforeClass
    public static void aDriverWhoseRoadPermitIsMissing() throws Exception {
        // the ID card's pictures as the driver sent them before; the road permit not yet sent
        answer("ydypserv.ydypserv.drvrAuth.drvrInfoDetail", "{\"success\":true,\"result\":{\"authStatNew\":\"30\",\"rejRsn\":\"行驶证照片不清晰，请重新上传\","
                        + "\"drvrInfo\":{\"usrNm\":\"测试司机\",\"usrIdcd\":\"110101199001011237\",\"usrIdcdStat\":\"1\",\"drviLicStat\":\"1\","
                        + "\"provNm\":\"北京市\",\"provCd\":\"110000\",\"cityNm\":\"北京市\",\"cityCd\":\"110100\",\"areaNm\":\"东城区\",\"areaCd\":\"110101\",\"comAddr\":\"测试路1号\","
                        + "\"idcdUrl\":\"" + photo("idcard") + "\",\"idcdBackUrl\":\"" + photo("idcard-back") + "\",\"drviLicUrl\":\"" + photo("licence") + "\"},"
                        + "\"qualLicInfo\":{\"qualLicCd\":\"QC0001\",\"qualStat\":\"1\"},"
                        + "\"carDrvInfo\":{\"carLic\":\"京A12345\",\"carTyp\":\"1\",\"carSpac\":\"9.6\",\"carDrvStat\":\"2\",\"carPhoStat\":\"1\"},"
                        + "\"transLicInfo\":{\"transStat\":\"-1\"}}}",
                "ydypserv.ydypserv.faceVerify", "{\"success\":true,\"result\":{\"code\":\"1000\",\"msg\":\"\",\"data\":{\"score\":\"92\"}}}",
                "hwTransportationLicense", "{\"license_number\":\"京交运管许可字110000000002号\",\"business_certificate\":\"京0001\",\"vehicle_number\":\"京A12345\"}");
    }

    @Test
    public void showsTheRejectionReasonAndTheFailedCarLicence() throws Exception {
        login("13800000030", "driver123");
        CertCenterActivity page = Robolectric.buildActivity(CertCenterActivity.class).setup().get();
        // The request is sent while the activity is set up, but its answer reaches the views
        // later, so the notice text is awaited rather than read at once.
        awaitRequest("ydypserv.ydypserv.drvrAuth.drvrInfoDetail");
        TextView notice = page.findViewById(R.id.tv_notice);
        await(() -> "行驶证照片不清晰，请重新上传".equals(notice.getText().toString()));
        assertEquals("京A12345", ((TextView) page.findViewById(R.id.tv_car_num)).getText().toString());
        // For the statuses in the detail above, the driving-licence row must read str_cert_fair
        // and the ID-card row str_cert_finish; both are compared with the resource text, not with
        // fixed strings.
        assertEquals(page.getString(R.string.str_cert_fair), ((ShipperHomePairView) page.findViewById(R.id.pair_driver_lic)).getValue());
        assertEquals(page.getString(R.string.str_cert_finish), ((ShipperHomePairView) page.findViewById(R.id.pair_idcd)).getValue());
    }

    @Test
    public void idCardGoesThroughTheFaceCheckToTheUpload() throws Exception {
        // Granting camera and storage up front lets the permission checks on the edit and photo
        // paths pass without a request dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DriverCertPersonalInfoActivity page = open(R.id.pair_idcd, DriverCertPersonalInfoActivity.class);
        page.findViewById(R.id.btn_true).performClick(); // 编辑
        Thread.sleep(600); // taps within 500 ms of the last one are dropped
        page.findViewById(R.id.iv_face).performClick();
        // The detector is not started for real; the Intent the page asked to start is taken and
        // used below to build FaceDetectorActivity with the same extras.
        Intent toDetector = shadowOf(page).getNextStartedActivity();
        assertEquals(FaceDetectorActivity.class.getName(), toDetector.getComponent().getClassName());

        // the front camera's frames: a face in the middle, then turned aside (the sensor's rows are the picture's columns)
        FaceDetectorActivity detector = Robolectric.buildActivity(FaceDetectorActivity.class, toDetector).setup().get();
        ShadowCamera camera = shadowOf(((CameraView) detector.findViewById(com.yd.faceac.R.id.camera_view)).getCamera());
        // Sends at most 300 frames and stops once the detector finishes. Frames 0 to 29 put the
        // face at row 240, the middle of 480. After that, even frames keep it there and odd ones
        // move it to 360, so frame 31 is at 360 and frame 32 at 240. Each frame is followed by a
        // 30 ms pause and a main-looper idle, so work the detector posts runs between frames.
        for (int frame = 0; frame < 300 && !detector.isFinishing(); frame++) {
            camera.invokePreviewCallback(frameWithFaceAtRow(frame < 30 || frame % 2 == 0 ? 240 : 360));
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
        await(detector::isFinishing);
        // Success is checked on the detector's own result, and a request to a path ending in /fas
        // must have been made during detection.
        assertEquals(Activity.RESULT_OK, shadowOf(detector).getResultCode());
        assertTrue(server.requests().stream().anyMatch(r -> r.path().endsWith("/fas")));
        // Because the detector was built on its own, its result is handed back to the page by
        // hand, as onActivityResult would receive it.
        shadowOf(page).receiveResult(toDetector, Activity.RESULT_OK, shadowOf(detector).getResultIntent());

        Thread.sleep(1600); // the submit button drops taps within 1.5 s of the last one
        page.findViewById(R.id.btn_true).performClick(); // 提交
        String sent = awaitRequest("ydypserv.ydypserv.drvrAuth.drvrIdcdUpload");
        // The face-verify request must carry the ID number from the stored detail, and the upload
        // must carry the facePho field along with that number.
        assertTrue(lastRequest("ydypserv.ydypserv.faceVerify").data().contains("110101199001011237"));
        assertTrue(sent, sent.contains("\"facePho\":\"") && sent.contains("110101199001011237") && sent.contains("110101"));
    }

    @Test
    public void liteIdCardScreenShowsTheStoredCard() throws Exception {
        login("13800000030", "driver123");
        CertCenterActivity centre = Robolectric.buildActivity(CertCenterActivity.class).setup().get();
        await(() -> CertCenterActivity.Companion.getMCertInfo() != null);
        ARouter.getInstance().navigation(DriverAppService.class).openAuthLite(centre); // as an order's confirmation asks
        Intent next = shadowOf(centre).getNextStartedActivity();
        assertEquals(DriverCertPersonalInfoLiteActivity.class.getName(), next.getComponent().getClassName());
        DriverCertPersonalInfoLiteActivity page = Robolectric.buildActivity(DriverCertPersonalInfoLiteActivity.class, next).setup().get();

        // The name, ID number and plate must match usrNm, usrIdcd and carDrvInfo.carLic from the
        // detail answer.
        assertEquals("测试司机", ((EditText) page.findViewById(R.id.et_name)).getText().toString());
        assertEquals("110101199001011237", ((EditText) page.findViewById(R.id.et_id)).getText().toString());
        assertEquals("京A12345", ((EditText) page.findViewById(R.id.et_carlic)).getText().toString());
    }

    @Test
    public void roadPermitIsFilledByOcr() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DriverRoadTransportActivity page = open(R.id.pair_road_lic, DriverRoadTransportActivity.class);
        // After an image is picked for the photo button, the page is expected to ask for OCR,
        // which is checked at the end.
        pickFromAlbum(page, R.id.iv_photo);

        EditText permit = page.findViewById(R.id.driver_et_road_lic);
        // The permit field must hold only the digit run 110000000002 from license_number in the
        // OCR answer, without the text around it, while business_certificate is copied as it
        // stands.
        await(() -> "110000000002".equals(permit.getText().toString()));
        assertEquals("京0001", ((EditText) page.findViewById(R.id.driver_et_business_lic)).getText().toString());
        assertTrue(server.requests().stream().anyMatch(r -> r.path().endsWith("/hwTransportationLicense.do")));
    }

    @Test
    public void cardCameraOnAPhoneWithoutACameraSaysSo() {
        // as the ID card's camera (BaseIDCameraActivity) starts it; this phone has no camera
        Robolectric.buildActivity(CardCameraActivity.class, new Intent().putExtra("take_type", 1)).setup().pause();
        // pause() after setup also takes the activity through onPause, and the no-camera toast
        // must still be the latest one by then.
        assertEquals("没有摄像头", ShadowToast.getTextOfLatestToast());
    }

    /** Logs the driver in, opens the certification centre and taps its row for the certificate. */
    private static <A extends Activity> A open(int row, Class<A> screen) throws Exception {
        login("13800000030", "driver123");
        CertCenterActivity centre = Robolectric.buildActivity(CertCenterActivity.class).setup().get();
        awaitRequest("ydypserv.ydypserv.drvrAuth.drvrInfoDetail");
        // The row is tapped only once the detail has been both asked for and stored in mCertInfo.
        await(() -> CertCenterActivity.Companion.getMCertInfo() != null);
        centre.findViewById(row).performClick();
        Intent next = shadowOf(centre).getNextStartedActivity();
        // Fails the calling test early if the row leads to another screen, before anything is
        // built from the Intent.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** A 640x480 NV21 frame, grey, with a skin-coloured face 200 pixels across centred at column 320 of the row. */
    private static byte[] frameWithFaceAtRow(int row) {
        int width = 640, height = 480;
        // NV21 holds a full-size luma plane followed by one interleaved V/U pair per 2x2 block. So
        // 640*480*3/2 = 460800 bytes: 307200 for luma and 153600 for chroma.
        byte[] frame = new byte[width * height * 3 / 2];
        Arrays.fill(frame, 0, width * height, (byte) 60);
        // Chroma 128 is the neutral value, so everything outside the face stays grey.
        Arrays.fill(frame, width * height, frame.length, (byte) 128);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixels strictly inside a circle of radius 100 around (320, row) become the face.
                // At row 240 it covers rows 141 to 339, and at row 360 rows 261 to 459, both
                // inside the frame.
                if ((x - 320) * (x - 320) + (y - row) * (y - row) < 100 * 100) {
                    frame[y * width + x] = (byte) 184;
                    // Each chroma row holds 640 bytes serving two luma rows, and each V/U pair
                    // covers two columns. At x=320, y=240 the pair starts at 307200 + 120*640 +
                    // 160*2 = 384320.
                    int chroma = width * height + (y / 2) * width + (x / 2) * 2;
                    frame[chroma] = (byte) 157; // V
                    frame[chroma + 1] = (byte) 103; // U
                }
            }
        }
        return frame;
    }
}
