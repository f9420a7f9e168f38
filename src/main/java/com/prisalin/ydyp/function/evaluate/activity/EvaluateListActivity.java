/*
 * Hosts the user's evaluation lists as three swipeable tabs. The title array and the fragment
 * array are handed to SampleFragmentAdapter side by side, and setupWithViewPager then builds the
 * tabs from that adapter. Each fragment is created at field initialisation with its own list type
 * code. The page-change listener only records analytics, choosing the event name from the selected
 * page and the logged-in role. The activity holds no other state and ignores EventCenter events.
 */
package com.prisalin.ydyp.function.evaluate.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.solnelin.android.base.enums.PersonalRoleEnum;
import com.solnelin.android.base.sensorsdata.SensorsDataMgt;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.SampleFragmentAdapter;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.function.evaluate.fragment.EvaluateListFragment;

import java.util.Arrays;

@Route(path = "/app/mine/commonEvaluate")
public class EvaluateListActivity extends BaseActivity {

    /**
     * The adapter pairs titles with fragments by index, so this array and fragment must keep the
     * same order and length.
     */
    private final String[] tabs = {"待评价", "已评价", "收到的评价"};
    /**
     * One fragment per tab, created together with the activity. The list type codes are noted
     * inline.
     */
    private final EvaluateListFragment[] fragment = {EvaluateListFragment.newInstance("1"),//1-待评价
            EvaluateListFragment.newInstance("2"),//2-已评价
            EvaluateListFragment.newInstance("3")//3-收到的评价
    };

    private TabLayout tabEvaluate;
    private ViewPager vpEvaluate;

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("我的评价");
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_evaluate_list);
        tabEvaluate = findViewById(R.id.tabs_evaluate);
        vpEvaluate = findViewById(R.id.vp_evaluate);
        vpEvaluate.setAdapter(new SampleFragmentAdapter(getSupportFragmentManager(), Arrays.asList(tabs), Arrays.asList(fragment)));
        // With three pages, a limit of 2 keeps every fragment alive, so switching tabs does not
        // rebuild the lists.
        vpEvaluate.setOffscreenPageLimit(2);
        tabEvaluate.setupWithViewPager(vpEvaluate);
        // Records the driver pending-tab event once at setup, whatever the role. The listener
        // below is added afterwards, so the first page is never reported through it.
        SensorsDataMgt.trackViewClick(tabEvaluate, "司机_我的_我的评价_待评价");
        vpEvaluate.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Non-null for positions 0 to 2, because setupWithViewPager builds one tab per
                // adapter page.
                TabLayout.TabView view = tabEvaluate.getTabAt(position).view;
                // Each case picks the event name by role. Consignor events are tied to the
                // selected tab view, driver and broker events to the whole TabLayout, and any
                // other role records nothing. The role is looked up again in each condition, up to
                // three times per selection.
                switch (position) {
                    case 0:
                        if (PersonalRoleEnum.CONSIGNOR == PersonalRoleEnum.getCurrentLoginRole(true))
                            SensorsDataMgt.trackViewClick(view, "货主_我的_我的评价_待评价");
                        else if (PersonalRoleEnum.DRIVER == PersonalRoleEnum.getCurrentLoginRole(true))
                            SensorsDataMgt.trackViewClick(tabEvaluate, "司机_我的_我的评价_待评价");
                        else if (PersonalRoleEnum.BROKER == PersonalRoleEnum.getCurrentLoginRole(true))
                            SensorsDataMgt.trackViewClick(tabEvaluate, "经纪人_我的_我的评价_待评价");
                        break;
                    case 1:
                        if (PersonalRoleEnum.CONSIGNOR == PersonalRoleEnum.getCurrentLoginRole(true))
                            SensorsDataMgt.trackViewClick(view, "货主_我的_我的评价_已评价");
                        else if (PersonalRoleEnum.DRIVER == PersonalRoleEnum.getCurrentLoginRole(true))
                            SensorsDataMgt.trackViewClick(tabEvaluate, "司机_我的_我的评价_已评价");
                        else if (PersonalRoleEnum.BROKER == PersonalRoleEnum.getCurrentLoginRole(true))
                            SensorsDataMgt.trackViewClick(tabEvaluate, "经纪人_我的_我的评价_已评价");
                        break;
                    case 2:
                        if (PersonalRoleEnum.CONSIGNOR == PersonalRoleEnum.getCurrentLoginRole(true))
                            SensorsDataMgt.trackViewClick(view, "货主_我的_我的评价_收到的评价");
                        else if (PersonalRoleEnum.DRIVER == PersonalRoleEnum.getCurrentLoginRole(true))
                            SensorsDataMgt.trackViewClick(tabEvaluate, "司机_我的_我的评价_收到的评价");
                        else if (PersonalRoleEnum.BROKER == PersonalRoleEnum.getCurrentLoginRole(true))
                            SensorsDataMgt.trackViewClick(tabEvaluate, "经纪人_我的_我的评价_收到的评价");
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
    /**
     * Left empty, so EventCenter events have no effect on this screen.
     */
    @Override
    public void onEventComing(EventCenter eventCenter) {
    }

    @Override
    public void initLogic() {

    }

    @Override
    public void initView() {

    }
}
