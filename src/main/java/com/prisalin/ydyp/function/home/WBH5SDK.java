/*
 * Shares one instance that turns on JavaScript, DOM storage and file access for a WebView. It
 * answers every file or video request from the page at once with an empty result.
 */
package com.prisalin.ydyp.function.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * H5 刷脸页面的 WebView 辅助：设置 WebView，并应答页面的录像/选文件请求。
 * 没有相机时不录像，直接以空结果应答，页面可再次发起选择。
 */
public class WBH5SDK {

    private static final WBH5SDK INSTANCE = new WBH5SDK();

    public static WBH5SDK getInstance() {
        return INSTANCE;
    }

    /**
     * A null WebView is ignored. When loadCache is false, LOAD_NO_CACHE is selected, so every load
     * goes to the network instead of the HTTP cache.
     */
    public void setWebViewSettings(WebView webView, Context context, boolean loadCache) {
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setCacheMode(loadCache ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_NO_CACHE);
    }

    /**
     * A null value through the callback tells WebView the choice was cancelled, and returning true
     * marks the request as handled, so the callback must not be answered again elsewhere.
     */
    public boolean recordVideoForApi21(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                       Activity activity, WebChromeClient.FileChooserParams params) {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
        }
        return true;
    }

    public boolean recordVideoForApiBelow21(ValueCallback<Uri> valueCallback, String acceptType, Activity activity) {
        if (valueCallback != null) {
            valueCallback.onReceiveValue(null);
        }
        return true;
    }

    /**
     * Returns false for every request code, so this helper never claims an activity result.
     */
    public boolean receiveH5FaceVerifyResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
