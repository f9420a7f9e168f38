/*
 * Binds each quote row of a goods-detail offer list, filling price, role-specific vehicle or
 * address fields, a status badge, an avatar, a rating, a platform tag and an expiry countdown from
 * one GoodsDetailOfferListRes.DataBean. The holder's setDataShow runs top to bottom on every bind.
 * Later steps deliberately overwrite earlier ones, so the order matters: the status badge can be
 * replaced by the lowest-price badge, and btnGo's enabled state can be changed again by the
 * countdown. isOfferDisabled is the shared availability test for the phone button, the tag
 * background and btnGo. Row taps are handed out through the selectOffer and evaluateClick lambdas.
 */
package com.solnelin.module.consignor.ui.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder
import com.solnelin.android.base.enums.OfferRoleTypeEnum
import com.solnelin.android.base.enums.PlatformCodeEnum
import com.solnelin.android.base.enums.PriceTypeEnum
import com.solnelin.android.base.ext.loadDrawable
import com.solnelin.android.base.ext.loadNetwork
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.goods.GoodsDetailOfferListRes
import consignor.databinding.GoodsDetailOfferBinding
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToInvisible
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ext.formatTimeToMillisecond
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibCountDownUtil
import java.text.MessageFormat

class GoodsDetailOfferListAdapter(
    private val mActivity: Activity,
    private val mOfferAmountUnitEnum: PriceTypeEnum,
    private val selectOffer: (View, GoodsDetailOfferListRes.DataBean) -> Unit,
    private val evaluateClick: (GoodsDetailOfferListRes.DataBean) -> Unit
) : BaseRecyclerAdapter<GoodsDetailOfferListRes.DataBean>() {
    /**
     * Every view type gets the same holder, built by binding the inflated item view to
     * GoodsDetailOfferBinding.
     */
    override fun getListViewHolder(itemView: View, viewType: Int): BaseRecyclerViewHolder<GoodsDetailOfferListRes.DataBean> {
        return ListViewHolder(GoodsDetailOfferBinding.bind(itemView))
    }

    /**
     * An inner class, so it can reach the adapter's mActivity, mOfferAmountUnitEnum, callbacks and
     * showList.
     */
    inner class ListViewHolder(binding: GoodsDetailOfferBinding) :
        BaseRecyclerViewBindingHolder<GoodsDetailOfferListRes.DataBean, GoodsDetailOfferBinding>(
            binding
        ) {
        /**
         * Keeps only the minutes within the hour and the seconds within the minute, each padded to
         * two digits, and drops any hours. For example, 125000 ms gives 2 min 5 s, so the result
         * is "02 : 05 ". 3725000 ms (1 h 2 min 5 s) also gives "02 : 05 ".
         */
        private fun formatCountDown(dateTime: Long): String {
            //分钟
            val mMinute = dateTime % (1000 * 60 * 60) / (1000 * 60)
            //秒
            val mSecond = dateTime % (1000 * 60) / 1000
            return ((if (mMinute < 10) "0$mMinute" else "" + mMinute) +
                    " : " +
                    (if (mSecond < 10) "0$mSecond" else "" + mSecond)
                    + " ")
        }

        /**
         * An offer counts as unavailable if it is cancelled, if quoteStatus is "0", or if isUsed
         * is non-empty and anything other than "0". Null or empty fields never make it
         * unavailable.
         */
        private fun isOfferDisabled(
            bidStatus: String?,
            quoteStatus: String?,
            isUsed: String?
        ): Boolean {
            return (bidStatus.kttlwIsNotNullOrEmpty() && "已取消" == bidStatus)
                    || (quoteStatus.kttlwIsNotNullOrEmpty() && "0" == quoteStatus)
                    || (isUsed.kttlwIsNotNullOrEmpty() && "0" != isUsed)
        }

        /**
         * Every view that one branch hides or disables is set again in the other branch, so
         * recycled rows do not keep state from the previous item.
         */
        @SuppressLint("SetTextI18n")
        override fun setDataShow(
            adapter: BaseRecyclerAdapter<GoodsDetailOfferListRes.DataBean>,
            data: GoodsDetailOfferListRes.DataBean,
            position: Int
        ) {
            //报价人角色
            val offerRoleTypeEnum = OfferRoleTypeEnum.getOfferRoleType(data.quoSource)
            //平台属性
            val platformCodeEnum = PlatformCodeEnum.getCode(data.quoPlat)

            mBinding.btnPhone.setCallPhone(data.quoPers)
            mBinding.tvCompany.text = data.comNm.getNotEmptyData { "" }
            //价格
            mBinding.tvPrice.text =
                YDLibApplication.INSTANCE.getString(R.string.consignor_goods_detail_offer_list_price) +
                        data.quoPrc.getNotEmptyData { "" } +
                        PriceTypeEnum.getTypeName2(mOfferAmountUnitEnum.type)

            // For carriers and brokers the address is first set INVISIBLE, which keeps its space,
            // and is shown only when comAddr has text.
            when (offerRoleTypeEnum) {

                OfferRoleTypeEnum.CARRIER, OfferRoleTypeEnum.BROKER -> {
                    mBinding.tvAddress.setViewToInvisible()
                    mBinding.tvCardId.setViewToGone()
                    mBinding.tvCardType.setViewToGone()
                    if (data.comAddr.kttlwIsNotNullOrEmpty()) {
                        mBinding.tvAddress.setViewToVisible()
                        mBinding.tvAddress.text = data.comAddr.getNotEmptyData { "" }
                    }
                }
                OfferRoleTypeEnum.DRIVER -> {
                    mBinding.tvAddress.setViewToGone()
                    mBinding.tvCardId.setViewToVisible()
                    mBinding.tvCardType.setViewToVisible()
                    mBinding.tvCardId.text = data.carLic.getNotEmptyData { "" }
                    val builder = StringBuilder()
                    // With both parts present the text reads "type/space". Otherwise MessageFormat
                    // joins them with a space and blanks the missing one, so carTyp "X" with no
                    // carSpac gives "X ".
                    if (data.carTyp.kttlwIsNotNullOrEmpty() && data.carSpac.kttlwIsNotNullOrEmpty()) {
                        builder.apply {
                            append(data.carTyp)
                            append("/")
                            append(data.carSpac)
                            mBinding.tvCardType.text = builder
                            setLength(0)
                        }
                    } else {
                        mBinding.tvCardType.text = MessageFormat.format(
                            "{0} {1}",
                            data.carTyp.getNotEmptyData { "" },
                            data.carSpac.getNotEmptyData { "" }
                        )
                    }
                }
                else -> {
                    // Any other or unknown role shows neither address nor vehicle data. The
                    // address keeps its layout space.
                    mBinding.tvAddress.setViewToInvisible()
                    mBinding.tvCardId.setViewToGone()
                    mBinding.tvCardType.setViewToGone()
                }
            }
            // Status text is reset to visible and the badge cleared first so a recycled row never
            // keeps the previous item's status.
            mBinding.tvStatus.setViewToVisible()
            mBinding.offerIvLow.setViewToGone()
            //状态显示
            //已取消
            if (data.bidStat.kttlwIsNotNullOrEmpty() && "已取消" == data.bidStat) {
                mBinding.tvStatus.setText(R.string.consignor_goods_detail_offer_list_cancel)
                mBinding.offerIvLow.setViewToVisible()
                mBinding.offerIvLow.setImageResource(R.drawable.consignor_icon_goods_detail_offer_cancel)
            } else if (data.quoStat.kttlwIsNotNullOrEmpty() && "0" == data.quoStat) {
                mBinding.tvStatus.setText(R.string.consignor_goods_detail_offer_list_uneanble)
                mBinding.offerIvLow.setViewToVisible()
                mBinding.offerIvLow.setImageResource(R.drawable.consignor_icon_goods_detail_offer_uneanble)
            } else if (data.isUsed.kttlwIsNotNullOrEmpty() && "0" == data.isUsed) {
                mBinding.tvStatus.setViewToGone()
            } else {
                mBinding.tvStatus.setText(R.string.consignor_goods_detail_offer_list_un_select)
            }

            // A missing avatar URL loads the default logo directly. A URL that fails falls back to
            // the same logo.
            if (data.headUrl.isNullOrEmpty()) {
                mBinding.ivHead.loadDrawable(R.drawable.consignor_icon_goods_detail_offer_user_logo)
            } else {
                mBinding.ivHead.loadNetwork(
                    data.headUrl!!,
                    errorRes = R.drawable.consignor_icon_goods_detail_offer_user_logo,
                    placeholderRes = R.drawable.consignor_icon_goods_detail_offer_user_logo
                )
            }
            // A disabled offer gets the greyed tag background and has its phone and rating
            // controls disabled.
            if (isOfferDisabled(data.bidStat, data.quoStat, data.isUsed)) {
                //不可报价
                mBinding.tvFrom.setBackgroundResource(R.drawable.consignor_icon_goods_detail_offer_user_type_u)
                mBinding.btnPhone.isEnabled = false
                mBinding.rbScore.isEnabled = false
            } else {
                mBinding.tvFrom.setBackgroundResource(R.drawable.consignor_icon_goods_detail_offer_user_type)
                mBinding.btnPhone.isEnabled = true
            }


            // For usrTyp "0", only an available offer whose price equals the first row's price can
            // be selected. For example, with first price "3000", a row at "3000" gets the
            // lowest-price badge and an enabled btnGo. A row at "3200" shows offerViewBg and btnGo
            // stays disabled.
            if ("0" == data.usrTyp) {

                if (showList[0].bean.quoPrc.getNotEmptyData { "" } == data.quoPrc
                    && !isOfferDisabled(data.bidStat, data.quoStat, data.isUsed)
                ) {
                    //与首条报价同价且可报价时标记最低价
                    mBinding.offerIvLow.setViewToVisible()
                    // This replaces any status badge drawn above, since offerIvLow is shared.
                    mBinding.offerIvLow.setImageResource(R.drawable.consignor_icon_goods_detail_offer_min_price)
                    mBinding.offerViewBg.setViewToGone()
                    //设置立即选择按钮可用
                    mBinding.btnGo.isEnabled = true
                } else {
                    // This also hides a cancel or unavailable badge that was set earlier for this
                    // row.
                    mBinding.offerIvLow.setViewToGone()
                    mBinding.offerViewBg.setViewToVisible()
                    mBinding.btnGo.isEnabled = false
                }
            } else {
                // For any other user type, btnGo depends only on availability, not on price.
                mBinding.btnGo.isEnabled = !isOfferDisabled(data.bidStat, data.quoStat, data.isUsed)
            }

            // A negative levelAvg means there is no rating. The empty-score text is shown and the
            // rating bar is hidden.
            if (data.levelAvg < 0) {
                mBinding.tvScore.setText(R.string.consignor_goods_detail_offer_list_score_empty)
                mBinding.rbScore.setViewToGone()
            } else {
                // "%s" prints the value as it is, so 4.5 shows as "4.5" and the same number sets
                // the bar.
                val des = String.format("%s", data.levelAvg)
                mBinding.tvScore.text = des
                mBinding.rbScore.setViewToVisible()
                mBinding.rbScore.rating = data.levelAvg
            }

            //平台属性
            when (platformCodeEnum) {
                // On YP the tag text depends on the quoting role. Only brokers and drivers show
                // it.
                PlatformCodeEnum.YP -> {
                    when (offerRoleTypeEnum) {
                        OfferRoleTypeEnum.BROKER -> {
                            mBinding.tvFrom.setText(R.string.consignor_goods_detail_offer_list_role_broker)
                            mBinding.tvFrom.setViewToVisible()
                        }
                        OfferRoleTypeEnum.DRIVER -> {
                            mBinding.tvFrom.setText(R.string.consignor_goods_detail_offer_list_role_driver)
                            mBinding.tvFrom.setViewToVisible()
                        }
                        else -> {
                            mBinding.tvFrom.setViewToGone()
                        }
                    }
                }
                // MAN_BANG quotes always show the platform tag, whatever their role.
                PlatformCodeEnum.MAN_BANG -> {
                    mBinding.tvFrom.setText(R.string.consignor_goods_detail_offer_list_role_man_bang)
                    mBinding.tvFrom.setViewToVisible()
                }
                else -> {
                    mBinding.tvFrom.setViewToGone()
                }
            }

            //倒计时
            val date = data.expireTime.formatTimeToMillisecond()
            // The countdown starts only when expireTime parses to a date. The bean's hashCode is
            // passed as the timer's id.
            if (date != null) {
                YDLibCountDownUtil.start(
                    mActivity,
                    data.hashCode(),
                    date.time,
                    true,
                    0L,
                    object : YDLibCountDownUtil.Callback() {
                        // When an active timer finishes, btnGo is disabled, overriding whatever
                        // the availability logic set.
                        override fun onFinish(isActive: Boolean, isFinal: Boolean) {
                            super.onFinish(isActive, isFinal)
                            if (isActive) {
                                mBinding.btnGo.isEnabled = false
                            }
                        }

                        override fun showTime(
                            remaining: Long,
                            isActive: Boolean,
                            isFinal: Boolean
                        ) {
                            if (isActive) {
                                // The line is visible only on the final phase with time left. For
                                // example, 65000 ms remaining reads "距报价失效 01 : 05 ".
                                mBinding.tvCountDown.visibility =
                                    if (isFinal && remaining > 0) View.VISIBLE else View.GONE
                                mBinding.tvCountDown.text =
                                    MessageFormat.format(
                                        "距报价失效 {0}",
                                        formatCountDown(remaining)
                                    )
                            }
                        }
                    })
            }

            // The listener is replaced on each bind, so a tap reports the bean currently shown
            // rather than a recycled one.
            mBinding.viewLeft.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                override fun onNoDoubleClick(v: View?) {
                    evaluateClick(data)
                }
            })

            // Passes the button itself along with the bean, so the caller gets both the view that
            // was tapped and the selected quote.
            mBinding.btnGo.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                override fun onNoDoubleClick(v: View?) {
                    //立即选择
                    selectOffer(mBinding.btnGo, data)
                }
            })
        }
    }

}
