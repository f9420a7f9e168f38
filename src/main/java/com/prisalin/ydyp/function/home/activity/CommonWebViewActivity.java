/*
 * Hosts a WebView page chosen by the "H5_URL" extra and bridges it to native location, user info
 * and photo picking. initContentView reads the extras and, for the "map_route" origin, starts
 * location updates. initActionBar turns short keys into bundled asset pages or stored URLs,
 * initView grabs the views and posts user info, and initLogic configures and loads the WebView.
 * Native results reach the page by loading "javascript:" URLs on loadedWebView, which is set only
 * after a page finishes, so anything produced earlier is dropped. The lifecycle overrides wrap
 * each super call with ActivityInfo trace calls.
 */
package com.prisalin.ydyp.function.home.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.welvilio.agent.android.instrumentation.WebViewInstrumentation;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.bean.MyJavaScript;
import com.prisalin.ydyp.common.manager.LocationHelper;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.common.utils.LoadingUtil;
import com.prisalin.ydyp.common.utils.DateFormatUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.util.FileUtils;
import com.prisalin.ydyp.common.utils.image.ImageEncoder;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

@Instrumented
public class CommonWebViewActivity extends BaseActivity {
    /**
     * Either a full URL or a short key such as "pt" or "privacy_policy", which initActionBar
     * rewrites to the real address.
     */
    private String url;
    /**
     * Origin tag from the "H5_FROM" extra; only "map_route" changes behaviour, by starting
     * location here and by showing ll_top for unmapped URLs.
     */
    private String fromPage;
    private String title;
    private WebView webView;
    ProgressBar progressBar;

    /**
     * The view passed to the last onPageFinished; it stays null until a page has loaded, and every
     * native-to-page callback checks it first.
     */
    private WebView loadedWebView;

    /**
     * Created only when fromPage is "map_route", so the "wyp:position" scheme and
     * JAVA_SCRIPT_GET_LOCATION events do nothing otherwise.
     */
    private LocationHelper locationHelper;

    /**
     * The picked image from the last camera or gallery result, before compression.
     */
    private File photoFile;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // Extras may be absent; url then stays null and initActionBar closes the activity.
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            url = extras.getString("H5_URL");
            fromPage = extras.getString("H5_FROM");
            if (extras.containsKey("title")) {
                title = extras.getString("title");
            }
        }
        // Location starts before the page exists, so fixes that arrive before the first
        // onPageFinished are only logged.
        if (StringUtils.notNull((Object) fromPage) && "map_route".equals(fromPage)) {
            locationHelper = new LocationHelper(this);
            locationHelper.startLocation(locationListener);
        }
        setContentView(R.layout.common_web);
    }

    /**
     * Pushes each fix into the page as "longitude,latitude"; for example, longitude 116.4 and
     * latitude 39.9 become javascript:ydyp_getLocation_callback('116.4,39.9'). Failures are
     * ignored, so the page gets no callback for them.
     */
    LocationHelper.LocationCallback locationListener = new LocationHelper.LocationCallback() {
        @Override
        public void onLocationFailed() {
            return;
        }

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (StringUtils.notNull(loadedWebView)) {
                loadedWebView.loadUrl("javascript:ydyp_getLocation_callback('" +
                        aMapLocation.getLongitude() + "," + aMapLocation.getLatitude() + "')");

            }
            LogUtils.i("aMapLocation", "Location：  " + aMapLocation.getLongitude() + "  " +
                    aMapLocation.getLatitude());
        }
    };

    @Override
    public void initActionBar() {
        super.initActionBar();
        // With no URL there is nothing to load, so the activity closes before any view work.
        if (!StringUtils.notNull((Object) url)) {
            finish();
            return;
        }
        // Known keys become bundled asset pages with the shared top bar. The two order keys
        // instead read a URL saved in preferences, which is "" if absent, and show ll_top. Any
        // other value is loaded as given.
        switch (url) {
            case "pt":
                url = "file:///android_asset/platform.html";
                setupTopBar("");
                break;
            case "carr":
                url = "file:///android_asset/carrier.html";
                setupTopBar("");
                break;
            case "good":
                url = "file:///android_asset/good.html";
                setupTopBar("");
                break;
            case "driver":
                url = "file:///android_asset/driver.html";
                setupTopBar("");
                break;

            case "payment_protocal":
                url = "file:///android_asset/payment_protocal.html";
                setupTopBar("");
                break;
            case "insurance_protocal":
                url = "file:///android_asset/insurance_protocal.html";
                setupTopBar("");
                break;
            case "url_orderdetail":
                findViewById(R.id.ll_top).setVisibility(View.VISIBLE);

                url = UserManager.getPreferences().getString("询价完成查看订单", "");
                break;
            case "url_transordetail":
                findViewById(R.id.ll_top).setVisibility(View.VISIBLE);

                url = UserManager.getPreferences().getString("已中标查看订单", "");
                break;
            case "privacy_policy":
                url = "file:///android_asset/privacy_policy.html";
                setupTopBar("星途快运隐私政策");
                break;
            default:
                if ("map_route".equals(fromPage)) {
                    findViewById(R.id.ll_top).setVisibility(View.VISIBLE);

                }
                break;
        }
    }

    @Override
    public void initView() {
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        webView = (WebView) findViewById(R.id.webview);
        // Posts the user info event now; onEventComing forwards it to the page only if
        // loadedWebView is already set.
        requestUserInfo();
    }

    public void requestUserInfo() {
        // Builds {"usr_id": phone, "reg_cd": stored Reg_cd or "", "usr_nm": user name} and posts
        // it as a JSON string under JAVA_SCRIPT_GET_INFO.
        JSONObject object = new JSONObject();
        object.put("usr_id", UserManager.getUserInfo().getPhone());
        object.put("reg_cd", UserManager.getPreferences().getString("Reg_cd", ""));
        object.put("usr_nm", UserManager.getUserInfo().getUser_name());
        EventBus.getDefault().post(new EventCenter<String>("JAVA_SCRIPT_GET_INFO", object
                .toJSONString()));
        LogUtils.d("ydyp_getInfo", object.toJSONString());
    }


    @Override
    public void initLogic() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);//硬件加速
        // Needs webView from initView and url from initActionBar. JavaScript and DOM storage are
        // on for the page scripts, and passwords and form data are not saved.
        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        // 允许通过 content URL 访问内容
        webSetting.setAllowContentAccess(true);
        webSetting.setDatabaseEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setAppCacheEnabled(false);
        webSetting.setSavePassword(false);
        webSetting.setSaveFormData(false);

        // Wide viewport plus overview mode fit the page to the screen width; pinch zoom is allowed
        // but the on-screen zoom buttons are hidden.
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDisplayZoomControls(false);
        // Passing true also drops disk-cached files, so each open fetches the page again.
        webView.clearCache(true);
        webView.loadUrl(url);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                WebViewInstrumentation.setProgressChanged(view, newProgress);
                super.onProgressChanged(view, newProgress);
                progressBar.setProgress(newProgress);
                if (100 == newProgress) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
        // Exposes MyJavaScript to page scripts under the name "myjavascript".
        webView.addJavascriptInterface(new MyJavaScript(this), "myjavascript");
        WebView webView = this.webView;
        WebViewClient webViewClient = new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                WebViewInstrumentation.webViewPageFinished(view, url);
                // Recording the view here is what enables every later native-to-page callback.
                loadedWebView = view;
                LogUtils.d("currentDate********", DateFormatUtils.getCurrentDate(DateFormatUtils.dateFormatYMDHMS));
                LoadingUtil.hideLoading();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //自定义scheme 拦截，wyp：finish关闭界面
                if (url.equals("wyp:finish")) {
                    finish();
                }
                //wyp:position 开始定位
                if (url.equals("wyp:position")) {
                    if (locationHelper != null) {
                        locationHelper.startLocation(locationListener);
                    }
                    return true;
                }
                // Every other URL is loaded in this same WebView rather than handed to another
                // app, and returning true stops the default handling.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s2) {
                super.onReceivedError(webView, i, s, s2);
                WebViewInstrumentation.onReceivedError(webView, i, s, s2);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError
                    webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                WebViewInstrumentation.onReceivedError(webView, webResourceRequest, webResourceError);
            }

            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse
                    webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                WebViewInstrumentation.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // super keeps WebViewClient's default response to an SSL error, which cancels the
                // load; the instrumentation call only reports it.
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                WebViewInstrumentation.onReceivedSslError(webView, sslErrorHandler, sslError);
            }
        };
        if (!(webView instanceof WebView)) {
            webView.setWebViewClient(webViewClient);
        } else {
            WebViewInstrumentation.setsetWebViewClient((WebView) webView, webViewClient);
        }
    }

    /**
     * Inflates common_top_bar as the action bar and passes the text to setTopTitleAndLeft; most
     * asset pages pass an empty string.
     */
    private void setupTopBar(String rightText) {
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft(rightText);
    }

    @Override
    public void onEventComing(EventCenter eventCenter) {
        if (null != eventCenter) {
            // JAVA_SCRIPT_GET_LOCATION restarts location when a helper exists.
            // JAVA_SCRIPT_GET_INFO injects the event data as the quoted argument of
            // ydyp_getInfo_callback.
            if ("JAVA_SCRIPT_GET_LOCATION".equals(eventCenter.getEventCode())) {
                if (locationHelper != null) {
                    locationHelper.startLocation(locationListener);
                }
            } else if ("JAVA_SCRIPT_GET_INFO".equals(eventCenter.getEventCode()) && StringUtils.notNull(loadedWebView)) {
                loadedWebView.loadUrl("javascript:ydyp_getInfo_callback('" + eventCenter.getData() + "')");
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back always closes the activity instead of stepping back through WebView history.
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        /*调用相机后返回*/
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 1 is the camera return, which carries the file path in the "photoPath"
        // extra; code 3 below is the gallery return, whose Uri is resolved to a path.
        if (requestCode == 1 && StringUtils.notNull(intent)) {
            String photoPath = intent.getStringExtra("photoPath");
            if (photoPath != null) {
                photoFile = new File(photoPath);
            } else {
                showShortToast("图片路径出错！，不支持上传");
                return;
            }
            LogUtils.d("oldPHOTO", String.format("Size : %s", ViewUtil.formatFileSize(photoFile.length())));
            // Stays "" on devices below KITKAT, so after the toast the page callback still fires
            // with an empty argument.
            String encoded = "";
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                try {
                    // The image is compressed to a new file, then decoded and turned into a
                    // string; any failure shows a toast and skips the callback.
                    File newFile = ImageEncoder.getInstance(this).compress(photoFile);
                    LogUtils.d("newPHOTO", String.format("Size : %s", ViewUtil.formatFileSize(newFile.length())));
                    Bitmap bitmap = BitmapFactoryInstrumentation.decodeFile(newFile.getAbsolutePath());
                    encoded = ViewUtil.bitmapToString(bitmap);
                } catch (Exception e) {
                    showShortToast("图片路径出错！，不支持上传");
                    e.printStackTrace();
                    return;
                }
            } else {
                showShortToast("手机版本过低！不支持上传图片");
            }
            if (StringUtils.notNull(loadedWebView)) {
                loadedWebView.loadUrl("javascript:ydyp_takePhoto_callback('" + encoded + "')");
            }
        }


        /*-----获取相册照片之后返回-----*/
        if (requestCode == 3 && StringUtils.notNull(intent)) {
            // A Uri that cannot be resolved to a file path gives null and ends here with a toast.
            String photoPath = FileUtils.getPathFromUri(this, intent.getData());
            if (photoPath != null) {
                photoFile = new File(photoPath);
            } else {
                showShortToast("图片路径出错！，不支持上传");
                return;
            }
            LogUtils.d("oldPHOTO", String.format("Size : %s", ViewUtil.formatFileSize(photoFile.length())));
            String encoded = "";
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                try {
                    File newFile = ImageEncoder.getInstance(this).compress(photoFile);
                    LogUtils.d("newPHOTO", String.format("Size : %s", ViewUtil.formatFileSize(newFile.length())));
                    Bitmap bitmap = BitmapFactoryInstrumentation.decodeFile(newFile.getAbsolutePath());
                    encoded = ViewUtil.bitmapToString(bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                    showShortToast("图片路径出错！，不支持上传");
                    return;
                }
            } else {
                showShortToast("手机版本过低！不支持上传图片");
            }
            if (StringUtils.notNull(loadedWebView)) {
                loadedWebView.loadUrl("javascript:ydyp_selectPhoto_callback('" + encoded + "')");
            }
        }
    }

    @Override
    public void onDestroy() {
        // Location updates are stopped before the client is destroyed.
        if (StringUtils.notNull(locationHelper)) {
            locationHelper.stopLocation();
            locationHelper.destroyLocation();
        }
        // The cache is cleared and the WebView detached from its parent before destroy() is
        // called.
        if (null != webView) {
            webView.clearCache(true);
            webView.removeAllViews();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
        }
        // Hides any loading indicator still shown so it does not outlive the activity.
        LoadingUtil.hideLoading();
        super.onDestroy();
    }

    /**
     * Reports the finish to ActivityInfo after super.finish(); the overrides below bracket each
     * super call with start and end trace calls named after this class.
     */
    public void finish() {
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    public void onCreate(Bundle bundle) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(bundle);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    public void onRestart() {
        ActivityInfo.onReStartTrace(getClass().getName());
        super.onRestart();
    }

    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getName());
    }

    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
