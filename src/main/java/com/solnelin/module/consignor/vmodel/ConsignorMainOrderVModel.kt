package com.solnelin.module.consignor.vmodel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.MutableLiveData
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.local.ListFilterBean
import com.solnelin.module.consignor.bean.order.OrderListRes
import com.solnelin.module.consignor.enums.MainTabTypeEnum
import com.solnelin.module.consignor.enums.OrderTabTypeEnum
import com.solnelin.module.consignor.enums.SettlementTypeEnum
import com.solnelin.module.consignor.ui.fragment.main.OrderListFragment
import com.solnelin.module.consignor.vmodel.order.OrderListVModel
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibToastUtils

/**
 * 委托方订单列表数据模型
 */
class ConsignorMainOrderVModel : OrderListVModel() {
    //是否为搜索场景
    var isSearching = false

    //4个tab页的类型
    val tabTypes: List<OrderTabTypeEnum> =
        listOf(
            OrderTabTypeEnum.TRANSPORT_WAIT, OrderTabTypeEnum.TRANSPORT_ING,
            OrderTabTypeEnum.FINISH, OrderTabTypeEnum.CANCEL
        )

    //存储每个tab页是否预收款筛选的map
    val settlementTypes = HashMap<Int, SettlementTypeEnum?>()

    //4个tab页的对象
    val fragments: ArrayList<OrderListFragment> = arrayListOf(
        createFragment(OrderTabTypeEnum.TRANSPORT_WAIT),
        createFragment(OrderTabTypeEnum.TRANSPORT_ING),
        createFragment(OrderTabTypeEnum.FINISH),
        createFragment(OrderTabTypeEnum.CANCEL),
    )

    //4个tab页的标题
    val tabTitles: ArrayList<String> = arrayListOf(
        YDLibApplication.INSTANCE.getString(R.string.consignor_order_tab_pre_transport),
        YDLibApplication.INSTANCE.getString(R.string.consignor_order_tab_transport),
        YDLibApplication.INSTANCE.getString(R.string.consignor_order_tab_finish),
        YDLibApplication.INSTANCE.getString(R.string.consignor_order_tab_cancel)
    )

    //运单号搜索结果
    val searchResult = MutableLiveData<OrderListRes.DataBean?>()

    /**
     * 创建订单列表碎片
     */
    fun createFragment(type: OrderTabTypeEnum): OrderListFragment {
        // The tab type travels in the fragment arguments under "intent_type", so it survives the
        // fragment being recreated.
        return OrderListFragment().apply {
            arguments = Bundle().apply {
                putSerializable("intent_type", type)
            }
        }
    }

    /**
     * 应用筛选
     */
    override fun updateFilter(bean: ListFilterBean?) {
        // Any filter change leaves search mode and pushes the same filter to all four tabs, so the
        // tabs never disagree.
        isSearching = false
        filter = bean
        fragments.forEach { item ->
            item.applyFilter(bean, true)
        }
    }

    /**
     * 进入订单列表
     */
    fun navigateToOrderList(context: Context, launcher: ActivityResultLauncher<Intent>) {
        // While a search is active, the list opens without a filter, so the searched order number
        // is not passed on as a filter.
        if (isSearching) {
            ConsignorRouterJump.jumpToFilter(
                context,
                launcher,
                null,
                MainTabTypeEnum.ORDER
            )
        } else {
            ConsignorRouterJump.jumpToFilter(
                context,
                launcher,
                filter,
                MainTabTypeEnum.ORDER
            )
        }
    }

    /**
     * 设置预计款筛选
     */
    fun setSettlementType(fragmentIndex: Int, type: SettlementTypeEnum?) {
        // The choice is stored by tab index as well as handed to the fragment; the index must be
        // within 0..3 or the list lookup throws.
        settlementTypes[fragmentIndex] = type
        fragments[fragmentIndex].applySettlementType(type)
    }

    /**
     * 搜索运单
     */
    fun searchOrderNum(filter: ListFilterBean, fragmentIndex: Int) {
        // An empty id after an earlier search means the search was cleared: the filter is reset to
        // an empty bean and the current tab is shown again.
        if (isSearching && filter.id.isNullOrEmpty()) {
            //上一次已搜索，本次取消
            updateFilter(ListFilterBean())
            fragments[fragmentIndex].visibleToShow()
            return
        }
        if (filter.id.isNullOrEmpty()) {
            //无效事件
            return
        }
        // Ids shorter than 15 characters are rejected with the "not found" toast and no request is
        // sent.
        if (filter.id!!.length < 15) {
            YDLibToastUtils.showShortToast(R.string.consignor_order_search_empty)
            return
        }
        isSearching = true
        this.filter = filter
        // Builds the request from the filter, or from an empty map if that is empty, and adds the
        // current user id, which may be null when no user info is available.
        val req = getFilterMapReq(filter).getNotEmptyData { HashMap() }
        req["usrId"] =
            (LoginUserManager.getInstance().getUserLoginUserInfo() as UserInfoBean?)?.userId
        // The same page number is sent under both "pageNo" and "pageNum".
        val body = getPageReqData(req, false).apply {
            put("pageNo", get("pageNum"))
        }
        post("ydypserv.ydypserv.order.orderList", body, true).execute(
            object : BaseHttpCallback<OrderListRes>() {
                override fun onSuccess(res: OrderListRes?, msg: String?) {
                    // Only the first order is published; an empty result shows a toast and
                    // publishes null so observers can clear the result.
                    searchResult.value = if (res?.data.isNullOrEmpty()) {
                        YDLibToastUtils.showShortToastSafe(R.string.consignor_order_search_empty)
                        null
                    } else {
                        res!!.data!![0]
                    }
                }

                override fun onError(code: String, msg: String?) {
                    // The error text is first parsed as JSON; its msg field is shown if not empty,
                    // else the raw text, and the result is always reset to null.
                    val bean = YDLibJsonUtils.fromJson(msg, OrderListRes::class.java)
                    (bean?.msg.getNotEmptyData { msg })?.let {
                        YDLibToastUtils.showShortToastSafe(it)
                    }
                    searchResult.value = null
                }
            }
        )
    }
}
