/*
 * Shows the same year-and-month wheel dialog as BillTimeDefaultDialog, but the caller supplies the
 * range and the starting point, and the confirmed month is published as epoch milliseconds through
 * selectedMillis. The label strings exist only as locals in init. They are handed to the confirm
 * listener, which joins the two wheel items and parses them with the joined labels.
 */
package app.broker.ui.wallet.dialog

import android.view.View
import androidx.lifecycle.MutableLiveData
import broker.binding.WalletBillTimeSelectDialogBinding
import com.solnelin.android.base.ui.widget.dialog.BaseDialogBottom
import com.solnelin.android.base.util.WheelViewUtils
import com.solnelin.module.broker.R
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibDateFormatUtils

/**
 * These values are read only during init, so assigning them later does not move or re-range the
 * wheels.
 */
class BillTimeSelectDialog(
    var minMillis: Long,
    var maxMillis: Long,
    var currentMillis: Long
) : BaseDialogBottom<WalletBillTimeSelectDialogBinding>(R.layout.dialog_wallet_bill_time_select, false, -1) {
    val selectedMillis = MutableLiveData<Long>()

    class BillTimeSelectCancelListener(
        anchor: View,
        text: String,
        private val dialog: BillTimeSelectDialog
    ) : YDLibNoDoubleClickListener(500L, text) {
        override fun onNoDoubleClick(v: View?) {
            dialog.dismiss()
        }
    }

    /**
     * This listener takes the labels as arguments because the dialog keeps them only as init
     * locals, not as fields.
     */
    class BillTimeSelectConfirmListener(
        anchor: View,
        text: String,
        private val dialog: BillTimeSelectDialog,
        private val yearLabel: String,
        private val monthLabel: String
    ) : YDLibNoDoubleClickListener(500L, text) {
        override fun onNoDoubleClick(v: View?) {
            dialog.dismiss()
            // The joined wheel items are parsed with the joined wheel labels as the date pattern
            dialog.selectedMillis.value = YDLibDateFormatUtils.getMillisecond("${dialog.mViewBinding?.wlYear?.adapter?.getItem(dialog.mViewBinding?.wlYear!!.currentItem)}${dialog.mViewBinding?.wlMonth?.adapter?.getItem(dialog.mViewBinding?.wlMonth!!.currentItem)}", yearLabel + monthLabel)
        }
    }

    init {
        val yearLabel: String = YDLibApplication.INSTANCE.getString(R.string.broker_company_dialog_wallet_bill_time_select_time_year)
        val monthLabel: String = YDLibApplication.INSTANCE.getString(R.string.broker_company_dialog_wallet_bill_time_select_time_month)
        // The wheels are bounded by minMillis and maxMillis and start at currentMillis, in the
        // same argument order BillTimeDefaultDialog fills with fixed values.
        WheelViewUtils.initTimePick(
            mViewBinding?.wlYear,
            mViewBinding?.wlMonth,
            null, null, null, null,
            yearLabel,
            monthLabel,
            null, null, null, null,
            minMillis,
            maxMillis,
            currentMillis
        )
        mViewBinding?.wlYear?.setCyclic(false)
        mViewBinding?.wlMonth?.setCyclic(false)
        mViewBinding?.wlYear?.setTextSize(15f)
        mViewBinding?.wlMonth?.setTextSize(15f)
        mViewBinding?.btnCancel?.let { negative ->
            negative.setOnClickListener(
                BillTimeSelectCancelListener(
                    anchor = negative,
                    text = "",
                    dialog = this
                )
            )
        }
        mViewBinding?.btnConfirm?.let { confirm ->
            confirm.setOnClickListener(
                BillTimeSelectConfirmListener(
                    anchor = confirm,
                    text = "",
                    dialog = this,
                    yearLabel = yearLabel,
                    monthLabel = monthLabel
                )
            )
        }
    }

    /**
     * This only hides the year wheel. Confirm still reads the year wheel's current item, so the
     * published value keeps whatever year it was left on.
     */
    fun hideYearWheel() {
        mViewBinding?.wlYear.setViewToGone()
    }

}
