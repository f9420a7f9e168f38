/*
 * Holds the state of a list filter in one LiveData of ListFilterBean and fills it from two
 * sources. Address picks go through a router screen and come back on a LiveEventBus channel. Each
 * request gets its own key, and a one-shot observer copies province, city and area into the start
 * or end fields. Time picks reuse a single FilterTimeDialog, and its confirm callback writes
 * startTime or endTime. Each of these paths changes the current bean in place and then posts that
 * same bean so observers refresh.
 */
package com.solnelin.module.broker.vmodel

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
import com.solnelin.module.broker.R
import com.solnelin.module.broker.bean.local.ListFilterBean
import com.solnelin.module.broker.ui.widget.dialog.FilterTimeDialog
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibDateFormatUtils

internal class ListFilterVModel : BaseVModel() {

    val filterData = MutableLiveData<ListFilterBean>(ListFilterBean())
    /**
     * Adding a random double to hashCode gives each model two separate bus keys. Because of that,
     * one screen's address results do not reach another model or the other field.
     */
    private val startLocationKey = (hashCode() + Math.random()).toString()
    private val endLocationKey = (hashCode() + Math.random()).toString()

    private val mLocationStartObserver by lazy { StartLocationObserver(this) }
    private val mLocationEndObserver by lazy { EndLocationObserver(this) }
    /**
     * Created lazily once and shared by both time pickers, so only one of them can be open at a
     * time.
     */
    private val mTimeSelectDialog by lazy { FilterTimeDialog() }
    /**
     * These two setters change the bean in place without posting, so observers are not notified
     * until a later post.
     */
    fun setId(id: String?) {
        filterData.value?.id = id
    }
    fun setConsignorName(text: String) {
        filterData.value?.consignorName = text
    }

    fun formatTimeText(time:Long?):CharSequence? {
        // The !! relies on kttlwIsEmpty treating null as empty.
        return if (time.kttlwIsEmpty()) null else YDLibDateFormatUtils.getFormatDateTime(YDLibApplication.INSTANCE.getString(R.string.yd_lib_time_format_show_type_ymd_hm_1), time!!)
    }
    fun initFilterData(filter: ListFilterBean?){
        val notEmptyFilter = filter.getNotEmptyData { ListFilterBean() }
        // postValue is asynchronous, so filterData.value still holds the old bean right after this
        // call. A null filter is replaced by a fresh ListFilterBean.
        filterData.postValue(notEmptyFilter)
    }

    fun pickStartAddress(activity: FragmentActivity){
        // The observer is registered before the jump, so the result event is not missed. It is
        // tied to the activity's lifecycle.
        LiveEventBus.get(startLocationKey, LevelAddressEvent::class.java)
            .observe(activity, mLocationStartObserver)
        BaseRouterJump.selectAddressFromLevel(activity, startLocationKey)
    }


    fun pickEndAddress(activity: FragmentActivity){
        LiveEventBus.get(endLocationKey, LevelAddressEvent::class.java)
            .observe(activity, mLocationEndObserver)
        BaseRouterJump.selectAddressFromLevel(activity, endLocationKey)
    }
    fun showStartTimePicker(manager:FragmentManager){
        mTimeSelectDialog.showWithCallback(manager, object : BaseNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                filterData.value?.apply {
                    // The pick is read when confirm fires, and ConfirmClickListener only lets that
                    // happen once the wheels are still.
                    startTime = mTimeSelectDialog.getSelectedTime()
                }
                // The same object is posted again. LiveData still notifies observers even though
                // the reference has not changed.
                filterData.postValue(filterData.value)
                mTimeSelectDialog.dismiss()
            }
        }, filterData.value?.startTime)

    }
    fun showEndTimePicker(manager:FragmentManager){
        mTimeSelectDialog.showWithCallback(manager, object : BaseNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                filterData.value?.apply {
                    endTime = mTimeSelectDialog.getSelectedTime()
                }
                filterData.postValue(filterData.value)
                mTimeSelectDialog.dismiss()
            }
        }, filterData.value?.endTime)

    }



    class StartLocationObserver(private val model:ListFilterVModel) : Observer<LevelAddressEvent?>{
        override fun onChanged(event: LevelAddressEvent?) {
            // Null events are ignored, and the observer stays registered for the next one.
            if (event != null){
                model.filterData.value?.apply {
                    startProdName = event.address.province
                }
                model.filterData.value?.apply {
                    startCityName = event.address.city
                }
                model.filterData.value?.apply {
                    startAreaName = event.address.area
                }
                model.filterData.postValue(model.filterData.value)
                // The observer removes itself after one address, so each pick call leads to
                // exactly one update.
                LiveEventBus.get(model.startLocationKey, LevelAddressEvent::class.java).removeObserver(this)
            }
        }
    }
    class EndLocationObserver(private val model: ListFilterVModel) : Observer<LevelAddressEvent?>{
        override fun onChanged(event: LevelAddressEvent?) {
            // This mirrors StartLocationObserver but fills the end fields and listens on
            // endLocationKey.
            if (event != null){
                model.filterData.value?.apply {
                    endProdName = event.address.province
                }
                model.filterData.value?.apply {
                    endCityName = event.address.city
                }
                model.filterData.value?.apply {
                    endAreaName = event.address.area
                }
                model.filterData.postValue(model.filterData.value)
                // Removing itself here keeps the next pickEndAddress call from also being served
                // by this registration.
                LiveEventBus.get(model.endLocationKey, LevelAddressEvent::class.java).removeObserver(this)
            }
        }
    }
}
