/*
 * Shows order search results by placing an OrderListCarrierTabItemFragment, built from the
 * searchInfo extra, in the common frame container. The class is marked deprecated. Its other init
 * hooks are empty, and the lifecycle overrides only add ActivityInfo tracing around the super
 * calls.
 */
package com.prisalin.ydyp.function.home.activity;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseTitleActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.home.bean.OrderSearchBean;
import com.prisalin.ydyp.function.home.fragment.OrderListCarrierTabItemFragment;

/**
 * 搜索结果
 */
@Deprecated
@Instrumented
public class OrderCSearchResultActivity extends BaseTitleActivity {
    @Override
    protected void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeftAndRight("搜索结果");
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.common_framelayout);

        // Only a missing intent triggers the toast; missing extras or a missing key leave the
        // screen empty without any message.
        if (StringUtils.isNotNull(getIntent())) {
            Bundle extras = getIntent().getExtras();
            if (null != extras&&extras.containsKey("searchInfo")) {
                // Bundle.get returns Object, so the cast throws ClassCastException when searchInfo
                // holds another type.
                OrderSearchBean orderSearch  = (OrderSearchBean) extras.get("searchInfo");

                FragmentManager fragmentManager = getSupportFragmentManager();
                // The tag "orderCarrier" is looked up first, so after recreation the restored
                // fragment is reused rather than stacked under a new one.
                OrderListCarrierTabItemFragment fragment = (OrderListCarrierTabItemFragment) fragmentManager.findFragmentByTag("orderCarrier");
                if (null == fragment) {
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // The search bean goes to the fragment together with an empty first argument;
                    // the fragment's own code decides what that empty value means.
                    transaction.add(R.id.fl_container, OrderListCarrierTabItemFragment.newInstance("", orderSearch), "orderCarrier");
                    transaction.commit();
                }

            }
        } else {
            showShortToast("系统错误，请重试");
        }
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    @Override
    protected void initLogic() {
    }

    @Override
    public void finish() {
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    /**
     * The trace calls bracket super.onCreate, which covers the fragment setup done in
     * initContentView.
     */
    @Override
    public void onCreate(Bundle bundle) {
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

    /**
     * The stop is recorded after super and without the class name, unlike the other traced hooks.
     */
    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
