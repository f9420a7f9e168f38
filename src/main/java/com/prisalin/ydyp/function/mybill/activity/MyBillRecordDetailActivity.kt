/*
 * Shows the detail of one agent bill, fetched by the id passed in the "data" extra, and lets the
 * user open the change-record screen, view hint popups and confirm the bill. initView binds the
 * inflated layout and sets the confirm and tax-hint visibility. initLogic then wires the click
 * listeners and sends the detail request, whose result is pushed into the binding with setData.
 * Because initLogic reads mBinding, it relies on initView having assigned it first. A confirm that
 * the server accepts posts a list-refresh event and closes the screen. The tax rate is fetched on
 * demand and kept in mRate for later taps.
 */
package com.prisalin.ydyp.function.mybill.activity

import android.os.Bundle
import android.view.View

import com.solnelin.android.base.enums.PersonalRoleEnum
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.base.BaseActivity
import com.prisalin.ydyp.common.bean.BaseDictRep
import com.prisalin.ydyp.common.bean.BaseDictReq
import com.prisalin.ydyp.common.bean.EventRefreshMyBillRecordList
import com.prisalin.ydyp.common.dialog.HintPopupWindow
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.RequestBean
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.ydyp.common.utils.YDRouter
import com.prisalin.ydyp.databinding.ActivityMyBillRecordDetailBinding
import com.prisalin.ydyp.function.homefragment.dialog.DriverBrokerDialog
import com.prisalin.ydyp.function.mybill.net.MyBillRecordConfirmReq
import com.prisalin.ydyp.function.mybill.net.MyBillRecordConfirmRes
import com.prisalin.ydyp.function.mybill.net.MyBillRecordDetailReq
import com.prisalin.ydyp.function.mybill.net.MyBillRecordDetailRes

import org.greenrobot.eventbus.EventBus

class MyBillRecordDetailActivity : BaseActivity() {

    private lateinit var mBinding: ActivityMyBillRecordDetailBinding
    private var mPopHintAmount: HintPopupWindow? = null // 金额弹出提示框
    private var mPopHintRealAmount: HintPopupWindow? = null // 实付金额弹出提示框
    private var mPopHintTaxesAmount: HintPopupWindow? = null // 税前弹出提示框
    /**
     * Tax rate from the dictionary query. It stays null until a query returns a non-null rate, so
     * the tax hint keeps sending the request on each tap until one succeeds.
     */
    private var mRate: Double? = null

    /**
     * Creates the popup on first use and returns the same instance afterwards. Each of the three
     * hint icons has its own lazily created popup.
     */
    private fun getPopHintAmount(): HintPopupWindow {
        if (mPopHintAmount == null) {
            mPopHintAmount = HintPopupWindow(this)
        }
        return mPopHintAmount!!
    }

    private fun getPopHintRealAmount(): HintPopupWindow {
        if (mPopHintRealAmount == null) {
            mPopHintRealAmount = HintPopupWindow(this)
        }
        return mPopHintRealAmount!!
    }

    private fun getPopHintTaxesAmount(): HintPopupWindow {
        if (mPopHintTaxesAmount == null) {
            mPopHintTaxesAmount = HintPopupWindow(this)
        }
        return mPopHintTaxesAmount!!
    }

    override fun initActionBar() {
        super.initActionBar()
        setActionBar(R.layout.common_top_bar)
        setTopTitleAndLeft(getString(R.string.my_bill_record_detail_title))
    }

    override fun initContentView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_my_bill_record_detail)
    }

    override fun initLogic() {
        // Each button opens the change-record page at a fixed index: amount 0, difference-io 1,
        // difference 2, and both pre-tax and after-tax 3. The index travels as the "position"
        // extra.
        mBinding.btnContentModelAmount.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(v: View?) {
                jumpToRecordPage(0)
            }
        })
        mBinding.btnContentModelDifference.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(v: View?) {
                jumpToRecordPage(2)
            }
        })
        mBinding.btnContentModelTaxesAmountBefore.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(v: View?) {
                jumpToRecordPage(3)
            }
        })
        mBinding.btnContentModelTaxesAmountAfter.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(v: View?) {
                jumpToRecordPage(3)
            }
        })
        mBinding.btnContentDifferenceIo.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(v: View?) {
                jumpToRecordPage(1)
            }
        })
        mBinding.ivHintAmount.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(v: View?) {
                getPopHintAmount().showCommon(
                    mBinding.ivHintAmount,
                    R.string.popupwindow_my_bill_record_detail_amount
                )
            }
        })
        mBinding.ivHintTaxesAmount.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(v: View?) {
                // The first tap queries the rate and shows the popup only when the response, its
                // body flag, its result and its rate are all non-null and successful. On any
                // failure nothing is shown and no message appears; mRate stays null, so the next
                // tap retries.
                if (mRate == null) {
                    val req: RequestBean<Any> = BaseDictReq()
                    req.data = ""
                    req.action = "ydypserv.ydypserv.base.dict.queryActFepInfo"
                    req.version = "V1.0"
                    // The callback runs when the dictionary request completes; this one only
                    // handles the success path and has no failure branch.
                    object : HttpTask<BaseDictReq, BaseDictRep>(this@MyBillRecordDetailActivity) {
                        override fun onTrueMsg(request: BaseDictReq?, response: BaseDictRep?) {
                            if (response != null
                                && response.isSuccess
                                && response.body != null
                                && response.body.success
                            ) {
                                if (response.body.result != null) {
                                    if (response.body.result!!.rate != null) {
                                        mRate = (response.body.result!!.rate
                                            ?: return)
                                        getPopHintTaxesAmount().showTaxesAmount(
                                            mBinding.ivHintTaxesAmount,
                                            mRate
                                        )
                                    }
                                }
                            }
                        }
                    }.sendPostStringAsyncRequest(req, true)
                } else {
                    // Once a rate is cached, the popup is shown straight away without a network
                    // call.
                    getPopHintTaxesAmount().showTaxesAmount(
                        mBinding.ivHintTaxesAmount,
                        mRate
                    )
                }
            }
        })
        mBinding.ivHintRealAmount.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(v: View?) {
                getPopHintRealAmount().showCommonTop(
                    mBinding.ivHintRealAmount,
                    R.string.popupwindow_my_bill_record_detail_real
                )
            }
        })
        mBinding.btnConfirm.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(v: View?) {
                // The listener does nothing unless the button is visible, so a click on a hidden
                // confirm button cannot open the dialog.
                if (mBinding.btnConfirm.visibility == View.VISIBLE) {
                    // The request is sent only after the user presses the positive button of this
                    // dialog.
                    DriverBrokerDialog(mBinding.btnConfirm.context).builder()
                        .setTitle(
                            mBinding.btnConfirm.context.getString(
                                R.string.my_bill_record_item_confirm_title
                            )
                        )
                        .setMsg(
                            mBinding.btnConfirm.context.getString(
                                R.string.my_bill_record_item_confirm_hint
                            )
                        )
                        .setPositiveButton(
                            mBinding.btnConfirm.context.getString(R.string.btn_sure),
                            object : NoDoubleClickListener() {
                                override fun onNoDoubleClick(v: View) {
                                    // 1. 上传表单，加载
                                    val req: RequestBean<MyBillRecordConfirmReq.Request> =
                                        MyBillRecordConfirmReq()
                                    val requestBody =
                                        MyBillRecordConfirmReq.Request()
                                    // If the detail has not loaded yet, mBinding.data is null and
                                    // an empty bill id is sent.
                                    requestBody.setAgentBillId(
                                        mBinding.data?.agentBillId ?: ""
                                    )
                                    requestBody.setUsrId(SPManager.getUserId())
                                    requestBody.setUsrNm(SPManager.getUser().userName)
                                    req.data = requestBody
                                    req.action =
                                        "ydypserv.ydypserv.agentMonthBill.confirmBill"
                                    req.version = "V1.0"
                                    object :
                                        HttpTask<MyBillRecordConfirmReq, MyBillRecordConfirmRes>(
                                            v.context
                                        ) {
                                        override fun onTrueMsg(
                                            request: MyBillRecordConfirmReq?,
                                            response: MyBillRecordConfirmRes?
                                        ) {
                                            // Success needs a non-null response, isSuccess and
                                            // body.success. The server's msg is toasted if
                                            // present, otherwise the fixed completion text. Then
                                            // the refresh event is posted so the list screen can
                                            // reload, and the activity finishes. The return skips
                                            // the error toasts below.
                                            if (response != null && response.isSuccess && response.body != null) {
                                                if (response.body.success) {
                                                    if (response.body?.result?.msg != null) {
                                                        YDLibToastUtils.showShortToastSafe((response.body?.result?.msg
                                                        ).orEmpty())
                                                    } else {
                                                        YDLibToastUtils.showShortToastSafe("操作完成"
                                                        )
                                                    }
                                                    EventBus.getDefault()
                                                        .post(EventRefreshMyBillRecordList())
                                                    finish()
                                                    return
                                                }
                                            }
                                            // Every non-success outcome ends here. The server msg
                                            // is shown if present, otherwise the result's
                                            // toString. With no result at all, for example a null
                                            // response, no toast appears.
                                            if (response?.body?.result?.msg != null) {
                                                YDLibToastUtils.showShortToastSafe((response?.body?.result?.msg
                                                ).orEmpty())
                                            } else {
                                                if (response?.body?.result?.toString() != null) {
                                                    YDLibToastUtils.showShortToastSafe((response?.body?.result?.toString()
                                                    ).orEmpty())
                                                }
                                            }
                                        }
                                    }.sendPostStringAsyncRequest(req, true)
                                }
                            }
                        )
                        .show()
                }
            }
        })
        // 加载数据
        val data: String? = intent?.extras?.getString("data")
        // The bill id comes from the "data" extra and may be null if the caller did not set it.
        val req: RequestBean<MyBillRecordDetailReq.Request> = MyBillRecordDetailReq()
        req.data = MyBillRecordDetailReq.Request().apply { agentBillId = data }
        req.action = "ydypserv.ydypserv.agentMonthBill.agentDetail"
        req.version = "V1.0"
        object : HttpTask<MyBillRecordDetailReq, MyBillRecordDetailRes>(this) {
            override fun onTrueMsg(request: MyBillRecordDetailReq?, response: MyBillRecordDetailRes?) {
                // Only a non-null result is bound. A null response, a failed flag, or a missing
                // body or result all fall through to the retry toast.
                if (response != null
                    && response.isSuccess
                    && response.body != null
                ) {
                    if (response.body.result != null) {
                        // Binding the result drives the layout's displayed fields; mBinding.data
                        // later supplies agentBillId to the confirm request.
                        mBinding.setData(response.body!!.result!!)
                        return
                    }
                }
                showShortToast("加载失败，请重试")
            }
        }.sendPostStringAsyncRequest(req, true)
    }

    override fun initView() {
        // setContentView already inflated the layout in initContentView, so the binding is
        // attached to that view tree through its root view instead of inflating a new one.
        mBinding = ActivityMyBillRecordDetailBinding.bind(findViewById(R.id.cl_root))
        // The confirm button's visibility follows the "showConfirm" extra. If the extras are
        // missing, the value falls back to false.
        mBinding.setShowConfirm(intent?.extras?.getBoolean("showConfirm") ?: false)
        // 仅个人经纪人角色登录时显示税费提示图标，其余角色隐藏
        if (PersonalRoleEnum.getCurrentLoginRole(
                false
            ) == PersonalRoleEnum.BROKER_PERSONAL
        ) {
            mBinding.ivHintTaxesAmount.visibility = View.VISIBLE
        } else {
            mBinding.ivHintTaxesAmount.visibility = View.GONE
        }
    }

    /**
     * 跳转细分账单内容，params:索引
     * @param i 索引
     */
    private fun jumpToRecordPage(i: Int) {
        // The detail screen's own extras are forwarded, so the next page receives the same "data"
        // and "showConfirm" values plus "position". When there are no extras, a new bundle holding
        // only "position" is sent.
        val extras = intent.extras ?: Bundle()
        extras.putInt("position", i)
        YDRouter.readyGo(this, MyBillRecordDetailChangeRecordActivity::class.java, extras)
    }
}
