/*
 * Shows the outcome of a wallet account-opening request by polling the server until it reports
 * success or failure. The lazily built view binding is placed into the base layout and stays
 * hidden until the first reply arrives. getData posts the user id and bank type, and its handler
 * switches on the returned state. While the state is 0, a CountDownManager task keyed by
 * countDownTaskId ticks every second and updates the timer text and progress. After
 * requestInterval of elapsed time, the task cancels itself and calls getData again. Success,
 * failure, an unknown state or an error reply ends polling, and back presses and onDestroy cancel
 * the shared task.
 */
package com.prisalin.ydyp.function.wallet.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.base.BaseActivity
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.utils.UIUtils
import com.prisalin.ydyp.common.utils.YDRouter
import com.prisalin.ydyp.databinding.ActivityOpenAccountResultBinding
import com.prisalin.ydyp.function.wallet.bean.OpenAccountResultReq
import com.prisalin.ydyp.function.wallet.bean.OpenAccountResultRes
import util.timer.countdown.task.CountDownCallback
import util.timer.countdown.task.CountDownManager

class OpenAccountResultActivity : BaseActivity() {

    /**
     * Replaced from the "openAccountBankType" extra in initContentView, so a missing extra leaves
     * it null. It is sent as the bank code and passed to YDRouter.openAccount on retry.
     */
    private var openAccountBankType: Int? = -1

    private var contentBinding: ActivityOpenAccountResultBinding? = null
    private var countDownCallback: CountDownCallback? = null
    /**
     * Length in ms of the next countdown. Each state-0 reply first takes requestInterval off it,
     * so the first countdown runs 60000 ms, the next 50000, and so on.
     */
    internal var currentSumCountDownTime = 70000L
    /**
     * Elapsed ms within one countdown after which the server is queried again.
     */
    internal val requestInterval = 10000
    /**
     * Id in 0..999 naming this screen's task in the shared CountDownManager; every start and
     * cancel here uses it.
     */
    internal val countDownTaskId = (Math.random() * 1000).toInt()

    internal fun getContentBinding(): ActivityOpenAccountResultBinding? {
        // Inflates on first use and returns the same instance afterwards, so every caller works on
        // the same views.
        contentBinding = contentBinding ?: ActivityOpenAccountResultBinding.inflate(layoutInflater)
        return contentBinding
    }

    internal fun getCountDownCallback(): CountDownCallback? {
        // Created once and reused for each restarted countdown.
        countDownCallback = countDownCallback ?: object : CountDownCallback {

            override fun countDownTime(sumTime: Long, remainingTime: Long) {
                // sumTime minus remainingTime is the time elapsed in this countdown. For example,
                // sumTime 60000 and remaining 50000 give 10000, which triggers a new request
                // instead of a UI update.
                if (sumTime - remainingTime >= requestInterval) {
                    // Cancelled before polling so ticks stop while the request is pending; a
                    // state-0 reply starts a fresh task.
                    CountDownManager.getInstance().cancelTask(countDownTaskId)
                    runOnUiThread { getData(false) }
                } else {
                    runOnUiThread {
                        getContentBinding()?.tvTime?.text = (remainingTime / 1000).toString()
                        // Progress counts seconds elapsed from 60000, so remaining 45000 shows 15.
                        // Because each new countdown is 10000 ms shorter, the remaining time
                        // carries on across restarts.
                        getContentBinding()?.progress?.setCurrent(((60000 - remainingTime) / 1000f).toInt())
                    }
                }
            }

            @SuppressLint("SetTextI18n")
            override fun finish() {
                // When the countdown runs out, the server is queried once more with the timer
                // shown as 00.
                CountDownManager.getInstance().cancelTask(countDownTaskId)
                runOnUiThread {
                    getContentBinding()?.tvTime?.text = "00"
                    getData(false)
                }
            }

        }
        return countDownCallback
    }

    override fun initActionBar() {
        super.initActionBar()
        setActionBar(R.layout.common_top_bar)
    }

    override fun initContentView(savedInstanceState: Bundle?) {
        // Prefers the themed layout and places the binding inside its ll_content; without that
        // layout, the binding root becomes the whole content.
        mRootView =
            UIUtils.inflate(this, R.layout.theme_acitity_normal) as ViewGroup
        if (mRootView != null) {
            mContentView = mRootView?.findViewById<View>(R.id.ll_content) as LinearLayout?
            if (mContentView != null) {
                mContentView.addView(
                    getContentBinding()?.root,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
                mContentView.visibility = View.VISIBLE
            }
            super.setContentView(mRootView)
        } else {
            super.setContentView(getContentBinding()?.root)
        }

        // Kept hidden until a reply arrives; onTrueMsg and onFalseMsg make it visible.
        getContentBinding()?.root?.visibility = View.GONE
        getContentBinding()?.progress?.setConfig(
            resources.getDimensionPixelOffset(R.dimen.dimen_5),
            Color.argb(
                10,
                Color.red(Color.GRAY),
                Color.green(Color.GRAY),
                Color.blue(Color.GRAY)
            ),
            Color.parseColor("#FE573F"),
            Color.parseColor("#FFBF43"),
            60
        )
        // Overwrites the -1 default; an absent extra yields null.
        openAccountBankType = intent.extras?.get("openAccountBankType") as Int?
    }

    override fun initView() {
        setTopTitleAndLeft(getString(R.string.title_wallet_open_account_result))

    }

    override fun initLogic() {
        // Only the first request shows the loading indicator; polls from the countdown pass false.
        getData(true)
    }

    /**
     * Builds a queryOpenResult request from the stored user id and bank type and sends it
     * asynchronously. The reply sets the view state and, while processing, schedules the next
     * poll.
     */
    fun getData(showLoading: Boolean = false) {
        val liquidationReq = OpenAccountResultReq()
        val bodyReq = OpenAccountResultReq.Request()
        bodyReq.setUsrId(SPManager.getUser().userId)
        bodyReq.setBankCd(openAccountBankType.toString())
        liquidationReq.setData(bodyReq)
        liquidationReq.setAction("ydyppay.ydyppay.queryOpenResult")
        liquidationReq.setVersion("V1.0")
        val task: HttpTask<OpenAccountResultReq, OpenAccountResultRes> =
            object : HttpTask<OpenAccountResultReq, OpenAccountResultRes>(mContext) {
                override fun isShowLoading(): Boolean {
                    return showLoading
                }

                override fun onTrueMsg(
                    reqData: OpenAccountResultReq?,
                    res: OpenAccountResultRes?
                ) {
                    // A reply without a body or result does nothing: the view stays hidden after
                    // the first call and no countdown is started.
                    res?.getBody()?.getResult()?.run {
                        getContentBinding()?.root?.visibility = View.VISIBLE
                        // 0：处理中，2：失败，1：成功
                        when (this.state) {
                            0 -> {
                                getContentBinding()?.success = false
                                getContentBinding()?.fail = false
                                // Trace from the initial 70000: successive replies give 60000,
                                // 50000, ... down to 0, and the next state-0 reply then restores
                                // 60000.
                                if (currentSumCountDownTime != 0L) {
                                    currentSumCountDownTime -= requestInterval
                                } else {
                                    currentSumCountDownTime = 60000
                                }
                                // The reply can arrive after the activity is gone, and this check
                                // avoids starting a task once onDestroy has cancelled it.
                                if (this@OpenAccountResultActivity.isDestroyed) return@run
                                // Cancelled first so that only one task with this id runs.
                                CountDownManager.getInstance().cancelTask(countDownTaskId)
                                CountDownManager.getInstance().startTask(
                                    countDownTaskId,
                                    getCountDownCallback(),
                                    currentSumCountDownTime,
                                    1000
                                )
                            }
                            2 -> {
                                getContentBinding()?.success = false
                                getContentBinding()?.fail = true
                                getContentBinding()?.tvHint?.text = msg
                                getContentBinding()?.imgResult?.setImageResource(R.mipmap.icon_wallet_open_account_result_fail)
                                // Retry reopens the account flow for the same bank type when one
                                // is known, and closes this screen in either case.
                                getContentBinding()?.btnOptions?.setOnClickListener {
                                    openAccountBankType?.let {
                                        YDRouter.openAccount(this@OpenAccountResultActivity, it)
                                    }
                                    finish()
                                }
                            }
                            1 -> {
                                getContentBinding()?.success = true
                                getContentBinding()?.fail = false
                                getContentBinding()?.imgResult?.setImageResource(R.mipmap.icon_wallet_open_account_result_success)
                                getContentBinding()?.btnOptions?.setOnClickListener {
                                    finish()
                                }
                            }

                            else -> {
                                // A state other than 0, 1 or 2 closes the screen.
                                finish()
                            }
                        }

                    }
                }

                override fun onFalseMsg(
                    reqData: OpenAccountResultReq?,
                    res: OpenAccountResultRes?
                ) {
                    // Base handling runs first, then the screen closes, so a failed query stops
                    // polling.
                    super.onFalseMsg(reqData, res)
                    getContentBinding()?.root?.visibility = View.VISIBLE
                    finish()
                }
            }
        task.sendPostStringAsyncRequest(liquidationReq, true)
    }

    /**
     * 获取开户银行类型
     */
    fun getOpenAccountBankType(): Int? {
        return openAccountBankType
    }

    /**
     * 设置开户银行类型
     */
    fun setOpenAccountBankType(openAccountBankType: Int?) {
        this.openAccountBankType = openAccountBankType
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Stops the countdown so no further polls fire after the user leaves.
        CountDownManager.getInstance().cancelTask(countDownTaskId)
    }

    override fun onDestroy() {
        // Cancelled before the base teardown; replies that arrive later are stopped by the
        // isDestroyed check.
        CountDownManager.getInstance().cancelTask(countDownTaskId)
        super.onDestroy()
    }
}
