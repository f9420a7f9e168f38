/*
 * Shows one web page in a WebView, with the URL, a title override and a cache flag read from
 * intent extras under the companion keys. initData enables JavaScript and installs a chrome client
 * that sets the page title from the extra when present, or from the page's own title otherwise. It
 * then loads the URL and passes it to the Sensors Analytics helper. Back presses step back through
 * WebView history before closing the activity.
 */
package com.solnelin.android.base.ui.activity

import android.os.Bundle
import android.webkit.WebView

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.solnelin.android.base.databinding.BaseLayoutWebviewBinding
import com.solnelin.android.base.vmodel.BaseWebViewVModel
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsEmpty

class BaseWebViewActivity : BaseActivity<BaseWebViewVModel, BaseLayoutWebviewBinding>() {
    companion object {
        const val BUNDLE_KEY_URL = "url"
        const val BUNDLE_KEY_CACHE = "cache"
        const val BUNDLE_KEY_TITLE = "title"
    }

    private var loadUrl: String? = null
    private var defaultTitle: String? = null
    private var loadCache: Boolean? = null
    override fun initView(bundle: Bundle?) {
    }

    private fun getDefaultTitle(): String? {
        defaultTitle = defaultTitle.getNotEmptyData { this.intent?.getStringExtra(BUNDLE_KEY_TITLE) }
        return defaultTitle
    }

    /**
     * The default of true is supplied both by getBooleanExtra and by the trailing getNotEmptyData
     * lambda.
     */
    private fun getLoadCache(): Boolean? {
        loadCache = loadCache.getNotEmptyData { this.intent?.getBooleanExtra(BUNDLE_KEY_CACHE, true) }
            .getNotEmptyData { true }
        return loadCache
    }

    private fun getLoadUrl(): String? {
        loadUrl = loadUrl.getNotEmptyData { this.intent?.getStringExtra(BUNDLE_KEY_URL) }
        return loadUrl
    }


    /**
     * Nothing is set up when no URL is found, so the WebView stays blank.
     */
    override fun initData(bundle: Bundle?) {
        getLoadUrl()?.also {
            mViewBinding.webview.settings.javaScriptEnabled = true
            mViewBinding.webview.settings.javaScriptCanOpenWindowsAutomatically = true
            mViewBinding.webview.webChromeClient = object : android.webkit.WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    // The extra title is checked each time the page reports its title, so an
                    // explicit title wins over the page's own.
                    getDefaultTitle().apply {
                        if (kttlwIsEmpty(this).not()) {
                            setPageTitle(this!!)
                        } else {
                            setPageTitle(title)
                        }
                    }

                }
            }
            mViewBinding.webview.loadUrl(it)
            SensorsDataAutoTrackHelper.loadUrl2(mViewBinding.webview, it)
        }
    }

    override fun onBackPressed() {
        if (mViewBinding.webview.canGoBack()) {
            mViewBinding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
