/*
 * Shows a service agreement in a WebView and, when opened from the exchange-service flow, lets the
 * user submit a signing application. The FROM extra picks the request made in initActionBar: the
 * preview request for "ExchangeServiceActivity", otherwise the view request. Each request's
 * HttpTask callback loads the returned viewUrl into web_view or reports the message. Both
 * callbacks reuse one alertDialog, which is rebuilt with a new title and button before each show.
 * The agree button sends the apply request, and its success dialog routes onward through YDRouter.
 */
package com.prisalin.ydyp.function.mine.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.base.BaseActivity
import com.prisalin.ydyp.common.bean.BaseResponse
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.RequestBean
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.ui.dialog.AlertDialog
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.LogUtils
import com.prisalin.ydyp.common.utils.YDRouter
import com.prisalin.ydyp.function.mine.net.ExchangeSignedReq
import com.prisalin.ydyp.function.mine.net.ExchangeSignedRes
import com.prisalin.ydyp.function.mine.net.ExchangeSignedResult
import com.prisalin.ydyp.function.mine.net.PreviewApplyReq
import com.prisalin.ydyp.function.mine.net.PreviewApplyRes
import com.prisalin.ydyp.function.mine.net.PreviewApplyResult
import com.prisalin.ydyp.function.mine.net.ViewControlReq
import com.prisalin.ydyp.function.mine.net.ViewControlRes
import com.prisalin.ydyp.function.mine.net.ViewResult
import kotlinx.android.synthetic.main.activity_exchange_signed.*

class ExchangeSignedActivity : BaseActivity() {
    // Phone number from the intent, sent in every request; null when the extra is absent.
    private val authUserPhone: String? by lazy {
        intent.getStringExtra(FROM_AUTH_USER_PHONE)
    }

    // Name of the calling page; only the exact string "ExchangeServiceActivity" selects the
    // preview, back-confirm and agree-button behaviour.
    private val pathUrl: String? by lazy {
        intent.getStringExtra(FROM_ROUTER_PAGE)
    }

    /**
     * 来源跳转页面标识，为 "0" 时显示同意协议按钮
     */
    private val state: String? by lazy {
        intent.getStringExtra(FROM_STATE)
    }

    // Shared by the view and apply callbacks; each use resets title and button, so a later
    // response overwrites an earlier dialog's content.
    private val alertDialog: AlertDialog by lazy {
        AlertDialog(mContext)
                .builder()
                .apply {
                    setCancelable(false)
                    setNegativeColor(R.color.color_protocol)
                }
    }

    // Kept separate from alertDialog so the leave-confirmation's two buttons never mix with the
    // single-button result dialogs.
    private val cancelDialog: AlertDialog by lazy {
        AlertDialog(mContext)
                .builder()
                .apply {
                    setCancelable(false)
                    setNegativeColor(R.color.color_protocol)
                }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebSettings() {
        val webSettings = web_view.getSettings()
        //允许访问Content Provider
        webSettings.setAllowContentAccess(true)
        //启用js功能
        webSettings.setJavaScriptEnabled(true)
        //启用数据库和DOM存储
        webSettings.setDatabaseEnabled(true)
        webSettings.setDomStorageEnabled(true)
        // App cache is off, and initLogic and onDestroy also clear the cache, so each visit
        // fetches a fresh agreement page.
        webSettings.setAppCacheEnabled(false)
        //缩放
        webSettings.setSupportZoom(true)
        webSettings.setUseWideViewPort(true)
        //启用内置缩放并隐藏缩放按钮
        webSettings.setBuiltInZoomControls(true)
        webSettings.setDisplayZoomControls(false)
        //不保存密码
        webSettings.setSavePassword(false)
        //不保存表单数据
        webSettings.setSaveFormData(false)
        webSettings.setUseWideViewPort(true)
        //将页面调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true)
    }

    /**
     * 提交签约申请
     */

    internal fun requestAuthApply() {
        // The request carries the stored user id plus authUserPhone, which may be null, and goes
        // out as a version "V1.0" bean under the authApply action.
        val bean: RequestBean<ExchangeSignedReq.Request> = ExchangeSignedReq()
        val request = ExchangeSignedReq.Request()
        request!!.usrId = SPManager.getUser().getUserId()
        request!!.authUsrPhn = authUserPhone
        bean!!.data = request
        bean!!.version = "V1.0"
        bean!!.action = "ydyppay.ydyppay.authTrans.authApply"
        // The task field was built with mContext at construction; setting context again just
        // before sending makes it use the activity's current context.
        authApplyTask!!.context = mContext
        authApplyTask!!.initDialog()
        authApplyTask!!.sendPostStringAsyncRequest(bean, true)
    }

    /**
     * 预览协议
     */
    private fun requestPreviewApply() {
        // Same bean layout as requestAuthApply but with the previewContr action, which fetches the
        // page for an application not yet signed.
        val bean: RequestBean<PreviewApplyReq.Request> = PreviewApplyReq()
        val request = PreviewApplyReq.Request()
        request!!.usrId = SPManager.getUser().getUserId()
        request!!.authUsrPhn = authUserPhone
        bean!!.data = request
        bean!!.version = "V1.0"
        bean!!.action = "ydyppay.ydyppay.authTrans.previewContr"
        previewApplyTask!!.context = mContext
        previewApplyTask!!.initDialog()
        previewApplyTask!!.sendPostStringAsyncRequest(bean, true)
    }

    /**
     * 查看协议
     */
    private fun requestViewControl() {
        val bean: RequestBean<ViewControlReq.Request> = ViewControlReq()
        val request = ViewControlReq.Request()
        request!!.usrId = SPManager.getUser().getUserId()
        // This request sends the phone number as authId, not authUsrPhn.
        request!!.authId = authUserPhone
        bean!!.data = request
        bean!!.version = "V1.0"
        bean!!.action = "ydyppay.ydyppay.authTrans.viewContr"
        viewControlTask!!.context = mContext
        viewControlTask!!.initDialog()
        viewControlTask!!.sendPostStringAsyncRequest(bean, true)
    }

    override fun initActionBar() {
        super.initActionBar()
        setActionBar(R.layout.common_top_bar)
        setTopTitleAndLeft("服务协议")
        // Preview mode keeps the agree button; for any other caller it is hidden here whatever
        // initView set, as long as this runs after initView.
        if (pathUrl == "ExchangeServiceActivity") {
            requestPreviewApply()
        } else {
            //隐藏同意协议
            tv_agreement.visibility = View.GONE
            requestViewControl()
        }
    }

    override fun initContentView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_exchange_signed)
    }

    override fun initLogic() {

        initWebSettings()
        web_view.clearCache(true)
        web_view.webChromeClient = webChromeClient
        web_view.webViewClient = webViewClient
        // The 500 ms guard blocks a quick second tap from sending a duplicate application.
        tv_agreement.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(v: View?) {
                requestAuthApply()
            }
        })
    }

    override fun initView() {
        // The button is shown only for state "0"; a null or other value hides it.
        if (state == "0") {
            tv_agreement.visibility = View.VISIBLE
        } else {
            tv_agreement.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        //开始兑服申请,需提示
        if (pathUrl == "ExchangeServiceActivity") {
            // In preview mode leaving drops an unfinished application, so the user confirms first.
            // The negative button (btn_sure) finishes, and the positive button (btn_cancel) with a
            // null handler just closes the dialog.
            cancelDialog!!.setTitle(getString(R.string.text_give_up_service))
                    .setNegativeButton(getString(R.string.btn_sure)) {
                        finish()
                    }.setPositiveButton(getString(R.string.btn_cancel), null)
                    .show()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        // The WebView is stopped, emptied and removed from its parent before destroy(), so it is
        // no longer attached when destroyed.
        if (null != web_view) {
            web_view.stopLoading()
            web_view.clearCache(true)
            web_view.removeAllViews()
            (web_view.parent as ViewGroup).removeView(web_view)
            if (null != web_view) {
                web_view.destroy()
            }
        }
        super.onDestroy()
    }

    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            progress_Bar.setProgress(newProgress)
            // The bar is hidden only on exactly 100. It is never shown again, so later loads show
            // no progress.
            if (100 == newProgress) {
                progress_Bar.setVisibility(View.GONE)
            }
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            LogUtils.i(TAG, "webView 获取的标题  = $title")
        }
    }
    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // "https" already starts with "http", so the first test covers both. Any other scheme
            // still returns true, so the WebView neither loads it nor hands it to another app.
            if (url.startsWith("http") || url.startsWith("https")) {
                // A URL with this prefix is a close signal from the page: the activity finishes
                // instead of loading it.
                if (url.startsWith("http://0.0.0.1")) {
                    finish()
                } else {
                    view.loadUrl(url)
                    SensorsDataAutoTrackHelper.loadUrl2(view, url);
                }
                return true
            } else {
                return true
            }
        }
    }

    private val previewApplyTask = object : HttpTask<PreviewApplyReq?, PreviewApplyRes?>(mContext) {
        override fun onTrueMsg(previewApplyReq: PreviewApplyReq?, previewApplyRes: PreviewApplyRes?) {
            // This checks only that a success flag came back, not whether it is true. A reply with
            // no viewUrl therefore shows its msg as a toast.
            if (previewApplyRes?.getBody()?.isSuccess() != null) {
                val viewUrl = (previewApplyRes.body as BaseResponse<PreviewApplyResult>?)?.getResult()?.viewUrl
                if (null != viewUrl) {
                    web_view.loadUrl(viewUrl)
                    SensorsDataAutoTrackHelper.loadUrl2(web_view, viewUrl);
                    web_view.reload()
                } else {
                    showShortToast(previewApplyRes.getBody()?.getResult()?.msg)
                }
            } else {
                showShortToast(previewApplyRes?.getBody()?.getResult()?.msg)
            }
        }

    }

    private val viewControlTask = object : HttpTask<ViewControlReq?, ViewControlRes?>(mContext) {
        override fun onTrueMsg(viewControlReq: ViewControlReq?, viewControlRes: ViewControlRes?) {
            // The outer test needs a non-null flag and the inner test needs it to be true. For
            // example, a false flag with msg "X" shows a dialog titled "X".
            if (viewControlRes?.getBody()?.isSuccess() != null) {
                if (((viewControlRes?.body as BaseResponse<ViewResult>).isSuccess)) {
                    val viewUrl = (viewControlRes.body as BaseResponse<ViewResult>?)?.getResult()?.viewUrl
                    if (null != viewUrl) {
                        web_view.loadUrl(viewUrl)
                        SensorsDataAutoTrackHelper.loadUrl2(web_view, viewUrl);
                    }
                    // reload() runs even when viewUrl was null, which re-requests whatever page is
                    // already shown.
                    web_view.reload()
                } else {
                    alertDialog!!.setTitle((viewControlRes?.body as BaseResponse<ViewResult>?)?.getResult()?.msg)
                            .setPositiveButton("我知道了") {
                                // requestViewControl runs only when pathUrl is not
                                // "ExchangeServiceActivity", so onBackPressed here goes straight
                                // to finish() without the confirmation dialog.
                                onBackPressed()
                            }.show()
                }
            } else {
                // When no flag or msg came back, the title falls back to "服务异常" and the button
                // closes the screen as above.
                alertDialog!!.setTitle(viewControlRes?.getBody()?.getResult()?.msg ?: "服务异常")
                        .setPositiveButton("我知道了") { onBackPressed() }
                        .show()
            }
        }

    }

    private val authApplyTask = object : HttpTask<ExchangeSignedReq?, ExchangeSignedRes?>(mContext) {
        override fun onTrueMsg(exchangeSignedReq: ExchangeSignedReq?, exchangeSignedRes: ExchangeSignedRes?) {
            if (exchangeSignedRes?.getBody()?.isSuccess() != null) {
                //申请提交成功
                if (((exchangeSignedRes?.body as BaseResponse<ExchangeSignedResult>).isSuccess)) {
                    // Only a true flag reaches this dialog. Its button hands navigation to
                    // YDRouter.exchangeRoute, and this activity itself is not finished here.
                    alertDialog!!.setTitle("申请已提交，请等待审核!")
                            .setPositiveButton("我知道了") {
                                YDRouter.exchangeRoute(this@ExchangeSignedActivity)
                            }.show()
                } else {
                    // A false flag shows the server's msg with a button whose empty handler only
                    // dismisses the dialog, leaving the user on the page to retry.
                    alertDialog!!.setTitle(exchangeSignedRes?.getBody()?.getResult()?.msg)
                            .setPositiveButton("我知道了") { }
                            .show()
                }

            } else {
                // No success flag at all falls through to a toast, which may carry a null msg.
                showShortToast(exchangeSignedRes?.getBody()?.getResult()?.msg)
            }
        }

        // Requests a loading indicator while the apply call is in flight, separate from the
        // initDialog call made before sending.
        override fun isShowLoading(): Boolean {
            return true
        }
    }

    // Intent extra keys that callers use to pass the phone number, the source page and the state
    // flag.
    companion object {
        const val FROM_AUTH_USER_PHONE = "USER_PHONE"
        const val FROM_ROUTER_PAGE = "FROM"
        const val FROM_STATE = "FROM_STATE"
    }

}
