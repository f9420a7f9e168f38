/*
 * Handles the confirm button of the fine-appeal dialog. It closes the dialog, builds a commit
 * request for the row's dectInfoId under the logged-in user, and sends it through
 * FineAppealCommitTask. That task shows the outcome and, on success, asks the broker list to
 * refresh.
 */
package com.prisalin.ydyp.common.widget

import android.view.View
import com.prisalin.ydyp.common.dialog.DefaultOptionsDialog
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.RequestBean
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.function.fineappeal.model.FineAppealListRes

/**
 * Confirm button of the appeal dialog; submits the appeal on the broker's behalf.
 */
class FineAppealCommitClickListener(private val dialog: DefaultOptionsDialog,
                                                             private val dataBean: FineAppealListRes.ResultBean,
                                                             private val view: ItemListOrderCommonView) : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        // The dialog is dismissed before the request is sent, so it never stays open while
        // waiting.
        dialog.dismiss()

        // RequestBean carries the string map as data, together with the action name and version
        // set below.
        val mRequestInfoBean: RequestBean<Map<String, String>> = RequestBean<Map<String, String>>()
        val hashMap: HashMap<String, String> = HashMap<String, String>()
        // dectInfoId ties the appeal to the fine row that was passed to this listener.
        hashMap["dectInfoId"] = dataBean.dectInfoId
        // The appeal is filed under the logged-in user's id.
        hashMap["agtApplUsrId"] = SPManager.getUserId()
        // The reason and photo list are sent empty, and isSuppl "0" marks that no material is
        // added.
        hashMap["agtApplRsn"] = "" //申诉理由
        hashMap["isSuppl"] = "0" //是否补充材料
        hashMap["phoDatas"] = ""


        mRequestInfoBean.data = hashMap
        // The action string selects the commit operation; the verify click uses the same shape
        // with a different action.
        mRequestInfoBean.action = "ydypdmsqc.ydyp.dmsqc.agentAppeal.commitComplain"
        mRequestInfoBean.version = "V1.0"

        // A new task is made for each click, with the row view's context; the true flag is passed
        // the same way the verify click passes it.
        FineAppealCommitTask(view.context)
            .sendPostJsonRequest(mRequestInfoBean, true)

    }
}
