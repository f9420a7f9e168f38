/*
 * Binds each invoice-history row of a RecyclerView from an InvoiceHistoryListRes.ItemData into an
 * InvoiceHistoryItemBinding. getListViewHolder binds the item view once, and the holder's
 * setDataShow refills it on every bind: it sets the texts, wires the company and amount clicks to
 * ConsignorRouterJump, and uses the billing status to choose which express views and action
 * buttons show. Only rows in the WAIT status get the change-address and abandon buttons.
 * Change-address opens InvoiceHistoryChangeAddressDialog, while abandon asks for confirmation and
 * then posts an InvoiceAbandonedEvent on LiveEventBus for whatever subscriber handles it. The
 * constructor's activity is shared by every row for router jumps and for the fragment manager of
 * the dialogs.
 */
package com.solnelin.module.consignor.ui.adapter

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog
import com.solnelin.android.base.ui.widget.location.BaseAddressBean
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.invoice.InvoiceHistoryListRes
import com.solnelin.module.consignor.bean.invoice.MainBodyDetailRes
import consignor.databinding.InvoiceHistoryItemBinding
import com.solnelin.module.consignor.enums.InvoiceOpenStatusEnum
import com.solnelin.module.consignor.enums.MainTabTypeEnum
import com.solnelin.module.consignor.event.InvoiceAbandonedEvent
import com.solnelin.module.consignor.ui.activity.ConsignorMainActivity
import com.solnelin.module.consignor.ui.dialog.InvoiceHistoryChangeAddressDialog
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibStringUtils
import java.text.MessageFormat

/**
 * The sourcePage and tabType values only decide whether button clicks are reported through
 * SensorsDataMgt; they do not change what a row shows.
 */
class InvoiceHistoryListAdapter(
    private val activity: FragmentActivity,
    private val sourcePage: String?,
    private val tabType: MainTabTypeEnum?
) : BaseRecyclerAdapter<InvoiceHistoryListRes.ItemData>() {

    override fun getListViewHolder(
        itemView: View,
        position: Int
    ): BaseRecyclerViewHolder<InvoiceHistoryListRes.ItemData> {
        // The binding is created once per holder and captured by the anonymous holder, so every
        // later setDataShow call writes into these same views.
        val mBinding = InvoiceHistoryItemBinding.bind(itemView)
        return object :
            BaseRecyclerViewBindingHolder<InvoiceHistoryListRes.ItemData, InvoiceHistoryItemBinding>(
                mBinding
            ) {
            @SuppressLint("SetTextI18n")
            override fun setDataShow(
                adapter: BaseRecyclerAdapter<InvoiceHistoryListRes.ItemData>,
                data: InvoiceHistoryListRes.ItemData,
                position: Int
            ) {
                val tempData = data
                // The enum from blngStat drives both the status branch below and the flag passed
                // to jumpToMainBody, while the status text itself comes from blngStatNm.
                val tempBlngStatus = InvoiceOpenStatusEnum.fromStatus(tempData.blngStat)
                // The bean packs province, city and area names with their codes, the receiver
                // address, name and phone, with the two null pairs left empty. The same instance
                // feeds the address line and the change-address dialog, so the dialog starts from
                // the address the row shows.
                val mAddressBean = BaseAddressBean(
                    tempData.provNm, tempData.provCd,
                    tempData.cityNm, tempData.cityCd,
                    tempData.areaNm, tempData.areaCd,
                    null, null,
                    tempData.rcvAddr,
                    null, null,
                    tempData.rcvUsrNm, tempData.rcvUsrPhn
                )
                mBinding.tvInvoiceCompany.text = tempData.ofPlatNm
                // Each labelled line is the resource label plus the field, and getNotEmptyData
                // substitutes the lambda's value, here "", when the field is empty, so a missing
                // time leaves just the label.
                mBinding.tvTime.text =
                    YDLibApplication.INSTANCE
                        .getString(R.string.consignor_invoice_history_list_item_time) +
                            tempData.applTm.getNotEmptyData { "" }
                mBinding.tvCompanyName.text =
                    YDLibApplication.INSTANCE
                        .getString(R.string.consignor_invoice_history_list_item_company) +
                            tempData.invTitl.getNotEmptyData { "" }
                // MessageFormat fills the amount template's arguments in order: first the amount
                // after clearEndZeroAndParamsForDouble, then the order count, which falls back to
                // "1" when empty. The amount is passed as a string, so MessageFormat adds no
                // number formatting of its own.
                mBinding.tvAmount.text = MessageFormat.format(
                    YDLibApplication.INSTANCE.getString(R.string.consignor_invoice_history_list_item_amount),
                    YDLibStringUtils.clearEndZeroAndParamsForDouble(tempData.amnt?.toString())
                        .getNotEmptyData { "" },
                    tempData.odrCnt.getNotEmptyData { "1" }
                )
                // Receiver name and phone are joined by one space, so if both are empty the line
                // ends in the label followed by a space.
                mBinding.tvPersonal.text =
                    YDLibApplication.INSTANCE
                        .getString(R.string.consignor_invoice_history_list_item_personal) +
                            tempData.rcvUsrNm.getNotEmptyData { "" } + " " +
                            tempData.rcvUsrPhn.getNotEmptyData { "" }
                mBinding.tvAddress.text =
                    YDLibApplication.INSTANCE
                        .getString(R.string.consignor_invoice_history_list_item_address) +
                            mAddressBean.showAllAddress
                mBinding.tvStatus.text =
                    tempData.blngStatNm.getNotEmptyData { "" }
                //基本信息点击
                mBinding.tvCompanyName.setOnClickListener(object :
                    YDLibNoDoubleClickListener(500L, "") {
                    override fun onNoDoubleClick(view: View?) {
                        // The second argument is true only for rows in the WAIT status. The
                        // MainBodyDetailRes carries the invoice title, id, tax id, address, phone,
                        // bank name and account number of this row.
                        ConsignorRouterJump.jumpToMainBody(
                            activity,
                            tempBlngStatus == InvoiceOpenStatusEnum.WAIT,
                            MainBodyDetailRes(
                                tempData.invTitl, tempData.id,
                                tempData.taxId, tempData.addr, tempData.telNum,
                                tempData.acctBankNm, tempData.acctNum
                            ),
                            null
                        )
                    }
                })
                //开票金额
                mBinding.tvAmount.setOnClickListener(object :
                    YDLibNoDoubleClickListener(500L, "") {
                    override fun onNoDoubleClick(view: View?) {
                        // The order list is opened with selectIds set to this invoice's id, so it
                        // is scoped to the orders of this row.
                        ConsignorRouterJump.jumpToOrderList(activity, null, selectIds = tempData.id)
                    }
                })
                //状态
                when (tempBlngStatus) {
                    //已开具
                    InvoiceOpenStatusEnum.END
                    -> {
                        // Every status branch sets the visibility of all five express and button
                        // views, because a reused holder still carries whatever the previous row
                        // left visible.
                        mBinding.tvExpressNum.setViewToVisible()
                        mBinding.tvExpressNumTitle.setViewToVisible()
                        mBinding.tvExpressCompany.setViewToVisible()
                        mBinding.btnAbandoned.setViewToGone()
                        mBinding.btnChange.setViewToGone()
                        // The company name is appended without a getNotEmptyData fallback, unlike
                        // the other labelled lines.
                        mBinding.tvExpressCompany.text =
                            YDLibApplication.INSTANCE
                                .getString(R.string.consignor_invoice_history_list_item_express_company_name) +
                                    tempData.logisComNm
                        // The express number is written into tvExpressNum through
                        // addCopyTextSpannableString rather than assigned as plain text.
                        YDLibStringUtils.addCopyTextSpannableString(
                            view = mBinding.tvExpressNum,
                            text = tempData.expNum
                        )
                        mBinding.tvStatus.setTextColor(
                            ContextCompat.getColor(
                                YDLibApplication.INSTANCE,
                                R.color.consignor_invoice_history_list_item_status_end
                            )
                        )
                    }
                    //待开具
                    InvoiceOpenStatusEnum.LOADING
                    -> {
                        // In the LOADING status the row shows only the basic details and status,
                        // with no express data and no actions.
                        mBinding.tvExpressNum.setViewToGone()
                        mBinding.tvExpressNumTitle.setViewToGone()
                        mBinding.tvExpressCompany.setViewToGone()
                        mBinding.btnAbandoned.setViewToGone()
                        mBinding.btnChange.setViewToGone()
                        mBinding.tvStatus.setTextColor(
                            ContextCompat.getColor(
                                YDLibApplication.INSTANCE,
                                R.color.consignor_invoice_history_list_item_status_loading
                            )
                        )
                    }
                    //等待申请
                    InvoiceOpenStatusEnum.WAIT
                    -> {
                        // WAIT is the only status that exposes the change and abandon buttons,
                        // which matches the true flag passed to jumpToMainBody for these rows.
                        mBinding.tvExpressNum.setViewToGone()
                        mBinding.tvExpressNumTitle.setViewToGone()
                        mBinding.tvExpressCompany.setViewToGone()
                        mBinding.btnAbandoned.setViewToVisible()
                        mBinding.btnChange.setViewToVisible()
                        mBinding.tvStatus.setTextColor(
                            ContextCompat.getColor(
                                YDLibApplication.INSTANCE,
                                R.color.consignor_invoice_history_list_item_status_wait
                            )
                        )
                        // The button listeners are set only in this branch, and each bind replaces
                        // the previous listener so it captures the current row's tempData and
                        // mAddressBean.
                        mBinding.btnChange.setOnClickListener(object :
                            YDLibNoDoubleClickListener(500L, "") {
                            override fun onNoDoubleClick(view: View?) {
                                // Tracking happens only when the adapter was built for the MINE
                                // tab and sourcePage equals the canonical class name of
                                // ConsignorMainActivity. The equality with MINE already excludes
                                // null, so the null check adds nothing to the result.
                                if (null != tabType && MainTabTypeEnum.MINE == tabType &&
                                    ConsignorMainActivity::class.java.canonicalName == sourcePage
                                ) {
                                    SensorsDataMgt.trackViewClick(
                                        mBinding.btnChange,
                                        "\u8d27\u4e3b_\u6211\u7684_\u5f00\u5177\u53d1\u7968_\u5f00\u7968\u5386\u53f2_\u4fee\u6539\u90ae\u5bc4\u4fe1\u606f"
                                    )
                                }
                                // The dialog receives the invoice id and the same address bean
                                // shown on the row.
                                val mDialog = InvoiceHistoryChangeAddressDialog()
                                    .bind(tempData.id, mAddressBean)
                                // The activity's toString() serves as the fragment tag for both
                                // dialogs in this adapter.
                                mDialog.show(
                                    activity.supportFragmentManager,
                                    activity.toString()
                                )
                            }
                        })
                        mBinding.btnAbandoned.setOnClickListener(object :
                            YDLibNoDoubleClickListener(500L, "") {
                            @SuppressLint("CheckResult")
                            override fun onNoDoubleClick(view: View?) {
                                if (null != tabType && MainTabTypeEnum.MINE == tabType &&
                                    ConsignorMainActivity::class.java.canonicalName == sourcePage
                                ) {
                                    SensorsDataMgt.trackViewClick(
                                        mBinding.btnAbandoned,
                                        "\u8d27\u4e3b_\u6211\u7684_\u5f00\u5177\u53d1\u7968_\u5f00\u7968\u5386\u53f2_\u4f5c\u5e9f\u7533\u8bf7"
                                    )
                                }
                                // The confirmation dialog is built with resetAll and a close
                                // control before its title, content and option texts are set on
                                // it.
                                val mAbandoned = BaseDefaultOptionsDialog(false)
                                    .resetAll()
                                    .setShowClose()
                                mAbandoned.setShowTitle(
                                    YDLibApplication.INSTANCE
                                        .getString(R.string.dialog_consignor_invoice_history_list_abandoned_title),
                                    Gravity.START
                                )
                                // The title is start-aligned while the content is centered, and
                                // the left option only shows the cancel text with no action given
                                // here.
                                mAbandoned.setShowContent(
                                    YDLibApplication.INSTANCE
                                        .getString(R.string.dialog_consignor_invoice_history_list_abandoned_content),
                                    Gravity.CENTER
                                )
                                    .setShowLeftOptions(
                                        YDLibApplication.INSTANCE
                                            .getString(R.string.base_btn_cancel)
                                    )
                                mAbandoned.setShowRightOptions(
                                    YDLibApplication.INSTANCE
                                        .getString(R.string.base_btn_sure)
                                ) {
                                    // Confirming does not abandon anything directly; it posts the
                                    // invoice id as an InvoiceAbandonedEvent on LiveEventBus and
                                    // relies on an observer of that event, then closes the dialog.
                                    LiveEventBus.get(InvoiceAbandonedEvent::class.java)
                                        .post(InvoiceAbandonedEvent(tempData.id))
                                    mAbandoned.dismiss()
                                }
                                    .show(
                                        activity.supportFragmentManager,
                                        activity.toString()
                                    )
                            }
                        })
                    }
                    else -> {
                        // This branch covers any other status, including whatever fromStatus
                        // returns for an unknown value, and hides every express view and action
                        // button.
                        mBinding.tvExpressNum.setViewToGone()
                        mBinding.tvExpressNumTitle.setViewToGone()
                        mBinding.tvExpressCompany.setViewToGone()
                        mBinding.btnAbandoned.setViewToGone()
                        mBinding.btnChange.setViewToGone()
                    }
                }
            }

        }
    }
}
