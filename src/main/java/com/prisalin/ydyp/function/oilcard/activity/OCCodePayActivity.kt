/*
 * Shows a payment QR code for one oil card, passed in through the intent, and watches for that
 * payment to complete. getCodeData fetches a code, and makeCode draws it and starts a countdown.
 * While the countdown runs, getPayResult polls the trade status on tick values divisible by three.
 * When the countdown completes, a new code is fetched, which restarts the cycle. A successful
 * trade opens the payment result screen and closes this one; the window is set to full brightness
 * and FLAG_SECURE, and onDestroy cancels the countdown.
 */
package com.prisalin.ydyp.function.oilcard.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.base.BaseActivity
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.net.http.OkHttpManager
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.CodeUtils
import com.prisalin.ydyp.common.utils.RxUtil
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.ydyp.common.utils.ViewUtil
import com.prisalin.ydyp.common.utils.YDRouter
import com.prisalin.ydyp.function.oilcard.net.GetOCPayReq
import com.prisalin.ydyp.function.oilcard.net.GetOCPayRes
import com.prisalin.ydyp.function.oilcard.net.ManualPayReq
import com.prisalin.ydyp.function.oilcard.net.MyOilCardRes
import com.prisalin.ydyp.function.oilcard.net.OCCodePayReq
import com.prisalin.ydyp.function.oilcard.net.OCCodePayRes
import com.prisalin.ydyp.function.oilcard.net.OilCard

import kotlinx.android.synthetic.main.activity_oc_card_pay.*

import rx.Subscriber
import rx.Subscription

/**
 * desc: 油卡码支付
 */
class OCCodePayActivity : BaseActivity() {
    companion object {
        /**
         * Extra key under which the caller must put the card bean; if it is missing, initLogic
         * finishes the activity.
         */
        const val INTENT_CARD_BEAN = "card_bean"

        /**
         * Length passed to RxUtil.countTimeDown for each code's countdown; when the countdown
         * completes, a fresh code is requested.
         */
        private const val COUNT_DOWN_TIME = 179
    }

    var mCardBean: MyOilCardRes.MyOilCardResult.Data? = null

    /**
     * The code currently displayed; getPayResult sends it to ask whether that code has been paid.
     */
    private var mQrString: String? = null
    /**
     * True while a status poll is in flight, so countdown ticks don't start a second one; it is
     * cleared in onTaskFinish.
     */
    private var mGetPaying = false
    /**
     * The current countdown subscription; finishCountDown cancels it before a new one starts and
     * again on destroy.
     */
    var subscriber: Subscription? = null

    override fun initActionBar() {
        super.initActionBar()
        setActionBar(R.layout.common_top_bar)
        setTopTitleAndLeft("使用油卡付款")
    }

    override fun initContentView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_oc_card_pay)
    }

    override fun initView() {

    }

    override fun initLogic() {
        if (intent != null) {
            mCardBean = intent.getParcelableExtra(INTENT_CARD_BEAN)
        }

        if (mCardBean != null) {
            tv_money.text = mCardBean!!.oilAmnt
            tv_provider.text = mCardBean!!.cardNm

            val lv = OilCard.LAOLV
            // Only the card type of OilCard.LAOLV gets a logo beside the provider name, and only
            // when that entry has a positive drawable id.
            if (mCardBean!!.cardTyp == lv.cardType) {
                if (lv.cardLogo > 0) {
                    ViewUtil.setLeftDrawable(tv_provider, lv.cardLogo)
                }
            }

            setMaxBrightness()
            getCodeData()

            // Tapping the refresh icon requests a new code at once; makeCode then replaces the
            // running countdown, so only one timer runs.
            iv_refresh.setOnClickListener(object :
                NoDoubleClickListener(500, "") {
                override fun onNoDoubleClick(v: View?) {
                    getCodeData()
                }
            })
        } else {
            finish()
        }
    }

    private fun setMaxBrightness() {
        val lp = window.attributes
        lp.screenBrightness = 1.0f
        window.attributes = window.attributes
        // FLAG_SECURE keeps the window contents out of screenshots and the recent-apps preview
        // while the code is shown.
        window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    fun getCodeData() {
        val requestBean = OCCodePayReq()
        val bean = OCCodePayReq.Request()
        bean.usrId = SPManager.getUserId()
        // mCardBean is non-null here because initLogic calls this only after its null check, and
        // the refresh listener is set in that same branch.
        bean.cardTyp = mCardBean!!.cardTyp
        requestBean.data = bean
        requestBean.action = "ydypserv.ydypserv.oilCardAcct.oilQrcode"
        requestBean.version = "V1.0"

        object : HttpTask<OCCodePayReq, OCCodePayRes>(mContext) {
            override fun onTrueMsg(req: OCCodePayReq?, response: OCCodePayRes) {
                val body = response.body
                body?.let {
                    if (it.isSuccess) {
                        // If a successful body has a missing or empty qrcode, makeCode returns
                        // early: the old code stays and no new countdown starts.
                        makeCode(response.body.result?.qrcode)
                    } else {
                        // Shows the server's message, or a generic retry text when none is given.
                        showShortToast(response.body.result?.msg ?: "请重试")
                    }
                }
            }
        }.sendPostStringAsyncRequest(requestBean, true)
    }

    private fun getPayResult() {
        mGetPaying = true
        val requestBean = GetOCPayReq()
        val bean = GetOCPayReq.Request()
        bean.oilQrcode = mQrString
        requestBean.data = bean
        requestBean.version = "V1.0"
        requestBean.action = "ydypserv.ydypserv.oilCardAcct.oilTradStat"

        object : HttpTask<GetOCPayReq, GetOCPayRes>(this) {
            override fun onTrueMsg(req: GetOCPayReq?, res: GetOCPayRes?) {
                res?.body?.let {
                    it.result?.let { result ->
                        if (result.tradStat == "1") {
                            val bundle = Bundle()
                            val payBean = ManualPayReq.Request()
                            payBean.skuName = result.oilNm
                            payBean.oilStatNm = result.oilStatNm
                            payBean.litre = result.oilNum
                            payBean.paymentAmount = result.tradAmnt
                            // The result screen receives the trade details in a
                            // ManualPayReq.Request under the key pay_bean.
                            bundle.putParcelable("pay_bean", payBean)
                            YDRouter.readyGo(mContext, OCPayResultActivity::class.java, bundle)
                            // Closing here also ends the countdown, through onDestroy.
                            finish()
                        }
                    }
                }
            }

            override fun isShowLoading(): Boolean {
                return false
            }

            override fun onTaskFinish() {
                mGetPaying = false
            }
        }.sendPostStringAsyncRequest(requestBean, true)
    }

    private fun makeCode(content: String?) {
        if (StringUtils.isEmpty(content)) {
            return
        }

        mQrString = content
        // Cancels pending requests registered under this activity's class name before the new code
        // takes over.
        OkHttpManager.getInstance().cancel(componentName.className)
        // Drawing is posted to the view so that it runs after layout, when the image view's width
        // and height are known and can size the bitmap.
        iv_qr_code.post {
            val bitmap: Bitmap? = CodeUtils.createBarcode(content, iv_qr_code.width, iv_qr_code.height)
            iv_qr_code.setImageBitmap(bitmap)
        }

        // Drops any running countdown so each code has exactly one timer.
        finishCountDown()
        subscriber = RxUtil.countTimeDown(COUNT_DOWN_TIME).subscribe(object : Subscriber<Int?>() {
            override fun onCompleted() {
                // The countdown ended without a completed trade, so a new code is requested, and
                // its makeCode call starts the next countdown.
                getCodeData()
            }

            override fun onError(e: Throwable?) {

            }

            override fun onNext(t: Int?) {
                // Each tick value is shown with an "s" appended.
                tv_count_down.text = t?.toString()
                tv_count_down.append("s")
                // Polls only on values divisible by 3 and only when no poll is pending: 177 and
                // 174 poll, while 176 and 175 do not. A qualifying tick that arrives while a poll
                // is still in flight is skipped.
                if (!mGetPaying && t != null && t.rem(3) == 0) {
                    getPayResult()
                }

            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it no longer updates views or fetches codes after the activity is
        // gone.
        finishCountDown()
    }

    private fun finishCountDown() {
        subscriber?.let {
            if (!it.isUnsubscribed) {
                it.unsubscribe()
            }
        }
    }
}
