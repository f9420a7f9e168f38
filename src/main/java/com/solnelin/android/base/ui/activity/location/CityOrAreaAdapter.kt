/*
 * Binds the right-hand list of SelectAddressActivity, which holds either the cities of the chosen
 * province or the areas of the chosen city. It reads and writes the activity's fields directly and
 * keeps no list of its own, so the activity must notify it whenever mCityOrAreaList is replaced or
 * cleared. Tapping a city records it and clears any area. It then either ends selection through
 * resultData, or swaps the shared list for that city's areas and redraws. Tapping an area records
 * it and ends selection.
 */
package com.solnelin.android.base.ui.activity.location

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.solnelin.android.base.R
import com.solnelin.android.base.bean.location.AreaInfoBean
import com.solnelin.android.base.bean.location.CityInfoBean
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

class CityOrAreaAdapter(val activity: SelectAddressActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return activity.mCityOrAreaList?.size.getNotEmptyData { 0 }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The list is typed Any, so each row branches on its runtime type, and any other type
        // shows blank text.
        val data = activity.mCityOrAreaList?.get(position)
        if (data is CityInfoBean) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.tv_province).text = data.cityName
        } else if (data is AreaInfoBean) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.tv_province).text = data.countyName
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.tv_province).text = ""
        }
        holder.itemView.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                if (data is CityInfoBean) {
                    activity.mCurrentCityInfoBean = data
                    // Clearing the area keeps an area picked under a previous city out of the
                    // result.
                    activity.mCurrentAreaInfoBean = null
                    activity.setChooseShowText(
                        activity.mCurrentProvinceInfoBean?.provinceName,
                        data.cityName,
                        null
                    )
                    // Types 1, 2 and 3 stop at the city level. Type 0, or any other value, goes on
                    // to that city's areas.
                    if (2 == activity.getSelectType()
                        || 1 == activity.getSelectType() ||  3 == activity.getSelectType()) {
                        //选择市，即完成选择
                        activity.resultData()
                    } else {
                        activity.mCityOrAreaList = activity.mViewModel.getAreaList(data.cityId)
                        notifyDataSetChanged()
                    }
                } else if (data is AreaInfoBean) {
                    activity.mCurrentAreaInfoBean = data
                    activity.setChooseShowText(
                        activity.mCurrentProvinceInfoBean?.provinceName,
                        activity.mCurrentCityInfoBean?.cityName,
                        data.countyName
                    )
                    activity.resultData()
                }
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = View.inflate(activity, R.layout.recycle_item_base_address_select, null)
        // Inflating with a null parent drops the layout root's params, so the row width is set
        // here to fill the list.
        itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return CityOrAreaViewHolder(itemView)
    }
}
