/*
 * Hosts one AbnormallyReportedFragment in the common frame container, built from the orderId extra
 * of the launching intent. The init hooks other than initContentView are empty, and the lifecycle
 * overrides only add ActivityInfo tracing around the super calls.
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
import com.prisalin.ydyp.function.waybill.fragment.AbnormallyReportedFragment;

/**
 * 异常上报主界面
 */
@Instrumented
public class OrderAbnormallyReportedActivity extends BaseTitleActivity {
    @Override
    protected void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeftAndRight("异常上报列表");
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.common_framelayout);

        // Only a missing intent raises the toast; a present intent without usable extras falls
        // through silently.
        if (StringUtils.isNotNull(getIntent())) {
            Bundle extras = getIntent().getExtras();
            String orderId = "";
            // Without extras or an "orderId" key, nothing is added and the container stays empty.
            if (null != extras&&extras.containsKey("orderId")) {
                orderId  = extras.getString("orderId");

                FragmentManager fragmentManager = getSupportFragmentManager();
                // The tag lookup keeps a fragment restored by the fragment manager after
                // recreation from being added a second time.
                AbnormallyReportedFragment orderReportedFragment = (AbnormallyReportedFragment) fragmentManager
                        .findFragmentByTag("AbnormallyReportedFragment");
                if (null == orderReportedFragment) {
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.add(R.id.fl_container, AbnormallyReportedFragment.newInstance(
                            orderId), "AbnormallyReportedFragment");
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
     * The trace calls bracket super.onCreate, which is where initContentView adds the fragment.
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

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
