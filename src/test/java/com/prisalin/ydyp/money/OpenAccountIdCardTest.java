/*
 * Covers the sub-account form when validOpenAcc reports the ID card as not on record. Storage
 * permissions are granted so an album pick can succeed, and the back photo is picked. The test
 * fills in the bank card, phone and protocol box, then taps next. The openAccountP request must
 * carry a non-empty idcdBackData field.
 */
package com.prisalin.ydyp.money;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.function.wallet.activity.OpenAccountActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Bank sub-account for a user whose ID card is not on record: the form asks for it and sends its back photo. */
@RunWith(RobolectricTestRunner.class)
public class OpenAccountIdCardTest extends MoneyTestBase {

    /**
     * validStat false is the case that makes the form ask for the card; the issuing authority and
     * validity fields come in the same answer.
     */
    @BeforeClass
    public static void idCardNotOnRecord() throws Exception {
        answer("ydyppay.ydyppay.validOpenAcc",
                "{\"success\":true,\"result\":{\"validStat\":false,\"idcdIssuOrg\":\"北京市公安局\",\"idcdValiTm\":\"长期\"}}");
    }

    @Test
    public void idCardBackPhotoIsSent() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        loginDriver();
        Bundle extras = new Bundle();
        // The extra holds YDRouter's open-account config for 1 and false, passed under the
        // configInfo key.
        extras.putParcelable("configInfo", YDRouter.getOpenAccountConfig(1, false));
        OpenAccountActivity screen = open(OpenAccountActivity.class, extras);
        await(() -> screen.findViewById(R.id.ll_root).getVisibility() == View.VISIBLE);
        pickFromAlbum(screen, R.id.iv_id_card_back);
        ((EditText) screen.findViewById(R.id.et_card_no)).setText("6222000000001234567");
        ((EditText) screen.findViewById(R.id.et_phone)).setText("13800000030");
        ((CheckBox) screen.findViewById(R.id.cb_protocol)).setChecked(true);
        screen.findViewById(R.id.tv_next).performClick();
        String sent = awaitRequest("ydyppay.ydyppay.openAccountP");
        // Together the two checks require the field to be present with at least one character, so
        // an empty string fails.
        assertTrue(sent, sent.contains("\"idcdBackData\":\""));
        assertFalse(sent, sent.contains("\"idcdBackData\":\"\""));
    }
}
