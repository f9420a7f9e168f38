/*
 * A bottom dialog lets the user choose whether a shipment is invoiced (YES) or not (NO), and keeps
 * that choice in invoiceType. setupInvoiceSelect sets the starting choice and wires both option
 * rows. showWithClickListener shows the dialog and hands the confirm button to the caller's
 * listener. Each option click first passes an authentication check; if it fails, a prompt offers
 * to route to an auth screen and then closes both dialogs. checkInvoiceTypeSelected lets the
 * caller stop confirmation while no choice is held.
 */
package com.solnelin.module.consignor.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.solnelin.android.base.enums.OrderInvoiceType
import com.solnelin.android.base.ui.widget.BaseNoDoubleClickListener
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog
import com.solnelin.android.base.ui.widget.dialog.BaseDialogBottom
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.auth.AuthCompanyInfoRes
import consignor.databinding.ConsignorDialogSendGoodsInvoiceSelectBinding
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

/**
 * 发货开票类型选择底部 Dialog
 */
class SendGoodsInvoiceSelectDialog(
) : BaseDialogBottom<ConsignorDialogSendGoodsInvoiceSelectBinding>(
    R.layout.consignor_dialog_send_goods_invoice_select, false, -1, -2
) {

    /**
     * The current choice, where null means nothing is chosen. Only setupInvoiceSelect and the two
     * option clicks write it, so outside code can read it but not set it.
     */
    var invoiceType: OrderInvoiceType? = null
        private set

    /**
     * Mirrors a choice onto the views: the chosen row and its text are selected and the other pair
     * is cleared. The else branch handles null and any other enum value by clearing both and
     * disabling confirm, so confirm is enabled only for NO or YES.
     */
    private fun updateSelectionView(type: OrderInvoiceType?) {
        when (type) {
            OrderInvoiceType.NO -> {
                mViewBinding?.tvSelectInvoiceNo?.isSelected = true
                mViewBinding?.lnSelectInvoiceNo?.isSelected = true
                mViewBinding?.tvSelectInvoiceYes?.isSelected = false
                mViewBinding?.lnSelectInvoiceYes?.isSelected = false
                mViewBinding?.btnConfirm?.isEnabled = true
            }
            OrderInvoiceType.YES -> {
                mViewBinding?.tvSelectInvoiceNo?.isSelected = false
                mViewBinding?.lnSelectInvoiceNo?.isSelected = false
                mViewBinding?.tvSelectInvoiceYes?.isSelected = true
                mViewBinding?.lnSelectInvoiceYes?.isSelected = true
                mViewBinding?.btnConfirm?.isEnabled = true
            }
            else -> {
                mViewBinding?.tvSelectInvoiceNo?.isSelected = false
                mViewBinding?.lnSelectInvoiceNo?.isSelected = false
                mViewBinding?.tvSelectInvoiceYes?.isSelected = false
                mViewBinding?.lnSelectInvoiceYes?.isSelected = false
                mViewBinding?.btnConfirm?.isEnabled = false
            }
        }
    }

    /**
     * When no type is held, this shows a single-button notice and returns false, so a confirm
     * handler can call it and stop early; otherwise it returns true with no UI.
     */
    fun checkInvoiceTypeSelected(): Boolean {
        if (invoiceType == null) {
            BaseDefaultOptionsDialog(false)
                .resetAll()
                .setShowClose()
                .setShowTitle(YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_send_goods_auth_title), Gravity.START)
                .setShowContent(YDLibApplication.INSTANCE.getString(R.string.consignor_send_goods_error_invoice_type), Gravity.CENTER)
                .setShowRightOptions(YDLibApplication.INSTANCE.getString(R.string.base_btn_sure))
                .show(childFragmentManager, activity.toString())

            return false
        }
        return true
    }

    /**
     * Field and views are set together so they agree from the start, e.g. type = null leaves
     * confirm disabled. Returns this for chaining; calling it again replaces both row listeners
     * and the res they capture.
     */
    fun setupInvoiceSelect(type: OrderInvoiceType?, res: AuthCompanyInfoRes?): SendGoodsInvoiceSelectDialog {
        invoiceType = type
        updateSelectionView(type)

        mViewBinding?.lnSelectInvoiceNo?.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                // NO requires res to report submitted user info, with false passed to
                // getNotEmptyData as the fallback.
                if (res?.checkSubmitUserInfo().getNotEmptyData { false }) {
                    updateSelectionView(OrderInvoiceType.NO)
                    invoiceType = OrderInvoiceType.NO

                } else {
                    // If the check fails, the selection and invoiceType stay as they were.
                    val dialog = BaseDefaultOptionsDialog(false)
                    dialog.resetAll()
                        .setShowClose()
                        .setShowTitle(YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_send_goods_auth_title), Gravity.START)
                        .setShowContent(YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_send_goods_auth_no_submit_user_info))
                        .setShowLeftOptions(YDLibApplication.INSTANCE.getString(R.string.base_btn_cancel))
                        .setShowRightOptions(YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_send_goods_auth_go), View.OnClickListener {
                            // The go button routes to user authentication, then closes the prompt
                            // and this dialog.
                            ConsignorRouterJump.jumpToUserAuth(requireActivity(), null)
                            dialog.dismiss()
                            this@SendGoodsInvoiceSelectDialog.dismiss()
                        })
                        .show(childFragmentManager, activity.toString())
                }
            }
        })
        mViewBinding?.lnSelectInvoiceYes?.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                // YES uses a different check, the logged-in user's auth state, and does not look
                // at res.
                if (LoginUserManager.getInstance().checkUserAuth()) {
                    updateSelectionView(OrderInvoiceType.YES)
                    invoiceType = OrderInvoiceType.YES
                } else {
                    val dialog = BaseDefaultOptionsDialog(false)
                    dialog.resetAll()
                        .setShowClose()
                        .setShowTitle(YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_send_goods_auth_title), Gravity.START)
                        .setShowContent(YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_send_goods_auth_content))
                        .setShowLeftOptions(YDLibApplication.INSTANCE.getString(R.string.base_btn_cancel))
                        .setShowRightOptions(YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_send_goods_auth_go), View.OnClickListener {
                            // The go button routes to the auth-info screen instead, then closes
                            // both dialogs.
                            ConsignorRouterJump.jumpToAuthInfo(requireActivity())
                            dialog.dismiss()
                            this@SendGoodsInvoiceSelectDialog.dismiss()
                        })
                        .show(childFragmentManager, activity.toString())


                }
            }
        })
        return this
    }

    fun showWithClickListener(manager: FragmentManager, onClick: BaseNoDoubleClickListener) {
        // showNow commits the transaction at once, so the dialog's view has been created before
        // the confirm listener is attached; the tag comes from this instance's hash code.
        super.showNow(manager, hashCode().toString())
        mViewBinding?.btnConfirm?.setOnClickListener(onClick)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Closing with the icon dismisses the dialog without changing invoiceType.
        mViewBinding?.ivClose?.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                dismiss()
            }
        })
        mViewBinding?.tvTitle?.setText(R.string.consignor_dialog_send_goods_invoice_select_title)
    }


}
