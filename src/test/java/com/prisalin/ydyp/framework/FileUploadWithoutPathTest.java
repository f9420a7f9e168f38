/*
 * Replaces the upload answer for this class with one that has a file URL and name but no path,
 * then reuses FileUploadTest.upload. The single result must still carry the server's URL as its
 * path or data.
 */
package com.prisalin.ydyp.framework;

import static org.junit.Assert.assertEquals;

import com.prisalin.ydyp.driverbroker.RoleTestBase;
import com.solnelin.android.base.http.FileUploadHttpTask;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

/** The server answers an upload with the file's address and name but no file path: the address still comes back. */
@RunWith(RobolectricTestRunner.class)
public class FileUploadWithoutPathTest extends RoleTestBase {

    @BeforeClass
    public static void theServerAnswersNoFilePath() throws Exception {
        // Set before any test in the class runs, so the upload made by the helper gets this answer
        // instead of the stock one.
        answer("ydypdmsqc.ydyp.dmsqc.agentAppeal.upldFile", "{\"code\":\"\",\"success\":true,\"result\":{\"msg\":\"\","
                + "\"uplRes\":[{\"fileUrl\":\"files/appeal/20240101/photo.jpg\",\"fileNm\":\"photo.jpg\"}]}}");
    }

    @Test
    public void theServersAddressComesBack() throws Exception {
        loginDriver();
        List<FileUploadHttpTask.UploadPathBean> uploaded =
                FileUploadTest.upload(new File(RuntimeEnvironment.getApplication().getCacheDir(), "appeal.jpg"));

        assertEquals(1, uploaded.size());
        assertEquals("files/appeal/20240101/photo.jpg", uploaded.get(0).getPathOrData());
    }
}
