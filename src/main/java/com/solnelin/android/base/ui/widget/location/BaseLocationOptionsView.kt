/*
 * Displays an editable route of addresses as a list: a start row, zero or more through-point rows,
 * and an end row. Tapping a row, its common-address icon or the add button opens an address picker
 * through BaseRouterJump. The view first offers the tap to an OnSelectLocation callback. The
 * picker's result comes back as a LiveEventBus event keyed by this instance's request id.
 * onLocationChange then inserts or replaces the row, refreshes the adapter and the "city-area"
 * path text, and shows or hides the add button against mMaxThroughCount. mChangeBean carries the
 * target row from the tap to the result, and null means "append a new through point".
 */
package com.solnelin.android.base.ui.widget.location

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.LiveEvent
import com.solnelin.android.base.BaseRouterJump
import com.solnelin.android.base.R
import com.solnelin.android.base.enums.AddressTypeEnum
import com.solnelin.android.base.event.CommonlyUseAddressSelectEvent
import com.solnelin.android.base.event.LevelAddressEvent
import com.solnelin.android.base.event.MapAddressSelectEvent
import com.solnelin.android.base.user.LoginUserManager
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonVerticalItemDecoration
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import java.text.MessageFormat

class BaseLocationOptionsView : ConstraintLayout {
    companion object {
        /**
         * 不能选择地点
         */
        const val LOCATION_SELECT_TYPE_NONE = 0

        /**
         * 调用地图选点
         */
        const val LOCATION_SELECT_TYPE_MAP = 1

        /**
         * 调用分级地址选择，不校验地址
         */
        const val LOCATION_SELECT_TYPE_LEVEL_UN_CHECK = 2

        /**
         * 调用分级地址选择，校验地址
         */
        const val LOCATION_SELECT_TYPE_LEVEL_CHECK = 3

        /**
         * Both hooks return false by default, which lets the view open its own picker. An override
         * that returns true takes over the selection, and the view then neither registers for
         * events nor navigates.
         */
        abstract class OnSelectLocation {
            open fun selectCommonUseAddress(bean: BaseAddressBean): Boolean {
                return false
            }

            open fun selectLocation(bean: BaseAddressBean): Boolean {
                return false
            }
        }

        /**
         * Fires after a through-point row is deleted and after a picked address is accepted. It
         * does not fire from setShowList or the other setters.
         */
        interface OnLocationChangeListener {
            fun locationChanged()
        }
    }

    /**
     * 最大途径次数
     */
    internal var mMaxThroughCount: Int = 0

    /**
     * 地址类型
     */
    internal var mLocationSelectType: Int = LOCATION_SELECT_TYPE_NONE

    /**
     * 需要用他人信息
     */
    internal var mShowPeopleLinkInfo: Boolean = false
        /**
         * Rows read this flag only while binding, so the setter rebinds every row to apply the
         * change at once. The same holds for the next two flags.
         */
        private set(value) {
            field = value
            mUseAdapter.notifyDataSetChanged()
        }

    /**
     * 需要常用地址
     */
    internal var mShowCommonUseAddress: Boolean = false
        private set(value) {
            field = value
            mUseAdapter.notifyDataSetChanged()
        }

    /**
     * 需要箭头
     */
    internal var mShowArrow: Boolean = false
        private set(value) {
            field = value
            mUseAdapter.notifyDataSetChanged()
        }

    /**
     * 起点提示文字
     */
    internal var mAddressStartHint: String? = null

    /**
     * 终点提示文字
     */
    internal var mAddressEndHint: String? = null

    /**
     * 起点图标
     */
    internal var mAddressStartIcon = R.drawable.location_use_add

    /**
     * 终点图标
     */
    internal var mAddressEndIcon = R.drawable.location_use_reduce

    /**起点坐标图标*/
    internal var mAddressSelectMarkerStart = R.drawable.location_map_use_location_icon_default

    /**
     * 终点坐标图标
     */
    internal var mAddressSelectMarkerEnd = R.drawable.location_map_use_location_icon_default

    /**
     * 中间坐标图标
     */
    internal var mAddressSelectMarkerMid = R.drawable.location_map_use_location_icon_default

    /**
     * 修改选项
     */
    internal var mChangeBean: BaseAddressBean? = null

    /**
     * 显示数据，初始化2个空数据
     */
    internal var mShowList: ArrayList<BaseAddressBean> =
        arrayListOf(BaseAddressBean(AddressTypeEnum.START), BaseAddressBean(AddressTypeEnum.END))
        /**
         * The setter applies only to lists with at least two entries. A shorter list is ignored,
         * and the current list stays.
         */
        @SuppressLint("NotifyDataSetChanged")
        private set(value) {
            // Forces the first entry to START and the last to END. For example, setShowList with a
            // one-item list passes two blank beans, which become START and END here, while middle
            // entries keep whatever type they had.
            if (value.size >= 2) {
                if (value[0].addressType != AddressTypeEnum.START) {
                    value[0].addressType = AddressTypeEnum.START
                }
                if (value[value.size - 1].addressType != AddressTypeEnum.END) {
                    value[value.size - 1].addressType = AddressTypeEnum.END
                }
                field = value

                mUseAdapter.notifyDataSetChanged()
                changeShowPath()
            }
        }


    /**
     * 增加途径点按钮
     */
    internal val mBtnAdd: Button by lazy {
        // Lazy, because a plain initializer would call findViewById before init has inflated the
        // layout. The first access happens in init, after inflation.
        findViewById<Button>(R.id.btn_add)
    }

    /**
     * 地址使用列表
     */
    private val mUseAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // The row is inflated with no parent, so it has no layout params of its own. Full-width
        // params are set here so each row spans the list.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view =
                inflate(context, R.layout.recycle_item_base_location_options, null).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun getItemCount(): Int {
            return mShowList.size
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val itemView = holder.itemView
            val bean = mShowList[position]
            val textView = itemView.findViewById<TextView>(R.id.tv_text)
            val markerId = when {
                // Rows are recycled, so the start and end branches clear any delete listener left
                // over from an earlier through-point row. With exactly two rows, position 0 is the
                // start and position 1 is the end.
                position == 0 -> {
                    itemView.findViewById<ImageView>(R.id.iv_icon).apply {
                        setImageResource(mAddressStartIcon)
                        setOnClickListener(null)
                    }
                    textView.hint = mAddressStartHint ?: ""
                    mAddressSelectMarkerStart
                }
                // The marker chosen by each branch is what the map picker receives for this row.
                position == mShowList.size - 1 -> {
                    itemView.findViewById<ImageView>(R.id.iv_icon).apply {
                        setImageResource(mAddressEndIcon)
                        setOnClickListener(null)
                    }
                    textView.hint = mAddressEndHint ?: ""
                    mAddressSelectMarkerEnd
                }
                else -> {
                    // Through-point rows get the mid icon, which deletes the row on tap.
                    itemView.findViewById<ImageView>(R.id.iv_icon).setImageResource(R.drawable.location_use_mid)
                    itemView.findViewById<ImageView>(R.id.iv_icon)
                        .setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                            override fun onNoDoubleClick(view: View?) {
                                // Removes the row by object equality rather than by position, so a
                                // stale bound position cannot remove the wrong row. A deletion
                                // always leaves room below the limit, which is why the add button
                                // is shown again.
                                mShowList.remove(bean)
                                notifyDataSetChanged()
                                changeShowPath()

                                mBtnAdd.setViewToVisible()

                                mListener?.locationChanged()
                            }
                        })
                    textView.hint = ""
                    mAddressSelectMarkerMid
                }
            }

            // Both level-picker modes show minAddress. Map and NONE modes show
            // locationOptionsShowAddress.
            if (mLocationSelectType == LOCATION_SELECT_TYPE_LEVEL_CHECK || mLocationSelectType == LOCATION_SELECT_TYPE_LEVEL_UN_CHECK) {
                textView.text = bean.minAddress
            } else {
                textView.text = bean.locationOptionsShowAddress
            }

            itemView.findViewById<AppCompatTextView>(R.id.tv_people_info)?.let {
                // The contact line appears only when people info is enabled and a name exists. It
                // shows as "name mobile", with an empty fallback supplied for the mobile.
                if (bean.inputPeopleName.kttlwIsNotNullOrEmpty() && mShowPeopleLinkInfo) {
                    it.setViewToVisible()
                    it.text = "${bean.inputPeopleName} ${bean.inputPeopleMobile.getNotEmptyData { "" }}"
                } else {
                    it.setViewToGone()
                }
            }

            itemView.findViewById<View>(R.id.iv_arrow).visibility =
                if (mShowArrow) View.VISIBLE else View.GONE

            // The icon is optional in the row layout, hence the null-safe lookup. The result of
            // the pick replaces this row because mChangeBean is set first.
            itemView.findViewById<View>(R.id.iv_common_use_address)?.let {
                it.visibility = if (!mShowCommonUseAddress) View.GONE else View.VISIBLE
                it.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                    override fun onNoDoubleClick(view: View?) {
                        mChangeBean = bean
                        if (!mSelectLocation?.selectCommonUseAddress(bean).getNotEmptyData { false }) {
                            registerLiveEventBus()
                            BaseRouterJump.selectAddressFromCommonlyUse(
                                it.context,
                                selectAddressRequestType
                            )
                        }
                    }
                })
            }

            itemView.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                override fun onNoDoubleClick(view: View?) {

                    // Under LOCATION_SELECT_TYPE_NONE neither branch matches, so a tap on the row
                    // does nothing.
                    when (mLocationSelectType) {
                        LOCATION_SELECT_TYPE_MAP -> {
                            mChangeBean = bean
                            // The map picker is given the result of copy() on the row's bean
                            // rather than the row's bean itself. Prefilling below is applied to
                            // that copy.
                            val copy = mChangeBean.getNotEmptyData {
                                BaseAddressBean(
                                    when {
                                        position == 0 -> {
                                            AddressTypeEnum.START
                                        }
                                        position == itemCount - 1 -> {
                                            AddressTypeEnum.END
                                        }
                                        else -> {
                                            AddressTypeEnum.TJ
                                        }
                                    }
                                )
                            }.copy()
                            // Only the start row is prefilled. An empty contact name or mobile
                            // falls back to the logged-in user's userName and mobilePhone.
                            if (position == 0) {
                                copy.inputPeopleName =
                                    copy.inputPeopleName.getNotEmptyData {
                                        LoginUserManager.getInstance().userLoginUserInfo?.userName
                                    }
                                copy.inputPeopleMobile =
                                    copy.inputPeopleMobile.getNotEmptyData {
                                        LoginUserManager.getInstance().userLoginUserInfo?.mobilePhone
                                    }
                            }
                            // When the host callback returns true, the view stops here without
                            // registering observers, so no picker result is expected.
                            if (mSelectLocation?.selectLocation(copy)
                                    .getNotEmptyData { false }
                            ) {
                                return
                            }

                            // Observers must be in place before navigating, otherwise the picker's
                            // reply on selectAddressRequestType would have no listener.
                            registerLiveEventBus()

                            // The row's current hint is passed in both hint slots of the picker.
                            BaseRouterJump.selectAddressFromMap(
                                itemView.context,
                                selectAddressRequestType,
                                copy,
                                textView.hint.toString(),
                                textView.hint.toString(),
                                markerId,
                                true,
                                true,
                                mShowPeopleLinkInfo
                            )
                        }
                        // The level picker is opened with the request key and 0. Validation
                        // differs between the two modes only later, in onLocationChange.
                        LOCATION_SELECT_TYPE_LEVEL_CHECK, LOCATION_SELECT_TYPE_LEVEL_UN_CHECK -> {
                            mChangeBean = bean
                            if (mSelectLocation?.selectLocation(bean).getNotEmptyData { false }) {
                                return
                            }
                            registerLiveEventBus()
                            BaseRouterJump.selectAddressFromLevel(
                                itemView.context,
                                selectAddressRequestType,
                                0
                            )
                        }
                    }
                }
            })

        }
    }

    /**
     * 改变显示线路
     */
    internal fun changeShowPath() {
        // Rebuilds the path summary from mShowList. Callers run this after every list change.
        findViewById<TextView>(R.id.tv_path).text = getShowLineName()
    }

    /**
     * 事件请求id
     */
    internal val selectAddressRequestType = (hashCode() + Math.random()).toString()

    /**
     * 注册事件接收
     */
    internal fun registerLiveEventBus() {
        // Removing first keeps repeated taps from stacking duplicate forever-observers on the same
        // channels.
        unRegisterLiveEventBus()
        LiveEventBus.get(selectAddressRequestType, MapAddressSelectEvent::class.java)
            .observeForever(mMapEventObserver)
        LiveEventBus.get(selectAddressRequestType, LevelAddressEvent::class.java)
            .observeForever(mLevelEventObserver)
        LiveEventBus.get(selectAddressRequestType, CommonlyUseAddressSelectEvent::class.java)
            .observeForever(mCommonlyUseAddressEventObserver)
    }

    /**
     * 事件处理
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun onLocationChange(event: LiveEvent) {
        // Observers are removed before handling, so one request yields at most one accepted
        // result. A later tap registers again.
        unRegisterLiveEventBus()
        val requestAddress: BaseAddressBean? = when (event) {
            is MapAddressSelectEvent -> {
                event.address
            }
            is LevelAddressEvent -> {
                event.address
            }
            is CommonlyUseAddressSelectEvent -> {
                event.address
            }
            else -> {
                null
            }
        }
        // An event carrying a null address, or an event of any other type, is dropped without
        // changing the list.
        requestAddress?.let { onLocationChange(it) }
    }

    /**
     * 地图事件接收
     */
    private val mMapEventObserver = Observer<MapAddressSelectEvent> {
        onLocationChange(it)
    }

    /**
     * 分地址去选择事件接收
     */
    private val mLevelEventObserver = Observer<LevelAddressEvent> {
        onLocationChange(it)
    }

    /**
     * Receives results from the common-address picker opened by the row icon.
     */
    private val mCommonlyUseAddressEventObserver = Observer<CommonlyUseAddressSelectEvent> {
        onLocationChange(it)
    }

    /**
     * 取消事件接受
     */
    private fun unRegisterLiveEventBus() {
        LiveEventBus.get(selectAddressRequestType, MapAddressSelectEvent::class.java)
            .removeObserver(mMapEventObserver)

        LiveEventBus.get(selectAddressRequestType, LevelAddressEvent::class.java)
            .removeObserver(mLevelEventObserver)

        LiveEventBus.get(selectAddressRequestType, CommonlyUseAddressSelectEvent::class.java)
            .removeObserver(mCommonlyUseAddressEventObserver)
    }

    /**
     * Forever-observers are not tied to a lifecycle, so they are removed here when the view leaves
     * the window.
     */
    override fun onDetachedFromWindow() {
        unRegisterLiveEventBus()
        super.onDetachedFromWindow()
    }

    internal var mListener: OnLocationChangeListener? = null

    /**
     * 检测信息完整度
     */
    fun checkLocationInfo(): Boolean {
        // Returns false on the first row whose check() fails, including blank start or end rows
        // that have not been picked yet.
        for (obj in mShowList) {
            if (!obj.check()) {
                return false
            }
        }
        return true
    }

    /**
     * 显示的线路
     */
    fun getShowLineName(): String {
        // Rows with neither city nor area are skipped, and "-" joins the kept rows. For example,
        // rows (city "A", area "B"), a blank row, and (city "C", area "") give "AB-C".
        val builder = StringBuilder()
        for (obj in mShowList) {
            if (obj.simpleCity.kttlwIsNotNullOrEmpty() || obj.simpleArea.kttlwIsNotNullOrEmpty()) {
                if (builder.isNotEmpty()) {
                    builder.append("-")
                }
                builder.append(obj.simpleCity)
                builder.append(obj.simpleArea)
            }
        }
        return builder.toString()
    }

    /**
     * 显示数据，并修正起点、途经点、终点的类型
     */
    fun getShowList(): ArrayList<BaseAddressBean> {
        // Re-stamps every type by index before returning: first is START, last is END, and all
        // others are TJ. The returned list is the live backing list, not a separate one.
        if (mShowList.size >= 2) {
            for ((index, value) in mShowList.withIndex()) {
                value.addressType = when {
                    index == 0 -> {
                        AddressTypeEnum.START
                    }
                    index == mShowList.size - 1 -> {
                        AddressTypeEnum.END
                    }
                    else -> {
                        AddressTypeEnum.TJ
                    }
                }
            }
        }
        return mShowList
    }

    /**
     * Toggles the add button directly, without checking the through-point limit. Later list
     * changes reset its visibility by that limit.
     */
    fun setAddStatus(show: Boolean) {
        if (show) {
            findViewById<View>(R.id.btn_add).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.btn_add).visibility = View.GONE
        }
    }

    fun setListener(listener: OnLocationChangeListener) {
        mListener = listener
    }

    /**
     * The new type is read on the next tap or bind. Rows already on screen keep their current text
     * until they rebind.
     */
    fun setLocationSelectType(locationSelectType: Int) {
        mLocationSelectType = locationSelectType
    }

    /**
     * A null argument leaves the corresponding marker unchanged.
     */
    fun setMarker(startMarker: Int?, endMarker: Int?, midMarker: Int?) {
        startMarker?.let { mAddressSelectMarkerStart = it }
        endMarker?.let { mAddressSelectMarkerEnd = it }
        midMarker?.let { mAddressSelectMarkerMid = it }
    }

    /**
     * The list may hold this many through points plus the start and end rows.
     */
    fun setMaxThroughCount(maxThroughCount: Int) {
        mMaxThroughCount = maxThroughCount
    }

    /**
     * Hides or shows the view's own icon and path text together.
     */
    fun setPathStatus(show: Boolean) {
        if (show) {
            findViewById<View>(R.id.iv_icon).visibility = View.VISIBLE
            findViewById<View>(R.id.tv_path).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.iv_icon).visibility = View.GONE
            findViewById<View>(R.id.tv_path).visibility = View.GONE
        }
    }

    private var mSelectLocation: OnSelectLocation? = null

    fun setSelectLocation(location: OnSelectLocation) {
        mSelectLocation = location
    }

    fun setShowArrow(showArrow: Boolean) {
        mShowArrow = showArrow
    }

    fun setShowCommonUseAddress(showCommonUseAddress: Boolean) {
        mShowCommonUseAddress = showCommonUseAddress
    }

    fun setShowList(list: ArrayList<BaseAddressBean>) {
        // A list shorter than two is replaced by two blank beans, which the setter types as START
        // and END. Longer lists are used as given, with their ends re-typed.
        mShowList = if (list.size < 2) {
            arrayListOf(BaseAddressBean(), BaseAddressBean())
        } else {
            list
        }
    }

    fun setShowPeopleLinkInfo(showPeopleLinkInfo: Boolean) {
        mShowPeopleLinkInfo = showPeopleLinkInfo
    }

    /**
     * Null icons keep the current drawables, but null hints are stored and bind as empty text.
     */
    fun setStartEndHint(
        startHint: String?,
        endHint: String?,
        startIcon: Int?,
        endIcon: Int?
    ) {
        mAddressStartHint = startHint
        mAddressEndHint = endHint
        startIcon?.let { mAddressStartIcon = it }
        endIcon?.let { mAddressEndIcon = it }
        mUseAdapter.notifyDataSetChanged()
    }

    fun onLocationChange(addressBean: BaseAddressBean) {
        // Map results must pass check() and LEVEL_CHECK results must pass checkPCR().
        // LEVEL_UN_CHECK and NONE accept any address. A rejected address only shows an error
        // toast, and the list stays unchanged.
        if (when (mLocationSelectType) {
                LOCATION_SELECT_TYPE_MAP -> addressBean.check()
                LOCATION_SELECT_TYPE_LEVEL_CHECK -> addressBean.checkPCR()
                else -> true
            }
        ) {
            // With no target row, the address is inserted just before the end row as a new through
            // point. For example, [S, E] becomes [S, new, E].
            if (mChangeBean == null) {
                addressBean.addressType = AddressTypeEnum.TJ
                mShowList.add(mShowList.size - 1, addressBean)
            } else {
                // A replacement inherits the replaced row's type, so a start row stays START.
                addressBean.addressType = mChangeBean!!.addressType
                mShowList[mShowList.indexOf(mChangeBean!!)] = addressBean
            }
            mUseAdapter.notifyDataSetChanged()
            mListener?.locationChanged()
            changeShowPath()
            // Cleared after each accepted result, so the next result defaults to append unless a
            // tap sets a new target.
            mChangeBean = null

            // Shows the add button only while there is room. With a limit of 2: [S, T, E] has size
            // 3, which is less than 4, so the button shows; after one more add the size is 4 and
            // the button hides.
            if (mShowList.size < mMaxThroughCount + 2) {
                mBtnAdd.setViewToVisible()
            } else {
                mBtnAdd.setViewToGone()
            }
        } else {
            YDLibToastUtils.showShortToast(R.string.location_options_select_error)
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Looks up tv_path on first read and keeps the found view for later reads.
     */
    private var mTvPath: TextView? = null
        get() {
            field = field.getNotEmptyData {
                findViewById<TextView>(R.id.tv_path)
            }
            return field
        }

    init {
        // Inflates the merge layout into this view, so child lookups below find the list, path
        // text and add button.
        inflate(context, R.layout.base_merge_location_options, this)
        findViewById<RecyclerView>(R.id.rv_list)?.let {
            it.adapter = mUseAdapter
            it.layoutManager = LinearLayoutManager(it.context)
            // Adds a 1dp divider between rows in the line colour, with the 45dp and 15dp values
            // passed as the decoration's other two sizes.
            it.addItemDecoration(
                YDLibCommonVerticalItemDecoration(
                    ContextCompat.getColor(
                        it.context,
                        R.color.location_select_address_line
                    ),
                    YDLibDensityUtils.dp2px(1f),
                    YDLibDensityUtils.dp2px(45f),
                    YDLibDensityUtils.dp2px(15f)
                )
            )
        }


        mTvPath?.setHint(R.string.location_options_path_hint)

        mBtnAdd.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(view: View?) {
                // Taps are accepted only below the limit. mChangeBean is cleared so the result is
                // appended as a through point and does not replace a row.
                if (mShowList.size < mMaxThroughCount + 2) {
                    mChangeBean = null
                    // The host sees a fresh TJ bean. If it returns true, no picker opens here.
                    if (!mSelectLocation?.selectLocation(BaseAddressBean(AddressTypeEnum.TJ))
                            .getNotEmptyData { false }
                    ) {
                        registerLiveEventBus()

                        // The map picker opens with no prefilled address, the mid-point hint and
                        // search hint, and the mid marker.
                        BaseRouterJump.selectAddressFromMap(
                            mBtnAdd.context,
                            selectAddressRequestType,
                            null,
                            mBtnAdd.context.getString(R.string.location_options_mid_hint),
                            mBtnAdd.context.getString(R.string.location_options_mid_search_hint),
                            mAddressSelectMarkerMid,
                            true,
                            true,
                            mShowPeopleLinkInfo
                        )
                    }
                } else {
                    // At the limit, a long toast shows the limit count formatted into its message
                    // through MessageFormat.
                    YDLibToastUtils.showLongToastSafe(
                        MessageFormat.format(
                            mBtnAdd.context.getString(R.string.location_options_max_through_count),
                            mMaxThroughCount
                        )
                    )
                }

            }
        })
    }

}
