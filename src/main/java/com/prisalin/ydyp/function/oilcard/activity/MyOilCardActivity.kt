/*
 * Shows the driver's oil card list with a pull-to-refresh layout and a toggle that shows or hides
 * card amounts. The automatic refresh in initLogic, a pull-to-refresh and a new intent all lead to
 * loadOCList. That method posts a user-id request and hands the returned list to the adapter. The
 * show/hide flag lives in mShowMoney and is saved in shared preferences. Whenever it changes, it
 * is pushed to both the adapter and the toggle label.
 */
package com.prisalin.ydyp.function.oilcard.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.base.BaseActivity
import com.prisalin.ydyp.common.bean.JustUserIdReq
import com.prisalin.ydyp.common.kt.customAutoRefresh
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.utils.ListUtils
import com.prisalin.ydyp.common.utils.ViewUtil
import com.prisalin.ydyp.function.oilcard.adapter.OilCardListAdapter
import com.prisalin.ydyp.function.oilcard.net.MyOilCardRes

import kotlinx.android.synthetic.main.activity_my_oil_card.*

/**
 * desc: 我的油卡
 */
class MyOilCardActivity : BaseActivity() {
    lateinit var mAdapter: OilCardListAdapter
    // Holds the list last given to the adapter. A non-empty response replaces it with the server's
    // own list object; an empty response clears it.
    private var mOCData = arrayListOf<MyOilCardRes.MyOilCardResult.Data>()
    // True means amounts are visible; initView overwrites this default with the saved value.
    private var mShowMoney = true

    override fun initActionBar() {
        super.initActionBar()
        setActionBar(R.layout.common_top_bar)
        setTopTitleAndLeft("我的油卡")
    }

    override fun initContentView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_my_oil_card)
    }

    override fun initLogic() {
        // The adapter starts with the current mShowMoney value, and later changes reach it only
        // through updateMoneyState.
        mAdapter = OilCardListAdapter(mShowMoney)
        this.rv_oc_list.setLayoutManager(LinearLayoutManager(mContext))
        this.rv_oc_list.setAdapter(mAdapter)

        //自动刷新
        customAutoRefresh(srl_oc_refresh)
    }

    override fun initView() {
        // Defaults to true when nothing is stored, so amounts are visible on first use.
        mShowMoney = SPManager.getPublicSP().getBoolean("driver_oc_eye_state", true)

        tv_oc_eye?.let {
            handleEye()

            // Each tap flips the flag and saves it under the same key read above. It then updates
            // the adapter rows and the toggle label, and reports the click to the analytics SDK.
            it.setOnClickListener {
                mShowMoney = !mShowMoney
                SPManager.getPublicSP().putBoolean("driver_oc_eye_state", mShowMoney)
                mAdapter.updateMoneyState(mShowMoney)
                handleEye()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
        srl_oc_refresh.let {
            // Only refresh is enabled, and a pull scrolls the list back to the top before
            // reloading.
            it.setEnableLoadMore(false)
            it.setOnRefreshListener { rv_oc_list.goTop() ; loadOCList() }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Reopening this activity with a new intent triggers the same automatic refresh as the
        // first start.
        customAutoRefresh(srl_oc_refresh)
    }

    private fun loadOCList() {
        val requestBean = JustUserIdReq()
        val bean = JustUserIdReq.Request()
        requestBean.action = "ydypserv.ydypserv.oilCardAcct.drvrOilCardAcct"
        requestBean.version = "V1.0"
        requestBean.data = bean

        object : HttpTask<JustUserIdReq, MyOilCardRes>(mContext) {
            override fun onTrueMsg(req: JustUserIdReq?, res: MyOilCardRes?) {
                res?.let {
                    // Nothing on screen changes unless both the outer response and its body report
                    // success.
                    if (it.isSuccess && it.body != null && it.body.isSuccess) {
                        if (ListUtils.isEmpty(it.body.result.data)) {
                            rv_oc_list.showStatusView("您还没有油卡！")
                            // INVISIBLE hides the eye toggle but keeps its space in the layout,
                            // since there are no amounts to hide.
                            tv_oc_eye.visibility = View.INVISIBLE
                            mOCData.clear()
                        } else {
                            tv_oc_eye.visibility = View.VISIBLE
                            rv_oc_list.hideStatusView()
                            mOCData = it.body.result.data!!
                        }

                        // Both branches pass the list to the adapter, so an empty response also
                        // clears rows left from the previous load.
                        mAdapter.setData(mOCData)
                    }
                }
            }

            override fun isShowLoading(): Boolean {
                return false
            }

            override fun onTaskFinish() {
                // Stops the pull-to-refresh spinner once the request task finishes.
                srl_oc_refresh.finishRefresh()
            }
        }.sendPostStringAsyncRequest(requestBean, true)
    }

    // Sets the toggle's label and icon from mShowMoney: the open-eye icon while amounts are shown,
    // the closed-eye icon while they are hidden.
    private fun handleEye() {
        tv_oc_eye?.let {
            if (mShowMoney) {
                it.text = "显示金额"
                ViewUtil.setLeftDrawable(it, R.drawable.icon_eye_open)
            } else {
                it.text = "隐藏金额"
                ViewUtil.setLeftDrawable(it, R.drawable.icon_eye_close)
            }
        }
    }
}
