/*
 * Loads pages of one month's bill detail rows for the logged-in user and feeds them to the paged
 * list kept by BaseListVModel. getDataList builds the request and wraps it with getPageReqData for
 * paging. On success it turns each row into a list item, placing a header item that carries
 * dataType in front when isFresh is false. On error it still pushes that lone header for a
 * non-fresh load, and onAfter ends the page request through pageReqFinish.
 */
package com.solnelin.module.broker.vmodel.wallet

import com.solnelin.android.base.adapter.BaseListItemType
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.vmodel.BaseListVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.broker.R
import com.solnelin.module.broker.bean.wallet.BillMonthListRes
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.util.YDLibJsonUtils

/**
 * 账单月内份列表数据模型
 * */
class BillMonthListVModel : BaseListVModel<BaseListItemType<Any>>() {

    /**
     * Without dataType no request is sent and no page state changes, since the header item is
     * built from it.
     */
    fun getDataList(isFresh: Boolean, yearMonth: String?, dataType: Int?) {
        if (dataType == null) {
            return
        }
        val postData = hashMapOf<String, Any?>(
            "usrId" to LoginUserManager.getInstance().getUserLoginUserInfo()?.userId,
            "yearMonth" to yearMonth,
            "dataType" to dataType
        )
        post(
            "ydypodrsetl.ydyp.odrsetl.agent.app.bill.queryBillDetail",
            getPageReqData(postData, isFresh)
        ).execute(
            object : BaseHttpCallback<BillMonthListRes>() {
                // Page bookkeeping is closed here rather than in onSuccess or onError, on mHandler
                // like the list updates.
                override fun onAfter() {
                    super.onAfter()
                    mHandler.post {
                        pageReqFinish()
                    }
                }

                override fun onSuccess(res: BillMonthListRes?, respJson: String?) {

                    mHandler.post {
                        updateCurrentResData(mutableListOf<BaseListItemType<Any>>().apply {
                            if (!isFresh) {
                                add(
                                    BaseListItemType(
                                        dataType,
                                        R.layout.recycle_item_wallet_bill_month_list_top
                                    )
                                )
                            }
                            // A null res or null rows adds no data rows; res?.total is then null
                            // too and is handed to updateCurrentResData as is.
                            res?.rows?.forEach {
                                add(
                                    BaseListItemType(
                                        it,
                                        R.layout.recycle_item_wallet_bill_month_list
                                    )
                                )
                            }
                        }, res?.total, isFresh)
                    }
                }

                override fun onError(code: String, respJson: String?) {
                    // The message given to the base handler is msg from respJson parsed as
                    // BillMonthListRes, falling back to the raw respJson when that msg is empty.
                    super.onError(
                        code,
                        getNotEmptyData(YDLibJsonUtils.fromJson(respJson, BillMonthListRes::class.java)?.msg) { respJson })
                    mHandler.post {
                        // A failed non-fresh load still yields a one-item list, the header,
                        // reported with total 1 and isFresh false.
                        if (!isFresh) {
                            updateCurrentResData(mutableListOf<BaseListItemType<Any>>().apply {
                                add(
                                    BaseListItemType(
                                        dataType,
                                        R.layout.recycle_item_wallet_bill_month_list_top
                                    )
                                )
                            }, 1, false)
                        }
                    }
                }
            }
        )
    }
}
