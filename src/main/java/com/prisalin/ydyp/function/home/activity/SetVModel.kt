/*
 * Issues HTTP requests through BaseVModel's post builder and pushes the raw result string of each
 * successful response into mUsers. loadYp sends a dictionary query for "YP_PRC_LIMIT" through
 * getDictDataYp. loadHz goes through getDictDataHz, which sends a fixed usrId to a different
 * action. mPostUsers is created only on the first postUsers() call, and post1 runs at that moment.
 */
package com.prisalin.ydyp.function.home.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.prisalin.android.framework.model.YDLibModel

class SetVModel : BaseVModel() {
    val mUsers: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * Being lazy, this LiveData and its post1 call are not created until a caller first asks
     * postUsers() for it.
     */
    private val mPostUsers: MutableLiveData<String> by lazy {
        MutableLiveData<String>().apply { post1() }
    }

    fun loadUsers() {

    }


    fun loadHz() {
        getDictDataHz("YP_CFM_CONSUL_PHN", object : BaseHttpCallback<YDLibModel>() {

            override fun onSuccess(model: YDLibModel?, result: String?) {
                toast("onSuccess")
                // The assignment is queued on mHandler because LiveData.setValue throws unless
                // called on the main thread.
                mHandler.post{mUsers.value = result }
            }
        })
    }


    fun loadYp() {
        getDictDataYp("YP_PRC_LIMIT", object : BaseHttpCallback<YDLibModel>() {

            override fun onSuccess(model: YDLibModel?, result: String?) {
                toast("onSuccess")
                mHandler.post{mUsers.value = result }
            }

            // Returns true for exactly the five listed action names and false otherwise. The
            // queryDictByDictId action this call sends is not among them, so for this request it
            // returns false.
            override fun isSpecialAction(action: String?): Boolean {
                if ("weex.wt.deviceinfo.updateInfo" == action || "ydypserv.ydypserv.loginIn" == action
                    || "ydypserv.ydypserv.oilCardAcct.commonFindOil" == action || "ydypserv.ydypserv.oilCardDeal.oilChannelDokey" == action
                    || "ydypserv.ydypserv.registerVdCode" == action
                ) {

                    return true
                } else {

                    return false
                }
            }
        })
    }


    /**
     * Builds a one-entry map holding dictId and posts it to the dictionary query action. The
     * callback receives the response through execute.
     */
    private fun getDictDataYp(dictId: String, callback: BaseHttpCallback<YDLibModel>) {
        val object3 = HashMap<String, String>()
        object3["dictId"] = dictId
        val doPost = this.post("ydypserv.ydypserv.base.dict.queryDictByDictId", object3, true, false, false)
        doPost.execute(callback)
    }


    /**
     * The request body holds only a fixed usrId entry. The dictId parameter is not copied into the
     * map.
     */
    fun getDictDataHz(dictId: String, callback: BaseHttpCallback<YDLibModel>) {
        val object3 = HashMap<String, String>()
        object3["usrId"] = "13000000000"
        val doPost = this.post("hzappserv.hzappserv.applet.registerSendMsg", object3, false, false, false)
        doPost.execute(callback)
    }


    fun postUsers(): LiveData<String> = mPostUsers

    private fun post1() {

    }
}
