/*
 * Loads the progress steps of one order from the gateway and turns them into display rows that are
 * published through mOrderProcessData. getData sends the request. Its callback sorts the pending
 * and finished step lists and maps each step to an ItemListOrderProcess with an icon for its
 * state. It then uses setCallOptionsRoute to pick which contact the row offers to call, and
 * observers receive the whole list at once.
 */
package com.prisalin.ydyp.vmodel

import androidx.lifecycle.MutableLiveData
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.ydyp.R
import com.prisalin.ydyp.bean.res.ItemListOrderProcess
import com.prisalin.ydyp.bean.res.OrderProcessRes

class OrderProcessVModel : BaseVModel() {
    /**
     * Replaced only when the response has at least one step, so a null or empty response keeps the
     * previous value.
     */
    var mOrderProcessData: MutableLiveData<ArrayList<ItemListOrderProcess>> = MutableLiveData()

    /**
     * Sets the call label and number of a row from the step's linkman code, taking the number from
     * the order-level response res. Codes other than 1 to 4 leave both fields as the new row had
     * them.
     */
    private fun setCallOptionsRoute(
        process: ItemListOrderProcess,
        item: OrderProcessRes.RouteItem,
        res: OrderProcessRes
    ) {
        when (item.linkman) {
            1 -> {
                // 1：货主
                process.phoneTitle =
                    YDLibApplication.INSTANCE.getString(R.string.order_process_call_consignor)
                process.phoneNumber = res.delvPhn
            }
            2 -> {
                // 2：经纪人
                process.phoneTitle =
                    YDLibApplication.INSTANCE.getString(R.string.order_process_call_broker_link)
                process.phoneNumber = res.agentPhn
            }
            3 -> {
                // 3：司机
                process.phoneTitle =
                    YDLibApplication.INSTANCE.getString(R.string.order_process_call_driver)
                process.phoneNumber = res.drvrPhn
            }
            4 -> {
                // 4：客服
                process.phoneTitle =
                    YDLibApplication.INSTANCE.getString(R.string.order_process_call_customer_service)
                // Customer service gets no number from the response, so the row carries only a
                // label.
                process.phoneNumber = null
            }
        }
    }

    fun getData(id: String) {
        // If no user info is stored, usrId is sent as null rather than the request being skipped.
        val userInfo = LoginUserManager.instance.getUserLoginUserInfo<UserInfoBean>()
        post("ydypwlhy.ydypwlhy.process.getOrdPrs",
            mapOf(
                "ordId" to id,
                "usrId" to userInfo?.userId,
            ), true).execute(object : BaseHttpCallback<OrderProcessRes>() {
            override fun onSuccess(res: OrderProcessRes?, requestId: String?) {
                if (res != null) {
                    // With both lists null or empty, the user sees a toast and mOrderProcessData
                    // is not updated.
                    if (res.doneList.isNullOrEmpty() && res.undoneList.isNullOrEmpty()) {
                        YDLibToastUtils.showLongToastSafe(R.string.order_process_empty)
                        return
                    }
                    // The arguments are compared swapped, so steps are sorted by descending
                    // sortNo: 1, 3, 2 becomes 3, 2, 1. compareValues ranks null below any value,
                    // which puts steps without a sortNo last.
                    res.undoneList = res.undoneList?.sortedWith(Comparator { o, o1 ->
                        val t1 = o1.sortNo
                        val t2 = o.sortNo
                        compareValues(t1, t2)
                    })
                    res.doneList = res.doneList?.sortedWith(Comparator { o, o1 ->
                        val t1 = o1.sortNo
                        val t2 = o.sortNo
                        compareValues(t1, t2)
                    })
                    // Pending steps come first, then finished ones, and each group keeps its own
                    // descending order. Only the icon differs between the two loops.
                    val list = arrayListOf<ItemListOrderProcess>()
                    res.undoneList?.forEach {
                        val process = ItemListOrderProcess()
                        process.code = it.code
                        process.statusIcon =
                            R.drawable.consignor_icon_default_route_point_be_done
                        process.title = it.name
                        process.subTitle = it.operRmk
                        process.showTime = it.tm
                        setCallOptionsRoute(process, it, res)
                        list.add(process)
                    }
                    res.doneList?.forEach {
                        val process = ItemListOrderProcess()
                        process.code = it.code
                        process.statusIcon = R.drawable.consignor_icon_default_route_point_done
                        process.title = it.name
                        process.subTitle = it.operRmk
                        process.showTime = it.tm
                        setCallOptionsRoute(process, it, res)
                        list.add(process)
                    }
                    mOrderProcessData.value = list
                }
            }
        })
    }
}
