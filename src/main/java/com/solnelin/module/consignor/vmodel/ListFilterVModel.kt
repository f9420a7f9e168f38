/*
 * Keeps the list filter as one ListFilterBean inside LiveData. Text setters change that bean
 * quietly, while region and time pickers change it and then post it again so observers refresh.
 */
package com.solnelin.module.consignor.vmodel

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.BaseRouterJump
import com.solnelin.android.base.event.LevelAddressEvent
import com.solnelin.android.base.ui.widget.BaseNoDoubleClickListener
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.local.ListFilterBean
import com.solnelin.module.consignor.ui.dialog.FilterTimeDialog
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibDateFormatUtils

/**
 * 列表筛选条件：编辑就地修改当前 bean 并重新发送
 */
class ListFilterVModel : BaseVModel() {

    /**
     * Starts with an empty bean so that setters and pickers always have a target.
     */
    private val filterData = MutableLiveData(ListFilterBean())
    /**
     * A random suffix keeps the start and end keys different even though both use the same
     * hashCode.
     */
    private val startLocationKey = (hashCode() + Math.random()).toString()
    private val endLocationKey = (hashCode() + Math.random()).toString()
    private val timeDialog by lazy { FilterTimeDialog() }

    fun getFilterData(): MutableLiveData<ListFilterBean> = filterData

    fun setFilterData(filter: ListFilterBean?) {
        // A null or empty filter is replaced with a fresh bean, so filterData never holds null
        // here.
        filterData.postValue(filter.getNotEmptyData { ListFilterBean() })
    }

    /**
     * Text setters do not post, so observers see these values only when the next post happens or
     * when the bean is read.
     */
    fun setOrderNo(text: String?) {
        filterData.value?.id = text
    }

    fun setDriverName(text: String?) {
        filterData.value?.driverName = text
    }

    fun setCarLic(text: String?) {
        filterData.value?.carLic = text
    }

    /**
     * Returns null when kttlwIsEmpty reports the time as empty. Otherwise it formats the time with
     * the ymd hm pattern.
     */
    fun formatTime(time: Long?): CharSequence? =
        if (time.kttlwIsEmpty()) null else YDLibDateFormatUtils.getFormatDateTime(
            YDLibApplication.INSTANCE.getString(R.string.yd_lib_time_format_show_type_ymd_hm_1), time!!
        )

    fun selectStartAddress(activity: FragmentActivity) = selectAddress(activity, startLocationKey, true)

    fun selectEndAddress(activity: FragmentActivity) = selectAddress(activity, endLocationKey, false)

    /**
     * The observer is registered before the picker opens, so the result cannot be missed. It
     * removes itself after the first event, so each call handles exactly one pick. start chooses
     * whether the start fields or the end fields are written.
     */
    private fun selectAddress(activity: FragmentActivity, key: String, start: Boolean) {
        LiveEventBus.get(key, LevelAddressEvent::class.java).observe(activity, object : Observer<LevelAddressEvent> {
            override fun onChanged(event: LevelAddressEvent) {
                filterData.value?.apply {
                    if (start) {
                        startProdName = event.address.province
                        startCityName = event.address.city
                        startAreaName = event.address.area
                    } else {
                        endProdName = event.address.province
                        endCityName = event.address.city
                        endAreaName = event.address.area
                    }
                }
                filterData.postValue(filterData.value)
                LiveEventBus.get(key, LevelAddressEvent::class.java).removeObserver(this)
            }
        })
        BaseRouterJump.selectAddressFromLevel(activity, key)
    }

    fun selectStartTime(manager: FragmentManager) = selectTime(manager, filterData.value?.startTime) { startTime = it }

    fun selectEndTime(manager: FragmentManager) = selectTime(manager, filterData.value?.endTime) { endTime = it }

    fun selectStartPayTime(manager: FragmentManager) = selectTime(manager, filterData.value?.startTimePay) { startTimePay = it }

    fun selectEndPayTime(manager: FragmentManager) = selectTime(manager, filterData.value?.endTimePay) { endTimePay = it }

    /**
     * The single dialog is shared by all four time fields. last passes the current value in, and
     * on confirm the setter writes the picked time, the bean is posted again and the dialog
     * closes.
     */
    private fun selectTime(manager: FragmentManager, last: Long?, setter: ListFilterBean.(Long?) -> Unit) {
        timeDialog.show(manager, object : BaseNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                filterData.value?.setter(timeDialog.getSelectedTime())
                filterData.postValue(filterData.value)
                timeDialog.dismiss()
            }
        }, last)
    }
}
