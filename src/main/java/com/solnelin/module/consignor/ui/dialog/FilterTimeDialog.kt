/*
 * A bottom-sheet dialog that lets the user pick a date and time on five non-cyclic wheels (year,
 * month, day, hour, minute) and hands the choice back to the caller. show() displays the dialog at
 * once, refills the wheels from the last selection and wires the confirm button to the caller's
 * listener. changeListener is the shared state: the wheel helper feeds it, the confirm click
 * checks it, and getSelectedTime() reads the chosen time from it.
 */
package com.solnelin.module.consignor.ui.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.solnelin.android.base.ui.widget.BaseNoDoubleClickListener
import com.solnelin.android.base.ui.widget.dialog.BaseDialogBottom
import com.solnelin.android.base.util.WheelViewUtils
import com.solnelin.module.consignor.R
import consignor.databinding.DialogConsignorListFilterTimeBinding
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

/**
 * 时间过滤
 */
class FilterTimeDialog :
    BaseDialogBottom<DialogConsignorListFilterTimeBinding>(
        R.layout.dialog_consignor_list_filter_time,
        true,
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ) {

    /**
     * Given to WheelViewUtils.initTimePick on every initialisation, so each refill reports into
     * this one object.
     */
    private val changeListener = WheelViewUtils.OnChangeListener()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The wheels start at the current time; show() refills them right after with the caller's
        // last selection.
        initTimeWheels(System.currentTimeMillis())
        // Non-cyclic, so scrolling stops at the ends of the range instead of wrapping around.
        mViewBinding?.wlYear?.setCyclic(false)
        mViewBinding?.wlMonth?.setCyclic(false)
        mViewBinding?.wlDay?.setCyclic(false)
        mViewBinding?.wlHour?.setCyclic(false)
        mViewBinding?.wlMin?.setCyclic(false)
        mViewBinding?.wlYear?.setTextSize(17f)
        mViewBinding?.wlMonth?.setTextSize(17f)
        mViewBinding?.wlDay?.setTextSize(17f)
        mViewBinding?.wlHour?.setTextSize(17f)
        mViewBinding?.wlMin?.setTextSize(17f)
        mViewBinding?.btnCancel?.setOnClickListener(object :
            YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                dismiss()
            }
        })
    }

    private fun initTimeWheels(lastTimeSelect: Long) {
        // This is a millisecond timestamp about 100 years ahead, not a year number. The 365L makes
        // the product Long before it could pass the Int range: 86,400,000 × 365 = 31,536,000,000
        // ms per year, × 100 = 3,153,600,000,000 ms added to now.
        val endYear = System.currentTimeMillis() + (1000 * 60 * 60 * 24 * 365L * 100)
        // The selectable range runs from epoch 0 to endYear, starting at lastTimeSelect.
        WheelViewUtils.initTimePick(
            mViewBinding?.wlYear,
            mViewBinding?.wlMonth,
            mViewBinding?.wlDay,
            mViewBinding?.wlHour,
            mViewBinding?.wlMin,
            null,
            YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_list_filter_time_year),
            YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_list_filter_time_month),
            YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_list_filter_time_day),
            YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_list_filter_time_hour),
            YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_list_filter_time_minutes), null,
            0L,
            endYear, lastTimeSelect,
            listener = changeListener
        )
        mViewBinding?.wlYear?.setLabel(YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_list_filter_time_label_year))
        mViewBinding?.wlMonth?.setLabel(YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_list_filter_time_label_month))
        mViewBinding?.wlDay?.setLabel(YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_list_filter_time_label_day))
        mViewBinding?.wlHour?.setLabel(YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_list_filter_time_label_hour))
        mViewBinding?.wlMin?.setLabel(YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_list_filter_time_label_second))
    }

    fun show(
        fm: FragmentManager,
        confirmListener: BaseNoDoubleClickListener,
        lastSelectTime: Long?
    ) {
        // showNow commits synchronously, so the binding exists before the wheels are refilled.
        // Otherwise every mViewBinding?. call below would do nothing.
        super.showNow(fm, hashCode().toString())
        // The lambda gives the current time when no last selection was passed.
        initTimeWheels(lastSelectTime.getNotEmptyData {
            System.currentTimeMillis()
        })
        // The 500 ms guard drops repeated taps on confirm.
        mViewBinding?.btnConfirm?.let { confirmView ->
            confirmView.setOnClickListener(object :
                YDLibNoDoubleClickListener(500L, "") {
                override fun onNoDoubleClick(v: View?) {
                    // ignore the click while a wheel is still scrolling
                    confirmListener.takeIf { !changeListener.haveMove() }?.onClick(confirmView)
                }
            })
        }
    }

    /**
     * Reads the time most recently recorded in the shared listener.
     */
    fun getSelectedTime(): Long? {
        return changeListener.currentSelectTime
    }
}
