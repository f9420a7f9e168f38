/*
 * Shows one row, pair_logout, in one of two modes chosen by the int extra TYPE: account mode,
 * where tapping the row opens AccountOutFirstActivity, and service mode, where the row shows the
 * authorized-transfer status loaded from the server. The lazy type is read by initView for the
 * title and by initLogic and onResume to set up the row. In service mode, serviceState writes a
 * default value and posts a request. httpTask's success callback passes the result to
 * setServiceStateData, which labels and colours the row and installs a click handler that routes
 * by status code through conversionPage.
 */
package com.prisalin.ydyp.function.mine.activity

import android.os.Bundle
import android.view.View
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.base.BaseActivity
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.ui.ShipperHomePairView
import com.prisalin.ydyp.common.ui.dialog.AlertDialog
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.YDRouter
import com.prisalin.ydyp.function.mine.net.AccountStateDataBean
import com.prisalin.ydyp.function.mine.net.AccountStateReq
import com.prisalin.ydyp.function.mine.net.AccountStateRes
import kotlinx.android.synthetic.main.activity_account_safe.*

/**
 * @desc : 账号安全
 */
class AccountSafeActivity : BaseActivity() {

    override fun initContentView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_account_safe)
    }

    override fun initActionBar() {
        super.initActionBar()
        setActionBar(R.layout.common_top_bar)
    }

    override fun initView() {
        // Only 1 selects service mode; any other value, including a missing extra, gets the
        // account title.
        if(type==1){
            setTopTitleAndLeft(getString(R.string.text_other_service))
        }else{
            setTopTitleAndLeft(getString(R.string.text_account_safe))
        }
    }

    override fun initLogic() {
        if(type==1){
            serviceState()
        }else{
            accountState()
        }
    }

    override fun onResume() {
        super.onResume()
        // Running the setup again on resume reloads the transfer status after the user returns
        // from a page opened by this row.
        if(type==1){
            serviceState()
        }else{
            accountState()
        }
    }

    /** 账号安全   type==0*/
    private fun accountState(){
        pair_logout.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(v: View?) {
                readyGo(AccountOutFirstActivity::class.java)
            }
        })
    }
    /**
     * 获得授权转账相关信息      ---
     */
    private val httpTask = object : HttpTask<AccountStateReq, AccountStateRes>(mContext) {

        // When the response or its body is null, stateData is null: the row keeps its default
        // text, and a tap takes the fallback route to ExchangeServiceActivity.
        override fun onTrueMsg(
            request: AccountStateReq?,
            result: AccountStateRes?,
        ) {
            setServiceStateData(pair_logout,result?.body?.result)
        }
    }
    private fun requestExchangeStateData() {
        val req = AccountStateReq()
        val reqData = AccountStateReq.Request().apply {
            // The request is keyed by the user id held in SPManager.
            this.usrId = SPManager.getUser().userId
        }
        req.setData(reqData)
        req.version = "V1.0"
        req.action = "ydyppay.ydyppay.authTrans.checkAuthApply"
        httpTask.sendPostStringAsyncRequest(req, true)

    }
    /** 其它服务  授权转账   type==1*/
    private fun serviceState(){
        pair_logout.setTitle(getString(R.string.text_authorized_transfer))
        // This text stays on screen until a response with a non-null result replaces it.
        pair_logout.setValue("未开通")
        requestExchangeStateData()
    }
    /**
     * 设置是否已经开通
     */
    private fun setServiceStateData(pair_logout:ShipperHomePairView,stateData: AccountStateDataBean?=null){
        // A null stateData leaves the label unchanged, but the click listener below is still
        // replaced.
        if(stateData!=null){
            pair_logout.setValue(getStateTitle(stateData.authApplyStat),getStateColor(stateData.authApplyStat))
        }
        pair_logout.setOnClickListener(object : NoDoubleClickListener(500, ""){
            override fun onNoDoubleClick(v: View?) {
                conversionPage(stateData?.authApplyStat)
            }
        })
    }
    /**
     * 根据状态值获取对应颜色
     */
    private fun getStateColor(stateCode: String? = null): Int {
        var colorRes = R.color.color_subtext_new
        // For example, "2" gives color_open; "1", "3", "4" and "5" give bg_red; null or an unknown
        // code keeps color_subtext_new.
        stateCode?.run {
            colorRes = when (this) {
                "0" -> R.color.color_subtext_new
                "1" -> R.color.bg_red
                "2" -> R.color.color_open
                "3" -> R.color.bg_red
                "4" -> R.color.bg_red
                "5" -> R.color.bg_red
                else -> R.color.color_subtext_new
            }
        }
        return colorRes
    }
    private fun getStateTitle(stateCode: String? = null): String {
        // The return inside run exits getStateTitle directly, so the last line is reached only
        // when stateCode is null.
        stateCode?.run {
            return when (this) {
                "0" -> getString(R.string.text_no_open)
                "1" -> getString(R.string.text_open_for_review)
                "2" -> getString(R.string.text_already_opened)
                "3" -> getString(R.string.text_audit_not_passed)
                "4" -> getString(R.string.text_cancelling_review)
                "5" -> getString(R.string.text_cancelled)
                else -> getString(R.string.text_no_open)
            }
        }
        return getString(R.string.text_no_open)
    }
    /**
     * 提示弹窗
     */
    private val alertDialog: AlertDialog by lazy {
        // One lazily built dialog is reused by the "0" and "-1" branches, and each branch sets its
        // title and positive button before showing it.
        AlertDialog(mContext).builder().apply {
            setCancelable(false)
            setNegativeColor(R.color.color_protocol)
        }
    }
    /**
     * 根据状态页面跳转
     */
    private fun conversionPage(stateCode: String? = null){
        stateCode?.run {
            // For example, "3" opens ExchangeDetailActivity with STATE "3", while "-1" only shows
            // a notice. Null or an unlisted code skips this block.
            when (this) {
                "0" -> {
                    alertDialog.setTitle(getString(R.string.text_not_open_service))
                        .setPositiveButton(
                            getString(R.string.text_apply_activation)
                        ) {
                            SensorsDataMgt.trackViewClick(it, "司机_我的_其它服务_授权转账")
                            YDRouter.exchangeServiceRoute(this@AccountSafeActivity)
                        }
                        .setNegativeButton(getString(R.string.btn_cancel), null).show()
                    // Each return keeps the fallback launch at the end of the method from also
                    // running.
                    return
                }
                "1", "2", "3", "4", "5" -> {
                    val bundle = Bundle().apply {
                        // The detail page receives the raw status code under the key "STATE".
                        putString("STATE", stateCode)
                    }
                    readyGo(ExchangeDetailActivity::class.java, bundle)
                    return
                }
                "-1" -> {
                    alertDialog.setTitle(getString(R.string.text_opening_account_first))
                        .setPositiveButton(getString(R.string.text_i_know), null)
                        .show()
                    return
                }
            }
        }
        // This is reached only for a null code or one not matched above, such as "6".
        readyGo(ExchangeServiceActivity::class.java)

    }

//----------------------------------------全局属性设置
    private val type: Int by lazy {
        // A missing intent or missing extras give ACCOUNT.
        intent?.extras?.getInt(TYPE,ACCOUNT)?:ACCOUNT
    }

    // Callers put TYPE with ACCOUNT or SERVICE; only SERVICE's value switches the screen's mode.
    companion object {
        const val TYPE = "EXTRA_TYPE"
        const val ACCOUNT = 0
        const val SERVICE = 1
    }

}
