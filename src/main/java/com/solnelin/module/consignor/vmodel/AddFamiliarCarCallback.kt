/*
 * Handles the reply to an add-familiar-car request for SendGoodsVModel. If kttlwIsEmpty flags the
 * reply, it shows an add-failed toast; otherwise it marks the current familiar car as added and
 * reposts the goods info.
 */
package com.solnelin.module.consignor.vmodel

import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.familiarCar.AddFamiliarCarRes
import com.solnelin.module.consignor.bean.local.SendGoodsInfoBean
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibToastUtils

internal class AddFamiliarCarCallback(private val model: SendGoodsVModel) : BaseHttpCallback<AddFamiliarCarRes>() {
    override fun onSuccess(res: AddFamiliarCarRes?, message: String?) {
        if (kttlwIsEmpty(res)) YDLibToastUtils.showShortToast(R.string.dialog_consignor_send_goods_familiar_car_add_error)
        else {
            (model.mGoodsInfo.value as SendGoodsInfoBean).familiarCarBean!!.added = 1
            // The same object was changed in place, so posting it again is what notifies
            // observers.
            model.mGoodsInfo.postValue(model.mGoodsInfo.value)
        }
    }

    override fun onError(code: String, msg: String?) {
        // The error body is parsed as AddFamiliarCarRes, and its msg goes to getNotEmptyData with
        // a lambda holding the raw msg; any non-null result is toasted.
        YDLibJsonUtils.fromJson(msg, AddFamiliarCarRes::class.java)?.msg
            .getNotEmptyData(FamiliarCarErrorMessageLambda(msg))?.let { YDLibToastUtils.showShortToastSafe(it) }
    }
}
