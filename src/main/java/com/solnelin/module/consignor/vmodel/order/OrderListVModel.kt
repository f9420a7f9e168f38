/*
 * Drives an order list screen: it turns the current filter and settlement choice into request
 * parameters, fetches one page of orders per tab through post, and passes results into the paging
 * state inherited from BaseListVModel. updateFilter and updateSettlementType only store state and
 * raise filterChanged; the next getListData call reads that state. loadLocalData shows a single
 * order without a request, and localDataSet records this until the next fetch clears it.
 * cancelOrder calls one of two cancel services and, on success, broadcasts refresh events so three
 * tabs reload.
 */
package com.solnelin.module.consignor.vmodel.order

import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.android.base.vmodel.BaseListVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.local.ListFilterBean
import com.solnelin.module.consignor.bean.order.OrderListRes
import com.solnelin.module.consignor.enums.OrderTabTypeEnum
import com.solnelin.module.consignor.enums.SettlementTypeEnum
import com.solnelin.module.consignor.event.OrderListRefreshTabEvent
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibDateFormatUtils
import com.prisalin.android.framework.util.YDLibToastUtils

open class OrderListVModel : BaseListVModel<OrderListRes.DataBean>() {
    //筛选
    var filter: ListFilterBean? = null

    //结算方式
    private var settlementType: SettlementTypeEnum? = null

    //当前筛选的数据有变化
    var filterChanged = false
        /**
         * Only this class writes it; updateFilter and updateSettlementType set it to true.
         */
        private set

    //页面已经临时加载数据了
    var localDataSet = false
        /**
         * True after loadLocalData put a single order in the list; getListData sets it back to
         * false.
         */
        private set

    //取消订单
    fun cancelOrder(id: String, reason: Any?, mAdapter: BaseRecyclerAdapter<OrderListRes.DataBean>, orderType: Int) {
        val user = LoginUserManager.getInstance().userLoginUserInfo as UserInfoBean?
        post(
            if (5 == orderType) "ydypserv.ydypserv.shipModRec.cnclOdr" else "ydypserv.ydypserv.order.orderCancel",
            mapOf(
                Pair("usrId", user?.userId), Pair("seqId", id),
                Pair("delvId", id),
                Pair("cnclRsn", reason)
            ),
            orderType != 5,//类型5不显示加载动画
        ).execute(
            object : BaseHttpCallback<String>() {
                override fun onSuccess(res: String?, resCode: String?) {
                    // The server text is toasted only when non-null, then refresh events go to the
                    // CANCEL, TRANSPORT_WAIT and TRANSPORT_ING tabs, since a cancelled order
                    // changes which list it belongs to.
                    res?.also { YDLibToastUtils.showShortToastSafe(res) }
                    //刷新列表
                    LiveEventBus.get(OrderListRefreshTabEvent::class.java)
                        .post(OrderListRefreshTabEvent(OrderTabTypeEnum.CANCEL))
                    LiveEventBus.get(OrderListRefreshTabEvent::class.java)
                        .post(OrderListRefreshTabEvent(OrderTabTypeEnum.TRANSPORT_WAIT))
                    LiveEventBus.get(OrderListRefreshTabEvent::class.java)
                        .post(OrderListRefreshTabEvent(OrderTabTypeEnum.TRANSPORT_ING))
                }

                override fun onError(code: String, msg: String?) {
                    // A null or empty message is replaced by the cancel-error string resource
                    // before the base handler receives it.
                    super.onError(
                        code,
                        msg.getNotEmptyData { YDLibApplication.INSTANCE.getString(R.string.consignor_dialog_cancel_order_error) }
                    )
                }
            }
        )
    }

    //筛选的请求数据
    fun getFilterMapReq(filter: ListFilterBean? = this.filter): HashMap<String, Any?> {
        // Every key is put even when filter is null, so a missing filter yields a map of null
        // values rather than an empty map.
        return hashMapOf<String, Any?>().also {
            it["seqId"] = filter?.id //订单号
            it["drvrNm"] = filter?.driverName //司机
            it["drvrLic"] = filter?.carLic //驾驶证号
            // The country-level location word from resources is removed from province names before
            // sending.
            it["ldrProvNm"] =
                filter?.startProdName?.replace(YDLibApplication.INSTANCE.getString(R.string.location_level_country), "")//装卸地省份
            it["ldrCityNm"] = filter?.startCityName  //装卸地城市
            it["ldrAreaNm"] = filter?.startAreaName  //装卸地地区
            it["uldrProvNm"] =
                filter?.endProdName?.replace(YDLibApplication.INSTANCE.getString(R.string.location_level_country), "")//装卸地省份
            it["uldrCityNm"] = filter?.endCityName  //装卸地城市
            it["uldrAreaNm"] = filter?.endAreaName  //装卸地地区
            // The stored time is converted with toLong and formatted with the ymd_hm resource
            // pattern; a null time leaves the key null.
            it["startDt"] = filter?.startTime?.let { time ->
                YDLibDateFormatUtils.formatTime(
                    time.toLong(),
                    YDLibApplication.INSTANCE.getString(R.string.yd_lib_time_format_show_type_ymd_hm_1)
                )
            } //时间 筛选原样数据
            it["endDt"] = filter?.endTime?.let { time ->
                YDLibDateFormatUtils.formatTime(
                    time.toLong(),
                    YDLibApplication.INSTANCE.getString(R.string.yd_lib_time_format_show_type_ymd_hm_1)
                )
            } //时间 筛选原样数据
        }
    }

    //获取列表数据
    fun getListData(type: OrderTabTypeEnum, isRefresh: Boolean) {
        localDataSet = false
        // Falls back to a fresh empty map if the filter map is empty, then adds the user id and
        // the tab's status code.
        val data = getFilterMapReq().getNotEmptyData { hashMapOf<String, Any?>() }
        val user = LoginUserManager.getInstance().userLoginUserInfo as UserInfoBean?
        data["usrId"] = user?.userId
        data["odrStat"] = type.type //订单状态码，展示给用户的tab类型
        // Settlement maps OFF_LINE to 0, ON_LINE to 1, and null, meaning no choice, to -1.
        data["openInvoReq"] = when (settlementType) {
            SettlementTypeEnum.OFF_LINE -> {
                0
            }
            SettlementTypeEnum.ON_LINE -> {
                1
            }
            else -> {
                -1
            }
        }
        // getPageReqData adds the paging fields; pageNum is copied to pageNo so the page number is
        // sent under both names.
        val page = getPageReqData(data, isRefresh)
        page["pageNo"] = page["pageNum"]
        post(
            "ydypserv.ydypserv.order.orderList",
            page,
            true,
        ).execute(
            object : BaseHttpCallback<OrderListRes>() {
                override fun onSuccess(res: OrderListRes?, resCode: String?) {
                    // Hands the rows, the total and isRefresh to the base class list state.
                    updateCurrentResData(res?.data, res?.total, isRefresh)
                }

                override fun onAfter() {
                    super.onAfter()
                    // Paging is ended in onAfter rather than in onSuccess.
                    pageReqFinish()
                }

                override fun onError(code: String, msg: String?) {
                    // Only a non-null message is toasted; super.onError is not called here.
                    msg?.also { YDLibToastUtils.showShortToastSafe(msg) }
                }
            }
        )
    }

    //更改筛选条件
     open fun updateFilter(filter: ListFilterBean?) {
        // Only stores the filter; nothing is fetched until getListData runs again.
        this.filterChanged = true
        this.filter = filter
    }

    fun loadLocalData(data: OrderListRes.DataBean) {
        localDataSet = true
        // Shows the single order as a list of one with total 1 and isRefresh false.
        updateCurrentResData(listOf(data), 1, false)
    }

    //更改结算方式
    open fun updateSettlementType(settlementType: SettlementTypeEnum?) {
        // Like updateFilter, it only stores state; getListData reads it on the next fetch.
        this.filterChanged = true
        this.settlementType = settlementType
    }
}
