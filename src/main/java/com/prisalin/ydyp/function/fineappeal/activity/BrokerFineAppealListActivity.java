/*
 * Hosts four tabbed lists of fine appeals, each a FineBrokerAppealListFragment handed a
 * FineAppealTabEnum, and sends search text and reloads to the page being shown. The pager adapter
 * records every built page in the fragments list at its tab index and marks the selected one as
 * currentFragment. Page selection, the search box and onNewIntent all work through
 * currentFragment: they push the box text with setSearchContent and then call refreshData. Tab
 * selections and searches also report named click events to the analytics SDK.
 */
package com.prisalin.ydyp.function.fineappeal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.transition.TransitionManager;

import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.solnelin.android.base.sensorsdata.SensorsDataMgt;
import com.solnelin.android.base.ui.activity.BaseActivity;
import com.solnelin.android.base.vmodel.BaseVModel;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.databinding.ActivityBrokerFineAppealListBinding;
import com.prisalin.ydyp.function.fineappeal.enum_.FineAppealTabEnum;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 描述：  经纪人端-申诉列表
 */
public final class BrokerFineAppealListActivity
        extends BaseActivity<BaseVModel, ActivityBrokerFineAppealListBinding> {

    /**
     * 更新申诉消息列表数据
     */
    @NotNull
    public static final String FINE_APPEAL_MSG_LIST_REFRESH = "fineAppealMsgListRefresh";

    /**
     * 有更新，跳转到经纪人可申诉列表
     */
    @NotNull
    public static final String TO_BROKER_CAN_APPEAL = "toBrokerCanAppeal";

    /**
     * fragments
     */
    @NotNull
    private ArrayList<FineBrokerAppealListFragment> fragments = new ArrayList<>();

    /**
     * Gives getter access to the two key constants; its private constructor makes this field the
     * only instance.
     */
    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * 当前页面
     */
    public FineBrokerAppealListFragment currentFragment;

    /**
     * Builds the four-page pager from two parallel arrays, so index i gives page i both its title
     * and its list type.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both arrays must keep the same length and order: getCount uses tabs.length while getItem
        // indexes types, so an extra title without a type would throw
        // ArrayIndexOutOfBoundsException.
        String[] tabs = new String[]{"可申诉","处理中","已完成","逾时"};
        FineAppealTabEnum[] types = {
                FineAppealTabEnum.CAN_APPEAL,
                FineAppealTabEnum.PROCESSING,
                FineAppealTabEnum.COMPLETE,
                FineAppealTabEnum.TIMEOUT
        };
        getMViewBinding().vpList.setAdapter(
                new FragmentStatePagerAdapter(getSupportFragmentManager()) {
                    @Override
                    public int getCount() {
                        return tabs.length;
                    }

                    @NotNull
                    @Override
                    public Fragment getItem(int position) {
                        // Runs only when the manager holds no saved page for the position; each
                        // new page gets its type under the key "data", e.g. position 2 gets
                        // COMPLETE.
                        FineBrokerAppealListFragment fragment =
                                new FineBrokerAppealListFragment();
                        Bundle data = new Bundle();
                        data.putSerializable("data", types[position]);
                        fragment.setArguments(data);
                        return fragment;
                    }

                    @NotNull
                    @Override
                    public Object instantiateItem(@NotNull ViewGroup container, int position) {
                        // Runs for new and restored pages alike, so the list is filled here.
                        FineBrokerAppealListFragment fragment =
                                (FineBrokerAppealListFragment) super.instantiateItem(container, position);
                        // Each page is kept in the activity's list at its tab index;
                        // onPageSelected reads it back by position.
                        while (getFragments().size() <= position) {
                            // Padding with nulls lets set() work when pages are built out of
                            // order, e.g. restoring position 2 first grows the list to three nulls
                            // before index 2 is filled.
                            getFragments().add(null);
                        }
                        getFragments().set(position, fragment);
                        // The selected page becomes current as soon as it is built, so search and
                        // onNewIntent have a target before the user ever switches tabs.
                        if (position == getMViewBinding().vpList.getCurrentItem()) {
                            setCurrentFragment(fragment);
                        }
                        return fragment;
                    }

                    @Nullable
                    @Override
                    public CharSequence getPageTitle(int position) {
                        // Supplies the captions that setupWithViewPager puts on the tab strip.
                        return tabs[position];
                    }
                });
        getMViewBinding().vpList.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                // Fragments are stored at their page position when instantiated; the offscreen
                // limit below keeps pages 0..3 present after the first layout. A restored pager
                // selects its saved page before any page is instantiated; instantiateItem makes
                // that page current then.
                if (getFragments().size() <= i) {
                    // A page not yet recorded is ignored, and the previous current page stays in
                    // place.
                    return;
                }
                // Copies the current box text into the newly shown page, so every tab uses the
                // same filter.
                setCurrentFragment(getFragments().get(i));
                getCurrentFragment().setSearchContent(getMViewBinding().searchView
                        .getText()
                        .toString());
                // Only the first visit to a page loads it here; on later visits the text is only
                // stored, and the list reloads on the next search action or when the box is
                // cleared.
                if (getCurrentFragment().isFirstCreate()) {
                    getCurrentFragment().setFirstCreate(false);
                    getFragments().get(i).refreshData();
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // A limit of 4 with only four tabs keeps every page alive, so each position is
        // instantiated and the fragments list ends up with exactly four entries matching the tab
        // order.
        getMViewBinding().vpList.setOffscreenPageLimit(4);
    }

    /**
     * Sets the title, binds the tab strip to the pager and attaches the analytics and search
     * handlers.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setPageTitle("罚款申诉");
        getMViewBinding().tlTab.setupWithViewPager(getMViewBinding().vpList);
        // Records the first tab's event once on entry, because the listener added next reacts only
        // to later selections.
        SensorsDataMgt.Companion.trackViewClick(getMViewBinding().tlTab,"经纪人_我的_罚款申诉_可申诉");
        getMViewBinding().tlTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @SensorsDataInstrumented
            @Override
            public void onTabSelected(@Nullable TabLayout.Tab tab) {
                // Maps tab index 0 to 3 to an event name in the same order as the tabs array; a
                // null tab or any other index records no named event.
                Integer position = tab == null?null:tab.getPosition();
                if (position == null || position.intValue() != 0) {
                    if (position == null || position.intValue() != 1) {
                        if (position == null || position.intValue() != 2) {
                            if (position != null && position.intValue() == 3) {
                                SensorsDataMgt.Companion.trackViewClick(getMViewBinding().tlTab,"经纪人_我的_罚款申诉_逾时");
                            }
                        } else {
                            SensorsDataMgt.Companion.trackViewClick(getMViewBinding().tlTab,"经纪人_我的_罚款申诉_已完成");
                        }
                    } else {
                        SensorsDataMgt.Companion.trackViewClick(getMViewBinding().tlTab,"经纪人_我的_罚款申诉_处理中");
                    }
                } else {
                    SensorsDataMgt.Companion.trackViewClick(getMViewBinding().tlTab,"经纪人_我的_罚款申诉_可申诉");
                }

                // Passes the selection to the SDK's own tab tracking after the named event.
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(@Nullable TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(@Nullable TabLayout.Tab tab) {

            }
        });
        initSearchView();
    }

    /**
     * Replaces the list used for lookups by position; entries must stay at their tab index, or
     * onPageSelected will pick the wrong page.
     */
    public final void setFragments(
            @NotNull ArrayList<FineBrokerAppealListFragment> arrayList) {
        this.fragments = arrayList;
    }

    private final void initSearchView() {
        // IME_ACTION_UNSPECIFIED shares the value 0 with IME_NULL, so the Enter key also triggers
        // a search; returning false leaves the event unconsumed.
        getMViewBinding().searchView.setOnEditorActionListener((v, actionId, event) -> {
            // 点击键盘上的【搜索】时
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED
                    || actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The text is stored before refreshData so that the reload uses it.
                getCurrentFragment().setSearchContent(getMViewBinding().searchView
                        .getText()
                        .toString());
                getCurrentFragment().refreshData();
                SensorsDataMgt.Companion.trackViewClick(getMViewBinding().tlTab,"经纪人_我的_罚款申诉_搜索");
            }
            return false;
        });

        getMViewBinding().searchView.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(@Nullable Editable s) {
                // Only clearing the box reloads the list; non-empty text waits for the keyboard
                // search action. The text restored with a recreated activity arrives before any
                // page exists, so there is no page to reload yet.
                if (StringUtils.isEmpty(String.valueOf(s)) && getCurrentFragment() != null) {
                    getCurrentFragment()
                            .setSearchContent(getMViewBinding().searchView.getText().toString());
                    getCurrentFragment().refreshData();
                }
            }

            @Override
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            }
        });

        // Gaining focus shows the cancel link, and the delayed transition animates the search row
        // as it changes; losing focus does nothing here.
        getMViewBinding().searchView.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                startDelayTransition();
                getMViewBinding().tvCancel.setVisibility(View.VISIBLE);
            }
        });

        TextView tvCancel = getMViewBinding().tvCancel;
        tvCancel.setOnClickListener(new NoDoubleClickListener(500, "") {
            @Override
            public void onNoDoubleClick(@Nullable View view) {
                // Emptying the box fires afterTextChanged, which reloads the current page without
                // a filter; focus is then dropped and the link hidden under a new transition.
                getMViewBinding().searchView.setText("");
                getMViewBinding().searchView.clearFocus();
                startDelayTransition();
                tvCancel.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Acts only when the extras carry TO_BROKER_CAN_APPEAL as true; getBoolean returns false when
     * the key is absent, and then the intent is ignored.
     */
    @Override
    public void onNewIntent(@Nullable Intent intent) {
        super.onNewIntent(intent);
        if (intent != null && intent.getExtras() != null && intent.getExtras().getBoolean(
                TO_BROKER_CAN_APPEAL)) {
            getMViewBinding().vpList.setCurrentItem(0);
            // refreshData targets currentFragment, which onPageSelected updates when the pager
            // moves to tab 0; if tab 0 was already showing, no selection event fires and that page
            // is reloaded directly.
            getCurrentFragment().refreshData();
        }
    }

    /**
     * Animates the next layout change inside the search row, such as the cancel link appearing or
     * going away.
     */
    final void startDelayTransition() {
        TransitionManager.beginDelayedTransition(getMViewBinding().llSearch);
    }

    public final void setCurrentFragment(
            @NotNull FineBrokerAppealListFragment fineBrokerAppealListFragment) {
        this.currentFragment = fineBrokerAppealListFragment;
    }

    /**
     * Holds null until the selected page has been built; afterTextChanged checks for that case
     * before use.
     */
    @NotNull
    public final FineBrokerAppealListFragment getCurrentFragment() {
        return currentFragment;
    }

    @NotNull
    public final ArrayList<FineBrokerAppealListFragment> getFragments() {
        return fragments;
    }

    /**
     * Static access to the refresh key through the Companion instance; it returns the same
     * constant as the field.
     */
    @NotNull
    public static final String getFINE_APPEAL_MSG_LIST_REFRESH() {
        return Companion.getFINE_APPEAL_MSG_LIST_REFRESH();
    }

    public static final class Companion {

        @NotNull
        public final String getFINE_APPEAL_MSG_LIST_REFRESH() {
            return FINE_APPEAL_MSG_LIST_REFRESH;
        }

        @NotNull
        public final String getTO_BROKER_CAN_APPEAL() {
            return TO_BROKER_CAN_APPEAL;
        }

        private Companion() {
        }
    }
}
