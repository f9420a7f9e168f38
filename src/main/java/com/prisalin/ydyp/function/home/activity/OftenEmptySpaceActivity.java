/*
 * Shows one OftenEmptySpaceListFragment, created with an empty arguments bundle, inside a
 * single-page ViewPager under a top bar titled "常发空仓".
 */
package com.prisalin.ydyp.function.home.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentStatePagerAdapter;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.function.home.fragment.OftenEmptySpaceListFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 常发空仓
 */
public final class OftenEmptySpaceActivity extends BaseActivity {
    private ViewPager vpList;

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("常发空仓");
    }

    @Override
    public void initContentView(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.layout_often_empty_space);
    }

    @Override
    public void initLogic() {
        // The state adapter calls getItem for position 0 only, since the count is 1, and each call
        // builds a new fragment.
        vpList.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            @NotNull
            public Fragment getItem(int position) {
                Fragment fragment = new OftenEmptySpaceListFragment();
                Bundle bundle = new Bundle();
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getCount() {
                return 1;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return "";
            }
        });
    }

    @Override
    public void initView() {
        vpList = findViewById(R.id.vp_list);
    }

    /**
     * Sticky main-thread subscriber with an empty body, so delivered events have no effect here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    @Override
    public void onEventComing(@Nullable EventCenter eventCenter) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the default EventBus so the subscriber above no longer receives events.
        EventBus.getDefault().unregister(this);
    }
}
