/*
 * Shows one web page in a WebView, with a close button and a title in the top bar. The caller
 * passes the URL, an optional title and a cache flag as intent extras. initContentView reads them,
 * initActionBar uses the title and initView finds the views. initLogic configures the WebView
 * through WBH5SDK, loads the URL and installs clients that filter link navigation, drive the
 * progress bar, pick the title and hand file-chooser requests to WBH5SDK. Activity results also go
 * to WBH5SDK, back presses walk the page history, and onDestroy tears the WebView down.
 */
package com.prisalin.ydyp.function.authentication.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.home.WBH5SDK;

/**
 * Registered with ARouter under this path, so the screen can be opened by route.
 */
@Route(path = "/app/CommonWebViewActivity")
public class WebViewActivity extends BaseActivity {

    /**
     * Intent extra keys for the title, the URL and the cache flag. A missing cache extra defaults
     * to true in initContentView.
     */
    public static final String INTENT_TITLE = "intent_title";
    public static final String INTENT_URL = "intent_url";
    public static final String INTENT_CACHE = "intent_cache";
    private WebView mWebView;
    private String mTitle;
    private String mUrl;
    private boolean mLoadCache;

    private ProgressBar progressBar;

    /**
     * Reads mTitle, so the intent title appears only if initContentView has already filled it; a
     * null title gives an empty top title. The left button only finishes the activity.
     */
    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopLeftText("关闭");
        setTopTitleAndLeft(StringUtils.notNull(mTitle) ? mTitle : "");
        if (mTopLeft != null) {
            mTopLeft.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    finish();
                }
            });
        }
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_webview);
        Intent intent = getIntent();
        if (intent != null) {
            mTitle = intent.getStringExtra(INTENT_TITLE);
            mUrl = intent.getStringExtra(INTENT_URL);
            mLoadCache = intent.getBooleanExtra(INTENT_CACHE, true);
        }
        // A null or empty URL shows a toast and finishes the screen, since there is nothing to
        // load.
        if (StringUtils.isEmpty(mUrl)) {
            showShortToast("无效链接");
            finish();
        }
    }

    @Override
    public void initView() {
        mWebView = findViewById(R.id.webview);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
    }

    @Override
    public void initLogic() {
        // Settings, including the mLoadCache choice, are applied before loadUrl so the first
        // request already uses them.
        WBH5SDK.getInstance().setWebViewSettings(mWebView, getApplicationContext(), mLoadCache);
        mWebView.loadUrl(mUrl);
        // Each load, here and in shouldOverrideUrlLoading, is also reported to the Sensors
        // analytics helper.
        SensorsDataAutoTrackHelper.loadUrl2(mWebView, mUrl);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http") || url.startsWith("https")) {
                    view.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(view, url);
                } else {
                    LogUtils.e("webview加载非法链接：" + url);
                }
                return true;
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progressBar.setProgress(newProgress);
                // The bar is hidden at 100 percent and nothing here makes it visible again, so
                // later page loads show no progress.
                if (100 == newProgress) {
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A page title is used only when no title came with the intent. A title equal to
                // the placeholder string or ending in .html, such as index.html, blanks the top
                // title even when an intent title was given.
                if (StringUtils.notNull(title)) {
                    if ("无标题".equals(title) || title.endsWith(".html")) {
                        setTopTitle("");
                    } else if (mTitle == null) {
                        setTopTitle(title);
                    }
                }
            }

            // File chooser callbacks for older WebView versions, not part of the public API
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                if (WBH5SDK.getInstance().recordVideoForApiBelow21(valueCallback, acceptType, WebViewActivity.this)){

                }
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                if (WBH5SDK.getInstance().recordVideoForApiBelow21(valueCallback, acceptType, WebViewActivity.this)){

                }
            }

            // Returning true tells the WebView the chooser is handled here, so under the WebView
            // contract filePathCallback must be invoked later; that is left to WBH5SDK.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                WBH5SDK.getInstance().recordVideoForApi21(webView, filePathCallback, WebViewActivity.this, fileChooserParams);
                return true;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is forwarded to WBH5SDK after the base class has seen it.
        if (WBH5SDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, data)){

        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first and leaves the screen only when there is no
        // earlier page.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onDestroy() {
        // The null check covers the case where initView never ran. Loading is stopped and
        // JavaScript disabled before destroy, all before super.onDestroy.
        if (mWebView != null) {
            mWebView.stopLoading();
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.clearHistory();
            mWebView.removeAllViews();
            mWebView.destroy();
        }
        super.onDestroy();
    }

}
