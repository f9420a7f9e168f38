/*
 * Fetches the logged-in user's enterprise information and publishes it through authCompanyInfo.
 * When the request succeeds, the response goes into the LiveData first, and the login manager is
 * then asked to refresh its user info.
 */
package garvidex

import androidx.lifecycle.MutableLiveData
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.bean.auth.AuthCompanyInfoRes

class GarviDexViewModel : BaseVModel() {

    val authCompanyInfo = MutableLiveData<AuthCompanyInfoRes>()

    /**
     * 加载企业信息
     */
    fun loadEnterpriseInfo() {
        // The safe cast gives null when the stored login info is not a UserInfoBean. In that case
        // usrId is sent as null rather than the call throwing.
        val user = LoginUserManager.getInstance().userLoginUserInfo as? UserInfoBean
        post("ydypserv.ydypserv.queryEnterpriseInfo", mapOf("usrId" to user?.userId), true).execute(object : BaseHttpCallback<AuthCompanyInfoRes>() {
            override fun onSuccess(res: AuthCompanyInfoRes?, s: String?) {
                // A null response is still assigned here, so observers can receive null on
                // success.
                authCompanyInfo.value = res
                //刷新用户信息
                LoginUserManager.getInstance().refreshNetUserInfo()
            }
        })
    }
}
