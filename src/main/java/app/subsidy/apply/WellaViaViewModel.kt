/*
 * Drives a subsidy application: it looks up a shipment id, loads the application detail and
 * submits the applied amounts. loadShipId and loadDetail each skip the request when given null and
 * publish non-null results to shipId and subsidyDetail. submitApply flattens the DictVoBean items
 * into plain maps, adds the delivery and user fields, and hands the response to WellaViaCallback.
 * On success that callback shows the server's message and finishes the activity it was given; on
 * error it shows a message taken from the error text.
 */
package app.subsidy.apply

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.driver.bean.wellavia.WellaViaDetlRes
import com.solnelin.module.driver.bean.transport.AbnormallyReportShipIdRes
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.util.YDLibToastUtils
import com.google.gson.JsonParser
import org.json.JSONException
import org.json.JSONObject

class WellaViaViewModel : BaseVModel() {

    private val maxRetry = 3

    var shipId = MutableLiveData<String>()
    var subsidyDetail = MutableLiveData<WellaViaDetlRes>()

    fun submitApply(
        activity: AppCompatActivity,
        delvId: String,
        dictVoList: List<WellaViaDetlRes.DictVoBean>?,
        shipperIdName: String?,
        customPhone: String?
    ) {
        // Both values come from the same login object; the cast one supplies userId and the uncast
        // one supplies userName.
        val userInfo =
            LoginUserManager.getInstance().userLoginUserInfo as UserInfoBean?
        val loginUserInfo = LoginUserManager.getInstance().userLoginUserInfo

        // 处理 DictVoBean 列表，确保 amount 字段为 "0" 而不是空字符串
        val dictVoMapList = dictVoList?.map { dictVoBean ->
            val amount = if (dictVoBean.amount.isEmpty()) {
                "0"
            } else {
                dictVoBean.amount
            }
            // Each item becomes a map with exactly three keys; a null dictVoList stays null and is
            // sent that way, not as an empty list.
            mapOf(
                "dictId" to dictVoBean.dictId,
                "dtlNm" to dictVoBean.dtlNm,
                "amount" to amount
            )
        }

        val params = mapOf(
            "delvId" to delvId,
            "delvNm" to shipperIdName,
            "delvPhn" to customPhone,
            "insUsrId" to userInfo?.userId,
            "insUsrNm" to loginUserInfo?.userName,
            "dictVoList" to dictVoMapList
        )

        val url = "ydypwlhy.ydypwlhy.devrCompAppl.applComp"
        val request = post(url, params)
        request.execute(WellaViaCallback(activity))
    }


    /**
     * 加载详情
     */
    fun loadDetail(shipId: String?) {
        if (shipId != null) {
            val url = "ydypwlhy.ydypwlhy.devrCompAppl.appDetail"
            val params = mapOf("delvId" to shipId)
            val request = post(url, params, false)
            request.execute(object : BaseHttpCallback<WellaViaDetlRes>() {
                override fun onSuccess(t: WellaViaDetlRes?, decodeData: String?) {
                    if (t != null) {
                        subsidyDetail.value = t
                    }
                }
            })
        }
    }

    fun loadShipId(payNo: String?) {
        if (payNo != null) {
            val url = "ydypserv.ydypserv.queryShipId"
            // payNo is sent under the key delvId, the same key loadDetail uses for its shipment
            // id.
            val params = mapOf("delvId" to payNo)
            val request = post(url, params, true)
            request.execute(object : BaseHttpCallback<AbnormallyReportShipIdRes>() {
                override fun onSuccess(t: AbnormallyReportShipIdRes?, decodeData: String?) {
                    if (t != null) {
                        // A response without a shipId leaves the shipId LiveData unchanged.
                        t.shipId?.let {
                            shipId.value = it
                        }
                    }
                }
            })
        }
    }

    class WellaViaCallback(private val activity: AppCompatActivity) :
        BaseHttpCallback<String>() {

        override fun onSuccess(t: String?, decodeData: String?) {
            // The message is read from the raw decodeData text, not from t, and the text has to be
            // a JSON object with a string msg.
            val response = decodeData
            val jsonObject = JsonParser.parseString(response).asJsonObject
            val message = jsonObject.get("msg").asString
            toast(message)
            // The callback holds the activity until the request completes, then closes that screen
            // after the toast.
            activity.finish()
        }

        override fun onError(code: String, errorMsg: String?) {
            if (errorMsg.kttlwIsNotNullOrEmpty()) {
                // Text that is not valid JSON is shown as it is.
                val jsonObject = try {
                    JSONObject(errorMsg!!)
                } catch (e: JSONException) {
                    YDLibToastUtils.showShortToastSafe(errorMsg)
                    return
                }
                // Valid JSON that has no msg key falls back to the whole text; for example,
                // {"code":1} is shown as it is.
                if (jsonObject.has("msg")) {
                    val msg = jsonObject.getString("msg")
                    YDLibToastUtils.showShortToastSafe(msg)
                } else {
                    YDLibToastUtils.showShortToastSafe(errorMsg)
                }
            }
        }

    }
}
