/*
 * Handles the OK button of a JavaScript alert dialog by closing it, completing the pending
 * JsResult so the page's script continues, and then reporting the click to the analytics helper.
 */
package app.webview.chrome;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

final class JsAlertClickListener implements DialogInterface.OnClickListener {
    private final JsResult result;

    public JsAlertClickListener(final JsResult result) {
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
