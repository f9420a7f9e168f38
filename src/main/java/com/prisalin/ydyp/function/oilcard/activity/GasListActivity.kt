/*
 * Shows a searchable, paged list of gas stations for the oil card passed in the launching intent.
 * The list is fetched with one shared request object, mData. Sort, oil, city and keyword choices
 * change its fields through setFilter, which resets to page 1 and reloads. Pull-to-refresh and
 * load-more reuse the same object with only the page changed. Tapping a filter tab opens an inline
 * panel tracked by mShowingDialogType. A single-choice pick there applies the filter and closes
 * the panel, and a city choice comes back through onActivityResult from the address picker.
 */
package com.prisalin.ydyp.function.oilcard.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.AutoTransition

import androidx.transition.TransitionManager

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.base.BaseActivity
import com.prisalin.ydyp.common.kt.finishIfRefreshingOrLoading
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.ui.CustomCheckBoxGroupView
import com.prisalin.ydyp.common.ui.CustomCheckBoxGroupView.ItemBean
import com.prisalin.ydyp.common.ui.ShipperHomePairView
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.JsonUtils
import com.prisalin.ydyp.common.utils.PopupUtils
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.ydyp.common.utils.UIUtils
import com.prisalin.ydyp.common.utils.ViewUtil.setRightDrawable
import com.prisalin.ydyp.common.utils.YDRouter
import com.prisalin.ydyp.function.authentication.activity.SelectAddressActivity
import com.prisalin.ydyp.function.authentication.bean.AddressBean
import com.prisalin.ydyp.function.oilcard.adapter.GasListAdapter
import com.prisalin.ydyp.function.oilcard.net.BaseLaoLvRequest
import com.prisalin.ydyp.function.oilcard.net.GasListReq
import com.prisalin.ydyp.function.oilcard.net.GasListRes
import com.prisalin.ydyp.function.oilcard.net.MyOilCardRes

import kotlinx.android.synthetic.main.activity_gas_list.*

class GasListActivity : BaseActivity() {
    // The sort option ids are JSON fragments that setFilter copies verbatim into mData.order;
    // filterSort wraps the list as one titled group, and showFilterDialog renders one group per
    // map entry.
    companion object {
        const val INTENT_CARD_BEAN = "card_bean"
        private const val FILTER_CLICK_THRESOLD = 100
        private const val CITY_REQUEST_CODE = 2457

        //排序
        val filterSortList = arrayListOf(
            ItemBean("距离最近", "{\"distance\": \"ASC\"}"),
            ItemBean("价格最低", "{\"price\": \"ASC\"}")
        )
        val filterSort = mapOf("排序" to filterSortList)
    }

    // Required input: initLogic finishes the screen when it is absent, and it is then handed to
    // the adapter and forwarded to the detail screen.
    private var mCardBean: MyOilCardRes.MyOilCardResult.Data? = null

    private var mPage = 1

    var searchKey: String = ""
    lateinit var mAdapter: GasListAdapter
    // Null means no filter panel is open; this value drives the open/close toggle, which arrow
    // points up, and whether back closes the panel or leaves.
    private var mShowingDialogType: DialogType? = null
    private lateinit var mPopupUtils: PopupUtils
    // The single request object that setFilter and the paging listeners mutate and loadGasList
    // serializes whole, so each filter keeps its last value until explicitly changed.
    internal val mData = GasListReq.Request()

    override fun initView() {

    }

    override fun initContentView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_gas_list)
    }

    // The card check must run first because the adapter is built from the card with a non-null
    // assertion.
    override fun initLogic() {
        mCardBean = intent?.getParcelableExtra(INTENT_CARD_BEAN)
        if (mCardBean == null) {
            finish()
            return
        }
        mPopupUtils = PopupUtils(mContext)
        mAdapter = GasListAdapter(mCardBean!!)
        // Coordinates come from shared preferences and default to empty strings when none were
        // stored.
        val latitude = SPManager.getPublicSP().getString("latitude", "")
        val longitude = SPManager.getPublicSP().getString("longitude", "")
        mData.lat = latitude
        mData.lng = longitude
        // Selecting the first sort option also issues the first load with the loading indicator,
        // since setFilter always reloads.
        setFilter(filterSortList[0])
        val autoComplete = search_view.apply {
            setIconifiedByDefault(false)
            clearFocus()
        }
        autoComplete.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                searchKey = StringUtils.checkString(query)
                setFilter(kw = searchKey)
                search_view.clearFocus()
                return true
            }

            // Returning false leaves typing to the default behaviour; a search is only sent on
            // submit.
            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }
        })
        search_view.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                startDelayTransition(ll_search)
                tv_cancel.visibility = View.VISIBLE
                hideDialog()
            }
        }

        gas_refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The next page is derived from how many rows are loaded, at 20 per page: 40 rows
                // give page 3, and 45 rows also give 45/20+1 = 3.
                mData.page = mAdapter.itemCount / 20 + 1
                loadGasList(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh reloads page 1 without the loading indicator; onTrueMsg clears the
                // adapter because the page is 1.
                mData.page = 1
                loadGasList(false)
            }


        })

        mAdapter.setOnItemChildClickListener { _, _, position ->
            val bundle = Bundle()
            val item = mAdapter.getItem(position)
            // Navigation needs a non-empty station id; otherwise only an error toast is shown.
            if (item != null && StringUtils.notNull(item.stationId)) {
                bundle.putString("station_id", item.stationId)
                bundle.putParcelable(INTENT_CARD_BEAN, mCardBean)
                YDRouter.readyGo(mContext, GasDetailActivity::class.java, bundle)
            } else {
                showShortToast(R.string.string_data_error_refresh)
            }
        }

        rv_gas_list.apply {
            setAdapter(mAdapter)
            setLayoutManager(LinearLayoutManager(mContext))
        }

        tv_cancel.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(v: View?) {
                // Clearing the keyword goes through setFilter, so the list reloads from page 1
                // with the other filters kept.
                searchKey = ""
                setFilter(kw = searchKey)
                search_view.clearFocus()
                search_view.setQuery("", false)
                startDelayTransition(ll_search)
                tv_cancel.visibility = View.GONE
            }
        })
        filter_gray.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(v: View?) {
                hideDialog()
            }
        })
        ll_filter_root.setOnClickListener {
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        tv_distance.setOnClickListener(object : NoDoubleClickListener(FILTER_CLICK_THRESOLD, "") {
            override fun onNoDoubleClick(v: View?) {
                showFilterDialog(DialogType.SORT, false, filterSort)
            }
        })
        // The city tab opens no inline panel; it closes any open one and starts the address
        // picker, whose result arrives in onActivityResult under CITY_REQUEST_CODE.
        tv_city.setOnClickListener(object : NoDoubleClickListener(FILTER_CLICK_THRESOLD, "") {
            override fun onNoDoubleClick(v: View?) {
                hideDialog()
                search_view.clearFocus()
                tv_cancel.visibility = View.GONE
                val bundle = Bundle()
                bundle.putString("extra_address_type", "1")
                readyGoForResult(
                    SelectAddressActivity::class.java,
                    CITY_REQUEST_CODE,
                    bundle
                )
            }
        })
    }

    /**
     * 是否需要选择油品和更多的确认按钮
     */
    internal fun showFilterDialog(
        dialogType: DialogType,
        needConfirm: Boolean,
        filters: Map<String, ArrayList<ItemBean>>
    ) {
        startDelayTransition(ll_filter_root)
        search_view.clearFocus()
        tv_cancel.visibility = View.GONE
        // Tapping the tab of the panel already open closes it instead of rebuilding it.
        if (mShowingDialogType == dialogType) {
            hideDialog()
            return
        } else {
            mShowingDialogType = dialogType
            ll_filter_root.visibility = View.VISIBLE
        }
        resetArrow()
        // MORE passes 10 to the checkbox groups and every other type passes 1; only the value 1
        // gets the pick-and-apply listener further down.
        val insertIndex = when (mShowingDialogType) {
            DialogType.SORT -> {
                setRightDrawable(tv_distance, R.drawable.icon_top_arrow)
                1
            }
            DialogType.OIL -> {
                setRightDrawable(tv_oil, R.drawable.icon_top_arrow)
                1
            }
            DialogType.CITY -> {
                setRightDrawable(tv_distance, R.drawable.icon_top_arrow)
                1
            }
            DialogType.MORE -> {
                setRightDrawable(tv_more, R.drawable.icon_top_arrow)
                10
            }
            else -> {
                1
            }
        }
        // The panel content is rebuilt from scratch on each open, so selection marks always
        // reflect the current tab texts or tags.
        ll_filter_container.removeAllViews()
        //加载选项和ui
        val cbGroups = arrayListOf<CustomCheckBoxGroupView>()
        filters.forEach { filter ->
            cbGroups.add(addFilter(ll_filter_container, filter.key, filter.value, insertIndex))
        }
        // The confirm button collects the selected items of every group into tv_more.tag, which
        // addFilter reads back to preselect the MORE panel next time.
        if (needConfirm) {
            val inflate = UIUtils.inflate(mContext, R.layout.layout_only_btn)
            ll_filter_container.addView(inflate)
            inflate.setOnClickListener(object : NoDoubleClickListener(500, "") {
                override fun onNoDoubleClick(v: View?) {
                    hideDialog()
                    val arrayList = arrayListOf<ItemBean>()
                    cbGroups.forEach { checkBox ->
                        arrayList.addAll(checkBox.getSelectItems())
                        tv_more.tag = arrayList
                    }

                }
            })
        }
        // In single-choice mode a pick applies the filter at once; setFilter reloads page 1, and
        // hideDialog then closes the panel.
        if (insertIndex == 1) {
            cbGroups.forEach { radioGroup ->
                radioGroup.setOnSelectChangeListener { _, bean ->
                    when (mShowingDialogType) {
                        DialogType.SORT -> setFilter(bean)
                        DialogType.OIL -> setFilter(oil = bean)
                        else -> {
                        }
                    }
                    hideDialog()
                }
            }
        }

    }

    // Adds a title row and a checkbox group under it to the parent, and returns the group so the
    // caller can attach listeners or read selections.
    private fun addFilter(
        parent: LinearLayout,
        title: String,
        items: ArrayList<ItemBean>,
        insertIndex: Int = 1
    ): CustomCheckBoxGroupView {
        val ari = arrayListOf<ItemBean>()
        // Items are copied so the isSelected flags set below never touch the shared companion
        // lists.
        items.forEach { ari.add(ItemBean(it.name, it.id)) }
        parent.addView(ShipperHomePairView(mContext).apply {
            setTitle(title)
            showArrow(false)
            setBackgroundColor(Color.WHITE)
        })
        val checkBox = CustomCheckBoxGroupView(mContext)
        //补充已经选过的筛选条件
        val alreadySelected = arrayListOf<String>()
        // Preselection matches by display name: for SORT the tab text equals the name setFilter
        // last wrote, for example the first sort option on first open.
        when (mShowingDialogType) {
            DialogType.SORT -> alreadySelected.add(tv_distance.text.toString())
            DialogType.OIL -> alreadySelected.add(tv_oil.text.toString())
            DialogType.MORE -> {
                val more = tv_more.tag
                if (more is ArrayList<*>) {
                    alreadySelected.addAll(more.filterIsInstance<ItemBean>().map { it.name })
                }
            }
            else -> {
            }
        }
        ari.forEach {
            if (alreadySelected.contains(it.name)) {
                it.isSelected = true
            }
        }
        checkBox.setData(ari, insertIndex)
        checkBox.setPadding(50, 0, 50, 50)
        checkBox.setBackgroundColor(Color.WHITE)
        parent.addView(checkBox)
        return checkBox
    }

    // Does nothing when no panel is open, so it is safe to call from focus, cancel and back
    // handlers alike.
    internal fun hideDialog() {
        if (mShowingDialogType != null) {
            mShowingDialogType = null
            ll_filter_root.visibility = View.GONE
            resetArrow()
        }
    }

    /**
     * 刷新箭头
     */
    private fun resetArrow() {
        setRightDrawable(tv_distance, R.drawable.img_arrow_down_black)
        setRightDrawable(tv_oil, R.drawable.img_arrow_down_black)
        setRightDrawable(tv_city, R.drawable.img_arrow_down_black)
        setRightDrawable(tv_more, R.drawable.img_arrow_down_black)
    }

    // Animates the next layout change inside the group over 150 ms, so it must be called before
    // the visibility changes it should animate.
    internal fun startDelayTransition(group: ViewGroup) {
        val transitionSet = AutoTransition()
        transitionSet.duration = 150
        TransitionManager.beginDelayedTransition(group, transitionSet)
    }

    // Only non-null arguments are applied; mData keeps earlier values for the rest. For example,
    // setFilter(kw = "") clears the keyword but keeps the sort. Every call resets to page 1,
    // reloads with the loading indicator and scrolls the list to the top.
    private fun setFilter(
        sort: ItemBean? = null,
        oil: ItemBean? = null,
        address: AddressBean? = null,
        moreFilter: ItemBean? = null,
        kw: String? = null
    ) {
        sort?.let {
            tv_distance.tag = it
            tv_distance.text = it.name
            mData.order = it.id
        }
        oil?.let {
            tv_oil.tag = it
            tv_oil.text = it.name
            mData.sku = it.id
        }
        address?.let {
            Log.e("jackwen", it.toString())
            tv_city.tag = it
            // Both codes are cleared first so at most one of province or city is sent for the new
            // choice.
            mData.province = ""
            mData.city = ""
            // The literal 全国 province shows 全部 and sends no region. A province with an empty city
            // sends the province code. Anything else sends the city code.
            if ("全国" == it.province) {
                tv_city.text = "全部"
            } else if (StringUtils.isEmpty(it.city) && StringUtils.notNull(it.province)) {
                tv_city.text = it.province
                mData.province = it.provinceCode
            } else {
                tv_city.text = it.city
                mData.city = it.cityCode
            }
        }
        moreFilter?.let {
            tv_more.tag = it.name
            tv_more.text = it.name
        }
        kw?.let {
            mData.kw = it
        }
        mData.page = 1
        loadGasList(true)
        rv_gas_list.goTop()
    }

    // mData is serialized to JSON and wrapped inside the method envelope, which is then placed
    // inside the outer action request.
    private fun loadGasList(showLoading: Boolean) {
        val httpBean = GasListReq()
        val laolvRequest = BaseLaoLvRequest().apply {
            method = "station.search"
            data = JsonUtils.objectToJson(mData)
        }
        httpBean.data = laolvRequest
        httpBean.action = "ydypserv.ydypserv.oilCardAcct.commonFindOil"
        httpBean.version = "V1.0"
        object : HttpTask<GasListReq, GasListRes>(mContext) {
            override fun isShowLoading(): Boolean = showLoading
            /**
             * The base finish handling runs only for loads that showed the loading indicator,
             * while the refresh or load-more animation is stopped for every load.
             */
            override fun onTaskFinish() {
                if (showLoading) {
                    super.onTaskFinish()
                }
                finishIfRefreshingOrLoading(gas_refresh)
            }

            override fun onTrueMsg(req: GasListReq?, res: GasListRes?) {
                res?.body?.run {
                    // Only code 0000 counts as success; any other code just shows the server
                    // message and leaves the list unchanged.
                    if (code == "0000") {
                        data?.list?.let { list ->
                            if (mData.page == 1) {
                                mAdapter.clear()
                                if (list.isEmpty()) rv_gas_list.showStatusView("未找到相应的油站！")
                                else rv_gas_list.hideStatusView()
                            }
                            mAdapter.add(list)
                        } ?: kotlin.run {
                            if (mData.page == 1) {
                                mAdapter.clear()
                                rv_gas_list.showStatusView("未找到相应的油站！")
                            }
                            showShortToast("加载失败，稍后尝试...")
                        }
                        // Elvis binds tighter than the comparison, so a missing list counts as 0.
                        // A full page of 20 keeps load-more enabled, while 7 rows or none end it.
                        gas_refresh.setNoMoreData(
                            data?.list?.size ?: 0 < 20
                        )
                    } else {
                        showShortToast(msg)
                    }
                }
            }
        }.sendPostStringAsyncRequest(httpBean, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelling the picker leaves the city filter unchanged.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            CITY_REQUEST_CODE -> {
                if (data == null || data.extras == null) return
                val addressBean = data.extras!!.get("address") as AddressBean
                setFilter(address = addressBean)
            }
            else -> {
            }
        }
    }

    override fun initActionBar() {
        super.initActionBar()
        setActionBar(R.layout.common_top_bar)
        setTopTitleAndLeft("油站")
    }

    enum class DialogType {
        SORT, OIL, CITY, MORE
    }

    // An open filter panel is closed first; a second back press leaves the screen.
    override fun onBackPressed() {
        if (mShowingDialogType != null) {
            hideDialog()
        } else {
            super.onBackPressed()
        }
    }

    // Pending delayed transitions on both animated containers are ended when the screen pauses.
    override fun onPause() {
        super.onPause()
        TransitionManager.endTransitions(ll_search)
        TransitionManager.endTransitions(ll_filter_root)
    }
}
