package com.prisalin.ydyp.framework;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import com.prisalin.ydyp.driverbroker.RoleTestBase;
import com.solnelin.android.base.http.FileUploadHttpTask;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The server answers an upload with the file's address and name but no file path: the address still comes back. */
@RunWith(RobolectricTestRunner.class)
public class FileUploadWithoutPathTest extends RoleTestBase {

    @BeforeClass
    public static void theServerAnswersNoFilePath() throws Exception {
        answer("ydypdmsqc.ydyp.dmsqc.agentAppeal.upldFile", "{\"code\":\"\",\"success\":true,\"result\":{\"msg\":\"\","
                + "\"uplRes\":[{\"fileUrl\":\"files/appeal/20240101/photo.jpg\",\"fileNm\":\"photo.jpg\"}]}}");
    }

    @Test
    public void theServersAddressComesBack() throws Exception {
        loginDriver();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "appeal.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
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
                uploaded.set(List.of());
            }
        });
        await(() -> uploaded.get() != null);

        assertEquals(1, uploaded.get().size());
        assertEquals("files/appeal/20240101/photo.jpg", uploaded.get().get(0).getPathOrData());
    }
}
