/*
 * Shows a centered confirmation dialog for a merged freight settlement, listing each platform's
 * order count, amount due and available funds. bindSettlementData checks every platform's funds,
 * switches the dialog between a confirm-with-agreement mode and a shortfall mode, and loads the
 * table. onViewCreated attaches the adapter and the close, cancel, checkbox and agreement
 * handlers. bindSettlementData writes through the nullable mViewBinding, so its view changes only
 * take effect once the view exists.
 */
package com.solnelin.module.consignor.ui.dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnelin.android.base.BaseRouterJump
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder
import com.solnelin.android.base.contrmgt.ContrMgt
import com.solnelin.android.base.ui.widget.dialog.BaseDialogCenter
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.local.FreightSettlementListSumBean
import com.solnelin.module.consignor.bean.settlement.FreightSettlementSelectAllInfoRes.PlatformInfo
import consignor.databinding.DialogSettlementMergeConfirmBinding
import consignor.databinding.SettlementMergeConfirmDialogBinding
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.android.framework.util.YDLibStringUtils

// 合并结算确认弹窗
class FreightSettlementMergeConfirmDialog :
    BaseDialogCenter<SettlementMergeConfirmDialogBinding>(
        R.layout.consignor_dialog_settlement_merge_confirm,
        false,
        YDLibDensityUtils.getScreenWidth(YDLibApplication.INSTANCE) - YDLibDensityUtils.dp2px(
            30F
        ),
        null
    ) {

    /**
     * Lazy, so bindSettlementData and onViewCreated share one adapter no matter which touches it
     * first.
     */
    private val mAdapter: Lazy<BaseRecyclerAdapter<PlatformInfo>> = lazy {
        object :
            BaseRecyclerAdapter<PlatformInfo>() {
            override fun getListViewHolder(
                itemView: View,
                viewType: Int
            ): BaseRecyclerViewHolder<PlatformInfo> {
                return object :
                    BaseRecyclerViewBindingHolder<PlatformInfo, DialogSettlementMergeConfirmBinding>(
                        DialogSettlementMergeConfirmBinding.bind(
                            itemView
                        )
                    ) {
                    override fun setDataShow(
                        adapter: BaseRecyclerAdapter<PlatformInfo>,
                        data: PlatformInfo,
                        position: Int
                    ) {
                        mBinding.tvPlatform.text = data.ofPlatNm
                        mBinding.tvNum.text = data.total.toString()
                        mBinding.tvReal.text =
                            YDLibStringUtils.clearEndZeroAndParamsForDouble(data.payAmnt.toString())
                        // The available column is wallet use plus frozen amount, the same sum
                        // isPlatformPayable compares against.
                        mBinding.tvUse.text = YDLibStringUtils.clearEndZeroAndParamsForDouble(
                            data.walletUseAmount.add(data.frzAmnt).toString()
                        )

                        // Example: due 100, wallet 80, frozen 30 gives 110, so the "not enough"
                        // label stays hidden.
                        if (isPlatformPayable(data)) {
                            mBinding.tvBalanceNotEnough.setViewToGone()
                        } else {
                            mBinding.tvBalanceNotEnough.setViewToVisible()
                        }

                        // Rows alternate: positions 1, 3, 5 get the table tint and even rows are
                        // set transparent. Both branches are needed because recycled holders keep
                        // their last tint.
                        if (position % 2 != 0) {
                            mBinding.root.backgroundTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    YDLibApplication.INSTANCE,
                                    R.color.consignor_dialog_settlement_merge_confirm_table_bg
                                )
                            )
                        } else {
                            mBinding.root.backgroundTintList = ColorStateList.valueOf(
                                Color.TRANSPARENT
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * A platform counts as payable when its pay amount does not exceed wallet use amount plus
     * frozen amount. Equal values count as payable.
     */
    private fun isPlatformPayable(platformInfo: PlatformInfo): Boolean {
        return platformInfo.payAmnt <= platformInfo.walletUseAmount.add(platformInfo.frzAmnt)
    }

    fun bindSettlementData(
        bean: FreightSettlementListSumBean,
        confirmClick: () -> Unit
    ) {
        // Starts false, so an empty platformInfoMap falls into the shortfall branch. After the
        // loop it is true only if every platform passed, because the loop stops at the first
        // failure.
        var isBalanceEnoughResult = false
        for (entry in bean.platformInfoMap) {
            // 判断可用余额是否足够支付
            isBalanceEnoughResult = isPlatformPayable(entry.value)
            if (!isBalanceEnoughResult) {
                break
            }
        }
        // 余额充足、需要显示协议
        if (isBalanceEnoughResult) {
            mViewBinding?.btnLeft?.setViewToVisible()
            mViewBinding?.vLine?.setViewToVisible()
            mViewBinding?.lnAgreement?.setViewToVisible()
            mViewBinding?.tvTips?.setText(R.string.consignor_dialog_settlement_merge_confirm_tip_enough_y)
            // The checkbox is cleared and the confirm button disabled, so the user must tick the
            // agreement again on every bind before confirming.
            mViewBinding?.cbAgreement?.isChecked = false
            mViewBinding?.btnRight?.isEnabled = false
        } else {
            // 余额不足、不显示协议
            mViewBinding?.btnLeft?.setViewToGone()
            mViewBinding?.vLine?.setViewToGone()
            mViewBinding?.lnAgreement?.setViewToGone()
            mViewBinding?.tvTips?.setText(R.string.consignor_dialog_settlement_merge_confirm_tip_enough_n)
        }


        // The table shows the map's values in the map's iteration order.
        mAdapter.value.setDataList(
            bean.platformInfoMap.values.toList(),
            R.layout.confignor_recycle_item_dialog_settlement_merge_confirm,
            false
        )

        // The listener captures the flag computed above. Confirm runs the caller's callback only
        // when all platforms are payable; otherwise the same button just closes the dialog. The
        // 500 ms no-double-click window keeps a quick second tap from firing confirmClick twice.
        mViewBinding?.btnRight?.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                if (isBalanceEnoughResult) {
                    confirmClick()
                } else {
                    dismiss()
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipped entirely if the binding is null, leaving the list and buttons without handlers.
        mViewBinding?.let {
            it.rvList.adapter = mAdapter.value
            it.rvList.layoutManager = LinearLayoutManager(requireContext())

            it.ivClose.setOnClickListener(object :
                YDLibNoDoubleClickListener(500L, "") {
                override fun onNoDoubleClick(v: View?) {
                    dismiss()
                }
            })

            it.btnLeft.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                override fun onNoDoubleClick(v: View?) {
                    dismiss()
                }
            })

            // Keeps the confirm button's enabled state in step with the agreement checkbox.
            it.cbAgreement.setOnCheckedChangeListener { buttonView, isChecked ->
                mViewBinding?.btnRight?.isEnabled = isChecked
            }

            it.tvAgreement.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                override fun onNoDoubleClick(v: View?) {
                    // Requests the transport protocol address with type "1" and opens it in a web
                    // page. The page title is the agreement name string with its 《 and 》 brackets
                    // removed.
                    ContrMgt.fetchTransportProtocol(
                        "1",
                        null
                    ) { url ->
                        BaseRouterJump.openWebPage(
                            requireContext(),
                            url,
                            YDLibApplication.INSTANCE.getString(
                                R.string.dialog_consignor_freight_settlement_mer_confirm_agreement_content_name
                            ).replace("《", "").replace("》", "")
                        )
                    }
                }
            })
        }
    }
}
