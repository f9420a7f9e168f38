/*
 * Shows fine appeals in four tabbed pages of a single list-fragment type, each page given its
 * FineAppealTabEnum under the "data" argument. One search box serves all pages. The adapter
 * records each instantiated page in fragments and tracks the visible one in currentFragment. Page
 * switches, search actions, clearing the box and a flagged new intent all act on currentFragment,
 * copying the box's text into it and calling refreshData.
 */
package com.prisalin.ydyp.function.fineappeal.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.vmodel.BaseVModel
import com.prisalin.ydyp.databinding.ActivityDriverFineAppealListBinding
import com.prisalin.ydyp.function.fineappeal.enum_.FineAppealTabEnum

/**
 * 描述：  司机端-罚款申诉列表（四个状态页签，可搜索）；与经纪人端 BrokerFineAppealListActivity 相同
 */
class DriverFineAppealListActivity : BaseActivity<BaseVModel, ActivityDriverFineAppealListBinding>() {

    /**
     * TO_DRIVER_CAN_APPEAL is read as a Boolean extra in onNewIntent; when it is absent or false,
     * the current tab is left alone.
     */
    companion object {
        /** 有更新，跳转到司机可申诉列表 */
        const val TO_DRIVER_CAN_APPEAL = "toDriverCanAppeal"
    }

    private val fragments = ArrayList<FineDriverAppealListFragment>()
    private lateinit var currentFragment: FineDriverAppealListFragment

    override fun initData(savedInstanceState: Bundle?) {
        // tabs and types are matched by index, so reordering one array needs the same change in
        // the other.
        val tabs = arrayOf("可申诉", "处理中", "已完成", "逾时")
        val types = arrayOf(FineAppealTabEnum.CAN_APPEAL, FineAppealTabEnum.PROCESSING, FineAppealTabEnum.COMPLETE, FineAppealTabEnum.TIMEOUT)
        mViewBinding.vpList.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getCount(): Int = tabs.size

            override fun getItem(position: Int): Fragment {
                val fragment = FineDriverAppealListFragment()
                fragment.arguments = Bundle().apply { putSerializable("data", types[position]) }
                return fragment
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val fragment = super.instantiateItem(container, position) as FineDriverAppealListFragment
                // Pads the list with this fragment so the slot exists. If page 2 is built first,
                // slots 0 and 1 hold page 2's fragment until their own pages are instantiated and
                // overwrite them.
                while (fragments.size <= position) fragments.add(fragment)
                fragments[position] = fragment
                if (position == mViewBinding.vpList.currentItem) currentFragment = fragment
                return fragment
            }

            override fun getPageTitle(position: Int): CharSequence = tabs[position]
        }
        mViewBinding.vpList.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // A restored pager selects its saved page before any page is instantiated;
                // instantiateItem makes that page current then.
                currentFragment = fragments.getOrNull(position) ?: return
                // The search text is copied on every switch, so the page shown uses the current
                // query, but refreshData runs here only on a page's first selection.
                currentFragment.searchContent = mViewBinding.searchView.text.toString()
                if (currentFragment.isFirstCreate) {
                    currentFragment.isFirstCreate = false
                    currentFragment.refreshData()
                }
            }
        })
        // A limit of four reaches every other page from any position, so all pages stay alive and
        // the entries in fragments remain the live instances.
        mViewBinding.vpList.offscreenPageLimit = 4
    }

    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle("罚款申诉")
        mViewBinding.tlTab.setupWithViewPager(mViewBinding.vpList)
        mViewBinding.searchView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                currentFragment.searchContent = mViewBinding.searchView.text.toString()
                currentFragment.refreshData()
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after the refresh.
            false
        }
        // Only a cleared box reloads; typed text waits for a search action.
        mViewBinding.searchView.doAfterTextChanged {
            // The text restored with a recreated activity arrives before any page exists.
            if (it.isNullOrEmpty() && ::currentFragment.isInitialized) {
                currentFragment.searchContent = ""
                currentFragment.refreshData()
            }
        }
        mViewBinding.searchView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) mViewBinding.tvCancel.visibility = View.VISIBLE
        }
        mViewBinding.tvCancel.setOnClickListener {
            // Clearing the text fires the listener above, which reloads the current page without a
            // filter, before focus is dropped and the cancel button is hidden.
            mViewBinding.searchView.setText("")
            mViewBinding.searchView.clearFocus()
            mViewBinding.tvCancel.visibility = View.GONE
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent?.extras?.getBoolean(TO_DRIVER_CAN_APPEAL) == true) {
            // Moving from another tab fires onPageSelected at once, so currentFragment is already
            // page 0 when refreshData runs; if the pager is on page 0 already, currentFragment is
            // that page.
            mViewBinding.vpList.currentItem = 0
            currentFragment.refreshData()
        }
    }
}
