/*
 * Requests appeal records from the drvrAppeal list service using a caller-built parameter map. The
 * result is published in mUsers, while mReFresh is set from onAfter, so both are set through
 * mHandler.
 */
package com.prisalin.ydyp.function.fineappeal.vmodel

import androidx.lifecycle.MutableLiveData
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.prisalin.ydyp.function.fineappeal.model.FineAppealListRes

class FineDriverAppealListVModel : BaseVModel() {

    /**
     * Receives the list response as is, including a null res, so observers must handle null.
     */
    val mUsers = MutableLiveData<FineAppealListRes>()
    /**
     * Only ever set to the fixed string "stopRefresh".
     */
    val mReFresh = MutableLiveData<String>()
    fun loadYp(map: HashMap<String, Any?>) {
        post("ydypdmsqc.ydyp.dmsqc.drvrAppeal.list", map).execute(
                object : BaseHttpCallback<FineAppealListRes>() {

                    override fun onSuccess(res: FineAppealListRes?, message: String?) {
                        mHandler.post {
                            mUsers.value = res
                        }
                    }

                    // mReFresh does not depend on a result being present, unlike mUsers.
                    override fun onAfter() {
                        super.onAfter()
                        mHandler.post {
                            mReFresh.value = "stopRefresh"
                        }
                    }
                }
        )
    }

}
