/*
 * Drives the driver's fine appeal list and appeal publish screens, logging in as the driver before
 * each test. The list test gathers every fragment's list and passes once any of them shows one
 * row, then checks the filters the list request sent. The publish test writes a real JPEG and
 * hands its path to the photo adapter the way a picker would. It then fills the reason and
 * commits. The file upload must go out first, followed by the appeal request that names the stored
 * file.
 */
package com.prisalin.ydyp.driverbroker;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.fineappeal.activity.DriverFineAppealListActivity;
import com.prisalin.ydyp.function.fineappeal.activity.DriverFineAppealPublishActivity;
import com.solnelin.android.base.adapter.ImageOptionsOrSelectAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/** The driver's fines open for appeal are listed; an appeal goes out with its reason and an uploaded photo. */
@RunWith(RobolectricTestRunner.class)
public class DriverFineAppealTest extends RoleTestBase {

    @Test
    public void finesOpenForAppealAreListed() throws Exception {
        loginDriver();
        DriverFineAppealListActivity page = Robolectric.buildActivity(DriverFineAppealListActivity.class).setup().get();
        List<RecyclerView> lists = new ArrayList<>();
        // The test does not assume which fragment holds the fine, so it collects the rv_view of
        // every fragment and lets any of them satisfy the wait. requireView works here because
        // setup() has already created the fragments' views.
        for (Fragment f : page.getSupportFragmentManager().getFragments()) lists.add(f.requireView().findViewById(R.id.rv_view));
        await(() -> lists.stream().anyMatch(rv -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1));
        String sent = lastRequest("ydypdmsqc.ydyp.dmsqc.drvrAppeal.list").data();
        // The list request must carry selectStat 1 and the id U00030. On failure, the message is
        // the whole request body.
        assertTrue(sent, sent.contains("\"selectStat\":\"1\"") && sent.contains("U00030"));
    }

    @Test
    public void appealIsSentWithItsReasonAndUploadedPhoto() throws Exception {
        loginDriver();
        // dectInfoId names the fine being appealed and must reappear in the commit request. amount
        // is passed as text.
        Intent intent = new Intent().putExtra("dectInfoId", "DECT0001").putExtra("amount", "200");
        DriverFineAppealPublishActivity page = Robolectric.buildActivity(DriverFineAppealPublishActivity.class, intent).setup().get();
        File photo = File.createTempFile("appeal", ".jpg");
        // A 64 by 48 RGB image written as JPEG gives the upload a real, readable file.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        ImageOptionsOrSelectAdapter photos = (ImageOptionsOrSelectAdapter) page.getMViewBinding().rvPhotos.getAdapter();
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getPath());
        photos.addImageList(picked);  // what the picture picker hands back
        page.getMViewBinding().etReson.setText("车辆故障，已报备");
        // The button must be enabled once the photo and reason are set. Otherwise the click below
        // would do nothing and both awaits would time out.
        assertTrue(page.getMViewBinding().btnCommit.isEnabled());

        page.getMViewBinding().btnCommit.performClick();
        // Order matters here. The upload is awaited first and must name the temp file and a
        // fileDataAry field. The commit request is awaited only after it.
        String upload = awaitRequest("ydypdmsqc.ydyp.dmsqc.agentAppeal.upldFile");
        assertTrue(upload, upload.contains(photo.getName()) && upload.contains("fileDataAry"));
        String appeal = awaitRequest("ydypdmsqc.ydyp.dmsqc.drvrAppeal.commitComplain");
        // The appeal must carry the fine id, the reason text, and a stored file path that differs
        // from the local temp path.
        assertTrue(appeal, appeal.contains("DECT0001") && appeal.contains("车辆故障，已报备") && appeal.contains("files/appeal/20240101/photo.jpg"));
        // The flow ends in a confirmation dialog, found by its text through
        // DriverScreens.dialogShows.
        await(() -> DriverScreens.dialogShows("申诉已提交，请等待审核"));
    }
}
