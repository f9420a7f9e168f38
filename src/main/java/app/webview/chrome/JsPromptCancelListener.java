/*
 * Handles the cancel button of a JavaScript prompt dialog: the dialog closes, the JsPromptResult
 * is cancelled so the page's prompt() returns null, and the click is reported to the analytics
 * helper.
 */
package app.webview.chrome;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.jetbrains.annotations.NotNull;

/**
 * 输入取消处理
 */
final class JsPromptCancelListener implements DialogInterface.OnClickListener {
    private final JsPromptResult result;

    public JsPromptCancelListener(final JsPromptResult result) {
        this.result = result;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(@NotNull DialogInterface dialog, int whichButton) {
        dialog.dismiss();
        // Any text typed into the field is discarded.
        result.cancel();
        SensorsDataAutoTrackHelper.trackDialog(dialog, whichButton);
    }
}
