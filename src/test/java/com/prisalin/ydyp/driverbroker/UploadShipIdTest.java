/*
 * Exercises binding a scanned waybill number to an order. The page is built with the order id
 * extra, and tapping the scan icon must start ScanActivity for a result. The scanner's reported
 * code is fed back through receiveResult, so the page's own result handling fills the input field.
 * Committing must send an upload request holding both the code and the order id, after which the
 * page finishes.
 */
package com.prisalin.ydyp.driverbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.login.activity.ScanActivity;
import com.prisalin.ydyp.function.waybill.activity.UploadShipIdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The driver scans the waybill's barcode and binds it to the order. */
@RunWith(RobolectricTestRunner.class)
public class UploadShipIdTest extends RoleTestBase {

    @Test
    public void scannedWaybillNumberIsBoundToTheOrder() throws Exception {
        loginDriver();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { } // the home screen login opened
        Intent intent = new Intent().putExtra(UploadShipIdActivity.BUNDLE_ORDER_ID, "D202401010001");
        UploadShipIdActivity page = Robolectric.buildActivity(UploadShipIdActivity.class, intent).setup().get();

        page.findViewById(R.id.iv_scan).performClick();
        // Robolectric records the for-result start instead of launching it, so the test builds the
        // scanner itself from that intent.
        ShadowActivity.IntentForResult scan = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(ScanActivity.class.getName(), scan.intent.getComponent().getClassName());
        ScanActivity scanner = Robolectric.buildActivity(ScanActivity.class, scan.intent).setup().get();
        scanner.onScanQRCodeSuccess("12345678901");  // what the scanner view reports for the barcode
        // The scanner's recorded result code and intent are handed back as if the system had
        // returned them, which is what puts the code into et_code.
        shadowOf(page).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        assertEquals("12345678901", ((EditText) page.findViewById(R.id.et_code)).getText().toString());

        page.findViewById(R.id.tv_commit).performClick();
        String sent = awaitRequest("ydypserv.ydypserv.ordInfMgmt.uploadShipId");
        assertTrue(sent, sent.contains("12345678901") && sent.contains("D202401010001"));
        await(page::isFinishing);
    }
}
