package com.solnelin.module.consignor.vmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.enums.OrderTabTypeEnum
import com.solnelin.module.consignor.ui.fragment.main.OrderWaitListFragment
import com.solnelin.module.router.CommonService
import com.prisalin.android.framework.ui.YDLibApplication

/**
 * 首页数据模型
 */
class ConsignorMainSendGoodsVModel : BaseVModel() {
    //用户信息
    val userInfo: MutableLiveData<UserInfoBean> = MutableLiveData()

    //是否有未读消息
    val hasUnreadMessage: MutableLiveData<Boolean> = MutableLiveData()

    //3个tab页的标题
    val tabTitles: List<String> = listOf(
        YDLibApplication.INSTANCE.getString(R.string.consignor_main_send_goods_tab_wait),
        YDLibApplication.INSTANCE.getString(R.string.consignor_main_send_goods_tab_history),
        YDLibApplication.INSTANCE.getString(R.string.consignor_main_send_goods_tab_regular)
    )

    //3个tab页的类型
    val tabTypes: List<OrderTabTypeEnum> =
        listOf(
            OrderTabTypeEnum.PRE_RECEIVE_ORDER, OrderTabTypeEnum.ORDER_HISTORY,
            OrderTabTypeEnum.ORDER_REGULAR
        )

    //3个tab页的对象
    val fragments: List<OrderWaitListFragment> = listOf(
        OrderWaitListFragment().apply {
            // Each tab's type goes into its arguments under "intent_type", in the same order as
            // tabTitles and tabTypes.
            arguments = Bundle().apply {
                putSerializable("intent_type", OrderTabTypeEnum.PRE_RECEIVE_ORDER)
            }
        }, OrderWaitListFragment().apply {
            arguments = Bundle().apply {
                putSerializable("intent_type", OrderTabTypeEnum.ORDER_HISTORY)
            }
        }, OrderWaitListFragment().apply {
            arguments = Bundle().apply {
                putSerializable("intent_type", OrderTabTypeEnum.ORDER_REGULAR)
            }
        }
    )

    /**
     * 刷新未读消息数量
     */
    fun refreshMessageCount() {
        // The unread flag comes from the router's common service through a callback; the value is
        // set directly, so the callback must run on the main thread.
        ARouter.getInstance().navigation(CommonService::class.java).getMessageHaveUnRed {
            hasUnreadMessage.value = it
        }
    }

    /**
     * 刷新用户信息
     */
    fun refreshUserInfo() {
        // Passing true asks for fresh user info. A null result is ignored, so observers keep the
        // last user they received.
        LoginUserManager.getInstance().getUserLoginUserInfo(true, object : BaseHttpCallback<UserInfoBean>(){
            override fun onSuccess(bean: UserInfoBean?, msg: String?) {
                bean ?: return
                userInfo.value = bean
            }
        })
    }
}
