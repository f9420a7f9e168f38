/*
 * Decides what to do with a scanned string. A JSON code whose qrTyp is SLQ is checked with the
 * server and then opens the login confirmation screen. Anything else is handed back to the caller
 * of the scan screen as its result.
 */
package com.prisalin.ydyp.vmodel

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.ydyp.ui.activity.ScanCodeActivity
import com.prisalin.ydyp.ui.activity.ScanCodeLoginActivity

class ScanCodeVModel : BaseVModel() {

    /**
     * Returns the raw text as the data Uri of an OK result and closes the scanner, so the caller
     * reads it in its result callback.
     */
    private fun resultScanData(activity: Activity, data: String) {
        val intent = Intent()
        intent.data = Uri.parse(data)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    fun receiveScanCodeData(activity: ScanCodeActivity, result: String) {
        val map = YDLibJsonUtils.fromJson(result, LinkedHashMap::class.java)
        // When parsing gives null, the raw text is returned unchanged.
        if (map == null) {
            resultScanData(activity, result)
        } else {
            if (map.containsKey("qrTyp") && map.containsKey("qrCod")) {
                if (map["qrTyp"] == "SLQ") {
                    // 校验扫码登录二维码
                    post("ydypcrm.ydyp.crm.applet.scanLogin.checkQrCod",
                        mapOf("qrCod" to map["qrCod"],)).execute(object :
                        BaseHttpCallback<Any>() {
                        // Passes the code on as a string extra and closes the scanner, so back
                        // navigation skips it.
                        override fun onSuccess(res: Any?, requestId: String?) {
                            val intent = Intent(activity, ScanCodeLoginActivity::class.java)
                            intent.putExtra("intent_scan_code_value", map["qrCod"].toString())
                            activity.startActivity(intent)
                            activity.finish()
                        }

                        override fun onError(code: String, message: String?) {
                            super.onError(code, message)
                            // After a failed check, the scanner is restarted 500 ms later so
                            // another code can be tried.
                            mHandler.postDelayed({
                                activity.resetScan()
                            }, 500)
                        }
                    })
                } else {
                    resultScanData(activity, result)
                }
            } else {
                resultScanData(activity, result)
            }
        }
    }
}
