/*
 * Shows the personal broker service agreement from a bundled asset HTML page in a WebView and lets
 * the user sign it. initContentView reads an optional serialized user record and disables the sign
 * button when UserInfoManager reports the auth status as not editable. initLogic dereferences the
 * WebView and progress bar found in initView with !!, so initView has to run first. initLogic
 * configures the WebView through WBH5SDK, loads the page and installs clients that limit
 * navigation to http links, drive the progress bar and title, and pass file-chooser requests to
 * WBH5SDK. Signing posts a request and reports the outcome in dialogs.
 */
package com.prisalin.ydyp.function.authentication.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.base.BaseActivity
import com.prisalin.ydyp.common.manager.AuthInfoCallback
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.RequestBean
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.LogUtils
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.ydyp.function.authentication.netmanager.SimpleNetManager
import com.prisalin.ydyp.function.home.WBH5SDK
import com.prisalin.ydyp.function.home.net.MineInfoRes
import com.prisalin.ydyp.function.infomanager.UserInfoManager
import kotlinx.android.synthetic.main.activity_exchange_signed.*

/**
 * 个人经纪人-服务协议
 */
class BrokerAuthProActivity : BaseActivity() {
    // Private and never assigned here, so the null check in onReceivedTitle always passes.
    private var mTitle: String? = null
    private var mUrl: String? = null
    private var mWebView: WebView? = null
    private var mLoadCache: Boolean = false
    var mUserInfo: MineInfoRes.Response.ResultBean? = null
    private var progressBar: ProgressBar? = null

    override fun initActionBar() {
        super.initActionBar()
        setActionBar(R.layout.common_top_bar)
        setTopTitleAndLeft("服务协议")
    }

    override fun sensorsDataPageTitle(): String {
        return "经纪人_个人_服务协议"
    }

    /**
     * 初始化布局文件
     */
    override fun initContentView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_exchange_signed)
        // A fixed local asset, so the null check in initLogic always finds a url.
        mUrl = "file:///android_asset/broker_personal_sign_pro.html"
        val extras = intent.extras
        if (extras != null) {
            if (extras.containsKey("userInfo")) {
                // The key must hold a non-null ResultBean; the non-null cast throws on anything
                // else.
                mUserInfo = extras.getSerializable("userInfo") as MineInfoRes.Response.ResultBean
                // A non-editable status counts as already signed, so the button is relabelled and
                // disabled to block a second signing.
                if (!UserInfoManager.editable(mUserInfo!!.authStatNew)) {
                    tv_agreement.setText("已签订协议")
                    tv_agreement.isEnabled = false
                }
            }
        }

    }

    override fun initLogic() {

        // Without the userInfo extra the button stays enabled and signing is always offered.
        tv_agreement.setOnClickListener {
            commitPro()
        }
        WBH5SDK.getInstance().setWebViewSettings(mWebView, applicationContext, mLoadCache)
        val url = mUrl
        if (url != null) {
            mWebView!!.loadUrl(url)
            SensorsDataAutoTrackHelper.loadUrl2(mWebView, url)
        }
        mWebView!!.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Any link whose scheme does not start with http, such as file or tel, is logged
                // and blocked by returning true.
                if (!url.startsWith("http") && !url.startsWith("https")) {
                    LogUtils.e("webview加载非法链接：$url")
                    return true
                }
                // Loading the url here and returning true keeps navigation inside this WebView and
                // lets the analytics helper record each page.
                view.loadUrl(url)
                SensorsDataAutoTrackHelper.loadUrl2(view, url)
                return true
            }
        }
        mWebView!!.webChromeClient = object : WebChromeClient() {

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                progressBar!!.progress = newProgress
                // The bar is hidden once loading reaches 100 and nothing here shows it again.
                if (100 == newProgress) {
                    progressBar!!.visibility = View.GONE
                }
            }

            override fun onReceivedTitle(view: WebView, s: String) {
                if (StringUtils.notNull(s)) {
                    // Placeholder titles and bare file names clear the top bar title. Any other
                    // page title is shown only while mTitle is null.
                    if ("无标题" == s || s.endsWith(".html")) {
                        setTopTitle("")
                    } else if (mTitle == null) {
                        setTopTitle(s)
                    }
                }
            }

            override fun onShowFileChooser(
                webView: WebView, filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: WebChromeClient.FileChooserParams
            ): Boolean {
                // Returning true claims the request, so WBH5SDK becomes responsible for answering
                // filePathCallback.
                WBH5SDK.getInstance().recordVideoForApi21(
                    webView, filePathCallback,
                    this@BrokerAuthProActivity, fileChooserParams
                )
                return true
            }

            fun openFileChooser(valueCallback: ValueCallback<Uri>?, acceptType: String?) {
                if (WBH5SDK.getInstance().recordVideoForApiBelow21(
                        valueCallback, acceptType,
                        this@BrokerAuthProActivity
                    )
                ) {
                    return
                }
            }

            override fun openFileChooser(
                valueCallback: ValueCallback<Uri>?,
                acceptType: String?,
                capture: String?
            ) {
                if (WBH5SDK.getInstance().recordVideoForApiBelow21(
                        valueCallback, acceptType,
                        this@BrokerAuthProActivity
                    )
                ) {
                    return
                }
            }
        }

    }

    override fun initView() {
        mWebView = findViewById(R.id.webView)
        progressBar = findViewById(R.id.progress_bar)
    }

    /**
     * 签订协议
     *
     */
    private fun commitPro() {
        // The request carries only the stored user id under usrId; action and version select the
        // server operation.
        val map = HashMap<String, String>()
        val bean = RequestBean<Map<String, String>>()
        map["usrId"] = SPManager.getUserId()
        bean.data = map
        bean.action = "ydypmemb.ydypmemb.agentSignContract"
        bean.version = "V1.0"
        SimpleNetManager.requestBrokerAuthAddBankCard(this, bean, object : AuthInfoCallback {
            override fun authCallback(status: Int, msg: String) {
                // Status 0 is success; any other status shows the server message and keeps the
                // screen open.
                if (status == 0) {
                    showDialog("签订协议成功!")
                    // Only this second dialog finishes the activity, when its button is pressed.
                    showDialog("已提交审核", "工作人员将在一个工作日内告知审核结果，请耐心等待！", false, object : NoDoubleClickListener() {
                        override fun onNoDoubleClick(v: View) {
                            finish()
                        }
                    })
                } else {
                    showDialog(msg)
                }
            }

            override fun onTaskFinish() {

            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // WBH5SDK gets first look at every result, for flows such as face verification it started
        // from the page.
        if (WBH5SDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, data)) {
            return
        }
    }

    override fun onBackPressed() {
        // webview回到上-页
        if (mWebView!!.canGoBack()) {
            mWebView!!.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Covers teardown before initView ran. Loading stops, JavaScript is disabled, and history
        // and child views are cleared before destroy, all ahead of super.onDestroy.
        if (mWebView != null) {
            mWebView!!.stopLoading()
            mWebView!!.settings.javaScriptEnabled = false
            mWebView!!.clearHistory()
            mWebView!!.removeAllViews()
            mWebView!!.destroy()
        }
        super.onDestroy()
    }
}
