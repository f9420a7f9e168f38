/*
 * Debounced click handler that removes the chosen familiar car from the goods info held by
 * SendGoodsVModel.
 */
package com.solnelin.module.consignor.vmodel

import android.view.View
import com.solnelin.module.consignor.bean.local.SendGoodsInfoBean
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

internal class ClearFamiliarCarClickListener(
    private val view: View,
    interval: String,
    private val model: SendGoodsVModel
) : YDLibNoDoubleClickListener(500L, interval) {
    override fun onNoDoubleClick(v: View?) {
        (model.mGoodsInfo.value as SendGoodsInfoBean?)?.apply {
            familiarCarBean = null
            // Posting the same mutated object again tells observers that the car was cleared.
            model.mGoodsInfo.postValue(this)
        }
    }
}
