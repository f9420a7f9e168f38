/*
 * Handles WebView chrome events by showing native dialogs for JavaScript alert, confirm and
 * prompt, and by hosting a full-screen custom view in a dialog. It also forwards progress,
 * geolocation and file chooser requests to optional callbacks. The callbacks and the
 * FragmentManager are plain fields set through setters and read only when an event arrives, so
 * they can be set or cleared at any time. The dialog created in onShowCustomView is kept in
 * customViewDialog until onHideCustomView dismisses it.
 */
package app.webview.chrome;

import android.content.Context;
import android.net.Uri;
import android.os.Message;
import android.text.InputType;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import log.Log2;
import app.webview.fullscreen.FullScreenPlayerDialog;
import hybrid.statusbar.WebViewHolder;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.privobex.hybrid.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HybridWebChromeClient extends WebChromeClient {
    @Nullable
    private ProgressListener progressListener;
    @Nullable
    private GeolocationCallback geolocationCallback;
    @Nullable
    private FileChooserCallback fileChooserCallback;
    /**
     * Dialog now showing a full-screen custom view, or null when none is showing or no
     * FragmentManager was available.
     */
    private FullScreenPlayerDialog customViewDialog;
    /**
     * Needed to show the full-screen dialog; while null, onShowCustomView falls back to the
     * default WebChromeClient behaviour.
     */
    @Nullable
    private FragmentManager fragmentManager;

    public final void setFragmentManager(@Nullable FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public final void setGeolocationCallback(@Nullable GeolocationCallback geolocationCallback) {
        this.geolocationCallback = geolocationCallback;
    }

    public final void setProgressListener(@Nullable ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public final void setFileChooserCallback(@Nullable FileChooserCallback fileChooserCallback) {
        this.fileChooserCallback = fileChooserCallback;
    }

    @Override
    public void onCloseWindow(@NotNull WebView window) {
        super.onCloseWindow(window);
        // Acts only when the WebView lives in an AppCompatActivity; with any other context only
        // the superclass call runs.
        final Context ctx = window.getContext();
        if (ctx instanceof AppCompatActivity) {
            final AppCompatActivity act = (AppCompatActivity) ctx;
            // If the back stack has entries, one is popped so the previous screen returns; if it
            // is empty, the whole activity is finished.
            if (act.getSupportFragmentManager().getBackStackEntryCount() > 0) {
                act.getSupportFragmentManager().popBackStack();
            } else {
                act.finish();
            }
        }
    }

    @Override
    public boolean onConsoleMessage(@NotNull ConsoleMessage consoleMessage) {
        final ConsoleMessage.MessageLevel l = consoleMessage.messageLevel();
        final String msg = consoleMessage.message();
        final String sId = consoleMessage.sourceId();
        final int lineNumber = consoleMessage.lineNumber();
        // Null or empty messages are not logged but are still passed to the superclass.
        if (msg == null || msg.length() == 0) return super.onConsoleMessage(consoleMessage);
        Log2.Companion.log("RuituHybrid", "console: [" + l + "] " + msg + " (" + sId + ":" + lineNumber + ")");
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public boolean onCreateWindow(@NotNull WebView view, boolean isDialog, boolean isUserGesture, @NotNull Message resultMsg) {
        // When WebViewHolder supplies a WebView, it is placed in the new-window transport and the
        // message is sent, and returning true tells WebView the request was handled; otherwise the
        // default behaviour applies.
        final WebView newView = WebViewHolder.getWebView();
        if (newView != null) {
            final Object obj = resultMsg.obj;
            if (obj != null && obj instanceof WebView.WebViewTransport) {
                ((WebView.WebViewTransport) obj).setWebView(newView);
            }
            resultMsg.sendToTarget();
            return true;
        }
        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(@NotNull String origin, @NotNull GeolocationPermissions.Callback callback) {
        // Copied to a local so the null check and the call use the same reference.
        final GeolocationCallback geolocationCallback = this.geolocationCallback;
        if (geolocationCallback != null) geolocationCallback.onGeolocationPrompt(origin, callback);
    }

    @Override
    public void onHideCustomView() {
        // Dismissing with state loss allowed works even after the activity has saved its state;
        // the field is then cleared so a second hide finds no dialog.
        final FullScreenPlayerDialog customViewDialog = this.customViewDialog;
        if (customViewDialog != null) customViewDialog.dismissAllowingStateLoss();
        this.customViewDialog = null;
        super.onHideCustomView();
    }

    @Override
    public boolean onJsAlert(@NotNull WebView view, @NotNull String url, @NotNull String message, @NotNull JsResult result) {
        // Returning true tells WebView this method handles the alert; the dialog cannot be
        // cancelled, so the result is completed through the OK button listener.
        new MaterialAlertDialogBuilder(view.getContext())
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ruitu_text_hybrid_confirm, new JsAlertClickListener(result))
                .show();
        return true;
    }

    @Override
    public boolean onJsConfirm(@NotNull WebView view, @NotNull String url, @NotNull String message, @NotNull JsResult result) {
        // Cancel maps to result.cancel, so the page's confirm() returns false, and OK maps to
        // result.confirm, so it returns true; back and outside taps do not close the dialog.
        new MaterialAlertDialogBuilder(view.getContext())
                .setMessage(message)
                .setCancelable(false)
                .setNegativeButton(R.string.ruitu_text_hybrid_cancel, new JsConfirmNegativeListener(result))
                .setPositiveButton(R.string.ruitu_text_hybrid_confirm, new JsConfirmPositiveListener(result))
                .show();
        return true;
    }

    @Override
    public boolean onJsPrompt(@NotNull WebView view, @NotNull String url, @NotNull String message, @NotNull String defaultValue, @NotNull JsPromptResult result) {
        // Single-line text field pre-filled with the page's default value; the confirm listener
        // reads its text when OK is pressed.
        final EditText editText = new EditText(view.getContext());
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setText(defaultValue);
        new MaterialAlertDialogBuilder(view.getContext())
                .setMessage(message)
                .setCancelable(false)
                .setView(editText)
                .setNegativeButton(R.string.ruitu_text_hybrid_cancel, new JsPromptCancelListener(result))
                .setPositiveButton(R.string.ruitu_text_hybrid_confirm, new JsPromptConfirmListener(editText, result))
                .show();
        return true;
    }

    @Override
    public void onProgressChanged(@NotNull WebView view, int newProgress) {
        // WebView reports progress from 0 to 100; the value goes to the listener unchanged if one
        // is set.
        super.onProgressChanged(view, newProgress);
        final ProgressListener progressListener = this.progressListener;
        if (progressListener != null) progressListener.onProgress(newProgress);
    }

    @Override
    public void onShowCustomView(@NotNull View view, @NotNull CustomViewCallback callback) {
        // Without a FragmentManager the dialog cannot be shown, so the default handling is used.
        if (null == fragmentManager) {
            super.onShowCustomView(view, callback);
            return;
        }
        final FullScreenPlayerDialog dialog = new FullScreenPlayerDialog();
        dialog.setCustomView(view);
        // The dismiss listener calls callback.onCustomViewHidden once the dialog is destroyed, so
        // WebView learns the view left full screen whether the page or the user closed it.
        dialog.setDismissListener(new CustomViewDismissListener(callback));
        dialog.show(fragmentManager, null);
        customViewDialog = dialog;
    }

    @Override
    public boolean onShowFileChooser(@NotNull WebView webView, @NotNull ValueCallback<Uri[]> filePathCallback, @NotNull FileChooserParams fileChooserParams) {
        final FileChooserCallback callback = this.fileChooserCallback;
        // Returning false lets WebView cancel the chooser when no callback is set; returning true
        // makes the callback responsible for delivering a result through filePathCallback.
        if (callback == null) return false;
        callback.onFileChooser(filePathCallback, fileChooserParams);
        return true;
    }

    public interface GeolocationCallback {
        void onGeolocationPrompt(@NotNull String url, @NotNull GeolocationPermissions.Callback callback);
    }

    public interface ProgressListener {
        void onProgress(int progress);
    }

    public interface FileChooserCallback {
        void onFileChooser(@NotNull ValueCallback<Uri[]> filePathCallback, @NotNull FileChooserParams fileChooserParams);
    }
}
