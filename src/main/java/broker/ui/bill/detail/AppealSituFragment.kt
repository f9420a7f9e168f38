/*
 * Shows the appeal records of one order or bill in a pull-to-refresh list with load-more turned
 * off. The arguments supply the source id and type, the query method and the bill id. requestData
 * packs these, with the logged-in user's id, into a map for the view model's queryOrderDetail.
 * Results arrive through the view model's orderDetail observable and fill the list from applList,
 * while its mReFresh observable only stops the refresh spinner. A WalletBillFineComplaintEvent
 * posted on LiveEventBus sends the same request again.
 */
package broker.ui.bill.detail

import android.graphics.Color
import android.os.Bundle

import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.module.broker.R
import com.solnelin.module.broker.bean.BrkEntPOrdDetalRes
import com.solnelin.module.broker.enums.BrokerEntpOrderDetlTabEnum
import com.solnelin.module.broker.event.WalletBillFineComplaintEvent
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty

import broker.viewmodel.OrderDetailVModel

/**
 * 投诉情况fragment
 */
class AppealSituFragment(
) : BaseVModelListFragment<OrderDetailVModel,BrkEntPOrdDetalRes.Appl>() {
    var tabType: BrokerEntpOrderDetlTabEnum? = null
    //来源ID
    var srcId = ""
    //来源类型
    var srcType = ""
    //查询类型
    var queryMethod = ""
    //对账单ID
    var agentBillId = ""

    /**
     * Built with this fragment so that each ApplViewHolder can take the fragment's activity for
     * its nested list; createAdapter hands back this same instance.
     */
    val adapter2: ApplAdapter = ApplAdapter(this)

    var isFirstCreate: Boolean = true

    private fun onRefreshEvent(s : String?) {
        stopSrView()
    }

    /**
     * A null response shows an empty list instead of leaving the old rows.
     */
    private fun onDetailLoaded(res: BrkEntPOrdDetalRes?) {
        res?.let {
            showData(it.applList)
        }?: showData(listOf())
    }

    //对账单列表充分申诉成功
    private fun onBillFineComplaint(event: WalletBillFineComplaintEvent){
        refreshData()
    }

    override fun createAdapter(): BaseRecyclerAdapter<BrkEntPOrdDetalRes.Appl> {
        return adapter2
    }

    override fun firstInitData(): Boolean {
        return false
    }

    override fun getBundleExtras(extras: Bundle?) {
        this.let { s ->
            arguments?.let {
                // A missing "data" argument leaves tabType null, and a value of another type
                // throws ClassCastException.
                tabType = it.getSerializable("data") as BrokerEntpOrderDetlTabEnum?
                srcId = it.getString("srcId","")
                srcType = it.getString("srcType","")
                queryMethod = it.getString("queryMethod","")
                agentBillId = it.getString("agentBillId","")
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mViewModel.mReFresh.observe(this) {
            onRefreshEvent(it)
        }

        binding.smartRefreshLayout.setBackgroundColor(Color.parseColor("#f7f7f7"))

        binding.smartRefreshLayout.setEnableLoadMore(false)

        // Row layout for each appeal, bound to AppealSituItemBinding in ApplAdapter.
        layoutResId = R.layout.layout_brokerentp_orderdetl_appeal_situ_item

        mViewModel.orderDetail.observe(this) {
            onDetailLoaded(it)
        }

        LiveEventBus.get(WalletBillFineComplaintEvent::class.java).observe(this){
            onBillFineComplaint(it)
        }
    }
    //刷新数据
    fun refreshData(){
       requestData()
    }

    override fun requestData() {
        val hashMap = HashMap<String, Any?>()
        // Stays null when no login info is present; the key is still put into the map.
        hashMap["usrId"] = LoginUserManager.getInstance().getUserLoginUserInfo()?.userId
        hashMap["srcId"] = srcId
        hashMap["srcType"] = srcType
        // An empty method becomes "1" and is written back to the field, so later refreshes send
        // "1" as well. agentBillId is sent only for method "2": with queryMethod "" and
        // agentBillId "A1", the map gets queryMethod "1" and no agentBillId.
        queryMethod = if (queryMethod.kttlwIsEmpty()) "1" else queryMethod
        hashMap["queryMethod"] = queryMethod
        if ("2" == queryMethod && agentBillId.kttlwIsNotNullOrEmpty()) {
            hashMap["agentBillId"] = agentBillId
        }
        mViewModel.queryOrderDetail(hashMap)
    }
}
