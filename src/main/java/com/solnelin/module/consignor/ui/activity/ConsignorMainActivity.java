/*
 * Runs the consignor home screen. A ViewPager2 shows the fragments held by MainTabViewModel, and a
 * TabLayout is tied to it through TabLayoutMediator. Swiping is off, so pages change only through
 * the tabs or through setCurrentItem. The starting tab can come from an intent extra, and later
 * jumps arrive as MainMenuTabChangeEvent on LiveEventBus; both map a MainTabTypeEnum to a position
 * with getTabTypes().indexOf. A page-change callback reports the selected tab's view to
 * SensorsDataMgt, but only between onResume and onPause. Back needs two presses within two
 * seconds.
 */
package com.solnelin.module.consignor.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.solnelin.android.base.sensorsdata.SensorsDataMgt;
import com.solnelin.android.base.ui.activity.BaseActivity;
import com.solnelin.android.base.util.ApkUpdateUtils;
import com.solnelin.module.consignor.R;
import com.solnelin.module.consignor.enums.MainTabTypeEnum;
import com.solnelin.module.consignor.event.MainMenuTabChangeEvent;
import com.prisalin.android.framework.ui.YDLibAppManager;
import com.prisalin.android.framework.util.YDLibDebugUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;

import consignor.databinding.ConsignorMainBinding;
import ui.main.MainTabViewModel;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @description 货主首页
 */
public final class ConsignorMainActivity
        extends BaseActivity<MainTabViewModel, ConsignorMainBinding> {

    /**
     * Time in milliseconds of the last back press that showed the prompt. It starts at 0, so the
     * first press is always more than 2000 ms later and only shows the prompt.
     */
    public long lastBackPressedTime;

    /**
     * Fragment变化
     */
    public final ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);

            TabLayout.Tab tab = getMViewBinding().tabMenuLayout.getTabAt(position);
            if (tab != null) {
                View tabView = tab.view;
                if (tabView != null) {
                    // The page position is read as an index into getTabTypes(), so that list must
                    // follow the same order as getFragments() and be at least as long. Types
                    // without a case here are not tracked.
                    switch (getMViewModel().getTabTypes().get(position)) {
                        case HOME:
                            SensorsDataMgt.Companion
                                    .trackViewClick(tabView, "货主_工作台");
                            break;
                        case SEND:
                            SensorsDataMgt.Companion
                                    .trackViewClick(tabView, "货主_发货_进入发货页面");
                            break;
                        case ORDER:
                            SensorsDataMgt.Companion
                                    .trackViewClick(tabView, "货主_订单");
                            break;
                        case SETTLEMENT:
                            SensorsDataMgt.Companion
                                    .trackViewClick(tabView, "货主_结算");
                            break;
                        case MINE:
                            SensorsDataMgt.Companion
                                    .trackViewClick(tabView, "货主_我的");
                            break;
                    }
                }
            }
        }
    };

    @Override
    public boolean fitsSystemWindows() {
        return true;
    }

    @Override
    @Nullable
    public View generateTitlebar(@NotNull View rootView) {
        // No title bar view is supplied for this screen.
        return null;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getMViewBinding().vpList.setAdapter(new FragmentStateAdapter(this) {
            @NotNull
            @Override
            public Fragment createFragment(int position) {
                // Pages come from the view model's list by position, so the tabs and the pages
                // line up only while getFragments() and getTabTypes() share one order.
                return getMViewModel().getFragments().get(position);
            }

            @Override
            public int getItemCount() {
                return getMViewModel().getFragments().size();
            }
        });
        // The limit equals the page count, so every page stays created once built and is not
        // destroyed when the user switches tabs.
        getMViewBinding().vpList.setOffscreenPageLimit(getMViewModel().getFragments().size());

        // The flags turn on rebuilding the tabs when the adapter changes and turn off smooth
        // scrolling on a tab click. bindTabView fills each tab from its position.
        new TabLayoutMediator(getMViewBinding().tabMenuLayout, getMViewBinding().vpList, true, false,
                (tab, position) -> {
                    getMViewModel().bindTabView(tab, position);
                }).attach();

        // Swiping is off, so the pages move only through the tab bar or the setCurrentItem calls
        // below.
        getMViewBinding().vpList.setUserInputEnabled(false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 尝试获取跳转传递过来的TAB类型
        Serializable serializable = getIntent().getSerializableExtra("intent_current_show_tab");
        // A missing extra, or one that is not a MainTabTypeEnum, leaves the pager where it is.
        MainTabTypeEnum typeEnum = serializable == null ? null :
                (serializable instanceof MainTabTypeEnum ? (MainTabTypeEnum) serializable : null);
        if (typeEnum != null) {
            int typePosition = getMViewModel().getTabTypes().indexOf(typeEnum);
            // Passing false jumps without the paging animation. A type that is absent from
            // getTabTypes() makes indexOf return -1.
            getMViewBinding().vpList.setCurrentItem(typePosition, false);
        }

        // The observer uses this activity as its lifecycle owner, so other screens can switch tabs
        // by posting the event while this activity is alive.
        LiveEventBus
                .get(MainMenuTabChangeEvent.class)
                .observe(this, event -> {
                    int typePosition = getMViewModel().getTabTypes().indexOf(event.getMenuType());
                    getMViewBinding().vpList.setCurrentItem(typePosition, false);
                });

        // The update check runs only in non-debug builds.
        if (!YDLibDebugUtils.Companion.isDebug()) {
            // 检查更新
            ApkUpdateUtils.INSTANCE.check(null, null);
        }
    }

    @Override
    public void onNewIntent(@Nullable Intent intent) {
        // This only delegates to the superclass. The tab extra is read once in initData, so a new
        // intent does not change the tab here.
        super.onNewIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registering here and unregistering in onPause limits tracking to foreground time and
        // keeps each resume from adding the same callback twice.
        getMViewBinding().vpList.registerOnPageChangeCallback(pageChangeListener);
    }

    @Override
    public void onPause() {
        super.onPause();

        getMViewBinding().vpList.unregisterOnPageChangeCallback(pageChangeListener);
    }

    @Override
    public void onBackPressed() {
        // Example: a press at time t shows the prompt and stores t. A press at t+1500 gives 1500,
        // which is not above 2000, so the app manager is cleared. A press at t+2500 shows the
        // prompt again and stores the new time.
        if (System.currentTimeMillis() - lastBackPressedTime > 2000L) {
            String prompt = getString(R.string.consignor_main_back);
            YDLibToastUtils.Companion.showShortToastSafe(prompt);
            lastBackPressedTime = System.currentTimeMillis();
        } else {
            // The default back handling is never called; a confirmed second press only calls clear
            // on YDLibAppManager.
            YDLibAppManager.Companion.clear();
        }
    }
}
