/*
 * Shows the user's applications in three tabs (pending, audited and failed), each a fragment in a
 * ViewPager driven by AttachPagerAdapter. onCreate either restores the three fragments from saved
 * state or creates new ones, then calls setupViewPager. onSaveInstanceState stores them under the
 * same class-name keys, so a recreated activity reuses the fragments already held by the
 * FragmentManager. The remaining lifecycle methods surround their super calls with ActivityInfo
 * tracing.
 */
package com.prisalin.ydyp.function.home.activity;

import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseTitleActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.function.home.fragment.MyApplyFailFragment;
import com.prisalin.ydyp.function.home.fragment.MyApplyHasAuditFragment;
import com.prisalin.ydyp.function.home.fragment.MyApplyNotAuditFragment;
import com.prisalin.ydyp.function.myattach.adapter.AttachPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/*
  @功能作用：我的申请
 */
@Instrumented
public class MyApplyActivity extends BaseTitleActivity {
    private TabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Each fragment is saved and restored under its simple class name, and onCreate and
     * onSaveInstanceState must use the same key.
     */
    private MyApplyNotAuditFragment notAuditFragment;//待审核
    private MyApplyHasAuditFragment hasAuditFragment;//已审核
    private MyApplyFailFragment failFragment;//已失败

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_apply);
    }

    @Override
    protected void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("我的申请");
    }

    @Override
    protected void initView() {
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        // A non-null bundle means the activity is being recreated, so the fragments are looked up
        // by key rather than created again.
        if (null != savedInstanceState) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            notAuditFragment = (MyApplyNotAuditFragment) fragmentManager.getFragment(savedInstanceState,
                    MyApplyNotAuditFragment.class.getSimpleName());
            hasAuditFragment = (MyApplyHasAuditFragment) fragmentManager.getFragment(savedInstanceState,
                    MyApplyHasAuditFragment.class.getSimpleName());
            failFragment = (MyApplyFailFragment) fragmentManager.getFragment(savedInstanceState,
                    MyApplyFailFragment.class.getSimpleName());
        } else {
            notAuditFragment = MyApplyNotAuditFragment.newInstance();
            hasAuditFragment = MyApplyHasAuditFragment.newInstance();
            failFragment = MyApplyFailFragment.newInstance();
        }
        // Needs all three fragment fields, which both branches above set.
        setupViewPager();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Only fragments attached to the manager can be put in the bundle, hence the isAdded
        // checks.
        if (notAuditFragment.isAdded()) {
            fragmentManager.putFragment(outState, MyApplyNotAuditFragment.class.getSimpleName(), notAuditFragment);
        }
        if (hasAuditFragment.isAdded()) {
            fragmentManager.putFragment(outState, MyApplyHasAuditFragment.class.getSimpleName(), hasAuditFragment);
        }
        if (failFragment.isAdded()) {
            fragmentManager.putFragment(outState, MyApplyFailFragment.class.getSimpleName(), failFragment);
        }
    }

    /**
     * 初始化TabLayout 和 ViewPager
     */
    private void setupViewPager() {
        // List order sets the tab order and must line up with mTitleArr: index 0 is pending, 1
        // audited and 2 failed.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(notAuditFragment);
        fragmentList.add(hasAuditFragment);
        fragmentList.add(failFragment);

        String[] mTitleArr = {"待审核", "已审核","已失败"};
        AttachPagerAdapter adapter = new AttachPagerAdapter(getSupportFragmentManager(), this);
        adapter.setFragments(fragmentList);
        adapter.setTitles(mTitleArr);
        viewPager.setAdapter(adapter);
        // The limit equals the page count (3), so all three fragments stay alive while the user
        // switches tabs.
        viewPager.setOffscreenPageLimit(adapter.getCount());
        // Builds the tabs from the adapter's titles and keeps tab and page selection in step.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void initLogic() {
    }

    /**
     * Reports the finish to ActivityInfo after super.finish(); the overrides below bracket their
     * super calls with trace calls named after this class.
     */
    public void finish() {
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    public void onRestart() {
        ActivityInfo.onReStartTrace(getClass().getName());
        super.onRestart();
    }

    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getName());
    }

    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
