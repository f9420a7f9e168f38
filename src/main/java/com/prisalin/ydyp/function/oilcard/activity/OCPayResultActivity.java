/*
 * Shows the outcome of an oil-card payment made on the manual pay screen. initView fills a summary
 * from the passed request data and configures the WebView. If a result URL was passed, it shows
 * that URL: a URL ending in "jpg" is wrapped in an inline image page, and any other URL is loaded
 * directly. With no URL, the result icon is shown instead. Back and the back button both go to
 * MyOilCardActivity, and onDestroy tears the WebView down.
 */
package com.prisalin.ydyp.function.oilcard.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.ui.KeyValueViewGroup;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.DateFormatUtils;
import com.prisalin.android.framework.util.YDLibDensityUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.function.home.WBH5SDK;
import com.prisalin.ydyp.function.oilcard.net.ManualPayReq;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 功能描述：支付结果页面
 */
public final class OCPayResultActivity extends BaseActivity {

    /**
     * Extra keys filled by OCManualPayActivity: the pay request data, and a URL that is present
     * only when the server flagged a result page.
     */
    @NotNull
    public static final String INTENT_PAY_BEAN = "pay_bean";
    @NotNull
    public static final String INTENT_URL = "url";
    @NotNull
    public static final Companion Companion = new Companion(null);

    @Nullable
    private ManualPayReq.Request mPayBean;
    @Nullable
    private String mUrl;

    /**
     * Reads the extras and builds the page; both extras are optional.
     */
    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            mUrl = intent.getStringExtra(INTENT_URL);
            mPayBean = intent.getParcelableExtra(INTENT_PAY_BEAN);
        }
        // The summary is filled only when pay data arrived. A litre string such as "25.00000000"
        // is parsed and shown as "25.0升"; a missing value leaves just "升".
        if (mPayBean != null) {
            ((TextView) findViewById(R.id.tv_gas_name)).setText(mPayBean == null || mPayBean.getOilStatNm() == null ? "" : mPayBean.getOilStatNm());
            ((KeyValueViewGroup) findViewById(R.id.kv_group_detail))
                    .setTopBottomMargin(YDLibDensityUtils.dp2px(12))
                    .needBottomLine(true)
                    .addItem("油品类型：", mPayBean == null || mPayBean.getSkuName() == null ? "" : mPayBean.getSkuName())
                    .addItem("加油量：", (mPayBean != null && mPayBean.getLitre() != null ? Double.parseDouble(mPayBean.getLitre()) : "") + "升")
                    .addItem("支付总额：", "¥" + (mPayBean == null || mPayBean.getPaymentAmount() == null ? "" : mPayBean.getPaymentAmount()))
                    .needBottomLine(false)
                    .addItem("支付时间：", DateFormatUtils.getCurrentTime());
        }

        // WebView settings are applied before any content is loaded.
        WBH5SDK.getInstance().setWebViewSettings(((WebView) findViewById(R.id.webview)), getApplicationContext(), true);

        if (StringUtils.notNull(mUrl)) {
            ((TextView) findViewById(R.id.tv_result_icon)).setVisibility(View.GONE);
            // The ignoreCase argument is false, so "photo.JPG" does not match and is loaded as a
            // page instead.
            if (StringsKt.endsWith(mUrl, "jpg", false)) {
                // The URL is HTML-encoded before it is placed in the src attribute of the
                // generated markup.
                String data = "<div><center><img height=\"500px\" style=\"max-width:100\\%\"; src=\"" + TextUtils.htmlEncode(mUrl) + "\" /></center></div>";
                ((WebView) findViewById(R.id.webview)).loadData(data, "text/html", "utf-8");
            } else {
                ((WebView) findViewById(R.id.webview)).loadUrl(mUrl);
            }
        } else {
            ((TextView) findViewById(R.id.tv_result_icon)).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Back always opens MyOilCardActivity rather than returning to the pay screen.
     */
    @Override
    public void onBackPressed() {
        YDRouter.readyGo(mContext, MyOilCardActivity.class);
    }

    @Override
    public void initContentView(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_o_c_pay_result);
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("付款结果");
    }

    /**
     * The on-screen back button reuses onBackPressed, with a 500 ms debounce.
     */
    @Override
    public void initLogic() {
        ((TextView) findViewById(R.id.tv_back))
                .setOnClickListener(new NoDoubleClickListener(500, "") {
                    @Override
                    public void onNoDoubleClick(@Nullable View view) {
                        onBackPressed();
                    }
                });
    }

    /**
     * Stops loading, turns off JavaScript, clears history, removes child views, then destroys the
     * WebView; each step is skipped if the view is not found.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if ((WebView) findViewById(R.id.webview) != null) {
            ((WebView) findViewById(R.id.webview)).stopLoading();
        }
        WebSettings settings;
        if ((WebView) findViewById(R.id.webview) == null) {
            settings = null;
        } else {
            settings = ((WebView) findViewById(R.id.webview)).getSettings();
        }

        if (settings != null) {
            settings.setJavaScriptEnabled(false);
        }

        if ((WebView) findViewById(R.id.webview) != null) {
            ((WebView) findViewById(R.id.webview)).clearHistory();
        }

        if ((WebView) findViewById(R.id.webview) != null) {
            ((WebView) findViewById(R.id.webview)).removeAllViews();
        }

        if ((WebView) findViewById(R.id.webview) != null) {
            ((WebView) findViewById(R.id.webview)).destroy();
        }
    }

    /**
     * Holds no members; a single instance is kept in the static Companion field.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Empty; this activity keeps no view cache.
     */
    public void _$_clearFindViewByIdCache() {

    }
}
