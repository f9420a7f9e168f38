/*
 * Root page of the send-goods tab. It shows send buttons, an authentication banner and a
 * ViewPager2 of order lists, with tabs labelled from the view model. The user info feed decides
 * whether the banner shows. The login manager decides whether the plain send button shows. The
 * unread flag chooses the message icon. An OrderChangeTabEvent from elsewhere switches the pager
 * to the list for a given type, and becoming visible refreshes the user info and the unread count.
 */
package com.solnelin.module.consignor.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.enums.UserAuthStatusEnum
import com.solnelin.android.base.ui.fragment.BaseFragment
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.enums.MainTabTypeEnum
import com.solnelin.module.consignor.enums.SendGoodsTypeEnum
import com.solnelin.module.consignor.event.OrderChangeTabEvent
import com.solnelin.module.consignor.vmodel.ConsignorMainSendGoodsVModel
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibMenuItemModel
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import consignor.databinding.SendGoodsFragmentBinding

/**
 * 货主端-发货：发货入口与待成交/历史货源/常发货源列表
 */
class ConsignorMainSendGoodsFragment :
    BaseFragment<ConsignorMainSendGoodsVModel, SendGoodsFragmentBinding>() {

    override fun fitsSystemWindows(): Boolean = true

    /**
     * Removes the back icon and its click action, since this page is a tab root. If the base title
     * bar is not a Toolbar, the safe cast gives null, so no title bar view is returned.
     */
    override fun generateTitlebar(rootView: View): View? = (super.generateTitlebar(rootView) as? Toolbar?)?.apply {
        navigationIcon = null
        setNavigationOnClickListener(null)
    }

    override fun sensorsDataPageTitle(): String = "货主_发货"

    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle(getString(R.string.consignor_main_tab_send_goods))
        // The menus start with the no-message icon until hasUnreadMessage reports.
        changeTitleMenus(false)
        mViewBinding.btnSendGoods.setText(R.string.consignor_main_send_goods_options_send)
        mViewBinding.btnSendGoodsContractTransport.setText(R.string.consignor_main_send_goods_options_send_contract_transport)
        mViewBinding.btnAddRegular.setText(R.string.consignor_main_send_goods_options_add_regular)
        // Each send button carries its own SendGoodsTypeEnum, and that value decides which send
        // flow opens.
        mViewBinding.btnSendGoods.setOnClickListener(SendClickListener(SendGoodsTypeEnum.NEW_SEND))
        mViewBinding.btnSendGoodsContractTransport.setOnClickListener(SendClickListener(SendGoodsTypeEnum.CONTRACT_TRANSPORT_NEW_SEND))
        mViewBinding.btnAddRegular.setOnClickListener(SendClickListener(SendGoodsTypeEnum.ADD_REGULAR))
        mViewBinding.clAuth.setOnClickListener(AuthClickListener())
        mViewBinding.ivAuthGo.setOnClickListener(AuthClickListener())
        // The banner stays hidden until onUserInfo sees an uncertified user.
        mViewBinding.clAuth.setViewToGone()

        mViewBinding.vpList.adapter = object : FragmentStateAdapter(this@ConsignorMainSendGoodsFragment) {
            // The pager receives the view model's existing fragment instances, so fragments and
            // tabTitles must stay aligned by index.
            override fun createFragment(position: Int): Fragment = mViewModel.fragments[position]

            override fun getItemCount(): Int = mViewModel.fragments.size
        }
        // Setting the limit to the page count keeps every list page alive while the user switches
        // tabs.
        mViewBinding.vpList.offscreenPageLimit = mViewModel.fragments.size
        TabLayoutMediator(mViewBinding.tlLayout, mViewBinding.vpList) { tab, position ->
            tab.text = mViewModel.tabTitles[position]
        }.attach()
        showSendButtons()
    }

    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.userInfo.observe(this) { onUserInfo(it) }
        mViewModel.hasUnreadMessage.observe(this) { changeTitleMenus(it) }
        LiveEventBus.get(OrderChangeTabEvent::class.java).observe(this) { event ->
            val index = mViewModel.tabTypes.indexOf(event.typeEnum)
            if (index >= 0) {
                mViewBinding.vpList.setCurrentItem(index, false)
            }
        }
    }

    override fun visibleToShow() {
        super.visibleToShow()
        // The guard is needed because this can be called before the view model exists. In that
        // case no refresh happens.
        if (isViewModelInitialized()) {
            mViewModel.refreshUserInfo()
            mViewModel.refreshMessageCount()
        }
    }

    /**
     * 未认证时显示认证提示；合同用户只走合同运输发货
     */
    private fun onUserInfo(bean: UserInfoBean) {
        // Only NO_CERTIFICATION shows the banner. In review, certified and every other status hide
        // it.
        if (UserAuthStatusEnum.NO_CERTIFICATION == UserAuthStatusEnum.getStatus(bean.authStat)) {
            mViewBinding.clAuth.setViewToVisible()
        } else {
            mViewBinding.clAuth.setViewToGone()
        }
        showSendButtons()
    }

    private fun showSendButtons() {
        // For contract users only the plain send button is hidden. The contract-transport and
        // add-regular buttons stay visible.
        if (LoginUserManager.getInstance().checkContractUser()) {
            mViewBinding.btnSendGoods.setViewToGone()
        } else {
            mViewBinding.btnSendGoods.setViewToVisible()
        }
    }

    private fun changeTitleMenus(hasMessage: Boolean) {
        // The whole menu list is replaced each time, and hasMessage only changes the icon of the
        // message entry.
        setTitlebarMenus(
            listOf(
                YDLibMenuItemModel(getString(R.string.consignor_home_customer_service), 0, false) {
                    ConsignorRouterJump.jumpToCustomerService(requireActivity())
                },
                YDLibMenuItemModel(
                    getString(R.string.consignor_home_message_list),
                    if (hasMessage) R.drawable.icon_consignor_home_has_msg else R.drawable.icon_consignor_home_no_msg,
                    true
                ) {
                    ConsignorRouterJump.jumpToMessageList(requireContext())
                },
            )
        )
    }

    private inner class SendClickListener(private val type: SendGoodsTypeEnum) : YDLibNoDoubleClickListener(500L, "") {
        override fun onNoDoubleClick(v: View?) {
            // Every send flow opened here is marked as coming from the SEND main tab, with both
            // optional arguments left null.
            ConsignorRouterJump.jumpToSendGoods(requireContext(), childFragmentManager, type, null, null, MainTabTypeEnum.SEND)
        }
    }

    /**
     * The banner and its arrow share this listener, so both open the authentication info page.
     */
    private inner class AuthClickListener : YDLibNoDoubleClickListener(500L, "") {
        override fun onNoDoubleClick(v: View?) {
            ConsignorRouterJump.jumpToAuthInfo(requireContext())
        }
    }
}
