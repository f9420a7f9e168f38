/*
 * Shows a bottom dialog that lists wallet transaction types as tag buttons in a flow layout, so
 * the user can pick one filter. The account type passed in decides which types appear. The adapter
 * builds a styled button for each type and switches its text colour as tags are selected or
 * cleared. On confirm, the first selected entry is handed to callbackSelectType, and then the
 * dialog closes.
 */
package com.solnelin.module.consignor.ui.dialog2

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.solnelin.android.base.ui.widget.dialog.BaseDialogBottom
import com.solnelin.module.consignor.R
import consignor.databinding.WalletTypeChooseDialogBinding
import com.solnelin.module.consignor.enums.AmountAccountTypeEnum
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * 钱包类型选择
 */
class WalletTypeChooseDialog(
    private val mAmountAccountType: AmountAccountTypeEnum,
    val callbackSelectType: (type: WalletTypeBean) -> Unit
) : BaseDialogBottom<WalletTypeChooseDialogBinding>(
    R.layout.dialog_wallte_type_choose_info,
    true,
    -1,
) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is built if the binding or its tag layout is absent.
        mViewBinding?.tbSelect?.let { tbSelect ->
            val data = when (mAmountAccountType) {
                // Company accounts offer type codes 0, 3, 2 and 5, in that display order. Because
                // this `when` is an expression with no else, it must cover every
                // AmountAccountTypeEnum value, so adding a value to the enum requires a new branch
                // here.
                AmountAccountTypeEnum.COMPANY -> {
                    arrayListOf(
                        WalletTypeBean(0, R.string.consignor_transaction_list_wallet_type_all),
                        WalletTypeBean(3, R.string.consignor_transaction_list_wallet_type_freight),
                        WalletTypeBean(2, R.string.consignor_transaction_list_wallet_type_withdraw),
                        WalletTypeBean(5, R.string.consignor_transaction_list_wallet_type_recharge),
                    )
                }

                // Ready-pay accounts offer codes 0, 3, 1, 2 and 4. Code 0 is paired with the "all"
                // label in both lists.
                AmountAccountTypeEnum.READY_PAY -> {
                    arrayListOf(
                        WalletTypeBean(0, R.string.consignor_transaction_list_wallet_type_all),
                        WalletTypeBean(3, R.string.consignor_transaction_list_wallet_type_freight),
                        WalletTypeBean(1, R.string.consignor_transaction_list_wallet_type_ready_pay),
                        WalletTypeBean(2, R.string.consignor_transaction_list_wallet_type_withdraw),
                        WalletTypeBean(4, R.string.consignor_transaction_list_wallet_type_refund),
                    )
                }
            }
            // The adapter is created each time the view is created, so the set of tags always
            // matches mAmountAccountType.
            tbSelect.adapter = object : TagAdapter<WalletTypeBean>(data) {
                // A selected tag shows black text.
                override fun onSelected(position: Int, view: View?) {
                    super.onSelected(position, view)
                    (view as? AppCompatButton)?.setTextColor(Color.BLACK)
                }

                // A cleared tag goes back to the secondary text colour. This differs from the
                // colour first set in getView, which the last setTextColor call there decides.
                override fun unSelected(position: Int, view: View?) {
                    super.unSelected(position, view)
                    (view as? AppCompatButton)?.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.base_color_secondary_text
                        )
                    )
                }

                // Called by the flow layout for each position to build that tag's button. The `s`
                // value may be null, and then the button is left without text.
                override fun getView(
                    parent: FlowLayout?,
                    position: Int,
                    s: WalletTypeBean?
                ): View {
                    val themeResId = R.style.WalletTypeChooseBtnStyle
                    val contextThemeWrapper = ContextThemeWrapper(requireContext(), themeResId)
                    // The style is applied both through the ContextThemeWrapper and as the default
                    // style attribute, so the button picks up WalletTypeChooseBtnStyle.
                    val button = AppCompatButton(contextThemeWrapper, null, themeResId).apply {
                        s?.apply {
                            setText(this.nameResId)
                        }
                        // The 13dp left margin spaces the tags horizontally, and the 10dp bottom
                        // margin separates wrapped rows. The other margins are 0.
                        layoutParams = ViewGroup.MarginLayoutParams(
                                ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                                ViewGroup.MarginLayoutParams.WRAP_CONTENT
                            ).apply {
                                leftMargin = YDLibDensityUtils.dp2px(13f)
                                rightMargin = YDLibDensityUtils.dp2px(0f)
                                topMargin = YDLibDensityUtils.dp2px(0f)
                                bottomMargin = YDLibDensityUtils.dp2px(10f)
                            }
                        setTextColor(
                            ContextCompat.getColor(
                                this@WalletTypeChooseDialog.requireContext(),
                                R.color.base_color_secondary_text
                            )
                        )
                        gravity = Gravity.CENTER
                        setBackgroundResource(R.drawable.bg_custom_check_box_brk_entp)
                        // This replaces the plain colour set above. ColorStateList.valueOf gives
                        // one colour for every state, so color_cb_group_text_brk_entp is the
                        // starting text colour until onSelected or unSelected changes it.
                        setTextColor(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    this@WalletTypeChooseDialog.requireContext(),
                                    R.color.color_cb_group_text_brk_entp
                                )
                            )
                        )
                        textSize = 15f
                    }
                    return button
                }

            }
        }
        mViewBinding?.ivClose?.setOnClickListener(CloseClickListener(mViewBinding?.ivClose, "", this))
        mViewBinding?.tvConfirm?.setOnClickListener(ConfirmClickListener(mViewBinding?.tvConfirm, "", this))
    }

    /**
     * @property type 类型
     *
     * @property nameResId 名称
     */
    class WalletTypeBean(
        val type: Int,
        @StringRes
        val nameResId: Int
    )

    internal class CloseClickListener(view: View?, text: String, private val dialog: WalletTypeChooseDialog) :
        YDLibNoDoubleClickListener(500L, text) {
        override fun onNoDoubleClick(v: View?) {
            dialog.dismiss()
        }
    }

    internal class ConfirmClickListener(view: View?, text: String, private val dialog: WalletTypeChooseDialog) :
        YDLibNoDoubleClickListener(500L, text) {
        override fun onNoDoubleClick(v: View?) {
            // With no selection, or a null list, the callback is skipped and the dialog just
            // closes.
            if (dialog.mViewBinding?.tbSelect?.selectedList != null && dialog.mViewBinding?.tbSelect!!.selectedList.size > 0) {
                // selectedList holds adapter positions. The first position in its iteration order
                // is mapped back to its WalletTypeBean through the adapter.
                dialog.callbackSelectType(dialog.mViewBinding?.tbSelect!!.adapter.getItem(dialog.mViewBinding?.tbSelect!!.selectedList.first()) as WalletTypeBean)
            }
            // The dialog closes whether or not a type was delivered.
            dialog.dismiss()
        }
    }
}
