/*
 * Hosts three tabs of the same list fragment, each bound to its own status code, and passes a
 * shared filter between a search screen and those tabs. The right action-bar button opens
 * NewSearchActivity with the current searchBean under request code 613. The returned bean replaces
 * it, is stamped with typeCode 6 and is posted on the EventBus, where each registered
 * SendSpaceListFragment reloads from page one.
 */
package com.prisalin.ydyp.function.delivery.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.adapter.SampleFragmentAdapter
import com.prisalin.ydyp.common.base.BaseActivity
import com.prisalin.ydyp.common.bean.SearchBean
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.ydyp.function.search.activity.NewSearchActivity
import org.greenrobot.eventbus.EventBus

/**
 *@desc 运费结算页面
 */
class SendSpaceListActivity : BaseActivity() {
    lateinit var tab: TabLayout
    lateinit var viewPager: ViewPager
    /**
     * Built on first access in initLogic. Titles and fragments are added in matching order, so tab
     * position i shows the fragment created with the i-th type code.
     */
    private val driverAdapter by lazy {
        val mTitles = ArrayList<String>()
        val mFragments = ArrayList<SendSpaceListFragment>()
        mTitles.add("发布中")
        mTitles.add("已成交")
        mTitles.add("已失效")
        mFragments.add(SendSpaceListFragment.newInstance(SendSpaceListFragment.TYPE_READY))
        mFragments.add(SendSpaceListFragment.newInstance(SendSpaceListFragment.TYPE_DONE))
        mFragments.add(SendSpaceListFragment.newInstance(SendSpaceListFragment.TYPE_UNDONE))
        SampleFragmentAdapter(supportFragmentManager, mTitles, mFragments)
    }

    override fun initActionBar() {
        super.initActionBar()
        setActionBar(R.layout.common_top_bar)
        setTopTitleAndLeft("运费结算")
        setTopRightText(getString(R.string.action_status_select),object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View?) {
                val bundle = Bundle()
                bundle.putInt("type", 6)
                bundle.putSerializable("bean", searchBean)
                readyGoForResult(NewSearchActivity::class.java,613,bundle)
            }
        })
    }

    override fun initContentView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_evaluate_list)
    }

    /**
     * Relies on initView having already set the lateinit tab and viewPager. The typeCode is set
     * before any search, so the bean handed to the search screen already carries 6.
     */
    override fun initLogic() {
        searchBean.typeCode=6
        viewPager!!.adapter = driverAdapter
        // With three pages, a limit of 2 keeps the other two fragments alive from any tab, so all
        // three stay subscribed and each reloads when a new filter is posted.
        viewPager!!.offscreenPageLimit = 2
        tab!!.setupWithViewPager(viewPager)
    }

    override fun initView() {
        tab = findViewById<TabLayout>(R.id.tabs_evaluate)!!
        viewPager = findViewById<ViewPager>(R.id.vp_evaluate)!!
    }

    var searchBean:SearchBean =  SearchBean()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            613 -> {//搜索筛选
                if (!StringUtils.notNull(data))return
                data?.run {
                    searchBean=this.getSerializableExtra("bean") as SearchBean
                    searchBean.typeCode=6
                    EventBus.getDefault().post(searchBean)
                }
            }
        }
    }
}
