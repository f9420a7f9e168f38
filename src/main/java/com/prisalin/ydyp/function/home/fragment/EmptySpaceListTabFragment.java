/*
 * Shows one tab per EmptySpaceTabTypeEnum constant, in declaration order, each backed by an
 * EmptySpaceListFragment built for that constant's type. The TabLayout is bound to the inner
 * pager, and both are looked up in initView before initLogic fills the tabs and sets the adapter.
 * An EmptySpaceToMineSpace event moves the pager back to the first tab; registration lasts from
 * initView until onDestroyView.
 */
package com.prisalin.ydyp.function.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseFragment;
import com.prisalin.ydyp.common.enums.EmptySpaceTabTypeEnum;
import com.prisalin.ydyp.common.utils.UIUtils;
import com.prisalin.ydyp.function.home.bean.TabBean;
import com.prisalin.ydyp.function.homefragment.bean.EmptySpaceToMineSpace;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptySpaceListTabFragment extends BaseFragment {
    /**
     * tab列表
     */
    private final ArrayList<TabBean> tabs = new ArrayList<>();

    private ViewPager vpEmptySpace;
    private TabLayout tableTitle;

    @Override
    public void getBundleExtras(Bundle bundle) {
    }

    @NotNull
    @Override
    public View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return UIUtils.inflate(activity, R.layout.fragment_empty_space_list_tab);
    }

    @Override
    public void initLogic() {
        for (EmptySpaceTabTypeEnum estte : EmptySpaceTabTypeEnum.values()) {
            // A constant whose type is null gives a tab with a null type string, which getItem
            // passes to newInstance as is.
            tabs.add(new TabBean(getString(estte.getText()), estte.getType() == null ? null : estte.getType().toString()));
        }
        // Bound before the adapter is set, so the TabLayout takes its titles from getPageTitle
        // once the adapter arrives.
        tableTitle.setupWithViewPager(vpEmptySpace);
        // The pages live in this fragment's own child fragment manager, apart from the outer pager's.
        vpEmptySpace.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @NotNull
            @Override
            public Fragment getItem(int position) {
                // Pages are built from the tab at the same index, so tab order decides page order.
                return EmptySpaceListFragment.Companion.newInstance(tabs.get(position).getType());
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabs.get(position).getTitle();
            }

            @Override
            public int getCount() {
                return tabs.size();
            }
        });
        // Keeps every tab's list page alive; with N enum constants, up to N pages stay on each
        // side of the current one.
        vpEmptySpace.setOffscreenPageLimit(tabs.size());
    }

    @Override
    public void initView(View view) {
        // A null view leaves both fields null, and initLogic would then fail on them.
        vpEmptySpace = view == null ? null : view.findViewById(R.id.vp_page);
        tableTitle = view == null ? null : view.findViewById(R.id.tl_title);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties the tab list when the fragment is destroyed.
        tabs.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(EmptySpaceToMineSpace bean) {
        // Guards against an event that arrives before initView has set the pager.
        if (vpEmptySpace != null) {
            vpEmptySpace.setCurrentItem(0);
        }
    }

}
