/*
 * Submits a driver appeal to the drvrAppeal commitComplain service and reports the outcome through
 * two LiveData fields. The request body combines plain string fields with a list of uploaded
 * files.
 */
package com.prisalin.ydyp.function.fineappeal.vmodel

import androidx.lifecycle.MutableLiveData
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.http.FileUploadHttpTask
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback

/**
 * 发布申诉
 */
class DriverFineAppealPublishVModel : BaseVModel() {

    val mComplainFinish = MutableLiveData<String>()

    /** A failed submit; the page enables its button again so the user can retry. */
    val mComplainFail = MutableLiveData<String>()

    fun commitComplain(dectInfoId: String, drvrApplUsrId: String, drvrApplRsn: String, phoDatas: List<FileUploadHttpTask.UploadPathBean>) {
        // Each upload becomes a map of fileNm (its name) and fileUrl (its pathOrData), so three
        // uploads give a three-element list.
        val phoList =
            phoDatas.map { mapOf(Pair("fileNm", it.name), Pair("fileUrl", it.pathOrData)) }
        // Unlike the agent variant, the keys keep their drvr names and no isSuppl flag is sent.
        val map = mapOf(
            Pair("dectInfoId", dectInfoId),
            Pair("drvrApplUsrId", drvrApplUsrId),
            Pair("drvrApplRsn", drvrApplRsn),
            Pair("phoDatas", phoList)
        )
        post(
            "ydypdmsqc.ydyp.dmsqc.drvrAppeal.commitComplain",
            map
        ).execute(
            object : BaseHttpCallback<String>() {
                override fun onSuccess(data: String?, message: String?) {
                    // Only the server message is published; the returned data is ignored.
                    mComplainFinish.value = message
                }

                override fun onError(code: String, msg: String?) {
                    // Base error handling runs first, then only the error code is posted to
                    // observers.
                    super.onError(code, msg)
                    mComplainFail.postValue(code)
                }

            }
        )
    }

}
