/*
 * Binds the left-hand province list of SelectAddressActivity from its mProvinceList and marks the
 * current province with a visible line. Tapping a province makes it current and drops any city and
 * area. It then loads that province's cities into the shared right-hand list and redraws both
 * lists and the breadcrumb text. In select types 0 and 1, tapping the inserted country entry ends
 * selection at once.
 */
package com.solnelin.android.base.ui.activity.location

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.solnelin.android.base.R
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

class ProvinceAdapter(val activity: SelectAddressActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return activity.mProvinceList?.size.getNotEmptyData { 0 }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // mProvinceList must be non-null whenever a row is bound.
        val data = activity.mProvinceList!![position]
        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_province).text = data.provinceName
        //设置选中状态
        holder.itemView.findViewById<View>(R.id.line)?.apply {
            // == calls equals here, so the line follows the bean stored as current.
            if (data == activity.mCurrentProvinceInfoBean) {
                setViewToVisible()
            } else {
                setViewToGone()
            }
        }
        holder.itemView.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                activity.mCurrentProvinceInfoBean = data
                activity.mCurrentCityInfoBean = null
                activity.mCurrentAreaInfoBean = null
                activity.mCityOrAreaList = activity.mViewModel.getCityList(data.provinceId)
                activity.mCityOrAreaAdapter.notifyDataSetChanged()
                activity.setChooseShowText(data.provinceName, null, null)

                // Redraws this list so the selection line moves from the old province to the new
                // one.
                notifyDataSetChanged()

                //选择全国，即完成选择
                if (activity.getSelectType() == 0 || 1 == activity.getSelectType()) {
                    // Matched by display name against the same string resource initData uses for
                    // the country entry, so only that row finishes here.
                    if (activity.getString(R.string.location_level_country) == data.provinceName) {
                        activity.resultData()
                    }
                }
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = View.inflate(activity, R.layout.recycle_item_base_address_select, null)
        itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ProvinceViewHolder(itemView)
    }
}
