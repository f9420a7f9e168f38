/*
 * Supplies rows for a popup list of drivers, each shown as name followed directly by phone number.
 * getView always renders that text. getItem returns the same text only when the driver's parsed
 * drvrCarSpac is at least the minimum from setCarLength, and an empty string otherwise. The filter
 * reports the whole current list whatever the constraint, so typing does not change the rows.
 * setData keeps the caller's list object itself, so clear() empties that same list for the caller
 * too.
 */
package com.prisalin.ydyp.function.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.utils.LogUtils
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.ydyp.function.home.bean.EmpstyAssignCarRes

/**
 * 首页-空位推送-选择车辆-适配器
 */
class EmptySpaceDriverAdapterNew(context: Context) : BaseAdapter(), Filterable {

    /**
     * Lazy, so the inflater is built from whatever context is held at the first getView call;
     * later assignments to context do not change it.
     */
    private val mInflater: LayoutInflater by lazy {
        LayoutInflater.from(this.context)
    }
    var context = context
        set(value) {
            field = value
        }

    /**
     * 最小车长要求
     */
    private var mMinCarLength: Float = 0f

    /**
     * 数据
     */
    private var mList: ArrayList<EmpstyAssignCarRes.Request.Result.BeanInfo> = arrayListOf()
    private var arrayFilter: ArrayFilter? = null

    override fun getCount(): Int {
        return mList.size
    }

    /**
     * Indexes mList directly, so any i outside 0 until count throws.
     */
    fun getItemBean(i: Int): EmpstyAssignCarRes.Request.Result.BeanInfo {
        return mList[i]
    }

    /**
     * Example: with a minimum of 4.2, drvrCarSpac "3.8" returns "" while "4.2" or "6.8" returns
     * name plus phone, because the test is strict less-than.
     */
    override fun getItem(i: Int): Any {
        return getItemBean(i).run {
            if (StringUtils.safeToFloat(drvrCarSpac) < mMinCarLength) {
                return@run ""
            } else {
                return@run generateText(this)
            }
        }
    }

    private fun generateText(bean: EmpstyAssignCarRes.Request.Result.BeanInfo): String {
        // No separator is placed between the two values, and a null field appears as the text
        // "null" in the template.
        return "${bean.drvrNm}${bean.drvrPhn}"
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    /**
     * Unlike getItem, the row text here ignores the minimum car length, so short vehicles still
     * appear with their names.
     */
    override fun getView(i: Int, view: View?, parent: ViewGroup?): View {
        val defAdapter = getItemBean(i)
        var convertView = view
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.listview_popwindow_item, null)
        }
        var mTitle = convertView!!.findViewById<TextView>(R.id.tv_title)!!
        mTitle.text = generateText(defAdapter)
        return convertView
    }

    class ArrayFilter(var list: List<Any>) : Filter() {
        /**
         * The constraint is ignored: count and values always equal the wrapped list, and
         * publishResults leaves the adapter untouched.
         */
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val result = FilterResults()
            result.count = list.size
            result.values = list
            val size = result.count
            LogUtils.d("$size")
            return result
        }

        override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {

        }

    }

    /**
     * When arrayFilter is null, each call returns a new ArrayFilter wrapping the mList reference
     * held at that moment.
     */
    override fun getFilter(): Filter {
        return arrayFilter ?: ArrayFilter(mList);
    }

    /**
     * 填充数据
     */
    fun setData(list: ArrayList<EmpstyAssignCarRes.Request.Result.BeanInfo>) {
        // The reference is stored, not copied, so later changes the caller makes to the list show
        // up after the next notify.
        mList = list
        this.notifyDataSetChanged()
    }

    /**
     * 设置最小车长要求
     */
    fun setCarLength(length: Float) {
        // No notifyDataSetChanged follows, so the new minimum only affects later getItem calls.
        this.mMinCarLength = length
    }

    /**
     * 清空列表
     */
    fun clear() {
        // This empties the list object passed to setData, which the caller may still hold.
        mList.clear()
        this.notifyDataSetChanged()
    }


}
