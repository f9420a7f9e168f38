/*
 * Hosts four approval-list fragments in one container and switches between them from a row of tab
 * views. Each show method opens a transaction, hides every fragment created so far, then adds its
 * own fragment on first use or shows the existing one again, so each fragment is built at most
 * once and kept for the life of the screen. onClick maps the tapped view to an index, swaps the
 * fragment, moves the underline drawable with highlightTab and syncs the selected flags through
 * the tabs array. The top-right image opens the search screen, tagged with this screen's name.
 */
package com.prisalin.ydyp.function.approval.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.MethodInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseTitleActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.utils.ScreenUtils2;
import com.prisalin.ydyp.function.approval.fragment.ApprovalAllFragment;
import com.prisalin.ydyp.function.approval.fragment.ApprovalHasFragment;
import com.prisalin.ydyp.function.approval.fragment.ApprovalNotFragment;
import com.prisalin.ydyp.function.approval.fragment.ApprovalRefuseFragment;
import com.prisalin.ydyp.function.search.activity.SearchActivity;

/**
 * 我的审批
 */
@Instrumented
public class MineApprovalActivity extends BaseTitleActivity implements View.OnClickListener {
    private LinearLayout tabLayout;
    private TextView allTab;
    private TextView notTab;
    private TextView hasTab;
    private TextView refuseTab;
    private FragmentManager fragmentManager;
    /**
     * Holds only the most recent transaction; each show method overwrites it and commits it
     * straight away.
     */
    private FragmentTransaction fragmentTransaction;
    private ApprovalAllFragment allFragment;
    private ApprovalHasFragment hasFragment;
    private ApprovalNotFragment notFragment;
    private ApprovalRefuseFragment refuseFragment;
    /**
     * The slot order is 0 all, 1 not, 2 has, 3 refuse. It must match the selectedIndex values set
     * in onClick, or the wrong tab is marked selected.
     */
    private TextView[] tabs = new TextView[4];
    /**
     * Defaults to 0, which matches the all tab that initLogic opens first.
     */
    private int selectedIndex;


    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // Fetched here because every show method begins a transaction on it.
        fragmentManager = getSupportFragmentManager();
        setContentView(R.layout.activity_mine_approval);
    }

    @Override
    protected void initActionBar() {
        super.initActionBar();
        setTopBarLayout(R.layout.common_top_bar);
        setTopTitle("我的审批");
        setTopRightImage(R.drawable.img_search);
    }

    @Override
    protected void initView() {
        tabLayout = (LinearLayout) findViewById(R.id.ll_home);
        refuseTab = (TextView) findViewById(R.id.tv_approval_refuse);
        allTab = (TextView) findViewById(R.id.tv_all);
        notTab = (TextView) findViewById(R.id.tv_approval_not);
        hasTab = (TextView) findViewById(R.id.tv_approval_has);
        tabs[0] = allTab;
        tabs[1] = notTab;
        tabs[2] = hasTab;
        tabs[3] = refuseTab;
        allTab.setOnClickListener(this);
        notTab.setOnClickListener(this);
        hasTab.setOnClickListener(this);
        refuseTab.setOnClickListener(this);
    }

    @Override
    protected void initLogic() {
        // Starts on the all tab: it marks the tab selected, draws its underline and adds
        // allFragment. Later changes go through onClick.
        tabs[0].setSelected(true);
        highlightTab(allTab);
        showAllFragment();
        topRightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, MineApprovalActivity.class);
                Bundle bundle = new Bundle();
                // The search screen receives this screen's name under the key "SearchActivity".
                bundle.putString("SearchActivity", "MineApprovalActivity");
                openActivity(SearchActivity.class, bundle);
                MethodInfo.onClickEventEnd(v, MineApprovalActivity.class);
            }
        });
    }


    private void showAllFragment() {
        fragmentTransaction = fragmentManager.beginTransaction();
        // Hiding every existing fragment first means only the one shown or added below stays
        // visible.
        hideFragments(fragmentTransaction);
        // On first display the fragment is created and added to frame_home_content. After that the
        // same instance is shown again, which keeps its state and does not stack a second copy in
        // the container.
        if (null == allFragment) {
            allFragment = new ApprovalAllFragment();
            fragmentTransaction.add(R.id.frame_home_content, allFragment);
        } else {
            fragmentTransaction.show(allFragment);
        }
        fragmentTransaction.commit();
    }

    private void showHasFragment() {
        fragmentTransaction = fragmentManager.beginTransaction();
        hideFragments(fragmentTransaction);
        if (null == hasFragment) {
            hasFragment = new ApprovalHasFragment();
            fragmentTransaction.add(R.id.frame_home_content, hasFragment);
        } else {
            fragmentTransaction.show(hasFragment);
        }
        fragmentTransaction.commit();
    }

    private void showNotFragment() {
        fragmentTransaction = fragmentManager.beginTransaction();
        hideFragments(fragmentTransaction);
        if (null == notFragment) {
            notFragment = new ApprovalNotFragment();
            fragmentTransaction.add(R.id.frame_home_content, notFragment);
        } else {
            fragmentTransaction.show(notFragment);
        }
        fragmentTransaction.commit();
    }

    private void showRefuseFragment() {
        fragmentTransaction = fragmentManager.beginTransaction();
        hideFragments(fragmentTransaction);
        if (null == refuseFragment) {
            refuseFragment = new ApprovalRefuseFragment();
            fragmentTransaction.add(R.id.frame_home_content, refuseFragment);
        } else {
            fragmentTransaction.show(refuseFragment);
        }
        fragmentTransaction.commit();
    }

    /**
     * Fragments that have not been created yet are skipped, so this works whatever tabs have been
     * visited.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (null != allFragment) {
            transaction.hide(allFragment);
        }
        if (null != hasFragment) {
            transaction.hide(hasFragment);
        }
        if (null != notFragment) {
            transaction.hide(notFragment);
        }
        if (null != refuseFragment) {
            transaction.hide(refuseFragment);
        }
    }

    private void highlightTab(TextView textView) {
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_nav_indicator);
        // setCompoundDrawables draws only within explicit bounds, so they are set here. The
        // underline is half the screen width by 3 dp; on a 1080 px-wide screen it is 540 px wide.
        drawable.setBounds(0, 0, ScreenUtils2.getScreenSize(this)[0] / 2, ScreenUtils2.dpToPx(this, 3));
        textView.setCompoundDrawables(null, null, null, drawable);
        int childCount = tabLayout.getChildCount();
        // Every child other than the chosen tab is deselected and loses its underline. Each child
        // is cast to TextView, so every child of ll_home must be one. The chosen tab's own
        // selected flag is set by the caller.
        for (int i = 0; i < childCount; i++) {
            if (textView.getId() != tabLayout.getChildAt(i).getId()) {
                tabLayout.getChildAt(i).setSelected(false);
                ((TextView) tabLayout.getChildAt(i)).setCompoundDrawables(null, null, null, null);
            }
        }
    }

    @Override
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, this);
        // An id matching no case leaves selectedIndex unchanged, and the loop below then reapplies
        // the previous selection.
        switch (v.getId()) {
            case R.id.tv_all:
                selectedIndex = 0;
                showAllFragment();
                highlightTab(allTab);
                break;
            case R.id.tv_approval_not:
                selectedIndex = 1;
                showNotFragment();
                highlightTab(notTab);
                break;
            case R.id.tv_approval_has:
                selectedIndex = 2;
                showHasFragment();
                highlightTab(hasTab);
                break;
            case R.id.tv_approval_refuse:
                selectedIndex = 3;
                showRefuseFragment();
                highlightTab(refuseTab);
                break;
        }
        // For example, tapping the refuse tab sets index 3, so tabs[3] becomes selected and tabs 0
        // to 2 are cleared.
        for (int i = 0; i < 4; i++) {
            if (i == selectedIndex) {
                tabs[i].setSelected(true);
            } else {
                tabs[i].setSelected(false);
            }
        }
        MethodInfo.onClickEventEnd(v, this);
    }

    @Override
    public void finish() {
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The base onCreate runs between a start trace and an end trace, both keyed by class name.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(bundle);
        ActivityInfo.endTraceActivity(getClass().getName());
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
        // Calls super first and then stopActivity without the class name, unlike the other
        // lifecycle overrides.
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
