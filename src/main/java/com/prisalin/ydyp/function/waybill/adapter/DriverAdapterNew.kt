/*
 * Backs a popup list of drivers from broker query results. setData swaps in the list and refreshes
 * it, and getView fills listview_popwindow_item with each driver's name and phone. getItem returns
 * that same text, or an empty string when the driver's car space is below the limit given to
 * setCarLength. The filter passes the current list through unchanged.
 */
package com.prisalin.ydyp.function.waybill.adapter

import android.annotation.SuppressLint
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
import com.prisalin.ydyp.function.waybill.net.BrokerQueryRes

class DriverAdapterNew(var context: Context) : BaseAdapter(), Filterable {

    private var mList: ArrayList<BrokerQueryRes.DataBean.BeanInfo> = arrayListOf();
    private val mInflater: LayoutInflater by lazy { LayoutInflater.from(context) };

    /**
     * Starts at 0, so getItem compares against 0 until setCarLength is called.
     */
    private var mMinCarLength = 0f

    fun setCarLength(mMinCarLength: Float) {
        this.mMinCarLength = mMinCarLength
    }

    override fun getCount(): Int = mList.size

    override fun getItem(position: Int): Any {
        val itemBean = getItemBean(position)
        // drvrCarSpac is parsed with safeToFloat; with a limit of 9.6, a driver whose value parses
        // to 7.6 yields "" instead of name plus phone.
        return if (StringUtils.safeToFloat(itemBean.drvrCarSpac) < mMinCarLength) "" else generateText(itemBean)
    }

    fun getItemBean(position: Int) = mList[position]

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val itemBean = getItemBean(position)
        // Reuses convertView when one is given; otherwise it inflates the row with a null root, so
        // no layout params come from the parent.
        val tempView = convertView ?: mInflater.inflate(R.layout.listview_popwindow_item, null)
        val title = tempView.findViewById<TextView>(R.id.tv_title)
        title.text = generateText(item = itemBean)
        return tempView
    }

    private fun generateText(item: BrokerQueryRes.DataBean.BeanInfo) : String {
        // Plain concatenation with no separator between name and phone.
        return item.drvrNm + item.drvrPhn
    }

    private var filter: ArrayFilter? = null

    override fun getFilter(): Filter {
        // The filter field is never assigned here, so each call builds a new ArrayFilter over the
        // current mList reference.
        return filter ?: ArrayFilter(mList)
    }

    class ArrayFilter(var list: List<Any?>) : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            // Any constraint yields the whole list: count and values mirror it, and its size is
            // logged.
            results.count = list.size
            results.values = list
            LogUtils.d(list.size.toString())
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {

        }

    }

    fun setData(list: ArrayList<BrokerQueryRes.DataBean.BeanInfo>) {
        // Keeps the caller's list by reference, so a later clear() empties the caller's list too.
        mList = list
        notifyDataSetChanged()
    }

    fun clear() {
        mList.clear()
        notifyDataSetChanged()
    }
}
