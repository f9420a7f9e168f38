/*
 * Shows the car licence and line name taken from the fragment arguments, above a four-column grid
 * that holds every TransportAbnormallyTypeEnum value. Tapping a type opens the abnormal-report
 * edit screen through DriverRouterJump, passing the order id, licence, line name and the chosen
 * type. The arguments are read at tap time, so a missing order id makes every tap do nothing. No
 * view model work runs here, and everything shown comes from the arguments and the enum.
 */
package com.solnelin.module.driver.ui.fragment.transport

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder
import com.solnelin.android.base.ui.fragment.BaseFragment
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.module.driver.DriverRouterJump
import com.solnelin.module.driver.R
import com.solnelin.module.driver.enums.TransportAbnormallyTypeEnum
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import driver.ui.binding.RecycleItemTransportAbnormallyReportInfoTypeBinding
import driver.ui.binding.TransportAbnormallyReportInfoBinding

/**
 * @desc 异常上报：车牌、线路与异常类型，点类型进入上报编辑
 */
class AbnormallyReportInfoFragment : BaseFragment<BaseVModel, TransportAbnormallyReportInfoBinding>() {

    /**
     * Argument keys. Every read uses getString, so callers must store String values under these
     * keys.
     */
    companion object {
        const val ARG_ORDER_ID = "arguments_order_id"
        const val ARG_CAR_LIC = "arguments_car_lic"
        const val ARG_LINE_NAME = "arguments_line_name"
    }

    /**
     * Builds every row's holder from the already inflated item view. The layout type is ignored,
     * so all rows share one holder type.
     */
    private val adapter = object : BaseRecyclerAdapter<TransportAbnormallyTypeEnum>() {
        override fun getListViewHolder(viewInflate: View, layoutType: Int): BaseRecyclerViewHolder<TransportAbnormallyTypeEnum> =
            TypeViewHolder(RecycleItemTransportAbnormallyReportInfoTypeBinding.bind(viewInflate))
    }

    /**
     * This is an inner class so the click handler can reach the fragment's arguments and
     * requireContext when a tap happens.
     */
    inner class TypeViewHolder(binding: RecycleItemTransportAbnormallyReportInfoTypeBinding) :
        BaseRecyclerViewBindingHolder<TransportAbnormallyTypeEnum, RecycleItemTransportAbnormallyReportInfoTypeBinding>(binding) {
        override fun setDataShow(adapter: BaseRecyclerAdapter<TransportAbnormallyTypeEnum>, data: TransportAbnormallyTypeEnum, position: Int) {
            mBinding.ivItem.setImageResource(data.iconResId)
            mBinding.tvItem.setText(data.desResId)
            // The 500 ms no-double-click interval stops quick repeated taps from opening the edit
            // screen twice.
            mBinding.root.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                override fun onNoDoubleClick(view: View?) {
                    // Without an order id the tap ends silently. Licence and line name may be
                    // null, and they are passed on as null.
                    val orderId = arguments?.getString(ARG_ORDER_ID) ?: return
                    DriverRouterJump.jumpToAbnormallyReportEdit(
                        requireContext(), orderId, arguments?.getString(ARG_CAR_LIC), arguments?.getString(ARG_LINE_NAME), data
                    )
                }
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Label, then a full-width colon, then the value. A missing argument leaves only the label
        // and the colon, as in "label：".
        mViewBinding.tvCarLic.text = getString(R.string.driver_transport_abnormally_info_car_lic) + "：" + arguments?.getString(ARG_CAR_LIC).orEmpty()
        mViewBinding.tvLineName.text = getString(R.string.driver_transport_abnormally_info_line_name) + "：" + arguments?.getString(ARG_LINE_NAME).orEmpty()
        mViewBinding.tvTypeTitle.setText(R.string.driver_transport_abnormally_info_type)
        mViewBinding.rvList.layoutManager = GridLayoutManager(requireContext(), 4)
        mViewBinding.rvList.adapter = adapter
        // The grid shows the enum's declaration order, one cell per constant.
        adapter.setDataList(TransportAbnormallyTypeEnum.values().toList(), R.layout.recycle_item_transport_abnormally_report_info_type, false)
    }

    /**
     * Nothing to load here, because all displayed data comes from the arguments and the enum.
     */
    override fun initData(savedInstanceState: Bundle?) {
    }

    //无需titlebar
    override fun generateTitlebar(rootView: View): View? = null
}
