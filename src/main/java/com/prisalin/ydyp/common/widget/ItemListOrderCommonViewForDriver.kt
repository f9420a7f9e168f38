/*
 * Fills one recyclable list card shared by driver, broker and empty-space screens. Each typed
 * setData overload turns one response bean into a UseDataBean that holds texts, coordinates, an
 * end time and ready-built child views. It then hands that bean to setData(UseDataBean), which
 * places everything into the layout inflated by init and hides empty areas. Most action buttons
 * send their clicks through BrkEntpPermInteceptManager's financial check into callback objects. A
 * countdown keyed by this view's hashCode() starts from endTime during binding and stops through
 * clearTimer or setPlaceholderView. The nested Adapter and ListViewAdapter pick the overload by
 * item type.
 */
package com.prisalin.ydyp.common.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.solnelin.android.base.enums.OrderStatusEnum
import com.solnelin.android.base.enums.PersonalRoleEnum
import com.solnelin.android.base.enums.PriceTypeEnum
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.enums.SendGoodsTypeEnum
import com.prisalin.android.framework.ext.dpToPx
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.ifTrue
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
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
import com.prisalin.ydyp.function.find.net.FindGoodsRes
import com.prisalin.ydyp.function.fineappeal.activity.BrokerFineAppealPublishActivity
import com.prisalin.ydyp.function.fineappeal.model.FineAppealListRes
import com.prisalin.ydyp.function.home.activity.OftenEmptySpaceModifyActivity
import com.prisalin.ydyp.function.home.bean.RecycleItemEmptySpaceRes
import com.prisalin.ydyp.function.home.dialog.EmptySpaceComfirmDialog
import com.prisalin.ydyp.function.home.net.BrokerAgentResList
import com.prisalin.ydyp.function.home.net.OftenEmptySpaceListResponseBean
import com.prisalin.ydyp.function.home.net.driver.DriverOfferAllRes
import com.prisalin.ydyp.function.homefragment.bean.HomeDispatchRes
import com.prisalin.ydyp.function.homefragment.bean.HomeDriverOrderRes
import com.prisalin.ydyp.function.homefragment.bean.HomeGoodsInfoRes
import com.prisalin.ydyp.function.homefragment.dialog.DriverBrokerDialog
import com.prisalin.ydyp.function.infomanager.BrkEntpPermInteceptManager
import com.prisalin.ydyp.function.waybill.activity.UploadShipIdActivity
import com.prisalin.ydyp.function.waybill.net.ConfirmListRes

import com.prisalin.android.framework.util.YDLibDateFormatUtils
import base.kotlin.ext.nullable.isTrue
import com.prisalin.android.framework.ext.kttlwGetNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.MessageFormat
import java.util.ArrayList

/**
 * The id lookups depend on the layout that init inflates. ll_inquiry, fl_ykj, tv_openInvoReq and
 * ll_content are used without a null check, so the layout must define them. The other ids are
 * reached through ?.let and are skipped when absent.
 */
class ItemListOrderCommonViewForDriver : FrameLayout {

    /**
     * Assigned only by sendBattleOrder, either to the dialog passed in or to a new non-cancelable
     * one. It is lateinit, so reading it before the first sendBattleOrder call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mdriverBrokerDialog: DriverBrokerDialog
    /**
     * Adapter.convert writes the adapter's own pageContext here on every bind; nothing else in
     * this class assigns it.
     */
    var pageContext: Any? = null
    /**
     * The UseDataBean shown most recently. The core setData stores it first so startCountDown can
     * read endTime and endTimeShowText, and only this class can replace it. The fine-appeal
     * overload also publishes its bean here before filling it.
     */
    var showDataBean: UseDataBean? = null
        private set
    /**
     * Login role cached per view. It starts as NONE, and the fine-appeal setData resolves it once
     * through PersonalRoleEnum.getCurrentLoginRole(true). Every later bind of this view reuses
     * that cached role.
     */
    var mCurrentRole: PersonalRoleEnum? = PersonalRoleEnum.NONE

    /**
     * All three constructors end in init, so the card layout is inflated before any caller can
     * reach setData or changeToHomeStyle.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int)
            : super(context, attributeSet, defStyleAttr) {
        init()
    }

    /**
     * Restyles the card for a home page. cl_content gets the shadow background and 10dp top, left
     * and right margins, and fl_placeholder gets 10dp side padding so a placeholder lines up with
     * the card.
     */
    fun changeToHomeStyle() {
        val space: Int = YDLibDensityUtils.dp2px(10f)
        val clContent = findViewById<View>(R.id.cl_content)
        clContent.setBackgroundResource(R.drawable.list_card_shadow_bg)
        var layoutParam = clContent.layoutParams
        // When there are no params yet, a MATCH_PARENT by WRAP_CONTENT FrameLayout.LayoutParams is
        // created so the margins below have somewhere to go.
        if (layoutParam == null) {
            layoutParam = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // LayoutParams here is FrameLayout's own class, which is itself a MarginLayoutParams, so
        // the second branch covers other margin-capable params. Params without margins get only
        // the background change and the placeholder padding.
        if (layoutParam is LayoutParams) {
            layoutParam.topMargin = space
            layoutParam.leftMargin = space
            layoutParam.rightMargin = space
        } else if (layoutParam is ViewGroup.MarginLayoutParams) {
            layoutParam.topMargin = space
            layoutParam.leftMargin = space
            layoutParam.rightMargin = space
        }
        // Assigning the params back is what makes the view lay out again with the changed margins.
        clContent.layoutParams = layoutParam
        findViewById<FrameLayout>(R.id.fl_placeholder).apply {
            setPadding(space, 0, space, 0)
        }
    }

    /**
     * Joins car type, car length, weight and volume into one line, with 吨 after the weight and 方
     * after the volume. For example, top "T", centre "C", weight "10" and a null volume give "T |
     * C | 10吨". That string is then passed as a single element to the vararg overload for styling.
     * A call with four String? arguments resolves to this overload rather than the vararg one.
     */
    private fun generateInfoPlus(
        top: String?,
        centre: String?,
        weight: String?,
        volume: String?
    ): CharSequence {
        val builder = StringBuilder()
        if (StringUtils.notNull(top)) {
            builder.append(top)
        }
        if (StringUtils.notNull(centre)) {
            builder.append(" | ")
            builder.append(centre)
        }
        if (StringUtils.notNull(weight)) {
            builder.append(" | ")
            builder.append(weight)
            builder.append("吨")
        }
        if (StringUtils.notNull(volume)) {
            builder.append(" | ")
            builder.append(volume)
            builder.append("方")
        }
        return generateInfoPlus(builder.toString())
    }

    /**
     * Joins each non-null, non-empty argument with " | " and puts no separator before the first
     * kept one, so ("A", null, "", "B") gives "A | B". frontEmpty is prepended and tailEmpty
     * appended even when nothing was kept. The text then goes to StringUtils.formatLineName with
     * the "|" marker, the icon_split drawable and 2, which returns the SpannableString.
     */
    private fun generateInfoPlus(
        vararg ins: CharSequence?,
        frontEmpty: String = "",
        tailEmpty: String = ""
    ): SpannableString {
        val builder = StringBuilder()
        ins.forEach {
            it?.let {
                if (StringUtils.notNull(it)) {
                    if (builder.isEmpty()) {
                        builder.append(it)
                    } else {
                        builder.append(" | ")
                        builder.append(it)
                    }
                }
            }

        }
        builder.insert(0, frontEmpty)
        builder.append(tailEmpty)
        return StringUtils.formatLineName(Ydyp.getContext(), "|", builder.toString(), R.drawable.icon_split, 2)
    }

    /**
     * Applies the same joining rules as the vararg overload to a List, so the same elements
     * produce the same result.
     */
    private fun generateInfoPlusList(
        ins: List<CharSequence?>,
        frontEmpty: String = "",
        tailEmpty: String = ""
    ): SpannableString {
        val builder = StringBuilder()
        ins.forEach {
            it?.let {
                if (StringUtils.notNull(it)) {
                    if (builder.isEmpty()) {
                        builder.append(it)
                    } else {
                        builder.append(" | ")
                        builder.append(it)
                    }
                }
            }
        }
        builder.insert(0, frontEmpty)
        builder.append(tailEmpty)
        return StringUtils.formatLineName(Ydyp.getContext(), "|", builder.toString(), R.drawable.icon_split, 2)
    }

    /**
     * Factory for one grey 13sp line in the content or other lists. The line is single, cut with
     * an end ellipsis, has 5dp top padding and leaves an 85dp right margin. It carries
     * LinearLayout params, so its parent must be a LinearLayout such as ll_content.
     */
    private fun getContentShowTextView(text: CharSequence): TextView {
        val tv = TextView(context)
        tv.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(0, 0, 85.dpToPx, 0)
        }
        tv.text = text
        tv.setTextColor(ContextCompat.getColor(context, R.color.color_list_gray))
        tv.textSize = 13f
        tv.setLines(1)
        tv.setSingleLine()
        tv.ellipsize = TextUtils.TruncateAt.END
        tv.setPadding(0, YDLibDensityUtils.dp2px(5f), 0, 0)
        return tv
    }

    /**
     * Compact call chip. It starts from the full call button, so the permission-checked dialing
     * listener is kept. It then swaps in a phone icon tinted orange, a light tinted rounded
     * background, zero minimum sizes and tighter 8dp by 3dp padding.
     */
    private fun getContentShowOptionsCallViewSmall(text: String, phone: String): Button {
        val bt = getContentShowOptionsCallView(text, phone)
        Color.parseColor("#FF7517").let {
            val drawable = ContextCompat.getDrawable(context, R.drawable.icon_call_type_1)
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            drawable?.setTint(it)
            bt.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            bt.compoundDrawablePadding = YDLibDensityUtils.dp2px(5f)
        }
        bt.setBackgroundResource(R.drawable.solid_5)
        bt.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FDF6F2"))
        bt.minHeight = 0
        bt.minWidth = 0
        // Labels longer than four characters are cut to four characters plus "...", so "ABCDEF"
        // shows as "ABCD..." while "ABCD" stays whole.
        var newText = text
        if (newText.length > 4) {
            newText = newText.substring(0, 4) + "..."
        }
        bt.text = newText
        bt.setTextColor(Color.parseColor("#FF7517"))
        bt.setPadding(YDLibDensityUtils.dp2px(8f), YDLibDensityUtils.dp2px(3f), YDLibDensityUtils.dp2px(8f), YDLibDensityUtils.dp2px(3f))
        return bt
    }
    /**
     * Default-styled button labelled with the contact name. Its click goes through
     * isFinancialInteceptDialog with a CallPhoneCallback that carries the phone number and this
     * view, and the call itself is left to that callback. A black phone icon sits on the left with
     * 10dp padding.
     */
    private fun getContentShowOptionsCallView(text: CharSequence, phone: String): Button {
        val bt = getContentShowOptionsView(text, object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // getInstance() is asserted non-null with !!, so a null instance throws a
                // NullPointerException inside the click handler, not during setData.
                BrkEntpPermInteceptManager.getInstance()!!.isFinancialInteceptDialog(
                    context,
                    CallPhoneCallback(phone, this@ItemListOrderCommonViewForDriver)
                )
            }
        })
        val drawable = ContextCompat.getDrawable(context, R.drawable.icon_call_black)
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        bt.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        bt.compoundDrawablePadding = YDLibDensityUtils.dp2px(10f)
        return bt
    }

    /**
     * Shared factory for every action button: LinearLayout params with 5dp left, right and top
     * margins, 12sp fake-bold centred text, 24dp by 9dp padding, and a background drawable tinted
     * with solidColor. textColor is a color resource id, not a color value, and null falls back to
     * common_big_btn_text_color. The delete button clears backgroundTintList before setting its
     * own drawable, which keeps the default tint off it.
     */
    private fun getContentShowOptionsView(
        text: CharSequence,
        onClickListener: NoDoubleClickListener? = null,
        textColor: Int? = null,
        backgroundResourceId: Int = R.drawable.solid_max,
        solidColor: Int = ContextCompat.getColor(context, R.color.color_theme_new)
    ): Button {
        val bt = Button(context, null, R.style.SmallBtnStyle)
        val lp = LinearLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        lp.leftMargin = YDLibDensityUtils.dp2px(5f)
        lp.rightMargin = YDLibDensityUtils.dp2px(5f)
        lp.topMargin = YDLibDensityUtils.dp2px(5f)
        bt.layoutParams = lp
        if (textColor != null) {
            bt.setTextColor(ContextCompat.getColor(context, textColor))
        } else {
            bt.setTextColor(ContextCompat.getColor(context, R.color.common_big_btn_text_color))
        }
        bt.textSize = 12f
        bt.paint.isFakeBoldText = true
        bt.gravity = Gravity.CENTER
        bt.text = text
        bt.setPadding(YDLibDensityUtils.dp2px(24f), YDLibDensityUtils.dp2px(9f), YDLibDensityUtils.dp2px(24f), YDLibDensityUtils.dp2px(9f))
        // A null listener leaves the button without any click handler.
        bt.setOnClickListener(onClickListener)
        bt.setBackgroundResource( backgroundResourceId)
        bt.backgroundTintList = ColorStateList.valueOf(solidColor)
        return bt
    }

    /**
     * Builds a red price line from a MessageFormat pattern whose {0} receives offerText, then
     * spans only that value with UserOfferSpan. The default pattern is the user-offer label, the
     * currency symbol resource and {0}. Callers may pass their own label: "罚款金额：{0}" with "12.50元"
     * gives "罚款金额：12.50元", with "12.50元" spanned.
     */
    private fun getUserOffer(
        offerText: String,
        userOfferSymbol: String = context.getString(R.string.item_list_order_common_view_user_offer) +
                context.getString(R.string.base_amount_unit_symbol) +
                "{0}"
    ): TextView {

        val offerStr = MessageFormat.format(userOfferSymbol, offerText)
        val userOfferTv: TextView = getContentShowTextView(offerStr)
        userOfferTv.setTextColor(ContextCompat.getColor(context, R.color.color_light_red))
        val strValue: CharSequence = userOfferTv.text
        val builder = SpannableString(strValue)
        val userOfferSpan = UserOfferSpan()
        // indexOf finds where the substituted value landed in the formatted text, and that gives
        // the span's start and end.
        val start = strValue.indexOf(offerText)
        builder.setSpan(userOfferSpan, start, start + offerText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        userOfferTv.text = builder
        return userOfferTv
    }

    /**
     * Right-aligned vertical price block with 16dp end padding. It holds a bold black 15sp price
     * row and a grey 13sp caption row, plus a small star badge formatted from the rank string
     * resource when rank is given. For example, "300元/每吨价" gives the rows "300元" and "每吨价".
     */
    private fun getInquiryInfo(text: CharSequence, rank: String?): LinearLayout {
        val ll = LinearLayout(context)
        ll.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        ll.orientation = LinearLayout.VERTICAL
        ll.gravity = Gravity.RIGHT
        ll.setPadding(0, 0, 16.dpToPx, 0)
        TextView(context).run {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setTextColor(Color.BLACK)
            textSize = 15f
            typeface = Typeface.DEFAULT_BOLD
            // The part before the last "/" is the price and the part after it the caption; with
            // no "/" the whole text is the price and the caption is empty.
            this.text = text.toString().substringBeforeLast("/")
            ll.addView(this)
        }

        TextView(context).run {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setTextColor(ContextCompat.getColor(context, R.color.color_747474))
            textSize = 13f
            this.text = text.toString().substringAfterLast("/", "")
            ll.addView(this)
        }
        // A null rank adds no badge, while an empty rank string still adds one.
        if (rank != null) {
            TextView(context).run {
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    leftMargin = YDLibDensityUtils.dp2px(4f)
                }
                // The star drawable gets explicit bounds because setCompoundDrawables, unlike the
                // WithIntrinsicBounds variant, draws only with bounds that are already set.
                val drawable = ContextCompat.getDrawable(context, R.drawable.icon_solid_start)
                drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                setCompoundDrawables(drawable, null, null, null)
                compoundDrawablePadding = YDLibDensityUtils.dp2px(4f)
                setBackgroundResource( R.drawable.solid_max)
                backgroundTintList = ColorStateList.valueOf(Color.parseColor("#faf1df"))
                setPadding(YDLibDensityUtils.dp2px(6f), 0, YDLibDensityUtils.dp2px(6f), 0)
                textSize = 10f
                this.text = MessageFormat.format(
                    context.getString(R.string.item_list_order_common_view_rank),
                    rank
                )
                ll.addView(this)
            }
        }
        return ll
    }

    /**
     * Full-width, left-aligned, tinted summary line used for the broker quote count. BtnStyle
     * serves both as the theme wrapper and as the default style, and fake bold is turned back off
     * after the style is applied.
     */
    private fun getInquiryCollectInfo(text: CharSequence): TextView =
        TextView(ContextThemeWrapper(context, R.style.BtnStyle), null, R.style.BtnStyle).apply {
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundResource( R.drawable.solid_5)
            gravity = Gravity.START.or(Gravity.CENTER_VERTICAL)
            backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FDF6F2"))
            setPadding(
                YDLibDensityUtils.dp2px(10f), YDLibDensityUtils.dp2px(3f),
                YDLibDensityUtils.dp2px(10f), YDLibDensityUtils.dp2px(3f)
            )
            setTextColor(ContextCompat.getColor(context, R.color.color_offer_price))
            paint.isFakeBoldText = false
            this.text = text
        }

    /**
     * Full-width white status pill on the transmit background: one line with an end ellipsis, a
     * right-side transmit icon and a 10dp top margin. The broker overload passes the transmit
     * listener here, so tapping the pill runs the same permission-checked callback as the transmit
     * button.
     */
    private fun getForwardingStatusOptions(text: CharSequence, onClickListener: NoDoubleClickListener? = null): TextView =
        TextView(context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                topMargin = YDLibDensityUtils.dp2px(10f)
            }
            // A missing drawable yields null, which still reaches also and clears the end drawable
            // without failing.
            ContextCompat.getDrawable(context, R.drawable.broker_dispatch_transmit_select)?.apply {
                this.setBounds(0, 0, this.intrinsicWidth, this.intrinsicHeight)
            }.also {
                this.setCompoundDrawables(null, null, it, null)
                this.compoundDrawablePadding = YDLibDensityUtils.dp2px(4f)
            }
            this.setPadding(YDLibDensityUtils.dp2px(6f), YDLibDensityUtils.dp2px(3f), YDLibDensityUtils.dp2px(6f), YDLibDensityUtils.dp2px(3f))
            setTextColor(Color.WHITE)
            maxLines = 1
            this.ellipsize = TextUtils.TruncateAt.END
            textSize = 13f
            isAllCaps = false
            this.text = text
            setBackgroundResource( R.drawable.broker_dispatch_transmit_status_bg)
            setOnClickListener(onClickListener)
        }

    /**
     * Sets up a 确定抢单吗？ confirmation dialog and shows it. The dialog carries the one-price value,
     * the tip visibility and a SendBattleOrderListener with every order field. A dialog passed in
     * is reused as it is; with null, a new non-cancelable DriverBrokerDialog is built. Either way
     * it is stored in mdriverBrokerDialog.
     */
    private fun sendBattleOrder(
        svBroker: DriverBrokerDialog?, nationalId: Int, carrierUsrId: String, batchId: String,
        prcSeqId: String, prcTyp: String, prcVal: Int?, battleOrdEnabled: Boolean,
        usrCde: String = "", drvrNm: String = ""
    ) {
        // The unit label comes from PriceTypeEnum.getTypeName on prcVal's text, giving "元/<unit
        // name>". A null prcVal becomes the text "null" before the lookup.
        val price = "元/${PriceTypeEnum.getTypeName(prcVal.toString())}"
        mdriverBrokerDialog = svBroker ?: DriverBrokerDialog(context).builder()
            .setCancelable(false)
        mdriverBrokerDialog.setTitle("确定抢单吗？")
            .setOnePrice(prcSeqId, price)
            .setTipsVisible(battleOrdEnabled).tipShow()
            .setPositiveButton(
                "确定",
                SendBattleOrderListener(
                    battleOrdEnabled, this,
                    nationalId,
                    batchId,
                    carrierUsrId,
                    prcSeqId,
                    prcTyp,
                    prcVal,
                    usrCde,
                    drvrNm
                )
            )
        mdriverBrokerDialog.show()
    }

    /**
     * Inflates the card layout into this FrameLayout and paints it white. Inflating with this
     * frame as root attaches the inflated tree as its child, which is what every later
     * findViewById relies on.
     */
    private fun init() {
        FrameLayout.inflate(
            context,
            R.layout.custom_view_item_list_order_common_view_for_driver,
            this
        )
        setBackgroundColor(Color.WHITE)
    }

    /**
     * Core binder that every other overload ends in. It stores the bean, then fills each area of
     * the card in a fixed order and hides areas that have no data. Most list areas are emptied
     * before views are added, because the same card is recycled across rows. The views in the
     * lists must not already have another parent, since addView rejects a child that has one.
     */
    @SuppressLint("SetTextI18n")
    fun setData(data: UseDataBean) {
        showDataBean = data
        findViewById<TextView>(R.id.tv_top_left)?.let {
            if (data.leftTopText.kttlwIsNotNullOrEmpty()) {
                it.visibility = View.VISIBLE
                it.text = data.leftTopText
            } else {
                it.visibility = View.GONE
            }
        }
        findViewById<TextView>(R.id.tv_order_long)?.let {
            // The converters here set this only through setLongTimeShowInfo, which fills it for
            // long-term supply; null hides the line.
            if (data.longTimeShow != null) {
                it.visibility = View.VISIBLE
                it.text = data.longTimeShow
            } else {
                it.visibility = View.GONE
            }
        }
        findViewById<ImageView>(R.id.iv_top_right)?.let {
            // Visibility and image come from the same check, so a null resource hides the icon and
            // leaves its old image untouched.
            it.visibility = if (data.rightTopImageRes == null) {
                View.GONE
            } else {
                it.setImageResource(data.rightTopImageRes!!)
                View.VISIBLE
            }
        }
        findViewById<TextView>(R.id.tv_line_load)?.text = data.startAddress
        findViewById<TextView>(R.id.tv_line_unload)?.text = data.endAddress
        // The route endpoints come from setLineInfo. With 0 stops the middle label is blank; with
        // 2 stops it reads "2个途经地".
        findViewById<TextView>(R.id.tv_mid_number)?.text =
            if (data.throughAddressCount == 0) "" else "${data.throughAddressCount}个途经地"
        findViewById<LinearLayout>(R.id.ll_content)?.let {
            if (data.contentList.size > 0) {
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
            // Children are removed even when the list is empty, so a recycled card never shows
            // rows left from its previous item.
            it.removeAllViews()
            for (view in data.contentList) {
                it.addView(view)
            }
        }
        findViewById<TextView>(R.id.tv_location)?.let { tv ->
            var currentLatLng: LatLng? = null
            val currentLat = SPManager.getPublicSP().getString("latitude", "")
            val currentLng = SPManager.getPublicSP().getString("longitude", "")
            if (!StringUtils.isEmpty(currentLat) && !StringUtils.isEmpty(currentLng)) {
                currentLatLng = LatLng(currentLat.toDouble(), currentLng.toDouble())
            }
            // This reads as (lat == 0 and lng == 0) or no current location. A bean without loader
            // coordinates keeps both at 0.0 and hides the distance, and so does a missing device
            // position.
            if (data.locationLat == 0.0 && data.locationLng == 0.0 || currentLatLng == null) {
                tv.visibility = View.GONE
            } else {
                tv.visibility = View.VISIBLE
                // 装货地到当前位置的直线距离，单位公里
                val distance = StringUtils.parseDistance(
                    (AMapUtils.calculateLineDistance(
                        LatLng(data.locationLat, data.locationLng),
                        currentLatLng
                    ) / 1000).toString()
                ) + context.getString(R.string.base_car_transport_km)
                // For example, 12345 m becomes "12.345" km before StringUtils.parseDistance
                // formats it and the km unit string is appended. The result then fills the
                // location string resource.
                tv.text = SpannableString(
                    MessageFormat.format(
                        context.getString(R.string.item_list_order_common_view_location),
                        distance
                    )
                )
                // MapChooseListener receives the label, 500, an empty string and the whole bean.
                tv.setOnClickListener(MapChooseListener(tv, 500, "", data))
            }
        }
        findViewById<LinearLayout>(R.id.ll_other)?.let {
            if (data.otherList.size > 0) {
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
            it.removeAllViews()
            for (view in data.otherList) {
                it.addView(view)
            }
        }
        findViewById<ConstraintLayout>(R.id.cl_current_progress)?.let {
            // The progress row is hidden only when there is neither a view count (watchCount below
            // 0, its default being -1) nor a countdown end (endTime 0).
            if (data.watchCount < 0 && data.endTime == 0L) {
                it.visibility = View.GONE
                if ("距申诉逾时: {0}" == data.endTimeShowText) {
                    it.visibility = visibility
                }
            } else {
                it.visibility = View.VISIBLE
            }
            findViewById<TextView>(R.id.tv_view_number)?.let { tv ->
                if (data.watchCount < 0) {
                    tv.visibility = View.GONE
                } else {
                    tv.visibility = View.VISIBLE
                    // Counts above 1000 are capped to the text "1000+", so 1500 shows as 1000+
                    // while 999 shows as it is.
                    tv.text = MessageFormat.format(
                        context.getString(R.string.item_list_order_common_view_watch_count),
                        if (data.watchCount > 1000) "1000+" else data.watchCount
                    )
                }
            }
            // The countdown starts from inside this block, so it runs only when
            // cl_current_progress exists. It is called on every bind, even when the row was
            // hidden; startCountDown itself decides from endTime whether a timer is started.
            startCountDown()
        }
        val llInquiry = findViewById<LinearLayout>(R.id.ll_inquiry)
        llInquiry.removeAllViews()
        // ll_inquiry is always emptied and then either filled or hidden. It is fetched without a
        // null check, so the layout must contain it.
        if (data.inquiryShowList.size == 0) {
            llInquiry.visibility = View.GONE
        } else {
            llInquiry.visibility = View.VISIBLE
            for (view in data.inquiryShowList) {
                llInquiry.addView(view)
            }
        }
        findViewById<LinearLayout>(R.id.ll_options_horizontal)?.let {
            if (data.optionsListHorizontal.size == 0) {
                // When the list is empty the row is only hidden, and its old children stay
                // attached until the next non-empty bind; the vertical row below behaves the same
                // way.
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
                it.removeAllViews()
                for (view in data.optionsListHorizontal) {
                    // Each horizontal option must carry LinearLayout.LayoutParams or this cast
                    // throws. The top margin is zeroed on that same params object, replacing the
                    // 5dp set by getContentShowOptionsView, so the row sits flush.
                    val params = view.layoutParams as LinearLayout.LayoutParams
                    params.topMargin = 0
                    it.addView(view, params)
                }
            }
        }
        findViewById<LinearLayout>(R.id.ll_options_vertical)?.let {
            if (data.optionsListVertical.size == 0) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
                it.removeAllViews()
                for (view in data.optionsListVertical) {
                    it.addView(view)
                }
            }
        }
    }

    /**
     * Swaps the card for a view supplied by the caller. A non-null view fills fl_placeholder and
     * hides cl_content; null empties the placeholder and shows cl_content again.
     */
    fun setPlaceholderView(contentView: View?) {
        // 先关闭列表项的倒计时
        clearTimer()
        // startCountDown skips only when a descendant is tagged "placeholder". A placeholder view
        // meant to stop later countdowns must therefore carry that tag, because fl_placeholder's
        // visibility alone is not checked.
        findViewById<FrameLayout>(R.id.fl_placeholder).apply {
            removeAllViews()
            if (contentView == null) {
                setViewToGone(this)
                setViewToVisible(this@ItemListOrderCommonViewForDriver.findViewById<View>(R.id.cl_content))
            } else {
                addView(contentView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                setViewToVisible(this)
                setViewToGone(this@ItemListOrderCommonViewForDriver.findViewById<View>(R.id.cl_content))
            }
        }
    }

    /**
     * Cancels this view's countdown in CountDownUtil under the same context and hashCode() key
     * that startCountDown registered, so the start and the cancel must come from the same view
     * instance.
     */
    fun clearTimer() {
        CountDownUtil.cancel(context, hashCode())
    }

    /**
     * Runs a timer only when the shown bean has an endTime above 0. The timer is registered under
     * this view's hashCode() with a CountDownTextCallback that writes to tv_deadline.
     */
    fun startCountDown() {
        // 显示占位视图时不更新倒计时
        if (findViewWithTag<View>("placeholder") != null) return
        if (showDataBean != null && showDataBean!!.endTime > 0) {
            // If tv_deadline is missing, the method returns without starting anything.
            val tv = findViewById<TextView>(R.id.tv_deadline) ?: return
            CountDownUtil.start(
                context, hashCode(), showDataBean!!.endTime,
                showDataBean!!.endTime != 0L, 0,
                CountDownTextCallback(tv, this)
            )
            return
        }
        // 申诉已逾时
        if (
            showDataBean != null &&
            showDataBean!!.endTime == 0L &&
            "距申诉逾时: {0}" == showDataBean!!.endTimeShowText
        ) {
            // With endTime 0 and the appeal pattern set, the deadline is shown frozen at zero
            // instead of a running timer.
            findViewById<TextView>(R.id.tv_deadline)?.run {
                this.visibility = View.VISIBLE
            }
            findViewById<TextView>(R.id.tv_deadline)?.run {
                this.text = "距申诉逾时: 0天 00:00:00"
            }
            return
        }
    }

    /**
     * Converts a frequently used empty-space entry. The card shows the type name in the top-left,
     * the route, the remaining capacity, the contact, pickup and delivery support, an estimated
     * price line in red, and delete and reorder buttons.
     */
    fun setData(dataBean: OftenEmptySpaceListResponseBean.Response.Result) {
        try {
            val bean = UseDataBean()
            // ll_content's padding is zeroed on this view and is not restored by the overloads
            // that leave it alone, so it stays zeroed for later binds of other types on the same
            // recycled card.
            findViewById<View>(R.id.ll_content).setPadding(0, 0, 0, 0)

            bean.leftTopText = dataBean.kcTypNm
            bean.setLineInfo(dataBean.lineNm?.split("-"))
            // The capacity branch works like this: a non-positive volume shows only the weight in
            // whole tons, and a non-positive weight shows only the volume in whole cubic units.
            // Otherwise both are shown, joined by the four-String overload. toInt truncates, so
            // 12.7 tons reads 12吨, and when both values are non-positive the weight form is used.
            val contentStr: CharSequence = if (dataBean.rmnPos.toDouble() <= 0.0) {
                "剩余仓位: ${dataBean.rmnLoadWgt.toDouble().toInt()}吨(${dataBean.carTypNm}/${dataBean.carSpacNm}米)"
            } else if (dataBean.rmnLoadWgt.toDouble() <= 0.0) {
                "剩余仓位: ${dataBean.rmnPos.toDouble().toInt()}方(${dataBean.carTypNm}/${dataBean.carSpacNm}米)"
            } else {
                generateInfoPlus(
                    "剩余仓位: ${dataBean.rmnLoadWgt.toDouble().toInt()}吨",
                    "${dataBean.rmnPos.toDouble().toInt()}方(${dataBean.carTypNm}/${dataBean.carSpacNm}米)",
                    null,
                    null
                )
            }

            bean.contentList.add(getContentShowTextView(contentStr))
            bean.contentList.add(
                getContentShowTextView("联系人: ${dataBean.afflNm}/${dataBean.afflPhn}")
            )
            bean.contentList.add(
                getContentShowTextView("提送货: ${if ("1" == dataBean.delvSendFlag) "支持" else "不支持"}")
            )
            // The price branch mirrors the capacity branch. A non-positive volume price shows the
            // per-ton price only, and a non-positive ton price shows the per-cube price only.
            // Otherwise both are shown, separated by 、, each trimmed by StringUtils.endTwoZeno.
            val resultStr: String = if (dataBean.posUnitPrc.toDouble() <= 0.0) {
                "预估价格："+("¥${StringUtils.endTwoZeno(dataBean.wgtUnitPrc.toString())}元/吨")
            } else if (dataBean.wgtUnitPrc.toDouble() <= 0.0) {
                "预估价格："+("¥${StringUtils.endTwoZeno(dataBean.posUnitPrc.toString())}元/方")
            } else {
                "预估价格："+("¥${StringUtils.endTwoZeno(dataBean.wgtUnitPrc.toString())}元/吨、¥${StringUtils.endTwoZeno(dataBean.posUnitPrc.toString())}元/方")
            }
            bean.otherList.add(getContentShowTextView(resultStr).also {
                it.setTextColor(resources.getColor(R.color.bg_red))
            })

            // Delete asks for confirmation in a DriverBrokerDialog whose confirm button runs
            // DeleteEmptySpaceClickListener with the bean and this view.
            bean.optionsListHorizontal.add(getContentShowOptionsView("删除", object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    DriverBrokerDialog(context).builder().setMsg("确定删除该条常发空仓？")
                        .setTitleLeft("温馨提示")
                        .setPositiveButton("确定",DeleteEmptySpaceClickListener(
                            dataBean, this@ItemListOrderCommonViewForDriver
                        )).show()
                }
            }).apply {
                // The delete button is resized to 95 by 34dp and its tint is cleared so the grey
                // stroke drawable shows in its own colors.
                layoutParams.width = YDLibDensityUtils.dp2px(95f)
                layoutParams.height = YDLibDensityUtils.dp2px(34f)
                setPadding(YDLibDensityUtils.dp2px(24f), YDLibDensityUtils.dp2px(12f), YDLibDensityUtils.dp2px(24f), YDLibDensityUtils.dp2px(12f))
                backgroundTintList = null
                setBackgroundResource( R.drawable.bg_gray_stroke_raidus_20)
                setTextColor(resources.getColor(R.color.color_subtext_new ))
            })
            bean.optionsListHorizontal.add(getContentShowOptionsView(
                context.getString(R.string.item_list_order_common_view_options_again_order),
                object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View?) {
                        val intent = Intent(
                            context,
                            OftenEmptySpaceModifyActivity::class.java
                        )
                        // Reorder opens OftenEmptySpaceModifyActivity with seqId and type 2. The
                        // empty-space list overload uses the same type 2 but sends kcOdrId
                        // instead.
                        intent.putExtra("seqId", dataBean.seqId)
                        intent.putExtra("type", 2)
                        context.startActivity(intent)
                    }
                }
            ))


            setData(bean)
        } catch (e: Exception) {
            // A parse or lookup error anywhere above is logged and the card keeps its previous
            // content, apart from views this overload has already changed directly, such as the
            // ll_content padding.
            LogUtils.e(
                ItemListOrderCommonViewForDriver::class.java.name,
                e
            )
        }
    }

    /**
     * Converts a driver order summary. The card shows the long-term dates and vehicle count, the
     * route, a vehicle line, the carrier name, phone and order time, and the final offer. Running
     * orders also get a trajectory link, short supply gets a reorder button, and delivery mode and
     * status set the badges.
     */
    fun setData(dataBean: HomeDriverOrderRes.Response.ResultBean.OrdInfoBean) {
        try {
            val bean = UseDataBean()

            val inquiryType = InquiryTypeEnum.getType(dataBean.delvMode)
            val amountUnit =
                OrderAmountUnitEnum.getUnit(dataBean.prcTyp)
            bean.goodsSupplyType = GoodsSupplyTypeEnum.getType(dataBean.ordTyp)
            bean.setLongTimeShowInfo(
                context, bean.goodsSupplyType, dataBean.starTm, dataBean.endTm,
                if (dataBean.coutNum != null && dataBean.coutNum.isNotEmpty()) {
                    MessageFormat.format(
                        context.getString(R.string.item_list_order_common_view_car_transport),
                        dataBean.coutNum
                    )
                } else {
                    ""
                },
                ""
            )

            bean.setLineInfo(dataBean.lineNm.split("-"))

            bean.contentList.add(
                getContentShowTextView(
                    generateInfoPlus(
                        dataBean.carTyp,
                        dataBean.carSpac,
                        dataBean.frgtWgt,
                        dataBean.frgtVol
                    )
                )
            )

            // getNotEmptyData falls back to shipName when carrierNm is empty.
            bean.contentList.add(
                getContentShowTextView(
                    context.getString(R.string.item_list_order_common_view_car_transport_name) +
                            dataBean.carrierNm.getNotEmptyData { dataBean.shipName }.kttlwGetNotEmptyData()
                )
            )

            bean.contentList.add(
                getContentShowTextView(
                    context.getString(R.string.item_list_order_common_view_car_transport_mobile) +
                            dataBean.phoNo.kttlwGetNotEmptyData()
                )
            )

            bean.contentList.add(
                getContentShowTextView(
                    context.getString(R.string.item_list_order_common_view_order_time) +
                            dataBean.insTm.kttlwGetNotEmptyData()
                )
            )

            // The final offer is shown only for the KG and CAR units. KG keeps the raw text, while
            // CAR rounds to a whole number through BigDecimal and DecimalFormat("0"), so "1234.56"
            // shows as 1235. Any other unit shows nothing.
            if (dataBean.quoPrc.kttlwIsNotNullOrEmpty()) {
                when (amountUnit) {
                    OrderAmountUnitEnum.KG -> {
                        bean.otherList.add(
                            getUserOffer(
                                dataBean.quoPrc.toString(),
                                context.getString(R.string.item_list_order_common_view_complete_offer) +
                                        context.getString(R.string.base_amount_unit_symbol) +
                                        "{0}"
                            )
                        )
                    }
                    OrderAmountUnitEnum.CAR -> {
                        bean.otherList.add(
                            getUserOffer(
                                DecimalFormat("0").format(BigDecimal(dataBean.quoPrc)),
                                userOfferSymbol = context.getString(R.string.item_list_order_common_view_complete_offer) +
                                        context.getString(R.string.base_amount_unit_symbol) +
                                        "{0}"
                            )
                        )
                    }
                    else -> {
                    }
                }
            }
            // odrStatCd.toInt() throws on non-numeric text, which ends the bind in the catch.
            // Setting status also sets rightTopImageRes from the status icon, which is why the
            // badge choice below has to come after it.
            bean.status = OrderStatusEnum.getStatus(dataBean.odrStatCd.toInt(), OrderStatusEnum.GROUP_ORDER)
            if (
                OrderStatusEnum.ORDER_SUCCESS == bean.status ||
                OrderStatusEnum.ORDER_TRANSPORTING == bean.status
            ) {
                // Successful and in-transit orders get the trajectory link in the inquiry area.
                bean.inquiryShowList.add(
                    getTrajectoryShow(
                        dataBean.delvId,
                        dataBean.usrTyp,
                        dataBean.busiTyp,
                        dataBean.shipId
                    )
                )
            }

            // 短货的增加再次下单的按钮
            if (GoodsSupplyTypeEnum.SHORT == bean.goodsSupplyType) {
                bean.optionsListVertical.add(
                    getContentShowOptionsView(
                        context.getString(R.string.item_list_order_common_view_options_again_order),
                        object : NoDoubleClickListener() {
                            override fun onNoDoubleClick(v: View?) {
                                ConsignorRouterJump.jumpToSendGoods(
                                    context,
                                    null,
                                    SendGoodsTypeEnum.ORDER_AGAIN,
                                    dataBean.delvId
                                )
                            }
                        }
                    )
                )
            }
            // Only battle and offer modes get a top-left label. Other modes leave it null, which
            // hides tv_top_left.
            when (inquiryType) {
                InquiryTypeEnum.BATTLE -> {
                    bean.leftTopText =
                        context.getString(R.string.item_list_order_common_view_inquiry_type_battle)
                }
                InquiryTypeEnum.OFFER -> {
                    bean.leftTopText =
                        context.getString(R.string.item_list_order_common_view_inquiry_type_offer)
                }
                else -> {
                }
            }
            // The three pre-transport statuses share one icon and in-transit has its own. Every
            // other status clears the icon that the status setter placed.
            when (bean.status) {
                OrderStatusEnum.ORDER_PRE_CONFIRM,
                OrderStatusEnum.ORDER_CONFIRM,
                OrderStatusEnum.ORDER_PRE_ARRANGE -> {
                    bean.rightTopImageRes = R.drawable.icon_to_be_transport
                }
                OrderStatusEnum.ORDER_TRANSPORTING -> {
                    bean.rightTopImageRes = R.drawable.ahn
                }
                else -> {
                    bean.rightTopImageRes = null
                }
            }
            setData(bean)
        } catch (e: Exception) {
            LogUtils.e(
                ItemListOrderCommonViewForDriver::class.java.name,
                e
            )
        }
    }

    /**
     * Converts a goods-finding listing. The card shows long-term info, the route and a vehicle
     * line, plus the entry time for non-long supply. It also holds the loader location for the
     * distance label, a countdown to the loading time, a one-price or 议价 block in fl_ykj, a
     * payment tag, and contact and offer buttons, with a grab button in battle mode.
     */
    fun setData(dataBean: FindGoodsRes.Response.ResultBean.DataBean) {
        try {
            val bean = UseDataBean()
            bean.amountUnit = OrderAmountUnitEnum.getUnit(dataBean.prcTyp)

            bean.goodsSupplyType = GoodsSupplyTypeEnum.getType(dataBean.devTyp)
            val inquiryType =
                InquiryTypeEnum.getType(dataBean.delvMode)
            bean.setLongTimeShowInfo(
                context,
                bean.goodsSupplyType,
                dataBean.starTm,
                dataBean.endTm,
                dataBean.estiStrtNum,
                dataBean.estiEndNum
            )

            bean.setLineInfo(dataBean.lineNm.split("-"))

            bean.contentList.add(
                getContentShowTextView(
                    generateInfoPlus(
                        StringUtils.getCarType(dataBean.carTyp),
                        StringUtils.getCarSpace(dataBean.carSpac),
                        dataBean.frgtWgt,
                        dataBean.frgtVol
                    )
                )
            )

            // Long-term supply skips the entry-time line even when ldrTm is set.
            if (GoodsSupplyTypeEnum.LONG != bean.goodsSupplyType && dataBean.ldrTm.kttlwIsNotNullOrEmpty()) {
                bean.contentList.add(
                    getContentShowTextView(
                        context.getString(R.string.item_list_order_common_view_in_time) +
                                YDLibDateFormatUtils.getFormatDateTime(
                                    context.getString(R.string.date_format_md_hm_type_1),
                                    DateFormatUtils.formatTimeToMillisecond(dataBean.ldrTm)
                                )
                    )
                )
            }

            // Both coordinates must be non-empty before they are parsed. Otherwise the location
            // stays at 0.0 and the distance label is hidden.
            if (dataBean.ldrCntrLat.kttlwIsNotNullOrEmpty() && dataBean.ldrCntrLong.kttlwIsNotNullOrEmpty()) {
                bean.locationLat = dataBean.ldrCntrLat.toDouble()
                bean.locationLng = dataBean.ldrCntrLong.toDouble()
                bean.locationAddress = dataBean.ldrAddr
            }

            if (dataBean.ldrTm.kttlwIsNotNullOrEmpty()) {
                // endTime drives the countdown, so an ldrTm that converts to 0 or less starts no
                // timer.
                bean.endTime = DateFormatUtils.formatTimeToMillisecond(dataBean.ldrTm)
            }

            // A subscribed listing takes the REGISTER status, and the status setter places its
            // icon top-right.
            if ("1" == dataBean.isSubs) {
                bean.status = OrderStatusEnum.REGISTER
            }
            // fl_ykj is written directly rather than through UseDataBean, so it is emptied first
            // to drop the previous row's block.
            findViewById<FrameLayout>(R.id.fl_ykj).removeAllViews()
            if (!TextUtils.isEmpty(dataBean.bidOnePrc)) {
                // A price type whose name equals the ton unit string is replaced by null so the
                // "每吨" fallback applies. bidOnePrc "300" with the ton type gives "300元/每吨价"; with
                // another type name N it gives "300元/N价". getInquiryInfo then splits that text at
                // the last "/".
                var curPrcTyp: String? = PriceTypeEnum.getTypeName(dataBean.prcTyp.toString())
                if (curPrcTyp == context.getString(PriceTypeEnum.TON.unitResId)) curPrcTyp =
                    null
                findViewById<FrameLayout>(R.id.fl_ykj).addView(getInquiryInfo("${dataBean.bidOnePrc}元/" + (curPrcTyp
                    ?: "每吨") + "价", null))
            }else{
                // Without a one-price, the block shows a grey 议价 label with 15dp end padding.
                findViewById<FrameLayout>(R.id.fl_ykj).addView(TextView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                    setTextColor(ContextCompat.getColor(context, R.color.color_747474))
                    textSize = 13f
                    this.text = "议价"
                    setPadding(0,0,15.dpToPx,0)
                })
            }

            // The contact button appears only when there is a phone number. Its click records a
            // role-specific click event for drivers and brokers, then runs
            // BrkEntpCallPhoneCallback behind the financial check.
            if(!TextUtils.isEmpty(dataBean.usrPhone)){
                bean.optionsListHorizontal.add(
                    getContentShowOptionsView(
                        "联系货主",
                        object : NoDoubleClickListener() {
                            override fun onNoDoubleClick(v: View?) {
                                when (PersonalRoleEnum.getCurrentLoginRole(true)) {
                                    PersonalRoleEnum.DRIVER -> {
                                        SensorsDataMgt.trackViewClick(v!!, "司机_找货_联系货主")
                                    }
                                    PersonalRoleEnum.BROKER -> {
                                        SensorsDataMgt.trackViewClick(v!!, "经纪人_找货_联系货主")
                                    }
                                    else -> {
                                    }
                                }
                                BrkEntpPermInteceptManager.getInstance()!!.isFinancialInteceptDialog(
                                    context,
                                    BrkEntpCallPhoneCallback(dataBean, this@ItemListOrderCommonViewForDriver)
                                )
                            }
                        },
                        textColor = R.color.color_747474,
                        backgroundResourceId = R.drawable.hollow_max,
                        solidColor = ContextCompat.getColor(context, R.color.color_d8d8d8)
                    )
                )
            }

            // The offer button is always added. In battle mode it is drawn hollow and grey with
            // grey text, while the grab button keeps the default filled style.
            bean.optionsListHorizontal.add(
                getContentShowOptionsView(
                    context.getString(R.string.item_list_order_common_view_offer),
                    object : NoDoubleClickListener() {
                        override fun onNoDoubleClick(v: View?) {
                            BrkEntpPermInteceptManager.getInstance()!!.isFinancialInteceptDialog(
                                context,
                                QuoteGrabCallback(dataBean)
                            )
                        }
                    },
                    backgroundResourceId = if (inquiryType == InquiryTypeEnum.BATTLE) R.drawable.hollow_max else R.drawable.solid_max,
                    solidColor = if (inquiryType == InquiryTypeEnum.BATTLE) ContextCompat.getColor(context, R.color.color_d8d8d8) else ContextCompat.getColor(context, R.color.color_theme_new),
                    textColor = if (inquiryType == InquiryTypeEnum.BATTLE) R.color.color_747474 else null
                )
            )
            if (inquiryType == InquiryTypeEnum.BATTLE) {
                bean.optionsListHorizontal.add(
                    getContentShowOptionsView(
                        context.getString(R.string.item_list_order_common_view_battle),
                        object : NoDoubleClickListener() {
                            override fun onNoDoubleClick(v: View?) {
                                BrkEntpPermInteceptManager.getInstance()!!.isFinancialInteceptDialog(
                                    context,
                                    GrabCallback(dataBean)
                                )
                            }
                        }
                    )
                )
            }
            // openInvoReq "0" gives the blue 货主直付 tag, and any other value, null included, gives
            // the orange APP提现 tag.
            if ("0" == dataBean.openInvoReq) {
                findViewById<TextView>(R.id.tv_openInvoReq).text = "货主直付"
                findViewById<TextView>(R.id.tv_openInvoReq).setTextColor(Color.WHITE)
                findViewById<TextView>(R.id.tv_openInvoReq).backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#3078FF"))
            } else {
                findViewById<TextView>(R.id.tv_openInvoReq).text = "APP提现"
                findViewById<TextView>(R.id.tv_openInvoReq).setTextColor(Color.parseColor("#FF7517"))
                findViewById<TextView>(R.id.tv_openInvoReq).backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#FFE0CF"))
            }
            setData(bean)
        } catch (e: Exception) {
            LogUtils.e(
                ItemListOrderCommonViewForDriver::class.java.name,
                e
            )
        }
    }

    /**
     * Converts a driver's own offer record. The card shows a vehicle line, the entry time in the
     * other list, and the driver's quote with its rank. Contact and grab actions depend on the
     * offer status and the delivery mode.
     */
    fun setData(dataBean: DriverOfferAllRes.Response.ResultBean.DataBean) {
        try {

            val bean = UseDataBean()
            findViewById<View>(R.id.ll_content).setPadding(0, 0, 0, 0)
            // The delivery mode decides the battle-only one-price block, the compact chip and the
            // grab button below.
            val inquiryType = InquiryTypeEnum.getType(dataBean.delvMode)

            bean.amountUnit = OrderAmountUnitEnum.getUnit(dataBean.prcTyp)
            bean.goodsSupplyType = GoodsSupplyTypeEnum.getType(dataBean.devTyp)
            // The status comes from bidStat in the offer group, and the status setter puts its
            // icon top-right.
            bean.status = OrderStatusEnum.getStatus(dataBean.bidStat, OrderStatusEnum.GROUP_OFFER)
            bean.setLongTimeShowInfo(
                context, bean.goodsSupplyType, dataBean.starTm, dataBean.endTm,
                dataBean.estiStrtNum, dataBean.estiEndNum
            )

            bean.setLineInfo(dataBean.lineNm.split("-"))
            bean.contentList.add(
                getContentShowTextView(
                    generateInfoPlus(
                        dataBean.carTypNm,
                        dataBean.carSpacNm,
                        dataBean.frgtWgt,
                        dataBean.frgtVol
                    )
                )
            )
            // Non-long supply with a loading time puts the entry time into the other list here,
            // not into the content list used by the goods-finding overload.
            if (GoodsSupplyTypeEnum.LONG != bean.goodsSupplyType && dataBean.ldrTm.kttlwIsNotNullOrEmpty()) {
                bean.otherList.add(
                    getContentShowTextView(
                        context.getString(R.string.item_list_order_common_view_in_time) +
                                YDLibDateFormatUtils.getFormatDateTime(
                                    context.getString(R.string.date_format_md_hm_type_1),
                                    DateFormatUtils.formatTimeToMillisecond(dataBean.ldrTm)
                                )
                    )
                )
            }
            // The quote template is chosen by amount unit (per-car or per-weight), and the rank
            // string feeds the star badge.
            if (!TextUtils.isEmpty(dataBean.quoPrc)) {
                bean.inquiryShowList.add(
                    getInquiryInfo(
                        MessageFormat.format(
                            if (OrderAmountUnitEnum.CAR == bean.amountUnit) context.getString(
                                R.string.item_list_order_common_view_inquiry_show_car
                            ) else context.getString(R.string.item_list_order_common_view_inquiry_show_kg),
                            dataBean.quoPrc
                        ),
                        dataBean.quoRank
                    )
                )
            }
            // Without a user name, no contact or grab buttons are added in any status.
            if (dataBean.usrNm.kttlwIsNotNullOrEmpty()) {
                when (bean.status) {
                    OrderStatusEnum.OFFER_PRE -> {
                        if (inquiryType == InquiryTypeEnum.BATTLE) {
                            // 抢单时显示一口价和电话，同时显示抢单按钮
                            if (!TextUtils.isEmpty(dataBean.bidOnePrice)) {
                                val showStr = MessageFormat.format(
                                    if (OrderAmountUnitEnum.CAR == bean.amountUnit) context.getString(
                                        R.string.item_list_order_common_view_find_show_car
                                    ) else context.getString(R.string.item_list_order_common_view_find_show_kg),
                                    dataBean.bidOnePrice
                                )
                                // setPadding replaces all four paddings, so this block loses
                                // getInquiryInfo's 16dp end padding and gains 5dp on top.
                                val inquiryView = getInquiryInfo(showStr, null)
                                inquiryView.setPadding(0, YDLibDensityUtils.dp2px(5f), 0, 0)
                                bean.inquiryShowList.add(inquiryView)
                            }
                            // Battle mode pairs the compact call chip in the vertical list with a
                            // grab button in the horizontal row, handled by
                            // GrabOfferClickListener.
                            bean.optionsListVertical.add(
                                getContentShowOptionsCallViewSmall(
                                    dataBean.usrNm,
                                    dataBean.usrPhone
                                )
                            )
                            bean.optionsListHorizontal.add(
                                getContentShowOptionsView(
                                    context.getString(R.string.item_list_order_common_view_battle),
                                    GrabOfferClickListener(dataBean)
                                )
                            )
                        } else {
                            bean.optionsListVertical.add(
                                getContentShowOptionsCallView(dataBean.usrNm, dataBean.usrPhone)
                            )
                        }
                    }
                    OrderStatusEnum.OFFER_SUCCESS -> {
                        bean.optionsListVertical.add(
                            getContentShowOptionsCallView(dataBean.usrNm, dataBean.usrPhone)
                        )
                    }
                    else -> {
                    }
                }
            }
            setData(bean)
        } catch (e: Exception) {
            LogUtils.e(
                ItemListOrderCommonViewForDriver::class.java.name,
                e
            )
        }
    }

    /**
     * Converts a recommended goods entry from the home feed. The long-term line uses estiNum with
     * no end number. The card also gets an entry time, the recommend badge, a one-price line, the
     * loader location, a call chip, an offer button and, in battle mode, a grab button.
     */
    fun setData(dataBean: HomeGoodsInfoRes.Response.ResultBean.DelvInfoBean) {
        try {
            val bean = UseDataBean()
            val inquiryType = InquiryTypeEnum.getType(dataBean.delvMode)
            bean.goodsSupplyType = GoodsSupplyTypeEnum.getType(dataBean.devTyp)
            bean.amountUnit = OrderAmountUnitEnum.getUnit(dataBean.prcTyp)
            bean.setLongTimeShowInfo(
                context, bean.goodsSupplyType, dataBean.starTm, dataBean.endTm,
                dataBean.estiNum, ""
            )

            bean.setLineInfo(dataBean.lineNm.split("-"))
            bean.contentList.add(
                getContentShowTextView(
                    generateInfoPlus(
                        dataBean.carTyp,
                        dataBean.carSpac,
                        dataBean.frgtWgt,
                        dataBean.frgtVol
                    )
                )
            )
            // 进场时间
            val entryTime: Long =
                if (GoodsSupplyTypeEnum.LONG == bean.goodsSupplyType) {
                    // Long-term supply takes its entry time from pickTm and all others from ldrTm.
                    // The value is also the countdown end, and a value of 0 or less adds neither
                    // the line nor a timer.
                    DateFormatUtils.formatTimeToMillisecond(dataBean.pickTm)
                } else {
                    DateFormatUtils.formatTimeToMillisecond(dataBean.ldrTm)
                }
            bean.endTime = entryTime
            if (entryTime > 0) {
                bean.contentList.add(
                    getContentShowTextView(
                        context.getString(R.string.item_list_order_common_view_in_time) +
                                YDLibDateFormatUtils.getFormatDateTime(
                                    context.getString(R.string.date_format_md_hm_type_1),
                                    entryTime
                                )
                    )
                )
            }
            // The recommend badge is set directly and no status is assigned, so the status setter
            // never overwrites it here.
            bean.rightTopImageRes = R.drawable.icon_recommend
            // The one-price line uses the price type's display name directly. "300元/<unit name>"
            // is split by getInquiryInfo into the price "300元" and the unit name as caption.
            if (!TextUtils.isEmpty(dataBean.bidOnePrice)) {
                bean.otherList.add(
                    getInquiryInfo("${dataBean.bidOnePrice}元/" + PriceTypeEnum.getTypeName(dataBean.prcTyp.toString()), null)
                )
            }
            if (dataBean.ldrCntrLat.kttlwIsNotNullOrEmpty() && dataBean.ldrCntrLong.kttlwIsNotNullOrEmpty()) {
                bean.locationLat = dataBean.ldrCntrLat.toDouble()
                bean.locationLng = dataBean.ldrCntrLong.toDouble()
                bean.locationAddress = dataBean.ldrAddr
            }
            // The call chip needs both a name and a phone number.
            if (!TextUtils.isEmpty(dataBean.usrNm) && !TextUtils.isEmpty(dataBean.usrPhone)) {
                bean.optionsListVertical.add(
                    getContentShowOptionsCallViewSmall(
                        dataBean.usrNm,
                        dataBean.usrPhone
                    )
                )
            }
            // The offer button's check runs ClickRetryCallback with only this view and no bean.
            bean.optionsListHorizontal.add(
                getContentShowOptionsView(
                    context.getString(R.string.item_list_order_common_view_offer),
                    object : NoDoubleClickListener() {
                        override fun onNoDoubleClick(v: View?) {
                            BrkEntpPermInteceptManager.getInstance()!!.isFinancialInteceptDialog(
                                context, ClickRetryCallback(this@ItemListOrderCommonViewForDriver)
                            )
                        }
                    }
                )
            )
            // Battle mode adds a grab button handled by GrabFromDelvInfoListener with the record.
            if (inquiryType == InquiryTypeEnum.BATTLE) {
                bean.optionsListHorizontal.add(
                    getContentShowOptionsView(
                        context.getString(R.string.item_list_order_common_view_battle),
                        GrabFromDelvInfoListener(dataBean)
                    )
                )
            }
            setData(bean)
        } catch (e: Exception) {
            LogUtils.e(
                ItemListOrderCommonViewForDriver::class.java.name,
                e
            )
        }
    }

    /**
     * Converts a broker's dispatch entry. The card shows a vehicle line, the entry time and a
     * tappable quote summary. Assigned statuses add driver contact and car details, and the status
     * also decides the rearrange or arrange actions. Pending orders that can be forwarded get the
     * transmit entry.
     */
    fun setData(dataBean: BrokerAgentResList.BeanInfo) {
        try {
            val bean = UseDataBean()
            // The badge here comes only from the status setter, because no branch below changes
            // rightTopImageRes.
            bean.status = OrderStatusEnum.getStatus(dataBean.odrStatCd, OrderStatusEnum.GROUP_ORDER)
            bean.setLineInfo(dataBean.lineNm.split("-"))
            bean.contentList.add(
                getContentShowTextView(
                    generateInfoPlus(
                        dataBean.carTyp,
                        dataBean.carSpac,
                        dataBean.frgtWgt,
                        dataBean.frgtVol
                    )
                )
            )
            bean.contentList.add(
                getContentShowTextView(
                    context.getString(R.string.item_list_order_common_view_in_time) +
                            YDLibDateFormatUtils.getFormatDateTime(
                                context.getString(R.string.date_format_md_hm_type_1),
                                DateFormatUtils.formatTimeToMillisecond(dataBean.ldrTm)
                            )
                )
            )
            // The summary shows only when at least one quote exists. Its text formats quoCount and
            // the lowest quote, with an empty fallback when the minimum is missing, and a tap goes
            // through FinancialInterceptListener.
            if (dataBean.quoCount > 0) {
                bean.inquiryShowList.add(
                    getInquiryCollectInfo(
                        MessageFormat.format(
                            context.getString(R.string.item_list_order_common_view_inquiry_collect),
                            dataBean.quoCount,
                            dataBean.minQuoPrc.kttlwGetNotEmptyData("")
                        )
                    ).apply {
                        setOnClickListener(
                            FinancialInterceptListener(
                                this,
                                500,
                                "",
                                dataBean,
                                this@ItemListOrderCommonViewForDriver
                            )
                        )
                    }
                )
            }
            // Confirmation and change statuses show the full driver call button and an
            // agent-labelled line with plate, car type and length. Refused orders show the compact
            // call chip, a rearrange button and the same line. Pending arrangement shows only the
            // arrange button.
            when (bean.status) {
                OrderStatusEnum.ORDER_PRE_CONFIRM,
                OrderStatusEnum.ORDER_CONFIRM,
                OrderStatusEnum.ORDER_CHANGING,
                OrderStatusEnum.ORDER_PRE_CONFIRM_DRIVER,
                OrderStatusEnum.ORDER_PRE_CONFIRM_CONSIGNOR -> {
                    bean.optionsListVertical.add(
                        getContentShowOptionsCallView(dataBean.drvrNm, dataBean.drvrPhn)
                    )
                    bean.contentList.add(
                        getContentShowTextView(
                            generateInfoPlus(
                                dataBean.carLic,
                                dataBean.drvrCarTyp,
                                dataBean.drvrCarSpac,
                                frontEmpty = context.getString(R.string.item_list_order_common_view_broker_agent)
                            )
                        )
                    )
                }
                OrderStatusEnum.ORDER_REFUSE -> {
                    bean.optionsListVertical.add(
                        getContentShowOptionsCallViewSmall(dataBean.drvrNm, dataBean.drvrPhn)
                    )
                    bean.optionsListVertical.add(
                        getContentShowOptionsView(
                            context.getString(R.string.item_list_order_common_view_options_reset_arrange),
                            FinancialClickListener(dataBean, this)
                        )
                    )
                    bean.contentList.add(
                        getContentShowTextView(
                            generateInfoPlus(
                                dataBean.carLic,
                                dataBean.drvrCarTyp,
                                dataBean.drvrCarSpac,
                                frontEmpty = context.getString(R.string.item_list_order_common_view_broker_agent)
                            )
                        )
                    )
                }
                OrderStatusEnum.ORDER_PRE_ARRANGE -> {
                    bean.optionsListVertical.add(
                        getContentShowOptionsView(
                            context.getString(R.string.item_list_order_common_view_options_immediately_arrange),
                            object : NoDoubleClickListener() {
                                override fun onNoDoubleClick(v: View?) {
                                    BrkEntpPermInteceptManager.getInstance()!!.isFinancialInteceptDialog(
                                        context, DispatchPermissionCallback(dataBean, this@ItemListOrderCommonViewForDriver)
                                    )
                                }
                            }
                        )
                    )
                }
                else -> {
                }
            }
            // One listener serves both the transmit button and the forwarding status pill, each
            // running TransmitClickCallback behind the financial check.
            val transportClickListener: NoDoubleClickListener =
                object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View?) {
                        BrkEntpPermInteceptManager.getInstance()!!.isFinancialInteceptDialog(
                            context, TransmitClickCallback(this@ItemListOrderCommonViewForDriver, dataBean))
                    }
                }

            // 待安排且允许转发时，显示转发入口或转发状态
            if (bean.status == OrderStatusEnum.ORDER_PRE_ARRANGE && dataBean.allowForward.ifTrue()) {
                // When either forward check reports an existing forward, only its tips text is
                // shown, as a status pill, and nothing at all when tips is empty. Otherwise the
                // transmit entry leads the horizontal row and the arrange button moves from the
                // vertical list into that row after it.
                if (dataBean.checkFindOur() || dataBean.checkFindManBang()) {
                    if (!TextUtils.isEmpty(dataBean.tips)) {
                        bean.inquiryShowList.add(
                            getForwardingStatusOptions(dataBean.tips!!, transportClickListener)
                        )
                    }
                } else {
                    bean.optionsListHorizontal.add(getTransmitPlatform(transportClickListener))
                    // toList copies the vertical views before clear, so the moved views survive
                    // when the vertical list is emptied.
                    bean.optionsListHorizontal.addAll(bean.optionsListVertical.toList())
                    bean.optionsListVertical.clear()
                }
            }

            setData(bean)
        } catch (e: Exception) {
            LogUtils.e(
                ItemListOrderCommonViewForDriver::class.java.name,
                e
            )
        }
    }

    /**
     * Converts a home dispatch entry, which is always treated as short supply. The card gets the
     * route when lineNm exists, a vehicle line, and per status an icon plus an arrange or
     * rearrange button.
     */
    fun setData(dataBean: HomeDispatchRes.HomeDispatchResult.DataBean) {
        try {
            val bean = UseDataBean()
            bean.status = OrderStatusEnum.getStatus(
                dataBean.odrStatCd,
                OrderStatusEnum.GROUP_ORDER
            )
            bean.goodsSupplyType =
                GoodsSupplyTypeEnum.SHORT
            // A null lineNm skips setLineInfo and leaves the route empty.
            dataBean.lineNm?.split("-")?.let { dataList ->
                bean.setLineInfo(dataList)
            }
            bean.contentList.add(
                getContentShowTextView(
                    generateInfoPlus(
                        dataBean.carTyp, dataBean.carSpac, dataBean.frgtWgt, dataBean.frgtVol
                    )
                )
            )

            // The icons are set after the status so they replace the setter's icon. Statuses other
            // than these two end with no icon.
            when (bean.status) {
                OrderStatusEnum.ORDER_PRE_ARRANGE -> {
                    bean.rightTopImageRes = R.drawable.icon_wait
                    bean.optionsListVertical.add(
                        getContentShowOptionsView(
                            context.getString(R.string.item_list_order_common_view_options_immediately_arrange),
                            object : NoDoubleClickListener() {
                                override fun onNoDoubleClick(v: View?) {
                                    BrkEntpPermInteceptManager.getInstance()!!.isFinancialInteceptDialog(
                                        context, PerformClickOnCheckCallback(this@ItemListOrderCommonViewForDriver)
                                    )
                                }
                            }
                        )
                    )
                }
                OrderStatusEnum.ORDER_REFUSE -> {
                    bean.rightTopImageRes = R.drawable.icon_refused
                    bean.optionsListVertical.add(
                        getContentShowOptionsView(
                            context.getString(R.string.item_list_order_common_view_options_reset_arrange),
                            object : NoDoubleClickListener() {
                                override fun onNoDoubleClick(v: View?) {
                                    BrkEntpPermInteceptManager.getInstance()!!.isFinancialInteceptDialog(
                                        context, ClickRetryCallbackSecond(this@ItemListOrderCommonViewForDriver)
                                    )
                                }
                            }
                        )
                    )
                }
                else -> {
                    bean.rightTopImageRes = null
                }
            }
            setData(bean)
        } catch (e: Exception) {
            LogUtils.e(
                ItemListOrderCommonViewForDriver::class.java.name,
                e
            )
        }
    }

    /**
     * Converts a confirmed-waybill entry. The card shows long-term info, the route, a
     * payment-state tag, a vehicle line, the consignor, the order time and the platform price.
     * Vertical actions cover the trajectory, ship-id binding and progress.
     */
    fun setData(dataBean: ConfirmListRes.Response.ResultBean.DataBean) {
        try {
            val bean = UseDataBean()
            findViewById<View>(R.id.ll_content).setPadding(0, 0, 0, 0)

            // goodsSupplyType from ordTyp decides whether setLongTimeShowInfo builds the long-term
            // line.
            bean.goodsSupplyType = GoodsSupplyTypeEnum.getType(dataBean.ordTyp)
            bean.status = OrderStatusEnum.getStatus(
                dataBean.odrStatCode,
                OrderStatusEnum.GROUP_ORDER
            )

            bean.setLongTimeShowInfo(
                context, bean.goodsSupplyType, dataBean.starTm, dataBean.endTm,
                if (dataBean.coutNum != null && dataBean.coutNum.isNotEmpty()) {
                    MessageFormat.format(
                        context.getString(R.string.item_list_order_common_view_car_transport),
                        dataBean.coutNum
                    )
                } else {
                    ""
                },
                ""
            )

            bean.setLineInfo(dataBean.lineNm.split("-"))

            // 待到账的文字展示
            val text = getToTheAccountShow(
                dataBean.setlStat,
                dataBean.agentAuditStat,
                dataBean.receAuditStat
            )

            // The tag is added first so it leads the content list. A null from getToTheAccountShow
            // adds nothing.
            if (text != null) {
                bean.contentList.add(text)
            }

            bean.contentList.add(
                getContentShowTextView(
                    generateInfoPlus(
                        dataBean.carTypName,
                        dataBean.carSpacName,
                        dataBean.frgtWgt,
                        dataBean.frgtVol
                    )
                )
            )

            bean.contentList.add(
                getContentShowTextView(
                    context.getString(R.string.item_list_order_common_view_consignor) +
                            dataBean.usrNm.kttlwGetNotEmptyData()
                )
            )

            bean.otherList.add(
                getContentShowTextView(
                    context.getString(R.string.item_list_order_common_view_order_time) +
                            dataBean.insTm.kttlwGetNotEmptyData()
                )
            )

            // The platform price is shown as given, without rounding, under the complete-offer
            // label.
            if (dataBean.platPrc.kttlwIsNotNullOrEmpty()) {
                bean.otherList.add(
                    getUserOffer(
                        dataBean.platPrc,
                        context.getString(R.string.item_list_order_common_view_complete_offer) +
                                context.getString(R.string.base_amount_unit_symbol) +
                                "{0}"
                    )
                )
            }

            // Successful and in-transit orders get the trajectory link as a vertical action here,
            // not in the inquiry area as in the driver-order overload. busiTyp is converted with
            // toInt first, which throws on non-numeric text.
            val needShowTrajectory =
                OrderStatusEnum.ORDER_SUCCESS == bean.status ||
                        OrderStatusEnum.ORDER_TRANSPORTING == bean.status
            if (needShowTrajectory) {
                bean.optionsListVertical.add(
                    getTrajectoryShow(
                        dataBean.delvId,
                        dataBean.usrTyp,
                        dataBean.busiTyp?.toInt(),
                        dataBean.shipId
                    )
                )
            }

            // The binding action shows only for usrTyp 0 when there is no ship id yet and the
            // order is not cancelled. It opens UploadShipIdActivity with order_id set to ordSeqId.
            if (dataBean.usrTyp == 0 && StringUtils.isEmpty(dataBean.shipId) && OrderStatusEnum.ORDER_CANCEL != bean.status
            ) {
                bean.optionsListVertical.add(
                    getContentShowOptionsView(
                        context.getString(R.string.item_list_order_common_view_binding),
                        object : NoDoubleClickListener() {
                            override fun onNoDoubleClick(v: View?) {
                                context.startActivity(
                                    Intent(
                                        context,
                                        UploadShipIdActivity::class.java
                                    ).apply {
                                        putExtra(
                                            "order_id",
                                            dataBean.ordSeqId
                                        )
                                    }
                                )
                            }
                        }
                    )
                )
            }
            // 看实时进度
            bean.optionsListVertical.add(
                getContentShowOptionsView(
                    context.getString(R.string.item_list_order_common_view_options_watch_process),
                    JumpOrderProcessClickListener(dataBean, this)
                )
            )
            setData(bean)
        } catch (e: Exception) {
            LogUtils.e(
                ItemListOrderCommonViewForDriver::class.java.name,
                e
            )
        }
    }

    /**
     * Converts an empty-space order, using the car-team role within the empty-space status group.
     * The card shows the type name, the route, the remaining capacity and the departure time. Each
     * status adds its own consignor and vehicle lines and its own cancel, change, assign, start,
     * upload, confirm or reorder buttons.
     */
    fun setData(dataBean: RecycleItemEmptySpaceRes.Response.ResultBean.DataBean) {
        try {
            val bean =
                UseDataBean()
            bean.status =
                OrderStatusEnum.getStatus(
                    dataBean.odrStat,
                    OrderStatusEnum.GROUP_EMPTY_SPACE,
                    PersonalRoleEnum.CAR_TEAM
                )
            bean.leftTopText = dataBean.kcTypNm
            bean.setLineInfo(dataBean.lineNm?.split("-"))

            // Remaining capacity works like this: both values give "<weight><ton>" and
            // "<volume><cube>(<car type>/<length><meter>)", and a single value gives just that
            // value with the car info. No value gives an empty list. StringUtils.generateInfoPlus
            // then combines the label and the items.
            val content1Str = StringUtils.generateInfoPlus(
                context.getString(R.string.item_list_order_common_view_empty_space_remaining),
                null,
                (if (dataBean.rmnPos.kttlwIsNotNullOrEmpty() && dataBean.rmnLoadWgt.kttlwIsNotNullOrEmpty()) {
                    listOf(
                        dataBean.rmnLoadWgt.toString() + context.getString(R.string.base_ton),
                        dataBean.rmnPos.toString() + context.getString(R.string.base_cube) + "(" + dataBean.carTypNm + "/" + dataBean.carSpacNm + context.getString(
                            R.string.base_meter
                        ) + ")"
                    )
                } else if (dataBean.rmnPos.kttlwIsNotNullOrEmpty()) {
                    listOf(
                        dataBean.rmnPos.toString() + context.getString(R.string.base_cube) + "(" + dataBean.carTypNm + "/" + dataBean.carSpacNm + context.getString(
                            R.string.base_meter
                        ) + ")"
                    )
                } else if (dataBean.rmnLoadWgt.kttlwIsNotNullOrEmpty()) {
                    listOf(
                        dataBean.rmnLoadWgt.toString() + context.getString(R.string.base_ton) + "(" + dataBean.carTypNm + "/" + dataBean.carSpacNm + context.getString(
                            R.string.base_meter
                        ) + ")"
                    )
                } else {
                    listOf<String>()
                })
            )
            bean.contentList.add(
                getContentShowTextView(content1Str)
            )
            // The departure time uses the year-month-day pattern, unlike the month-day pattern
            // used for entry times elsewhere.
            bean.contentList.add(
                getContentShowTextView(
                    context.getString(R.string.item_list_order_common_view_send_car_time)
                            + YDLibDateFormatUtils.getFormatDateTime(
                        context.getString(R.string.date_format_ymd_hm_type_1),
                        DateFormatUtils.formatTimeToMillisecond(dataBean.dprtTm)
                    )
                )
            )

            // Each listener is built once and shared: cancel by two statuses, assign-driver by
            // two, and reorder by the finished and cancelled statuses.
            val cancelClickListener =
                CancelClickListener(dataBean, this)
            val setDriverClickListener =
                SetDriverClickListener(
                    dataBean,
                    this
                )
            val afterOrderClickListener: NoDoubleClickListener =
                object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View?) {
                        val intent = Intent(
                            context,
                            OftenEmptySpaceModifyActivity::class.java
                        )
                        // Reorder opens OftenEmptySpaceModifyActivity with kcOdrId and type 2,
                        // while the change button below uses type 3.
                        intent.putExtra("kcOdrId", dataBean.kcOdrId)
                        intent.putExtra("type", 2)
                        context.startActivity(intent)
                    }
                }
            // Statuses outside these six add no actions and no extra lines.
            when (bean.status) {
                OrderStatusEnum.EMPTY_SPACE_WAIT_DEAL -> {
                    // With both unit prices present, the amount reads label, symbol, ton price,
                    // "/", ton unit, 、, symbol, cube price, "/", cube unit. With one price it
                    // shows only that one, and with none it shows only the label. Because
                    // getInquiryInfo splits at the last "/", the two-price case puts everything up
                    // to the cube price in the price row and leaves only the cube unit as caption.
                    val amountStr = context.getString(R.string.item_list_order_common_view_empty_space_amount) +
                        (if (dataBean.wgtUnitPrc.kttlwIsNotNullOrEmpty() && dataBean.posUnitPrc.kttlwIsNotNullOrEmpty()) {
                            context.getString(R.string.base_amount_unit_symbol) + dataBean.wgtUnitPrc.kttlwGetNotEmptyData() + "/" + context.getString(
                                R.string.base_ton
                            ) + "、" + context.getString(R.string.base_amount_unit_symbol) + dataBean.posUnitPrc.kttlwGetNotEmptyData() + "/" + context.getString(
                                R.string.base_cube
                            )
                        } else if (dataBean.wgtUnitPrc.kttlwIsNotNullOrEmpty()) {
                            context.getString(R.string.base_amount_unit_symbol) +
                                    dataBean.wgtUnitPrc.kttlwGetNotEmptyData() + "/" + context.getString(R.string.base_ton)
                        } else if (dataBean.posUnitPrc.kttlwIsNotNullOrEmpty()) {
                            context.getString(R.string.base_amount_unit_symbol) +
                                    dataBean.posUnitPrc.kttlwGetNotEmptyData() + "/" + context.getString(R.string.base_cube)
                        } else {
                            ""
                        })
                    bean.inquiryShowList.add(
                        getInquiryInfo(amountStr, null)
                    )
                    bean.optionsListHorizontal.add(
                        getContentShowOptionsView(
                            context.getString(R.string.btn_cancel),
                            cancelClickListener,
                            backgroundResourceId = R.drawable.hollow_max,
                            solidColor = Color.parseColor("#B8B8B8"),
                        ).apply {
                            // The hollow grey buttons get their text color set again after
                            // creation, replacing the default color that getContentShowOptionsView
                            // applied.
                            this.setTextColor(ContextCompat.getColor(context, R.color.color_subtext_new ))
                        }
                    )
                    bean.optionsListHorizontal.add(
                        getContentShowOptionsView(
                            context.getString(R.string.btn_change),
                            object : NoDoubleClickListener() {
                                override fun onNoDoubleClick(v: View?) {
                                    val intent = Intent(
                                        context,
                                        OftenEmptySpaceModifyActivity::class.java
                                    )
                                    intent.putExtra("kcOdrId", dataBean.kcOdrId)
                                    intent.putExtra("type", 3)
                                    context.startActivity(intent)
                                }
                            },
                            backgroundResourceId = R.drawable.hollow_max,
                            solidColor = Color.parseColor("#B8B8B8")
                        ).apply {
                            this.setTextColor(ContextCompat.getColor(context, R.color.color_subtext_new))
                        }
                    )
                    bean.optionsListHorizontal.add(
                        getContentShowOptionsView(
                            context.getString(R.string.item_list_order_common_view_empty_space_options_config),
                            EmptySpaceGoodsClickListener(dataBean, this)
                        )
                    )
                }
                // An order waiting for assignment adds the consignor line plus cancel and
                // assign-driver buttons.
                OrderStatusEnum.EMPTY_SPACE_WAIT_SET -> {
                    bean.contentList.add(
                        getContentShowTextView(
                            StringUtils.generateInfoPlus(
                                context.getString(R.string.item_list_order_common_view_consignor_name),
                                null,
                                listOf(dataBean.delvNm)
                            )
                        )
                    )
                    bean.optionsListHorizontal.add(
                        getContentShowOptionsView(
                            context.getString(R.string.item_list_order_common_view_options_cancel),
                            cancelClickListener,
                            backgroundResourceId = R.drawable.hollow_max,
                            solidColor = Color.parseColor("#B8B8B8"),
                        ).apply {
                            this.setTextColor(ContextCompat.getColor(context, R.color.color_subtext_new))
                        }
                    )
                    bean.optionsListHorizontal.add(
                        getContentShowOptionsView(
                            context.getString(R.string.item_list_order_common_view_empty_space_options_set),
                            setDriverClickListener
                        )
                    )
                }
                // An order waiting to run adds the consignor and vehicle lines, a reassign button
                // that shares the assign listener, and a start button.
                OrderStatusEnum.EMPTY_SPACE_WAIT_RUNNING -> {
                    bean.contentList.add(
                        getContentShowTextView(
                            StringUtils.generateInfoPlus(
                                context.getString(R.string.item_list_order_common_view_consignor_name),
                                null,
                                listOf(dataBean.delvNm)
                            )
                        )
                    )
                    bean.contentList.add(
                        getContentShowTextView(
                            StringUtils.generateInfoPlus(
                                context.getString(R.string.item_list_order_common_view_car_name),
                                null,
                                listOf(
                                    dataBean.carLic,
                                    dataBean.actlCarTyp + "/" + dataBean.actlCarSpac,
                                    dataBean.drvrNm
                                )
                            )
                        )
                    )
                    bean.optionsListHorizontal.add(
                        getContentShowOptionsView(
                            context.getString(R.string.item_list_order_common_view_empty_space_options_set_again),
                            setDriverClickListener,
                            backgroundResourceId = R.drawable.hollow_max,
                            solidColor = Color.parseColor("#B8B8B8"),
                        ).apply {
                            this.setTextColor(ContextCompat.getColor(context, R.color.color_subtext_new))
                        }
                    )
                    bean.optionsListHorizontal.add(
                        getContentShowOptionsView(
                            context.getString(R.string.item_list_order_common_view_empty_space_options_start),
                            EmptySpaceStartRunningClickListener(
                                dataBean,
                                this
                            )
                        )
                    )
                }
                OrderStatusEnum.EMPTY_SPACE_RUNNING -> {
                    bean.contentList.add(
                        getContentShowTextView(
                            StringUtils.generateInfoPlus(
                                context.getString(R.string.item_list_order_common_view_consignor_name),
                                null,
                                listOf(dataBean.delvNm)
                            )
                        )
                    )
                    bean.contentList.add(
                        getContentShowTextView(
                            StringUtils.generateInfoPlus(
                                context.getString(R.string.item_list_order_common_view_car_name),
                                null,
                                listOf(
                                    dataBean.carLic,
                                    "${dataBean.actlCarTyp}/${dataBean.actlCarSpac}",
                                    dataBean.drvrNm
                                )
                            )
                        )
                    )
                    // The upload and confirm buttons each depend on their own flag, so a running
                    // order can show both, one or neither. Both open EmptySpaceComfirmDialog with
                    // kcOdrId, and the boolean tells them apart.
                    if (dataBean.isReceipt.isTrue()) {
                        bean.optionsListHorizontal.add(
                            getContentShowOptionsView(
                                context.getString(R.string.item_list_order_common_view_empty_space_options_upload),
                                object : NoDoubleClickListener() {
                                    override fun onNoDoubleClick(v: View?) {
                                        val uploadDialog =
                                            EmptySpaceComfirmDialog(context, dataBean.kcOdrId, true)
                                        uploadDialog.builder().show()
                                    }
                                }
                            )
                        )
                    }
                    if (dataBean.isArrive.isTrue()) {
                        bean.optionsListHorizontal.add(
                            getContentShowOptionsView(
                                context.getString(R.string.item_list_order_common_view_empty_space_options_confirm),
                                object : NoDoubleClickListener() {
                                    override fun onNoDoubleClick(v: View?) {
                                        val confirmDialog =
                                            EmptySpaceComfirmDialog(context, dataBean.kcOdrId, false)
                                        confirmDialog.builder().show()
                                    }
                                }
                            )
                        )
                    }
                }
                OrderStatusEnum.EMPTY_SPACE_FINISH -> {
                    bean.contentList.add(
                        getContentShowTextView(
                            StringUtils.generateInfoPlus(
                                context.getString(R.string.item_list_order_common_view_consignor_name),
                                null,
                                listOf(dataBean.delvNm)
                            )
                        )
                    )
                    bean.contentList.add(
                        getContentShowTextView(
                            StringUtils.generateInfoPlus(
                                context.getString(R.string.item_list_order_common_view_car_name),
                                null,
                                listOf(
                                    dataBean.carLic,
                                    "${dataBean.actlCarTyp}/${dataBean.actlCarSpac}",
                                    dataBean.drvrNm
                                )
                            )
                        )
                    )
                    bean.optionsListHorizontal.add(
                        getContentShowOptionsView(
                            context.getString(R.string.item_list_order_common_view_options_again_order),
                            afterOrderClickListener
                        )
                    )
                }
                // A cancelled order adds the consignor and vehicle lines only when their leading
                // field is present, and it always offers reorder.
                OrderStatusEnum.EMPTY_SPACE_CANCEL -> {
                    if (dataBean.delvNm.kttlwIsNotNullOrEmpty()) {
                        bean.contentList.add(
                            getContentShowTextView(
                                StringUtils.generateInfoPlus(
                                    context.getString(R.string.item_list_order_common_view_consignor_name),
                                    null,
                                    listOf(dataBean.delvNm)
                                )
                            )
                        )
                    }

                    if (dataBean.carLic.kttlwIsNotNullOrEmpty()) {
                        bean.contentList.add(
                            getContentShowTextView(
                                StringUtils.generateInfoPlus(
                                    context.getString(R.string.item_list_order_common_view_car_name),
                                    null,
                                    listOf(
                                        dataBean.carLic,
                                        dataBean.actlCarTyp + "/" + dataBean.actlCarSpac, dataBean.drvrNm
                                    )
                                )
                            )
                        )
                    }
                    bean.optionsListHorizontal.add(
                        getContentShowOptionsView(
                            context.getString(R.string.item_list_order_common_view_options_again_order),
                            afterOrderClickListener
                        )
                    )
                }
                else -> {
                }
            }
            setData(bean)
        } catch (e: Exception) {
            LogUtils.e(
                ItemListOrderCommonViewForDriver::class.java.name,
                e
            )
        }
    }

    /**
     * Converts a fine-appeal record. The card shows the deduction name or a fallback label, the
     * route, the plate and line name, and the fine amount with two decimals. Role-specific lines
     * and actions then follow, keyed by applStat.
     */
    fun setData(dataBean: FineAppealListRes.ResultBean) {
        try {
            val bean =
                UseDataBean()
            // The bean is published as showDataBean before it is filled, so the appeal branch can
            // set endTimeShowText through showDataBean. The final setData stores the same object
            // again.
            showDataBean = bean
            findViewById<View>(R.id.ll_content).setPadding(0, 0, 0, 0)

            // A non-empty dectNm wins. Otherwise dectTyp "1" gives 待发超时, and any other case leaves
            // the label hidden.
            if (dataBean.dectNm.kttlwIsNotNullOrEmpty()) {
                bean.leftTopText = dataBean.dectNm
            } else if ("1" == dataBean.dectTyp) {
                bean.leftTopText = "待发超时"
            }
            // A null lineNm leaves the route empty, because setLineInfo ignores null.
            bean.setLineInfo(dataBean.lineNm?.split("-"))

            bean.contentList.add(
                getContentShowTextView(
                    generateInfoPlus(
                        dataBean.carLic,
                        dataBean.delvLineNm
                    )
                )
            )

            // The amount is formatted to two decimals before "元" is added, so "12.5" becomes
            // "12.50元", spanned inside the "罚款金额：" line.
            if (dataBean.totDectAmntAdj.kttlwIsNotNullOrEmpty()) {
                bean.otherList.add(
                    getUserOffer(
                        userOfferSymbol = "罚款金额：{0}",
                        offerText = DecimalFormat("0.00").format(
                            BigDecimal(dataBean.totDectAmntAdj)
                        ) + "元"
                    )
                )
            }

            // The role is looked up only while it is still NONE, so the first bind fixes it for
            // this view.
            if (mCurrentRole == PersonalRoleEnum.NONE) {
                mCurrentRole = PersonalRoleEnum.getCurrentLoginRole(true)
            }

            when {
                // Drivers and brokers both get a line joining the delivery id and the ship id. Any
                // other role gets neither that line nor any actions.
                PersonalRoleEnum.DRIVER == mCurrentRole -> {
                    bean.contentList.add(
                        getContentShowTextView(
                            generateInfoPlus(
                                dataBean.delvId,
                                dataBean.shipId
                            )
                        )
                    )

                    // Driver states by applStat: "0" adds a white-on-orange hint chip, and "10"
                    // sets the appeal countdown and an appeal button. "20" to "50" each pick a
                    // status icon. "60" leaves the icon as it is, and any other value clears it.
                    when (dataBean.applStat) {
                        "0" -> {
                            bean.contentList.add(
                                getContentShowTextView(
                                    "运单未结束，暂不可申诉，先去收集申诉资料吧"
                                ).apply {
                                    // The hint keeps its LinearLayout params but switches to
                                    // content width, so the tinted background fits the text.
                                    layoutParams = layoutParams.apply {
                                        width = ViewGroup.LayoutParams.WRAP_CONTENT
                                    }
                                    backgroundTintList = ColorStateList.valueOf(Color.parseColor("#F0946C"))
                                    setBackgroundResource( R.drawable.solid_5)
                                    setTextColor(Color.WHITE)
                                    setPadding(
                                        YDLibDensityUtils.dp2px(5f),
                                        YDLibDensityUtils.dp2px(2f),
                                        YDLibDensityUtils.dp2px(5f),
                                        YDLibDensityUtils.dp2px(2f)
                                    )
                                }
                            )
                        }
                        "10" -> {
                            // 申诉逾时时间
                            bean.endTime = DateFormatUtils.formatTimeToMillisecond(dataBean.expTime)
                            // startCountDown and the progress-row check compare against this exact
                            // literal to recognise the appeal case, so the two must match
                            // character for character.
                            showDataBean!!.endTimeShowText = "距申诉逾时: {0}"
                            // The appeal button is widened to 95dp and handled by
                            // VerifyAppealClickListener with the record and this view.
                            bean.optionsListVertical.add(
                                getContentShowOptionsView(
                                    "申诉",
                                    VerifyAppealClickListener(
                                        dataBean,
                                        this
                                    )
                                ).apply {
                                    layoutParams = layoutParams.apply {
                                        width = YDLibDensityUtils.dp2px(95f)
                                    }
                                }
                            )
                        }
                        "20" -> {
                            bean.rightTopImageRes = R.drawable.fine_appeal_broker_waiting
                        }
                        "30" -> {
                            bean.rightTopImageRes = R.drawable.fine_appeal_platform_waiting
                        }
                        "40" -> {
                            bean.rightTopImageRes = R.drawable.fine_appeal_success
                        }
                        "50" -> {
                            bean.rightTopImageRes = R.drawable.fine_appeal_failure
                        }
                        "60" -> {
                        }
                        else -> {
                            bean.rightTopImageRes = null
                        }
                    }
                }
                PersonalRoleEnum.BROKER == mCurrentRole -> {
                    bean.contentList.add(
                        getContentShowTextView(
                            generateInfoPlus(
                                dataBean.delvId,
                                dataBean.shipId
                            )
                        )
                    )
                    // Broker states by applStat: "0" and "10" both show the not-yet-appealed icon
                    // and a reminder pill. "20" shows the appealed icon with supplement and
                    // no-supplement buttons. "30" to "50" each pick an icon, "60" keeps the icon,
                    // and any other value clears it.
                    when (dataBean.applStat) {
                        "0" -> {
                            bean.rightTopImageRes = R.drawable.fine_appeal_driver_not_had_appeal

                            // The reminder pill is styled like getForwardingStatusOptions but has
                            // no icon and no click listener, and it goes into the inquiry area.
                            TextView(context).apply {
                                layoutParams = ViewGroup.MarginLayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                ).apply {
                                    topMargin = YDLibDensityUtils.dp2px(1f)
                                }
                                setCompoundDrawablePadding(YDLibDensityUtils.dp2px(4f))
                                setPadding(
                                    YDLibDensityUtils.dp2px(6f),
                                    YDLibDensityUtils.dp2px(3f),
                                    YDLibDensityUtils.dp2px(6f),
                                    YDLibDensityUtils.dp2px(3f)
                                )
                                setTextColor(Color.WHITE)
                                maxLines = 1
                                ellipsize = TextUtils.TruncateAt.END
                                textSize = 13f
                                isAllCaps = false
                                this.text = "司机还未申诉，可电话提醒司机及时申诉"
                                setBackgroundResource( R.drawable.broker_dispatch_transmit_status_bg)
                                bean.inquiryShowList.add(this)
                            }
                        }

                        "10" -> {
                            bean.rightTopImageRes = R.drawable.fine_appeal_driver_not_had_appeal

                            TextView(context).apply {
                                layoutParams = ViewGroup.MarginLayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                ).apply {
                                    topMargin = YDLibDensityUtils.dp2px(1f)
                                }
                                setCompoundDrawablePadding(YDLibDensityUtils.dp2px(4f))
                                setPadding(
                                    YDLibDensityUtils.dp2px(6f),
                                    YDLibDensityUtils.dp2px(3f), YDLibDensityUtils.dp2px(6f), YDLibDensityUtils.dp2px(3f)
                                )
                                setTextColor(Color.WHITE)
                                maxLines = 1
                                ellipsize = TextUtils.TruncateAt.END
                                textSize = 13f
                                isAllCaps = false
                                this.text = "司机还未申诉，可电话提醒司机及时申诉"
                                setBackgroundResource( R.drawable.broker_dispatch_transmit_status_bg)
                                bean.inquiryShowList.add(this)
                            }
                        }
                        "20" -> {
                            // The appealed state shows its icon plus two buttons. 申诉补充 opens the
                            // supplement screen directly, and 无需补充 asks for confirmation first.
                            bean.rightTopImageRes = R.drawable.fine_appeal_driver_had_appeal

                            // 添加两个按钮
                            bean.optionsListHorizontal.add(
                                getContentShowOptionsView(
                                    "申诉补充",
                                    object : NoDoubleClickListener() {
                                        override fun onNoDoubleClick(v: View?) {
                                            // The supplement screen receives the adjusted fine
                                            // amount and the deduction id under keys defined by
                                            // BrokerFineAppealPublishActivity.
                                            val intent = Intent(
                                                context,
                                                BrokerFineAppealPublishActivity::class.java
                                            )

                                            intent.putExtra(
                                                BrokerFineAppealPublishActivity.keyAmount,
                                                dataBean.totDectAmntAdj
                                            )
                                            intent.putExtra(
                                                BrokerFineAppealPublishActivity.keyDectInfoId,
                                                dataBean.dectInfoId
                                            )
                                            context.startActivity(intent)
                                        }
                                    }
                                )
                            )

                            bean.optionsListHorizontal.add(
                                getContentShowOptionsView(

                                    "无需补充",
                                    object : NoDoubleClickListener() {
                                        override fun onNoDoubleClick(v: View?) {
                                             // The confirmation dialog is attached to the top
                                             // activity from Ydyp rather than to this view's
                                             // context. Its right option runs
                                             // CommitAppealClickListener with the dialog, the
                                             // record and this view.
                                             val ydyp = Ydyp.getInstance()
                                            val dialog = DefaultOptionsDialog(
                                                ydyp.topActivity,
                                                false
                                            )
                                            dialog.setShowTitle("申诉补充")
                                            dialog.setShowContent("您确定不用帮司机补充申诉资料吗？")
                                            dialog.setShowLeftOptions("再想想")
                                            dialog.setShowRightOptions(
                                                context.getString(R.string.btn_sure),
                                                CommitAppealClickListener(dialog, dataBean, this@ItemListOrderCommonViewForDriver)
                                            )
                                            dialog.show()
                                        }
                                    }

                                )
                            )
                        }
                        "30" -> {
                            bean.rightTopImageRes = R.drawable.fine_appeal_platform_waiting
                        }
                        "40" -> {
                            bean.rightTopImageRes = R.drawable.fine_appeal_success
                        }
                        "50" -> {
                            bean.rightTopImageRes = R.drawable.fine_appeal_failure
                        }
                        "60" -> {
                        }
                        else -> {
                            bean.rightTopImageRes = null
                        }
                    }
                }
                else -> {

                }
            }

            setData(bean)
        } catch (e: Exception) {
            LogUtils.e(
                ItemListOrderCommonViewForDriver::class.java.name,
                e
            )
        }
    }

    /**
     * Red 13sp link with a map icon, labelled from the trajectory string. Its OpenMapRouteListener
     * receives this view, 500, an empty string, and the order's user type, business type, delivery
     * id and ship id.
     */
    private fun getTrajectoryShow(
        delvId: String?,
        usrTyp: Int?,
        busiTyp: Int?,
        shipId: String?
    ): TextView =
        TextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            ContextCompat.getDrawable(context, R.drawable.icon_list_item_map)?.apply {
                this.setBounds(0, 0, this.intrinsicWidth, this.intrinsicHeight)
            }.also {
                this.setCompoundDrawables(it, null, null, null)
                this.compoundDrawablePadding = YDLibDensityUtils.dp2px(4f)
            }

            setTextColor(ContextCompat.getColor(context, R.color.color_light_red))
            textSize = 13f
            isAllCaps = false
            this.setText(R.string.item_list_order_common_view_trajectory)
            setOnClickListener(
                OpenMapRouteListener(
                    this,
                    500,
                    "",
                    usrTyp,
                    busiTyp,
                    delvId,
                    shipId
                )
            )
        }

    /**
     * Picks the payment-state tag from three codes, checked in order. setlStat "70" gives
     * to_the_account_1, and "80" gives no tag. agentAuditStat "0" or "1" gives no tag when
     * receAuditStat is "0" and to_the_account_3 otherwise. Every other case, nulls included, gives
     * to_the_account_2. The first matching rule wins, so ("80", "1", "1") returns null.
     */
    private fun getToTheAccountShow(
        finSysVeriNewStat: String?,
        agentAuditStat: String?,
        receAuditStat: String?
    ): TextView? {
        var text: String? =
            when {
                finSysVeriNewStat == "70" -> {
                    context.getString(R.string.item_list_order_common_view_to_the_account_1)
                }
                finSysVeriNewStat == "80" -> {
                    null
                }
                "1" == agentAuditStat || "0" == agentAuditStat -> {
                    if ("0" == receAuditStat) {
                        null
                    } else {
                        context.getString(R.string.item_list_order_common_view_to_the_account_3)
                    }
                }
                else -> {
                    context.getString(R.string.item_list_order_common_view_to_the_account_2)
                }
            }
        return text?.let {
            // A non-null text becomes a content-width white label on a red rounded background with
            // 5dp by 2dp padding.
            getContentShowTextView(it).apply {
                layoutParams = layoutParams.apply {
                    this.width = LayoutParams.WRAP_CONTENT
                }
                backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.color_light_red
                    )
                )
                setBackgroundResource(R.drawable.solid_5)
                setTextColor(Color.WHITE)
                val start = YDLibDensityUtils.dp2px(5f)
                val top = YDLibDensityUtils.dp2px(2f)
                setPadding(start, top, start, top)
            }
        }
    }

    /**
     * The transmit entry is the standard transmit button pushed 15dp down inside a frame. A 47 by
     * 27dp badge image is pinned to the frame's top-end corner, over the button's corner.
     */
    private fun getTransmitPlatform(onClickListener: NoDoubleClickListener): FrameLayout {

        val frameLayout = FrameLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // Descendant focus is blocked and the frame gets the same listener as the button, so a
            // tap on the badge or on the frame acts like a tap on the button.
            descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        }
        val string = context.getString(R.string.item_list_order_common_view_options_transmit)
        val transmitView = getContentShowOptionsView(string, onClickListener)
        // 额外添加距离顶部的距离
        (transmitView.layoutParams as ViewGroup.MarginLayoutParams).topMargin = YDLibDensityUtils.dp2px(15f)
        frameLayout.addView(transmitView)

        // FrameLayout.LayoutParams with TOP|END gravity places the badge in the frame's upper end
        // corner.
        val imageView = ImageView(context).apply {
            layoutParams =
                    LayoutParams(YDLibDensityUtils.dp2px(47f), YDLibDensityUtils.dp2px(27f)).apply {
                    this.gravity = Gravity.TOP.or(
                    Gravity.END
                )
            }
            scaleType = ImageView.ScaleType.CENTER_CROP
            this.setImageResource(R.drawable.broker_dispatch_transmit_manbang)
        }
        frameLayout.addView(imageView)
        frameLayout.setOnClickListener(onClickListener)
        return frameLayout
    }

    companion object {

        /**
         * Plain holder for everything one card shows: converters fill it and the core setData
         * reads it. The list fields hold ready-built views in display order. The defaults all mean
         * hidden: null texts, 0.0 coordinates, endTime 0 and watchCount -1.
         */
        class UseDataBean {
            var endAddress: String? = null
            /**
             * Millisecond time used as the countdown end; any value above 0 starts a timer.
             */
            var endTime: Long = 0
            /**
             * Only the appeal pattern "距申诉逾时: {0}" is compared against this field; other values
             * change nothing in this class.
             */
            var endTimeShowText: String? = null
            var leftTopText: String? = null
            var locationAddress: String? = null
            var locationLat: Double = 0.0
            var locationLng: Double = 0.0
            var longTimeShow: String? = null
            var rightTopImageRes: Int? = null
            var startAddress: String? = null
            var throughAddressCount: Int = 0
            /**
             * The setter copies the status icon into rightTopImageRes, so assign the status first
             * and any custom badge afterwards.
             */
            var status: OrderStatusEnum = OrderStatusEnum.NONE
                set(value) {
                    rightTopImageRes = value.iconResId
                    field = value
                }
            var amountUnit: OrderAmountUnitEnum = OrderAmountUnitEnum.NONE
            var goodsSupplyType: GoodsSupplyTypeEnum = GoodsSupplyTypeEnum.NONE
            var contentList: ArrayList<View> = ArrayList()
            var otherList: ArrayList<View> = ArrayList()
            var watchCount: Int = -1
            var inquiryShowList: ArrayList<View> = ArrayList()
            var optionsListHorizontal: ArrayList<View> = ArrayList()
            var optionsListVertical: ArrayList<View> = ArrayList()

            // 线路按 起点-途经地-终点 拆分
            fun setLineInfo(list: List<String>?) {
                // Null, or fewer than two parts, leaves the route empty. "A-B-C-D" gives start A,
                // end D and 2 stops, while "A-B" gives 0 stops.
                if (list != null && list.size >= 2) {
                    throughAddressCount = list.size - 2
                    startAddress = list[0]
                    endAddress = list[list.size - 1]
                }
            }

            fun setLongTimeShowInfo(
                context: Context,
                devTyp: GoodsSupplyTypeEnum,
                starTm: String?,
                endTm: String?,
                startNum: String?,
                endNum: String?
            ) {
                // Only long-term supply gets this line. It holds the formatted date range, a space
                // and startNum, followed by the unit alone when endNum is empty, or by
                // "-<endNum><unit>" otherwise. For example, startNum 3 with endNum 5 reads
                // "<range> 3-5<unit>".
                if (GoodsSupplyTypeEnum.LONG == devTyp) {
                    longTimeShow = "${DateFormatUtils.formatLongDate(starTm, endTm)} ${startNum.kttlwGetNotEmptyData()}" +
                            if (StringUtils.isEmpty(endNum)) {
                                context.getString(R.string.base_car_transport_unit)
                            } else {
                                "-" + endNum + context.getString(R.string.base_car_transport_unit)
                            }
                }
            }
        }

        /**
         * RecyclerView adapter for the driver item layout. Each bind passes pageContext to the
         * card and chooses the setData overload by the item's runtime type.
         */
        open class Adapter<T>(val pageContext: Any? = null) : BaseRecyclerViewAdapter<T>() {

            /**
             * Calls CountDownUtil.cancel with only the adapter's context, unlike clearTimer, which
             * also passes one view's hash code. resetTimer makes the same call.
             */
            fun cancelAllTimers() {
                CountDownUtil.cancel(mContext)
            }

            override fun convert(helper: BaseViewHolder, item: T?) {
                val itemView = helper.itemView
                if (itemView is ItemListOrderCommonViewForDriver) {
                    itemView.pageContext = pageContext
                    // Items of a type not listed here, including the driver order, driver offer
                    // and dispatch beans, leave the card as it was last bound.
                    when (item) {
                        is UseDataBean -> itemView.setData(item)
                        is FindGoodsRes.Response.ResultBean.DataBean -> itemView.setData(item)
                        is BrokerAgentResList.BeanInfo -> itemView.setData(item)
                        is ConfirmListRes.Response.ResultBean.DataBean -> itemView.setData(item)
                        is HomeGoodsInfoRes.Response.ResultBean.DelvInfoBean -> itemView.setData(item)
                        is OftenEmptySpaceListResponseBean.Response.Result -> itemView.setData(item)
                        is RecycleItemEmptySpaceRes.Response.ResultBean.DataBean -> itemView.setData(item)
                        is FineAppealListRes.ResultBean -> itemView.setData(item)
                    }
                }
                // The whole item view is registered through addOnClickListener again on every
                // bind.
                helper.addOnClickListener(helper.itemView)
            }

            fun resetTimer() {
                CountDownUtil.cancel(mContext)
            }

            override fun setLayoutRes(): Int = R.layout.item_list_order_common_view_for_driver
        }

        /**
         * ListView adapter for item_list_order_common_view. getView rebinds a recycled convertView
         * only when it is this card type and the item is a driver offer record. In every other
         * case it returns convertView unchanged, including when that is null.
         */
        open class ListViewAdapter<T>(activity: Activity?) : MyBaseAdapter<T>(activity) {

            fun cancelAllTimers() {
                CountDownUtil.cancel(mContext)
            }

            override fun getView(
                position: Int,
                convertView: View?,
                parent: ViewGroup?,
                holder: MyBaseAdapter.ViewHolder?
            ): View? {
                val item = getItem(position)
                if (item != null) {
                    val driverView = convertView as? ItemListOrderCommonViewForDriver
                    if (driverView != null && item is DriverOfferAllRes.Response.ResultBean.DataBean) {
                        driverView.setData(item)
                    }
                }
                return convertView
            }

            fun resetTimer() {
                CountDownUtil.cancel(mContext)
            }

            override fun setLayoutRes(): Int = R.layout.item_list_order_common_view
        }
    }

}
