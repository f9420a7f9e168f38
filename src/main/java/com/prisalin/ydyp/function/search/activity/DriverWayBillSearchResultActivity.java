/*
 * Driver waybill search results screen that hosts a DriverWayBillListTabItemFragment in
 * R.id.fl_root. initView reads the search tab index and the input text from the launching intent
 * and hands them to the fragment, which does the listing. The activity loads nothing itself and
 * ignores events. The onCreate, onPause, onResume and onStart overrides bracket the superclass
 * call with a pair of ActivityInfo tracing calls keyed by class name.
 */
package com.prisalin.ydyp.function.search.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseTitleActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.function.home.fragment.DriverWayBillListTabItemFragment;

/**
 * 司机运单搜索结果页面
 */
@Deprecated
@Instrumented
public class DriverWayBillSearchResultActivity extends BaseTitleActivity {

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_driver_way_bill_search_result);
    }

    @Override
    protected void initActionBar() {
        super.initActionBar();
        setTopBarLayout(R.layout.common_top_bar);
        setTopTitle("搜索结果");
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // Defaults apply when the intent or an extra is missing, giving tab 0 and an empty query,
        // so the fragment is still created.
        int searchType = 0;
        String mInputText = "";
        if (intent != null) {
            if (intent.hasExtra("index")) {
                searchType = intent.getIntExtra("index", 0);
            }
            if (intent.hasExtra("Input")) {
                mInputText = intent.getStringExtra("Input");
            }
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment is built from the three values through newInstanceLegacy. Using replace
        // rather than add removes any fragment already in fl_root first.
        DriverWayBillListTabItemFragment fragment = DriverWayBillListTabItemFragment.newInstanceLegacy("", searchType, mInputText);
        transaction.replace(R.id.fl_root, fragment);
        transaction.commit();
    }

    @Override
    protected void initLogic() {
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
    }

    @Override
    public void finish() {
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The trace start runs before super.onCreate and the trace end after it, so the traced
        // span covers the base class's creation work.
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
    public void onPointerCaptureChanged(boolean hasCapture) {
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
        // Unlike most of the other hooks, onStop calls the superclass first and then reports the
        // stop, with no class name.
        super.onStop();
        ActivityInfo.stopActivity();
    }

}
