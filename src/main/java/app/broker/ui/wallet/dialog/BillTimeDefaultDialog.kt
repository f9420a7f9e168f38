/*
 * Shows a bottom dialog with a year wheel and a month wheel and publishes the confirmed month as
 * epoch milliseconds through selectedMillis. The year and month label strings do two jobs. They
 * are the wheel labels given to WheelViewUtils, and they are the date patterns used both to parse
 * the confirmed items and to format a time in selectTime. Cancel and confirm each get a nested
 * listener that holds the dialog and dismisses it, and only confirm sets a value.
 */
package app.broker.ui.wallet.dialog

import android.view.View
import androidx.lifecycle.MutableLiveData
import broker.binding.WalletBillTimeSelectDialogBinding
import com.solnelin.android.base.ui.widget.dialog.BaseDialogBottom
import com.solnelin.android.base.util.WheelViewUtils
import com.solnelin.module.broker.R
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibDateFormatUtils

class BillTimeDefaultDialog : BaseDialogBottom<WalletBillTimeSelectDialogBinding>(R.layout.dialog_wallet_bill_time_select, false, -1) {
    /**
     * These two strings are read once per instance and must stay valid date patterns, because
     * selectTime and the confirm listener pass them to YDLibDateFormatUtils as formats.
     */
    val yearLabel: String = YDLibApplication.INSTANCE.getString(R.string.broker_company_dialog_wallet_bill_time_select_time_year)
    val monthLabel: String = YDLibApplication.INSTANCE.getString(R.string.broker_company_dialog_wallet_bill_time_select_time_month)
    /**
     * Only the confirm listener sets this value, so cancelling leaves observers without a new
     * emission.
     */
    val selectedMillis = MutableLiveData<Long>()

    class BillTimeDefaultCancelListener(
        anchor: View,
        text: String,
        private val dialog: BillTimeDefaultDialog
    ) : YDLibNoDoubleClickListener(500L, text) {
        override fun onNoDoubleClick(v: View?) {
            dialog.dismiss()
        }
    }

    class BillTimeDefaultConfirmListener(
        anchor: View,
        text: String,
        private val dialog: BillTimeDefaultDialog
    ) : YDLibNoDoubleClickListener(500L, text) {
        override fun onNoDoubleClick(v: View?) {
            // Dismiss is requested first, and the parsed value is published afterwards in the same
            // click.
            dialog.dismiss()
            // The joined wheel items are parsed with the joined wheel labels as the date pattern
            dialog.selectedMillis.value = YDLibDateFormatUtils.getMillisecond("${dialog.mViewBinding?.wlYear?.adapter?.getItem(dialog.mViewBinding?.wlYear!!.currentItem)}${dialog.mViewBinding?.wlMonth?.adapter?.getItem(dialog.mViewBinding?.wlMonth!!.currentItem)}", dialog.yearLabel + dialog.monthLabel)
        }
    }

    init {
        // The lower bound is January 2000, and the current time goes into both of the last two
        // slots. In BillTimeSelectDialog those slots take maxMillis and currentMillis, so here the
        // newest month is the one in which the dialog was built.
        WheelViewUtils.initTimePick(
            mViewBinding?.wlYear,
            mViewBinding?.wlMonth,
            null, null, null, null,
            yearLabel,
            monthLabel,
            null, null, null, null,
            YDLibDateFormatUtils.getMillisecond("2000-01", "yyyy-MM"),
            System.currentTimeMillis(),
            System.currentTimeMillis()
        )
        // Non-cyclic wheels stop at their first and last entries instead of wrapping around.
        mViewBinding?.wlYear?.setCyclic(false)
        mViewBinding?.wlMonth?.setCyclic(false)
        mViewBinding?.wlYear?.setTextSize(15f)
        mViewBinding?.wlMonth?.setTextSize(15f)
        mViewBinding?.btnCancel?.let { negative ->
            negative.setOnClickListener(
                BillTimeDefaultCancelListener(
                    anchor = negative,
                    text = "",
                    dialog = this
                )
            )
        }
        mViewBinding?.btnConfirm?.let { confirm ->
            confirm.setOnClickListener(
                BillTimeDefaultConfirmListener(
                    anchor = confirm,
                    text = "",
                    dialog = this
                )
            )
        }
    }

    /**
     * Each wheel moves to the row whose item equals the time formatted with that wheel's label
     * pattern. The adapters are filled in init, and the !! throws if a wheel has no adapter.
     */
    fun selectTime(time: Long) {
        mViewBinding?.wlYear?.apply {
            currentItem = adapter?.indexOf(YDLibDateFormatUtils.formatTime(time, yearLabel))!!
        }
        mViewBinding?.wlMonth?.apply {
            currentItem = adapter?.indexOf(YDLibDateFormatUtils.formatTime(time, monthLabel))!!
        }
    }

}
