/*
 * Binds one entry of the regular order list into the order item layout it shares with other order
 * holders, and wires that entry's actions. setDataShow resets the visibility of shared parts and
 * styles the type tag by product type. It then fills the route, vehicle, cargo and price text and
 * attaches listeners. The again button opens the send-goods screen with the entry's freqId. The
 * delete button fills the shared options dialog with a confirmation; confirming closes the dialog,
 * tracks the click and posts an OrderOptionsEvent on the holder's event key for a subscriber to
 * act on.
 */
package app.consignor.order.holder

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.enums.PriceTypeEnum
import com.solnelin.android.base.enums.ProductTypeEnum
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.order.SendOrderListRes
import com.solnelin.module.consignor.enums.OrderTabTypeEnum
import com.solnelin.module.consignor.enums.SendGoodsTypeEnum
import com.solnelin.module.consignor.event.OrderOptionsEvent
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToInvisible
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibStringUtils

/**
 * The activity, event key and options dialog are passed to OrderItemHolder. The listeners below
 * reach them through the holder as mActivity, mEventKey and mOptionsDialog.
 */
class SendOrderViewHolder(
    mActivity: FragmentActivity,
    mEventKey: String,
    mOptionsDialog: BaseDefaultOptionsDialog,
    view: View
) : OrderItemHolder<SendOrderListRes.ItemBean>(mActivity, mEventKey, mOptionsDialog, view) {
    @SuppressLint("SetTextI18n")
    override fun setDataShow(
        adapter: BaseRecyclerAdapter<SendOrderListRes.ItemBean>,
        data: SendOrderListRes.ItemBean,
        position: Int
    ) {

        // Colours and label strings are read from the application instance rather than the item
        // view's context.
        val application = YDLibApplication.INSTANCE
        // Holders are recycled, so each bind sets every visibility explicitly. tvNum is hidden but
        // keeps its space, while tvStatus and viewLine are removed from the layout.
        mBinding.tvNum.setViewToInvisible()
        mBinding.tvStatus.setViewToGone()
        mBinding.viewLine.setViewToGone()
        mBinding.tvType.setViewToVisible()
        // Any prodTyp that getType does not map to CONTRACT, including an unknown value, gets the
        // sample label and sample colours.
        if (ProductTypeEnum.CONTRACT == ProductTypeEnum.getType(data.prodTyp)) {
            mBinding.tvType.setText(R.string.consignor_order_list_goods_type_contract)
            // backgroundTintList recolours the tag's existing background drawable instead of
            // replacing it.
            mBinding.tvType.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    application,
                    R.color.consignor_order_list_goods_type_contract_bg
                )
            )
            mBinding.tvType.setTextColor(
                ContextCompat.getColor(
                    application,
                    R.color.consignor_order_list_goods_type_contract_text
                )
            )
        } else {
            mBinding.tvType.setText(R.string.consignor_order_list_goods_type_sample)
            mBinding.tvType.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    application,
                    R.color.consignor_order_list_goods_type_sample_bg
                )
            )
            mBinding.tvType.setTextColor(
                ContextCompat.getColor(
                    application,
                    R.color.consignor_order_list_goods_type_sample_text
                )
            )
        }
        mBinding.lineInfo.setShowData(data.lineNm, true)
        // Padding is zeroed after setShowData, overriding any padding the layout or that call
        // applied.
        mBinding.lineInfo.setPadding(0, 0, 0, 0)

        mBinding.tvCarInfo.run {
            setViewToVisible()
            // The vehicle fields carTyp and then carSpac are passed in order, together with the
            // split-icon drawable and 2, to build one spannable line.
            text = YDLibStringUtils.formatReplaceShowSpannableString(
                arrayOf<CharSequence?>(
                    data.carTyp,
                    data.carSpac
                ), R.drawable.base_icon_string_split, 2
            )
        }
        mBinding.tvGoodsInfo.run {
            setViewToVisible()
            text = YDLibStringUtils.formatReplaceShowSpannableString(
                arrayOf<CharSequence?>(
                    data.frgtNm,
                    "${data.frgtWgt}${application.getString(R.string.base_ton)}",
                    "${data.frgtVol}${application.getString(R.string.base_cube)}"
                ), R.drawable.base_icon_string_split, 2
            )
        }
        mBinding.tvPrice.run {
            setViewToVisible()
            // prcTyp is turned into a string, staying null when absent, before the name lookup.
            // The looked-up name follows the fixed prefix string.
            text = "${application.getString(R.string.consignor_order_list_prc_type_first)}${
                PriceTypeEnum.getTypeName(data.prcTyp?.toString())
            }"
            // isFakeBoldText makes the paint draw thicker strokes without needing a bold typeface.
            paint.isFakeBoldText = true
        }

        mBinding.btnAgain.setViewToVisible()
        constrainLeftView(mBinding.tvCarInfo)
        // The shared listeners get the entry, its delvId and the ORDER_REGULAR tab type before the
        // again and delete buttons get their own listeners below.
        bindClickListeners(data, data.delvId, OrderTabTypeEnum.ORDER_REGULAR)
        //再次发货
        mBinding.btnAgain.setOnClickListener(
            AgainClickListener(
                view = mBinding.btnAgain,
                holder = this,
                bean = data
            )
        )
        //删除按钮
        mBinding.btnDelete.setViewToVisible()
        // A new listener that captures this entry replaces any earlier one, so a recycled row
        // always acts on the entry it currently shows.
        mBinding.btnDelete.setOnClickListener(
            DeleteClickListener(
                mBinding.btnDelete,
                holder = this,
                bean = data
            )
        )
    }

    /**
     * view and eventKey are only stored or handed to the base listener. The jump uses the holder's
     * activity and the entry's freqId with REGULAR_AGAIN, and passes no fragment manager.
     */
    private class AgainClickListener(
        private val view: View,
        eventKey: String = "",
        private val holder: SendOrderViewHolder,
        private val bean: SendOrderListRes.ItemBean
    ) :
        YDLibNoDoubleClickListener(500L, eventKey) {
        override fun onNoDoubleClick(v: View?) {
            ConsignorRouterJump.jumpToSendGoods(
                context = holder.mActivity,
                supportFragmentManager = null,
                type = SendGoodsTypeEnum.REGULAR_AGAIN,
                intentId = bean.freqId
            )
        }

    }

    private class DeleteClickListener(
        private val view: View,
        eventKey: String = "",
        private val holder: SendOrderViewHolder,
        private val bean: SendOrderListRes.ItemBean
    ) :
        YDLibNoDoubleClickListener(500L, eventKey) {
        override fun onNoDoubleClick(v: View?) {
            // The same dialog instance serves every row, so resetAll clears what it showed last.
            // The chain then sets the close button, title, delete text, a cancel button with no
            // listener and a confirm button. It shows the dialog tagged with the activity's
            // toString.
            holder.mOptionsDialog.resetAll()
                .setShowClose()
                .setShowTitle(
                    YDLibApplication.INSTANCE
                        .getString(R.string.consignor_dialog_order_list_option_title),
                    Gravity.START
                )
                .setShowContent(
                    YDLibApplication.INSTANCE
                        .getString(R.string.consignor_dialog_order_list_option_content_delete),
                    Gravity.CENTER
                )
                .setShowLeftOptions(
                    YDLibApplication.INSTANCE.getString(R.string.base_btn_cancel),
                )
                .setShowRightOptions(
                    YDLibApplication.INSTANCE.getString(R.string.base_btn_sure),
                    DeleteConfirmListener(holder, view, bean)
                )
                .show(holder.mActivity.supportFragmentManager, holder.mActivity.toString())
        }

    }

    /**
     * Implements View.OnClickListener directly instead of extending YDLibNoDoubleClickListener
     * like the button listeners above.
     */
    private class DeleteConfirmListener(
        private val holder: SendOrderViewHolder,
        private val deleteView: View,
        private val bean: SendOrderListRes.ItemBean
    ) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            // The dialog is dismissed first, so it closes whether or not any subscriber handles
            // the posted event.
            holder.mOptionsDialog.dismiss()
            // The click is tracked against the row's delete button, not the dialog's confirm
            // button, under a fixed event name.
            SensorsDataMgt.trackViewClick(
                deleteView,
                "\u8d27\u4e3b_\u53d1\u8d27_\u5e38\u53d1\u8d27\u6e90_\u5220\u9664"
            )
            // This code does not delete anything itself. Whoever observes OrderOptionsEvent on
            // mEventKey receives the entry's freqId and the value 4.
            LiveEventBus.get(holder.mEventKey, OrderOptionsEvent::class.java).post(
                OrderOptionsEvent<Any?>(bean.freqId, 4)
            )
        }
    }
}
