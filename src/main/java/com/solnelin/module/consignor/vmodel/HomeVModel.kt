package com.solnelin.module.consignor.vmodel

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.bean.goods.DetailRes
import com.solnelin.module.consignor.bean.goods.GoodsDetailOfferListRes
import com.solnelin.module.consignor.bean.home.HomeInfoRes
import com.solnelin.module.consignor.bean.home.HomeMessageCountRes
import com.solnelin.module.consignor.bean.order.OrderListRes
import com.solnelin.module.consignor.bean.order.OrderQueryDetailRes
import com.solnelin.module.router.CommonService
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibToastUtils

class HomeVModel : BaseVModel() {
    var homeInfo = MutableLiveData<com.solnelin.module.consignor.bean.home.HomeInfoRes>()

    var userInfo = MutableLiveData<UserInfoBean>()

    var messageCount = MutableLiveData<com.solnelin.module.consignor.bean.home.HomeMessageCountRes>()

    var driverCountText = MutableLiveData<String>()

    /**
     * 消息未读
     */
    var hasUnreadMessage = MutableLiveData<Boolean>()

    /**
     * 报价数据
     */
    var offerData = MutableLiveData<GoodsDetailOfferListRes.DataBean>()

    /**
     * 运单订单Bean
     */
    var orderData = MutableLiveData<OrderListRes.DataBean>()

    val orderQueryDetail = MutableLiveData<OrderQueryDetailRes>()

    fun loadEnquiryInfo(id: String) {
        // usrId is sent as null when no user is logged in.
        post("ydypserv.ydypserv.enquiryInfo", mapOf(
            "delvId" to id,
            "usrId" to LoginUserManager.getInstance().userLoginUserInfo?.userId
        ), true).execute(
            object : BaseHttpCallback<DetailRes?>() {
                override fun onSuccess(res: DetailRes?, s: String?) {
                    // A null response leaves orderQueryDetail unchanged, so observers keep the
                    // last detail.
                    res?.let {
                        // Convert the enquiry detail into an order query detail via JSON round-trip
                        val gson = Gson()
                        // Serializing to JSON and parsing back copies matching field names from
                        // DetailRes into OrderQueryDetailRes; fields absent from either class are
                        // dropped or left at their defaults.
                        orderQueryDetail.value = gson.fromJson(gson.toJson(it), OrderQueryDetailRes::class.java)
                    }
                }
            }
        )
    }


    fun loadHomeInfo() {
        post("ydypserv.ydypserv.homeInfo", mapOf(
            "usrId" to LoginUserManager.getInstance().userLoginUserInfo?.userId
        ), true).execute(
            object : BaseHttpCallback<com.solnelin.module.consignor.bean.home.HomeInfoRes?>() {
                override fun onSuccess(res: com.solnelin.module.consignor.bean.home.HomeInfoRes?, s: String?) {
                    homeInfo.value = res
                }
            }
        )
    }

    fun refreshMessageCount() {
        post(
            "ydypwlhy.ydypwlhy.delvSetlHome.queryPlatDelvCount",
            mapOf("usrId" to LoginUserManager.getInstance().userLoginUserInfo?.userId)
        ).execute(
            object : BaseHttpCallback<com.solnelin.module.consignor.bean.home.HomeMessageCountRes?>() {
                override fun onSuccess(res: com.solnelin.module.consignor.bean.home.HomeMessageCountRes?, s: String?) {
                    messageCount.value = res
                }

                override fun onError(code: String, s: String?) {
                    // The error body is parsed as HomeMessageCountRes to pull out its msg; when
                    // that is null or empty the raw body s is toasted instead, and nothing is
                    // shown when both are empty.
                    val msg = YDLibJsonUtils.fromJson(s, HomeMessageCountRes::class.java)
                    msg?.msg.getNotEmptyData { s }?.let {
                        YDLibToastUtils.showShortToastSafe(it)
                    }
                }
            }
        )

        // This request runs alongside the message count request, so the two LiveData values may
        // update in either order.
        post(
            "ydypwlhy.ydypwlhy.delvSetlHome.queryPlatDrvrCount",
            mapOf(
                "usrId" to LoginUserManager.getInstance().userLoginUserInfo?.userId
            )
        ).execute(
            object : BaseHttpCallback<com.solnelin.module.consignor.bean.home.HomeMessageCountRes?>() {
                override fun onSuccess(res: com.solnelin.module.consignor.bean.home.HomeMessageCountRes?, s: String?) {
                    // The count is shown as its number up to 99 and as "..." above that, e.g. 100
                    // gives "..."; a null response or null num leaves the text null.
                    driverCountText.value = res?.num?.toInt()?.let {
                        if (it > 99) {
                            "..."
                        } else {
                            it.toString()
                        }
                    }
                }

                override fun onError(code: String, s: String?) {
                    val msg = YDLibJsonUtils.fromJson(s, HomeMessageCountRes::class.java)
                    msg?.msg.getNotEmptyData { s }?.let {
                        YDLibToastUtils.showShortToastSafe(it)
                    }
                }
            }
        )

        // The unread flag comes from the common router service rather than from the HTTP calls
        // above.
        ARouter.getInstance().navigation(CommonService::class.java).getMessageHaveUnRed {
            hasUnreadMessage.value = it
        }

    }

    fun refreshUserInfo() {
        // The true argument is passed to the user manager on every refresh of the user info.
        LoginUserManager.getInstance().getUserLoginUserInfo(
            true,
            object : BaseHttpCallback<UserInfoBean>() {
                override fun onSuccess(bean: UserInfoBean?, s: String?) {
                    // A null user bean is ignored so the last user info stays visible.
                    bean?.let {
                        userInfo.value = it
                    }
                }
            }
        )
    }
}
