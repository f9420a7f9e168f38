/*
 * Handles the response of an appeal eligibility check for one fine record shown in an order item
 * view. When the body reports success, it opens DriverFineAppealPublishActivity with the record's
 * adjusted deduction amount and deduction info id as extras. When the check fails and the body
 * carries a message, it shows that message in a dialog on the current top activity. With no body
 * at all, it shows a loading-failure toast.
 */
package com.prisalin.ydyp.common.widget

import android.content.Context
import android.content.Intent
import android.view.View
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.app.Ydyp
import com.prisalin.ydyp.common.dialog.DefaultOptionsDialog
import com.prisalin.ydyp.common.net.RequestBean
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.ydyp.function.fineappeal.activity.DriverFineAppealPublishActivity
import com.prisalin.ydyp.function.fineappeal.model.DriverFineAppealCheckRes
import com.prisalin.ydyp.function.fineappeal.model.FineAppealListRes

class FineAppealCheckTask(private val orderView: ItemListOrderCommonView,
                          private val dataBean: FineAppealListRes.ResultBean,
                          context: Context
) : HttpTask<RequestBean<MutableMap<String,
        String>>, DriverFineAppealCheckRes>(context) {
    override fun onTrueMsg(request: RequestBean<MutableMap<String, String>>,
                           response: DriverFineAppealCheckRes) {
        response.body?.run {
            if (this.success) { //申诉资格检验通过
                val intent = Intent(orderView.context, DriverFineAppealPublishActivity::class.java)
                // The publish screen receives these two values under its keyAmount and
                // keyDectInfoId keys.
                intent.putExtra(DriverFineAppealPublishActivity.keyAmount, dataBean.totDectAmntAdj)
                intent.putExtra(DriverFineAppealPublishActivity.keyDectInfoId, dataBean.dectInfoId)
                orderView.context.startActivity(intent)
            } else {    //申诉资格检验不通过，提示
                // A failed check with a null msg shows nothing at all.
                msg?.let {
                    val curActivity = Ydyp.getInstance().topActivity
                    // The dialog is attached to the top activity rather than to orderView's
                    // context, and its sure button only dismisses it.
                    val dialog = DefaultOptionsDialog(curActivity, false)
                    dialog.setShowTitle("温馨提示", 3)
                    dialog.setShowContent(it)
                    dialog.setShowRightOptions(
                        orderView.context.getString(R.string.btn_sure),
                        object : NoDoubleClickListener() {
                            override fun onNoDoubleClick(view: View) {
                                dialog.dismiss()
                            }
                        })
                    dialog.show()
                }
            }
        } ?: YDLibToastUtils.showShortToastSafe(orderView.context.getString(R.string.base_loading_fail))
    }

}
