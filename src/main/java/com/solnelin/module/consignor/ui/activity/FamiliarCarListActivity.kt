/*
 * Shows a list of familiar cars in a mode taken from an intent extra; the modes handled here are
 * SEARCH, SELECT, USER, BATCH_DELETE and ADD. The mode sets the title, whether the bottom button
 * and search widgets show, whether a first page loads at start, and which empty-state text
 * appears. Lists arrive from the view model's LiveData in onDataLoaded, which switches between the
 * empty and content views and fills the adapter. Add and delete results update one row in place.
 * Pull-to-refresh, load-more, the keyboard search action and a bus event all re-query through
 * getDataList with the current search text.
 */
package com.solnelin.module.consignor.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.solnelin.android.base.adapter.BaseListItemType
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.familiarCar.ItemFamiliarCarRes
import consignor.databinding.ActivityFamiliarCarListBinding
import com.solnelin.module.consignor.enums.FamiliarCarListOptionsTypeEnum
import com.solnelin.module.consignor.enums.FamiliarCarTypeEnum
import com.solnelin.module.consignor.enums.OrderTabTypeEnum
import com.solnelin.module.consignor.event.FamiliarCarListChangeEvent
import com.solnelin.module.consignor.ui.adapter.FamiliarCarListAdapter
import com.solnelin.module.consignor.vmodel.FamiliarCarListVModel
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.android.base.enums.UserAuthStatusEnum
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ext.addInputManagerActionsListener
import com.prisalin.android.framework.ui.YDLibMenuItemModel
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonVerticalItemDecoration
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.ydyp.common.utils.KeyboardUtils as YDLibKeyboardUtils
import com.solnelin.android.base.sensorsdata.SensorsDataMgt

/**
 * Screen for the familiar-car list; its behaviour branches on optionsType in nearly every method.
 */
class FamiliarCarListActivity : BaseActivity<FamiliarCarListVModel, ActivityFamiliarCarListBinding>() {

    /**
     * Cast to a non-null enum, so the first access throws if the launching intent did not put this
     * extra.
     */
    private val optionsType by lazy {
        intent.getSerializableExtra(
            "intent_options_type"
        ) as FamiliarCarListOptionsTypeEnum
    }

    // 入口Tab类型
    private val orderTabType by lazy {
        // Nullable, so it may be absent; it is only passed on as `from` when this screen opens
        // itself in another mode.
        intent.getSerializableExtra("default_intent_from_type") as OrderTabTypeEnum?
    }

    /**
     * Adapter callbacks send row actions to the view model. onListChanged re-checks whether the
     * bottom button may be enabled after selections change.
     */
    private val adapter by lazy {
        object : FamiliarCarListAdapter(optionsType, supportFragmentManager) {
            // 添加熟车
            override fun onAdd(data: ItemFamiliarCarRes) {
                mViewModel.addFamiliarCar(data)
            }

            override fun onListChanged() {
                updateSubmitEnabled()
            }

            override fun onDelete(data: ItemFamiliarCarRes) {
                mViewModel.delete(data)
            }

            // 选择熟车
            override fun onSelect(
                data: ItemFamiliarCarRes,
                type: FamiliarCarTypeEnum,
                authStatus: UserAuthStatusEnum
            ) {
                // The request tag and order id come straight from intent extras and may be null
                // when the caller did not set them.
                mViewModel.selectCar(
                    activity = this@FamiliarCarListActivity,
                    item = data,
                    type = type,
                    authStatus = authStatus,
                    eventBusTag = intent.getStringExtra("INTENT_REQUEST_CODE"),
                    transOrderId = intent.getStringExtra("intent_options_id")
                )
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Each observer is tied to this activity's lifecycle. Add and delete results patch a
        // single matching row instead of reloading the whole list.
        mViewModel.getErrorMessage().observe(this, { showTipDialog(it) })
        mViewModel.mCurrentDataList.observe(this, { onDataLoaded(it) })
        mViewModel.getAddedCarData().observe(this, { it?.let { updateFamiliarCar(it) } })
        mViewModel.getDeletedCarData().observe(this, { it?.let { removeFamiliarCar(it) } })
        // Any FamiliarCarListChangeEvent on the bus reloads the first page with the current search
        // text; the event's contents are not read.
        LiveEventBus
            .get(FamiliarCarListChangeEvent::class.java)
            .observe(this, Observer { onChangeEvent(event = it) })
        // SEARCH and ADD start with no request and wait for the user to search from the keyboard;
        // every other mode loads the first page at once.
        if (optionsType != FamiliarCarListOptionsTypeEnum.SEARCH && optionsType != FamiliarCarListOptionsTypeEnum.ADD) {
            mViewModel.getDataList(
                isLoadMore = false,
                type = optionsType,
                queryName = null
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 页面标题
        when (optionsType) {
            FamiliarCarListOptionsTypeEnum.SEARCH -> {
                setPageTitle(getString(R.string.consignor_familiar_car_list_title_search))
                mViewBinding.flBottom.setViewToGone()
                mViewBinding.vShadow.setViewToGone()
            }
            FamiliarCarListOptionsTypeEnum.SELECT -> {
                setPageTitle(getString(R.string.consignor_familiar_car_list_title_select))
                mViewBinding.flBottom.setViewToGone()
                mViewBinding.vShadow.setViewToGone()
            }
            FamiliarCarListOptionsTypeEnum.USER -> {
                setPageTitle(getString(R.string.consignor_familiar_car_list_title_list))
                mViewBinding.flBottom.setViewToVisible()
                mViewBinding.vShadow.setViewToVisible()
                mViewBinding.btnOptions.setText(R.string.consignor_familiar_car_list_options_add)
            }
            FamiliarCarListOptionsTypeEnum.BATCH_DELETE -> {
                setPageTitle(getString(R.string.consignor_familiar_car_list_title_delete))
                // Stays disabled until updateSubmitEnabled finds at least one selected row with an
                // id.
                mViewBinding.btnOptions.isEnabled = false
                mViewBinding.flBottom.setViewToVisible()
                mViewBinding.vShadow.setViewToVisible()
                mViewBinding.vBgSearch.setViewToGone()
                mViewBinding.etSearch.setViewToGone()
                mViewBinding.ivSearch.setViewToGone()
                mViewBinding.btnOptions.setText(R.string.consignor_familiar_car_list_options_delete)
            }
            FamiliarCarListOptionsTypeEnum.ADD -> {
                setPageTitle(getString(R.string.consignor_familiar_car_list_title_add))
            }
            else -> null
        }
        // 空状态缺省页
        mViewBinding.evView.setData(
            R.drawable.empty_view_consignor, R.string.consignor_familiar_car_list_empty_default
        )
        // The empty view shows, and the list stays hidden, until the first data arrives and
        // onDataLoaded switches to content.
        showEmptyView()
        // RecyclerView
        with(mViewBinding.rvList) {
            layoutManager = LinearLayoutManager(this@FamiliarCarListActivity)
            adapter = this@FamiliarCarListActivity.adapter
            // Row spacing is built from two 10dp values converted to pixels.
            addItemDecoration(
                YDLibCommonVerticalItemDecoration(
                    0,
                    YDLibDensityUtils.dp2px(10f),
                    null,
                    null,
                    null,
                    YDLibDensityUtils.dp2px(10f),
                    null,
                    null,
                    null,
                    null
                )
            )
        }
        mViewBinding.sfRefresh.setOnRefreshListener { onRefresh(it) }
        mViewBinding.sfRefresh.setOnLoadMoreListener { onLoadMore(it) }
        mViewModel.setSmartRefreshLayout(mViewBinding.sfRefresh)
        // The keyboard's search action starts a fresh first-page query with the typed text.
        // Returning true marks the action as handled.
        mViewBinding.etSearch.addInputManagerActionsListener(EditorInfo.IME_ACTION_SEARCH) { it, _, _ ->
            mViewModel.getDataList(
                isLoadMore = false,
                type = optionsType,
                queryName = it?.text.toString()
            )
            true
        }
        val optionsView: View = mViewBinding.btnOptions
        // Taps closer together than 500 ms are ignored, so one tap cannot open two add screens or
        // send two delete requests.
        optionsView.setOnClickListener(object :
            YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                when (optionsType) {
                    FamiliarCarListOptionsTypeEnum.USER -> {
                        SensorsDataMgt.trackViewClick(optionsView, "货主_我的_我的熟车_添加熟车")
                        ConsignorRouterJump.jumpToFamiliarCarList(
                            this@FamiliarCarListActivity,
                            FamiliarCarListOptionsTypeEnum.ADD,
                            null,
                            from = orderTabType
                        )
                    }
                    FamiliarCarListOptionsTypeEnum.BATCH_DELETE -> {
                        val list = arrayListOf<String>()
                        // Collects ids of the selected rows only; a selected row with a null
                        // familiarCarId is skipped. For example, three selected rows with one null
                        // id send two ids.
                        adapter.showList.forEach {
                            if (it.bean.select) {
                                it.bean.familiarCarId?.let { id -> list.add(id) }
                            }
                        }
                        mViewModel.batchDelete(
                            this@FamiliarCarListActivity,
                            list
                        )
                    }
                    else -> null
                }
            }
        })
    }

    override fun onDestroy() {
        // Hides the soft keyboard tied to the search field before the base class tears the screen
        // down.
        YDLibKeyboardUtils.hideKeyboard(mViewBinding.etSearch)
        super.onDestroy()
    }

    /**
     * Always hides the refresh layout and shows the empty view first, then chooses its text.
     * isEmptyInput ignores spaces, so a field holding only spaces counts as empty.
     */
    override fun showEmptyView(errorView: View?) {
        mViewBinding.evView.setViewToVisible()
        mViewBinding.sfRefresh.setViewToGone()
        val isEmptyInput = mViewBinding.etSearch.text?.trim()?.toString().isNullOrEmpty()
        when (optionsType) {
            FamiliarCarListOptionsTypeEnum.SEARCH,
            FamiliarCarListOptionsTypeEnum.ADD -> {
                // In search-style modes nothing has been searched yet when the field is empty, so
                // the empty view is hidden entirely. With text entered it shows the no-results
                // message.
                if (isEmptyInput) {
                    mViewBinding.evView.setViewToGone()
                } else {
                    mViewBinding.evView.setViewToVisible()
                    mViewBinding.evView.setData(
                        R.drawable.empty_view_consignor,
                        R.string.consignor_familiar_car_list_empty_search
                    )
                }
            }
            FamiliarCarListOptionsTypeEnum.SELECT,
            FamiliarCarListOptionsTypeEnum.BATCH_DELETE,
            FamiliarCarListOptionsTypeEnum.USER -> {
                // In list modes, empty input means the user has no cars and is prompted to add
                // some. With a search term the default empty message is shown.
                if (isEmptyInput) {
                    mViewBinding.evView.setData(
                        R.drawable.empty_view_consignor, R.string.consignor_familiar_car_list_empty_add
                    )
                } else {
                    mViewBinding.evView.setData(
                        R.drawable.empty_view_consignor,
                        R.string.consignor_familiar_car_list_empty_default
                    )
                }
            }
            else -> {
            }
        }
    }

    override fun showContentView() {
        mViewBinding.evView.setViewToGone()
        mViewBinding.sfRefresh.setViewToVisible()
    }

    /**
     * Refresh and load-more differ only in isLoadMore. Both keep the current search text, so
     * paging stays within the filtered results.
     */
    private fun onRefresh(it: RefreshLayout) {
        mViewModel.getDataList(
            isLoadMore = false,
            type = optionsType,
            queryName = mViewBinding.etSearch.text?.toString()
        )
    }

    private fun onLoadMore(it: RefreshLayout) {
        mViewModel.getDataList(
            isLoadMore = true,
            type = optionsType,
            queryName = mViewBinding.etSearch.text?.toString()
        )
    }

    private fun onDataLoaded(data: List<ItemFamiliarCarRes>?) {
        // Content or empty is chosen from the view model's haveData, not from this page's data. A
        // later page that comes back empty does not hide rows already shown.
        if (mViewModel.haveData()) {
            showContentView()
            // Only the USER list gets a title-bar entry that opens the same screen in BATCH_DELETE
            // mode; the entry is cleared again when the list is empty.
            if (optionsType == FamiliarCarListOptionsTypeEnum.USER) {
                val titlebarMenus = listOf(
                    YDLibMenuItemModel(
                        getString(R.string.consignor_familiar_car_list_title_delete),
                        0,
                        false
                    ) {
                        ConsignorRouterJump.jumpToFamiliarCarList(
                            this,
                            FamiliarCarListOptionsTypeEnum.BATCH_DELETE,
                            from = orderTabType
                        )
                    }
                )
                setTitlebarMenus(titlebarMenus)
            }
        } else {
            showEmptyView()
            if (optionsType == FamiliarCarListOptionsTypeEnum.USER) {
                clearTitlebarMenus()
            }
        }
        // Passes true for any page after the first, so the adapter can tell a load-more page from
        // a fresh list.
        adapter.setDataList(
            data,
            R.layout.recycle_consignor_familiar_car,
            mViewModel.isFirstPageReq.not()
        )
    }

    private fun updateFamiliarCar(bean: ItemFamiliarCarRes) {
        // Finds the first row whose bean equals the result, updates both the adapter and the view
        // model copy at that index, and returns from the whole function. The return works because
        // forEach is inline.
        adapter.showList.forEach {
            if (it.bean == bean) {
                val index = adapter.showList.indexOf(it)
                adapter.setData(index, bean)
                mViewModel.updateData(it.bean, bean)
                return
            }
        }
    }

    /**
     * Removes the same index from the adapter and the view model so both lists stay aligned; the
     * return stops the scan after the first match.
     */
    private fun removeFamiliarCar(bean: ItemFamiliarCarRes) {
        adapter.showList.forEach {
            if (it.bean == bean) {
                val index = adapter.showList.indexOf(it)
                adapter.removeData(index)
                mViewModel.removeData(index)
                if (mViewModel.haveData().not()) showContentView()
                return
            }
        }
    }

    /**
     * 熟车列表发生变化，重新请求数据刷新列表
     */
    private fun onChangeEvent(event: FamiliarCarListChangeEvent) {
        // The list is re-requested from the first page with the current search text, so rows
        // changed on other screens appear here.
        mViewModel.getDataList(
            isLoadMore = false,
            type = optionsType,
            queryName = mViewBinding.etSearch.text?.toString()
        )
    }

    private fun updateSubmitEnabled() {
        // Uses the same selection rule as the delete click handler, so the button is enabled only
        // when a delete would send at least one id.
        val list = mutableListOf<String>()
        adapter.showList.forEach {
            if (it.bean.select) {
                it.bean.familiarCarId?.let { id -> list.add(id) }
            }
        }
        mViewBinding.btnOptions.isEnabled = list.isNotEmpty()
    }

    private fun showTipDialog(errorMsg: String?) {
        // Null or empty messages show no dialog.
        if (errorMsg.isNullOrEmpty()) {
            return
        }
        // A trailing newline is added both in the plain case and after the tags are stripped.
        var dialogErrorMsg: CharSequence = "$errorMsg\n"
        if (errorMsg.contains("<red>")) {
            val s = errorMsg.indexOf("<red>")
            // Subtracting the 5 characters of "<red>" maps the closing tag's position into the
            // stripped text. For "ab<red>cd</red>": s = 2, "</red>" is at 9, e = 4, and "cd" at
            // 2..4 of "abcd\n" turns red.
            val e = errorMsg.indexOf("</red>") - 5
            var span = errorMsg
            // Every occurrence of both tags is removed, but the span bounds come from the first
            // occurrences only.
            span = span.replace("<red>".toRegex(), "")
            span = span.replace("</red>".toRegex(), "")
            span = "$span\n"
            val spannableString = SpannableString(span)
            spannableString.setSpan(
                ForegroundColorSpan(Color.RED),
                s,
                e,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            dialogErrorMsg = spannableString
        }
        // A dialog with a title, a close button and one confirm button. Its fragment tag is this
        // activity's toString.
        BaseDefaultOptionsDialog(false)
            .resetAll()
            .setShowTitle("提示", Gravity.START)
            .setShowClose()
            .setShowContent(dialogErrorMsg)
            .setShowRightOptions(getString(R.string.base_btn_sure))
            .show(supportFragmentManager, this.toString())
    }

    companion object
}
