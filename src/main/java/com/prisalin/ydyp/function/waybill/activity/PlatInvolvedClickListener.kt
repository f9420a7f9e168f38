/*
 * Sends the hasYpPlatInvolved request for the current user and the activity's mDelvId, and hands
 * PlatInvolvedAuthCallback the answer so the activity's comformCommit runs on code 0.
 */
package com.prisalin.ydyp.function.waybill.activity

import android.view.View

import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.RequestBean
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.function.authentication.netmanager.SimpleNetManager

import java.util.HashMap

class PlatInvolvedClickListener(private val view: View,
                                private val delayTime: Int,
                                private val msg: String,
                                private val activity: BrokerDispatchActivity) : NoDoubleClickListener(delayTime, msg) {

    override fun onNoDoubleClick(view: View?) {
        val requestMap = HashMap<String, String>()
        val rb = RequestBean<HashMap<String, String>>()
        requestMap["usrId"] = SPManager.getUserId()
        requestMap["delvId"] = activity.mDelvId
        rb.setData(requestMap)
        rb.setAction("ydypserv.ydypserv.ordInfMgmt.hasYpPlatInvolved")
        rb.setVersion("V1.0")
        // The context comes from the view given to the constructor, not from this method's view
        // parameter, which may be null.
        SimpleNetManager.SimpleRequestCheckOwn(this.view.context, rb, PlatInvolvedAuthCallback(activity))
    }
}
