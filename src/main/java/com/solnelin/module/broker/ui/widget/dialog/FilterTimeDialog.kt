/*
 * Shows a bottom dialog of five wheels (year, month, day, hour, minute) for picking a date and
 * time, and hands the pick to a caller-supplied click listener. The wheels are set up once at
 * construction and again on each showWithCallback, both times through setupTimeWheels. That
 * function wires every wheel to one shared changeListener. Confirm reads that listener only when
 * no wheel is still moving, and callers then get the picked value through getSelectedTime. Cancel
 * only dismisses the dialog.
 */
package com.solnelin.module.broker.ui.widget.dialog

import android.view.View
import androidx.fragment.app.FragmentManager
import broker.binding.TimeFilterDialogBinding
import com.solnelin.android.base.ui.widget.BaseNoDoubleClickListener
import com.solnelin.android.base.ui.widget.dialog.BaseDialogBottom
import com.solnelin.android.base.util.WheelViewUtils
import com.solnelin.module.broker.R
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

// width -1 (match parent), height -2 (wrap content)
internal class FilterTimeDialog :
    BaseDialogBottom<TimeFilterDialogBinding>(R.layout.broker_dialog_list_filter_time, false, -1, -2) {

    /**
     * This is the one state shared by the wheels, getSelectedTime and ConfirmClickListener. It
     * holds the current pick and tells whether a wheel is still in motion.
     */
    private val changeListener = WheelViewUtils.OnChangeListener()
    /**
     * Every binding access below uses a safe call, so each step is skipped while mViewBinding is
     * null.
     */
    init {
        setupTimeWheels(System.currentTimeMillis())
        mViewBinding?.wlYear?.setCyclic(false)
        mViewBinding?.wlMonth?.setCyclic(false)
        mViewBinding?.wlDay?.setCyclic(false)
        mViewBinding?.wlHour?.setCyclic(false)
        mViewBinding?.wlMin?.setCyclic(false)
        mViewBinding?.wlYear?.setTextSize(17.0f)
        mViewBinding?.wlMonth?.setTextSize(17.0f)
        mViewBinding?.wlDay?.setTextSize(17.0f)
        mViewBinding?.wlHour?.setTextSize(17.0f)
        mViewBinding?.wlMin?.setTextSize(17.0f)
        mViewBinding?.btnCancel?.setOnClickListener(CloseClickListener(mViewBinding?.btnCancel, tag = "", dialog = this))
    }
    /**
     * Returns whatever changeListener last recorded, so it is only meaningful after the wheels
     * have been set up.
     */
    fun getSelectedTime() = changeListener.currentSelectTime
    private fun setupTimeWheels(initTime:Long){
        // 3153600000000 ms is 36500 days of 24 hours, so leap days are not counted. The bound is
        // computed again on every call, so it moves with the clock.
        val maxTime = System.currentTimeMillis() + 3153600000000 //  100 year later
        WheelViewUtils.initTimePick(
            mViewBinding?.wlYear,
            mViewBinding?.wlMonth,
            mViewBinding?.wlDay,
            mViewBinding?.wlHour,
            mViewBinding?.wlMin,
            null,
            YDLibApplication.INSTANCE.getString(R.string.dialog_broker_list_filter_time_year),
            YDLibApplication.INSTANCE.getString(R.string.dialog_broker_list_filter_time_month),
            YDLibApplication.INSTANCE.getString(R.string.dialog_broker_list_filter_time_day),
            YDLibApplication.INSTANCE.getString(R.string.dialog_broker_list_filter_time_hour),
            YDLibApplication.INSTANCE.getString(R.string.dialog_broker_list_filter_time_minutes),
            null,
            0,
            maxTime,
            initTime, false, false, false,
            false, false, false,
            null, null, null, null, null, null, changeListener
        )
        // The labels are set after initTimePick, so these values are the ones the wheels end up
        // with.
        mViewBinding?.wlYear?.setLabel(YDLibApplication.INSTANCE.getString(R.string.dialog_broker_list_filter_time_label_year))
        mViewBinding?.wlMonth?.setLabel(YDLibApplication.INSTANCE.getString(R.string.dialog_broker_list_filter_time_label_month))
        mViewBinding?.wlDay?.setLabel(YDLibApplication.INSTANCE.getString(R.string.dialog_broker_list_filter_time_label_day))
        mViewBinding?.wlHour?.setLabel(YDLibApplication.INSTANCE.getString(R.string.dialog_broker_list_filter_time_label_hour))
        mViewBinding?.wlMin?.setLabel(YDLibApplication.INSTANCE.getString(R.string.dialog_broker_list_filter_time_label_second))
    }

    /**
     * The dialog is shown first and the wheels are set up afterwards. A null initTime falls back
     * to the current time through getNotEmptyData, so a reused dialog does not keep the previous
     * pick.
     */
    fun showWithCallback(manager: FragmentManager,onClick:BaseNoDoubleClickListener,initTime:Long?){
        super.showNow(manager, hashCode().toString())
        setupTimeWheels(initTime.getNotEmptyData { System.currentTimeMillis() })
        // The confirm listener is replaced on every show, so only the latest onClick is called.
        mViewBinding?.btnConfirm?.setOnClickListener(ConfirmClickListener(mViewBinding?.btnConfirm, tag = "", dialog = this, listener = onClick))
    }

    /**
     * Clicks closer together than 500 ms are dropped by the base class.
     */
    class ConfirmClickListener(private val view: View?, private val tag: String?, private val dialog: FilterTimeDialog, private val listener: BaseNoDoubleClickListener): YDLibNoDoubleClickListener(500L, tag) {
        override fun onNoDoubleClick(view: View?) {
            // While a wheel is still scrolling, the click is ignored so the caller never reads a
            // half-settled time. The user has to press again once the wheels stop.
            if (dialog.changeListener.haveMove()){
                return
            }
            // The stored button view is passed on, not the view given to this callback.
            listener.onClick(this.view)
        }

    }
    class CloseClickListener(private val view: View?, private val tag: String?, private val dialog: FilterTimeDialog) : YDLibNoDoubleClickListener(500L, tag){
        override fun onNoDoubleClick(view: View?) {
            dialog.dismiss()
        }
    }
}
