package com.prisalin.ydyp.function.fineappeal.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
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

    companion object {
        /** 有更新，跳转到司机可申诉列表 */
        const val TO_DRIVER_CAN_APPEAL = "toDriverCanAppeal"
    }

    private val fragments = ArrayList<FineDriverAppealListFragment>()
    private lateinit var currentFragment: FineDriverAppealListFragment

    override fun initData(savedInstanceState: Bundle?) {
        val tabs = arrayOf("可申诉", "处理中", "已完成", "逾时")
        val types = arrayOf(FineAppealTabEnum.CAN_APPEAL, FineAppealTabEnum.PROCESSING, FineAppealTabEnum.COMPLETE, FineAppealTabEnum.TIMEOUT)
        mViewBinding.vpList.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getCount(): Int = tabs.size

            override fun getItem(position: Int): Fragment {
                val fragment = FineDriverAppealListFragment()
                fragment.arguments = Bundle().apply { putSerializable("data", types[position]) }
                fragments.add(fragment)
                if (position == 0) currentFragment = fragment
                return fragment
            }

            override fun getPageTitle(position: Int): CharSequence = tabs[position]
        }
        mViewBinding.vpList.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentFragment = fragments[position]
                currentFragment.searchContent = mViewBinding.searchView.text.toString()
                if (currentFragment.isFirstCreate) {
                    currentFragment.isFirstCreate = false
                    currentFragment.refreshData()
                }
            }
        })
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
            false
        }
        mViewBinding.searchView.doAfterTextChanged {
            if (it.isNullOrEmpty()) {
                currentFragment.searchContent = ""
                currentFragment.refreshData()
            }
        }
        mViewBinding.searchView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) mViewBinding.tvCancel.visibility = View.VISIBLE
        }
        mViewBinding.tvCancel.setOnClickListener {
            mViewBinding.searchView.setText("")
            mViewBinding.searchView.clearFocus()
            mViewBinding.tvCancel.visibility = View.GONE
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent?.extras?.getBoolean(TO_DRIVER_CAN_APPEAL) == true) {
            mViewBinding.vpList.currentItem = 0
            currentFragment.refreshData()
        }
    }
}
