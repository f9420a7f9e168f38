/*
 * Hosts three tabbed list pages, pending, attached and invalid, in a ViewPager, plus a bottom
 * button that opens the application screen. onCreate either recovers the fragments saved in the
 * instance state or creates new ones, then builds the pager from those three fields.
 * onSaveInstanceState stores each fragment that is currently added under its class's simple name,
 * and the next onCreate reads it back under that key. Selecting a tab asks that tab's fragment to
 * refresh its data.
 */
package com.prisalin.ydyp.function.myattach.activity;

import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.Button;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.MethodInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseTitleActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.function.myattach.adapter.AttachPagerAdapter;
import com.prisalin.ydyp.function.myattach.fragment.AttachedFragment;
import com.prisalin.ydyp.function.myattach.fragment.InvalidAttachFragment;
import com.prisalin.ydyp.function.myattach.fragment.PendingAttachFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的挂靠
 */
@Instrumented
public class MyAttachActivity extends BaseTitleActivity {

    private TabLayout tabLayout;

    private ViewPager viewPager;

    private PendingAttachFragment pendingAttachFragment; // 待挂靠（0）

    private AttachedFragment attachedFragment; // 已挂靠（1）

    private InvalidAttachFragment invalidAttachFragment; // 已失效（2，3，4）

    @Override
    protected void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft(getString(R.string.title_my_attach));
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_attach);
    }

    /**
     * setupViewPager uses tabLayout and viewPager, so these lookups must have run before it is
     * called.
     */
    @Override
    protected void initView() {
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        // 申请挂靠
        Button applyButton = (Button) findViewById(R.id.btn_common);
        applyButton.setText(R.string.btn_apply_attach);
        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, MyAttachActivity.class);
                readyGo(ApplyAttachActivity.class);
                MethodInfo.onClickEventEnd(v, MyAttachActivity.class);
            }
        });
    }

    /**
     * Empty; this screen sends no request itself, and it asks the fragments to refresh only from
     * the page change listener.
     */
    @Override
    protected void initLogic() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        // Reusing the restored instances keeps the three fields pointing at the fragments the
        // fragment manager brought back, not at new copies the manager does not hold.
        if (savedInstanceState != null) {
            // 从保存的状态中取回Fragment
            FragmentManager fm = this.getSupportFragmentManager();
            // A fragment that was not added when state was saved comes back as null here,
            // so a new instance is created for it.
            pendingAttachFragment = (PendingAttachFragment) fm.getFragment(savedInstanceState,
                    PendingAttachFragment.class.getSimpleName());
            attachedFragment = (AttachedFragment) fm.getFragment(savedInstanceState,
                    AttachedFragment.class.getSimpleName());
            invalidAttachFragment = (InvalidAttachFragment) fm.getFragment(savedInstanceState,
                    InvalidAttachFragment.class.getSimpleName());
            if (pendingAttachFragment == null) {
                pendingAttachFragment = PendingAttachFragment.newInstance();
            }
            if (attachedFragment == null) {
                attachedFragment = AttachedFragment.newInstance();
            }
            if (invalidAttachFragment == null) {
                invalidAttachFragment = InvalidAttachFragment.newInstance();
            }
        } else {
            pendingAttachFragment = PendingAttachFragment.newInstance();
            attachedFragment = AttachedFragment.newInstance();
            invalidAttachFragment = InvalidAttachFragment.newInstance();
        }
        // Runs after all three fields are set on both branches, since the list it builds must not
        // hold a null fragment.
        setupViewPager();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    /**
     * 初始化viewpager
     */
    private void setupViewPager() {
        List<Fragment> manageOrderFragmentList = new ArrayList<>();
        manageOrderFragmentList.add(pendingAttachFragment);
        manageOrderFragmentList.add(attachedFragment);
        manageOrderFragmentList.add(invalidAttachFragment);
        // Titles match the fragment list by index: 0 pending, 1 attached, 2 invalid.
        String[] tabTitle = {"待挂靠", "已挂靠", "已失效"};
        AttachPagerAdapter myAttachPagerAdapter = new AttachPagerAdapter(getSupportFragmentManager(), this);
        myAttachPagerAdapter.setFragments(manageOrderFragmentList);
        myAttachPagerAdapter.setTitles(tabTitle);
        viewPager.setAdapter(myAttachPagerAdapter);
        // Uses the adapter's page count as the limit instead of the default of one page on each
        // side, so switching tabs keeps every fragment's view alive.
        viewPager.setOffscreenPageLimit(myAttachPagerAdapter.getCount());
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                MethodInfo.onPageSelectedEnter(position, MyAttachActivity.class);
                // Positions use the same indices as the fragment list, so only the fragment now
                // shown refreshes; other positions do nothing. ViewPager does not report the
                // initial page here, so opening the screen does not refresh page 0.
                switch (position) {
                    case 0:
                        pendingAttachFragment.refreshData();
                        break;
                    case 1:
                        attachedFragment.refreshData();
                        break;
                    case 2:
                        invalidAttachFragment.refreshData();
                        break;
                }
                MethodInfo.onPageSelectedEnd(position, MyAttachActivity.class);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Stores only fragments that are added, because putFragment rejects a fragment its manager
     * does not hold. The keys are the class simple names that onCreate reads back.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // 将已添加的Fragment存入bundle
        FragmentManager fm = getSupportFragmentManager();
        if (pendingAttachFragment.isAdded()) {
            fm.putFragment(outState, PendingAttachFragment.class.getSimpleName(), pendingAttachFragment);
        }
        if (attachedFragment.isAdded()) {
            fm.putFragment(outState, AttachedFragment.class.getSimpleName(), attachedFragment);
        }
        if (invalidAttachFragment.isAdded()) {
            fm.putFragment(outState, InvalidAttachFragment.class.getSimpleName(), invalidAttachFragment);
        }
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    /**
     * This and the lifecycle overrides below only bracket the super call with ActivityInfo trace
     * calls and add no screen behaviour.
     */
    @Override
    public void finish() {
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    public void onRestart() {
        ActivityInfo.onReStartTrace(getClass().getName());
        super.onRestart();
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
