/*
 * Shows a driver's freight settlement lists in four tabs, each a DriverSettleFragment built with a
 * status code "1" to "4" and the optional delvId from the launching intent. Filtering works
 * through one shared searchBean, whose typeCode is kept at 6, posted on the default EventBus after
 * the filter screen returns, after an order-number search, and whenever a "devl_complete"
 * LiveEventBus event arrives. An order-number search first queries the settlement list service,
 * moves the pager to the tab matching the first record's lab value, then posts the bean with
 * orderId set. initLogic must read delvId before initViewPager, because the lazy adapter creates
 * the fragments on first access.
 */
package com.prisalin.ydyp.function.mybill.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.android.base.util.ContactCustomerServiceUtils
import com.prisalin.android.framework.ext.toast
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.adapter.SampleFragmentAdapter
import com.prisalin.ydyp.common.base.BaseActivity
import com.prisalin.ydyp.common.bean.SearchBean
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.ui.view.ClearEditText
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.ListUtils
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.ydyp.function.home.activity.OrderSearchActivity
import com.prisalin.ydyp.function.mybill.net.SettleListReq
import com.prisalin.ydyp.function.mybill.net.SettleListRes
import org.greenrobot.eventbus.EventBus

class DriverSettleActivity : BaseActivity() {
    lateinit var tab: TabLayout
    lateinit var viewPager: ViewPager

    /**
     * Filled only by the lazy adapter initializer below, in tab order, so index i matches pager
     * page i.
     */
    var fragments = ArrayList<DriverSettleFragment>()
    /**
     * Built on first access from initViewPager; it reads delvId at that moment, so delvId must
     * already hold the intent value or every fragment gets null.
     */
    private val driverAdapter: SampleFragmentAdapter by lazy {
        val listTitle: MutableList<String> = ArrayList()
        listTitle.add("待确认")
        listTitle.add("待结算")
        listTitle.add("已结算")
        listTitle.add("暂不支付")
        fragments.add(DriverSettleFragment.newInstance("1", delvId))
        fragments.add(DriverSettleFragment.newInstance("2", delvId))
        fragments.add(DriverSettleFragment.newInstance("3", delvId))
        fragments.add(DriverSettleFragment.newInstance("4", delvId))
        SampleFragmentAdapter(supportFragmentManager, listTitle, fragments)
    }
    /**
     * Shared filter state; each refresh posts this same object, so orderId and filter fields stay
     * set until changed or replaced.
     */
    var searchBean: SearchBean = SearchBean()
    private var delvId: String? = null

    override fun initView() {
        tab = findViewById(R.id.tabs_evaluate)
        viewPager = findViewById(R.id.vp_evaluate)
        initSearchView()
    }

    private fun initSearchView() {
        findViewById<View>(R.id.ll_search_content).visibility = View.VISIBLE
        val llSearchLayout: LinearLayout = findViewById(R.id.ll_search_layout)
        val etSearch: ClearEditText = findViewById(R.id.search_view)
        val tvFilter = findViewById<TextView>(R.id.tv_filter)
        // Runs searchData for IME_NULL (such as a hardware Enter) and the search action; returning
        // false leaves the event to default handling.
        etSearch.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_NULL || i == EditorInfo.IME_ACTION_SEARCH) {
                searchData(etSearch.text.toString())
            }
            false
        }
        tvFilter.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                SensorsDataMgt.trackViewClick(view, "司机_我的_运费结算_筛选")
                val bundle = Bundle()
                bundle.putSerializable("bean", searchBean)
                // Hands the current filter to the filter screen; request code 613 is matched again
                // in onActivityResult.
                readyGoForResult(OrderSearchActivity::class.java, 613, bundle)
            }
        })
    }

    override fun initActionBar() {
        super.initActionBar()
        setActionBar(R.layout.common_top_bar)
        setTopTitleAndLeft("运费结算")
        setTopRightText("联系客服", object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                ContactCustomerServiceUtils.show(this@DriverSettleActivity)
            }
        })
    }

    override fun initContentView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_evaluate_list)
    }

    override fun initLogic() {
        searchBean.typeCode = 6
        // While this activity is active, each "devl_complete" event re-posts the current filter so
        // subscribers receive it again.
        LiveEventBus.get<Any>("devl_complete").observe(this, {
            EventBus.getDefault().post(searchBean)
        })
        // Get delvId from intent
        delvId = intent.getStringExtra("delvId")
        initViewPager()
        // If delvId exists, perform search immediately
        delvId?.let { searchData(it) }
    }

    private fun initViewPager() {
        viewPager.adapter = driverAdapter
        // Keeps up to two pages on each side of the current one attached.
        viewPager.offscreenPageLimit = 2
        tab.setupWithViewPager(viewPager)
        // The selection listener is added after setupWithViewPager, so the first tab shown at
        // start is tracked here directly.
        SensorsDataMgt.trackViewClick(tab, "司机_我的_运费结算_待确认")
        // Listen for tab change
        tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SensorsDataInstrumented
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Positions 0 to 3 follow the adapter's title order; any other position records no
                // named event.
                when (tab?.position) {
                    0 -> {
                        SensorsDataMgt.trackViewClick(this@DriverSettleActivity.tab, "司机_我的_运费结算_待确认")
                    }
                    1 -> {
                        SensorsDataMgt.trackViewClick(this@DriverSettleActivity.tab, "司机_我的_运费结算_待结算")
                    }

                    2 -> {
                        SensorsDataMgt.trackViewClick(this@DriverSettleActivity.tab, "司机_我的_运费结算_已结算")
                    }

                    3 -> {
                        SensorsDataMgt.trackViewClick(this@DriverSettleActivity.tab, "司机_我的_运费结算_暂不支付")
                    }
                }
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results leave searchBean unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (613 == requestCode) {
            if (StringUtils.notNull(data) && data != null) {
                val bean = data.getSerializableExtra("bean") as SearchBean
                // The returned bean replaces the shared one, so typeCode is set again to keep it
                // at 6 as in initLogic.
                bean.typeCode = 6
                searchBean = bean
                EventBus.getDefault().post(searchBean)
            }
        }

    }

    /**
     * Searches the settlement lists by order number
     * @param delvId Order Number
     */
    fun searchData(delvId: String) {
        // The box is updated as well, so a search started from the intent shows its order number.
        val etSearch: ClearEditText = findViewById(R.id.search_view)
        // Set the text to the search box
        etSearch.setText(delvId)

        // If the order number is empty, clear the order filter and refresh the lists
        if (StringUtils.isEmpty(delvId)) {
            searchBean.orderId = ""
            EventBus.getDefault().post(searchBean)
            return
        }

        // Validation for order number
        if (!StringUtils.isEmpty(delvId) && delvId.length != 15) {
            showShortToast("订单号不存在")
            return
        }

        object : HttpTask<SettleListReq, SettleListRes>(this@DriverSettleActivity) {
            override fun onTaskFinish() {
            }

            override fun onTrueMsg(req: SettleListReq?, res: SettleListRes?) {
                val data = res?.body?.result?.data
                // Only the first record's lab decides which tab is shown.
                if (!ListUtils.isEmpty(data)) {
                    // Get the status of the first order in the returned data
                    val status = data?.get(0)?.lab

                    // Switch to `tab` based on the status
                    when (status) {
                        1 -> {
                            viewPager.setCurrentItem(0, false)
                        }
                        2 -> {
                            viewPager.setCurrentItem(1, false)
                        }
                        3 -> {
                            viewPager.setCurrentItem(2, false)
                        }
                        4 -> {
                            viewPager.setCurrentItem(3, false)
                        }
                    }

                    // Set the search parameters and refresh the widget
                    searchBean.orderId = delvId
                    EventBus.getDefault().post(searchBean)
                } else {
                    // Data is empty
                    this@DriverSettleActivity.toast(res?.body?.result?.msg)
                }
            }

            override fun isShowLoading(): Boolean {
                return false
            }
        }.sendPostStringAsyncRequest(SettleListReq().apply {
            // The request carries the typed order number and the stored user id; action and
            // version name the service call.
            data = SettleListReq.Request().apply {
                this.delvId = delvId
                usrId = SPManager.getUserId()
            }
            action = "ydypodrsetl.ydyp.odrsetl.drvrSetlMgmt.drvrSetlList"
            version = "V1.0"
        }, true)
    }
}
