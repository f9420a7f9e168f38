/*
 * Shows a transport contract or agreement page in a WebView and lets the user go on to place or
 * confirm an order from it. initActionBar reads the launch extras into public fields and picks the
 * title. initView binds the views, and initLogic then configures the WebView, loads either the
 * platform agreement or the passed url, and wires the agreement button. initLogic relies on the
 * fields set by initActionBar and initView, so both must run before it. Back presses for contract
 * type "2" need a confirmation, and onDestroy takes the WebView down.
 */
package com.prisalin.ydyp.function.home.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.solnelin.module.router.AssetsService;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.ui.dialog.AlertDialog;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.function.infomanager.OrderManager;
import com.prisalin.ydyp.function.waybill.bean.DriverFunctionAdapter;
import com.prisalin.ydyp.function.waybill.bean.DriverFunctionBean;

/**
 * 项目名称：ydyp
 * 类描述：webview展示页，展示指定内容
 */
@Route(path = "/app/transportWebViewActivity")
public class TransportWebViewActivity extends BaseActivity {

    /**
     * Bound in initView; onDestroy detaches and destroys it, and the null check there covers a
     * screen that never reached initView.
     */
    private WebView webView;

    /**
     * Keys for the launch extras; the four keys guarded by containsKey leave their fields null
     * when absent.
     */
    public static final String ORDER_ID = "orderId";
    public static final String QUO_STAT = "QUO_STAT";
    public static final String QUO_USER_LIST = "quo_userList";
    public static final String QUO_PRICE_LIST = "quo_priceList";
    public static final String QUO_USER = "quo_per";
    /**
     * The quote and order fields below are filled only from extras and are forwarded unchanged to
     * OrderManager.makeOrder or DriverFunctionBean when the agreement button is clicked.
     */
    public String quo_prc;
    public String contr_typ;
    public String url;
    public String delv_id;
    public TextView tvAgreement;
    public AlertDialog alertDialog;
    public String quo_id;
    public String quo_userList;
    public String quo_priceList;
    public String quo_per;
    public String orderId;
    public ProgressBar progressBar;
    /**
     * Boolean intent extra; when true, initLogic loads the platform agreement and installs neither
     * the WebChromeClient nor the WebViewClient, so the progress bar is never hidden and the
     * agreement button never shown.
     */
    public static String keyOfIsChms = "keyOfIsChms";

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        // With no extras every field stays null, so the title falls to "运输协议" and the later
        // loadUrl receives a null url.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            contr_typ = bundle.getString("contr_typ");
            delv_id = bundle.getString("delv_id");
            quo_prc = bundle.getString("quo_prc");
            quo_id = bundle.getString("quo_id");
            url = bundle.getString("url");
            if (bundle.containsKey(QUO_USER_LIST)) {
                quo_userList = bundle.getString(QUO_USER_LIST, "");
            }
            if (bundle.containsKey(QUO_PRICE_LIST)) {
                quo_priceList = bundle.getString(QUO_PRICE_LIST, "");
            }
            if (bundle.containsKey(QUO_USER)) {
                quo_per = bundle.getString(QUO_USER, "");
            }
            if (bundle.containsKey(ORDER_ID)) {
                orderId = bundle.getString(ORDER_ID, "");
            }
            LogUtils.d(String.format("合同类型 contr_typ(3,4(货主)是签署后的)=%s,货源编码delv_id=%s,报价quo_prc=%s,报价IDquo_id=%s，url=%s", contr_typ, delv_id, quo_prc, quo_id, url));
        }

        //平台协议页面 标题置空
        String platformAgreement = ARouter.getInstance().navigation(AssetsService.class).getPlatformAgreement();
        // equals is called on the agreement URL, so a null url simply compares false; matching the
        // platform agreement gives a blank title, otherwise types "3" and "4" read "运输合同" and all
        // others, including null, "运输协议".
        if (platformAgreement.equals(url)) {
            setTopTitleAndLeft(" ");
        } else {
            setTopTitleAndLeft("3".equals(contr_typ) || "4".equals(contr_typ) ? "运输合同" : "运输协议");
        }

    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_transport_web);
    }

    @Override
    public void initLogic() {

        // These branches only log; the type changes behaviour later: "2" and "5" reveal the
        // agreement button, "5" confirms instead of ordering, and "2" asks before leaving.
        if ("1".equals(contr_typ)) {
            LogUtils.d(TAG, "平台和承运人签订 模板 ");
        } else if ("3".equals(contr_typ)) {
            LogUtils.d(TAG, " 承运人查看中标的电子合同");
        } else if ("2".equals(contr_typ)) {
            LogUtils.d(TAG, "货主和平台签订 模板");
        } else if ("4".equals(contr_typ)) {
            LogUtils.d(TAG, "货主查看已签订的运输协议");
        } else if ("5".equals(contr_typ)) {
            LogUtils.d(TAG, "承运人 协议");
        }

        WebSettings settings = webView.getSettings();
        settings.setAllowContentAccess(true);
        //支持js交互
        settings.setJavaScriptEnabled(true);
        //开启数据库存储
        settings.setDatabaseEnabled(true);
        //LocalStorage
        settings.setDomStorageEnabled(true);
        //关闭缓存
        settings.setAppCacheEnabled(false);
        settings.setSupportZoom(true);
        //打开页面时， 自适应屏幕
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true); //使用WebView内置的缩放机制
        settings.setDisplayZoomControls(false);  //去除+ -
        settings.setSavePassword(false);    //禁止保存密码
        settings.setSaveFormData(false);    //禁止保存表单
        settings.setUseWideViewPort(true);  //将图片调整到适合webview的大小
        settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        // Passing true also deletes disk cache files, so each opening fetches the page anew,
        // matching the cache setting above.
        webView.clearCache(true);

        // getBooleanExtra defaults to false, so the agreement is shown only when the launcher sets
        // the flag explicitly.
        if (getIntent() != null && getIntent().getBooleanExtra(keyOfIsChms, false)) {
            //加载平台协议链接
            String platformAgreement = ARouter.getInstance().navigation(AssetsService.class)
                    .getPlatformAgreement();
            WebView webView2 = webView;
            webView2.loadUrl(platformAgreement);
            SensorsDataAutoTrackHelper.loadUrl2(webView2, platformAgreement);
        } else {
            WebView webView2 = webView;
            String targetUrl = url;
            webView2.loadUrl(targetUrl);

            SensorsDataAutoTrackHelper.loadUrl2(webView2, targetUrl);
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    // Progress runs 0 to 100; only at exactly 100 is the bar hidden, so a page
                    // that stalls at 99 keeps it shown.
                    progressBar.setProgress(newProgress);          //设置进度值
                    // 加载完成
                    if (100 == newProgress) {
                        // 网页加载完成后调用
                        ViewUtil.dismissDialog();
                        progressBar.setVisibility(View.GONE);
                        // Type "3", for example, finishes loading with the button still hidden, so
                        // the user cannot order from a signed contract view.
                        if ("2".equals(contr_typ) || "5".equals(contr_typ)) {
                            tvAgreement.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    LogUtils.i(TAG, "webView 获取的标题  = " + title);
                }
            });
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    //判断是否以http或https开头
                    if (url.startsWith("http") || url.startsWith("https")) {
                        //加载的url如果是这个地址,就finsh掉当前的activity
                        if (url.startsWith("http://0.0.0.1")) {
                            finish();
                        } else {
                            view.loadUrl(url);
                            SensorsDataAutoTrackHelper.loadUrl2(view, url);
                        }
                    }
                    return true;
                }
            });
        }

        // Type "5" builds a DriverFunctionBean carrying only orderId and delv_id, with every other
        // text field empty and the numeric one 0, and calls goConfirmOrder("2"); every other type
        // passes all quote fields to OrderManager.makeOrder.
        tvAgreement.setOnClickListener(new NoDoubleClickListener(1000, "") {
            @Override
            public void onNoDoubleClick(View v) {
                if ("5".equals(contr_typ)) {
                    // 协议
                    DriverFunctionBean mDriverFunctionBean = new DriverFunctionBean(orderId, "", "", "",
                            "", delv_id, "", 0, "", "", "",
                            "", "", "", "",
                            "", "", "", "",
                            "", "", "", "");
                    DriverFunctionAdapter adapter = new DriverFunctionAdapter(TransportWebViewActivity.this, mDriverFunctionBean);
                    adapter.goConfirmOrder("2");

                } else {
                    // 合同
                    OrderManager.getInstance().makeOrder(TransportWebViewActivity.this, delv_id, quo_per, quo_prc, quo_id, quo_userList, quo_priceList, orderId);
                }
            }
        });
    }

    @Override
    public void initView() {
        progressBar = findViewById(R.id.progressBar);
        webView = findViewById(R.id.webView);
        tvAgreement = findViewById(R.id.tv_agreement);
    }

    @Override
    public void onBackPressed() {
        // Only type "2" is guarded; the dialog is built once and reused, its "确定" button finishes
        // the screen, and the default back handling is never called, since finish is used
        // directly.
        if ("2".equals(contr_typ)) {
            if (alertDialog == null) {
                alertDialog = new AlertDialog(mContext).builder()
                        .setCancelable(false)
                        .setTitle("确认放弃签订《运输协议》")
                        .setMsg("放弃签订《运输协议》即放弃对承运人下单")
                        .setNegativeColor(R.color.color_protocol)
                        .setNegativeButton("确定", new NoDoubleClickListener() {
                            @Override
                            public void onNoDoubleClick(View v) {
                                finish();
                            }
                        })
                        .setPositiveButton("取消", null);
            }
            alertDialog.show();
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        ViewUtil.dismissDialog();
        // Loading is stopped and the view detached from its parent before destroy is called on it.
        if (webView != null) {
            webView.stopLoading();
            webView.clearCache(true);
            webView.removeAllViews();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
        }
        super.onDestroy();
    }
}
