/*
 * Shows the month-by-month settlement records of one bill in a list. Fragment arguments supply the
 * bill id, bill type, query method and summary id. requestData puts them in a parameter map with
 * the logged-in user id and passes it to the view model's queryOrderDetail. The result comes back
 * through the orderDetail LiveData and is bound row by row by the nested adapter. A
 * WalletBillFineComplaintEvent on the event bus, or a call to refreshData, sends the same request
 * again, and mReFresh stops the refresh indicator.
 */
package broker.ui.bill.detail

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.module.broker.R
import com.solnelin.module.broker.bean.BrkEntPOrdDetalRes.MonthSetDetail
import com.solnelin.module.broker.enums.BrokerEntpOrderDetlTabEnum
import com.solnelin.module.broker.event.WalletBillFineComplaintEvent
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty

import broker.binding.SettlDetlItemBinding
import broker.viewmodel.OrderDetailVModel

/**
 * 结算往期详情
 */
class SettlDetailFragment : BaseVModelListFragment<OrderDetailVModel, MonthSetDetail>() {

    var tab: BrokerEntpOrderDetlTabEnum? = null
    val adapter3 = MonthSetDetailAdapter()

    var isFirstCreate = true
    var srcId = ""     // 账单号
    var srcType = ""      // 账单类型
    var queryMethod = ""    // 查询方式（为空时按 1 查询）
    var agentBillId = ""    // 汇总单号（查询方式为 2 时携带）


    override fun createAdapter(): BaseRecyclerAdapter<MonthSetDetail>? {
        return adapter3
    }


    /**
     * Values are read from the fragment arguments, not the bundle parameter; a missing key gives
     * an empty string, and a missing "data" entry leaves tab null.
     */
    override fun getBundleExtras(bundle: Bundle?) {
        arguments?.apply {
            tab = getSerializable("data") as BrokerEntpOrderDetlTabEnum?
            srcId = getString("srcId", "")
            srcType = getString("srcType", "")
            queryMethod = getString("queryMethod", "")
            agentBillId = getString("agentBillId", "")
        }

    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        mViewModel.mReFresh.observe(this) {
            stopSrView()
        }
        binding.smartRefreshLayout.setBackgroundColor(Color.parseColor("#f7f7f7"))
        binding.smartRefreshLayout.setEnableLoadMore(false)
        layoutResId = R.layout.layout_brokerentp_orderdetl_settldetl_item
        // A null detail is shown as an empty list, so rows from a previous load are cleared rather
        // than kept.
        mViewModel.orderDetail.observe(this) {
            if (it != null) {
                showData(it.monthSetDetailList)
            } else {
                showData(listOf())
            }
        }

        LiveEventBus.get(WalletBillFineComplaintEvent::class.java).observe(this) {
            refreshData()
        }


    }

    fun refreshData(){
        requestData()
    }

    override fun firstInitData(): Boolean {
        return false
    }

    /**
     * Builds the parameter map from the fields filled in getBundleExtras, so those must be set
     * before a request is made.
     */
    override fun requestData() {
        val map = hashMapOf<String, Any?>()
        // If no login info is present, usrId is put into the map as null.
        map["usrId"] = LoginUserManager.getInstance().userLoginUserInfo?.userId
        map["srcId"] = srcId
        map["srcType"] =  srcType
        // The default "1" is written back into the field, so every later request also uses "1".
        if(queryMethod.kttlwIsEmpty()){
            queryMethod = "1"
        }
        map["queryMethod"] = queryMethod
        // The summary id is sent only for method "2" with a non-empty id; for example, method "1"
        // with agentBillId "A" leaves it out.
        if ("2" == queryMethod && agentBillId.kttlwIsNotNullOrEmpty()) {
            map["agentBillId"] = agentBillId
        }

        mViewModel.queryOrderDetail(map)
    }


    class MonthSetDetailAdapter : BaseRecyclerAdapter<MonthSetDetail>() {
        override fun getListViewHolder(
            itemView: View,
            viewType: Int
        ): BaseRecyclerViewHolder<MonthSetDetail> {
            var binding = SettlDetlItemBinding.bind(itemView)
            return MonthSetDetailHolder(binding)
        }


        class MonthSetDetailHolder(binding: SettlDetlItemBinding) :
            BaseRecyclerViewBindingHolder<MonthSetDetail, SettlDetlItemBinding>(binding) {
            @SuppressLint("SetTextI18n")
            override fun setDataShow(
                adapter: BaseRecyclerAdapter<MonthSetDetail>,
                data: MonthSetDetail,
                position: Int
            ) {

                // Only the row at position 0 shows the title block, so one heading sits above all
                // rows.
                if (position == 0) {
                    mBinding.consTitle.visibility = View.VISIBLE
                } else {
                    mBinding.consTitle.visibility = View.GONE
                }
                mBinding.tvBillMonthText.text = data.yearMonth
                mBinding.tvAmountText.text = data.amount

                mBinding.tvStatusText.text = data.statusNm
                // The colour changes only when status is non-empty: "1" is shown in red and any
                // other value in grey.
                if (data.status.kttlwIsNotNullOrEmpty()) {
                    if ("1" == data.status) {
                        mBinding.tvStatusText.setTextColor(Color.parseColor("#FF5C5C"))
                    } else {
                        mBinding.tvStatusText.setTextColor(Color.parseColor("#747474"))
                    }
                }
            }
        }


    }
}
