/*
 * Uploads a photo through FileUploadHttpTask and checks both outcomes. The shared upload helper
 * writes a small JPEG, starts the upload, and turns the callback into a return value: the success
 * list, or an empty list on failure. The first test expects one result that maps the stubbed
 * server path back to the local file, and a request carrying the file name and base64 data. The
 * second test expects the empty list.
 */
package com.prisalin.ydyp.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.prisalin.ydyp.driverbroker.RoleTestBase;
import com.solnelin.android.base.http.FileUploadHttpTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * File upload as the appeal screens do it (FileUploadHttpTask(1002), through the /base/httpTask service and the
 * legacy stack): the photo goes to the gateway compressed, as base64, and the server's file address comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class FileUploadTest extends RoleTestBase {

    @Test
    public void photoIsUploadedAndTheServersAddressComesBack() throws Exception {
        loginDriver();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "appeal.jpg");
        List<FileUploadHttpTask.UploadPathBean> uploaded = upload(photo);

        assertEquals(1, uploaded.size());
        assertEquals("files/appeal/20240101/photo.jpg", uploaded.get(0).getPathOrData());
        assertEquals(photo.getPath(), uploaded.get(0).getOldPath());
        String data = lastRequest("ydypdmsqc.ydyp.dmsqc.agentAppeal.upldFile").data();
        assertTrue(data, data.contains("\"fileNm\":\"appeal.jpg\""));
        // At least 40 characters from the base64 alphabet, escaped newlines included, show that
        // real image data was encoded rather than an empty field; (?s) lets .* cross line breaks.
        assertTrue(data, data.matches("(?s).*\"fileData\":\"[A-Za-z0-9+/=\\\\n]{40,}\".*"));
    }

    @Test
    public void aPhotoThatCannotBeCompressedIsReportedAsFailed() throws Exception {
        loginDriver();
        // read as a URI, the path stops at the '#', so there is no picture to compress
        assertEquals(List.of(), upload(new File(RuntimeEnvironment.getApplication().getCacheDir(), "appeal#1.jpg")));
    }

    /** Writes a small JPEG to {@code photo} and uploads it as the appeal screens do; returns what comes back. */
    static List<FileUploadHttpTask.UploadPathBean> upload(File photo) throws Exception {
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 40 by 30 bitmap written at quality 90 yields a real JPEG, so the upload's
            // compression step has a picture to read.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        AtomicReference<List<FileUploadHttpTask.UploadPathBean>> uploaded = new AtomicReference<>();
        new FileUploadHttpTask(1002).uploadImage(List.of(photo.getPath()), new FileUploadHttpTask.FileUploadCallback() {
            @Override
            public void success(List<FileUploadHttpTask.UploadPathBean> resultList) {
                uploaded.set(resultList);
            }

            @Override
            public void fail() {
                // An empty list marks failure, which keeps the null check in await meaningful:
                // null only means no callback has come yet.
                uploaded.set(List.of());
            }
        });
        await(() -> uploaded.get() != null);
        return uploaded.get();
    }
}
