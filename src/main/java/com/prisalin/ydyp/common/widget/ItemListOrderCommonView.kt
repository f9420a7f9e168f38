/*
 * Renders one order card for several list screens. Each typed setData overload turns a response
 * bean into a UseDataBean of texts and ready-built child views. The UseDataBean overload then
 * copies that bean into the inflated card and hides the list sections that are empty. The builder
 * methods make the rows, badges and buttons those overloads put into the bean's lists; their
 * clicks start activities, dialogs or the dialer, some only through the financial permission
 * interceptor. The nested adapters choose an overload by the item's runtime type. The countdown is
 * keyed by the view's hashCode, so startCountDown, clearTimer and setPlaceholderView manage one
 * card's timer while the adapters cancel by context. The home-goods overload instead swaps in
 * another layout and fills it directly.
 */
package com.prisalin.ydyp.common.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.solnelin.android.base.enums.OrderInvoiceType
import com.solnelin.android.base.enums.OrderStatusEnum
import com.solnelin.android.base.enums.PersonalRoleEnum
import com.solnelin.android.base.enums.PriceTypeEnum
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.android.base.ui.widget.common.BaseCallView
import com.solnelin.android.base.ui.widget.common.BaseCarInfoView
import com.solnelin.android.base.ui.widget.common.BaseCarLineNameView
import com.solnelin.android.base.ui.widget.common.BaseCountDownView
import com.solnelin.android.base.ui.widget.common.BaseDistanceView
import com.solnelin.android.base.ui.widget.common.BaseLongTimeGoodsView
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.enums.SendGoodsTypeEnum
import com.prisalin.android.framework.ext.formatTimeToMillisecond
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.ifTrue
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibDateFormatUtils
import com.prisalin.android.framework.util.YDLibStringUtils
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter
import com.prisalin.ydyp.common.adapter.BaseViewHolder
import com.prisalin.ydyp.common.adapter.MyBaseAdapter
import com.prisalin.ydyp.common.app.Ydyp
import com.prisalin.ydyp.common.dialog.DefaultOptionsDialog
import com.prisalin.ydyp.common.enums.GoodsSupplyTypeEnum
import com.prisalin.ydyp.common.enums.InquiryTypeEnum
import com.prisalin.ydyp.common.enums.OrderAmountUnitEnum
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.CountDownUtil
import com.prisalin.ydyp.common.utils.DateFormatUtils
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.ydyp.common.utils.LogUtils
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.ydyp.common.utils.UIUtils
import com.prisalin.ydyp.function.find.net.FindGoodsRes
import com.prisalin.ydyp.function.fineappeal.activity.BrokerFineAppealPublishActivity
import com.prisalin.ydyp.function.fineappeal.model.FineAppealListRes
import com.prisalin.ydyp.function.home.activity.OftenEmptySpaceModifyActivity
import com.prisalin.ydyp.function.home.bean.RecycleItemEmptySpaceRes
import com.prisalin.ydyp.function.home.dialog.EmptySpaceComfirmDialog
import com.prisalin.ydyp.function.home.net.BrokerAgentResList
import com.prisalin.ydyp.function.home.net.OftenEmptySpaceListResponseBean
import com.prisalin.ydyp.function.home.net.OrderListCarrierRes
import com.prisalin.ydyp.function.home.net.driver.DriverOfferAllRes
import com.prisalin.ydyp.function.homefragment.bean.HomeDispatchRes
import com.prisalin.ydyp.function.homefragment.bean.HomeDriverOrderRes
import com.prisalin.ydyp.function.homefragment.bean.HomeGoodsInfoRes
import com.prisalin.ydyp.function.homefragment.dialog.DriverBrokerDialog
import com.prisalin.ydyp.function.infomanager.BrkEntpPermInteceptManager
import com.prisalin.ydyp.function.waybill.activity.UploadShipIdActivity
import com.prisalin.ydyp.function.waybill.net.ConfirmListRes
import base.kotlin.ext.nullable.isTrue
import com.prisalin.android.framework.ext.kttlwGetNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import base.kotlin.ext.nullable.orDefault
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.MessageFormat
import java.util.ArrayList
import com.solnelin.android.base.enums.GoodsSupplyTypeEnum as BaseGoodsSupplyTypeEnum
import com.solnelin.android.base.enums.InquiryTypeEnum as BaseInquiryTypeEnum
import com.solnelin.android.base.enums.OrderAmountUnitEnum as BaseOrderAmountUnitEnum

/**
 * The card is a FrameLayout holding one inflated child that carries all sections. All three
 * constructors call init, so the layout exists before any findViewById in setData or the lazy
 * placeholder lookup runs.
 */
open class ItemListOrderCommonView : FrameLayout {
    lateinit var mdriverBrokerDialog: DriverBrokerDialog

    /**
     * Holds the last bean given to setData(UseDataBean). For the fine-appeal overload it holds the
     * bean from the moment that bean is created. startCountDown reads endTime and endTimeShowText
     * from it, and the private setter keeps callers from swapping it without re-rendering.
     */
    var showDataBean: UseDataBean? = null
        private set

    /**
     * Adapter.convert copies its own pageContext here before each bind, so a recycled card carries
     * the value of the adapter that last bound it.
     */
    var pageContext: Any? = null

    /**
     * Starts as NONE. The fine-appeal overload replaces it with the logged-in role on its first
     * run and reuses that role on later binds of this view, asking again only while it is still
     * NONE.
     */
    var mCurrentRole: PersonalRoleEnum? = PersonalRoleEnum.NONE

    companion object {
        /**
         * Plain view model that each typed setData overload fills and setData(UseDataBean)
         * renders. Its list fields hold already-built child views, so one bean belongs to one
         * card. Android's addView throws IllegalStateException for a view that already has a
         * parent, which happens if the same bean is bound to a second card while the first still
         * holds its views.
         */
        class UseDataBean {
            /**
             * The initial NONE is assigned without going through the setter, so rightTopImageRes
             * starts null. Every later assignment copies the status's iconResId into
             * rightTopImageRes. Overloads that want a different corner icon must therefore assign
             * rightTopImageRes after setting status.
             */
            var status: OrderStatusEnum = OrderStatusEnum.NONE
                set(value) {
                    this.rightTopImageRes = value.iconResId
                    field = value
                }

            var lineInfo: List<String>? = null
                /**
                 * The explicit JvmName keeps this generated setter from clashing on the JVM with
                 * the setLineInfo(List) function below, which has the same signature. Assigning
                 * lineInfo stores the list and also splits it into the address fields.
                 */
                @JvmName("assignLineInfo") set(value) {
                    field = value
                    setLineInfo(value)
                }

            fun setLineInfo(lines: List<String>?) {
                // With fewer than two entries, startAddress, endAddress and throughAddressCount
                // stay unchanged. A route string without a dash therefore keeps null addresses and
                // a stop count of 0.
                if (lines == null || lines.size < 2) {
                    return
                }
                // Every entry between the first and last counts as a stop. Splitting "A-B-C-D"
                // gives four entries, so throughAddressCount is 2, startAddress is A and
                // endAddress is D. With exactly two entries the count is 0.
                this.throughAddressCount = lines.size - 2
                this.startAddress = lines[0]
                this.endAddress = lines[lines.size - 1]
            }

            /**
             * 最上部
             */
            //最上部左侧文字
            var leftTopText: String? = null

            //最上部右侧图片
            var rightTopImageRes: Int? = null

            //订单编号信息
            var showTopDelvId: String? = null

            //订单编号后面的时间信息
            var showTopDelvIdTime: String? = null

            //是否显示选中框
            var showItemSelected: Boolean = false

            //是否选中
            var itemSelected: Boolean = false

            //长期供货信息显示，类似："11月10日-11月28日 15：00-15：58 / 3车"
            var longTimeShow: String? = null

            /**
             * 线路信息
             */
            //出发地
            var startAddress: String? = null

            //目的地
            var endAddress: String? = null

            //经停地数量
            var throughAddressCount: Int = 0

            //当前供货类型
            var goodsSupplyType: GoodsSupplyTypeEnum = GoodsSupplyTypeEnum.NONE

            /**
             * Content列表
             */
            //Content列表
            var contentList: ArrayList<View> = ArrayList()
            /**
             * Rendered into ll_content_right the same way contentList fills ll_content: visible
             * only when non-empty, with old children cleared first.
             */
            var contentRightList: ArrayList<View> = ArrayList()

            //结束时间
            var endTime: Long = 0

            //结束时间显示信息
            var endTimeShowText: String? = null

            //监控次数，小于0时不显示监控次数
            var watchCount: Int = -1

            //中间Other列表
            var otherList: ArrayList<View> = ArrayList()

            //询价显示列表
            var inquiryShowList: ArrayList<View> = ArrayList()

            //底部展示按钮横向排列
            var optionsListHorizontal: ArrayList<View> = ArrayList()

            //底部展示按钮竖向排列
            var optionsListVertical: ArrayList<View> = ArrayList()

            /**
             * 计价单位
             */
            var amountUnit: OrderAmountUnitEnum = OrderAmountUnitEnum.NONE

            //经纬度，均为0时隐藏位置信息
            var locationLat: Double = 0.0
            var locationLng: Double = 0.0
            var locationAddress: String? = null

            /**
             * 供货类型显示信息构建
             *
             * @param devTyp
             * @param startTime
             * @param endTime
             * @param startNum
             * @param endNum
             */
            fun setLongTimeShowInfo(
                context: Context,
                devTyp: GoodsSupplyTypeEnum,
                startTime: String?,
                endTime: String?,
                startNum: String?,
                endNum: String?
            ) {
                // Only long-term supply sets longTimeShow. Every other type leaves it null, and a
                // null value makes setData(UseDataBean) hide tv_long_time.
                if (GoodsSupplyTypeEnum.LONG == devTyp) {
                    // Joins the formatted date range, the start count (passed through
                    // kttlwGetNotEmptyData) and the transport unit. The if-else is the last
                    // operand of the concatenation, and only its else branch adds the dash. So
                    // startNum "3" with an empty endNum ends in "3" plus the unit, while endNum
                    // "5" ends in "3-5" plus the unit.
                    longTimeShow = DateFormatUtils.formatLongDate(startTime, endTime) + " " + startNum.kttlwGetNotEmptyData() +
                            if (StringUtils.isEmpty(endNum)) context.getString(R.string.base_car_transport_unit) else "-" +
                                    endNum + context.getString(R.string.base_car_transport_unit)
                }
            }
        }

        /**
         * ListView adapter for the same card layout. It binds only driver-offer and confirm-list
         * beans; any other item type leaves the reused view showing its last content.
         */
        open class ListViewAdapter<T>(mContext: Activity?) : MyBaseAdapter<T>(mContext) {
            override fun setLayoutRes(): Int {
                return R.layout.item_list_order_common_view
            }

            override fun getView(
                i: Int,
                view: View?,
                viewGroup: ViewGroup?,
                viewHolder: MyBaseAdapter.ViewHolder?
            ): View? {
                // Binding happens only when the recycled view is an ItemListOrderCommonView. Any
                // other view is returned untouched, and a null view comes back as null.
                getItem(i)?.let { `object` ->
                    (view as? ItemListOrderCommonView)?.let { rootView ->
                        when (`object`) {
                            is DriverOfferAllRes.Response.ResultBean.DataBean -> {
                                rootView.setData(`object`)
                            }
                            is ConfirmListRes.Response.ResultBean.DataBean -> {
                                rootView.setData(`object`)
                            }
                            else -> {}
                        }
                    }
                }
                return view
            }

            /**
             * 取消所有计时
             */
            fun resetTimer() {
                // Cancels through CountDownUtil by the adapter's context rather than by one card's
                // hashCode key, unlike clearTimer on a single card. cancelAllTimers below makes
                // the same call.
                CountDownUtil.cancel(mContext)
            }

            /**
             * 停止所有计时
             */
            fun cancelAllTimers() {
                CountDownUtil.cancel(mContext)
            }
        }

        /**
         * RecyclerView adapter for the card. It hands its pageContext to each bound card and lets
         * the item's runtime type pick the setData overload.
         */
        open class Adapter<T>(val pageContext: Any? = null) : BaseRecyclerViewAdapter<T>() {

            override fun setLayoutRes(): Int {
                return R.layout.item_list_order_common_view
            }

            /**
             * UseDataBean items are rendered as they are; the other listed types go through their
             * own conversion overload. Types not matched in the when leave the card showing its
             * previous content, so a new bean type needs a branch here and a matching overload.
             */
            override fun convert(helper: BaseViewHolder, item: T?) {
                (helper.itemView as? ItemListOrderCommonView)?.let {
                    it.pageContext = pageContext
                    when (item) {
                        is UseDataBean -> {
                            (helper.itemView as ItemListOrderCommonView).setData(item)
                        }
                        is FindGoodsRes.Response.ResultBean.DataBean -> {
                            (helper.itemView as ItemListOrderCommonView).setData(item)
                        }
                        is BrokerAgentResList.BeanInfo -> {
                            (helper.itemView as ItemListOrderCommonView).setData(item)
                        }
                        is HomeGoodsInfoRes.Response.ResultBean.DelvInfoBean -> {
                            (helper.itemView as ItemListOrderCommonView).setData(item)
                        }
                        is OrderListCarrierRes.Response.ResultBean.DataBean -> {
                            (helper.itemView as ItemListOrderCommonView).setData(item)
                        }
                        is OftenEmptySpaceListResponseBean.Response.Result -> {
                            (helper.itemView as ItemListOrderCommonView).setData(item)
                        }
                        is RecycleItemEmptySpaceRes.Response.ResultBean.DataBean -> {
                            (helper.itemView as ItemListOrderCommonView).setData(item)
                        }
                        is FineAppealListRes.ResultBean -> {
                            (helper.itemView as ItemListOrderCommonView).setData(item)
                        }
                        is ConfirmListRes.Response.ResultBean.DataBean -> {
                            (helper.itemView as ItemListOrderCommonView).setData(item)
                        }
                    }
                }
                // Runs after binding for every item, matched or not, handing the card's root view
                // to helper.addOnClickListener.
                helper.addOnClickListener(helper.itemView)
            }

            /**
             * 取消所有计时
             */
            fun resetTimer() {
                // Same context-wide cancellation as the ListView adapter; cancelAllTimers below
                // repeats it.
                CountDownUtil.cancel(mContext)
            }

            /**
             * 停止所有计时
             */
            fun cancelAllTimers() {
                CountDownUtil.cancel(mContext)
            }
        }
    }

    /**
     * Looked up lazily on first use, which comes after init has inflated the layout. It is null
     * when the current layout has no fl_place_holder, which is why every use goes through ?.
     */
    private val mFlPlaceHolder: FrameLayout? by lazy { findViewById<FrameLayout>(R.id.fl_place_holder) }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
    }

    private fun init() {
        // Inflating with this as root attaches the card layout directly under this FrameLayout, so
        // later findViewById calls search its views. The white background sits behind any margins
        // that changeToHomeStyle adds.
        View.inflate(context, R.layout.custom_view_item_list_order_common_view, this)
        setBackgroundColor(Color.WHITE)
    }

    /**
     * 设置占位视图，为空时显示内容
     */
    fun setPlaceholderView(view: View?) {
        // The timer is cancelled first, so a countdown does not keep writing into tv_count_down
        // while the content is hidden behind a placeholder.
        clearTimer()
        mFlPlaceHolder?.let {
            it.removeAllViews()
            // Old placeholder children are removed in both cases. A null view switches back to
            // cl_content. A non-null view fills the placeholder frame at match_parent and hides
            // cl_content, so only one of the two is visible after each call.
            if (view == null) {
                it.setViewToGone()
                findViewById<View>(R.id.cl_content).setViewToVisible()
            } else {
                it.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                it.setViewToVisible()
                findViewById<View>(R.id.cl_content).setViewToGone()
            }
        }
    }

    /**
     * 切换样式至首页
     */
    fun changeToHomeStyle() {
        // Gives cl_content a 10dp inset on top, left and right plus the shadow card background.
        // The placeholder gets the same horizontal inset as padding, so the two line up when
        // swapped.
        val offset = YDLibDensityUtils.dp2px(10f)
        findViewById<View>(R.id.cl_content)?.let { view ->
            view.setBackgroundResource(R.drawable.list_card_shadow_bg)
            (view.layoutParams ?: FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)).let {
                if (it is FrameLayout.LayoutParams) {
                    it.topMargin = offset
                    it.leftMargin = offset
                    it.rightMargin = offset
                } else if (it is ViewGroup.MarginLayoutParams) {
                    it.topMargin = offset
                    it.leftMargin = offset
                    it.rightMargin = offset
                }
                view.layoutParams = it
            }
        }
        mFlPlaceHolder?.setPadding(offset, 0, offset, 0)
    }

    /**
     * 启动自动倒计时
     */
    fun startCountDown() {
        // A view tagged "placeholder" anywhere under this card stops the countdown from starting
        // at all.
        if (findViewWithTag<View>("placeholder") != null) {
            return
        }
        // Only a positive endTime starts a timer, so the fourth argument is true whenever this
        // branch runs. The timer is keyed by this view's hashCode, which lets clearTimer cancel
        // this card alone. endTimeShowText is passed last as the message pattern for each tick.
        if (showDataBean != null && showDataBean!!.endTime > 0) {
            // If the current layout has no tv_count_down, no timer is registered.
            val tvEndTime = findViewById<TextView>(R.id.tv_count_down) ?: return
            CountDownUtil.start(context, hashCode(), showDataBean!!.endTime,
                (showDataBean!!.endTime != 0.toLong()), 0L,
                object :
                CountDownUtil.OnCountDownListener {
                // Runs before each tick. A finishing activity cancels every timer of that context,
                // so nothing keeps updating a closing screen.
                override fun onBeforeGap() {
                    if (context is Activity) {
                        if ((context as Activity).isFinishing) {
                            CountDownUtil.cancel(context)
                            return
                        }
                    }
                    //页面不可视，停止计时
                    if (!tvEndTime.isShown) {
                        clearTimer()
                    }
                }

                // hashCodeMy identifies the ticking timer, so the cancellations here stop that one
                // only. A null showDataBean stops it without touching the text.
                override fun onGap(
                    hashCodeMy: Int,
                    dayText: String,
                    dayCount: Long,
                    timeTextFormat: String?
                ) {
                    if (showDataBean == null) {
                        CountDownUtil.cancel(context, hashCodeMy)
                        return
                    }
                    // dayCount -1 and -2 end the countdown: both cancel the timer and fill the
                    // pattern with the over-time or the about-time string. Any other value keeps
                    // the timer running and fills {0} with dayText. With the appeal pattern and a
                    // dayText X, the view shows the pattern's label followed by X. A null pattern
                    // clears the text.
                    when (dayCount.toInt()) {
                        -1 -> {
                            CountDownUtil.cancel(context, hashCodeMy)
                            tvEndTime.text =
                                if (timeTextFormat == null) null else MessageFormat.format(
                                    timeTextFormat,
                                    UIUtils.getString(R.string.base_over_time)
                                )
                        }
                        -2 -> {
                            CountDownUtil.cancel(context, hashCodeMy)
                            tvEndTime.text =
                                if (timeTextFormat == null) null else MessageFormat.format(
                                    timeTextFormat,
                                    UIUtils.getString(R.string.base_about_time)
                                )
                        }
                        else -> {
                            tvEndTime.visibility = View.VISIBLE
                            tvEndTime.text =
                                if (timeTextFormat == null) null else MessageFormat.format(
                                    timeTextFormat,
                                    dayText
                                )
                        }
                    }
                }
            }, showDataBean!!.endTimeShowText)
        } else if (showDataBean != null && showDataBean!!.endTime == 0L && "距申诉逾时: {0}" == showDataBean!!.endTimeShowText) {
            findViewById<TextView>(R.id.tv_count_down)?.visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_count_down)?.text = "距申诉逾时: 0天 00:00:00"
        }
    }

    /**
     * 清除时间倒计时
     */
    fun clearTimer() {
        // Cancels only the timer registered under this view's hashCode, the same key
        // startCountDown uses; other cards' timers keep running.
        CountDownUtil.cancel(context, hashCode())
    }

    /**
     * 更新数据
     */
    @SuppressLint("SetTextI18n")
    fun setData(data: UseDataBean) {
        // Stored first because startCountDown, called from the progress section below, reads
        // endTime and endTimeShowText from showDataBean.
        showDataBean = data
        /**
         * 最上部
         */
        //最上部左侧文字
        findViewById<TextView>(R.id.tv_top_left)?.let {
            // Each section is looked up with ?. so a layout without that view is skipped. Empty or
            // null text hides the view instead of leaving stale text from an earlier bind of a
            // recycled card.
            data.leftTopText.let { text ->
                if (text.kttlwIsNotNullOrEmpty()) {
                    it.visibility = View.VISIBLE
                    it.text = text
                } else {
                    it.visibility = View.GONE
                }
            }
        }

        //订单编号信息
        findViewById<ConstraintLayout>(R.id.cons_order_id)?.let {
            // The copy span, selection checkbox and order time all sit inside cons_order_id.
            // Without an order number the whole group is hidden, and the checkbox and time keep
            // their previous state.
            if (data.showTopDelvId.kttlwIsNotNullOrEmpty()) {
                it.visibility = View.VISIBLE
                YDLibStringUtils.addCopyTextSpannableString(
                    findViewById<TextView>(R.id.tv_top_devl_id),
                    data.showTopDelvId,
                    R.drawable.base_icon_copy_type_1,
                    UIUtils.getString(R.string.base_copy),
                    UIUtils.getString(R.string.base_copy_success)
                )
                findViewById<CheckBox>(R.id.cb_item_select)?.let { selected ->
                    if (data.showItemSelected) {
                        selected.visibility = View.VISIBLE
                        selected.isChecked = data.itemSelected
                    } else {
                        selected.visibility = View.GONE
                    }
                }
                findViewById<TextView>(R.id.tv_top_devl_id_time)?.let { textTime ->
                    if (data.showTopDelvIdTime.kttlwIsNotNullOrEmpty()) {
                        textTime.visibility = View.VISIBLE
                        textTime.text = data.showTopDelvIdTime
                    } else {
                        textTime.visibility = View.GONE
                    }
                }
            } else {
                it.visibility = View.GONE
            }
        }
        //长期供货信息
        findViewById<TextView>(R.id.tv_long_time)?.let {
            // Only null hides the long-term line; an empty string shows an empty row.
            data.longTimeShow.let { text ->
                if (text == null) {
                    it.visibility = View.GONE
                } else {
                    it.visibility = View.VISIBLE
                    it.text = text
                }
            }
        }
        //最上部右侧图片
        findViewById<ImageView>(R.id.iv_top_right)?.let {
            data.rightTopImageRes.let { imageRes ->
                it.visibility = if (imageRes == null) {
                    View.GONE
                } else {
                    it.setImageResource(imageRes)
                    View.VISIBLE
                }
            }
        }

        /**
         * 线路信息
         */
        //出发地
        findViewById<TextView>(R.id.tv_start_address)?.let {
            it.text = data.startAddress
        }
        //目的地
        findViewById<TextView>(R.id.tv_end_address)?.let {
            it.text = data.endAddress
        }
        //经停地数量
        findViewById<TextView>(R.id.tv_through_address)?.let {
            // Zero stops gives an empty label, so the route reads straight from start to end. Two
            // stops shows "2个途经地".
            it.text = if (data.throughAddressCount == 0) "" else
                data.throughAddressCount.toString() + "个途经地"
        }

        //Content列表
        findViewById<LinearLayout>(R.id.ll_content)?.let {
            // Visibility follows the list size. Old children are then removed and the bean's views
            // are added in list order; the right-hand content and the other list repeat this
            // pattern.
            it.visibility =
                if (data.contentList.size > 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            it.removeAllViews()
            data.contentList.forEach { view ->
                it.addView(view)
            }

        }

        findViewById<LinearLayout>(R.id.ll_content_right)?.let {
            it.visibility =
                if (data.contentRightList.size > 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            it.removeAllViews()
            data.contentRightList.forEach { view ->
                it.addView(view)
            }

        }

        //地址信息
        findViewById<TextView>(R.id.tv_location)?.let {
            var myLocation: LatLng? = null
            val currentLat = SPManager.getPublicSP().getString("latitude", "")
            val currentLng = SPManager.getPublicSP().getString("longitude", "")
            if (!StringUtils.isEmpty(currentLat) && !StringUtils.isEmpty(currentLng)) {
                myLocation = LatLng(currentLat.toDouble(), currentLng.toDouble())
            }
            // The row shows only when the bean has a non-zero coordinate and the device position
            // is known; both coordinates at 0 hide it.
            if (((data.locationLat != 0.0) || (data.locationLng != 0.0)) && myLocation != null) {
                it.visibility = View.VISIBLE
                // AMapUtils.calculateLineDistance returns metres, so dividing by 1000 gives
                // kilometres. For example, 12345 m becomes "12.345", which parseDistance formats
                // before the kilometre unit is appended.
                with(
                    StringUtils.parseDistance(
                        (AMapUtils.calculateLineDistance(
                            LatLng(data.locationLat, data.locationLng),
                            myLocation
                        ) / 1000).toString()
                    ) + context.getString(R.string.base_car_transport_km)
                ) {
                    val text = MessageFormat.format(
                        context.getString(R.string.item_list_order_common_view_location),
                        this
                    )
                    SpannableString(text).also { span ->
                        val color = ContextCompat.getColor(context, R.color.color_light_red)
                        // The red span starts at index 1 and runs for the length of the distance
                        // text. It therefore covers the distance only when the location format
                        // string places {0} right after its first character.
                        span.setSpan(
                            ForegroundColorSpan(color),
                            1,
                            1 + this.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        it.text = span
                    }
                    // The whole row is clickable and hands the text view, an empty string and the
                    // bean to MapChooseClickListener.
                    it.setOnClickListener(MapChooseClickListener(it, "", data))
                }
            } else {
                it.visibility = View.GONE
            }
        }
        //Other列表
        findViewById<LinearLayout>(R.id.ll_other)?.let {
            it.visibility =
                if (data.otherList.size > 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            it.removeAllViews()
            data.otherList.forEach { view ->
                it.addView(view)
            }
        }
        /**
         * 进度条
         */
        findViewById<ConstraintLayout>(R.id.cl_current_progress)?.let {
            // The row hides when there is neither a watch count nor an end time. For the
            // fine-appeal pattern it takes this card's own visibility instead, so the zero
            // remaining-time text from startCountDown can still show.
            if (data.watchCount < 0 && data.endTime == 0L) {
                it.visibility = View.GONE
                if ("距申诉逾时: {0}" == data.endTimeShowText) {
                    it.visibility = visibility
                }
            } else {
                it.visibility = View.VISIBLE
            }
            // A negative count hides the label. Counts above 1000 collapse to "1000+", while
            // exactly 1000 is shown as the number.
            findViewById<TextView>(R.id.tv_view_number)?.let { watchCount ->
                if (data.watchCount < 0) {
                    watchCount.visibility = View.GONE
                } else {
                    watchCount.visibility = View.VISIBLE
                    watchCount.text =
                        MessageFormat.format(
                            context.getString(R.string.item_list_order_common_view_watch_count),
                            if (data.watchCount > 1000) "1000+" else data.watchCount
                        )
                }
            }
            // The countdown is started only from inside this block, so a layout without
            // cl_current_progress never runs a timer.
            startCountDown()
        }
        /**
         * 询价展示
         */
        findViewById<LinearLayout>(R.id.ll_inquiry).let { linearLayout ->
            linearLayout.removeAllViews()
            // ll_inquiry is cleared before the size check, so an empty list both hides and empties
            // it.
            if (data.inquiryShowList.size == 0) {
                linearLayout.visibility = View.GONE
            } else {
                linearLayout.visibility = View.VISIBLE
                data.inquiryShowList.forEach {
                    linearLayout.addView(it)
                }
            }
        }
        /**
         * 底部横向按钮列表
         */
        findViewById<LinearLayout>(R.id.ll_options_horizontal)?.let { linearLayout ->
            if (data.optionsListHorizontal.size == 0) {
                // Unlike ll_inquiry, an empty horizontal list only hides the row and keeps its old
                // children attached.
                linearLayout.visibility = View.GONE
            } else {
                linearLayout.visibility = View.VISIBLE
                linearLayout.removeAllViews()
                data.optionsListHorizontal.forEach {
                    // Every horizontal option must already carry LinearLayout.LayoutParams, as the
                    // views from getContentShowOptionsView and getTransmitPlatform do; otherwise
                    // the cast throws. The top margin is zeroed so the buttons in one row align,
                    // and this also changes the params object the view keeps.
                    val params = it.layoutParams as LinearLayout.LayoutParams
                    params.topMargin = 0
                    linearLayout.addView(it, params)
                }
            }
        }
        /**
         * 底部竖向按钮列表
         */
        findViewById<LinearLayout>(R.id.ll_options_vertical)?.let { linearLayout ->
            if (data.optionsListVertical.size == 0) {
                linearLayout.visibility = View.GONE
            } else {
                linearLayout.visibility = View.VISIBLE
                linearLayout.removeAllViews()
                data.optionsListVertical.forEach {
                    linearLayout.addView(it)
                }
            }
        }
    }

    /**
     * 构建Item显示内容
     *
     * @param tradeContent    交易要求
     * @param paymentContent  支付要求
     * @param carTypeContent  重量
     * @param carSpaceContent 体积
     */
    fun generateInfoPlus(
        tradeContent: String?,
        paymentContent: String?,
        carTypeContent: String?,
        carSpaceContent: String?
    ): CharSequence {
        // Builds one line from up to four parts. Each part after the first gets " | " before it,
        // and the third and fourth get the ton and cube suffixes, so "A", "B", "3", "10" becomes
        // "A | B | 3吨 | 10方". The joined string is then passed as a single text to the vararg
        // overload.
        val stringBuilder = StringBuilder()
        if (StringUtils.notNull(tradeContent)) {
            stringBuilder.append(tradeContent)
        }
        if (StringUtils.notNull(paymentContent)) {
            stringBuilder.append(" | ")
            stringBuilder.append(paymentContent)
        }
        if (StringUtils.notNull(carTypeContent)) {
            stringBuilder.append(" | ")
            stringBuilder.append(carTypeContent)
            stringBuilder.append("吨")
        }
        if (StringUtils.notNull(carSpaceContent)) {
            stringBuilder.append(" | ")
            stringBuilder.append(carSpaceContent)
            stringBuilder.append("方")
        }
        return generateInfoPlus(stringBuilder.toString())
    }

    /**
     * 以分隔图标拼接显示内容
     */
    fun generateInfoPlus(vararg texts: CharSequence?, first: String = "", end: String = ""): SpannableString {
        // Joins every text that StringUtils.notNull accepts with " | ", then puts first in front
        // and end behind. For example, first "X:" with texts "A", null, "B" gives "X:A | B". The
        // result goes to StringUtils.formatLineName with "|" and icon_split, which builds the
        // returned SpannableString.
        val values = StringBuilder()
        for (text in texts) {
            if (StringUtils.notNull(text)) {
                if (values.isEmpty()) {
                    values.append(text)
                } else {
                    values.append(" | ")
                    values.append(text)
                }
            }
        }
        values.insert(0, first)
        // 2: 图标居中对齐
        return StringUtils.formatLineName(Ydyp.getContext(), "|", values.append(end).toString(), R.drawable.icon_split, 2)
    }

    /**
     * 以分隔图标拼接列表内容
     */
    private fun generateInfoPlusList(list: List<CharSequence?>, first: String = "", end: String = ""): SpannableString {
        val values = StringBuilder()
        for (text in list) {
            if (StringUtils.notNull(text)) {
                if (values.isEmpty()) {
                    values.append(text)
                } else {
                    values.append(" | ")
                    values.append(text)
                }
            }
        }
        values.insert(0, first)
        // 2: 图标居中对齐
        return StringUtils.formatLineName(Ydyp.getContext(), "|", values.append(end).toString(), R.drawable.icon_split, 2)
    }

    /**
     * 构建底部操作按钮-单个文本按钮
     */
    fun getContentShowOptionsView(
        title: CharSequence,
        click: NoDoubleClickListener? = null,
        colorId: Int? = null,
        bgId: Int = R.drawable.solid_max,
        bgColor: Int = ContextCompat.getColor(context, R.color.color_theme_new)
    ): Button {
        // Builds a wrap-content option button with 5dp side and top margins in LinearLayout
        // params; setData(UseDataBean) relies on those params when it casts horizontal options.
        // Callers often restyle the result, changing its width through layoutParams, its text
        // colour or its tint.
        val buttonWidth = ViewGroup.LayoutParams.WRAP_CONTENT
        val buttonHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        val param = LinearLayout.LayoutParams(buttonWidth, buttonHeight)
        param.leftMargin = YDLibDensityUtils.dp2px(5f)
        param.rightMargin = YDLibDensityUtils.dp2px(5f)
        param.topMargin = YDLibDensityUtils.dp2px(5f)
        val button = Button(context, null, R.style.SmallBtnStyle)
        button.layoutParams = param
        // colorId is a colour resource id and is resolved here. Without it, the common big-button
        // text colour is used.
        if (colorId != null) {
            button.setTextColor(ContextCompat.getColor(context, colorId))
        } else {
            button.setTextColor(ContextCompat.getColor(context, R.color.common_big_btn_text_color))
        }
        button.textSize = 12f
        button.paint.isFakeBoldText = true
        button.gravity = Gravity.CENTER
        button.text = title
        button.setPadding(
            YDLibDensityUtils.dp2px(24f),
            YDLibDensityUtils.dp2px(9f),
            YDLibDensityUtils.dp2px(24f),
            YDLibDensityUtils.dp2px(9f)
        )
        button.setOnClickListener(click)
        // The background drawable is tinted with bgColor, which defaults to the theme colour read
        // from this card's context at call time. Passing hollow_max with a grey colour gives the
        // outlined secondary style used for cancel, change and reject.
        button.setBackgroundResource(bgId)
        button.backgroundTintList = ColorStateList.valueOf(bgColor)
        return button
    }

    /**
     * 到账状态展示
     */
    fun getToTheAccountShow(setlStat: String?, agentAuditStat: String?, receAuditStat: String): TextView? {
        // setlStat "70" gives the first text and "80" gives none. For any other setlStat, an
        // agentAuditStat that is neither "1" nor "0" (null included) gives the second text.
        // Otherwise a receAuditStat other than "0" gives the third. Tracing setlStat null,
        // agentAuditStat "1", receAuditStat "2" reaches the third text; agentAuditStat "0" with
        // receAuditStat "0" returns null.
        val showText = if (setlStat == "70") {
            context.getString(R.string.item_list_order_common_view_to_the_account_1)
        } else if (setlStat != "80") {
            if ("1" != agentAuditStat && "0" != agentAuditStat) {
                context.getString(R.string.item_list_order_common_view_to_the_account_2)
            } else if ("0" != receAuditStat) {
                context.getString(R.string.item_list_order_common_view_to_the_account_3)
            } else {
                null
            }
        } else {
            null
        }
        var accountShow: TextView? = null
        // A null text returns null, so the caller adds no badge. Otherwise the full-width row from
        // getContentShowTextView is narrowed to wrap its text and restyled as a red pill with
        // white text and 5dp by 2dp padding.
        if (showText != null) {
            accountShow = getContentShowTextView(showText)
            val params = accountShow.layoutParams.orDefault { LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) }
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            accountShow.layoutParams = params
            accountShow.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_light_red))
            accountShow.setBackgroundResource(R.drawable.solid_5)
            accountShow.setTextColor(Color.WHITE)
            val horizontal = YDLibDensityUtils.dp2px(5f)
            val vertical = YDLibDensityUtils.dp2px(2f)
            accountShow.setPadding(horizontal, vertical, horizontal, vertical)
        }
        return accountShow
    }

    /**
     * 监控
     */
    fun getTrajectoryShow(
        id: String,
        userType: Int?,
        busiType: Int?,
        shipId: String
    ): TextView {
        // Returns a red 13sp text link with the map icon on its left. The icon needs explicit
        // bounds because setCompoundDrawables, unlike its WithIntrinsicBounds variant, uses the
        // drawable's current bounds, and zero bounds draw nothing.
        val rank = TextView(context)
        rank.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val locationIcon = ContextCompat.getDrawable(context, R.drawable.icon_list_item_map)
        locationIcon?.setBounds(0, 0, locationIcon.intrinsicWidth, locationIcon.intrinsicHeight)
        rank.setCompoundDrawables(locationIcon, null, null, null)
        rank.compoundDrawablePadding = YDLibDensityUtils.dp2px(4f)
        rank.setTextColor(ContextCompat.getColor(context, R.color.color_light_red))
        rank.textSize = 13f
        rank.isAllCaps = false
        rank.setText(R.string.item_list_order_common_view_trajectory)
        // A tap passes the user type, business type, id and ship id to OpenRouteClickListener;
        // nullable types are forwarded as null.
        rank.setOnClickListener(OpenRouteClickListener(rank, "", userType, busiType, id, shipId))
        return rank
    }

    //构建列表中显示内容
    fun getContentShowTextView(showText: CharSequence): TextView {
        // Base row for most content lines: full width, grey 13sp, a single line cut with an
        // ellipsis at the end, and 5dp top padding that spaces the rows. Badges, price rows and
        // notes reuse it and then change width, colour or padding.
        val content = TextView(context)
        val buttonWidth = ViewGroup.LayoutParams.MATCH_PARENT
        val buttonHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        content.layoutParams = LinearLayout.LayoutParams(buttonWidth, buttonHeight)
        content.text = showText
        content.setTextColor(ContextCompat.getColor(context, R.color.color_list_gray))
        content.textSize = 13f
        content.setLines(1)
        content.setSingleLine()
        content.ellipsize = TextUtils.TruncateAt.END
        content.setPadding(0, YDLibDensityUtils.dp2px(5f), 0, 0)
        return content
    }

    //构建询价展示内容
    private fun getInquiryInfo(text: CharSequence, rank: String?): LinearLayout {
        // A horizontal row with a black 13sp text. When rank is non-null it adds a star-marked
        // pill with a 4dp left margin, whose text is the rank format string filled with rank. A
        // null rank leaves only the text.
        val payInfo = LinearLayout(context)
        val buttonWidth = ViewGroup.LayoutParams.WRAP_CONTENT
        val buttonHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        payInfo.layoutParams = ViewGroup.LayoutParams(buttonWidth, buttonHeight)
        payInfo.orientation = LinearLayout.HORIZONTAL
        payInfo.gravity = Gravity.CENTER_VERTICAL
        val moneyText = TextView(context)
        val moneyTextWidth = ViewGroup.LayoutParams.WRAP_CONTENT
        val moneyTextHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        moneyText.layoutParams = ViewGroup.LayoutParams(moneyTextWidth, moneyTextHeight)
        moneyText.setTextColor(Color.BLACK)
        moneyText.textSize = 13f
        moneyText.text = text
        payInfo.addView(moneyText)

        if (rank != null) {
            val rankText = TextView(context)
            val rankTextWidth = ViewGroup.LayoutParams.WRAP_CONTENT
            val rankTextHeight = ViewGroup.LayoutParams.WRAP_CONTENT
            val rankParam = ViewGroup.MarginLayoutParams(rankTextWidth, rankTextHeight)
            rankParam.leftMargin = YDLibDensityUtils.dp2px(4f)
            rankText.layoutParams = rankParam
            val medalDrawable =
                ContextCompat.getDrawable(context, R.drawable.icon_solid_start)
            medalDrawable?.setBounds(
                0,
                0,
                medalDrawable.intrinsicWidth,
                medalDrawable.intrinsicHeight
            )
            rankText.setCompoundDrawables(medalDrawable, null, null, null)
            rankText.compoundDrawablePadding = YDLibDensityUtils.dp2px(4f)
            rankText.setBackgroundResource(R.drawable.solid_max)
            rankText.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#faf1df"))
            rankText.setPadding(
                YDLibDensityUtils.dp2px(6f), 0,
                YDLibDensityUtils.dp2px(6f), 0
            )
            rankText.textSize = 10f
            rankText.text = MessageFormat.format(
                context.getString(R.string.item_list_order_common_view_rank),
                rank
            )
            payInfo.addView(rankText)
        }
        return payInfo
    }


    //构建询价汇总展示内容
    private fun getInquiryCollectInfo(text: CharSequence): TextView {
        // BtnStyle is applied both through the theme wrapper and as the default style, then partly
        // overridden: full width, start-aligned, a lightly tinted rounded background, the
        // offer-price text colour and no fake bold.
        val button = TextView(
            ContextThemeWrapper(context, R.style.BtnStyle), null, R.style.BtnStyle
        )
        button.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.MarginLayoutParams.MATCH_PARENT,
            ViewGroup.MarginLayoutParams.WRAP_CONTENT
        )
        button.setBackgroundResource(R.drawable.solid_5)
        button.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        button.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FDF6F2"))
        button.setPadding(
            YDLibDensityUtils.dp2px(10f), YDLibDensityUtils.dp2px(3f),
            YDLibDensityUtils.dp2px(10f), YDLibDensityUtils.dp2px(3f)
        )
        button.setTextColor(ContextCompat.getColor(context, R.color.color_offer_price))
        button.paint.isFakeBoldText = false
        button.text = text
        return button
    }

    //构建转发状态展示内容
    private fun getForwardingStatusOptions(
        text: CharSequence,
        click: NoDoubleClickListener? = null
    ): TextView {
        // Full-width status strip with a 10dp top margin, the transmit icon on its right, and
        // white single-line text cut with an ellipsis. A null click listener leaves it without a
        // click action.
        val button = TextView(context)
        val param = ViewGroup.MarginLayoutParams(
            ViewGroup.MarginLayoutParams.MATCH_PARENT,
            ViewGroup.MarginLayoutParams.WRAP_CONTENT
        )
        param.topMargin = YDLibDensityUtils.dp2px(10f)
        button.layoutParams = param
        val rightIcon = ContextCompat.getDrawable(context, R.drawable.broker_dispatch_transmit_select)
        rightIcon?.setBounds(0, 0, rightIcon.intrinsicWidth, rightIcon.intrinsicHeight)
        button.setCompoundDrawables(null, null, rightIcon, null)
        button.compoundDrawablePadding = YDLibDensityUtils.dp2px(4f)
        button.setPadding(
            YDLibDensityUtils.dp2px(6f), YDLibDensityUtils.dp2px(3f),
            YDLibDensityUtils.dp2px(6f), YDLibDensityUtils.dp2px(3f)
        )
        button.setTextColor(Color.WHITE)
        button.maxLines = 1
        button.ellipsize = TextUtils.TruncateAt.END
        button.textSize = 13f
        button.isAllCaps = false
        button.text = text
        button.setBackgroundResource(R.drawable.broker_dispatch_transmit_status_bg)
        button.setOnClickListener(click)
        return button
    }

    /**
     * 构建转发平台
     */
    private fun getTransmitPlatform(clickListener: NoDoubleClickListener): FrameLayout {
        // Wraps the transmit button in a FrameLayout so a 47 by 27dp badge image can sit at the
        // top end, inside the 15dp top margin given to the button. The frame and the button share
        // one listener, so tapping the button or the rest of the frame runs the same action.
        val frameLayout = FrameLayout(context)
        frameLayout.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        frameLayout.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS // 不与子View一起获取焦点，这里获取了焦点，子View就无法获取焦点了
        val button = getContentShowOptionsView(
            context.getString(R.string.item_list_order_common_view_options_transmit),
            clickListener
        )
        (button.layoutParams as ViewGroup.MarginLayoutParams).topMargin = YDLibDensityUtils.dp2px(15f)
        frameLayout.addView(button)

        val imageView = ImageView(context)
        imageView.layoutParams = FrameLayout.LayoutParams(
            YDLibDensityUtils.dp2px(47f),
            YDLibDensityUtils.dp2px(27f)
        ).apply {
            gravity = Gravity.TOP or Gravity.END
        }
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.setImageResource(R.drawable.broker_dispatch_transmit_manbang)
        frameLayout.addView(imageView)
        frameLayout.setOnClickListener(clickListener)
        return frameLayout
    }

    /**
     * 构建联系方式
     */
    private fun getContentShowOptionsCallView(text: CharSequence, phone: String?): Button {
        // Dialing happens only inside the financial permission interceptor's callback. ACTION_DIAL
        // opens the dialer with the number filled in and does not place the call. A null phone is
        // inserted as the text "null".
        val contentShowOptionsView = getContentShowOptionsView(text, object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View?) {
                BrkEntpPermInteceptManager.getInstance()!!.isFinancialInteceptDialog(context) {
                    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
                }
            }
        })
        val icon = ContextCompat.getDrawable(context, R.drawable.icon_call_black)
        icon?.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
        // setCompoundDrawablesWithIntrinsicBounds resets the icon to its intrinsic size; the call
        // icon sits 10dp from the label.
        contentShowOptionsView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
        contentShowOptionsView.compoundDrawablePadding = YDLibDensityUtils.dp2px(10f)
        return contentShowOptionsView
    }

    /**
     * 构建联系方式（小按钮）
     */
    private fun getContentShowOptionsCallViewSmall(text: String, phone: String?): Button {
        // Reuses the full call button, including its dial click, and restyles it as a compact
        // orange chip. The icon is swapped and tinted to the stroke colour, and the background
        // becomes a lightly tinted rounded shape. The minimum size is cleared so the chip wraps
        // its text.
        val contentShowOptionsCallView = getContentShowOptionsCallView(text, phone)
        val strokeColor = Color.parseColor("#FF7517")
        val icon = ContextCompat.getDrawable(context, R.drawable.icon_call_type_1)
        icon?.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
        icon?.setTint(strokeColor)
        contentShowOptionsCallView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
        contentShowOptionsCallView.compoundDrawablePadding = YDLibDensityUtils.dp2px(5f)
        contentShowOptionsCallView.setBackgroundResource(R.drawable.solid_5)
        contentShowOptionsCallView.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FDF6F2"))
        contentShowOptionsCallView.minHeight = 0
        contentShowOptionsCallView.minWidth = 0
        // Labels longer than four characters are cut: "ABCDEF" shows "ABCD...", while "ABCD" stays
        // whole.
        contentShowOptionsCallView.text = if (text.length > 4) text.substring(0, 4) + "..." else text
        contentShowOptionsCallView.setTextColor(strokeColor)
        contentShowOptionsCallView.setPadding(
            YDLibDensityUtils.dp2px(8f),
            YDLibDensityUtils.dp2px(3f),
            YDLibDensityUtils.dp2px(8f),
            YDLibDensityUtils.dp2px(3f)
        )
        return contentShowOptionsCallView
    }

    /**
     * 构建UserOffer
     */
    fun getUserOffer(
        amount: String,
        text: String? = context.getString(R.string.item_list_order_common_view_user_offer) +
                context.getString(R.string.base_amount_unit_symbol) + "{0}"
    ): TextView {
        // The template is filled by MessageFormat, so {0} becomes amount and single quotes in the
        // template follow MessageFormat quoting. The span then bolds the first occurrence of
        // amount. With template "Price ¥{0}" and amount "1200", the text is "Price ¥1200" and its
        // last four characters are bold.
        return getContentShowTextView(MessageFormat.format(text, amount)).apply {
            setTextColor(Color.BLACK)
            val show = this.text
            val span = SpannableString(show)
            span.setSpan(
                object : CharacterStyle() {
                    override fun updateDrawState(tp: TextPaint) {
                        tp.isFakeBoldText = true
                    }
                },
                show.indexOf(amount),
                show.indexOf(amount) + amount.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setText(span)
        }
    }

    /**
     * 常发空仓列表适配显示
     */
    fun setData(dataBean: OftenEmptySpaceListResponseBean.Response.Result) {
        // All building happens inside try. A failure anywhere, such as a value that cannot be
        // parsed, is logged, and the card keeps its previous bind because setData(this) at the end
        // is never reached. The other overloads follow the same pattern.
        try {
            dataBean.let { data ->
                UseDataBean().apply {
                    // The padding is cleared on the card itself rather than through the bean, so
                    // it stays cleared on later binds of this view.
                    findViewById<View>(R.id.ll_content).setPadding(0, 0, 0, 0)
                    leftTopText = data.kcTypNm
                    setLineInfo(data.lineNm?.split("-"))
                    // A non-positive volume shows only the weight, a non-positive weight shows
                    // only the volume, and otherwise both are shown. Values are truncated toward
                    // zero by toInt, so weight "5.8" with volume "0" gives the remaining label,
                    // 5吨, and the car type and length in brackets.
                    contentList.add(
                        getContentShowTextView(
                            if (data.rmnPos.toDouble() <= 0) "剩余仓位: " + data.rmnLoadWgt.toDouble().toInt() + "吨(" + data.carTypNm + "/" + data.carSpacNm + "米)"
                            else if (data.rmnLoadWgt.toDouble() <= 0) "剩余仓位: " + data.rmnPos.toDouble().toInt() + "方(" + data.carTypNm + "/" + data.carSpacNm + "米)"
                            else generateInfoPlus(
                                "剩余仓位: " + data.rmnLoadWgt.toDouble().toInt() + "吨",
                                "" + data.rmnPos.toDouble().toInt() + "方(" + data.carTypNm + "/" + data.carSpacNm + "米)",
                                null,
                                null,
                            )
                        )
                    )
                    // The contact line joins name and phone with a slash. delvSendFlag "1" reads
                    // as supported; any other value, null included, reads as not supported.
                    contentList.add(getContentShowTextView("联系人: ${data.afflNm}/${data.afflPhn}"))
                    contentList.add(getContentShowTextView("提送货: ${if (data.delvSendFlag == "1") "支持" else "不支持"}"))
                    // The price follows the same rule as capacity. A non-positive per-cube price
                    // shows the per-ton price, a non-positive per-ton price shows the per-cube
                    // price, and otherwise both are joined by "、". Each amount passes through
                    // StringUtils.endTwoZeno.
                    otherList.add(getContentShowTextView(
                        if (data.posUnitPrc.toDouble() <= 0)
                            "预估价格：¥${StringUtils.endTwoZeno(data.wgtUnitPrc.toString())}元/吨"
                        else if (data.wgtUnitPrc.toDouble() <= 0)
                            "预估价格：¥${StringUtils.endTwoZeno(data.posUnitPrc.toString())}元/方"
                        else "预估价格：¥${StringUtils.endTwoZeno(data.wgtUnitPrc.toString())}元/吨、¥${StringUtils.endTwoZeno(data.posUnitPrc.toString())}元/方"
                    ).apply { setTextColor(resources.getColor(R.color.bg_red)) })
                    // Delete asks for confirmation first. Only the dialog's positive button runs
                    // DeleteFreqOdrClickListener with this bean and card.
                    optionsListHorizontal.add(
                        getContentShowOptionsView("删除", object : NoDoubleClickListener() {
                            override fun onNoDoubleClick(view: View?) {
                                DriverBrokerDialog(context).builder().setMsg("确定删除该条常发空仓？")
                                    .setTitleLeft("温馨提示")
                                    .setPositiveButton("确定", DeleteFreqOdrClickListener(dataBean, this@ItemListOrderCommonView)).show()
                            }
                        }).apply {
                            // Fixed at 95 by 34dp. Clearing backgroundTintList removes the theme
                            // tint set by getContentShowOptionsView, so the grey stroke background
                            // shows in its own colours.
                            this.layoutParams.width = YDLibDensityUtils.dp2px(95f)
                            this.layoutParams.height = YDLibDensityUtils.dp2px(34f)
                            setPadding(
                                YDLibDensityUtils.dp2px(24f),
                                YDLibDensityUtils.dp2px(12f),
                                YDLibDensityUtils.dp2px(24f),
                                YDLibDensityUtils.dp2px(12f)
                            )
                            backgroundTintList = null
                            setBackgroundResource(R.drawable.bg_gray_stroke_raidus_20)
                            setTextColor(resources.getColor(R.color.color_subtext_new))
                        })
                    optionsListHorizontal.add(
                        getContentShowOptionsView(
                            context.getString(R.string.item_list_order_common_view_options_again_order),
                            object : NoDoubleClickListener() {
                                override fun onNoDoubleClick(view: View?) {
                                    // Reopens the edit screen for this entry with seqId and type
                                    // 2.
                                    val intent = Intent(context, OftenEmptySpaceModifyActivity::class.java)
                                    intent.putExtra("seqId", data.seqId)
                                    intent.putExtra("type", 2)
                                    context.startActivity(intent)
                                }
                            }
                        )
                    )
                    setData(this)
                }
            }
        } catch (e: Exception) {
            LogUtils.e(javaClass.name, e)
        }
    }

    /**
     * 首页找货适配显示
     */
    @SuppressLint("SetTextI18n")
    fun setData(data: HomeGoodsInfoRes.Response.ResultBean.DelvInfoBean) {
        // Unlike the other overloads, this one bypasses UseDataBean. It removes the card's
        // children, inflates the driver find-goods layout in their place and fills its widgets
        // directly, so showDataBean is not updated here.
        try {
            removeAllViews()
            val rootView = FrameLayout.inflate(
                context,
                R.layout.recycle_item_driver_find_goods, this
            ).findViewById<ConstraintLayout>(R.id.cl_content)
            // Called after inflation, so it finds the new layout's cl_content and applies the
            // home-screen margins to it.
            changeToHomeStyle()
            BaseOrderAmountUnitEnum.getUnit(data.prcTyp)
            val supplyType = BaseGoodsSupplyTypeEnum.getType(data.devTyp)
            // A null delvMode maps to a null type. A non-numeric one makes toInt throw, and the
            // catch logs it.
            val inquiryType = BaseInquiryTypeEnum.getType(
                if (data.delvMode == null) null else data.delvMode!!.toInt()
            )

            //时间
            rootView.findViewById<BaseLongTimeGoodsView>(R.id.tv_long_time)
                .setLongTimeShowInfo(supplyType, data.starTm, data.endTm, data.estiNum, "")

            //线路
            rootView.findViewById<BaseCarLineNameView>(R.id.line_info).setShowData(data.lineNm)

            //车型车长
            rootView.findViewById<BaseCarInfoView>(R.id.tv_car_info).setCarInfo(
                data.carTyp, data.carSpac, data.frgtWgt, data.frgtVol
            )
            // Long-term supply shows the pickup time, and other types show the loading time. The
            // line is written only when the parsed time is positive; otherwise tv_time keeps the
            // layout's text.
            val pickTm = if (BaseGoodsSupplyTypeEnum.LONG == supplyType) data.pickTm else data.ldrTm
            pickTm?.formatTimeToMillisecond()?.apply {
                val time = this.time
                if (time > 0) {
                    rootView.findViewById<AppCompatTextView>(R.id.tv_time).text =
                        YDLibApplication.INSTANCE.getString(R.string.base_item_list_order_common_view_in_time_type_2) +
                                YDLibDateFormatUtils.getFormatDateTime(
                                    YDLibApplication.INSTANCE.getString(R.string.yd_lib_time_format_show_type_md_hm_2),
                                    time
                                )
                }
            }

            // The recommend badge is set for every item this overload binds.
            rootView.findViewById<AppCompatImageView>(R.id.iv_top_right)
                .setImageResource(R.drawable.base_icon_recommend)

            //位置
            val distance = rootView.findViewById<BaseDistanceView>(R.id.tv_distance).getDistance(
                data.ldrCntrLat,
                data.ldrCntrLong
            )
            // BaseDistanceView computes the distance from the loading coordinates, and it is
            // placed into the location format string without any colour span.
            rootView.findViewById<BaseDistanceView>(R.id.tv_distance).text =
                SpannableString(
                    MessageFormat.format(
                        YDLibApplication.INSTANCE.getString(R.string.base_item_list_order_common_view_location),
                        distance
                    )
                )

            //倒计时
            rootView.findViewById<BaseCountDownView>(R.id.tv_count_down)
                .setEndTime(rootView.context, data.ldrTm.formatTimeToMillisecond()?.time)

            //价格
            if (inquiryType == BaseInquiryTypeEnum.BATTLE) {
                rootView.findViewById<View>(R.id.tv_amount).setViewToVisible()
                rootView.findViewById<AppCompatTextView>(R.id.tv_amount).text =
                    data.bidOnePrice.getNotEmptyData { "" } + "元"
                // For one-price orders the unit label reads "每吨价" both when the price type has no
                // name and when its name equals the ton unit string. Any other name becomes the
                // name plus "价".
                var typeName: String? = PriceTypeEnum.getTypeName(data.prcTyp.toString())
                if (typeName == rootView.context.getString(PriceTypeEnum.TON.unitResId)) {
                    typeName = null
                }
                rootView.findViewById<AppCompatTextView>(R.id.tv_prc_type).text = (typeName ?: "每吨") + "价"
            } else {
                rootView.findViewById<View>(R.id.tv_amount).setViewToGone()
                rootView.findViewById<AppCompatTextView>(R.id.tv_prc_type).text =
                    YDLibApplication.INSTANCE.getString(R.string.driver_find_goods_amount_type_offer)
            }
            // An empty openInvoReq maps to a null type and hides the invoice badge. The NO and YES
            // types each get their own text, text colour and background tint.
            val invoiceType = OrderInvoiceType.getType(
                if (data.openInvoReq.isNullOrEmpty()) null else data.openInvoReq?.toInt()
            )
            when (invoiceType) {
                OrderInvoiceType.NO -> {
                    rootView.findViewById<View>(R.id.tv_invoice_type).setViewToVisible()
                    rootView.findViewById<AppCompatTextView>(R.id.tv_invoice_type).text =
                        YDLibApplication.INSTANCE.getString(R.string.driver_find_goods_invoice_no)
                    rootView.findViewById<AppCompatTextView>(R.id.tv_invoice_type)
                        .setTextColor(Color.WHITE)
                    rootView.findViewById<AppCompatTextView>(R.id.tv_invoice_type).backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                YDLibApplication.INSTANCE,
                                R.color.driver_find_goods_invoice_no_bg
                            )
                        )
                }
                OrderInvoiceType.YES -> {
                    rootView.findViewById<View>(R.id.tv_invoice_type).setViewToVisible()
                    rootView.findViewById<AppCompatTextView>(R.id.tv_invoice_type).text =
                        YDLibApplication.INSTANCE.getString(R.string.driver_find_goods_invoice_yes)
                    rootView.findViewById<AppCompatTextView>(R.id.tv_invoice_type)
                        .setTextColor(
                            ContextCompat.getColor(
                                YDLibApplication.INSTANCE,
                                R.color.driver_find_goods_invoice_yes_text
                            )
                        )
                    rootView.findViewById<AppCompatTextView>(R.id.tv_invoice_type).backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                YDLibApplication.INSTANCE,
                                R.color.driver_find_goods_invoice_yes_bg
                            )
                        )
                }
                else -> {
                    rootView.findViewById<View>(R.id.tv_invoice_type).setViewToGone()
                }
            }

            //联系电话
            val usrPhone = data.usrPhone
            // No phone hides the call button. Otherwise BaseCallView shows the number, and a tap
            // opens the dialer directly, without the permission interceptor that the builders
            // above use.
            if (usrPhone.kttlwIsEmpty()) {
                rootView.findViewById<View>(R.id.btn_call).setViewToGone()
            } else {
                val phone = usrPhone!!
                rootView.findViewById<View>(R.id.btn_call).setViewToVisible()
                rootView.findViewById<BaseCallView>(R.id.btn_call).setCallPhone(phone)
                rootView.findViewById<View>(R.id.btn_call).setOnClickListener {
                    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
                }
            }

            //我要报价
            rootView.findViewById<AppCompatButton>(R.id.btn_offer).apply {
                // One-price orders show the offer button in the outlined secondary style next to a
                // visible one-price button. Other orders show the offer button in the solid theme
                // style and hide the one-price button. Both click handlers are empty here.
                if (inquiryType == BaseInquiryTypeEnum.BATTLE) {
                    this.setTextColor(
                        ContextCompat.getColor(
                            YDLibApplication.INSTANCE,
                            R.color.driver_find_goods_options_minor
                        )
                    )
                    this.setBackgroundResource(R.drawable.ydlib_bg_hollow_max)
                    backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            YDLibApplication.INSTANCE,
                            R.color.base_color_item_options_minor_bg
                        )
                    )
                } else {
                    this.setTextColor(
                        ContextCompat.getColor(
                            YDLibApplication.INSTANCE,
                            R.color.driver_find_goods_options_main
                        )
                    )
                    this.setBackgroundResource(R.drawable.ydlib_bg_solid_max)
                    backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            YDLibApplication.INSTANCE,
                            R.color.base_app_theme_color
                        )
                    )
                }
            }.setOnClickListener { }

            //我要一口价
            if (inquiryType == BaseInquiryTypeEnum.BATTLE) {
                rootView.findViewById<View>(R.id.btn_battle).setViewToVisible()
                rootView.findViewById<View>(R.id.btn_battle).setOnClickListener { }
            } else {
                rootView.findViewById<View>(R.id.btn_battle).setViewToGone()
                // Clearing the listener when hidden keeps a recycled card from running a handler
                // set by an earlier bind.
                rootView.findViewById<AppCompatButton>(R.id.btn_battle).setOnClickListener(null)
            }
        } catch (e: Exception) {
            LogUtils.e(javaClass.name, e)
        }
    }

    /**
     * 转发调度适配显示
     */
    fun setData(dataBean: BrokerAgentResList.BeanInfo) {
        try {
            dataBean.let { data ->
                UseDataBean().apply {
                    // Status comes from the order group. The status setter fills the corner icon,
                    // and no branch below overrides it.
                    status = OrderStatusEnum.getStatus(
                        data.odrStatCd,
                        OrderStatusEnum.GROUP_ORDER
                    )
                    //生成线路信息
                    setLineInfo(data.lineNm.split("-"))
                    contentList.add(
                        getContentShowTextView(
                            generateInfoPlus(
                                data.carTyp, data.carSpac, data.frgtWgt, data.frgtVol
                            )
                        )
                    )
                    contentList.add(
                        getContentShowTextView(
                            context.getString(R.string.item_list_order_common_view_in_time) +
                                    YDLibDateFormatUtils.getFormatDateTime(
                                        context.getString(R.string.date_format_md_hm_type_1),
                                        DateFormatUtils.formatTimeToMillisecond(data.ldrTm)
                                    )
                        )
                    )
                    // The quote summary appears only when at least one quote exists. It is filled
                    // with the count and the lowest quote, or an empty string when that quote is
                    // missing.
                    if (data.quoCount > 0) {
                        inquiryShowList.add(
                            getInquiryCollectInfo(
                                MessageFormat.format(
                                    context.getString(R.string.item_list_order_common_view_inquiry_collect),
                                    data.quoCount,
                                    data.minQuoPrc.kttlwGetNotEmptyData("")
                                )
                            ).apply {
                                setOnClickListener { }
                            })
                    }
                    // Confirm-stage statuses show the driver call button and the assigned car
                    // line. Waiting-to-arrange shows the arrange button. Refused shows the compact
                    // call chip, the re-arrange button and the car line. Other statuses add no
                    // buttons.
                    when (status) {
                        OrderStatusEnum.ORDER_PRE_CONFIRM,
                        OrderStatusEnum.ORDER_CONFIRM, OrderStatusEnum.ORDER_CHANGING, OrderStatusEnum.ORDER_PRE_CONFIRM_DRIVER, OrderStatusEnum.ORDER_PRE_CONFIRM_CONSIGNOR,
                        -> {
                            optionsListVertical.add(
                                getContentShowOptionsCallView(
                                    data.drvrNm,
                                    data.drvrPhn
                                )
                            )
                            contentList.add(
                                getContentShowTextView(
                                    generateInfoPlus(
                                        data.carLic,
                                        data.drvrCarTyp,
                                        data.drvrCarSpac,
                                        first = context.getString(R.string.item_list_order_common_view_broker_agent)
                                    )
                                )
                            )
                        }
                        OrderStatusEnum.ORDER_PRE_ARRANGE -> {
                            optionsListVertical.add(
                                getContentShowOptionsView(
                                    context.getString(R.string.item_list_order_common_view_options_immediately_arrange),
                                    object : NoDoubleClickListener() {
                                        override fun onNoDoubleClick(view: View?) {
                                            // The click is recorded for tracking before the
                                            // permission interceptor runs.
                                            SensorsDataMgt.trackViewClick(view!!, "经纪人_派车_马上安排")
                                            BrkEntpPermInteceptManager.getInstance()!!.isFinancialInteceptDialog(context) { }
                                        }
                                    })
                            )
                        }
                        OrderStatusEnum.ORDER_REFUSE -> {
                            optionsListVertical.add(
                                getContentShowOptionsCallViewSmall(
                                    data.drvrNm,
                                    data.drvrPhn
                                )
                            )
                            optionsListVertical.add(
                                getContentShowOptionsView(
                                    context.getString(R.string.item_list_order_common_view_options_reset_arrange),
                                    object : NoDoubleClickListener() {
                                        override fun onNoDoubleClick(view: View?) {
                                        }
                                    }
                                )
                            )
                            contentList.add(
                                getContentShowTextView(
                                    generateInfoPlus(
                                        data.carLic,
                                        data.drvrCarTyp,
                                        data.drvrCarSpac,
                                        first = context.getString(R.string.item_list_order_common_view_broker_agent)
                                    )
                                )
                            )
                        }
                        else -> {}
                    }
                    val transmitClick = object : NoDoubleClickListener() {
                        override fun onNoDoubleClick(view: View?) {
                            BrkEntpPermInteceptManager.getInstance()!!.isFinancialInteceptDialog(context) { }
                        }
                    }
                    // Forwarding is offered only for orders still waiting to be arranged that
                    // allow it. When neither forwarding check finds the order, the transmit widget
                    // leads the horizontal row, the arrange button built above moves in behind it,
                    // and the vertical list is emptied. This must run after the status branch so
                    // that button exists. Otherwise, a non-empty tips text becomes a clickable
                    // forwarding status strip.
                    if (status == OrderStatusEnum.ORDER_PRE_ARRANGE && data.allowForward.ifTrue()) {
                        if (!data.checkFindOur() && !data.checkFindManBang()) {
                            optionsListHorizontal.add(
                                getTransmitPlatform(transmitClick)
                            )
                            optionsListHorizontal.addAll(optionsListVertical.toList())
                            optionsListVertical.clear()
                        } else if (!TextUtils.isEmpty(data.tips)) {
                            inquiryShowList.add(
                                getForwardingStatusOptions(data.tips!!, transmitClick)
                            )
                        }
                    }
                    setData(this)
                }
            }
        } catch (e: Exception) {
            LogUtils.e(javaClass.name, e)
        }
    }

    /**
     * 首页派车适配显示
     */
    fun setData(dataBean: HomeDispatchRes.HomeDispatchResult.DataBean) {
        try {
            dataBean.let { data ->
                UseDataBean().apply {
                    // Dispatch cards are set to short-term supply. The icon copied by the status
                    // setter is replaced below: waiting and refused get their own icons, and every
                    // other status gets none.
                    status = OrderStatusEnum.getStatus(data.odrStatCd, OrderStatusEnum.GROUP_ORDER)
                    goodsSupplyType = GoodsSupplyTypeEnum.SHORT
                    //生成线路信息
                    data.lineNm?.split("-")?.let { setLineInfo(it) }
                    contentList.add(
                        getContentShowTextView(
                            generateInfoPlus(data.carTyp, data.carSpac, data.frgtWgt, data.frgtVol)
                        )
                    )
                    when (status) {
                        OrderStatusEnum.ORDER_PRE_ARRANGE -> {
                            rightTopImageRes = R.drawable.icon_wait
                            optionsListVertical.add(
                                getContentShowOptionsView(
                                    context.getString(R.string.item_list_order_common_view_options_immediately_arrange),
                                    object : NoDoubleClickListener() {
                                        override fun onNoDoubleClick(view: View?) {
                                            BrkEntpPermInteceptManager.getInstance()!!.isFinancialInteceptDialog(context) { }
                                        }
                                    })
                            )
                        }
                        OrderStatusEnum.ORDER_REFUSE -> {
                            rightTopImageRes = R.drawable.icon_refused
                            optionsListVertical.add(
                                getContentShowOptionsView(
                                    context.getString(R.string.item_list_order_common_view_options_reset_arrange),
                                    object : NoDoubleClickListener() {
                                        override fun onNoDoubleClick(view: View?) {
                                            BrkEntpPermInteceptManager.getInstance()!!.isFinancialInteceptDialog(context) { }
                                        }
                                    })
                            )
                        }
                        else -> {
                            rightTopImageRes = null
                        }
                    }
                    setData(this)
                }
            }
        } catch (e: Exception) {
            LogUtils.e(javaClass.name, e)
        }
    }

    /**
     * 司机订单列表适配显示
     */
    fun setData(dataBean: HomeDriverOrderRes.Response.ResultBean.OrdInfoBean) {
        try {
            dataBean.let { data ->
                UseDataBean().apply {
                    // Inquiry type, price unit and supply type are read once up front. The
                    // long-term line uses the trip count formatted into the transport string and
                    // passes an empty end count.
                    val inquiryType = InquiryTypeEnum.getType(data.delvMode)
                    val unit = OrderAmountUnitEnum.getUnit(data.prcTyp)
                    goodsSupplyType = GoodsSupplyTypeEnum.getType(data.ordTyp)
                    setLongTimeShowInfo(
                        context,
                        goodsSupplyType,
                        data.starTm,
                        data.endTm,
                        if (data.coutNum.isNullOrEmpty()) "" else MessageFormat.format(
                            context.getString(R.string.item_list_order_common_view_car_transport),
                            data.coutNum
                        ),
                        ""
                    )
                    //生成线路信息
                    setLineInfo(data.lineNm.split("-"))
                    contentList.add(
                        getContentShowTextView(
                            generateInfoPlus(data.carTyp, data.carSpac, data.frgtWgt, data.frgtVol)
                        )
                    )
                    // The carrier line falls back to the phone number when the carrier name is
                    // empty.
                    contentList.add(
                        getContentShowTextView(
                            context.getString(R.string.item_list_order_common_view_car_transport_name) +
                                    data.carrierNm.getNotEmptyData { data.phoNo }.kttlwGetNotEmptyData()
                        )
                    )
                    contentList.add(
                        getContentShowTextView(
                            context.getString(R.string.item_list_order_common_view_car_transport_mobile) +
                                    data.phoNo.kttlwGetNotEmptyData()
                        )
                    )
                    contentList.add(
                        getContentShowTextView(
                            context.getString(R.string.item_list_order_common_view_order_time) +
                                    data.insTm.kttlwGetNotEmptyData()
                        )
                    )
                    //成交价
                    if (data.quoPrc.kttlwIsNotNullOrEmpty()) {
                        // Per-car prices are rounded to whole units by DecimalFormat("0"), whose
                        // default rounding is half-even: "1234.5" shows 1234 and "1235.5" shows
                        // 1236. Per-kilogram prices are shown as received. Other units add no
                        // price row, and a non-numeric price makes BigDecimal throw into the
                        // catch.
                        when (unit) {
                            OrderAmountUnitEnum.CAR -> {
                                otherList.add(
                                    getUserOffer(
                                        DecimalFormat("0").format(BigDecimal(data.quoPrc)),
                                        context.getString(R.string.item_list_order_common_view_complete_offer) +
                                                context.getString(R.string.base_amount_unit_symbol) + "{0}"
                                    )
                                )
                            }
                            OrderAmountUnitEnum.KG -> {
                                otherList.add(
                                    getUserOffer(
                                        data.quoPrc.toString(),
                                        context.getString(R.string.item_list_order_common_view_complete_offer) +
                                                context.getString(R.string.base_amount_unit_symbol) + "{0}"
                                    )
                                )
                            }
                            else -> {}
                        }
                    }
                    // Status is set here, after the content rows. The icon it copies is replaced
                    // by the status branch further down.
                    status = OrderStatusEnum.getStatus(data.odrStatCd, OrderStatusEnum.GROUP_ORDER)
                    //监控功能
                    if (OrderStatusEnum.ORDER_SUCCESS == status || OrderStatusEnum.ORDER_TRANSPORTING == status) {
                        inquiryShowList.add(
                            getTrajectoryShow(data.delvId, data.usrTyp, data.busiTyp, data.shipId)
                        )
                    }
                    //再来一单
                    if (GoodsSupplyTypeEnum.SHORT == goodsSupplyType) {
                        optionsListVertical.add(
                            getContentShowOptionsView(
                                context.getString(R.string.item_list_order_common_view_options_again_order),
                                object : NoDoubleClickListener() {
                                    override fun onNoDoubleClick(view: View?) {
                                        ConsignorRouterJump.jumpToSendGoods(
                                            context,
                                            null,
                                            SendGoodsTypeEnum.ORDER_AGAIN,
                                            data.delvId
                                        )
                                    }
                                }
                            )
                        )
                    }
                    when (inquiryType) {
                        InquiryTypeEnum.BATTLE -> {
                            leftTopText = context.getString(R.string.item_list_order_common_view_inquiry_type_battle)
                        }
                        InquiryTypeEnum.OFFER -> {
                            leftTopText = context.getString(R.string.item_list_order_common_view_inquiry_type_offer)
                        }
                        else -> {}
                    }
                    // Transporting and the three waiting statuses get their own icons; any other
                    // status clears the corner image.
                    when (status) {
                        OrderStatusEnum.ORDER_TRANSPORTING -> {
                            rightTopImageRes = R.drawable.icon_in_transport
                        }
                        OrderStatusEnum.ORDER_PRE_CONFIRM,
                        OrderStatusEnum.ORDER_CONFIRM,
                        OrderStatusEnum.ORDER_PRE_ARRANGE -> {
                            rightTopImageRes = R.drawable.icon_to_be_transport
                        }
                        else -> {
                            rightTopImageRes = null
                        }
                    }
                    setData(this)
                }
            }
        } catch (e: Exception) {
            LogUtils.e(javaClass.name, e)
        }
    }

    /**
     * 找货大厅适配显示
     * 按钮有 我要报价 联系人 我要一口价
     *
     * @param dataBean 找货大厅数据
     */
    fun setData(dataBean: FindGoodsRes.Response.ResultBean.DataBean) {
        try {
            dataBean.let { data ->
                UseDataBean().apply {
                    //设置计价类型
                    amountUnit = OrderAmountUnitEnum.getUnit(data.prcTyp)

                    goodsSupplyType = GoodsSupplyTypeEnum.getType(data.devTyp)

                    //设置询价类型
                    val inquiryType = InquiryTypeEnum.getType(data.delvMode)

                    setLongTimeShowInfo(
                        context,
                        goodsSupplyType,
                        data.starTm,
                        data.endTm,
                        data.estiStrtNum,
                        data.estiEndNum
                    )
                    //生成线路信息
                    setLineInfo(data.lineNm.split("-"))
                    contentList.add(
                        getContentShowTextView(
                            generateInfoPlus(
                                StringUtils.getCarType(data.carTyp),
                                StringUtils.getCarSpace(data.carSpac),
                                data.frgtWgt,
                                data.frgtVol
                            )
                        )
                    )
                    //获取装车时间
                    if (GoodsSupplyTypeEnum.LONG != goodsSupplyType && data.ldrTm.kttlwIsNotNullOrEmpty()) {
                        // The loading time is listed only for supply that is not long-term and has
                        // a known time.
                        contentList.add(
                            getContentShowTextView(
                                context.getString(R.string.item_list_order_common_view_in_time) +
                                        YDLibDateFormatUtils.getFormatDateTime(
                                            context.getString(R.string.date_format_md_hm_type_1),
                                            DateFormatUtils.formatTimeToMillisecond(data.ldrTm)
                                        )
                            )
                        )
                    }
                    //初始化经纬度信息
                    if (data.ldrCntrLat.kttlwIsNotNullOrEmpty() && data.ldrCntrLong.kttlwIsNotNullOrEmpty()) {
                        // Coordinates are taken only when both strings are present, and a
                        // non-numeric one throws and is logged. Leaving them at 0 hides the
                        // distance row.
                        locationLat = data.ldrCntrLat.toDouble()
                        locationLng = data.ldrCntrLong.toDouble()
                        locationAddress = data.ldrAddr
                    }
                    //设置结束时间
                    if (data.ldrTm.kttlwIsNotNullOrEmpty()) {
                        // The loading time also serves as the countdown end, so goods with a
                        // loading time show the progress row and a running timer.
                        endTime = DateFormatUtils.formatTimeToMillisecond(data.ldrTm)
                    }

                    if ("1" == data.isSubs) {
                        // isSubs "1" switches the status, and through its setter the corner icon,
                        // to the registered state.
                        status = OrderStatusEnum.REGISTER
                    }

                    //联系人信息
                    if (!TextUtils.isEmpty(data.usrNm) && !TextUtils.isEmpty(data.usrPhone)) {
                        // The compact call chip needs both a name and a phone.
                        optionsListVertical.add(
                            getContentShowOptionsCallViewSmall(data.usrNm, data.usrPhone)
                        )
                    }

                    //一口价
                    if (!TextUtils.isEmpty(data.bidOnePrc)) {
                        // The one-price row reads "￥price/unit价", with the unit name taken from
                        // the price type.
                        otherList.add(
                            getInquiryInfo(
                                "￥${data.bidOnePrc}" +
                                        "/${PriceTypeEnum.getTypeName(data.prcTyp.toString())}价", null
                            )
                        )
                    }
                    // The offer button is added for every item, and the one-price button only for
                    // one-price inquiries. Both clicks only pass through the permission
                    // interceptor with an empty action.
                    optionsListHorizontal.add(
                        getContentShowOptionsView(
                            context.getString(R.string.item_list_order_common_view_offer),
                            object : NoDoubleClickListener() {
                                override fun onNoDoubleClick(view: View?) {
                                    BrkEntpPermInteceptManager.getInstance()!!.isFinancialInteceptDialog(context) { }
                                }
                            }
                        )
                    )
                    if (inquiryType == InquiryTypeEnum.BATTLE) {
                        optionsListHorizontal.add(
                            getContentShowOptionsView(
                                context.getString(R.string.item_list_order_common_view_battle),
                                object : NoDoubleClickListener() {
                                    override fun onNoDoubleClick(view: View?) {
                                        BrkEntpPermInteceptManager.getInstance()!!.isFinancialInteceptDialog(context) { }
                                    }
                                }
                            )
                        )
                    }
                    setData(this)
                }
            }
        } catch (e: Exception) {
            LogUtils.e(javaClass.name, e)
        }
    }

    // 司机报价列表适配显示
    fun setData(dataBean: DriverOfferAllRes.Response.ResultBean.DataBean) {
        try {
            dataBean.let { data ->
                UseDataBean().apply {
                    findViewById<View>(R.id.ll_content).setPadding(0, 0, 0, 0)
                    val inquiryType = InquiryTypeEnum.getType(data.delvMode)

                    amountUnit = OrderAmountUnitEnum.getUnit(data.prcTyp)

                    goodsSupplyType = GoodsSupplyTypeEnum.getType(data.devTyp)

                    // Offer cards take their status from bidStat in the offer group; the setter
                    // sets the corner icon, and nothing here overrides it.
                    status = OrderStatusEnum.getStatus(data.bidStat, OrderStatusEnum.GROUP_OFFER)

                    setLongTimeShowInfo(
                        context,
                        goodsSupplyType,
                        data.starTm,
                        data.endTm,
                        data.estiStrtNum,
                        data.estiEndNum
                    )
                    //生成线路信息
                    setLineInfo(data.lineNm.split("-"))

                    contentList.add(
                        getContentShowTextView(
                            generateInfoPlus(data.carTypNm, data.carSpacNm, data.frgtWgt, data.frgtVol)
                        )
                    )
                    //获取装车时间
                    if (GoodsSupplyTypeEnum.LONG != goodsSupplyType && data.ldrTm.kttlwIsNotNullOrEmpty()) {
                        // Here the loading time goes into the other list, below the content,
                        // unlike in the find-goods overload.
                        otherList.add(
                            getContentShowTextView(
                                context.getString(R.string.item_list_order_common_view_in_time) +
                                        YDLibDateFormatUtils.getFormatDateTime(
                                            context.getString(R.string.date_format_md_hm_type_1),
                                            DateFormatUtils.formatTimeToMillisecond(data.ldrTm)
                                        )
                            )
                        )
                    }

                    // The quote row carries quoRank, so a non-null rank adds the star pill from
                    // getInquiryInfo.
                    if (!TextUtils.isEmpty(data.quoPrc)) {
                        inquiryShowList.add(
                            getInquiryInfo(
                                "报价：${data.quoPrc}元/${PriceTypeEnum.getTypeName(data.prcTyp.toString())}",
                                data.quoRank
                            )
                        )
                    }
                    // Buttons need a consignor name. A won offer shows the full call button. A
                    // pending one-price offer shows the one-price row when a price exists, the
                    // compact call chip and the one-price button. A pending ordinary offer shows
                    // the full call button. Other statuses add nothing.
                    if (data.usrNm.kttlwIsNotNullOrEmpty()) {
                        when (status) {
                            OrderStatusEnum.OFFER_SUCCESS -> {
                                optionsListVertical.add(
                                    getContentShowOptionsCallView(
                                        data.usrNm, data.usrPhone
                                    )
                                )
                            }
                            OrderStatusEnum.OFFER_PRE -> {
                                if (inquiryType == InquiryTypeEnum.BATTLE) {
                                    if (!TextUtils.isEmpty(data.bidOnePrice)) {
                                        inquiryShowList.add(
                                            getInquiryInfo(
                                                "一口价：${data.bidOnePrice}${
                                                    PriceTypeEnum.getTypeName2(data.prcTyp.toString())
                                                }", null
                                            ).apply { setPadding(0, YDLibDensityUtils.dp2px(5f), 0, 0) }
                                        )
                                    }
                                    optionsListVertical.add(
                                        getContentShowOptionsCallViewSmall(
                                            data.usrNm, data.usrPhone
                                        )
                                    )
                                    optionsListHorizontal.add(
                                        getContentShowOptionsView(
                                            context.getString(R.string.item_list_order_common_view_battle),
                                            object : NoDoubleClickListener() {
                                                override fun onNoDoubleClick(view: View?) {
                                                    BrkEntpPermInteceptManager.getInstance()!!.isFinancialInteceptDialog(context) { }
                                                }
                                            }
                                        )
                                    )
                                } else {
                                    optionsListVertical.add(
                                        getContentShowOptionsCallView(
                                            data.usrNm, data.usrPhone
                                        )
                                    )
                                }
                            }
                            else -> {}
                        }
                    }
                    setData(this)
                }
            }
        } catch (e: Exception) {
            LogUtils.e(javaClass.name, e)
        }
    }

    // 承运订单列表适配显示
    fun setData(dataBean: OrderListCarrierRes.Response.ResultBean.DataBean) {
        try {
            dataBean.let { data ->
                UseDataBean().apply {
                    findViewById<View>(R.id.ll_content).setPadding(0, 0, 0, 0)

                    goodsSupplyType = GoodsSupplyTypeEnum.getType(data.ordTyp)
                    status = OrderStatusEnum.getStatus(data.odrStatCd, OrderStatusEnum.GROUP_ORDER)

                    // The role is read once and decides which contact line, penalty row and
                    // buttons appear.
                    val currentRole = PersonalRoleEnum.getCurrentLoginRole(true)
                    setLongTimeShowInfo(
                        context,
                        goodsSupplyType,
                        data.starTm,
                        data.endTm,
                        if (data.coutNum.isNullOrEmpty()) "" else MessageFormat.format(
                            context.getString(R.string.item_list_order_common_view_car_transport),
                            data.coutNum
                        ),
                        ""
                    )

                    //生成线路信息
                    setLineInfo(data.lineNm.split("-"))

                    contentList.add(
                        getContentShowTextView(
                            generateInfoPlus(data.carTyp, data.carSpac, data.frgtWgt, data.frgtVol)
                        )
                    )

                    contentList.add(
                        getContentShowTextView(
                            context.getString(R.string.item_list_order_common_view_consignor) +
                                    data.usrNm.kttlwGetNotEmptyData()
                        )
                    )

                    // Orders waiting for the broker's confirmation skip this row. Otherwise
                    // brokers see the plate number and other roles see the carrier phone.
                    if (OrderStatusEnum.ORDER_PRE_CONFIRM_BROKER != status) {
                        if (PersonalRoleEnum.BROKER == currentRole) {
                            contentList.add(
                                getContentShowTextView(
                                    context.getString(R.string.item_list_order_common_view_license_plate_number) +
                                            data.carLic.kttlwGetNotEmptyData()
                                )
                            )
                        } else {
                            contentList.add(
                                getContentShowTextView(
                                    context.getString(R.string.item_list_order_common_view_car_transport_mobile) +
                                            data.phoNo.kttlwGetNotEmptyData()
                                )
                            )
                        }
                    }

                    otherList.add(
                        getContentShowTextView(
                            context
                                .getString(R.string.item_list_order_common_view_order_time) +
                                    data.insTm.kttlwGetNotEmptyData()
                        )
                    )

                    //成交价
                    if (data.platPrc.kttlwIsNotNullOrEmpty()) {
                        // The deal-price template becomes the label, then {0}, then "元/" and the
                        // unit name, so the bolded amount sits inside it.
                        otherList.add(
                            getUserOffer(
                                data.platPrc,
                                context.getString(R.string.item_list_order_common_view_complete_offer) +
                                        "{0}元/" + PriceTypeEnum.getTypeName(
                                    data.prcTyp
                                )
                            )
                        )
                    }
                    //监控功能
                    if (OrderStatusEnum.ORDER_SUCCESS == status || OrderStatusEnum.ORDER_TRANSPORTING == status) {
                        // usrTyp and busiTyp arrive as strings. Empty ones become null, and
                        // non-numeric ones make toInt throw, which ends the bind in the catch.
                        optionsListVertical.add(
                            getTrajectoryShow(
                                data.ordId,
                                if (data.usrTyp.isNullOrEmpty()) null else data.usrTyp.toInt(),
                                if (data.busiTyp.isNullOrEmpty()) null else data.busiTyp.toInt(),
                                data.shipId
                            )
                        )
                    }

                    // tv_openInvoReq2 is shown for "0" or "1". Any other value hides it.
                    findViewById<TextView>(R.id.tv_openInvoReq2).apply {
                        // The badge is set on the card's own view, not through the bean. It
                        // therefore changes before setData(this) runs and stays changed even if a
                        // later step throws.
                        setViewToVisible()
                        when(data.openInvoReq){
                            "0" -> {
                                text = "货主直付"
                                setTextColor(Color.WHITE)
                                setBackgroundColor(Color.parseColor("#699DFF"))
                            }
                            "1" -> {
                                text = "APP提现"
                                setTextColor(Color.parseColor("#FF6700"))
                                setBackgroundColor(Color.parseColor("#FFF0E8"))
                            }
                            else -> setViewToGone()
                        }
                    }

                    // 经纪人端展示违约金额
                    if (OrderStatusEnum.ORDER_SUCCESS == status && PersonalRoleEnum.BROKER == currentRole && data.tlnsPnlt.kttlwIsNotNullOrEmpty()) {
                        // The penalty is shown only to brokers on successful orders that have a
                        // penalty value. StringUtils.addComma formats it, and the row is red with
                        // 15dp side padding and 10dp bottom padding.
                        optionsListVertical.add(getContentShowTextView(
                            MessageFormat.format(
                                context.getString(R.string.item_list_order_common_view_penalty),
                                StringUtils.addComma(data.tlnsPnlt)
                            )
                        ).apply {
                            val color = ContextCompat.getColor(context, R.color.color_light_red)
                            setTextColor(color)
                            val paddingHorizontal = YDLibDensityUtils.dp2px(15f)
                            setPadding(paddingHorizontal, 0, paddingHorizontal, YDLibDensityUtils.dp2px(10f))
                        })
                    }
                    //经纪人展示
                    when (currentRole) {
                        // Brokers get the process button except while the order waits for their
                        // confirmation. In that state they get reject and accept instead, both
                        // 97dp wide, with reject outlined in grey.
                        PersonalRoleEnum.BROKER -> {
                            if (OrderStatusEnum.ORDER_PRE_CONFIRM_BROKER != status) {
                                optionsListVertical.add(
                                    getContentShowOptionsView(
                                        context.getString(R.string.item_list_order_common_view_options_watch_process),
                                        OrderProcessClickListener(dataBean, this@ItemListOrderCommonView)
                                    )
                                )
                            }
                            if (OrderStatusEnum.ORDER_PRE_CONFIRM_BROKER == status) {
                                optionsListHorizontal.add(
                                    getContentShowOptionsView(
                                        "拒绝",
                                        RejectDialogClickListener(dataBean, this@ItemListOrderCommonView),
                                        null,
                                        R.drawable.hollow_max,
                                        Color.parseColor("#B8B8B8")
                                    ).apply {
                                        setTextColor(ContextCompat.getColor(context, R.color.color_subtext_new))
                                        layoutParams.width = YDLibDensityUtils.dp2px(97f)
                                    }
                                )
                                optionsListHorizontal.add(
                                    getContentShowOptionsView(
                                        "接受",
                                        ConfirmOrderClickListener(dataBean, this@ItemListOrderCommonView)
                                    ).apply {
                                        layoutParams.width = YDLibDensityUtils.dp2px(97f)
                                    }
                                )
                            }
                        }
                        else -> {
                            // Ignore for other roles
                        }
                    }
                    setData(this)
                }
            }
        } catch (e: Exception) {
            LogUtils.e(javaClass.name, e)
        }
    }

    // 空车订单列表适配显示
    fun setData(dataBean: RecycleItemEmptySpaceRes.Response.ResultBean.DataBean) {
        try {
            dataBean.let { data ->
                UseDataBean().apply {
                    // The empty-space status is read from odrStat in the empty-space group for the
                    // car-team role.
                    status =
                        OrderStatusEnum.getStatus(data.odrStat, OrderStatusEnum.GROUP_EMPTY_SPACE, PersonalRoleEnum.CAR_TEAM)
                    //设置左上角状态
                    leftTopText = data.kcTypNm

                    //生成线路信息
                    setLineInfo(data.lineNm?.split("-"))
                    // 空仓位
                    contentList.add(
                        getContentShowTextView(
                            StringUtils.generateInfoPlus(
                                context.getString(R.string.item_list_order_common_view_empty_space_remaining),
                                null,
                                when {
                                    // Weight and volume together give two entries, with the car
                                    // type and length attached to the volume. Only one of them
                                    // gives one entry with the car attached. Neither gives an
                                    // empty list.
                                    data.rmnPos.kttlwIsNotNullOrEmpty() &&
                                            data.rmnLoadWgt.kttlwIsNotNullOrEmpty() -> {
                                        listOf(
                                            "${data.rmnLoadWgt}${context.getString(R.string.base_ton)}",
                                            "${data.rmnPos}${context.getString(R.string.base_cube)}" +
                                                    "(${data.carTypNm}/${data.carSpacNm}${context.getString(R.string.base_meter)})"
                                        )
                                    }
                                    data.rmnPos.kttlwIsNotNullOrEmpty() -> {
                                        listOf("${data.rmnPos}${context.getString(R.string.base_cube)}" +
                                                "(${data.carTypNm}/${data.carSpacNm}${context.getString(R.string.base_meter)})")
                                    }
                                    data.rmnLoadWgt.kttlwIsNotNullOrEmpty() -> {
                                        listOf(
                                            "${data.rmnLoadWgt}${context.getString(R.string.base_ton)}" +
                                                    "(${data.carTypNm}/${data.carSpacNm}${context.getString(R.string.base_meter)})"
                                        )
                                    }
                                    else -> {
                                        listOf()
                                    }
                                }
                            )
                        )
                    )
                    contentList.add(
                        getContentShowTextView(
                            context.getString(R.string.item_list_order_common_view_send_car_time) +
                                    YDLibDateFormatUtils.getFormatDateTime(
                                        context.getString(R.string.date_format_ymd_hm_type_1),
                                        DateFormatUtils.formatTimeToMillisecond(data.dprtTm)
                                    )
                        )
                    )

                    // The cancel, set-driver and repeat listeners are built once and shared by
                    // every status branch that needs them.
                    val cancelClick = EmptySpaceCancelClickListener(dataBean, this@ItemListOrderCommonView)
                    val setDriverClick = EmptySpaceDesignateCarClickListener(dataBean, this@ItemListOrderCommonView)
                    val againClickListener = object : NoDoubleClickListener() {
                        override fun onNoDoubleClick(view: View?) {
                            // Repeat reopens the edit screen with kcOdrId and type 2; the change
                            // button below opens the same screen with type 3.
                            val intent = Intent(context, OftenEmptySpaceModifyActivity::class.java)
                            intent.putExtra("kcOdrId", data.kcOdrId)
                            intent.putExtra("type", 2)
                            context.startActivity(intent)
                        }
                    }
                    // Each status adds its own rows and buttons. Statuses not listed add nothing
                    // beyond the capacity and departure lines.
                    when (status) {
                        OrderStatusEnum.EMPTY_SPACE_WAIT_DEAL -> {
                            // Waiting-for-deal shows the unit price after its label: both prices
                            // joined by "、", whichever one exists, or nothing. It then adds cancel
                            // and change as grey outlined buttons and the config button in the
                            // theme colour.
                            inquiryShowList.add(
                                getInquiryInfo(
                                    "${context.getString(R.string.item_list_order_common_view_empty_space_amount)}${
                                        when {
                                            data.wgtUnitPrc.kttlwIsNotNullOrEmpty() && data.posUnitPrc.kttlwIsNotNullOrEmpty() -> {
                                                "${context.getString(R.string.base_amount_unit_symbol)}" +
                                                        "${data.wgtUnitPrc.kttlwGetNotEmptyData()}/${context.getString(R.string.base_ton)}、" +
                                                        "${context.getString(R.string.base_amount_unit_symbol)}" +
                                                        "${data.posUnitPrc.kttlwGetNotEmptyData()}/${context.getString(R.string.base_cube)}"
                                            }
                                            data.wgtUnitPrc.kttlwIsNotNullOrEmpty() -> {
                                                "${context.getString(R.string.base_amount_unit_symbol)}" +
                                                        "${data.wgtUnitPrc.kttlwGetNotEmptyData()}/${context.getString(R.string.base_ton)}"
                                            }
                                            data.posUnitPrc.kttlwIsNotNullOrEmpty() -> {
                                                "${context.getString(R.string.base_amount_unit_symbol)}" +
                                                        "${data.posUnitPrc.kttlwGetNotEmptyData()}/${context.getString(R.string.base_cube)}"
                                            }
                                            else -> {
                                                ""
                                            }
                                        }}", null
                                )
                            )
                            optionsListHorizontal.add(
                                getContentShowOptionsView(
                                    context.getString(R.string.btn_cancel), cancelClick,
                                    null,
                                    R.drawable.hollow_max,
                                    Color.parseColor("#B8B8B8")
                                ).apply {
                                    setTextColor(
                                        ContextCompat
                                            .getColor(context, R.color.color_subtext_new)
                                    )
                                }
                            )
                            optionsListHorizontal.add(
                                getContentShowOptionsView(
                                    context.getString(R.string.btn_change),
                                    object : NoDoubleClickListener() {
                                        override fun onNoDoubleClick(view: View?) {
                                            // Modify
                                            val intent = Intent(context, OftenEmptySpaceModifyActivity::class.java)
                                            intent.putExtra("kcOdrId", data.kcOdrId)
                                            intent.putExtra("type", 3)
                                            context.startActivity(intent)
                                        }
                                    },
                                    null,
                                    R.drawable.hollow_max,
                                    Color.parseColor("#B8B8B8")
                                ).apply {
                                    setTextColor(
                                        ContextCompat
                                            .getColor(context, R.color.color_subtext_new)
                                    )
                                }
                            )
                            optionsListHorizontal.add(
                                getContentShowOptionsView(
                                    context.getString(R.string.item_list_order_common_view_empty_space_options_config),
                                    EmptySpaceConfigClickListener(dataBean, this@ItemListOrderCommonView)
                                )
                            )
                        }
                        // Waiting-to-set adds the consignor line, the cancel button and the
                        // set-driver button.
                        OrderStatusEnum.EMPTY_SPACE_WAIT_SET -> {
                            contentList.add(
                                getContentShowTextView(
                                    StringUtils.generateInfoPlus(
                                        context.getString(R.string.item_list_order_common_view_consignor_name),
                                        null,
                                        listOf(data.delvNm)
                                    )
                                )
                            )
                            optionsListHorizontal.add(
                                getContentShowOptionsView(
                                    context.getString(R.string.item_list_order_common_view_options_cancel),
                                    cancelClick,
                                    null,
                                    R.drawable.hollow_max,
                                    Color.parseColor("#B8B8B8")
                                ).apply {
                                    setTextColor(ContextCompat.getColor(context, R.color.color_subtext_new))
                                }
                            )
                            optionsListHorizontal.add(
                                getContentShowOptionsView(
                                    context.getString(R.string.item_list_order_common_view_empty_space_options_set),
                                    setDriverClick
                                )
                            )
                        }
                        // Waiting-to-run adds the consignor and car lines, set-again in grey
                        // outline and the start button.
                        OrderStatusEnum.EMPTY_SPACE_WAIT_RUNNING -> {
                            contentList.add(
                                getContentShowTextView(
                                    StringUtils.generateInfoPlus(
                                        context.getString(R.string.item_list_order_common_view_consignor_name),
                                        null,
                                        listOf(data.delvNm)
                                    )
                                )
                            )
                            contentList.add(
                                getContentShowTextView(
                                    StringUtils.generateInfoPlus(
                                        context.getString(R.string.item_list_order_common_view_car_name),
                                        null,
                                        listOf(
                                            data.carLic,
                                            "${data.actlCarTyp}/${data.actlCarSpac}",
                                            data.drvrNm
                                        )
                                    )
                                )
                            )
                            optionsListHorizontal.add(
                                getContentShowOptionsView(
                                    context.getString(R.string.item_list_order_common_view_empty_space_options_set_again),
                                    setDriverClick, null, R.drawable.hollow_max, Color.parseColor("#B8B8B8")
                                ).apply {
                                    setTextColor(
                                        ContextCompat
                                            .getColor(context, R.color.color_subtext_new)
                                    )
                                }
                            )
                            optionsListHorizontal.add(
                                getContentShowOptionsView(
                                    context.getString(R.string.item_list_order_common_view_empty_space_options_start),
                                    EmptySpaceStartRunningClickListener(dataBean, this@ItemListOrderCommonView)
                                )
                            )
                        }
                        // In running, the upload button appears when isReceipt is true and the
                        // confirm button when isArrive is true. Both open the confirm dialog for
                        // this order, passing true for upload and false for confirm.
                        OrderStatusEnum.EMPTY_SPACE_RUNNING -> {
                            contentList.add(
                                getContentShowTextView(
                                    StringUtils.generateInfoPlus(
                                        context.getString(R.string.item_list_order_common_view_consignor_name),
                                        null,
                                        listOf(data.delvNm)
                                    )
                                )
                            )
                            contentList.add(
                                getContentShowTextView(
                                    StringUtils.generateInfoPlus(
                                        context.getString(R.string.item_list_order_common_view_car_name),
                                        null,
                                        listOf(
                                            data.carLic,
                                            "${data.actlCarTyp}/${data.actlCarSpac}",
                                            data.drvrNm
                                        )
                                    )
                                )
                            )
                            if (data.isReceipt.isTrue()) {
                                optionsListHorizontal.add(
                                    getContentShowOptionsView(
                                        context.getString(R.string.item_list_order_common_view_empty_space_options_upload),
                                        object : NoDoubleClickListener() {
                                            override fun onNoDoubleClick(view: View?) {
                                                EmptySpaceComfirmDialog(
                                                    context,
                                                    data.kcOdrId,
                                                    true
                                                ).builder()
                                                    .show()
                                            }
                                        }
                                    )
                                )
                            }
                            if (data.isArrive.isTrue()) {
                                optionsListHorizontal.add(
                                    getContentShowOptionsView(
                                        context.getString(R.string.item_list_order_common_view_empty_space_options_confirm),
                                        object : NoDoubleClickListener() {
                                            override fun onNoDoubleClick(view: View?) {
                                                EmptySpaceComfirmDialog(
                                                    context,
                                                    data.kcOdrId,
                                                    false
                                                ).builder()
                                                    .show()
                                            }
                                        }
                                    )
                                )
                            }
                        }
                        // Finished orders show the consignor and car lines and the repeat button.
                        OrderStatusEnum.EMPTY_SPACE_FINISH -> {
                            contentList.add(
                                getContentShowTextView(
                                    StringUtils.generateInfoPlus(
                                        context.getString(R.string.item_list_order_common_view_consignor_name),
                                        null,
                                        listOf(data.delvNm)
                                    )
                                )
                            )
                            contentList.add(
                                getContentShowTextView(
                                    StringUtils.generateInfoPlus(
                                        context.getString(R.string.item_list_order_common_view_car_name),
                                        null,
                                        listOf(
                                            data.carLic,
                                            "${data.actlCarTyp}/${data.actlCarSpac}",
                                            data.drvrNm
                                        )
                                    )
                                )
                            )
                            optionsListHorizontal.add(
                                getContentShowOptionsView(
                                    context.getString(R.string.item_list_order_common_view_options_again_order),
                                    againClickListener
                                )
                            )
                        }
                        // Cancelled orders show each line only when its value exists, then the
                        // repeat button.
                        OrderStatusEnum.EMPTY_SPACE_CANCEL -> {
                            // 订单取消
                            if (data.delvNm.kttlwIsNotNullOrEmpty()) {
                                contentList.add(
                                    getContentShowTextView(
                                        StringUtils.generateInfoPlus(
                                            context.getString(R.string.item_list_order_common_view_consignor_name),
                                            null,
                                            listOf(data.delvNm)
                                        )
                                    )
                                )
                            }
                            if (data.carLic.kttlwIsNotNullOrEmpty()) {
                                contentList.add(
                                    getContentShowTextView(
                                        StringUtils.generateInfoPlus(
                                            context.getString(R.string.item_list_order_common_view_car_name),
                                            null,
                                            listOf(
                                                data.carLic,
                                                "${data.actlCarTyp}/${data.actlCarSpac}",
                                                data.drvrNm
                                            )
                                        )
                                    )
                                )
                            }
                            optionsListHorizontal.add(
                                getContentShowOptionsView(
                                    context.getString(R.string.item_list_order_common_view_options_again_order),
                                    againClickListener
                                )
                            )
                        }
                        else -> {

                        }
                    }
                    setData(this)
                }
            }
        } catch (e: java.lang.Exception) {
            LogUtils.e(javaClass.name, e)
        }
    }

    /**
     * 货主订单列表适配显示
     * 展示结算状态、平台审核状态
     */
    open fun setData(dataBean: ConfirmListRes.Response.ResultBean.DataBean) {
        // Open, so subclasses can replace the confirm-list rendering. It follows the same
        // try-and-bind pattern as the other overloads.
        try {
            dataBean.let { data ->
                UseDataBean().apply {
                    findViewById<View>(R.id.ll_content).setPadding(0, 0, 0, 0)
                    goodsSupplyType = GoodsSupplyTypeEnum.getType(data.ordTyp)
                    status = OrderStatusEnum.getStatus(data.odrStatCode, OrderStatusEnum.GROUP_ORDER)
                    setLongTimeShowInfo(
                        context,
                        goodsSupplyType,
                        data.starTm,
                        data.endTm,
                        if (data.coutNum.isNullOrEmpty()) "" else MessageFormat.format(
                            context.getString(R.string.item_list_order_common_view_car_transport),
                            data.coutNum
                        ),
                        "")
                    //生成线路信息
                    setLineInfo(data.lineNm.split("-"))
                    // The settlement badge, when getToTheAccountShow returns one, becomes the
                    // first content row, above the car line.
                    getToTheAccountShow(data.setlStat, data.agentAuditStat, data.receAuditStat)?.let { toAccountShow ->
                        contentList.add(toAccountShow)
                    }
                    contentList.add(
                        getContentShowTextView(
                            generateInfoPlus(data.carTypName, data.carSpacName, data.frgtWgt, data.frgtVol)
                        )
                    )
                    contentList.add(
                        getContentShowTextView(
                            context.getString(R.string.item_list_order_common_view_consignor) +
                                    data.usrNm.kttlwGetNotEmptyData()
                        )
                    )
                    otherList.add(
                        getContentShowTextView(
                            context.getString(R.string.item_list_order_common_view_order_time) +
                                    data.insTm.kttlwGetNotEmptyData()
                        )
                    )
                    //成交价
                    if (data.platPrc.kttlwIsNotNullOrEmpty()) {
                        // Here the unit from getTypeName2 is placed right after the amount.
                        otherList.add(
                            getUserOffer(
                                data.platPrc, context
                                    .getString(R.string.item_list_order_common_view_complete_offer)
                                        + "{0}" + PriceTypeEnum.getTypeName2(data.prcTyp)
                            )
                        )
                    }
                    //监控功能
                    if (OrderStatusEnum.ORDER_SUCCESS == status || OrderStatusEnum.ORDER_TRANSPORTING == status) {
                        // busiTyp uses toIntOrNull, so a non-numeric value becomes null instead of
                        // ending the bind.
                        optionsListVertical.add(
                            getTrajectoryShow(
                                data.delvId, data.usrTyp, data.busiTyp?.toIntOrNull(), data.shipId
                            )
                        )
                    }

                    findViewById<TextView>(R.id.tv_openInvoReq2).apply {
                        setViewToVisible()
                        when(data.openInvoReq){
                            "0" -> {
                                text = "货主直付"
                                setTextColor(Color.WHITE)
                                setBackgroundColor(Color.parseColor("#699DFF"))
                            }
                            "1" -> {
                                text = "APP提现"
                                setTextColor(Color.parseColor("#FF6700"))
                                setBackgroundColor(Color.parseColor("#FFF0E8"))
                            }
                            else -> setViewToGone()
                        }
                    }
                    // The bind-ship-id button shows only for usrTyp 0 with no ship id on an order
                    // that is not cancelled. It opens the upload screen with ordSeqId as order_id.
                    if ((data.usrTyp == 0 && StringUtils.isEmpty(data.shipId))
                        && OrderStatusEnum.ORDER_CANCEL != status
                    ) {
                        optionsListVertical.add(
                            getContentShowOptionsView(
                                context.getString(R.string.item_list_order_common_view_binding),
                                object : NoDoubleClickListener() {
                                    override fun onNoDoubleClick(view: View?) {
                                        val intent = Intent(context, UploadShipIdActivity::class.java)
                                        intent.putExtra("order_id", data.ordSeqId)
                                        context.startActivity(intent)
                                    }
                                }
                            )
                        )
                    }
                    //进度展示
                    optionsListVertical.add(
                        getContentShowOptionsView(
                            context.getString(R.string.item_list_order_common_view_options_watch_process),
                            OrderProcessClickListener(dataBean, this@ItemListOrderCommonView)
                        )
                    )
                    setData(this)
                }
            }
        } catch (e: Exception) {
            LogUtils.e(javaClass.name, e)
        }
    }

    /**
     * 罚款申诉列表适配显示
     */
    fun setData(dataBean: FineAppealListRes.ResultBean) {
        try {
            dataBean.let { data ->
                val useDataBean = UseDataBean().also { showDataBean = it }
                useDataBean.apply {
                    findViewById<View>(R.id.ll_content).setPadding(0, 0, 0, 0)
                    // dectNm takes priority. Without it, dectTyp "1" gives "待发超时", and any other
                    // value leaves the corner text empty.
                    if (data.dectNm.kttlwIsNotNullOrEmpty()) {
                        leftTopText = data.dectNm
                    } else if ("1" == data.dectTyp) {
                        leftTopText = "待发超时"
                    }
                    //生成线路信息
                    setLineInfo(data.lineNm?.split("-"))
                    contentList.add(
                        getContentShowTextView(
                            generateInfoPlus(data.carLic, data.delvLineNm)
                        )
                    )
                    if (data.totDectAmntAdj.kttlwIsNotNullOrEmpty()) {
                        // Formatted to two decimals, so "1234.5" becomes "1234.50元", which
                        // getUserOffer bolds inside the fine-amount label.
                        val money = DecimalFormat("0.00").format(BigDecimal(data.totDectAmntAdj)) + "元"
                        otherList.add(getUserOffer(money, "罚款金额：{0}"))
                    }
                    // The role is resolved on the first bind of this view and kept in
                    // mCurrentRole.
                    if (mCurrentRole == PersonalRoleEnum.NONE) {
                        mCurrentRole = PersonalRoleEnum.getCurrentLoginRole(true)
                    }
                    // Drivers and brokers see the order and ship ids plus rows for their own
                    // appeal statuses; other roles get only the common rows.
                    when (mCurrentRole) {
                        PersonalRoleEnum.DRIVER -> {//司机
                            contentList.add(
                                getContentShowTextView(
                                    generateInfoPlus(data.delvId, data.shipId)
                                )
                            )

                            when (data.applStat) {
                                "0" -> {//运单未结束
                                    // Status "0" adds a pill-shaped note built like the settlement
                                    // badge: narrowed to its text, with white text on a tinted
                                    // background.
                                    contentList.add(
                                        getContentShowTextView(
                                            "运单未结束，暂不可申诉，先去收集申诉资料吧"
                                        ).apply {
                                            val params = layoutParams.orDefault { LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) }
                                            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                                            layoutParams = params
                                            backgroundTintList = ColorStateList.valueOf(Color.parseColor("#F0946C"))
                                            setBackgroundResource(R.drawable.solid_5)
                                            setTextColor(Color.WHITE)
                                            val horizontal = YDLibDensityUtils.dp2px(5f)
                                            val vertical = YDLibDensityUtils.dp2px(2f)
                                            setPadding(horizontal, vertical, horizontal, vertical)
                                        }
                                    )
                                }
                                "10" -> {//可申诉
                                    // Status "10" turns on the appeal countdown. endTime comes
                                    // from expTime, and the pattern set below is the one
                                    // startCountDown checks. When endTime ends up 0, no timer runs
                                    // and the zero remaining-time text is shown instead.
                                    endTime = DateFormatUtils.formatTimeToMillisecond(data.expTime)
                                    showDataBean!!.endTimeShowText = "距申诉逾时: {0}"
                                    optionsListVertical.add(
                                        getContentShowOptionsView("申诉",
                                            FineAppealVerifyClickListener(dataBean, this@ItemListOrderCommonView)).apply {
                                            val params = layoutParams
                                            params.width = YDLibDensityUtils.dp2px(95f)
                                            layoutParams = params
                                        }
                                    )
                                }
                                "20" -> {
                                    // Statuses "20" to "50" choose a corner image. Status is never
                                    // set in this overload, so "60" keeps the default null image;
                                    // the else branch sets null explicitly.
                                    rightTopImageRes = R.drawable.fine_appeal_broker_waiting
                                }
                                "30" -> {
                                    rightTopImageRes = R.drawable.fine_appeal_platform_waiting
                                }
                                "40" -> {//申诉成功
                                    rightTopImageRes = R.drawable.fine_appeal_success
                                }
                                "50" -> {//申诉失败
                                    rightTopImageRes = R.drawable.fine_appeal_failure
                                }
                                "60" -> {
                                }
                                else -> {
                                    rightTopImageRes = null
                                }
                            }
                        }
                        PersonalRoleEnum.BROKER -> {//经纪人
                            contentList.add(
                                getContentShowTextView(
                                    generateInfoPlus(data.delvId, data.shipId)
                                )
                            )
                            when (data.applStat) {
                                "0", "10" -> {
                                    // Statuses "0" and "10" mark that the driver has not appealed
                                    // yet and add a one-line reminder strip styled like the
                                    // forwarding status.
                                    rightTopImageRes = R.drawable.fine_appeal_driver_not_had_appeal
                                    val tips = TextView(context)
                                    val param = ViewGroup.MarginLayoutParams(
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                    param.topMargin = YDLibDensityUtils.dp2px(1f)
                                    tips.layoutParams = param
                                    tips.compoundDrawablePadding = YDLibDensityUtils.dp2px(4f)
                                    tips.setPadding(
                                        YDLibDensityUtils.dp2px(6f), YDLibDensityUtils.dp2px(3f),
                                        YDLibDensityUtils.dp2px(6f), YDLibDensityUtils.dp2px(3f)
                                    )
                                    tips.setTextColor(Color.WHITE)
                                    tips.maxLines = 1
                                    tips.ellipsize = TextUtils.TruncateAt.END
                                    tips.textSize = 13f
                                    tips.isAllCaps = false
                                    tips.text = "司机还未申诉，可电话提醒司机及时申诉"
                                    tips.setBackgroundResource(R.drawable.broker_dispatch_transmit_status_bg)
                                    inquiryShowList.add(tips)
                                }
                                "20" -> {//司机已申诉
                                    // Once the driver has appealed, the broker can open the
                                    // supplement screen with the fine amount and deduction id, or
                                    // decline through a confirmation dialog.
                                    rightTopImageRes = R.drawable.fine_appeal_driver_had_appeal
                                    optionsListHorizontal.add(
                                        getContentShowOptionsView(
                                            "申诉补充",
                                            object : NoDoubleClickListener() {
                                                override fun onNoDoubleClick(view: View?) {
                                                    val intent = Intent(context, BrokerFineAppealPublishActivity::class.java)
                                                    intent.putExtra(BrokerFineAppealPublishActivity.keyAmount, data.totDectAmntAdj)
                                                    intent.putExtra(BrokerFineAppealPublishActivity.keyDectInfoId, data.dectInfoId)
                                                    context.startActivity(intent)
                                                }
                                            }
                                        )
                                    )
                                    optionsListHorizontal.add(
                                        getContentShowOptionsView(
                                            "无需补充",
                                            object : NoDoubleClickListener() {
                                                override fun onNoDoubleClick(view: View?) {
                                                    // The dialog is opened on the top activity rather
                                                    // than on this card's context. Its right option runs
                                                    // FineAppealCommitClickListener with the dialog, the
                                                    // bean and this card.
                                                    val dialog = DefaultOptionsDialog(
                                                        Ydyp.getInstance().topActivity,
                                                        false
                                                    )
                                                    dialog.setShowTitle("申诉补充")
                                                    dialog.setShowContent("您确定不用帮司机补充申诉资料吗？")
                                                    dialog.setShowLeftOptions("再想想")
                                                    dialog.setShowRightOptions(
                                                        this@ItemListOrderCommonView.context.getString(R.string.btn_sure),
                                                        FineAppealCommitClickListener(dialog, dataBean, this@ItemListOrderCommonView)
                                                    )
                                                    dialog.show()
                                                }
                                            }
                                        )
                                    )
                                }
                                "30" -> {
                                    rightTopImageRes = R.drawable.fine_appeal_platform_waiting
                                }
                                "40" -> {//申诉成功
                                    rightTopImageRes = R.drawable.fine_appeal_success
                                }
                                "50" -> {//申诉失败
                                    rightTopImageRes = R.drawable.fine_appeal_failure
                                }
                                "60" -> {
                                }
                                else -> {
                                    rightTopImageRes = null
                                }
                            }
                        }
                        else -> {//其他角色
                        }
                    }
                    setData(this)
                }
            }
        } catch (e: java.lang.Exception) {
            LogUtils.e(javaClass.name, e)
        }
    }

}
