/*
 * Shows the processing steps of one order as a vertical timeline list, with optional call or
 * customer-service buttons on some steps. initView sets the title, hands the base activity an
 * empty view and attaches mAdapter to rvList. initData first observes mOrderProcessData on the
 * view model and then asks it to load the order whose id came in the intent. Each emission either
 * shows the empty view or replaces the adapter's list and shows the content. The holder inside
 * mAdapter binds one ItemListOrderProcess per row and builds its action button in code through
 * getActionView.
 */
package com.prisalin.ydyp.ui.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.ui.widget.BaseDefaultEmptyView
import com.solnelin.android.base.ui.widget.BaseNoDoubleClickListener
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.android.framework.util.YDLibMobileUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.ydyp.AppRouterJump
import com.prisalin.ydyp.R
import com.prisalin.ydyp.bean.res.ItemListOrderProcess
import com.prisalin.ydyp.databinding.ActivityOrderProcessBinding
import com.prisalin.ydyp.databinding.RecycleItemOrderProcessBinding
import com.prisalin.ydyp.vmodel.OrderProcessVModel

class OrderProcessActivity : BaseActivity<OrderProcessVModel, ActivityOrderProcessBinding>() {

    /**
     * The adapter is built once with the activity, and getListViewHolder creates one holder per
     * item view; the rows are bound in setDataShow below.
     */
    private val mAdapter =
            object : BaseRecyclerAdapter<ItemListOrderProcess>() {
                override fun getListViewHolder(
                        itemView: View,
                        viewType: Int
                ): BaseRecyclerViewHolder<ItemListOrderProcess> {
                    // The holder binds the already created itemView instead of inflating a new
                    // layout.
                    val binding = RecycleItemOrderProcessBinding.bind(itemView)
                    return object :
                            BaseRecyclerViewBindingHolder<
                                    ItemListOrderProcess, RecycleItemOrderProcessBinding>(binding) {
                        override fun setDataShow(
                                adapter: BaseRecyclerAdapter<ItemListOrderProcess>,
                                data: ItemListOrderProcess,
                                position: Int
                        ) {
                            // Both branches set visibility because row views are reused. With
                            // three items: position 0 hides the top line, position 1 shows both
                            // lines and position 2 hides the bottom line, so the connector begins
                            // at the first node and ends at the last.
                            if (position == 0) {
                                setViewToGone(mBinding.vLineTop)
                            } else {
                                setViewToVisible(mBinding.vLineTop)
                            }
                            if (position == itemCount - 1 || itemCount == 1) {
                                setViewToGone(mBinding.vLineBottom)
                            } else {
                                setViewToVisible(mBinding.vLineBottom)
                            }
                            // The icon is set only when statusIcon is non-null; otherwise the
                            // ImageView is left as it is.
                            data.statusIcon?.apply { mBinding.ivStatus.setImageResource(this) }
                            mBinding.tvTitle.text = data.title
                            mBinding.tvNotice.text = data.notice
                            // The subtitle text is written only when the row is shown, and the
                            // whole view is hidden when kttlwIsEmpty reports the value empty.
                            if (kttlwIsEmpty(data.subTitle)) {
                                setViewToGone(mBinding.tvSubtitle)
                            } else {
                                setViewToVisible(mBinding.tvSubtitle)
                                mBinding.tvSubtitle.text = data.subTitle
                            }

                            mBinding.tvDoneTime.text = data.showTime
                            // Rows without a phoneTitle get no action button, so their
                            // llMoreActions is hidden and a recycled view shows no buttons from an
                            // earlier row.
                            if (kttlwIsNotNullOrEmpty(data.phoneTitle)) {
                                setViewToVisible(mBinding.llMoreActions)
                                // Buttons from the previous binding are cleared, so each bound row
                                // ends up with exactly one button.
                                mBinding.llMoreActions.removeAllViews()
                                // The button kind is picked by comparing phoneTitle with the
                                // localized customer-service label. A match gives a button with no
                                // icon that opens customer service; any other title gives a call
                                // button with a phone icon.
                                if (getString(R.string.order_process_call_customer_service) ==
                                                data.phoneTitle
                                ) {
                                    mBinding.llMoreActions.addView(
                                            getActionView(
                                                    data.phoneTitle!!,
                                                    null,
                                                    object : BaseNoDoubleClickListener() {
                                                        override fun onNoDoubleClick(v: View?) {
                                                            AppRouterJump.jumpToCustomerService(
                                                                    this@OrderProcessActivity,
                                                                    true
                                                            )
                                                        }
                                                    }
                                            )
                                    )
                                } else {
                                    mBinding.llMoreActions.addView(
                                            getActionView(
                                                    data.phoneTitle!!,
                                                    R.drawable.base_icon_call_type_4,
                                                    object : BaseNoDoubleClickListener() {
                                                        override fun onNoDoubleClick(v: View?) {
                                                            // A null or empty phoneNumber only shows a toast.
                                                            // Otherwise the number is passed to callPhone.
                                                            if (data.phoneNumber == null ||
                                                                            data.phoneNumber.isNullOrEmpty()
                                                            ) {
                                                                YDLibToastUtils
                                                                        .showShortToastSafe(R.string.order_process_call_empty)
                                                            } else {
                                                                YDLibMobileUtils.getInstance()
                                                                        .callPhone(data.phoneNumber)
                                                            }
                                                        }
                                                    }
                                            )
                                    )
                                }
                            } else {
                                setViewToGone(mBinding.llMoreActions)
                            }
                        }

                        // Builds a rounded, theme-tinted button as a TextView with 12sp white
                        // text. An optional icon sits on the left, and the given listener handles
                        // clicks.
                        private fun getActionView(
                                text: String,
                                resId: Int?,
                                listener: BaseNoDoubleClickListener
                        ): TextView =
                                TextView(
                                                this@OrderProcessActivity,
                                                null,
                                                R.style.DefaultBtnStyle
                                        )
                                        .also {
                                            val layoutParams =
                                                    LinearLayout.LayoutParams(
                                                            ViewGroup.LayoutParams.WRAP_CONTENT,
                                                            ViewGroup.LayoutParams.WRAP_CONTENT
                                                    )
                                            // The left margin of 10 is in raw pixels and spaces
                                            // adjacent buttons; the padding below is converted
                                            // from dp.
                                            layoutParams.setMargins(10, 0, 0, 0)
                                            it.layoutParams = layoutParams
                                            it.text = text
                                            it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                                            it.setTextColor(Color.WHITE)
                                            it.setBackgroundResource(R.drawable.ydlib_bg_solid_max)
                                            // The tint recolours the background drawable with the
                                            // app theme colour.
                                            it.backgroundTintList =
                                                    ColorStateList.valueOf(
                                                            ContextCompat.getColor(
                                                                    this@OrderProcessActivity,
                                                                    R.color.base_app_theme_color
                                                            )
                                                    )
                                            // Example: at a density where 7dp is 21px, a button
                                            // with an icon gets padding of left 31, top 21, right
                                            // 42 and bottom 21, and 3dp between the icon and the
                                            // text.
                                            val paddingSize = YDLibDensityUtils.dp2px(7f)
                                            it.compoundDrawablePadding = YDLibDensityUtils.dp2px(3f)
                                            resId?.apply {
                                                val drawable = ContextCompat.getDrawable(this@OrderProcessActivity, resId)
                                                drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                                                it.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                                                it.setPadding((paddingSize * 1.5).toInt(), paddingSize, paddingSize * 2, paddingSize) // 图标左边的间距小一些
                                            } ?: kotlin.run {
                                                it.setPadding(paddingSize * 2, paddingSize, paddingSize * 2, paddingSize)
                                            }
                                            it.setOnClickListener(listener)
                                        }
                    }
                }
            }

    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle(getString(R.string.order_process_title))
        // The empty view combines an image and a message. The no-argument showEmptyView in
        // initData is used when the list comes back null or empty.
        showEmptyView(
                BaseDefaultEmptyView(
                        this,
                        R.drawable.empty_view_consignor,
                        R.string.order_process_empty
                )
        )
        mViewBinding.rvList.adapter = mAdapter
        mViewBinding.rvList.layoutManager = LinearLayoutManager(this)
    }

    override fun initData(intentBundle: Bundle?) {
        // Each emission replaces the whole list rather than appending to it.
        mViewModel.mOrderProcessData.observe(this@OrderProcessActivity) {
            if (it.isNullOrEmpty()) {
                showEmptyView()
            } else {
                mAdapter.setDataList(it, R.layout.recycle_item_order_process, false)
                showContentView()
            }
        }
        // The load is requested only when the caller supplied an id under INTENT_ID. Without one,
        // no request is made and the observer never fires.
        intent.getStringExtra(INTENT_ID)?.let { mViewModel.getData(it) }
    }

    companion object {
        /**
         * This is the intent extra key callers use to pass the order id.
         */
        const val INTENT_ID = "id"
    }
}
