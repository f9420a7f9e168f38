/*
 * Displays DataBean rows (name and phone) in an adapter-backed list view and exposes a Filter over
 * the same rows. setData swaps the list by reference and repoints any filter already made, so
 * getCount, getView, getItem and the filter all read one shared list. The filter reports the whole
 * current list as its result, whatever the typed prefix.
 */
package com.prisalin.ydyp.function.mine.adapter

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
import com.prisalin.ydyp.function.mine.net.AuthUsrInfoListRes.DataBean

class ExchangeDetailAdapter : BaseAdapter, Filterable {

    constructor(context: Context) {
        this.context = context
    }

    private val mInflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }
    private var filter: ArrayFilter? = null
    /**
     * Held by reference, so clear() also empties the list object last given to setData.
     */
    private var searchList: MutableList<DataBean> = mutableListOf()
    var context: Context
    private var itemText: String? = null

    /**
     * Replaces the backing list by reference. A filter that was already created is pointed at
     * the new list.
     */
    fun setData(searchList: MutableList<DataBean>){
        this.searchList = searchList
        filter?.list = searchList
        notifyDataSetChanged()
    }

    fun clear(){
        searchList.clear()
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return searchList.size
    }

    override fun getItem(position: Int): String {
        // Name and phone are joined with no separator between them.
        return searchList[position].usrNm + "" + searchList[position].usrPhn
    }

    fun getItemBean(position: Int): DataBean {
        return searchList[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids are positions, so they refer to different rows after setData or clear.
        return position.toLong()
    }

    @SuppressLint("InflateParams")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        // A view is inflated only when none is recycled; in both cases both text fields are
        // rebound below.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.activity_exchange_detail_filter_item, null)
        }
        val account_name: TextView = convertView!!.findViewById<TextView>(R.id.account_name)
        val account_phone: TextView = convertView!!.findViewById<TextView>(R.id.account_phone)
        account_name.setText(searchList[position].usrNm)
        account_phone.setText(searchList[position].usrPhn)
        return convertView
    }

    override fun getFilter(): Filter {
        // Made lazily over the list held at that moment; later setData calls keep it pointed at
        // the current list.
        if (filter == null) {
            filter = ArrayFilter(searchList)
        }
        return filter as ArrayFilter
    }

    fun setItemText(itemText: String) {
        this.itemText = itemText
    }

    class ArrayFilter(var list: MutableList<DataBean>) : Filter() {
        override fun performFiltering(prefix: CharSequence?): FilterResults {
            val results = FilterResults()
            // The count and values are the full list, whatever the prefix.
            results.count = list.size
            results.values = list
            LogUtils.d("${results.count}")
            return results
        }

        override fun publishResults(
            constraint: CharSequence?,
            results: FilterResults?
        ) {

        }
    }
}
