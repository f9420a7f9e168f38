/*
 * Consignor workbench home screen: a notice line, a banner pager, an identity-verification prompt,
 * a three-column grid of shortcut tiles and a title bar with customer-service and message menus.
 * Observers registered in initData route each HomeVModel LiveData to a handler that updates one
 * part of the screen. refreshData asks the view model for home info, user info and message count,
 * and their results come back through those observers. Each time the screen becomes visible it
 * schedules a refresh and subscribes to message-change events, and it unsubscribes when hidden.
 * Tiles are CategoryItem objects that are changed in place and then redrawn by the adapter.
 */
package com.solnelin.module.consignor.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.solnelin.android.base.adapter.BaseListItemType
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder
import com.solnelin.android.base.enums.UserAuthStatusEnum
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.android.base.ui.fragment.BaseFragment
import com.solnelin.android.base.ui.widget.banner.HomeBanner
import com.solnelin.android.base.ext.loadDrawable
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.home.HomeInfoRes
import com.solnelin.module.consignor.bean.home.HomeMessageCountRes
import com.solnelin.module.consignor.bean.order.OrderQueryDetailRes
import consignor.databinding.HomeCategoryItemBinding
import consignor.databinding.HomeFragmentBinding
import com.solnelin.module.consignor.enums.FreightSettlementTypeEnum
import com.solnelin.module.consignor.enums.MainTabTypeEnum
import com.solnelin.module.consignor.enums.SendGoodsTypeEnum
import com.solnelin.module.consignor.event.ConsignorAppMessageChangeEvent
import com.solnelin.module.consignor.event.FreightSettlementChangeTabEvent
import com.solnelin.module.consignor.event.FreightSettlementRefreshTabEvent
import ui.grid.decoration.GridSpacingItemDecoration
import com.solnelin.module.consignor.vmodel.HomeVModel
import com.prisalin.android.framework.ext.getDpToPx
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibMenuItemModel
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.ydyp.common.utils.KeyboardUtils as YDLibKeyboardUtils
import com.prisalin.android.framework.util.YDLibToastUtils

/**
 * 货主-工作台-首页
 */
class ConsignorHomeFragment : BaseFragment<HomeVModel, HomeFragmentBinding>() {

    /**
     * Lazy, so the same Observer instance is passed to observe in visibleToShow and to
     * removeObserver in visibleToHide. Any message-change event only requests a new count, which
     * then arrives through the messageCount observer.
     */
    val mMessageChangeObserve by lazy {
        Observer<ConsignorAppMessageChangeEvent> {
            mViewModel.refreshMessageCount()
        }
    }

    /**
     * 首页 Banner 点击事件
     */
    private class BannerItemClickListener : HomeBanner.OnItemClickListener {
        /**
         * Records the tap for analytics only and does not navigate anywhere.
         */
        override fun onClick(root: View, view: View, data: HomeBanner.HomeBannerBean, position: Int) {
            SensorsDataMgt.trackViewClick(view, "货主_工作台_banner")
        }

    }

    /**
     * 首页 功能区
     */
    inner class CategoryItem(
        val icon: Int,
        val name: String,
        var subtitle: String? = null,
        val onClickCallback: (View) -> Unit,
    )

    /**
     * 首页 功能区的-点击
     */
    private class CategoryClickListener(
        view: View,
        tag: String,
        private val data: CategoryItem,
    ) : YDLibNoDoubleClickListener(500L, tag) {

        /**
         * Keeps the tile's root view so the callback gets that view, not the view argument passed
         * to onNoDoubleClick.
         */
        private val root = view

        /**
         * Runs only when the base class lets the click through its 500 ms repeat guard. The tile
         * callbacks pass this root view to their analytics calls.
         */
        override fun onNoDoubleClick(v: View?) {
            data.onClickCallback(root)
        }
    }

    /**
     * 首页 功能区的适配器-数据显示
     */
    private class CategoryViewHolder(binding: HomeCategoryItemBinding) : BaseRecyclerViewBindingHolder<CategoryItem, HomeCategoryItemBinding>(binding) {

        @SuppressLint("SetTextI18n")
        override fun setDataShow(
            adapter: BaseRecyclerAdapter<CategoryItem>,
            data: CategoryItem,
            position: Int,
        ) {
            mBinding.ivIcon.loadDrawable(data.icon)
            mBinding.tvName.text = data.name
            // Text is set before visibility is decided, so a hidden badge still holds the current
            // subtitle.
            mBinding.tvMsgCount.text = data.subtitle
            // The badge hides for null, empty or "0" and shows for any other value. For example,
            // "3" is shown and "0" is hidden.
            if (data.subtitle.isNullOrEmpty() || "0" == data.subtitle) {
                mBinding.tvMsgCount.setViewToGone()
            } else {
                mBinding.tvMsgCount.setViewToVisible()
            }

            val root = mBinding.root
            // A new listener is attached on every bind so that a recycled view fires the callback
            // of the item it now shows.
            root.setOnClickListener(CategoryClickListener(root, "", data))
        }
    }

    /**
     * 首页 功能区的适配器
     */
    private class CategoryAdapter : BaseRecyclerAdapter<CategoryItem>() {

        override fun getListViewHolder(itemView: View, viewType: Int): BaseRecyclerViewHolder<CategoryItem> {

            // Every tile uses one layout, so viewType is not checked and the inflated view is
            // always bound as a category item.
            val binding = HomeCategoryItemBinding.bind(itemView)

            return CategoryViewHolder(binding)
        }
    }

    override fun fitsSystemWindows(): Boolean = true

    /**
     * Lazy, so initView attaches the same adapter instance that the data handlers later fill and
     * notify.
     */
    val mAdapter: BaseRecyclerAdapter<CategoryItem> by lazy { CategoryAdapter() }

    /**
     * 是否显示认证
     * @param bean 要处理的用户数据
     */
    private fun onUserInfo(bean: UserInfoBean) {

        // Only the NO_CERTIFICATION status shows the verification prompt; every other status hides
        // it.
        if (UserAuthStatusEnum.NO_CERTIFICATION == UserAuthStatusEnum.getStatus(bean.authStat)) {
            mViewBinding.clAuth.setViewToVisible()
        } else {
            mViewBinding.clAuth.setViewToGone()
        }

        // Rebuilds the grid because the contract-user check can change with new user data. The
        // rebuilt items have null subtitles, so badges stay hidden until onMessageCountChanged
        // runs on the new list.
        initCategoryData()
    }

    /**
     * 设置标题菜单
     * @param hasMessage 是否有消息
     */
    fun changTitleMenus(hasMessage: Boolean) {
        // Replaces both title menus each time. The message icon is the only part that depends on
        // hasMessage.
        setTitlebarMenus(
            listOf(
                YDLibMenuItemModel(getString(R.string.consignor_home_customer_service), 0, false) {
                    // The analytics call is skipped when titlebar is null, but navigation still
                    // happens.
                    titlebar?.let { view ->
                        SensorsDataMgt.trackViewClick(view, "货主_工作台_联系客服")
                    }
                    ConsignorRouterJump.jumpToCustomerService(requireActivity())
                },
                YDLibMenuItemModel(
                    getString(R.string.consignor_home_message_list),
                    if (hasMessage) R.drawable.icon_consignor_home_has_msg else R.drawable.icon_consignor_home_no_msg,
                    true
                ) {
                    titlebar?.let { view ->
                        SensorsDataMgt.trackViewClick(view, "货主_工作台_消息通知")
                    }
                    ConsignorRouterJump.jumpToMessageList(requireContext())
                },
            )
        )
    }

    /**
     * 初始化功能区数据
     */
    fun initCategoryData() {
        // Tiles appear in the order they are added. The list has six tiles for non-contract users
        // and five for contract users.
        val list = mutableListOf<BaseListItemType<CategoryItem>>()

        // Only non-contract users get the extra general-shipping tile, placed first.
        val isNotContractUser = !LoginUserManager.getInstance().checkContractUser()

        if (isNotContractUser) {
            list.add(
                BaseListItemType(
                    CategoryItem(R.drawable.icon_category_fh, "普通发货") {
                        // Passes null for the fragment manager, while the contract-shipping tile
                        // below passes childFragmentManager.
                        ConsignorRouterJump.jumpToSendGoods(requireContext(), null, SendGoodsTypeEnum.NEW_SEND, null, null, MainTabTypeEnum.HOME)
                    }, R.layout.item_consignor_home_category
                )
            )
        }

        val categoryItemLayout = R.layout.item_consignor_home_category

        list.add(
            BaseListItemType(CategoryItem(R.drawable.icon_category_fh, "合同发货") {
                ConsignorRouterJump.jumpToSendGoods(requireContext(), childFragmentManager, SendGoodsTypeEnum.CONTRACT_TRANSPORT_NEW_SEND, null, null, MainTabTypeEnum.HOME)
            }, categoryItemLayout)
        )

        list.add(
            BaseListItemType(CategoryItem(R.drawable.icon_category_ztgz, "在途跟踪") {
                SensorsDataMgt.trackViewClick(it, "货主_工作台_在途跟踪")
                ConsignorRouterJump.jumpToTransportIngList(requireContext())
            }, categoryItemLayout)
        )

        list.add(BaseListItemType(CategoryItem(R.drawable.icon_category_yfqr, "运费确认") {
            SensorsDataMgt.trackViewClick(it, "货主_工作台_运费确认")
            // Switches the main screen to the settlement tab first, then posts a tab-change event
            // so the settlement screen selects PRE_CONFIRM.
            ConsignorRouterJump.jumpToMain(requireContext(), MainTabTypeEnum.SETTLEMENT)
            LiveEventBus.get(FreightSettlementChangeTabEvent::class.java).post(FreightSettlementChangeTabEvent(FreightSettlementTypeEnum.PRE_CONFIRM))
        }, categoryItemLayout))

        list.add(BaseListItemType(CategoryItem(R.drawable.icon_category_yfzf, "议价中订单") {
            SensorsDataMgt.trackViewClick(it, "货主_工作台_议价中订单")
            // Follows the same two steps as the freight-confirmation tile, but selects the
            // BARGAINING tab.
            ConsignorRouterJump.jumpToMain(requireContext(), MainTabTypeEnum.SETTLEMENT)
            LiveEventBus.get(FreightSettlementChangeTabEvent::class.java).post(FreightSettlementChangeTabEvent(FreightSettlementTypeEnum.BARGAINING))
        }, categoryItemLayout))

        list.add(BaseListItemType(CategoryItem(R.drawable.icon_category_sqkp, "申请开票") {
            // Does nothing if the fragment is no longer attached to an activity.
            activity?.let { ConsignorRouterJump.jumpToInvoiceList(it, MainTabTypeEnum.HOME) }
        }, categoryItemLayout))

        mAdapter.setDataList(list, false)
    }

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        // Each observer is tied to this fragment's lifecycle, so it only receives values while the
        // fragment is active.
        mViewModel.homeInfo.observe(this) { bindHomeInfo(it) }
        mViewModel.userInfo.observe(this) { onUserInfo(it) }
        mViewModel.hasUnreadMessage.observe(this) { onMessageStateChanged(it) }
        mViewModel.driverCountText.observe(this) { onDriverSubsidyChanged(it) }
        mViewModel.messageCount.observe(this) { onMessageCountChanged(it) }
        mViewModel.orderQueryDetail.observe(this) { onOrderQueried(it) }

        // Builds the grid right away so tiles appear before user info arrives. onUserInfo rebuilds
        // it later.
        initCategoryData()
    }

    /**
     * 未读消息状态变化
     */
    private fun onMessageStateChanged(hasUnreadMessage: Boolean) {
        changTitleMenus(hasUnreadMessage)
    }

    /**
     * 司机补贴发生变化
     */
    private fun onDriverSubsidyChanged(countText: String?) {
        // Finds tiles by a substring of their name, sets the new subtitle and redraws the tile at
        // the position found by indexOf.
        mAdapter.showList.forEach { bean ->
            if (bean.bean.name.contains("司机补贴")) {
                bean.bean.subtitle = countText
                mAdapter.notifyItemChanged(mAdapter.showList.indexOf(bean))
            }
        }
    }

    /**
     * 消息数量发生变化
     * @param res 要处理的消息数量数据
     */
    private fun onMessageCountChanged(res: HomeMessageCountRes?) {

        // Matches tiles by name substring: "运费确认" matches the freight-confirmation tile and "议价中"
        // matches the bargaining tile. A null res sets both subtitles to null, which hides their
        // badges.
        mAdapter.showList.forEach { bean ->
            if (bean.bean.name.contains("运费确认")) {
                bean.bean.subtitle = res?.waitCfmNum
                mAdapter.notifyItemChanged(mAdapter.showList.indexOf(bean))

                // Posts a settlement refresh only when there are items waiting for confirmation.
                // For example, "2" posts the event, while "0" or null does not.
                if (bean.bean.subtitle.isNullOrEmpty().not() && "0" != bean.bean.subtitle) {
                    LiveEventBus.get(FreightSettlementRefreshTabEvent::class.java).post(FreightSettlementRefreshTabEvent(FreightSettlementTypeEnum.PRE_CONFIRM))
                }
            }

            if (bean.bean.name.contains("议价中")) {
                bean.bean.subtitle = res?.yjzNum
                mAdapter.notifyItemChanged(mAdapter.showList.indexOf(bean))
            }
        }
    }

    private fun onOrderQueried(data: OrderQueryDetailRes?) {
        // A non-null result opens the order query screen. A null result means the order was not
        // found, so the keyboard is toggled and a toast is shown.
        if (data != null) {
            context?.let { ctx ->
                ConsignorRouterJump.jumpToOrderQuery(ctx, detail = data)
            }

        } else {
            YDLibKeyboardUtils.toggleSoftInput(mViewBinding.etSearch)
            YDLibToastUtils.showLongToastSafe("订单号不存在")
        }
    }

    /**
     * 首页数据显示 获取成功
     * @param homeBannerBean 首页数据
     */
    private fun bindHomeInfo(homeBannerBean: HomeInfoRes?) {
        // A null result leaves the notice and banner as they were.
        homeBannerBean?.let {
            //显示提示
            val tipsMessage: String? = homeBannerBean.showMsg

            if (tipsMessage.kttlwIsEmpty()) {
                mViewBinding.tvNotice.setViewToGone()
            } else {
                mViewBinding.tvNotice.setViewToVisible()
                mViewBinding.tvNotice.text = tipsMessage
                mViewBinding.tvNotice.isSelected = true
            }

            //显示 banner图
            val banners = homeBannerBean.banners

            // An empty banner list hides the pager. Otherwise the pager gets the data and starts
            // autoplay, which visibleToHide stops.
            if (banners.isEmpty()) {
                mViewBinding.vpBanner.setViewToGone()
            } else {
                mViewBinding.vpBanner.setViewToVisible()
                mViewBinding.vpBanner.setData(banners)
                mViewBinding.vpBanner.start()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        setPageTitle(" ")

        // Assumes titlebar is a Toolbar. Removing the navigation icon and its listener leaves no
        // back action on this screen.
        val titleBar =  titlebar as Toolbar
        titleBar.navigationIcon = null
        titleBar.setNavigationOnClickListener(null)

        val llp = mViewBinding.tvNotice.layoutParams as ConstraintLayout.LayoutParams
        // Pushes the notice below the title area. For example, an action bar of 168 px plus a
        // status bar of 72 px gives a top margin of 240 px.
        val headerSize = YDLibDensityUtils.getActionBarSize() + YDLibDensityUtils.getStatusHeight(requireContext())
        llp.topMargin = headerSize

        // Starts with the no-message icon until hasUnreadMessage emits.
        changTitleMenus(false)

        val rvCategory = mViewBinding.rvCategory
        val spacingVal = getDpToPx(10)
        rvCategory.setPadding(spacingVal, spacingVal, spacingVal, spacingVal)
        // Three columns with 10 dp padding, 30 dp horizontal gaps and 10 dp vertical gaps, all
        // converted to pixels.
        val spanCount = 3
        val spacingHorizontal: Int = getDpToPx(30)
        val spacingVertical: Int = getDpToPx(10)

        rvCategory.layoutManager = GridLayoutManager(rvCategory.context, spanCount)
        rvCategory.addItemDecoration(GridSpacingItemDecoration(spanCount, spacingHorizontal, spacingVertical, spacingVertical))

        rvCategory.adapter = mAdapter

        // The notice stays hidden until bindHomeInfo gets a non-empty message.
        mViewBinding.tvNotice.setViewToGone()

        mViewBinding.etSearch.setOnEditorActionListener { v, actionId, _ ->

            val inputText = mViewBinding.etSearch.text.toString()

            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {

                    // Empty input is ignored silently, with no analytics event and no toast.
                    if (inputText.isEmpty()) {
                        return@setOnEditorActionListener true
                    }

                    titlebar?.let { view ->
                        SensorsDataMgt.trackViewClick(view, "货主_工作台_订单号查询")
                    }

                    // Inputs shorter than 15 characters are rejected without a request. Longer
                    // ones go to loadEnquiryInfo, whose result reaches onOrderQueried.
                    if (inputText.length < 15) {
                        YDLibToastUtils.showShortToastSafe("订单号不存在")
                        return@setOnEditorActionListener true
                    }

                    mViewModel.loadEnquiryInfo(inputText)
                }

                else -> {}
            }

            // Returns true for every action, so the listener consumes them all.
            true
        }

        /*
         * 刷新
         */
        mViewBinding.sfRefresh.setOnRefreshListener { refreshLayout: RefreshLayout ->
            refreshData()
        }

        /* 简单认证*/
        val clAuth = mViewBinding.clAuth
        // Passes the fragment so the listener calls requireContext at click time rather than
        // storing a context.
        clAuth.setOnClickListener(AuthClickListener(clAuth, "", this))

        mViewBinding.vpBanner.setOnItemClickListener(BannerItemClickListener())
    }

    /**
     * 简单认证点击
     * @param v 点击控件
     */
    private class AuthClickListener(private val v: View, tag: String, private val fragment: ConsignorHomeFragment) : YDLibNoDoubleClickListener(500L, tag) {
        override fun onNoDoubleClick(view: View?) {
            SensorsDataMgt.trackViewClick(v, "货主_工作台_马上认证")
            ConsignorRouterJump.jumpToAuthInfo(fragment.requireContext())
        }
    }

    /**
     * Each resume runs the visible-state logic, so every return to the screen schedules a refresh
     * and registers the message observer again.
     */
    override fun onResume() {
        super.onResume()

        visibleToShow()
    }

    override fun visibleToHide() {
        super.visibleToHide()
        // Stops banner autoplay while the screen is hidden.
        mViewBinding.vpBanner.stop()

        // Unsubscribes so message-change events do not request counts while the screen is hidden.
        // It is paired with the observe call in visibleToShow.
        LiveEventBus.get(ConsignorAppMessageChangeEvent::class.java).removeObserver(mMessageChangeObserve)
    }

    override fun visibleToShow() {
        super.visibleToShow()

        // Delays the refresh by 100 ms by posting it on the banner view's queue.
        mViewBinding.vpBanner.postDelayed({ refreshLater() }, 100)

        LiveEventBus.get(ConsignorAppMessageChangeEvent::class.java).observe(this, mMessageChangeObserve)
    }

    private fun refreshLater() {
        refreshData()
    }

    /**
     * 刷新
     */
    fun refreshData() {
        // Only starts the three loads. The results reach the screen later through the observers
        // registered in initData.
        mViewModel.loadHomeInfo()
        mViewModel.refreshUserInfo()
        mViewModel.refreshMessageCount()

        // Ends the pull-to-refresh animation at once, without waiting for any of the loads to
        // return.
        mViewBinding.sfRefresh.finishRefresh(0)
    }

    /**
     * Page name reported with analytics events for this screen.
     */
    override fun sensorsDataPageTitle(): String = "货主_工作台"
}
