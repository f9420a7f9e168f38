/*
 * Requests a contract preview from the backend and passes the returned viewing URL to the caller.
 * The single static method posts the contract type and optional delvId, then parses the success
 * body as JSON.
 */
package com.solnelin.android.base.contrmgt

import com.google.gson.JsonParser
import com.solnelin.android.gateway.http.BaseHttp
import com.solnelin.android.gateway.http.BaseHttpCallback

/**
 * 合同管理
 */
class ContrMgt {

    companion object {

        @JvmStatic
        fun fetchTransportProtocol(contractTyp: String = "1",delvId:String? = null, callback : ((url: String) -> Unit)) {
            BaseHttp.postDefaultRequest(
                "ydypodrsetl.ydyp.odrsetl.contract.previewContr",mapOf("contractTyp" to contractTyp, "delvId" to delvId),
                false, false, true, true
            ).execute(object : BaseHttpCallback<String>(){
                override fun onSuccess(code: String?, data: String?) {
                    // Parses data as a JSON object and reads its viewUrl string. A null body, a
                    // non-object body or a missing key throws into the catch, so callback is not
                    // invoked then.
                    try {
                        val jsonElement = JsonParser.parseString(data).asJsonObject
                        callback(jsonElement["viewUrl"].asString)
                    }catch (exception: Exception){
                        exception.printStackTrace()
                    }
                }

            })
        }
    }
}
