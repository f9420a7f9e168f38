/*
 * View model for the consignor's order list: it loads pages of orders for one tab and runs the row
 * actions (delete or set a regular shipment, cancel an order, accept the lowest bid) through post
 * requests. Actions that drop a row remove it from both this view model's list and the adapter
 * passed in, matching on delvId, so the two stay in step. Each action then posts
 * OrderListRefreshTabEvent on LiveEventBus so other tabs reload. Error messages fall back to local
 * string resources when the server sends none.
 */
package com.solnelin.module.consignor.vmodel.main

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.android.base.vmodel.BaseListVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.order.SendOrderListRes
import com.solnelin.module.consignor.bean.order.SendOrderListRes.ItemBean
import com.solnelin.module.consignor.bean.order.SendOrderSelectOfferRes
import com.solnelin.module.consignor.enums.OrderTabTypeEnum
import com.solnelin.module.consignor.enums.ResponseCodeEnum
import com.solnelin.module.consignor.event.OrderListRefreshTabEvent
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibToastUtils

/**
 *  发货页面
 */
class SendOrderListVModel : BaseListVModel<ItemBean>() {

    /**
     * Created on first use, then reused for every low-balance prompt; resetAll before each show
     * clears the previous title, content and buttons.
     */
    private val mOptionsDialog by lazy { BaseDefaultOptionsDialog(false) }

    /**
     * 删除定期发货单
     */
    fun deleteRegular(
        id: String,
        mAdapter: BaseRecyclerAdapter<ItemBean>
    ) {
        // The same id goes to the server as seqId and is then used to find rows by delvId on
        // success.
        post(
            "ydypserv.ydypserv.delvInfMgmt.deleteFreqDelv",
            mapOf(
                "delvUsrId" to LoginUserManager.getInstance().getUserLoginUserInfo()?.userId,
                "seqId" to id,
            ),
            true
        ).execute(
            object : BaseHttpCallback<String>() {
                // The server message is passed on when it is not empty; otherwise the lambda
                // supplies the resource string.
                override fun onError(code: String, s: String?) {
                    super.onError(
                        code,
                        getNotEmptyData(s) {
                            YDLibApplication.INSTANCE
                                .getString(R.string.consignor_dialog_set_regular_error)
                        }
                    )
                }

                override fun onSuccess(data: String?, message: String?) {
                    YDLibToastUtils.showShortToast(R.string.consignor_dialog_delete_regular_success)
                    // 通知历史订单刷新数据
                    LiveEventBus
                        .get(OrderListRefreshTabEvent::class.java)
                        .post(OrderListRefreshTabEvent(OrderTabTypeEnum.ORDER_HISTORY))
                    // Every row whose delvId equals id is removed, first from the view model's
                    // data and then from the adapter, so both keep the same rows.
                    removeData { it.delvId == id }
                    mAdapter.removeData { it.delvId == id }

                    // Checked after the removal. If the last row is gone, the regular-shipment tab
                    // is told to refresh.
                    if (mAdapter.itemCount == 0) {
                        LiveEventBus
                            .get(OrderListRefreshTabEvent::class.java)
                            .post(OrderListRefreshTabEvent(OrderTabTypeEnum.ORDER_REGULAR))
                    }

                }
            }
        )
    }

    /**
     * 设置为定期发货单
     */
    fun setRegular(
        id: String,
        mAdapter: BaseRecyclerAdapter<ItemBean>
    ) {
        // Unlike the other requests here, this call passes no third argument to post.
        post(
            "ydypwlhy.ydypwlhy.delvInfMgmt.insertFreDelv",
            mapOf(
                "delvUsrId" to LoginUserManager.getInstance().getUserLoginUserInfo()?.userId,
                "delvId" to id,
            )
        ).execute(
            object : BaseHttpCallback<String>() {
                // Same fallback as in deleteRegular: the server text is used if present, otherwise
                // the shared resource string.
                override fun onError(code: String, s: String?) {
                    super.onError(
                        code,
                        getNotEmptyData(s) {
                            YDLibApplication.INSTANCE
                                .getString(R.string.consignor_dialog_set_regular_error)
                        }
                    )
                }

                override fun onSuccess(data: String?, message: String?) {
                    YDLibToastUtils.showShortToast(R.string.consignor_dialog_set_regular_success)
                    // Finds the displayed row with this delvId and marks it regular. It writes the
                    // row back at the same index in the view model's data and in the adapter,
                    // which assumes both lists share the same order.
                    mAdapter.getShowItemIndexAndData(
                        check = { item -> item.delvId == id },
                        callBack = { index, item ->
                            item.isRegular = true
                            updateData(index, item)
                            mAdapter.setData(index, item)
                        })

                    // Posted after the lookup whether or not a row matched.
                    LiveEventBus
                        .get(OrderListRefreshTabEvent::class.java)
                        .post(OrderListRefreshTabEvent(OrderTabTypeEnum.ORDER_REGULAR))

                }
            }
        )
    }

    /**
     *  enquiryList 列表
     */
    fun loadOrderList(type: OrderTabTypeEnum, refresh: Boolean) {
        // getPageReqData adds the paging keys to the tab filter. The tab's numeric type is sent as
        // a string, and the refresh flag decides which page is asked for.
        val map = getPageReqData(
            hashMap = hashMapOf(
                "tabStat" to type.type.toString(),
                "usrId" to LoginUserManager.getInstance().getUserLoginUserInfo()?.userId
            ),
            nextPage = refresh
        )
        // The page number is copied under a second key, so the request carries both pageNum and
        // pageNo. If pageNum is absent, pageNo is set to null.
        map["pageNo"] = map["pageNum"]

        // 发起网络请求
        post(
            "ydypserv.ydypserv.enquiryList",
            map,
            true
        ).execute(
            object : BaseHttpCallback<SendOrderListRes>() {
                // When res is null, null data and total are passed on and updateCurrentResData
                // deals with the empty result.
                override fun onSuccess(res: SendOrderListRes?, message: String?) {
                    updateCurrentResData(
                        newDataList = res?.data,
                        totalCount = res?.total,
                        nextPage = refresh
                    )
                }

                // Ending the page request here rather than in onSuccess keeps it out of the
                // success-only path. The base onAfter runs first.
                override fun onAfter() {
                    super.onAfter()
                    pageReqFinish()
                }
            }
        )
    }

    /**
     * cancelEnquiry 取消寻单列表
     */
    fun cancelOrder(
        id: String,
        mAdapter: BaseRecyclerAdapter<ItemBean>
    ) {
        post(
            "ydypserv.ydypserv.cancelEnquiry",
            mapOf(
                "usrId" to LoginUserManager.getInstance().getUserLoginUserInfo()?.userId,
                "delvId" to id
            ),
            true
        ).execute(
            object : BaseHttpCallback<String>() {
                // Falls back to the cancel-specific resource string when the server message is
                // empty.
                override fun onError(code: String, s: String?) {
                    super.onError(
                        code,
                        getNotEmptyData(s) {
                            YDLibApplication.INSTANCE
                                .getString(R.string.consignor_dialog_cancel_order_error)
                        }
                    )
                }

                // The returned data string, if any, is shown as the toast text.
                override fun onSuccess(data: String?, message: String?) {
                    data?.apply { YDLibToastUtils.showShortToastSafe(data) }
                    LiveEventBus
                        .get(OrderListRefreshTabEvent::class.java)
                        .post(OrderListRefreshTabEvent(OrderTabTypeEnum.ORDER_HISTORY))
                    // Removes the cancelled order from both lists before checking how many rows
                    // are left.
                    removeData { it.delvId == id }
                    mAdapter.removeData { it.delvId == id }

                    // If the list is now empty, the pending-acceptance tab is told to refresh.
                    if (mAdapter.itemCount == 0) {
                        //如果没有刷新一下待接单列表
                        LiveEventBus
                            .get(OrderListRefreshTabEvent::class.java)
                            .post(OrderListRefreshTabEvent(OrderTabTypeEnum.PRE_RECEIVE_ORDER))
                    }
                }
            }
        )
    }

    /**
     * orderEnquiry 选择最低价格
     */
    fun selectMinPrice(
        activity: FragmentActivity,
        id: String,
        mAdapter: BaseRecyclerAdapter<ItemBean>
    ) {
        // Sends the order id with minQuoBidFlag set to 1, as a single request with no separate
        // offer choice.
        post(
            "ydypserv.ydypserv.orderEnquiry",
            mapOf(
                "usrId" to LoginUserManager.getInstance().getUserLoginUserInfo()?.userId,
                "delvId" to id,
                "minQuoBidFlag" to 1
            ),
            true
        ).execute(
            object : BaseHttpCallback<String>() {
                // The error text is parsed as a SendOrderSelectOfferRes body. If that yields no
                // result, res is null and every fallback below applies.
                override fun onError(code: String, s: String?) {
                    val res = YDLibJsonUtils.fromJson(s, SendOrderSelectOfferRes::class.java)
                    // The body's code is preferred and the callback's code is used only when it is
                    // empty. The value is compared with CODE_10103 in string form to pick the
                    // low-balance dialog over a toast.
                    if (getNotEmptyData(res?.code) { code } == ResponseCodeEnum.CODE_10103.code.toString()) {
                        // The title is left-aligned. The content tries the body's msg, then the
                        // raw error text, then the balance resource. The activity's toString is
                        // used as the fragment tag.
                        mOptionsDialog.resetAll()
                            .setShowTitle(
                                YDLibApplication.INSTANCE
                                    .getString(R.string.consignor_send_goods_error_balance_title),
                                Gravity.START
                            )
                            .setShowContent(
                                getNotEmptyData(res?.msg) {
                                    getNotEmptyData(s) {
                                        YDLibApplication.INSTANCE
                                            .getString(R.string.consignor_send_goods_error_balance_content)
                                    }
                                }
                            )
                            .setShowRightOptions(YDLibApplication.INSTANCE.getString(R.string.base_btn_sure))
                            .show(activity.supportFragmentManager, activity.toString())
                    } else {
                        // Any other code shows a toast with the same msg, raw text, resource
                        // chain, but with the send-failure resource at the end.
                        YDLibToastUtils.showShortToastSafe(
                            getNotEmptyData(res?.msg) {
                                getNotEmptyData(s) {
                                    YDLibApplication.INSTANCE
                                        .getString(R.string.consignor_send_goods_error_send)
                                }
                            }
                        )
                    }
                }

                // On success the row is removed locally, and both the history tab and the
                // awaiting-transport tab are refreshed.
                override fun onSuccess(data: String?, message: String?) {
                    data?.apply { YDLibToastUtils.showShortToastSafe(data) }
                    // 成功后把数据移除列表
                    removeData { it.delvId == id }
                    // Removing from the adapter as well as from the view model keeps both in step
                    // before the count check below.
                    mAdapter.removeData { it.delvId == id }
                    // 刷新我的 订单发货 订单列表数据
                    LiveEventBus
                        .get(OrderListRefreshTabEvent::class.java)
                        .post(OrderListRefreshTabEvent(OrderTabTypeEnum.ORDER_HISTORY))
                    //并且刷新在途--待运输去拿数据
                    LiveEventBus
                        .get(OrderListRefreshTabEvent::class.java)
                        .post(OrderListRefreshTabEvent(OrderTabTypeEnum.TRANSPORT_WAIT))

                    // Counted after the removal. An empty list makes the pending-acceptance tab
                    // refresh, as in cancelOrder.
                    if (mAdapter.itemCount == 0) {
                        //如果没有刷新一下待接单列表
                        LiveEventBus
                            .get(OrderListRefreshTabEvent::class.java)
                            .post(OrderListRefreshTabEvent(OrderTabTypeEnum.PRE_RECEIVE_ORDER))
                    }
                }
            }
        )
    }

}
