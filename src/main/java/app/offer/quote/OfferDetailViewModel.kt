/*
 * Loads a quote's detail and cancels a quote, exposing the results as offerDetail and
 * cancelSuccess. loadQuoteDetail reads the current role once and uses it twice: to choose the
 * driver endpoint or the general quote endpoint, and to decide whether quoTyp is sent. cancelQuote
 * uses the driver cancel endpoint for every role and adds the logged-in user's id. Both callbacks
 * skip null results, leaving their LiveData unchanged.
 */
package app.offer.quote

import androidx.lifecycle.MutableLiveData
import com.solnelin.android.base.enums.PersonalRoleEnum
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.driver.bean.offer.OfferDetailBean
import java.util.HashMap

class OfferDetailViewModel : BaseVModel() {

    fun loadQuoteDetail(quoId: String, quoTyp: String?) {
        val personalRole = PersonalRoleEnum.getCurrentLoginRole(true)
        
        val url = if (personalRole == PersonalRoleEnum.DRIVER) {
            "ydypserv.ydypserv.DrvOfferInfo.drvOfferDetail"
        } else {
            "ydypserv.ydypserv.quoPrc.quoPrcDetail"
        }
        
        val params = HashMap<String, Any?>()
        params["quoId"] = quoId
        // 司机多了 quoTyp
        if (personalRole == PersonalRoleEnum.DRIVER && !quoTyp.isNullOrEmpty()) {
            // For example, a driver with a null or empty quoTyp sends only quoId, and a non-driver
            // never sends quoTyp even when one is passed.
            params["quoTyp"] = quoTyp
        }
        
        val request = post(url, params, true)
        request.execute(object : BaseHttpCallback<OfferDetailBean>() {
            override fun onSuccess(t: OfferDetailBean?, decodeData: String?) {
                if (t != null) {
                    offerDetail.value = t
                }
            }
        })
    }

    fun cancelQuote(quoId: String) {
        val params = HashMap<String, Any?>()
        params["quoId"] = quoId
        val userInfo =
            LoginUserManager.getInstance().userLoginUserInfo as UserInfoBean?
        params["usrId"] = userInfo?.userId
        val request = post("ydypserv.ydypserv.DrvOfferInfo.cancelQuoPrc", params, true)
        request.execute(object : BaseHttpCallback<String>() {
            override fun onSuccess(t: String?, decodeData: String?) {
                if (t != null) {
                    // Any non-null string body counts as success, whatever it says, and
                    // cancelSuccess is only ever set to true.
                    cancelSuccess.value = true
                }
            }
        })
    }

    val cancelSuccess = MutableLiveData<Boolean>()
    
    val offerDetail = MutableLiveData<OfferDetailBean?>()
}
