/*
 * Order-list view model for the in-transport tab. It opens the filter screen with the current
 * filter and runs order-number searches, which update the filter and reload the TRANSPORT_ING
 * list.
 */
package com.solnelin.module.consignor.vmodel.order

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.local.ListFilterBean
import com.solnelin.module.consignor.enums.OrderTabTypeEnum
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.util.YDLibToastUtils

class TransportIngListVModel : OrderListVModel() {

    companion object {
        /**
         * Inclusive bounds on the trimmed search key length tested in searchByOrderNum.
         */
        private const val ORDER_ID_LENGTH_MIN = 1
        private const val ORDER_ID_LENGTH_MAX = 14
    }

    fun jumpWithLauncher(
        context: Context,
        launcher: ActivityResultLauncher<Intent>
    ) {
        // filter is inherited from OrderListVModel, and the launcher receives the filter screen's
        // result.
        ConsignorRouterJump.jumpToFilter(context, launcher, filter)
    }

    fun searchByOrderNum(filterBean: ListFilterBean) {
        // A null id has no length, and 0 is supplied through getNotEmptyData, which is outside the
        // range. Example: the id "  A12  " trims to 3, which is inside 1..14, so only the toast
        // appears.
        val searchKeyLength = filterBean.id?.trim()?.length.getNotEmptyData {
            0
        }
        // a trimmed key length within the range is rejected; other lengths run the search
        if (searchKeyLength >= ORDER_ID_LENGTH_MIN && searchKeyLength <= ORDER_ID_LENGTH_MAX) {
            YDLibToastUtils.showShortToast(R.string.consignor_order_search_empty)
        } else {
            updateFilter(filterBean)
            getListData(OrderTabTypeEnum.TRANSPORT_ING, false)
        }
    }
}
