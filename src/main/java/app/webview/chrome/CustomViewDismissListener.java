/*
 * Bridges the full-screen dialog's dismissal back to WebView, telling it through its
 * CustomViewCallback that the custom view is hidden.
 */
package app.webview.chrome;

import android.webkit.WebChromeClient;

import app.webview.fullscreen.FullScreenPlayerDialog;

/**
 * 视频全屏Dialog关闭回调
 */
final class CustomViewDismissListener implements FullScreenPlayerDialog.DismissListener {

    private final WebChromeClient.CustomViewCallback customViewCallback;

    public CustomViewDismissListener(final WebChromeClient.CustomViewCallback customViewCallback) {
        this.customViewCallback = customViewCallback;
    }

    @Override
    public final void onDismiss() {
        // Runs from the dialog's onDestroy, after the dialog is gone.
        customViewCallback.onCustomViewHidden();
    }
}
