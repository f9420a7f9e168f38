/*
 * A composite layout that shows an ordered list of addresses, with the start first, the end last
 * and any waypoints between, in a RecyclerView, and a text line summarising the route. Tapping a
 * row stores that row's bean in mChangeBean and opens a map or level picker, passing this
 * instance's requestType. The picker's result comes back through EventBus while the view is
 * attached, and onAddress uses requestType to keep only its own results. onLocationChange then
 * validates the result by mLocationSelectType and either replaces the stored bean or inserts a new
 * waypoint. Configure the select type and the waypoint limit before the user interacts.
 */
package com.prisalin.ydyp.common.widget


import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonVerticalItemDecoration
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.bean.EventCenter
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.ydyp.common.utils.YDRouter
import com.prisalin.ydyp.function.authentication.bean.AddressBean
import java.text.MessageFormat
import java.util.concurrent.atomic.AtomicLong
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @功能说明 地址选择组合页面
 */
class LocationOptionsView : ConstraintLayout {
    // 路线显示控件，首次访问时查找
    private var mTvPath: TextView? = null
        get() {
            // The value is cached only once findViewById succeeds, so a lookup that returns null
            // is tried again on the next access.
            if (field == null) {
                field = findViewById(R.id.tv_path)
            }
            return field
        }
    // 起始地址图标
    @DrawableRes
    private var mAddressStartIcon: Int = R.drawable.icon_shipper_home_add_start
    // 结束地址图标
    @DrawableRes
    private var mAddressEndIcon: Int = R.drawable.icon_shipper_home_add_end

    /**
     * 起始地址提示
     */
    private var mAddressStartHint: String? = null

    /**
     * 结束地址提示
     */
    private var mAddressEndHint: String? = null

    /**
     * 是否显示箭头
     */
    private var mShowArrow = false

    /**
     * 地址选择方式
     */
    private var mLocationSelectType = LOCATION_SELECT_TYPE_NONE

    /**
     * 地址最大允许的途径点数量
     */
    private var mMaxThroughCount = 0

    /**
     * 待显示的集合
     */
    private var mShowList = arrayListOf(AddressBean(), AddressBean())


    /**
     * 地址信息改变的监听器
     */
    private var mListener: OnLocationChangeListener? = null

    /**
     * Each instance takes the next value from the shared counter. If the counter holds N, the
     * first view gets "N+1" and the second "N+2", so a picker result carrying this code is applied
     * only by the view that opened the picker.
     */
    private val requestType = sRequestSeq.incrementAndGet().toString()


    /**
     * 使用的adapter标签
     */
    private val mUseAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder> = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflate = ViewGroup.inflate(context, R.layout.recycle_item_location_options, null)
            // The row is inflated with a null parent, which drops its layout_ attributes, so
            // without these params the row would not fill the list's width.
            inflate.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return object : RecyclerView.ViewHolder(inflate) {}
        }

        override fun getItemCount(): Int {
            return mShowList.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val itemView = holder.itemView
            val bean = mShowList[position]
            val textView = itemView.findViewById<TextView>(R.id.tv_text)
            // The row's role comes from its position. With four beans, 0 is the start, 3 is the
            // end, and 1 and 2 are waypoints. The resulting label is passed to the map picker as
            // its marker text.
            val marker= when (position) {
                0 -> {
                    itemView.findViewById<ImageView>(R.id.iv_icon).apply {
                        setImageResource(mAddressStartIcon)
                        // Rows are recycled, so a holder that last showed a waypoint would
                        // otherwise keep that row's remove handler on this icon.
                        setOnClickListener(null)
                    }
                    textView.hint = mAddressStartHint ?: context.getString(R.string.location_options_start_hint)
                    "在这里装货"
                }
                mShowList.size - 1 -> {
                    itemView.findViewById<ImageView>(R.id.iv_icon).apply {
                        setImageResource(mAddressEndIcon)
                        setOnClickListener(null)
                    }
                    textView.hint = mAddressEndHint ?: context.getString(R.string.location_options_end_hint)
                    "在这里卸货"
                }
                else -> {
                    itemView.findViewById<ImageView>(R.id.iv_icon).apply {
                        setImageResource(R.drawable.icon_shipper_home_add_mid)
                        // Tapping a waypoint's icon removes the first list element equal to this
                        // bean, then rebinds the list and refreshes the route text.
                        setOnClickListener(object : NoDoubleClickListener(500, "") {
                            override fun onNoDoubleClick(v: View?) {
                                mShowList.remove(bean)
                                this@LocationOptionsView.mUseAdapter.notifyDataSetChanged()
                                changeShowPath()
                            }
                        })
                    }
                    // Clears any start or end hint left behind by a recycled holder.
                    textView.hint = ""
                    "途径地位置"
                }
            }

            // The level modes show bean.minAddress; every other mode, including unknown values,
            // uses getLocationOptionsShowAddress.
            when (mLocationSelectType) {
                LOCATION_SELECT_TYPE_LEVEL_CHECK, LOCATION_SELECT_TYPE_LEVEL_UN_CHECK -> textView.text = bean.minAddress
                else -> textView.text = bean.getLocationOptionsShowAddress()
            }

            itemView.findViewById<View>(R.id.iv_arrow).visibility = if (mShowArrow) View.VISIBLE else View.GONE

            // In map mode the tapped bean becomes the replacement target and the map picker opens
            // with the current text. In the level modes the level picker opens starting at "0". In
            // NONE or any other value a tap does nothing.
            itemView.setOnClickListener(object : NoDoubleClickListener(500, "") {
                override fun onNoDoubleClick(v: View?) {
                    when (mLocationSelectType) {
                        // 地图选址
                        LOCATION_SELECT_TYPE_MAP -> {
                            mChangeBean = bean
                            YDRouter.selectAddressFromMap(itemView.context, requestType, textView.text.toString(), marker)
                        }
                        // 层级分明的选址
                        LOCATION_SELECT_TYPE_LEVEL_CHECK, LOCATION_SELECT_TYPE_LEVEL_UN_CHECK -> {
                            mChangeBean = bean
                            // 进入下一级选址页面
                            YDRouter.selectAddressFromLevel(itemView.context, "0", requestType)
                        }
                    }
                }
            })
        }
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        // Inflates the merge layout straight into this ConstraintLayout, so the findViewById calls
        // below search the inflated children.
        inflate(context, R.layout.merge_location_options, this)
        findViewById<RecyclerView>(R.id.rv_list)?.apply {
            adapter = mUseAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(YDLibCommonVerticalItemDecoration(ContextCompat.getColor(context, R.color.color_line), YDLibDensityUtils.dp2px(1f), YDLibDensityUtils.dp2px(33.5f), 0f))
        }

        // Reading mTvPath here runs the lazy lookup and caches the route text view.
        mTvPath?.setHint(R.string.location_options_path_hint)

        val btnAdd = findViewById<View>(R.id.btn_add)
        btnAdd.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(v: View?) {
                // Capacity is two endpoints plus mMaxThroughCount waypoints. With a limit of 2,
                // adding works at sizes 2 and 3 and shows the toast at 4. With the default limit
                // of 0, adding is never allowed.
                if (mShowList.size < mMaxThroughCount + 2) {
                    // A null target tells onLocationChange to insert the result as a new waypoint
                    // rather than replace a row.
                    mChangeBean = null
                    YDRouter.selectAddressFromMap(btnAdd.context, requestType, null, "途径地位置")
                } else {
                    YDLibToastUtils.showShortToastSafe(MessageFormat.format(btnAdd.context.getString(R.string.location_options_max_through_count), mMaxThroughCount))
                }
            }
        })
    }

    private fun changeShowPath() {
        findViewById<TextView>(R.id.tv_path).text = getShowLineName()
    }

    /**
     * 暂存的被替换的地址信息
     */
    private var mChangeBean: AddressBean? = null

    /**
     * Validation depends on mLocationSelectType. NONE, LEVEL_UN_CHECK and unknown values accept
     * any result, MAP uses check() and LEVEL_CHECK uses checkPCR().
     */
    private fun onLocationChange(bean: AddressBean) {
        val checkResult = when (mLocationSelectType) {
            // 无类型，无需检查
            LOCATION_SELECT_TYPE_NONE -> true
            // 地图选择，简单检查下地址
            LOCATION_SELECT_TYPE_MAP -> bean.check()
            // 层级学选择，校验下省市
            LOCATION_SELECT_TYPE_LEVEL_CHECK -> bean.checkPCR()
            // 层级选择，无需校验
            LOCATION_SELECT_TYPE_LEVEL_UN_CHECK -> true
            else -> true
        }
        if (checkResult) {
            val changeBean = mChangeBean
            if (changeBean == null) {
                // A new waypoint goes just before the last element so the end stays last. For
                // example, [A, B] becomes [A, C, B].
                mShowList.add(mShowList.size - 1, bean)
            } else {
                mShowList[mShowList.indexOf(changeBean)] = bean
            }

            mUseAdapter.notifyDataSetChanged()
            mListener?.locationChanged()
            changeShowPath()
            // Clearing the target keeps a later result from replacing a bean that was already
            // handled.
            mChangeBean = null
        } else {
            // On a failed check the list and mChangeBean stay as they were, so the next accepted
            // result still goes to the same row.
            YDLibToastUtils.showShortToastSafe(context.getString(R.string.location_options_select_error))
        }
    }

    /* <函数列表> */
    fun setShowArrow(showArrow: Boolean) {
        setMShowArrow(showArrow)
    }

    private fun setMShowArrow(showArrow: Boolean) {
        mShowArrow = showArrow
        mUseAdapter.notifyDataSetChanged()
    }

    fun setShowList(showList: ArrayList<AddressBean>) {
        // A list with fewer than two entries is replaced by two empty beans. A longer list is kept
        // by reference, so later edits here change the caller's list.
        setMShowList(if (showList.size < 2) arrayListOf(AddressBean(), AddressBean()) else showList)
    }

    private fun setMShowList(showList: ArrayList<AddressBean>) {
        // Always true when reached from setShowList, because that call ensures at least two
        // entries.
        if (showList.size >= 2) {
            mShowList = showList
            mUseAdapter.notifyDataSetChanged()
            changeShowPath()
        }
    }

    fun setAddStatus(show: Boolean) {
        if (show) {
            findViewById<View>(R.id.btn_add).visibility = VISIBLE
        } else {
            findViewById<View>(R.id.btn_add).visibility = GONE
        }
    }

    fun setPathStatus(show: Boolean) {
        if (show) {
            findViewById<View>(R.id.v_line).visibility = VISIBLE
            // This finds the first view with this id in the hierarchy, the layout-level icon next
            // to the route text.
            findViewById<View>(R.id.iv_icon).visibility = VISIBLE
            findViewById<View>(R.id.tv_path).visibility = VISIBLE
        } else {
            findViewById<View>(R.id.v_line).visibility = GONE
            findViewById<View>(R.id.iv_icon).visibility = GONE
            findViewById<View>(R.id.tv_path).visibility = GONE
        }
    }

    fun setListener(listener: OnLocationChangeListener) {
        this.mListener = listener
    }

    fun setMaxThroughCount(maxThroughCount: Int) {
        this.mMaxThroughCount = maxThroughCount
    }

    fun setLocationSelectType(locationSelectType: Int) {
        this.mLocationSelectType = locationSelectType
    }

    /**
     * Icons change only when a value is given, but hints are always overwritten. A null hint falls
     * back to the default string at bind time.
     */
    fun setStartEndHint(startHint: String?, endHint: String?, @DrawableRes startIcon: Int? = null, @DrawableRes endIcon: Int? = null) {
        this.mAddressStartHint = startHint
        this.mAddressEndHint = endHint
        startIcon?.also { this.mAddressStartIcon = it }
        endIcon?.also { this.mAddressEndIcon = it }
        mUseAdapter.notifyDataSetChanged()
    }


    fun checkLocationInfo(): Boolean {
        // Returns false at the first bean whose check() fails, whatever the select type. Only all
        // beans passing gives true.
        mShowList.forEach { if (it.check().not()) return false }
        return true
    }

    /**
     * Joins each bean's shortened city and area with "-", in list order, so three beans give three
     * segments and two dashes.
     */
    fun getShowLineName(): String {
        val builder = StringBuilder()
        mShowList.forEach {
            if (builder.isNotEmpty()) builder.append("-")
            builder.append(StringUtils.getSimpleCity(it.city))
            builder.append(StringUtils.getSimpleArea(it.area))
        }
        return builder.toString()
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller show up here after the next
     * rebind.
     */
    fun getShowList(): ArrayList<AddressBean> = mShowList

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddress(addressBean: AddressBean) {
        // Ignores results meant for other instances by comparing optionsCode with this view's
        // requestType.
        if (requestType == addressBean.optionsCode) {
            onLocationChange(addressBean)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddress(event: EventCenter<*>) {
        if ("addressBean" == event.eventCode || "LinkmanActivity" == event.eventCode) {
            // The cast expects data to be an AddressBean or null. A match is then checked against
            // the bean's type field, not optionsCode.
            val addressBean = event.data as AddressBean?
            if (addressBean != null && requestType == addressBean.type) {
                onLocationChange(addressBean)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration lasts only while attached, so picker results posted while the view is
        // detached are not received.
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * These values drive both row binding and validation. An unlisted value behaves like NONE
         * for taps and validation but shows the full display address.
         */
        const  val LOCATION_SELECT_TYPE_NONE =0 // 不需要选址
        const  val LOCATION_SELECT_TYPE_MAP = 1 // 使用地图选址
        const  val LOCATION_SELECT_TYPE_LEVEL_UN_CHECK = 2 // 使用层级选址，且无需强制选择完整省市区
        const  val LOCATION_SELECT_TYPE_LEVEL_CHECK = 3 // 使用层级选址，且需强制选择完整省市区

        // 请求标识序号，以当前时间为起点，每个实例取一个不同的值
        private val sRequestSeq = AtomicLong(System.currentTimeMillis())

        /**
         * @功能描述 地址改变的监听
         */
        interface OnLocationChangeListener {
            // Called only from onLocationChange, after a picker result passes validation and the
            // list is updated.
            fun locationChanged()
        }
    }

}
