/*
 * Feeds a picture file through OCRManager with a callback and waits for either a result or an
 * error. The callback writes into one-element arrays that the test asserts on afterwards. The
 * server's request log then proves that the upload reached hwIdCard.do.
 */
package com.prisalin.ydyp.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.net.Uri;

import com.prisalin.ydyp.common.bean.ChooseImageParm;
import com.prisalin.ydyp.function.wallet.manager.CallbackAdapter;
import com.prisalin.ydyp.function.wallet.manager.OCRManager;
import com.prisalin.ydyp.function.wallet.net.HuaWeiOcrIdCardRes;
import com.solnelin.android.base.ocr.OcrType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

/** The ID-card picture the certification screens hand to OCRManager goes to the OCR service's hwIdCard.do; name and number come back. */
@RunWith(RobolectricTestRunner.class)
public class IdCardOcrTest extends TransportTestBase {

    @Test
    public void recognisesTheFrontOfAnIdCard() throws Exception {
        // A blank 320 by 200 PNG in a temp file; a blank image cannot carry the asserted name and
        // number, so those come from the service's reply and only a readable image at a file Uri
        // is needed.
        File picture = Files.createTempFile("idcard", ".png").toFile();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // One-element arrays are used because the anonymous callback can capture only effectively
        // final locals but still has to hand back its result.
        HuaWeiOcrIdCardRes[] recognised = {null};
        String[] error = {null};
        ChooseImageParm parm = new ChooseImageParm(new CallbackAdapter<HuaWeiOcrIdCardRes>() {
            @Override
            public void onOcrResult(HuaWeiOcrIdCardRes result) {
                recognised[0] = result;
            }

            @Override
            public void onError(String message) {
                error[0] = message;
            }
        }, 1002, OcrType.TYPE_ID_CARD, "front");
        parm.setUri(Uri.fromFile(picture));

        OCRManager.getInstance().getOCRResult(parm);
        // Waiting on either outcome ends the wait as soon as an error arrives, and the next assert
        // then reports that error's message.
        await(() -> recognised[0] != null || error[0] != null);
        assertEquals(null, error[0]);
        assertEquals("测试司机", recognised[0].getResult().getName());
        assertEquals("110101199001011237", recognised[0].getResult().getNumber());
        assertTrue(server.requests().stream().anyMatch(r -> r.path().endsWith("/hwIdCard.do")));
    }
}
