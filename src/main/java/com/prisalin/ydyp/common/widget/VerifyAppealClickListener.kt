/*
 * When tapped, it asks the server whether a deduction record can be appealed. If so, it opens the
 * appeal publish screen with the record's adjusted total amount and id. A refusal that carries a
 * message shows that message in a one-button dialog on the top activity. A missing body, or a
 * refusal without a message, shows a load-failure toast.
 */
package com.prisalin.ydyp.common.widget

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

/**
 * 查验分摊
 */
class VerifyAppealClickListener(val dataBean: FineAppealListRes.ResultBean,
                                val driver: ItemListOrderCommonViewForDriver) : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View?) {
        val map: HashMap<String, String> = HashMap()
        val bean = RequestBean<Map<String, String>>()
        map["dectInfoId"] = dataBean.dectInfoId
        bean.data = map
        bean.action = "ydypdmsqc.ydyp.dmsqc.drvrAppeal.verifyOfComp"
        bean.version = "V1.0"
        // The request carries only the record id, and it reuses the same check response type as
        // the commit path.
        object : HttpTask<RequestBean<Map<String, String>>, DriverFineAppealCheckRes>(driver.context) {
            override fun onTrueMsg(request: RequestBean<Map<String, String>>, response: DriverFineAppealCheckRes) {
                response.body?.let {
                    if (it.success) {
                        // The screen is started from the driver row's context, and the extras use
                        // the publish screen's own key constants.
                        val intent = Intent(driver.context, DriverFineAppealPublishActivity::class.java)
                        intent.putExtra(DriverFineAppealPublishActivity.keyAmount, dataBean.totDectAmntAdj)
                        intent.putExtra(DriverFineAppealPublishActivity.keyDectInfoId, dataBean.dectInfoId)
                        driver.context.startActivity(intent)
                    } else {
                        // When msg is null, this inner let yields null, which also makes the outer
                        // let null, so the elvis below shows the load-failure toast. Otherwise the
                        // dialog is built on the top activity, while its button text comes from
                        // the row's context.
                        it.msg?.let { msg ->
                            var dialog = DefaultOptionsDialog(Ydyp.getInstance().topActivity, false)
                            dialog.setShowTitle("温馨提示", 3)
                            dialog.setShowContent(msg)
                            dialog.setShowRightOptions(driver.context.getString(R.string.btn_sure), object : NoDoubleClickListener() {
                                override fun onNoDoubleClick(view: View) {
                                    // The only button just dismisses the dialog, and no further
                                    // request follows.
                                    dialog.dismiss()
                                }
                            })

                            dialog.show()
                        }
                    }
                } ?: YDLibToastUtils.showShortToastSafe(driver.context.getString(R.string.base_loading_fail))
            }
        }.sendPostJsonRequest(bean, true)
    }
}
