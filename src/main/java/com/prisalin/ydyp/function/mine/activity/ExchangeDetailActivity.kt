/*
 * Shows one user's authorised-transfer details and a single bottom button whose label and action
 * depend on a status code. initLogic posts a detail query through httpTask, and its reply reaches
 * fillingDetailData, which fills the text fields and then sets the status text, colour and button.
 * The status code shown and acted on comes from the launching intent's EXCHANGE_STATE extra, not
 * from the reply. A click on the button either routes away or, after a confirm dialog, posts a
 * cancel action through exchangeHttpTask, whose reply is read as success, failure or no result.
 */
package com.prisalin.ydyp.function.mine.activity

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.base.BaseActivity
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.ui.dialog.AlertDialog
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.YDRouter
import com.prisalin.ydyp.function.mine.net.BtnStateReq
import com.prisalin.ydyp.function.mine.net.BtnStateRes
import com.prisalin.ydyp.function.mine.net.ExchangeDetailReq
import com.prisalin.ydyp.function.mine.net.ExchangeDetailRes

import kotlinx.android.synthetic.main.activity_exchange_detail.*
import kotlinx.android.synthetic.main.common_top_bar.tv_right

/**
 * FileName：ExchangeDetailActivity
 * Description: 授权转账之授权转账界面
 */
class ExchangeDetailActivity : BaseActivity() {

    /**
     * Null until a detail reply with data arrives; while null, the license click does nothing.
     */
    private var authId: String? = null

    /**
     * Read once, on first use, from the intent; fillingDetailData copies it over the reply's own
     * state field.
     */
    private val currentState: String? by lazy {
        intent.getStringExtra(EXCHANGE_STATE)
    }

    companion object {
        const val EXCHANGE_STATE = "STATE"
    }

    /**
     * One dialog instance serves both confirm prompts; each use resets its title and buttons
     * before show.
     */
    private val alertDialog: AlertDialog by lazy {
        AlertDialog(mContext).builder().apply {
            this.setCancelable(false)
            this.setNegativeColor(R.color.color_protocol)
        }
    }

    /**
     * A reply with no body or result still reaches fillingDetailData as null, which blanks the
     * fields.
     */
    private val httpTask = object : HttpTask<ExchangeDetailReq, ExchangeDetailRes>(mContext) {
        override fun onTrueMsg(req: ExchangeDetailReq?, res: ExchangeDetailRes?) {
            fillingDetailData(res?.body?.result)
        }
    }

    private val exchangeHttpTask = object : HttpTask<BtnStateReq, BtnStateRes>(mContext) {
        override fun onTrueMsg(req: BtnStateReq?, res: BtnStateRes?) {
            // Nullable Boolean, so three outcomes: true routes by the request's action, false
            // toasts the server message, and null (no body or no result flag) shows a dialog
            // instead.
            val success = res?.body?.isSuccess()
            if (success == true) {
                // 撤销签约状态
                if (req?.action == "ydyppay.ydyppay.authTrans.authApplyCncl") {
                    showShortToast("撤销授权转账申请成功")
                    YDRouter.exchangeRoute(this@ExchangeDetailActivity)
                } else if (req?.action == "ydyppay.ydyppay.authTrans.authCncl") {
                    showShortToast("提交成功")
                    YDRouter.exchangeRoute(this@ExchangeDetailActivity)
                }
            } else if (success == false) {
                showShortToast(res?.body?.result?.msg)
            } else {
                // 无返回结果时弹框提示
                showDialog(res?.body?.result?.msg)
            }
        }
    }

    override fun initActionBar() {
        super.initActionBar()
        setActionBar(R.layout.common_top_bar)
        setTopTitleAndLeftAndRight(getString(R.string.text_authorized_transfer)) // 授权转账
        setTopRightText(getString(R.string.text_apply_history)) // 申请记录
    }

    override fun initContentView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_exchange_detail)
    }

    override fun initView() {
    }

    override fun initLogic() {
        requestExchangeDetailData()
    }

    /**
     * Listeners are set here rather than in initView, so they exist only once the window has been
     * attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initListener()
    }

    private fun initListener() {
        service_tel.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(View: View?) {
                YDRouter.goCustomService(service_tel.context)
            }
        })
        // 点击申请记录
        tv_right.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(View: View?) {
                val bundle = Bundle()
                readyGo(ExchangeHistoryActivity::class.java, bundle)
            }
        })
        license.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(View: View?) {
                // authId is passed on under the key USER_PHONE, which is the key the next screen
                // is given.
                if (authId != null) {
                    val bundle = Bundle()
                    bundle.putString("USER_PHONE", authId)
                    readyGo(ExchangeSignedActivity::class.java, bundle)
                }
            }
        })
        tv_next.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(View: View?) {
                dealWithBtnClick(currentState)
            }
        })
    }

    /**
     * 跳转下一个按钮的状态，去签约或者解除签约
     */
    private fun dealWithBtnClick(BtnState: String?) {
        val negativeText = getString(R.string.btn_cancel)
        val positiveText = getString(R.string.btn_sure)
        when (BtnState) {
        // 申请未通过或未申请
            "3", "5" -> {
            SensorsDataMgt.trackViewClick(tv_next, "司机_我的_其它服务_授权转账")
                YDRouter.exchangeServiceRoute(this@ExchangeDetailActivity)
            }
        // 已提交待审核
            "1" -> {
                val title = getString(R.string.text_confirm_cancel_apply)
                alertDialog
                    .setTitle(title)
                    .setNegativeButton(negativeText) {
                    }
                    .setPositiveButton(positiveText) { v ->
                        requestBtnExchangeData("1")
                    }
                    .show()
            }
        // 申请已生效中
            "2" -> {
                val title = getString(R.string.text_confirm_cancel_service)
                alertDialog
                    .setTitle(title)
                    .setNegativeButton(negativeText) {
                    }
                    .setPositiveButton(positiveText) { v ->
                        requestBtnExchangeData("2")
                    }
                    .show()
            }
        }
    }

    /**
     * 根据不同的状态处理底部按钮
     */
    private fun dealWithBtnState(BtnState: String? = "0") {

        when (BtnState) {
            "1" -> { // 已提交，待审核
                tv_next.text = getString(R.string.text_apply_canceled) // 撤销申请
                tv_next.isEnabled = true
            }
            "2" -> { // 申请已生效
                tv_next.text = getString(R.string.text_cancel_service) // 撤销服务
                tv_next.isEnabled = true
            }
            "3" -> { // 应该是重新申请可见
                tv_next.text = getString(R.string.text_re_apply) // 重新申请
                tv_next.isEnabled = true
            }
            "4" -> { // 撤销已申请。
                // The button is hidden, so the isEnabled value has no visible effect.
                tv_next.isEnabled = true
                tv_next.visibility = View.GONE
            }
            "5" -> { // 未申请
                tv_next.text = getString(R.string.text_apply_activation) // 申请（激活）
                tv_next.isEnabled = true
            }
            else -> {
                tv_next.text = getString(R.string.text_apply_activation) // 申请（激活）
                tv_next.isEnabled = false
            }
        }

    }

    /**
     *  根据不同服务状态改变字体颜色
     */
    private fun dealWithColor(ServiceState: String? = "0") {
        // Only the active state "2" gets color_open; every other value, null included, gets
        // bg_red.
        if (ServiceState == "2") {
            service_state.setTextColor(ContextCompat.getColor(mContext, R.color.color_open))
        } else {
            service_state.setTextColor(ContextCompat.getColor(mContext, R.color.bg_red))
        }
    }

    /**
     *  处理服务的状态，信息
     */
    private fun dealWithServiceStateText(ServiceState: String? = "0", Advice: String? = ""): String {

        when (ServiceState) {
        // 申请审批不通过
            "3" -> return getString(R.string.text_not_pass, Advice)
        // 已提交，待审核
            "1" -> return getString(R.string.text_have_submitted_wait_review)
        // 申请已生效
            "2" -> return getString(R.string.text_service_activated)
        // 未申请
            "5" -> return getString(R.string.text_cancel)
        // 已撤销申请，待审核
            "4" -> return getString(R.string.text_have_cancel_wait_review)
            else ->
                return getString(R.string.text_cancel_review)
        }

    }

    /**
     *  填充详情界面数据，这里记得判空
     */
    private fun fillingDetailData(DetailData: ExchangeDetailRes.DataBean? = null) {
        if (DetailData == null) {
            fillingNullData()
        } else {
            // Overwrites the state from the reply, so text, colour and button all follow the
            // intent extra.
            DetailData.state = currentState
            // Must run after the state is replaced, or the text would follow the server value
            // while the button follows the intent.
            service_state.text = dealWithServiceStateText(DetailData.state, DetailData.auditRmk)
            payee_name.text = DetailData.payeeNm
            payee_number.text = DetailData.payeeAcct
            bank_name.text = DetailData.payeeOpenBank
            id_card.text = DetailData.payeeId
            authId = DetailData.authId
            dealWithColor(DetailData.state)
            dealWithBtnState(DetailData.state)
        }
    }

    /**
     *  返回或请求数据为空的界面
     */
    private fun fillingNullData() {
        service_state.text = null
        // payee_info is cleared here, although fillingDetailData never sets it.
        payee_info.text = null
        payee_name.text = null
        payee_number.text = null
        bank_name.text = null
        id_card.text = null
    }

    /**
     *  请求详情界面数据
     */
    private fun requestExchangeDetailData() {
        val mRequest = ExchangeDetailReq()
        val data = ExchangeDetailReq.Request()
        // Reads the stored user's id on each call, so a stored user must exist before initLogic
        // runs.
        data.usrId = SPManager.getUser().userId
        mRequest.data = data
        mRequest.version = "V1.0"
        mRequest.action = "ydyppay.ydyppay.authTrans.queryAccTransAuthDetail"
        // Its result comes back through httpTask.onTrueMsg into fillingDetailData.
        httpTask.sendPostStringAsyncRequest(mRequest, true)
    }

    /**
     *  请求按钮操作状态
     */
    private fun requestBtnExchangeData(BtnState: String?) {
        val mRequest = BtnStateReq()
        val data = BtnStateReq.Request()
        data.usrId = SPManager.getUser().userId
        mRequest.data = data
        mRequest.version = "V1.0"
        // "1" is the pending-review state and "2" the active state, matching the two confirm
        // prompts in dealWithBtnClick.
        if (BtnState == "1") {
            mRequest.action = "ydyppay.ydyppay.authTrans.authApplyCncl"
        } else if (BtnState == "2") {
            mRequest.action = "ydyppay.ydyppay.authTrans.authCncl"
        }
        // Any other state leaves action unset, and if it is null or empty no request is sent.
        if (!mRequest.action.isNullOrEmpty()) {
            // The context is assigned before initDialog, so that call sees this activity.
            exchangeHttpTask.context = this
            exchangeHttpTask.initDialog()
            exchangeHttpTask.sendPostStringAsyncRequest(mRequest, true)
        }
    }

}
