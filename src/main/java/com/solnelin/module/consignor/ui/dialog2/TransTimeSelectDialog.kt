/*
 * Shows a bottom dialog with year and month wheels, limited to the range from minTime to maxTime
 * and starting at selectedTime. The shared changeListener records what the wheels pick, and
 * ConfirmClickListener reads it to pass the new time to confirmCallback and keep it in
 * selectedTime. The optional dismissCallback runs from onDismiss, so it fires on cancel and on
 * confirm alike.
 */
package com.solnelin.module.consignor.ui.dialog2

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.solnelin.android.base.ui.widget.dialog.BaseDialogBottom
import com.solnelin.android.base.util.WheelViewUtils
import com.solnelin.module.consignor.R
import consignor.databinding.TransTimeSelectDialogBinding
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

/**
 * 时间选择弹窗
 *
 * @param minTime 可选的最小时间
 * @param maxTime 可选的最大时间
 * @param selectedTime 当前已经选择的时间
 * @param confirmCallback 确定选择回调
 */
class TransTimeSelectDialog(
    private val minTime: Long,
    private val maxTime: Long,
    private var selectedTime: Long,
    private val dismissCallback: (() -> Unit)?,
    private val confirmCallback: (selectTime: Long) -> Unit,
) : BaseDialogBottom<TransTimeSelectDialogBinding>(
    R.layout.dialog_consignor_trans_time_select,
    true,
    -1,
) {
    /**
     * Passed to WalletTypeChooseDialog's wheel setup and later read by ConfirmClickListener for
     * the picked time and the haveMove() check, so both must share this one instance.
     */
    private val changeListener = WheelViewUtils.OnChangeListener()

    /**
     * Runs after any dismissal, including the one ConfirmClickListener triggers, so callers get
     * dismissCallback even after a successful confirm.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the year and month wheels are passed, with the "yyyy年" and "MM月" labels; every
        // other wheel slot and its format is null.
        WheelViewUtils.initTimePick(
            mViewBinding?.wlYear,
            mViewBinding?.wlMonth,
            null,
            null,
            null,
            null,
            "yyyy年",
            "MM月",
            null,
            null,
            null,
            null,
            minTime,
            maxTime,
            this.selectedTime,
            listener = changeListener
        )
        // Non-cyclic wheels stop at the first and last allowed value instead of wrapping around.
        mViewBinding?.wlYear?.setCyclic(false)
        mViewBinding?.wlMonth?.setCyclic(false)
        mViewBinding?.wlYear?.setTextSize(15f)
        mViewBinding?.wlMonth?.setTextSize(15f)
        mViewBinding?.btnCancel?.setOnClickListener(CloseClickListener(mViewBinding?.btnCancel, "", this))
        mViewBinding?.btnConfirm?.setOnClickListener(ConfirmClickListener(mViewBinding?.btnConfirm, "", this))
    }

    internal class CloseClickListener(view: View?, text: String, private val dialog: TransTimeSelectDialog) :
        YDLibNoDoubleClickListener(500L, text) {
        override fun onNoDoubleClick(v: View?) {
            dialog.dismiss()
        }
    }

    internal class ConfirmClickListener(view: View?, text: String, private val dialog: TransTimeSelectDialog) :
        YDLibNoDoubleClickListener(500L, text) {
        override fun onNoDoubleClick(v: View?) {
            // Nothing happens, and the dialog stays open, while haveMove() returns true.
            if (!dialog.changeListener.haveMove()) {
                dialog.dismiss()
                // If the listener holds no selection, the dialog still closes but selectedTime and
                // confirmCallback are left untouched.
                dialog.changeListener.currentSelectTime?.toLong()?.apply {
                    dialog.selectedTime = this
                    dialog.confirmCallback(this)
                }
            }
        }
    }
}
