/*
 * Renders one simplified order row in a driver's list. The overriding setData turns a server
 * DataBean into a UseDataBean and passes it to the inherited setData(UseDataBean) for drawing. The
 * UseDataBean holds the route parts, info text views, a payment label and option buttons. The
 * order status, read from odrStatCode in the GROUP_ORDER group, picks the layout. A completed
 * order gets a header, its settlement status and horizontal track and contact buttons. Any other
 * status gets an order time and vertical progress buttons. The nested Adapter binds list items to
 * this view and registers a row click.
 */
package com.prisalin.ydyp.function.home.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.solnelin.android.base.enums.OrderStatusEnum
import com.solnelin.android.base.enums.PriceTypeEnum
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.ydyp.AppRouterJump
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter
import com.prisalin.ydyp.common.adapter.BaseViewHolder
import com.prisalin.ydyp.common.app.Ydyp
import com.prisalin.ydyp.common.dialog.DefaultOptionsDialog
import com.prisalin.ydyp.common.enums.GoodsSupplyTypeEnum
import com.prisalin.ydyp.common.manager.SystemFunctionManager
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.CountDownUtil
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.ydyp.common.utils.LogUtils
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.ydyp.common.utils.YDRouter
import com.prisalin.ydyp.common.widget.ItemListOrderCommonView
import com.prisalin.ydyp.function.waybill.activity.UploadShipIdActivity
import com.prisalin.ydyp.function.waybill.net.ConfirmListRes

import app.ext.text.util.isPresent
import app.ext.text.util.text

import java.text.MessageFormat

/**
 * <p>
 *     司机货源列表item
 * </p>
 */
class ItemListOrderCommonViewForSimple : ItemListOrderCommonView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Builds a fresh UseDataBean on each bind, so views from an earlier bind are not carried over
     * through it. The status is resolved from the same code up to three times.
     */
    override fun setData(dataBean: ConfirmListRes.Response.ResultBean.DataBean) {
        // Any exception is logged and swallowed. The final setData(useDataBean) is then skipped,
        // so that bind draws nothing new.
        try {
            /***
             * 设置item页面UI
             */
            val useDataBean = ItemListOrderCommonView.Companion.UseDataBean()
            // Clears all padding on the content container on every bind.
            findViewById<View>(R.id.ll_content).setPadding(0, 0, 0, 0)

            useDataBean.goodsSupplyType = GoodsSupplyTypeEnum.getType(dataBean.ordTyp)
            // A completed order fills the top header with its delivery id and a fixed completed
            // label. It does not set useDataBean.status.
            when (OrderStatusEnum.getStatus(dataBean.odrStatCode, OrderStatusEnum.GROUP_ORDER)) {
                OrderStatusEnum.ORDER_SUCCESS -> {
                    useDataBean.showTopDelvId = dataBean.delvId
                    useDataBean.showTopDelvIdTime = "已完成"
                    findViewById<TextView>(R.id.tv_top_devl_id_time).setTextColor(ContextCompat.getColor(context, R.color.color_76B0FF))
                }
                else -> {
                    // useDataBean.status is assigned only here, for statuses other than
                    // ORDER_SUCCESS. Later checks against it see this value, or the UseDataBean
                    // default for completed orders.
                    useDataBean.status = OrderStatusEnum.getStatus(dataBean.odrStatCode, OrderStatusEnum.GROUP_ORDER)
                }
            }

            //线路规划
            useDataBean.lineInfo = dataBean.lineNm.split("-")

            //部分信息拼接合并
            useDataBean.contentList.add(getContentShowTextView(generateInfoPlus(dataBean.carTypName, dataBean.carSpacName, dataBean.frgtWgt, dataBean.frgtVol)))
            //公司
            useDataBean.contentList.add(getContentShowTextView(context.getString(R.string.item_list_order_common_view_consignor) + dataBean.usrNm.text()))
            //平台竞价
            var tvPlatPrice: TextView? = null
            if (dataBean.platPrc.isPresent) {
                // Only runs when platPrc is present. The pattern is the offer label, then a "{0}"
                // slot, then the price type name. The view is kept in tvPlatPrice so the completed
                // branch can gray it out.
                tvPlatPrice = getUserOffer(dataBean.platPrc, context.getString(R.string.item_list_order_common_view_complete_offer) + "{0}" + PriceTypeEnum.getTypeName2(dataBean.prcTyp))
                useDataBean.contentList.add(tvPlatPrice)
            }

            // 右上角显示付款方式
            val tvTopRight = findViewById<TextView>(R.id.tv_top_right)
            tvTopRight.setViewToVisible()
            // Shows the label whatever the value. openInvoReq "0" and "1" each set their own text
            // and colors. Any other value leaves the label with its current text and colors.
            if (dataBean.openInvoReq == "0") {
                tvTopRight.text = "货主直付"
                tvTopRight.setTextColor(Color.WHITE)
                tvTopRight.setBackgroundColor(Color.parseColor("#699DFF"))
            } else if (dataBean.openInvoReq == "1") {
                tvTopRight.text = "APP提现"
                tvTopRight.setTextColor(Color.parseColor("#FF6700"))
                tvTopRight.setBackgroundColor(Color.parseColor("#FFF0E8"))
            }

            //按钮显示
            when (OrderStatusEnum.getStatus(dataBean.odrStatCode, OrderStatusEnum.GROUP_ORDER)) {
                OrderStatusEnum.ORDER_SUCCESS -> {
                    // Uses a safe call because the price view exists only when platPrc was
                    // present.
                    tvPlatPrice?.setTextColor(ContextCompat.getColor(context, R.color.color_subtext_new))
                    //展示结算状态
                    if (!dataBean.drvrSetlStat.isNullOrEmpty()) {
                        val contentView = LayoutInflater.from(context).inflate(R.layout.view_drvrsetl_stat, null)
                        val tvStatus = contentView.findViewById<TextView>(R.id.tv_drvr_setl_stat)
                        val tvLine = contentView.findViewById<View>(R.id.tv_drvr_setl_stat_line)
                        // The divider starts hidden and is shown only in the rejected case below.
                        tvLine.visibility = View.GONE
                        tvStatus.text = "结算状态：" + dataBean.drvrSetlStatNm
                        useDataBean.contentList.add(contentView)

                        // 驳回
                        if ("0" == dataBean.drvrSetlStat) {
                            tvLine.visibility = View.VISIBLE
                            tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_light_red))
                            // The listener is built with 500 and an empty string.
                            tvStatus.setOnClickListener(object : YDLibNoDoubleClickListener(500, "") {
                                override fun onNoDoubleClick(v: View?) {
                                    // The dialog is built on the app's current top activity, not
                                    // on this view's context.
                                    val topActivity = Ydyp.getInstance().topActivity
                                    val dialog = DefaultOptionsDialog(topActivity, false)
                                    dialog.setShowTitle("提示", 3)
                                    // MessageFormat puts setlRmk into the string resource's {0}
                                    // slot.
                                    val reason = MessageFormat.format(YDLibApplication.INSTANCE.getString(R.string.dialog_driver_order_list_item_error_content), dataBean.setlRmk)
                                    dialog.setShowContent(reason)
                                    dialog.setShowRightOptions("已知晓", object : NoDoubleClickListener() {
                                        override fun onNoDoubleClick(view: View) {
                                            dialog.dismiss()
                                        }

                                    })
                                    dialog.show()
                                }

                            })
                        }
                    }

                    // 设置横排选项顶部边距
                    val optionsHorizontal = findViewById<LinearLayout>(R.id.ll_options_horizontal)
                    // Guards against the layout lacking ll_options_horizontal. Without it the
                    // padding step is skipped and the buttons are still added.
                    if (null != optionsHorizontal) {
                        // Gives the horizontal button row a 10dp top margin.
                        optionsHorizontal.setPadding(0, YDLibDensityUtils.dp2px(10f), 0, 0)
                    }
                    //横排选项数据
                    useDataBean.optionsListHorizontal.add(getContentShowOptionsView("查看轨迹", object : NoDoubleClickListener() {
                        override fun onNoDoubleClick(v: View?) {
                            // If busiTyp is null, the click does nothing. Otherwise its Int
                            // conversion is passed to openMapRoute.
                            if (dataBean.busiTyp != null) {
                                YDRouter.openMapRoute(context, dataBean.delvId, dataBean.usrTyp, dataBean.busiTyp?.toInt()!!, dataBean.shipId)
                            }
                        }

                    }, R.color.color_747474, R.drawable.hollow_max, ContextCompat.getColor(context, R.color.color_d8d8d8)))
                    useDataBean.optionsListHorizontal.add(getContentShowOptionsView("联系货主", object : NoDoubleClickListener() {
                        override fun onNoDoubleClick(v: View?) {
                            val manager = SystemFunctionManager(context)
                            // Dials phoNo through SystemFunctionManager.
                            manager.callPhone(dataBean.phoNo)
                        }

                    }, R.color.color_747474, R.drawable.hollow_max, ContextCompat.getColor(context, R.color.color_d8d8d8)))

                }
                else -> {
                    //下单时间
                    useDataBean.otherList.add(getContentShowTextView(context.getString(R.string.item_list_order_common_view_order_time) + dataBean.insTm.text()))
                    //查看轨迹
                    if (OrderStatusEnum.ORDER_SUCCESS == useDataBean.status
                            || OrderStatusEnum.ORDER_TRANSPORTING == useDataBean.status) {
                        // The user and business types are passed as nullable Ints, so a null field
                        // stays null.
                        useDataBean.optionsListVertical.add(getTrajectoryShow(dataBean.delvId, dataBean.usrTyp?.toInt(), dataBean.busiTyp?.toInt(), dataBean.shipId))
                    }
                    //查看进度
                    useDataBean.optionsListVertical.add(getContentShowOptionsView(context.getString(R.string.item_list_order_common_view_options_watch_process), object : NoDoubleClickListener() {
                        override fun onNoDoubleClick(v: View?) {
                            // Skips the jump when ordSeqId is null or empty.
                            if (!dataBean.ordSeqId.isNullOrEmpty()) {
                                AppRouterJump.jumpToOrderProcess(context, dataBean.ordSeqId)
                            }
                        }

                    }))
                }
            }
            //绑定运单
            if (dataBean.usrTyp == 0 && StringUtils.isEmpty(dataBean.shipId) && OrderStatusEnum.ORDER_CANCEL != useDataBean.status) {
                useDataBean.optionsListVertical.add(getContentShowOptionsView(context.getString(R.string.item_list_order_common_view_binding), object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View?) {
                        val intent = Intent(context, UploadShipIdActivity::class.java)
                        // Passes the order sequence id under the extra key "order_id".
                        intent.putExtra("order_id", dataBean.ordSeqId)
                        context.startActivity(intent)
                    }

                }))
            }
            // Calls the inherited overload that takes a UseDataBean. That call is what draws the
            // row.
            setData(useDataBean)

        } catch (ex: Exception) {
            LogUtils.e(ItemListOrderCommonViewForSimple::class.java.name, ex)
        }
    }

    /**
     * A generic list adapter inflating item_list_order_common_view_second. pageContext is stored
     * as Any and copied into each bound row.
     */
    class Adapter<T>(val pageContext: Any? = null) : BaseRecyclerViewAdapter<T>() {
        override fun setLayoutRes(): Int {
            return R.layout.item_list_order_common_view_second
        }

        /**
         * Copies pageContext only when the row's root view is this class. Data is bound only when
         * the item is a DataBean. In every case the row click is still registered below.
         */
        override fun convert(helper: BaseViewHolder, item: T?) {
            //辅助取值的变量
            val view = helper.itemView

            if (view is ItemListOrderCommonViewForSimple) {
                view.pageContext = pageContext
                if (item is ConfirmListRes.Response.ResultBean.DataBean) {
                    (helper.itemView as ItemListOrderCommonViewForSimple).setData(item)
                }
            }

            // Registers the row's root view as clickable through the base adapter's click
            // mechanism.
            helper.addOnClickListener(helper.itemView)

        }

        /**
         * Cancels the countdowns registered under this adapter's mContext.
         */
        fun cancelAllTimers() {
            CountDownUtil.cancel(mContext);
        }

        /**
         * Makes the same CountDownUtil.cancel(mContext) call as cancelAllTimers.
         */
        fun resetTimer() {
            CountDownUtil.cancel(mContext);
        }
    }
}
