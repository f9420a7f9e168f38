/*
 * Handles the OK button of a JavaScript prompt dialog by passing the text typed into the dialog's
 * EditText back to the page, then reporting the click to the analytics helper.
 */
package app.webview.chrome;

import android.content.DialogInterface;
import android.text.Editable;
import android.webkit.JsPromptResult;
import android.widget.EditText;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.jetbrains.annotations.NotNull;

/**
 * 输入确认处理
 */
final class JsPromptConfirmListener implements DialogInterface.OnClickListener {
    private final JsPromptResult result;
    private final EditText editText;

    public JsPromptConfirmListener(final EditText editText, final JsPromptResult result) {
        this.editText = editText;
        this.result = result;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(@NotNull DialogInterface dialog, int whichButton) {
        dialog.dismiss();
        final Editable editable = editText.getText();
        // A null or empty field confirms without a value; otherwise the typed text is the answer,
        // for example typing "abc" calls confirm("abc") and the page's prompt() returns "abc".
        if (editable == null || editable.length() == 0) {
            result.confirm();
        } else {
            result.confirm(editable.toString());
        }
        SensorsDataAutoTrackHelper.trackDialog(dialog, whichButton);
    }
}
