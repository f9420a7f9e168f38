/*
 * Backs a RecyclerView with one list of wrapped beans, each carrying its own layoutType, so a
 * single adapter can mix row layouts. The layoutType of an item becomes its view type, is inflated
 * as a layout resource in onCreateViewHolder, and the subclass's getListViewHolder turns that view
 * into a holder that later receives the bean. Every add, remove and replace method edits mDataList
 * first and then sends the matching RecyclerView notification. The lookup and removal helpers all
 * scan the list front to back by index.
 */
package com.solnelin.android.base.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.util.YDLibJsonUtils

/**
 * 描述　: 通用的RecyclerView
 * 注意　: 如果使用同一个Adapter 显示多种类型的数据,请保证数据源的类型是同一个
 *
 */
abstract class BaseRecyclerAdapter<T> : RecyclerView.Adapter<BaseRecyclerViewHolder<T>>() {

    /**
     * The only data store; getShowList and showList hand out this same instance, so edits made
     * through them send no notification.
     */
    private val mDataList: ArrayList<BaseListItemType<T>> = ArrayList()

    abstract fun getListViewHolder(
        viewInflate: View, layoutType: Int
    ): BaseRecyclerViewHolder<T>

    fun getShowList(): ArrayList<BaseListItemType<T>> {
        return mDataList
    }

    /**
     * 属性形式的 [getShowList]
     */
    val showList: ArrayList<BaseListItemType<T>>
        @JvmName("showList") get() = mDataList

    /**
     * The layoutType returned here arrives unchanged as viewType in onCreateViewHolder, where it
     * is inflated as a layout id, so every item's layoutType must be a layout resource.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < mDataList.size)
            mDataList[position].layoutType
        else
            super.getItemViewType(position)

    }

    override fun getItemCount(): Int {
        return mDataList.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<T> {
        val viewInflate = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return getListViewHolder(viewInflate, viewType)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<T>, position: Int) {
        // The holder gets the adapter as well as the bean and position.
        holder.setDataShow(this, mDataList[position].bean, position)
    }

    /* 方法:添加数据源 */

    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(dataList: List<BaseListItemType<T>>?, append: Boolean = true) {

        // Existing items are cleared unless append is true; with append the new items are
        // added after the current ones.
        if (!append)
            // With append false and a null or empty dataList, the call simply empties the list.
            mDataList.clear()

        if (!dataList.isNullOrEmpty())
            mDataList.addAll(dataList)

        notifyDataSetChanged()
    }

    /**
     * if you used same adapter to show deffrient type data, please make sure the datalist is same type
     */
    fun setDataList(dataList: List<T>?, layoutType: Int, append: Boolean = true) {

        // Every bean gets the same layoutType; a null list yields no items, so with append false
        // this still clears the adapter.
        val baseListItemTypes = ArrayList<BaseListItemType<T>>()
        dataList?.forEach {
            baseListItemTypes.add(BaseListItemType(it, layoutType))
        }

        setDataList(baseListItemTypes, append)
    }


    /**
     * startPosition defaults to the size at call time, which appends; it must lie in 0..size,
     * otherwise ArrayList.addAll throws IndexOutOfBoundsException.
     */
    fun addDataList(dataList: List<BaseListItemType<T>>?, startPosition: Int = mDataList.size) {

        if (!dataList.isNullOrEmpty()) {
            mDataList.addAll(startPosition, dataList)
            notifyItemRangeInserted(startPosition, dataList.size)
        }
    }

    /**
     * if you used same adapter to show deffrient type data, please make sure the datalist is same type
     */
    fun addDataList(dataList: List<T>?, layoutType: Int, startPosition: Int = mDataList.size) {

        val baseListItemTypes = ArrayList<BaseListItemType<T>>()
        dataList?.forEach {
            baseListItemTypes.add(BaseListItemType(it, layoutType))
        }

        addDataList(baseListItemTypes, startPosition)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        this.mDataList.clear()
        notifyDataSetChanged()
    }

    fun getShowItemPosition(checkItemData: T?): Int {

        // Items are matched by comparing JSON serializations, not by equals, and the index of the
        // first match is returned; -1 when nothing matches or the check on checkItemData fails.
        val oldShowString = YDLibJsonUtils.toJson(checkItemData)

        if (checkItemData.kttlwIsNotNullOrEmpty()) mDataList.forEach {
            val toJson = YDLibJsonUtils.toJson(it.bean)
            if (oldShowString == toJson) {
                return mDataList.indexOf(it)
            }
        }

        return -1
    }

    /**
     * Returns the index of the first bean that passes check, or -1; for example, with beans a, b,
     * c where only b passes, the result is 1.
     */
    fun getShowItemPosition(check: (checkItem: T) -> Boolean): Int {
        var itemPosition = -1
        val itemCount = itemCount
        if (itemCount > 0) {
            var indexPosition = -1
            do {
                indexPosition++
                if (check(mDataList[indexPosition].bean)) {
                    itemPosition = indexPosition
                    break
                }
            } while (indexPosition + 1 < itemCount)
        }
        return itemPosition
    }

    /**
     * 监测数据源，获取到正确的显示项目和对应数据
     * @param check    选择/比较 当前项目
     * @param callBack 回调
     */
    fun getShowItemIndexAndData(check: (checkItem: T) -> Boolean, callBack: (index: Int, item: T) -> Unit) {
        // The callback runs at most once, for the first bean that passes, and never runs when
        // nothing passes or the list is empty.
        val itemCount = itemCount
        if (itemCount > 0) {
            var indexPosition = -1
            do {
                indexPosition++
                val checkItemBean = mDataList[indexPosition].bean
                if (check(checkItemBean)) {
                    callBack(indexPosition, checkItemBean)
                    break
                }
            } while (indexPosition + 1 < itemCount)
        }
    }

    fun removeData(removeCheck: (filterItem: T) -> Boolean) {
        // Indices are collected in ascending order, for example [1, 3] out of 5 items, and are
        // removed later in reverse.
        val listRemovePosition = ArrayList<Int>()
        val itemCount = itemCount
        if (itemCount > 0) {
            var indexPosition = -1
            do {
                indexPosition++
                if (removeCheck(mDataList[indexPosition].bean)) {
                    listRemovePosition.add(indexPosition)
                }
            } while (indexPosition + 1 < itemCount)
        }

        // remove from the back so earlier removals don't shift the remaining positions
        for (position in listRemovePosition.asReversed()) {
            mDataList.removeAt(position)
            notifyItemRemoved(position)
        }

        if (listRemovePosition.isNotEmpty()) {
            val positionStart = listRemovePosition[0]
            val newItemCount = this.itemCount
            // Refreshes from the first removed index to the end; with 5 items and removals at 1
            // and 3, 3 items remain, so positions 1 and 2 are rebound.
            notifyItemRangeChanged(positionStart, newItemCount - listRemovePosition[0])
        }
    }


    /**
     * Removes the half-open range [positionStart, positionEnd) by removing at positionStart
     * repeatedly, because each removal shifts the next item down; (1, 3) removes the items
     * originally at 1 and 2. Nothing is removed when the range is empty or positionEnd exceeds the
     * count.
     */
    fun removeData(positionStart: Int, positionEnd: Int) {

        if (positionStart < positionEnd) {
            if (positionStart < itemCount) {
                if (positionEnd <= itemCount) {

                    val endPosition = itemCount.coerceAtMost(positionEnd)
                    var indexPosition = positionStart

                    if (indexPosition < endPosition) {
                        do {
                            indexPosition++
                            removeData(positionStart)
                        } while (indexPosition < endPosition)
                    }
                }
            }
        }
    }

    /**
     * Out-of-range positions are ignored.
     */
    fun removeData(position: Int) {
        if (position >= 0 && position < itemCount) {
            mDataList.removeAt(position)
            notifyItemRemoved(position)
            notifyItemRangeChanged(position, itemCount - 1)
        }
    }

    /**
     * Replaces only the bean inside the existing wrapper, so the item keeps its layoutType and
     * view type; out-of-range positions are ignored.
     */
    fun setData(positionStart: Int, dataBean: T) {
        if (positionStart >= 0 && positionStart < mDataList.size) {
            val oldData = mDataList[positionStart]
            oldData.bean = dataBean
            mDataList[positionStart] = oldData
            notifyItemChanged(positionStart)
        }
    }
}
