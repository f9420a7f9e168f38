/*
 * Lists users for permission management and sends a user authorisation request. Each goes through
 * its own gateway query, and the result is queued on mHandler into a separate LiveData field.
 * listPermissionUsers also posts the stopRefresh marker to mReFresh from onAfter, while
 * authPermissionUser only sets permissionResult. The two calls share no state, so their results
 * can arrive in either order.
 */
package broker.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.broker.bean.BrkEntpPmissUser
import com.solnelin.module.broker.bean.BrkEntpPmissUserResult

class PermissionUserVModel : BaseVModel() {
    /**
     * Stays null until a list query returns, and no path in this class sets it back to null after
     * an error.
     */
    val permissionUser = MutableLiveData<BrkEntpPmissUser?>()
    val permissionResult = MutableLiveData<BrkEntpPmissUserResult?>()
    val mReFresh = MutableLiveData<String?>()

    fun listPermissionUsers(map: Map<out String?, Any?>) =
        post("ydypodrsetl.ydyp.odrsetl.permission.user.list", map).execute(
            object : BaseHttpCallback<BrkEntpPmissUser>() {
                override fun onSuccess(res: BrkEntpPmissUser?, response: String?) {
                    mHandler.post { permissionUser.value = res }
                }

                override fun onAfter() {
                    super.onAfter()
                    // The marker has its own field, so observers can react to the end of the list
                    // request apart from the list value itself.
                    mHandler.post { mReFresh.value = "stopRefresh" }
                }
            })


    fun authPermissionUser(map: Map<out String?, Any?>) =
        post("ydypodrsetl.ydyp.odrsetl.permission.user.auth", map).execute(
            object : BaseHttpCallback<BrkEntpPmissUserResult>() {
                override fun onSuccess(res: BrkEntpPmissUserResult?, response: String?) {
                    // The caller's map is passed to the endpoint unchanged, and this class only
                    // stores the answer.
                    mHandler.post { permissionResult.value = res }
                }

                override fun onAfter() {
                    super.onAfter()
                }
            })
}
