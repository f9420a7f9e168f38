/*
 * Handles the OK button of a JavaScript confirm dialog by closing it and confirming the JsResult,
 * so the page's confirm() returns true, then reports the click to the analytics helper.
 */
package app.webview.chrome;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

final class JsConfirmPositiveListener implements DialogInterface.OnClickListener {
    private final JsResult result;

    public JsConfirmPositiveListener(final JsResult result) {
        this.result = result;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(final DialogInterface dialog, final int whichButton) {
        dialog.dismiss();
        result.confirm();
        SensorsDataAutoTrackHelper.trackDialog(dialog, whichButton);
    }
}
