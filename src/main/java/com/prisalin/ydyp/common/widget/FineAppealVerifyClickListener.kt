/*
 * Handles a click on a fine-appeal row by posting a verify request. No state is kept between
 * clicks: each click builds a fresh request and a fresh task.
 */
package com.prisalin.ydyp.common.widget

import android.view.View
import com.prisalin.ydyp.common.net.RequestBean
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.function.fineappeal.model.FineAppealListRes

/**
 * Click handler for a fine appeal row; asks the server to verify the appeal by its dectInfoId, and
 * the response is handled by the request task built below.
 */
class FineAppealVerifyClickListener(private val dataBean: FineAppealListRes.ResultBean, private val view: ItemListOrderCommonView) : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View?) {
        val mRequestInfoBean: RequestBean<HashMap<String, String>> = RequestBean<HashMap<String, String>>()
        val hashMap: HashMap<String, String> = HashMap<String, String>()
        // dectInfoId is the only field sent, so the server identifies the appeal from it alone.
        hashMap["dectInfoId"] = dataBean.dectInfoId

        mRequestInfoBean.data = hashMap
        mRequestInfoBean.action = "ydypdmsqc.ydyp.dmsqc.drvrAppeal.verifyOfComp"
        // The version matches the commit request; only the action differs between the two
        // requests.
        mRequestInfoBean.version = "V1.0"

        // The task gets the view, the row data and the context, so the response can act on this
        // row.
        FineAppealCheckTask(view, dataBean, view.context)
            .sendPostJsonRequest(mRequestInfoBean, true)

    }


}
