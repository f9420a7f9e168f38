/*
 * A RecyclerView that lists a route's addresses, start first and end last, and can fold the middle
 * ones behind a more/less button. setData copies the list, tags each bean as START, TJ or END, and
 * folds when there are more than mHideMaxThroughCount + 2 addresses. changeToHide and changeToShow
 * rebuild the adapter rows and move mEndPosition, and the more button calls back into them, so
 * fold state lives only here. Both holders read the internal fields on every bind, while setConfig
 * triggers no rebind, so setConfig should be called before setData.
 */
package com.solnelin.android.base.ui.widget.location

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView
import com.solnelin.android.base.R
import com.solnelin.android.base.adapter.BaseListItemType
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder
import com.solnelin.android.base.databinding.RecycleItemBaseLocationMoreBinding
import com.solnelin.android.base.databinding.RecycleItemBaseLocationShowBinding
import com.solnelin.android.base.enums.AddressTypeEnum
import com.solnelin.android.base.ui.widget.dialog.BaseLocationShowViewOptionsDialog
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.ui.YDLibAppManager

/**
 * @Description: 基础的地址显示View,采用直接填充的方式进行显示
 */
class BaseLocationShowView : RecyclerView {
    /**
     * 是否允许显示具体人员信息,默认不允许
     */
    internal var mAllowShowPeopleInfo = false
    /**
     * The number of midpoints kept when folded; setData overwrites it.
     */
    private var mHideMaxThroughCount = 2
    private var mUseDefaultMoreView = true
    /**
     * These have no initializer, so every constructor must assign both texts. The show text labels
     * the button while folded, the hide text while expanded.
     */
    private var mDefaultMoreShowText: String
    private var mDefaultMoreHideText: String

    /**
     * 文字折叠状态标识
     */
    internal var mFoldStatus = false

    /**
     * 是否显示地址间的连线,默认不显示
     */
    internal var mShowLine = false

    /**
     * 起点图标颜色
     */
    @ColorRes
    internal var mStartIconColor = R.color.base_app_theme_color

    /**
     * 终点图标颜色
     */
    @ColorRes
    internal var mEndIconColor = R.color.base_color_origin

    /**
     * 中间地址图标颜色
     */
    @ColorRes
    internal var mMidIconColor = R.color.base_color_blue

    /**
     * The full address list; the shown rows are either all of it or a folded subset.
     */
    private var mAllList = ArrayList<BaseAddressBean>()

    @Suppress("UNCHECKED_CAST")
    private var mShowList = ArrayList<BaseListItemType<Any>>()

    /**
     * 终点位置
     */
    internal var mEndPosition = -1

    /**
     * Created on first access from the current activity. If there is none at that moment, the
     * cached value stays null and option clicks do nothing.
     */
    internal val mOptionsDialog by lazy {
        YDLibAppManager.current()?.let {
            BaseLocationShowViewOptionsDialog(it)
        }
    }

    private val mAdapter = object : BaseRecyclerAdapter<Any>() {
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getListViewHolder(
            itemView: View,
            viewType: Int
        ): BaseRecyclerViewHolder<Any> {
            // The view type is the row's layout id. The address layout gets the address holder,
            // and anything else gets the fold button holder.
            return if (viewType == R.layout.recycle_item_base_location_show) {
                var binding =
                    RecycleItemBaseLocationShowBinding.bind(itemView)
                BaseLocationShowItemHolder(this@BaseLocationShowView, binding) as BaseRecyclerViewHolder<Any>
            } else {
                var bindings =
                    RecycleItemBaseLocationMoreBinding.bind(itemView)
                BaseLocationShowMoreHolder(this@BaseLocationShowView, bindings) as BaseRecyclerViewHolder<Any>
            }

        }
    }

    /**
     * All three constructors do the same setup: attach the adapter, turn off nested scrolling,
     * install the non-scrolling layout manager and load the default button texts.
     */
    constructor(context: Context) : super(context) {
        adapter = mAdapter
        this.isNestedScrollingEnabled = false
        layoutManager = BaseLocationShowLayoutManager(context)
        mDefaultMoreShowText = YDLibApplication.INSTANCE.getString(R.string.location_show_view_show_text)
        mDefaultMoreHideText = YDLibApplication.INSTANCE.getString(R.string.location_show_view_hide_text)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        adapter = mAdapter
        this.isNestedScrollingEnabled = false
        layoutManager = BaseLocationShowLayoutManager(context)
        mDefaultMoreShowText = YDLibApplication.INSTANCE.getString(R.string.location_show_view_show_text)
        mDefaultMoreHideText = YDLibApplication.INSTANCE.getString(R.string.location_show_view_hide_text)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        adapter = mAdapter
        this.isNestedScrollingEnabled = false
        layoutManager = BaseLocationShowLayoutManager(context)
        mDefaultMoreShowText = YDLibApplication.INSTANCE.getString(R.string.location_show_view_show_text)
        mDefaultMoreHideText = YDLibApplication.INSTANCE.getString(R.string.location_show_view_hide_text)
    }

    /**
     * 改为隐藏状态
     * @param useDefaultMoreView Boolean 是否使用默认的更多展示View
     * @param defaultText String 默认显示文字
     */
    fun changeToHide(
        useDefaultMoreView: Boolean = mUseDefaultMoreView,
        defaultText: String = mDefaultMoreShowText
    ) {
        // Folding applies only when the addresses outnumber start + end + mHideMaxThroughCount.
        // For example, with 2 midpoints, 5 or more addresses fold; with 4, nothing changes.
        if (mAllList.size > mHideMaxThroughCount + 2) {
            mDefaultMoreShowText = defaultText
            mUseDefaultMoreView = useDefaultMoreView
            mFoldStatus = true
            mAdapter.clear()
            // Keeps the start plus the first mHideMaxThroughCount midpoints, then appends the last
            // address. For example, 6 addresses with a max of 2 show indices 0, 1, 2 and 5 at
            // positions 0 to 3, and the button goes at position 4.
            mAdapter.setDataList(
                mAllList.subList(0, mHideMaxThroughCount + 1),
                R.layout.recycle_item_base_location_show,
                false
            )
            mAdapter.addDataList(
                listOf(
                    BaseListItemType(
                        mAllList[mAllList.size - 1],
                        R.layout.recycle_item_base_location_show
                    )
                )
            )
            //修改终点位置
            mEndPosition = mHideMaxThroughCount + 1
            // The button row is added only when useDefaultMoreView is true; otherwise the rows end
            // at the last address.
            if (useDefaultMoreView) {
                if (mAdapter.getItemViewType(mAdapter.itemCount - 1) == R.layout.recycle_item_base_location_more) {
                    mAdapter.removeData(mAdapter.itemCount - 1)
                }
                mAdapter.addDataList(listOf(defaultText), R.layout.recycle_item_base_location_more)
            }
            mShowList = mAdapter.getShowList()
        }
    }

    /**
     * 改为显示状态
     * @param useDefaultMoreView Boolean 是否使用默认的更多展示View
     * @param defaultText String 默认显示文字
     */
    fun changeToShow(
        useDefaultMoreView: Boolean = mUseDefaultMoreView,
        defaultText: String = mDefaultMoreHideText
    ) {
        if (mAllList.size > mHideMaxThroughCount + 2) {
            mDefaultMoreHideText = defaultText
            mUseDefaultMoreView = useDefaultMoreView
            mFoldStatus = false
            mAdapter.clear()
            // Shows every address, and the end moves to the last index, for example 5 for 6
            // addresses.
            mAdapter.setDataList(mAllList, R.layout.recycle_item_base_location_show, false)
            //修改终点位置
            mEndPosition = mAllList.size - 1
            if (useDefaultMoreView) {
                if (mAdapter.getItemViewType(mAdapter.itemCount - 1) == R.layout.recycle_item_base_location_more) {
                    mAdapter.removeData(mAdapter.itemCount - 1)
                }
                mAdapter.addDataList(listOf(defaultText), R.layout.recycle_item_base_location_more)
            }
            mShowList = mAdapter.getShowList()
        }
    }

    /**
     * 设置基础配置
     * @param allowShowPeopleInfo Boolean 是否允许显示联系人和联系电话等信息
     * @param showLine Boolean 是否用线将起点/途径点/终点连接起来
     * @param startIconColor Int? 起点图标颜色
     * @param endIconColor Int? 结束点图标颜色
     * @param midIconColor Int? 中途点图标颜色
     */
    fun setConfig(
        allowShowPeopleInfo: Boolean,
        showLine: Boolean,
        @ColorRes startIconColor: Int? = null,
        @ColorRes endIconColor: Int? = null,
        @ColorRes midIconColor: Int? = null
    ) {
        // The two flags are always overwritten; a colour argument left null keeps its current
        // resource.
        mAllowShowPeopleInfo = allowShowPeopleInfo
        mShowLine = showLine
        if (startIconColor != null) mStartIconColor = startIconColor
        if (endIconColor != null) mEndIconColor = endIconColor
        if (midIconColor != null) mMidIconColor = midIconColor
    }

    /**
     * 传递数据
     * @param hideMaxThroughCount Int  最大途经点显示数(中间地址个数)
     * @param allList List<BaseAddressBean> dataSource
     */
    fun setData(hideMaxThroughCount: Int, allList: List<BaseAddressBean>) {
        mHideMaxThroughCount = hideMaxThroughCount
        mAllList.clear()
        // The list is copied but the beans are shared, so the addressType writes below change the
        // caller's objects.
        mAllList.addAll(allList.toList())
        mAdapter.clear()
        // Index 0 is START and the last index is END. With one address, index 0 matches first, so
        // that address is START only.
        mAllList.forEachIndexed { index, bean ->
            if (index == 0) {
                bean.addressType = AddressTypeEnum.START
            } else if (index == mAllList.size - 1) {
                bean.addressType = AddressTypeEnum.END
            } else {
                bean.addressType = AddressTypeEnum.TJ
            }
        }
        // Short lists show all rows with no button. An empty list leaves mEndPosition at -1.
        if (mAllList.size > mHideMaxThroughCount + 2) {
            changeToHide(useDefaultMoreView = true)
        } else {
            //修改终点位置
            mEndPosition = mAllList.size - 1
            mAdapter.setDataList(mAllList, R.layout.recycle_item_base_location_show, false)
        }
    }
}
