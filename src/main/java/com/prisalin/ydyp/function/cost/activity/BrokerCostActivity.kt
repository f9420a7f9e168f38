/*
 * Shows the broker's list of driver freight confirmations in four tabs, each tab being its own
 * BrokerCostFragment for one status code from "1" to "4". The top-right action opens
 * OrderSearchActivity with the current filter. When that screen returns RESULT_OK, the returned
 * filter is stored and pushed to every BrokerCostFragment the fragment manager holds. Each tab
 * selection also records an analytics event.
 */
package com.prisalin.ydyp.function.cost.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.google.android.material.tabs.TabLayout
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.adapter.SampleFragmentAdapter
import com.prisalin.ydyp.common.base.BaseActivity
import com.prisalin.ydyp.common.bean.SearchBean
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.function.cost.fragment.BrokerCostFragment
import com.prisalin.ydyp.function.home.activity.OrderSearchActivity
import kotlinx.android.synthetic.main.activity_evaluate_list.*

/**
 * @Description: 司机运费待确认列表（代理人）
 */
class BrokerCostActivity : BaseActivity() {
    // Holds the last filter applied. It is sent to the search screen so it opens with the previous
    // criteria, and it is replaced only by an OK result.
    private var searchBean = SearchBean()
    private val REQUEST_FILTER_CODE = 888
    // tabs and fragments are matched by index in the adapter, so the titles must stay in the same
    // order as the status codes "1" to "4" below.
    private val tabs = arrayListOf("待确认", "已确认", "已结算", "暂不支付")
    private val fragments = arrayListOf(
        BrokerCostFragment.newInstance("1"),
        BrokerCostFragment.newInstance("2"),
        BrokerCostFragment.newInstance("3"),
        BrokerCostFragment.newInstance("4")
    )
    // Only its size is read, to set the off-screen page limit.
    private val mTypes = arrayOf("1", "2", "3", "4")

    override fun initActionBar() {
        super.initActionBar()
        setActionBar(R.layout.common_top_bar)
        setTopTitleAndLeft("司机运费确认")
        setTopRightText(getString(R.string.action_status_select), object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View?) {
                val bundle = Bundle()
                bundle.putSerializable("bean", searchBean)
                bundle.putString("intentType", "broker_review")
                // The same request code is checked in onActivityResult to spot the filter result.
                readyGoForResult(OrderSearchActivity::class.java, REQUEST_FILTER_CODE, bundle)
            }
        })
    }

    override fun initContentView(bundle: Bundle?) {
        setContentView(R.layout.activity_evaluate_list)
    }

    override fun initView() {
        tabs_evaluate.setupWithViewPager(vp_evaluate)
        vp_evaluate.adapter = SampleFragmentAdapter(supportFragmentManager, tabs, fragments)
        // A limit of 4 covers all three neighbours of any page, so every tab fragment is kept
        // alive and receives filter updates.
        vp_evaluate.offscreenPageLimit = mTypes.size

        // The listener is added after the first tab is already selected, so the starting tab's
        // event is recorded here.
        SensorsDataMgt.trackViewClick(tabs_evaluate,"经纪人_我的_司机运费确认_待确认")
        tabs_evaluate.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Positions match the tabs list. A null tab matches no branch and records nothing.
                when(tab?.position){
                    0->{
                        SensorsDataMgt.trackViewClick(tabs_evaluate,"经纪人_我的_司机运费确认_待确认")
                    }
                    1->{
                        SensorsDataMgt.trackViewClick(tabs_evaluate,"经纪人_我的_司机运费确认_已确认")
                    }
                    2->{
                        SensorsDataMgt.trackViewClick(tabs_evaluate,"经纪人_我的_司机运费确认_已结算")
                    }
                    3->{
                        SensorsDataMgt.trackViewClick(tabs_evaluate,"经纪人_我的_司机运费确认_暂不支付")
                    }
                }
            }

        })
    }

    override fun initLogic() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelling the search screen keeps the current filter and leaves the lists unchanged.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == REQUEST_FILTER_CODE && data != null) {
            searchBean = data.getSerializableExtra("bean") as SearchBean
            // Reaches only the fragments the manager currently holds, which with the page limit
            // above is every tab.
            supportFragmentManager.fragments.filterIsInstance<BrokerCostFragment>().forEach {
                it.doSearch(searchBean)
            }
        }
    }
}
